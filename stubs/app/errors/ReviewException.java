// Stands for Play Core's ReviewException (renamed).
package app.errors;

public final class ReviewException extends Exception {
    public ReviewException() {
        super("Play Store app is either not installed or not the official version");
    }
}
