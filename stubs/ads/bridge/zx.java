// Stands for the Ads SDK's player callback: a(state), e(event, error).
package ads.bridge;

public interface zx {
    void a(int state);

    void e(String event, Object error);
}
