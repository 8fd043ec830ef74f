// Stands for AppCompatDelegateImpl.PanelFeatureState: feature id a, menu h.
package app.ui.dialog;

public class i0_2 {
    public final int a;
    public final k.p h;
    public boolean open = true;

    public i0_2(int featureId, k.p menu) {
        this.a = featureId;
        this.h = menu;
    }
}
