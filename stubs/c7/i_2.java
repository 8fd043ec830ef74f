// Stands in for Material's NavigationBarView.OnItemSelectedListener (obfuscated name).
package c7;

public interface i_2 {
}
