// Stands for Glide's EngineJobListener.
package e3;

public interface w_2 {
}
