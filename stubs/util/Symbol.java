// Stands for kotlinx.coroutines.internal.Symbol (a named marker; R8 merged an int kind into it).
package util;

public final class Symbol {
    public final String symbol;
    public final int kind;

    public Symbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
