package app.availability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.InstalledServices;

@RunWith(RobolectricTestRunner.class)
public class ApiAvailabilityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private void install(String packageName, boolean enabled) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionCode = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        info.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3, 4})};
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.enabled = enabled;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    @Test
    public void missingServicesPackageIsReportedAsMissingAndResolvable() {
        install(GoogleApiAvailabilityLight.GOOGLE_PLAY_STORE_PACKAGE, true);
        ApiAvailability availability = ApiAvailability.getInstance();

        int status = availability.checkAvailability(context);

        assertEquals(ConnectionResult.SERVICE_MISSING, status);
        assertTrue(availability.isUserResolvableError(status));
    }

    @Test
    public void withoutThePlayStoreTheServicesAreInvalid() {
        assertEquals(ConnectionResult.SERVICE_INVALID, ApiAvailability.getInstance().checkAvailability(context));
    }

    @Test
    public void servicesPackageWithForeignSignatureIsInvalid() {
        install(GoogleApiAvailabilityLight.GOOGLE_PLAY_STORE_PACKAGE, true);
        install(GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_PACKAGE, true);

        assertEquals(ConnectionResult.SERVICE_INVALID, ApiAvailability.getInstance().checkAvailability(context));
    }

    @Test
    public void genuineServicesAreAvailable() {
        InstalledServices.installGenuine(context);

        assertEquals(ConnectionResult.SUCCESS, ApiAvailability.getInstance().checkAvailability(context));
    }

    @Test
    public void disabledOrOutdatedServicesAskForTheMatchingFix() {
        Signature genuine = InstalledServices.acceptedSignature();
        InstalledServices.install(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_STORE_PACKAGE, 1, true, genuine);
        InstalledServices.install(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_PACKAGE, 1000, true, genuine);
        assertEquals(ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED, ApiAvailability.getInstance().checkAvailability(context));

        InstalledServices.install(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_PACKAGE,
                GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE, false, genuine);
        assertEquals(ConnectionResult.SERVICE_DISABLED, ApiAvailability.getInstance().checkAvailability(context));
    }

    @Test
    public void resolvableErrorShowsTheErrorDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ApiAvailability availability = ApiAvailability.getInstance();

        assertTrue(availability.showErrorDialogFragment(activity, ConnectionResult.SERVICE_MISSING, 7, null));
        shadowOf(Looper.getMainLooper()).idle();

        Dialog shown = ShadowDialog.getLatestDialog();
        assertNotNull(shown);
        assertTrue(shown.isShowing());
    }
}
