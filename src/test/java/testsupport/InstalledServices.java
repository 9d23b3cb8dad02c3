package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Puts the services package and the store into Robolectric's package manager, signed with the
 * first certificate that play-services-basement itself accepts.
 */
public final class InstalledServices {
    private InstalledServices() {
    }

    /** The library's own first accepted certificate, read from its known-certificate table. */
    public static Signature acceptedSignature() {
        try {
            Class<?> table = Class.forName("com.google.android.gms.common.zzl");
            Field certs = table.getDeclaredField("zza");
            certs.setAccessible(true);
            Object first = Array.get(certs.get(null), 0);
            Method bytes = Class.forName("com.google.android.gms.common.zzi").getDeclaredMethod("zzc");
            bytes.setAccessible(true);
            return new Signature((byte[]) bytes.invoke(first));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void install(Context context, String packageName, int versionCode, boolean enabled, Signature signature) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionCode = versionCode;
        info.signatures = new Signature[] {signature};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.enabled = enabled;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    /** Store and services, both current, enabled and signed as the library expects. */
    public static void installGenuine(Context context) {
        Signature signature = acceptedSignature();
        install(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_STORE_PACKAGE, 1, true, signature);
        install(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_PACKAGE, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE, true, signature);
    }
}
