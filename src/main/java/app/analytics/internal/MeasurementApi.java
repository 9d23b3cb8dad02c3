/*
 * Contract for a measurement front end. It covers logging events publicly or internally, reading
 * and setting user and conditional properties, and reporting ids and the current screen.
 */
package app.analytics.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    List getConditionalUserProperties(String name, String prefix);

    long generateEventId();

    String getAppInstanceId();

    String getCurrentScreenClass();

    String getCurrentScreenName();

    String getGmpAppId();

    int getMaxUserProperties(String origin);

    Map getUserProperties(String name, String prefix, boolean includeAll);

    void logEvent(String origin, String name, Bundle params);

    void logEventInternal(String origin, String name, Bundle params);

    void resetData(String id);

    void setConditionalUserProperty(Bundle property);

    void setCurrentAppId(String appId);
}
