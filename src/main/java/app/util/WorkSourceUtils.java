/*
 * Reaches WorkSource members through reflection: the static initializer resolves each method once
 * and stores null when lookup fails or the platform is too old. Adding a uid prefers the
 * uid-plus-name form and falls back to the uid-only form. Building a work source resolves the
 * package's uid through the package helper, and a separate check asks whether this package holds a
 * fixed permission.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Process;
import android.os.WorkSource;
import android.util.Log;

import java.lang.reflect.Method;

import gms.common.packages.PackageHelper;
import gms.common.packages.PackageHelperProvider;
import strings.StringTable;

public abstract class WorkSourceUtils {
    /**
     * Each of these is null when its method could not be resolved, so a caller must test it before
     * invoking.
     */
    public static final Method addMethod;
    public static final Method addWithNameMethod;
    public static final Method getChainMethod;
    public static final Method getNamesMethod;
    public static final Method getUidMethod;
    public static final Method getUidNameMethod;
    public static final Method setAccessibleMethod;
    public static final Method sizeMethod;
    public static final int myUid = Process.myUid();

    static {
        Method method;
        Method method2;
        Method method3;
        Method method4;
        Method method5;
        Method method6;
        Method method7;
        // Both add lookups use this one name and differ only in their parameter lists.
        String str = StringTable.get(36717);
        Method method9 = null;
        try {
            method = WorkSource.class.getMethod(str, Integer.TYPE);
        } catch (Exception unused) {
            method = null;
        }
        addMethod = method;
        // The two-argument form is looked up only from Jelly Bean MR2 on; older versions keep
        // null.
        if (PlatformVersions.isAtLeastJellyBeanMr2()) {
            try {
                method2 = WorkSource.class.getMethod(str, Integer.TYPE, String.class);
            } catch (Exception unused2) {
                method2 = null;
            }
        } else {
            method2 = null;
        }
        addWithNameMethod = method2;
        try {
            method3 = WorkSource.class.getMethod(StringTable.get(36718), new Class[0]);
        } catch (Exception unused3) {
            method3 = null;
        }
        sizeMethod = method3;
        try {
            method4 = WorkSource.class.getMethod(StringTable.get(36719), Integer.TYPE);
        } catch (Exception unused4) {
            method4 = null;
        }
        getUidMethod = method4;
        if (PlatformVersions.isAtLeastJellyBeanMr2()) {
            try {
                method5 = WorkSource.class.getMethod(StringTable.get(36720), Integer.TYPE);
            } catch (Exception unused5) {
                method5 = null;
            }
        } else {
            method5 = null;
        }
        getUidNameMethod = method5;
        String tag = StringTable.get(36721);
        // For this lookup and the next, a reflection failure is logged as a warning; the other
        // lookups fail silently.
        if (PlatformVersions.isAtLeastKitKat()) {
            try {
                method6 = WorkSource.class.getMethod(StringTable.get(36722), new Class[0]);
            } catch (Exception e) {
                Log.w(tag, StringTable.get(36723), e);
                method6 = null;
            }
        } else {
            method6 = null;
        }
        getNamesMethod = method6;
        if (PlatformVersions.isAtLeastKitKat()) {
            try {
                // This method is resolved on a class loaded by name and takes an int and a string.
                method7 = Class.forName(StringTable.get(36724)).getMethod(StringTable.get(36725), Integer.TYPE, String.class);
            } catch (Exception e2) {
                Log.w(tag, StringTable.get(36726), e2);
                method7 = null;
            }
        } else {
            method7 = null;
        }
        getChainMethod = method7;
        if (PlatformVersions.isAtLeastKitKat()) {
            try {
                method9 = WorkSource.class.getMethod(StringTable.get(36727), new Class[0]);
                // Access checks are turned off on the found method before it is stored.
                method9.setAccessible(true);
            } catch (Exception unused6) {
            }
        }
        setAccessibleMethod = method9;
    }

    /**
     * Adds uid to the work source, preferring the overload that also records a package name; the
     * uid-only overload runs only when the named one was never resolved.
     */
    public static void addToWorkSource(WorkSource workSource, int uid, String packageName) {
        Method method = addWithNameMethod;
        String message = StringTable.get(36728);
        String tag = StringTable.get(36729);
        if (method != null) {
            // A null name is replaced by a fixed string-table value.
            if (packageName == null) {
                packageName = StringTable.get(36730);
            }
            try {
                addWithNameMethod.invoke(workSource, Integer.valueOf(uid), packageName);
                return;
            } catch (Exception e) {
                // A failed invocation is logged as a terrible failure and swallowed, and the
                // uid-only form is not tried afterwards.
                Log.wtf(tag, message, e);
                return;
            }
        }
        Method method2 = addMethod;
        // With neither overload resolved, the call does nothing.
        if (method2 != null) {
            try {
                method2.invoke(workSource, Integer.valueOf(uid));
            } catch (Exception e2) {
                Log.wtf(tag, message, e2);
            }
        }
    }

    /**
     * Returns a work source holding the package's uid and name, or null when the context, its
     * package manager or the name is null, or when the package cannot be found.
     */
    public static WorkSource createWorkSource(Context context, String packageName) {
        String tag = StringTable.get(36731);
        if (context != null && context.getPackageManager() != null && packageName != null) {
            try {
                ApplicationInfo appInfo = PackageHelperProvider.getInstance(context).getAppInfo(packageName, 0);
                // The helper may report a missing package either by returning null or by throwing;
                // both cases log an error and return null.
                if (appInfo == null) {
                    Log.e(tag, StringTable.get(36732).concat(String.valueOf(packageName)));
                    return null;
                }
                int uid = appInfo.uid;
                WorkSource workSource = new WorkSource();
                addToWorkSource(workSource, uid, packageName);
                return workSource;
            } catch (PackageManager.NameNotFoundException unused) {
                Log.e(tag, StringTable.get(36733).concat(String.valueOf(packageName)));
                return null;
            }
        }
        return null;
    }

    /**
     * With no context the answer is false.
     */
    public static boolean hasWakeLockPermission(Context context) {
        // Also false when the package manager is null; otherwise the permission must be granted to
        // this context's own package.
        if (context != null && context.getPackageManager() != null) {
            PackageHelper packageHelper = PackageHelperProvider.getInstance(context);
            String packageName = context.getPackageName();
            return packageHelper.checkPackagePermission(StringTable.get(36734), packageName) == PackageManager.PERMISSION_GRANTED;
        }
        return false;
    }
}
