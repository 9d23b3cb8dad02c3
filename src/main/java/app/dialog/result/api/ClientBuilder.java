/*
 * Abstract factory for ApiClient instances. GoogleApi.createClient calls createClient with its
 * context, a looper, built client options and the API options.
 */
package app.dialog.result.api;

import android.content.Context;
import android.os.Looper;

import app.util.ClientOptions;

/** Used to make clients. */
public abstract class ClientBuilder<T extends ApiClient, O> extends ApiRequest<T, O> {
  @Deprecated
  public abstract T createClient(
	      Context context, 
	      Looper looper,
	      ClientOptions options,
	      O opts,
	      LegacyCallback legacyCallbacks,
	      LegacyListener legacyListener
	      );
}
