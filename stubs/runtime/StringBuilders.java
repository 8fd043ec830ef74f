// Stands in for an R8 outline of new StringBuilder(a).append(b).
package runtime;

public final class StringBuilders {
    public static StringBuilder startWith(String a, String b) { return new StringBuilder(a).append(b); }
}
