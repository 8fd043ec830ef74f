// Stand-in for the Ads SDK's "resume" listener action.
package ads.bridge;

public class ResumeAction extends ListenerAction {
    public ResumeAction(Object arg, int kind) {
        super(kind, arg);
    }
}
