// Stands for an Ads SDK listener-registration interface.
package ads.bridge;

public interface h5_2 {
    void d(j5_2 listener);
}
