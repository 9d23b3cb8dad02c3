package c.g.a.b.signin;

import android.content.Context;
import android.os.Looper;

import app.dialog.result.api.a_2;
import app.dialog.result.api.f_2;
import app.dialog.result.api.n_2;
import app.dialog.result.api.o;
import c.g.a.b.f.p.k_2;

/**
 * Builder for an API entry that can never produce a client.
 */
public final class UnsupportedClientBuilder extends a_2 {
  @Override
  public final f_2 a(Context context, Looper looper, k_2 settings, Object apiOptions, n_2 callbacks, o listener) {
    // Always throws, whatever arguments are passed.
    throw new NoSuchMethodError();
  }
}
