// Stand-in for the same play-services parcel helper under its second name.
package ads.bridge;

public class ParcelHelper extends ParcelUtil {
}
