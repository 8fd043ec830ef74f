// Stands for the Play-services measurement "scion" API interface.
package d6;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    String getAppInstanceId();

    String getGmpAppId();

    String getAppId();

    String getAppName();

    long getCurrentTimeMillis();

    void deleteConditionalUserProperty(String name);

    List getConditionalUserProperties(String origin, String name);

    Map getUserProperties(String origin, String name, boolean includeInternal);

    void setDefaultEventParameters(Bundle params);

    void logEvent(String origin, String name, Bundle params);

    void setUserId(String userId);

    int getMaxUserProperties(String origin);

    void setConditionalUserProperty(String origin, String name, Bundle params);
}
