/*
 * Reports that a push message was delivered. It builds a map from DeviceInfo's alias, phone flag
 * and device id plus the message id, serializes the map to JSON and passes it to the shared HTTP
 * client's record call. It returns true only when serialization, record and the log call all
 * finish without throwing. Any failure is logged and gives false.
 */
package app.push;

import app.core.AppCore;
import app.util2.DeviceInfo;
import app.core.NetworkException;
import app.util3.JsonCodec;
import app.util3.SdkLogger;

import java.util.HashMap;
import java.util.Map;

import strings.StringTable;

public class DeliveryReporter {

    public boolean reportDelivered(String messageId) {
        String message = StringTable.get(28461);
        String tag = StringTable.get(28462);
        try {
            JsonCodec coder = new JsonCodec();
            Map<String, Object> payload = new HashMap<>();

            payload.put(StringTable.get(28463), DeviceInfo.getInstance().deviceAlias);
            // The value is one of two fixed table strings, chosen by DeviceInfo's phone flag, so
            // this entry never holds the raw boolean.
            payload.put(StringTable.get(28464), DeviceInfo.getInstance().phone ? StringTable.get(28465) : StringTable.get(28466));
            payload.put(StringTable.get(28467), DeviceInfo.getInstance().deviceId);
            payload.put(StringTable.get(28468), messageId);
            String jsonPayload = coder.serialize(payload);

            AppCore.getInstance().getHttpClient().record(StringTable.get(28469), jsonPayload);
            SdkLogger.log(tag, StringTable.get(28470));
            return true;
        } catch (NetworkException e) {
            SdkLogger.log(tag, message);
        } catch (Throwable t) {
            SdkLogger.log(tag, message);
            // A NetworkException only logs. Other throwables also print a stack trace, but only in
            // debug builds.
            if (AppCore.debug) {
                t.printStackTrace();
            }
        }
        return false;
    }
}
