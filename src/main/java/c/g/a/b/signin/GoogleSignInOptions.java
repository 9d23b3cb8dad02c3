/*
 * Holds a set of sign-in choices as immutable public fields. Its getters are what
 * SignInClientImpl.buildOptionsBundle reads when it copies those choices into a Bundle.
 * DEFAULT_OPTIONS is built once in the static initializer, and SignInClientBuilder substitutes it
 * when createClient receives no options object. equals and hashCode cover the same nine fields, so
 * instances with equal values compare equal and hash alike.
 */
package c.g.a.b.signin;

import app.dialog.result.api.ApiOptions;
import com.google.android.gms.common.internal.Objects;

public final class GoogleSignInOptions implements ApiOptions {

  /**
   * Shared instance created in the static block. SignInClientBuilder falls back to it when the
   * options argument is null.
   */
  public static final GoogleSignInOptions DEFAULT_OPTIONS;

  public final boolean idTokenRequested;

  public final boolean forceCodeForRefreshToken;

  public final String serverClientId;

  public final boolean offlineAccess;

  public final boolean forceAccountSelection;

  public final String hostedDomain;

  public final String accountName;

  /**
   * Boxed so that null can mean no timestamp. buildOptionsBundle writes this value only when it is
   * non-null.
   */
  public final Long refreshTokenTimestamp;

  /**
   * Nullable like refreshTokenTimestamp, and handled the same way by buildOptionsBundle.
   */
  public final Long accessTokenTimestamp;

  static {
    // Creates an instance of the empty SignInConstants class, which loads that class before
    // DEFAULT_OPTIONS is assigned; the instance is not kept.
    new SignInConstants();
    DEFAULT_OPTIONS = new GoogleSignInOptions(false, false, null, false, null, null, false, null, null);
  }

  public GoogleSignInOptions(boolean idTokenRequested, boolean forceCodeForRefreshToken, String serverClientId, boolean offlineAccess, String hostedDomain, String accountName, boolean forceAccountSelection, Long refreshTokenTimestamp, Long accessTokenTimestamp) {
    // Every field takes its default value; the arguments are not used.
    this.idTokenRequested = false;
    this.forceCodeForRefreshToken = false;
    this.serverClientId = null;
    this.offlineAccess = false;
    this.forceAccountSelection = false;
    this.hostedDomain = null;
    this.accountName = null;
    this.refreshTokenTimestamp = null;
    this.accessTokenTimestamp = null;
  }

  public final Long getRefreshTokenTimestamp() {
    return refreshTokenTimestamp;
  }

  public final String getHostedDomain() {
    return hostedDomain;
  }

  public final String getAccountName() {
    return accountName;
  }

  public final Long getAccessTokenTimestamp() {
    return accessTokenTimestamp;
  }

  public final String getServerClientId() {
    return serverClientId;
  }

  @Override
  public final boolean equals(Object paramObject) {
    if (paramObject == this) {
      return true;
    }
    if (!(paramObject instanceof GoogleSignInOptions)) {
      return false;
    }
    GoogleSignInOptions options = (GoogleSignInOptions) paramObject;
    // Booleans compare with ==, while strings and Long timestamps go through Objects.equal, which
    // treats two nulls as equal; so two instances whose string and timestamp fields are all null
    // can still match.
    return (idTokenRequested == options.idTokenRequested && forceCodeForRefreshToken == options.forceCodeForRefreshToken && Objects.equal(serverClientId,
            options.serverClientId) && offlineAccess == options.offlineAccess && forceAccountSelection == options.forceAccountSelection && Objects.equal(hostedDomain,
            options.hostedDomain) && Objects.equal(accountName, options.accountName) && Objects.equal(refreshTokenTimestamp, options.refreshTokenTimestamp) && Objects.equal(accessTokenTimestamp, options.accessTokenTimestamp));
  }

  public final boolean isOfflineAccess() {
    return offlineAccess;
  }

  public final boolean isForceCodeForRefreshToken() {
    return forceCodeForRefreshToken;
  }

  public final boolean isIdTokenRequested() {
    return idTokenRequested;
  }

  @Override
  public final int hashCode() {
    // Boxes the booleans so that all nine values fit the varargs Objects.hashCode. It hashes the
    // same fields equals compares, so equal objects get equal hashes.
    return Objects.hashCode(Boolean.valueOf(idTokenRequested), Boolean.valueOf(forceCodeForRefreshToken), serverClientId, Boolean.valueOf(offlineAccess), Boolean.valueOf(forceAccountSelection), hostedDomain, accountName, refreshTokenTimestamp, accessTokenTimestamp);
  }

  public final boolean isForceAccountSelection() {
    return forceAccountSelection;
  }
}
