package api.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.availability.ConnectionResult;
import app.util.ConnectionOptionsBuilder;
import signin.service.SignInServiceStandIn;
import strings.StringTable;

@RunWith(RobolectricTestRunner.class)
public class SignInCoordinatorTest {
    static final class Outcome implements SignInCallbacks {
        IAccountAccessor accessor;
        Set<Scope> scopes;
        ConnectionResult failure;

        @Override
        public void onSignInSuccess(IAccountAccessor accountAccessor, Set<Scope> set) {
            accessor = accountAccessor;
            scopes = set;
        }

        @Override
        public void onSignInFailure(ConnectionResult connectionResult) {
            failure = connectionResult;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    private SignInServiceStandIn bindStandIn() {
        SignInServiceStandIn service = new SignInServiceStandIn();
        Intent intent = new Intent(StringTable.get(26396)).setPackage(GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_PACKAGE);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName(GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_PACKAGE, "SignIn"), service);
        return service;
    }

    private static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void signInSendsTheAccountRequestAndHandsBackTheResolvedAccount() throws Exception {
        SignInServiceStandIn service = bindStandIn();
        Account account = new Account("user", "type");
        Set<Scope> scopes = Collections.singleton(new Scope("profile"));
        SignInCoordinator coordinator = new SignInCoordinator(context, new Handler(Looper.getMainLooper()),
                new ConnectionOptionsBuilder().setAccount(account).setScopes(scopes).setRealClientPackageName(context.getPackageName()).build());
        Outcome outcome = new Outcome();

        coordinator.startSignIn(outcome);
        settle();

        assertNull(outcome.failure);
        assertEquals(scopes, outcome.scopes);
        assertEquals(account, outcome.accessor.zzb());
        assertEquals(account, service.lastRequest.accountRequest.account);
        assertEquals(System.identityHashCode(coordinator), service.lastRequest.accountRequest.sessionId);
    }

    @Test
    public void signInWithoutScopesFailsWithoutCallingTheService() {
        SignInServiceStandIn service = bindStandIn();
        SignInCoordinator coordinator = new SignInCoordinator(context, new Handler(Looper.getMainLooper()),
                new ConnectionOptionsBuilder().setRealClientPackageName(context.getPackageName()).build());
        Outcome outcome = new Outcome();

        coordinator.startSignIn(outcome);
        settle();

        assertNotNull(outcome.failure);
        assertEquals(4, outcome.failure.getErrorCode());
        assertNull(service.lastRequest);
    }
}
