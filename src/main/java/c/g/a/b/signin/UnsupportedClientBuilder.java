/*
 * Client builder used by SIGN_IN_OPTIONS_API that never returns a client.
 */
package c.g.a.b.signin;

import app.util.ClientOptions;

import android.content.Context;
import android.os.Looper;

import app.dialog.result.api.ClientBuilder;
import app.dialog.result.api.ApiClient;
import app.dialog.result.api.LegacyCallback;
import app.dialog.result.api.LegacyListener;

public final class UnsupportedClientBuilder extends ClientBuilder {
  @Override
  public final ApiClient createClient(Context context, Looper looper, ClientOptions settings, Object apiOptions, LegacyCallback callbacks, LegacyListener listener) {
    // Every call throws NoSuchMethodError. This is an Error rather than an Exception, so catch
    // (Exception) blocks do not stop it.
    throw new NoSuchMethodError();
  }
}
