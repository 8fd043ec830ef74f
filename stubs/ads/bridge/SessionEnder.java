// Stand-in for the Ads SDK's JS-session ender.
package ads.bridge;

public interface SessionEnder {
    void endSession(Object session);
}
