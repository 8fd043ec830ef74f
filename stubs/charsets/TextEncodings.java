// Stand-in for Guava's Charsets (gRPC copy).
package charsets;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncodings {
    public static final Charset ascii = StandardCharsets.US_ASCII;
}
