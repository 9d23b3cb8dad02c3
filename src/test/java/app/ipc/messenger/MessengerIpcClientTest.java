package app.ipc.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;

import app.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import strings.StringTable;

@RunWith(RobolectricTestRunner.class)
public class MessengerIpcClientTest {

    /** The remote messenger service: answers each request with its data plus the request id. */
    static final class EchoService extends Binder {
        final IBinder messenger = new Messenger(new Handler(Looper.getMainLooper(), this::answer)).getBinder();
        int requests;

        boolean answer(Message request) {
            requests++;
            Bundle sent = request.getData().getBundle(StringTable.get(1110));
            Bundle payload = new Bundle(sent);
            payload.putInt("id", request.arg1);
            Message reply = Message.obtain();
            reply.arg1 = request.arg1;
            Bundle data = new Bundle();
            data.putBundle(StringTable.get(792), payload);
            reply.setData(data);
            try {
                request.replyTo.send(reply);
            } catch (RemoteException e) {
                throw new AssertionError(e);
            }
            return true;
        }

        @Override
        public String getInterfaceDescriptor() {
            return StringTable.get(578);
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            return messenger.transact(code, data, reply, flags);
        }
    }

    private static void awaitOnMainLooper(Task<?> task) throws InterruptedException {
        for (int i = 0; i < 500 && !task.isComplete(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void requestIsSentToTheBoundServiceAndTheReplyCompletesTheTask() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EchoService service = new EchoService();
        Intent bindIntent = new Intent(StringTable.get(865)).setPackage(StringTable.get(866));
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                bindIntent, new ComponentName(StringTable.get(866), "Service"), service);

        Bundle data = new Bundle();
        data.putString("q", "hello");
        Task<Bundle> reply = MessengerIpcClient.getInstance(context).sendOneWayRequest(1, data);
        awaitOnMainLooper(reply);

        assertTrue(reply.isSuccessful());
        assertEquals("hello", reply.getResult().getString("q"));
        assertEquals(1, service.requests);
    }
}
