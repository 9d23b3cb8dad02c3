/*
 * Abstract source of an Android Context and of an optional config supplier that may be null.
 */
package app.analytics.remote;

import android.content.Context;

import javax.annotation.Nullable;

public abstract class ContextHolder {

  public abstract Context getContext();

  @Nullable
  public abstract ValueSupplier getConfig();
}
