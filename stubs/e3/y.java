// Stands for Glide's EngineResource.ResourceListener.
package e3;

public interface y {
}
