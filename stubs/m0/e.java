// Stands for an androidx.core.view callback whose method R8 removed.
package m0;

public interface e {
}
