// Stands for an Ads SDK listener.
package ads.bridge;

public interface j5_2 {
}
