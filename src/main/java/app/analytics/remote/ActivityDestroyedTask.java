/*
 * Runs as a queued screen callback that tells the remote measurement service an activity was
 * destroyed. It sends the wrapped activity and the elapsed time inherited from ScreenCallback.
 */
package app.analytics.remote;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import gms.dynamic.wrapper.ObjectWrapperImpl;

/** Notifies the remote service that an activity was destroyed. */
public final class ActivityDestroyedTask extends ScreenCallback {

  public final ServiceHolder service;
  public final Activity activity;

  public ActivityDestroyedTask(ServiceHolder service, Activity activity) {
    super(service.client, true);
    this.service = service;
    this.activity = activity;
  }

  @Override
  public final void run() throws RemoteException {
    // Throws if the client has no remote service bound when the task runs, so the call fails at
    // this point rather than later.
    MeasurementService remote = Preconditions.checkNotNull(ClientHolder.getRemote(service.client));
    remote.onActivityDestroyed(ObjectWrapperImpl.wrap(activity), elapsedTime);
  }
}
