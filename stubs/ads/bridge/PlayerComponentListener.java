// Stand-in for ExoPlayerImpl.ComponentListener (only its path to the player's analytics collector).
package ads.bridge;

public class PlayerComponentListener implements RenderingListener {
    public final Player player;

    public PlayerComponentListener(PlaybackEventCollector analytics) {
        this.player = new Player(analytics);
    }

    public static final class Player {
        public final PlaybackEventCollector analytics;

        public Player(PlaybackEventCollector analytics) {
            this.analytics = analytics;
        }
    }
}
