package location.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.Geofence;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.internal.ApiManager;
import api.internal.TaskApiCall;
import app.dialog.result.api.ClientBase;
import app.tasks.Task;
import app.tasks.TaskExecutors;
import lib.services.android.sdk.impl.location.LocationClient;
import testsupport.InstalledServices;

@RunWith(RobolectricTestRunner.class)
public class FusedLocationClientTest {
    /** The location service as the test sees it: code 1 adds a batch, code 2 removes by request. */
    static final class LocationServiceStandIn extends Binder {
        final List<String> added = new ArrayList<>();
        final List<String> removed = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == 1) {
                LocationBatch batch = LocationBatch.CREATOR.createFromParcel(data);
                for (com.google.android.gms.internal.location.zzbh request : batch.locations) {
                    added.add(request.getRequestId());
                }
                reply.writeInt(added.size());
                return true;
            }
            if (code == 2) {
                RemoveRequest request = RemoveRequest.CREATOR.createFromParcel(data);
                removed.add(String.valueOf(request));
                reply.writeInt(removed.size());
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }

    /** Sends one parcelable to the connected location service and yields its count. */
    static TaskApiCall<ClientBase, Integer> send(int code, android.os.Parcelable request) {
        return new TaskApiCall<ClientBase, Integer>() {
            @Override
            public void execute(ClientBase client, app.tasks.TaskCompletionSource<Integer> source) throws RemoteException {
                IBinder service = ((LocationClient) client).getService().asBinder();
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    request.writeToParcel(data, 0);
                    service.transact(code, data, reply, 0);
                    source.setResult(reply.readInt());
                } finally {
                    data.recycle();
                    reply.recycle();
                }
            }
        };
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void freshManager() {
        ApiManager.instance = null;
    }

    private LocationServiceStandIn bindStandIn() {
        LocationServiceStandIn service = new LocationServiceStandIn();
        Intent intent = new Intent(LocationClient.START_ACTION).setPackage(GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_PACKAGE);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName(GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_PACKAGE, "Location"), service);
        return service;
    }

    private static void await(Task<?> task) throws InterruptedException {
        for (int i = 0; i < 3000 && !task.isComplete(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void callsWaitForTheConnectionThenReachTheServiceAndTheirListeners() throws Exception {
        InstalledServices.installGenuine(context);
        LocationServiceStandIn service = bindStandIn();
        FusedLocationClient client = LocationServices.getFusedLocationClient(context);
        Geofence fence = new Geofence.Builder().setRequestId("home").setCircularRegion(19.07, 72.87, 100f)
                .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build();
        LocationBatch batch = new LocationBatchBuilder().add(fence).build();
        PendingIntent target = PendingIntent.getBroadcast(context, 0, new Intent("fence"), PendingIntent.FLAG_IMMUTABLE);
        List<Integer> results = new ArrayList<>();

        Task<Integer> add = client.execute(send(1, batch));
        Task<Integer> remove = client.execute(send(2, RemoveRequest.fromPendingIntent(target)));
        add.addOnSuccessListener(TaskExecutors.directExecutor, results::add);
        await(add);
        await(remove);

        assertTrue(add.isSuccessful());
        assertTrue(remove.isSuccessful());
        assertEquals(List.of("home"), service.added);
        assertEquals(1, service.removed.size());
        assertEquals(List.of(1), results);
    }

    @Test
    public void withoutUsableServicesTheQueuedCallFailsToItsListener() throws Exception {
        bindStandIn();
        FusedLocationClient client = LocationServices.getFusedLocationClient(context);
        List<Exception> failures = new ArrayList<>();

        Task<Integer> add = client.execute(send(1, new LocationBatchBuilder().add(new Geofence.Builder().setRequestId("x")
                .setCircularRegion(0, 0, 10f).setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT).build()).build()));
        add.addOnFailureListener(TaskExecutors.directExecutor, failures::add);
        await(add);

        assertEquals(1, failures.size());
        assertEquals(17, ((ApiException) failures.get(0)).getStatusCode());
    }
}
