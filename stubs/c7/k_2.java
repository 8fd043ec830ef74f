// Stands in for Material's NavigationBarView (obfuscated name): holds its item-selected listener x.
package c7;

public final class k_2 {
    public i_2 x;
}
