// Stands for a play-services-appset constant holder.
package w5;

public final class a_2 {
    public static int a;
}
