// Stands in for androidx.fragment.app.FragmentManager (obfuscated name): holds the real manager.
package androidx.fragment.app;

public final class o0_2 {
    public final FragmentManager manager;

    public o0_2(FragmentManager manager) { this.manager = manager; }
}
