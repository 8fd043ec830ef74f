// Stands for Glide's ModelLoader (the loaders here extend the real ones).
package i3;

public interface t {
}
