// Stands for kotlin.Unit (obfuscated name); typed as itself, as the code reads it.
package jb;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
