// Stands for the Ads SDK's player wrapper: listens to the player and reports to its callback F.
package ads.bridge;

public class wy implements x9_2 {
    public zx F;
}
