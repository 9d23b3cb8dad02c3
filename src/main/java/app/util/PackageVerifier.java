package app.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.common.GoogleSignatureVerifier;
import gms.common.packages.PackageHelperProvider;
import strings.StringTable;

public abstract class PackageVerifier {
    /**
     * The uid must own the fixed package, and that package's signatures must then pass
     * validation; a missing package gives false.
     */
    public static boolean isVerified(Context context, int i) {
        String str = StringTable.get(36766);
        if (!isUidOwnedBy(context, i, str)) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(str, PackageManager.GET_SIGNATURES);
            GoogleSignatureVerifier instance = GoogleSignatureVerifier.getInstance(context);
            return instance.isGooglePublicSignedPackage(packageInfo);
        } catch (PackageManager.NameNotFoundException unused) {
            String str2 = StringTable.get(36767);
            if (Log.isLoggable(str2, Log.DEBUG)) {
                Log.d(str2, StringTable.get(36768));
                return false;
            }
            return false;
        }
    }

    @TargetApi(19)
    public static boolean isUidOwnedBy(Context context, int i, String str) {
        return PackageHelperProvider.getInstance(context).isPackageOfUid(i, str);
    }
}
