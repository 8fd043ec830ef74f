// Stands in for kotlin.text.StringsKt.trimMargin (renamed).
package app.strings;

public final class MarginText {
    public static String trimMargin(String s) { return kotlin.text.StringsKt.trimMargin(s, "|"); }
}
