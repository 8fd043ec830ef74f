// Stands for an R8 outline: new StringBuilder(s).
package util;

public class StringBuilders {
    public static StringBuilder of(String s) {
        return new StringBuilder(s);
    }
}
