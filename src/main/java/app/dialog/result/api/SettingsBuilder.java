/*
 * Assembles a ClientSettings, filling unset parts with defaults at build time.
 */
package app.dialog.result.api;

import strings.StringTable;

import android.os.Looper;

import api.internal.DefaultClientFactory;
import api.internal.ExceptionFactory;
import com.google.android.gms.common.internal.Preconditions;

public class SettingsBuilder
{
  public ExceptionFactory callbacks;
  
  public Looper looper;
  
  /**
   * Defaults are written back into the builder, so later builds reuse the same
   * DefaultClientFactory; the looper falls back to the main looper.
   */
  public ClientSettings build() {
    if (this.callbacks == null) {
      this.callbacks = new DefaultClientFactory();
    }
    if (this.looper == null) {
      this.looper = Looper.getMainLooper();
    }       
    return new ClientSettings(this.callbacks, null, this.looper, null);
  }

  public SettingsBuilder setCallbacks(ExceptionFactory apiCallbacks) {
    callbacks = Preconditions.checkNotNull(apiCallbacks, StringTable.a(3860));
    return this;
  }
}
