// Stands for kotlin.Unit (renamed): hands on to it.
package core;

public final class UnitValue {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;
}
