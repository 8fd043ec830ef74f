// Stand-in for the Ads SDK's JS-engine remote-call error.
package api;

public class RemoteCallException extends Exception {
    public RemoteCallException(String message) {
        super(message);
    }
}
