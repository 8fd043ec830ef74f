// Stands for Glide's GlideException (final in Glide, so a plain exception with message and cause).
package loading;

public class LoadException extends Exception {
    public LoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
