// Stands in for an R8 outline of new StringBuilder(String).
package app.strings;

public final class StringBuilders {
    public static StringBuilder of(String s) { return new StringBuilder(s); }
}
