// Stands for Play Core's value holder (renamed).
package app.holder;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
