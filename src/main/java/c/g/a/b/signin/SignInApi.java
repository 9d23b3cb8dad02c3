/*
 * Collects the static keys, builders, scopes and descriptors that register the sign-in API.
 * SIGN_IN_API pairs SignInClientBuilder with the primary client key, and SIGN_IN_OPTIONS_API pairs
 * UnsupportedClientBuilder with a second key.
 */
package c.g.a.b.signin;

import app.dialog.result.api.ClientBuilder;
import app.dialog.result.api.ClientSpec;
import app.dialog.result.api.ApiDescriptor;
import c.g.a.b.signin.internal.SignInClientImpl;

import com.google.android.gms.common.api.Scope;

import strings.StringTable;

public abstract class SignInApi {

  public static final ClientSpec<SignInClientImpl> SIGN_IN_CLIENT_KEY = new ClientSpec<>();

  public static final ClientSpec<SignInClientImpl> SIGN_IN_SECONDARY_CLIENT_KEY = new ClientSpec<>();

  public static final ClientBuilder<SignInClientImpl, GoogleSignInOptions> SIGN_IN_OPTIONS_BUILDER = new SignInClientBuilder();

  public static final ClientBuilder<SignInClientImpl, Object> UNSUPPORTED_BUILDER = new UnsupportedClientBuilder();

  /**
   * Both scope names are read from StringTable when the class loads.
   */
  public static final Scope DEFAULT_SCOPE = new Scope(StringTable.get(9774));

  public static final Scope EXTRA_SCOPE = new Scope(StringTable.get(9775));

  public static final ApiDescriptor<GoogleSignInOptions> SIGN_IN_API = new ApiDescriptor<>(StringTable.get(9776), SignInApi.SIGN_IN_OPTIONS_BUILDER, SignInApi.SIGN_IN_CLIENT_KEY);

  /**
   * Declared with the raw ApiDescriptor type. Any client built through it reaches
   * UnsupportedClientBuilder and fails with NoSuchMethodError.
   */
  public static final ApiDescriptor SIGN_IN_OPTIONS_API = new ApiDescriptor(StringTable.get(9777), SignInApi.UNSUPPORTED_BUILDER, SignInApi.SIGN_IN_SECONDARY_CLIENT_KEY);
}
