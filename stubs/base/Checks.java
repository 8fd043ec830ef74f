// Stand-in for ExoPlayer's Assertions/Preconditions.checkArgument.
package base;

public final class Checks {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
