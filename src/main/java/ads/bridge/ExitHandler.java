/*
 * Listener dispatcher that, on exit, dispatches the shared exit action to the exit listener set.
 * The constructor also keeps its own reference to that set, which it passes to the superclass
 * along with the other nine sets.
 */
package ads.bridge;

public final class ExitHandler extends ListenerDispatcher
{
    public final ExitListenerSet exitService;

    @Override
    public final void handleExit() {
        this.exitService.dispatch(config.ListenerActions.exitAction);
    }

    public ExitHandler(ClickListenerSet clicks, ImpressionListenerSet impressions, LoadListenerSet loads, OpenListenerSet opens, LeaveListenerSet leaves, RewardListenerSet rewards, VisibilityListenerSet visibility, VideoListenerSet videos, ExitListenerSet exits, MetadataListenerSet metadata) {
        super(clicks, impressions, loads, opens, leaves, rewards, visibility, videos, exits, metadata);
        this.exitService = exits;
    }
}
