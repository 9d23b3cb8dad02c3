/*
 * Contract a client exposes to the API layer: connection state and shutdown, granted scopes, and
 * remote service access through an account accessor. It also covers version and feature
 * requirements, telemetry use, and callback registration.
 */
package app.dialog.result.api;

import com.google.android.gms.common.api.Scope;

import app.availability.NameVersion;
import com.google.android.gms.common.internal.IAccountAccessor;
import app.util.AccountCallbacks;
import app.util.SignInCallbacks;

import java.util.Set;

/** Base interface for individual API clients. */
public interface ApiClient extends ClientBase
{

  void onUserSignOut(SignInCallbacks callback);

  boolean isConnecting();

  Set<Scope> getScopes();

  void disconnect();

  void getRemoteService(
	      IAccountAccessor accountAccessor, 
	      Set<Scope> scopes);

  boolean requiresGooglePlayServices();

  boolean requiresAccount();

  int getMinApkVersion();

  NameVersion[] getAvailableFeatures();

  boolean usesClientTelemetry();

  void setCallbacks(AccountCallbacks callbacks);

  String getEndpointPackageName();
}
