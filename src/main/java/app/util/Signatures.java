/*
 * Computes a digest of a package's single signing certificate, with a helper that resolves a
 * message digest by algorithm name and returns null instead of throwing when none is available.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import gms.common.packages.PackageHelper;
import gms.common.packages.PackageHelperProvider;
import strings.StringTable;

public abstract class Signatures {
    @Deprecated
    public static byte[] getSignatureDigest(Context context, String pkgName) throws PackageManager.NameNotFoundException {
        PackageHelper packageHelper = PackageHelperProvider.getInstance(context);
        PackageInfo packageInfo = packageHelper.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES);
        // Only a package with exactly one signature gets a digest; none or several give null.
        if (packageInfo.signatures == null || packageInfo.signatures.length != 1) {
            return null;
        }
        MessageDigest messageDigest = getMessageDigest(StringTable.get(32053));
        if (messageDigest != null) {
            // The digest covers the encoded bytes of that sole signature.
            return messageDigest.digest(packageInfo.signatures[0].toByteArray());
        }
        return null;
    }

    public static MessageDigest getMessageDigest(String algorithm) {
        // Lookup is tried twice, and a NoSuchAlgorithmException on both tries yields null.
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest instance = MessageDigest.getInstance(algorithm);
                if (instance != null) {
                    return instance;
                }
            } catch (NoSuchAlgorithmException unused) {
            }
        }
        return null;
    }
}
