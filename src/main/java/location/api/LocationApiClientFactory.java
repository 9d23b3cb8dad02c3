/*
 * Client builder that LocationServices registers in its ApiDescriptor to create the LocationClient
 * behind the location API.
 */
package location.api;

import android.content.Context;
import android.os.Looper;

import app.dialog.result.api.ApiClient;
import app.dialog.result.api.ClientBuilder;
import app.dialog.result.api.LegacyCallback;
import app.dialog.result.api.LegacyListener;
import app.util.ClientOptions;
import lib.services.android.sdk.impl.location.LocationClient;
import strings.StringTable;

public final class LocationApiClientFactory extends ClientBuilder {
    @Override
    public final ApiClient createClient(Context context, Looper looper, ClientOptions clientSettings, Object googleApiOptions, LegacyCallback connectionCallbacks, LegacyListener onConnectionFailedListener) {
        // googleApiOptions is not passed on; the client gets the context, looper, both callbacks,
        // the client options and a fixed table string instead.
        return new LocationClient(context, looper, connectionCallbacks, onConnectionFailedListener, StringTable.get(31649), clientSettings);
    }
}
