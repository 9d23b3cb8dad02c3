package app.analytics.remote;

import android.os.RemoteException;

/**
 * A call to the measurement service, stamped with the wall time and the time since boot when it
 * was made. execute() performs it (by default through run()); onTimeout() runs when the service
 * did not answer in time.
 */
public abstract class ScreenCallback {
    public final long timestamp;
    public final long defaultTimestamp;
    public final long elapsedTime;
    public final boolean reportErrors;

    public ScreenCallback(ClientHolder holder, boolean reportErrors) {
        this.timestamp = holder.clock.getTime();
        this.defaultTimestamp = this.timestamp;
        this.elapsedTime = holder.clock.getElapsedTime();
        this.reportErrors = reportErrors;
    }

    public void execute() throws RemoteException {
        run();
    }

    public void run() throws RemoteException {
    }

    public void onTimeout() {
    }
}
