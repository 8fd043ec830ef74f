// Stand-in for Glide's UnitModelLoader: the model itself is the data.
package loading;

public final class PassThroughLoaders implements Loader {
    public static final Loader instance = new PassThroughLoaders();
}
