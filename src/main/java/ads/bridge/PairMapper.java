/*
 * Stateless function that turns a ValuePair into a PairResult with the same first and second
 * values and a fixed third argument of 0.
 */
package ads.bridge;

import pairs.ValuePair;

public final class PairMapper implements ValueFunction
{
    public static final PairMapper INSTANCE;

    @Override
    public final Object apply(Object o) {
        final ValuePair pair = (ValuePair)o;
        return new PairResult(pair.first, pair.second, 0);
    }
    static {
        INSTANCE = new PairMapper();
    }
}
