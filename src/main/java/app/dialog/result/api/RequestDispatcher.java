/*
 * Deprecated abstraction exposing a looper and an execute method that returns the ApiTaskBase
 * request it is given, typed the same.
 */
package app.dialog.result.api;

import android.os.Looper;

import api.internal.ApiTaskBase;

@Deprecated
public abstract class RequestDispatcher 
{

  public abstract Looper getLooper();

  public abstract <A extends ClientBase, T extends ApiTaskBase<? extends Result, A>>
      T execute(T request);
}
