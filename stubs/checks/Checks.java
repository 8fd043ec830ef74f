// Stands in for Guava's Preconditions.checkNotNull and Strings.lenientFormat (renamed, used by gRPC).
package checks;

public final class Checks {
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }
    public static String format(String template, Object... args) { return String.format(template, args); }
}
