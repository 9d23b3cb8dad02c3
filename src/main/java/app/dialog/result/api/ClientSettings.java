/*
 * Holds the exception factory and looper handed to API clients; DEFAULT is built once from an
 * empty SettingsBuilder.
 */
package app.dialog.result.api;

import android.accounts.Account;
import android.os.Looper;

import api.internal.ExceptionFactory;

public class ClientSettings
{
  /** The default settings. */
  public static final ClientSettings DEFAULT = new SettingsBuilder().build();

  public final ExceptionFactory callbacks;

  public final Looper looper;

  /** The account is ignored. */
  public ClientSettings(ExceptionFactory callbacks,Account account,Looper looper) {
    this.callbacks = callbacks;
    this.looper =   looper;
  }

  public ClientSettings(
      ExceptionFactory callbacks,
      Account account,
      Looper looper,
      ClientCallbacks clientCallbacks) {
    // Delegates with a null account and drops clientCallbacks, so neither reaches the resulting
    // object.
    this(callbacks, null /* account */, looper);
  }
}
