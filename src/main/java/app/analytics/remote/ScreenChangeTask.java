/*
 * Queued screen callback that reports the current screen to the remote measurement service. It
 * sends the wrapped activity, the screen name and class, and the timestamp inherited from
 * ScreenCallback.
 */
package app.analytics.remote;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import gms.dynamic.wrapper.ObjectWrapperImpl;

public final class ScreenChangeTask extends ScreenCallback {

  public final ClientHolder service;
  public final Activity activity;
  public final String screenName;
  public final String screenClass;

  public ScreenChangeTask(
      ClientHolder service, Activity activity, String screenName, String screenClass) {
    super(service, true);
    this.service = service;
    this.activity = activity;
    this.screenName = screenName;
    this.screenClass = screenClass;
  }

  @Override
  public final void run() throws RemoteException {
    // Throws if the client holds no remote service when the task runs.
    MeasurementService remote = Preconditions.checkNotNull(ClientHolder.getRemote(service));
    remote.setCurrentScreen(ObjectWrapperImpl.wrap(activity), screenName, screenClass, timestamp);
  }
}
