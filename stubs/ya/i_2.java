// Stands for RxJava 2's zip operator: holds the zipper v.
package ya;

public class i_2 {
    public final Object v;

    public i_2(ra.c_2 zipper) {
        this.v = zipper;
    }
}
