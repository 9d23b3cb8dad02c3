package app.dialog.result.api;

import android.os.Looper;

import api.internal.ResultRequest;

@Deprecated
public abstract class RequestDispatcher 
{

  /**
   * Looper on which dispatched requests are handled.
   */
  public abstract Looper getLooper();

  public abstract <A extends ClientBase, T extends ResultRequest<? extends Result, A>>
      T execute(T request);
}
