// Stands for Glide's GlideExecutor (nothing of it is called here).
package h3;

public class d_2 {
}
