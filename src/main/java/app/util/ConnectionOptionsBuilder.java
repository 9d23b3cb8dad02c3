package app.util;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.HashSet;
import java.util.Set;

import c.g.a.b.signin.GoogleSignInOptions;

/**
 * Builds ClientOptions; the sign-in options default to GoogleSignInOptions.DEFAULT_OPTIONS.
 */
public final class ConnectionOptionsBuilder {
    public Account account;
    public final Set<Scope> scopes = new HashSet<>();
    public String realClientPackageName;
    public String realClientClassName;
    public GoogleSignInOptions signInOptions = GoogleSignInOptions.DEFAULT_OPTIONS;

    public ConnectionOptionsBuilder setAccount(Account account) {
        this.account = account;
        return this;
    }

    public ConnectionOptionsBuilder setScopes(Set<Scope> scopes) {
        this.scopes.addAll(scopes);
        return this;
    }

    public ConnectionOptionsBuilder setRealClientClassName(String realClientClassName) {
        this.realClientClassName = realClientClassName;
        return this;
    }

    public ConnectionOptionsBuilder setRealClientPackageName(String realClientPackageName) {
        this.realClientPackageName = realClientPackageName;
        return this;
    }

    public ClientOptions build() {
        return new ClientOptions(account, scopes, realClientPackageName, realClientClassName, signInOptions);
    }
}
