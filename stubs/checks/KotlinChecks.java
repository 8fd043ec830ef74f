// Stands in for kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException (renamed).
package checks;

public final class KotlinChecks {
    public static void throwUninitialized(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
}
