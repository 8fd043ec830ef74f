// Stands for an R8-merged View.OnClickListener; kind 0 is AlertController's button handler (posts the dismiss).
package app.ui.dialog;

import android.view.View;

public class d_2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public d_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            AlertLayoutHelper helper = (AlertLayoutHelper) owner;
            helper.handler.obtainMessage(1, helper.dialogInterface).sendToTarget();
        }
    }
}
