// Stands in for the bottom-navigation listener lambda class (obfuscated name); u is its HomeActivityAbs.
package a9;

public final class u_2 implements c7.i_2 {
    public final Object u;

    public u_2(Object u) { this.u = u; }
}
