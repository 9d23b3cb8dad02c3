package app.analytics.internal;

import strings.StringTable;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.availability.common.ConnectCallbacks;
import app.availability.common.FailureCallbacks;
import app.availability.common.ServiceClientBase;

public final class MeasurementServiceClient extends ServiceClientBase {

    public MeasurementServiceClient(Context context, Looper looper,
                             ConnectCallbacks connectCallbacks,
                             FailureCallbacks failCallbacks) {
        // 93 is the service id passed to the base client.
        super(context, looper, 93, connectCallbacks, failCallbacks, null);
    }
    
    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        if(binder == null) {
        return null;
        } else {
            // In-process binders are used directly; remote ones are wrapped in a proxy.
            IInterface local = binder.queryLocalInterface(StringTable.get(13798));
            return local instanceof MeasurementService ? (MeasurementService) local : new MeasurementServiceProxy(binder);
        }
    }

    @Override
    public final String getServiceDescriptor() {
        return StringTable.get(13797);
    }

    @Override
    public final int getMinApkVersion() {
        // Minimum version of the service package the base client accepts.
        return 12451000;
    }

    @Override
    public final String getStartServiceAction() {
        return StringTable.get(13799);
    }
}
