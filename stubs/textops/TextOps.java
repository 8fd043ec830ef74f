// Stands for kotlin.text.StringsKt.trim (renamed): the file-name stem made from the app name, trimmed.
package textops;

import kotlin.text.StringsKt;

public final class TextOps {

    public static String normalize(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
