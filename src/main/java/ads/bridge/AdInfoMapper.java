/*
 * Wraps an advertising-info value in an already-completed result that carries its id, its code and
 * a fixed zero.
 */
package ads.bridge;

public final class AdInfoMapper implements AsyncTransform {
    public static final AdInfoMapper instance = new AdInfoMapper();

    @Override
    public final PendingResult apply(Object value) {
        adinfo.AdvertisingInfo info;
        PendingResult result;
        info = (adinfo.AdvertisingInfo)value;
        // A null input still yields a completed result, with a null id and a code of -1, rather
        // than failing.
        if (info == null) {
            result = measurement.FutureUtil.immediate(new AdInfoResult((String)null, -1, 0));
        } else {
            result = measurement.FutureUtil.immediate(new AdInfoResult(info.id, info.code, 0));
        }
        return result;
    }
}
