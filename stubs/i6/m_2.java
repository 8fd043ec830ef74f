// Stands for a Play services holder of a TaskCompletionSource (v).
package i6;

public class m_2 {
    public final Object v;

    public m_2(j_2 source) {
        this.v = source;
    }
}
