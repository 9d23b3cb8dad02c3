/*
 * A BaseGmsClient that binds to the measurement service and wraps its binder.
 * createServiceInterface returns null for a null binder. It returns the local IMeasurementService
 * when the binder lives in this process, and otherwise a ServiceProxy that forwards calls across
 * the binder. The descriptor, start action and minimum APK version are fixed values that the base
 * client uses when connecting.
 */
package app.analytics.internal;

import strings.StringTable;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class MeasurementServiceClient extends BaseGmsClient<IInterface> {

    public MeasurementServiceClient(Context context, Looper looper,
                             BaseGmsClient.BaseConnectionCallbacks connectCallbacks,
                             BaseGmsClient.BaseOnConnectionFailedListener failCallbacks) {
        super(context, looper, 93, connectCallbacks, failCallbacks, null);
    }
    
    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        if(binder == null) {
        return null;
        } else {
            IInterface local = binder.queryLocalInterface(StringTable.get(13798));
            return local instanceof IMeasurementService ? (IMeasurementService) local : new ServiceProxy(binder);
        }
    }

    @Override
    public final String getServiceDescriptor() {
        return StringTable.get(13797);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getStartServiceAction() {
        return StringTable.get(13799);
    }
}
