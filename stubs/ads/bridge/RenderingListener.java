// Stand-in for ExoPlayer's VideoRendererEventListener; type only.
package ads.bridge;

public interface RenderingListener {
}
