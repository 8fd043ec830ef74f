// Stands for ExoPlayer's Player.EventListener.
package ads.bridge;

public interface x9_2 {
}
