/*
 * Static entry point for the location API. Its static block builds the client key, the client
 * builder and the ApiDescriptor that LocationApiCall binds to, then the three deprecated legacy
 * API objects. getSettingsClient and getFusedLocationClient return a new client for the given
 * context on every call.
 */
package location.api;

import android.content.Context;

import app.dialog.result.api.ApiDescriptor;
import app.dialog.result.api.ClientBuilder;
import app.dialog.result.api.ClientSpec;
import lib.services.android.sdk.impl.location.LegacyCallbackApiImpl;
import lib.services.android.sdk.impl.location.LegacyLocationApiImpl;
import lib.services.android.sdk.impl.location.LegacyRequestApiImpl;
import lib.services.android.sdk.impl.location.LocationClient;
import strings.StringTable;

public abstract class LocationServices {
    public static final ApiDescriptor<?> api;
    public static final ClientBuilder<LocationClient, ?> clientBuilder;
    public static final ClientSpec<LocationClient> clientKey;
    @Deprecated
    public static final LegacyCallbackApi legacyCallbackApi;
    @Deprecated
    public static final LegacyLocationApi legacyLocationApi;
    @Deprecated
    public static final LegacyRequestApi legacyRequestApi;

    static {
        // Static fields are assigned in textual order, and the descriptor below reads both
        // clientKey and clientBuilder.
        clientKey = new ClientSpec();
        clientBuilder = new LocationApiClientFactory();
        // Moving this line above the two assignments before it would pass null into the
        // descriptor.
        api = new ApiDescriptor(StringTable.get(32051), clientBuilder, clientKey);
        legacyCallbackApi = new LegacyCallbackApiImpl();
        legacyRequestApi = new LegacyRequestApiImpl();
        legacyLocationApi = new LegacyLocationApiImpl();
    }

    public static SettingsClient getSettingsClient(Context context) {
        // Nothing is cached, so each call builds a separate client.
        return new SettingsClient(context);
    }

    public static FusedLocationClient getFusedLocationClient(Context context) {
        return new FusedLocationClient(context);
    }
}
