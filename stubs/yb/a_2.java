// Stands in for kotlin.text.Charsets (obfuscated name).
package yb;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
