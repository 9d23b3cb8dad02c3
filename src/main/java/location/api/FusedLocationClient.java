package location.api;

import android.content.Context;

import api.internal.DefaultClientFactory;
import app.dialog.result.api.ApiOptions;
import app.dialog.result.api.GoogleApi;

/**
 * GoogleApi of the location services; calls go through the shared LocationClient.
 */
public class FusedLocationClient extends GoogleApi<ApiOptions> {
    public FusedLocationClient(Context context) {
        super(context, (app.dialog.result.api.ApiDescriptor<ApiOptions>) LocationServices.api, null, new DefaultClientFactory());
    }
}
