// Stands for the Ads SDK's SignalGeneratorImpl: context G and CSI reporter y.
package e5;

public class c_2 {
    public final Object G;
    public final Object y;

    public c_2(Object context, Object reporter) {
        this.G = context;
        this.y = reporter;
    }
}
