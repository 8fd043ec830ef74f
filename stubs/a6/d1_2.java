// Stands for the dynamite client's listener stub (zzdf.zzd): wraps an OnEventListener.
package a6;

public class d1_2 {
    public final e8.c_2 listener;

    public d1_2(e8.c_2 listener) {
        this.listener = listener;
    }
}
