package ads.bridge;

/**
 * Thrown when querying media codecs fails; the original exception is kept as the cause.
 */
public final class CodecQueryException extends Exception {
    /** Creates a new instance with the given cause. */
    public CodecQueryException(Exception cause) { super("Failed to query underlying media codecs", cause); }
}
