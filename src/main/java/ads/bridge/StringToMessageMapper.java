/*
 * Stateless function that wraps each input string in a MessageEntry with a fixed second argument
 * of 4. The input must be a String, or the cast throws.
 */
package ads.bridge;

public final class StringToMessageMapper implements ValueFunction
{
    public static final StringToMessageMapper INSTANCE;

    @Override
    public final Object apply(Object o) {
        return new MessageEntry((String) o, 4);
    }

    static {
        INSTANCE = new StringToMessageMapper();
    }
}
