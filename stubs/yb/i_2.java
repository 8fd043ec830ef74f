// Stands in for one kotlin.text.StringsKt function (obfuscated name): trims the text.
package yb;

public final class i_2 {
    public static String r0(String s) { return kotlin.text.StringsKt.trim((CharSequence) s).toString(); }
}
