// Stand-in for the Ads SDK's "pause" listener action.
package ads.bridge;

public class PauseAction extends ListenerAction {
    public PauseAction(Object arg) {
        super(11, arg);
    }
}
