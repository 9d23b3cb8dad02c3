package lib.services.android.sdk.impl.location;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.dialog.result.api.LegacyCallback;
import app.dialog.result.api.LegacyListener;
import app.util.ClientOptions;
import app.util.GmsClient;
import location.api.LocationServiceStub;
import strings.StringTable;

/**
 * Client of the services' location manager (service id 23); tells the service its name.
 */
public class LocationClient extends GmsClient {
    /** The location manager service's start action, as play-services-location binds it. */
    public static final String START_ACTION = "com.google.android.location.internal.GoogleLocationManagerService.START";

    public final String clientName;

    public LocationClient(Context context, Looper looper, LegacyCallback connectionCallbacks, LegacyListener onConnectionFailedListener, String clientName, ClientOptions clientSettings) {
        super(context, looper, 23, clientSettings, connectionCallbacks, onConnectionFailedListener);
        this.clientName = clientName;
    }

    @Override
    public String getStartServiceAction() {
        return START_ACTION;
    }

    @Override
    public String getServiceDescriptor() {
        return StringTable.get(21288);
    }

    @Override
    public IInterface createServiceInterface(IBinder binder) {
        return LocationServiceStub.asInterface(binder);
    }

    @Override
    public Bundle getGetServiceRequestExtraArgs() {
        Bundle bundle = new Bundle();
        bundle.putString(StringTable.get(31649), clientName);
        return bundle;
    }

    @Override
    public int getMinApkVersion() {
        return 11925000;
    }
}
