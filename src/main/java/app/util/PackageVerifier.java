/*
 * Decides whether a uid belongs to one fixed package whose signing certificates pass the signature
 * verifier. Ownership is checked through the package helper first, so the package info lookup runs
 * only for a matching uid.
 */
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
    public static boolean isVerified(Context context, int uid) {
        String packageName = StringTable.get(36766);
        if (!isUidOwnedBy(context, uid, packageName)) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            // Signatures must be requested explicitly; without this flag the package info carries
            // none for the verifier to check.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            GoogleSignatureVerifier instance = GoogleSignatureVerifier.getInstance(context);
            return instance.isGooglePublicSignedPackage(packageInfo);
        } catch (PackageManager.NameNotFoundException unused) {
            String tag = StringTable.get(36767);
            // The debug message is written only when the tag is loggable at debug level; either
            // way the result is false.
            if (Log.isLoggable(tag, Log.DEBUG)) {
                Log.d(tag, StringTable.get(36768));
                return false;
            }
            return false;
        }
    }

    @TargetApi(19)
    public static boolean isUidOwnedBy(Context context, int uid, String packageName) {
        return PackageHelperProvider.getInstance(context).isPackageOfUid(uid, packageName);
    }
}
