/*
 * Client contract that adds a connect call and an account lookup whose result arrives through
 * SignInCallbacks.
 */
package c.g.a.b.signin;

import app.dialog.result.api.ApiClient;
import c.g.a.b.signin.internal.SignInCallbacks;

public interface SignInService extends ApiClient {

  void connect();

  void requestAccountInfo(SignInCallbacks paramSignInCallbacks);
}
