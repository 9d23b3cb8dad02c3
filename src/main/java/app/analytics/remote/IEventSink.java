/*
 * Binder-style interface for sending an event (origin, name, params, timestamp) and reading a
 * hash; either call may throw RemoteException.
 */
package app.analytics.remote;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IEventSink extends IInterface {
    public int getHash() throws RemoteException;

    public void logEvent(String origin, String name, Bundle params, long timestamp) throws RemoteException;
}
