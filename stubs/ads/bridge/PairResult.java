// Stand-in for the Ads SDK's pair signal value.
package ads.bridge;

public final class PairResult {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairResult(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
