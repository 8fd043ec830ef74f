// Stand-in for R8's outlined string helpers.
package internal;

public final class StringHelpers {
    public static int mixHash(String s, int a, int b) {
        return (s.hashCode() + a) * b;
    }

    public static StringBuilder startBuilder(String s) {
        return util.StringBuilders.of(s);
    }
}
