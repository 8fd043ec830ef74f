// Stand-in for Glide's ModelLoader; type only.
package loading;

public interface Loader {
}
