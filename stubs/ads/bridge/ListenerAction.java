// Stand-in for the Ads SDK's listener actions (R8-merged lambdas): a kind and its argument.
package ads.bridge;

public class ListenerAction {
    public final int kind;
    public final Object arg;

    public ListenerAction(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }
}
