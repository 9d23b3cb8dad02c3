package app.util;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.AccountType;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import c.g.a.b.signin.GoogleSignInOptions;
import strings.StringTable;

/**
 * What a client is built with: the account, the scopes it needs, the real caller's names, the
 * sign-in options and the sign-in session id.
 */
public final class ClientOptions {
    public final Account account;
    public final Set<Scope> requiredScopes;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final GoogleSignInOptions signInOptions;
    public Integer clientSessionId;

    public ClientOptions(Account account, Set<Scope> requiredScopes, String realClientPackageName, String realClientClassName, GoogleSignInOptions signInOptions) {
        this.account = account;
        this.requiredScopes = requiredScopes == null ? Collections.emptySet() : Collections.unmodifiableSet(new HashSet<>(requiredScopes));
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }

    public Account getAccount() {
        return account;
    }

    /**
     * Without an account the default one of the services' own account type stands in; its name is
     * the one SignInClientImpl looks for.
     */
    public Account getAccountOrDefault() {
        return account != null ? account : new Account(StringTable.get(26398), AccountType.GOOGLE);
    }

    public Set<Scope> getRequiredScopes() {
        return requiredScopes;
    }

    public String getRealClientPackageName() {
        return realClientPackageName;
    }

    public String getRealClientClassName() {
        return realClientClassName;
    }

    public GoogleSignInOptions getSignInOptions() {
        return signInOptions;
    }

    public Integer getClientSessionId() {
        return clientSessionId;
    }

    public void setClientSessionId(Integer clientSessionId) {
        this.clientSessionId = clientSessionId;
    }
}
