/*
 * Builds a SignInClientImpl for the sign-in API, passing context, looper, settings and both
 * listeners through unchanged.
 */
package c.g.a.b.signin;

import app.util.ClientOptions;

import android.content.Context;
import android.os.Looper;

import app.dialog.result.api.ClientBuilder;
import app.dialog.result.api.ApiClient;
import app.dialog.result.api.LegacyCallback;
import app.dialog.result.api.LegacyListener;
import c.g.a.b.signin.internal.SignInClientImpl;

public final class SignInClientBuilder extends ClientBuilder {
  @Override
  public final ApiClient createClient(Context context, Looper looper, ClientOptions settings, Object apiOptions, LegacyCallback callbacks, LegacyListener listener) {
    // A null options object falls back to DEFAULT_OPTIONS. A non-null object of another type fails
    // this cast with ClassCastException.
    GoogleSignInOptions signInOptions = (apiOptions != null) ? (GoogleSignInOptions)apiOptions : GoogleSignInOptions.DEFAULT_OPTIONS;
    return new SignInClientImpl(context, looper, true, settings, signInOptions, callbacks, listener);
  }
}
