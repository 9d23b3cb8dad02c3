package c.g.a.b.signin;

import app.dialog.result.api.a_2;
import app.dialog.result.api.g_2;
import app.dialog.result.api.h_2;
import c.g.a.b.signin.internal.SignInClientImpl;

import com.google.android.gms.common.api.Scope;

import strings.StringTable;

/**
 * Registers the two sign-in API entries together with their client keys and builders.
 */
public abstract class SignInApi {

  public static final g_2<SignInClientImpl> SIGN_IN_CLIENT_KEY = new g_2<>();

  public static final g_2<SignInClientImpl> SIGN_IN_SECONDARY_CLIENT_KEY = new g_2<>();

  /**
   * SIGN_IN_API uses this builder.
   */
  public static final a_2<SignInClientImpl, GoogleSignInOptions> SIGN_IN_OPTIONS_BUILDER = new SignInClientBuilder();

  /**
   * SIGN_IN_OPTIONS_API uses this builder, so building a client for it always fails.
   */
  public static final a_2<SignInClientImpl, Object> UNSUPPORTED_BUILDER = new UnsupportedClientBuilder();

  public static final Scope DEFAULT_SCOPE = new Scope(StringTable.get(9774));

  public static final Scope EXTRA_SCOPE = new Scope(StringTable.get(9775));

  public static final h_2<GoogleSignInOptions> SIGN_IN_API = new h_2<>(StringTable.get(9776), SignInApi.SIGN_IN_OPTIONS_BUILDER, SignInApi.SIGN_IN_CLIENT_KEY);

  /**
   * This entry has its own client key, so its clients are kept apart from those of SIGN_IN_API.
   */
  public static final h_2<Object> SIGN_IN_OPTIONS_API = new h_2<>(StringTable.get(9777), SignInApi.UNSUPPORTED_BUILDER, SignInApi.SIGN_IN_SECONDARY_CLIENT_KEY);
}
