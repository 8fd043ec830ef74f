// Stands in for an R8 outline of new StringBuilder(String).
package a6;

public final class o1_2 {
    public static StringBuilder l(String s) { return new StringBuilder(s); }
}
