// Stand-in for the Ads SDK's message value (a string with its kind).
package ads.bridge;

public final class MessageEntry {
    public final String text;
    public final int kind;

    public MessageEntry(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }
}
