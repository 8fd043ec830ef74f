// Stand-in for Glide's MultiModelLoaderFactory; type only.
package loading;

public class LoaderRegistry {
}
