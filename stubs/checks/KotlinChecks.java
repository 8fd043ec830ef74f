// Stands for kotlin.jvm.internal.Intrinsics (renamed): hands on to it.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinChecks {
    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
