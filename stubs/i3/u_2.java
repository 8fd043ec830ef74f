// Stands for Glide's ModelLoaderFactory.build.
package i3;

public interface u_2 {
    t A(z_2 multiFactory);
}
