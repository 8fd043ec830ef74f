// Stands in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter (renamed).
package util;

public final class NullChecks {
    public static void checkNotNull(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
