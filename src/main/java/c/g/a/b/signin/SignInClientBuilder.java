package c.g.a.b.signin;

import android.content.Context;
import android.os.Looper;

import app.dialog.result.api.a_2;
import app.dialog.result.api.f_2;
import app.dialog.result.api.n_2;
import app.dialog.result.api.o;
import c.g.a.b.f.p.k_2;
import c.g.a.b.signin.internal.SignInClientImpl;

/**
 * Builds the sign-in client for SIGN_IN_API.
 */
public final class SignInClientBuilder extends a_2 {
  @Override
  public final f_2 a(Context context, Looper looper, k_2 settings, Object apiOptions, n_2 callbacks, o listener) {
    // A null apiOptions falls back to DEFAULT_OPTIONS. Any other type throws ClassCastException.
    GoogleSignInOptions signInOptions = (apiOptions != null) ? (GoogleSignInOptions)apiOptions : GoogleSignInOptions.DEFAULT_OPTIONS;
    return new SignInClientImpl(context, looper, true, settings, signInOptions, callbacks, listener);
  }
}
