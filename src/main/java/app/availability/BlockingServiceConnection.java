/*
 * Turns the asynchronous binding callback into a blocking wait: onServiceConnected queues each
 * binder, and awaitBinder takes the first one, waiting up to the timeout it is given.
 */
package app.availability;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import strings.StringTable;

public class BlockingServiceConnection implements ServiceConnection {
    /**
     * Set by the first awaitBinder call, after which any later call throws IllegalStateException,
     * so each connection hands out at most one binder.
     */
    public boolean used = false;
    public final BlockingQueue<IBinder> binders = new LinkedBlockingQueue();

    /**
     * Must run off the main thread because it blocks. When no binder arrives within the timeout it
     * throws TimeoutException.
     */
    public IBinder awaitBinder(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        Preconditions.checkNotMainThread(StringTable.get(5497));
        if (this.used) {
            throw new IllegalStateException(StringTable.get(5499));
        }
        this.used = true;

        IBinder binder = this.binders.poll(timeout, unit);
        if (binder == null) {
            throw new TimeoutException(StringTable.get(5498));
        } else {
            return binder;
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        this.binders.add(iBinder);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
