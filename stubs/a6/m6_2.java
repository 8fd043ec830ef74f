// Stands for kotlin.jvm.internal.Intrinsics and kotlin.ResultKt (obfuscated name): hands on to them.
package a6;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class m6_2 {

    public static void g(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void N(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean b(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void M(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
