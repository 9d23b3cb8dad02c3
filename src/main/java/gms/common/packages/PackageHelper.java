package gms.common.packages;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import app.util.PlatformVersions;

import strings.StringTable;

/**
 * Thin wrapper over the context's permission and package-manager queries.
 */
public class PackageHelper
{

    public final Context context;
    
    public int checkSelfPermission(String permission)
    {
        return context.checkCallingOrSelfPermission(permission);
    }
    
    public int checkPackagePermission(String permission, String packageName)
    {
        return context.getPackageManager().checkPermission(permission, packageName);
    }

    public ApplicationInfo getAppInfo(String packageName, int flags) throws PackageManager.NameNotFoundException
    {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public CharSequence getAppLabel(String packageName) throws PackageManager.NameNotFoundException
    {
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }
    
    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException
    {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
    
    /**
     * A call from this process uses the cached local check. For other callers, before O or when
     * the uid has no name, the answer is false.
     */
    public boolean isCallerInstantApp()
    {
        if (Binder.getCallingUid() == Process.myUid())
        {
            return InstantAppDetector.isInstantApp(context);
        }
        else if (PlatformVersions.isAtLeastO())
        {
            String name = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (name != null)
            {
                return context.getPackageManager().isInstantApp(name);
            }
        }
        
        return false;
    }
    
    /**
     * Returns true only when the named package belongs to the uid.
     */
    @TargetApi(19)
    public final boolean isPackageOfUid(int uid, String packageName)
    {
        if (PlatformVersions.isAtLeastKitKat())
        {
            try
            {
                // From KitKat, AppOpsManager.checkPackage throws SecurityException on a mismatch,
                // and that is mapped to false.
                AppOpsManager appOpsManager = (AppOpsManager)context.getSystemService(StringTable.get(0x1ab0));
                if(appOpsManager != null)
                {
                    appOpsManager.checkPackage(uid, packageName);
                    return true;
                }
                else
                {
                    // A missing service is not treated as a mismatch; the NullPointerException
                    // propagates to the caller.
                    throw new NullPointerException(StringTable.get(0x1ab1));
                }
            }
            catch (SecurityException e)
            {
                return false;
            }
        }
        else
        {
            // Older devices scan the uid's package list. A null name or an unknown uid yields
            // false.
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if (packageName != null && packages != null)
            {
                for (int i = 0; i < packages.length; i++)
                {
                    if(packageName.equals(packages[i]))
                    {
                        return true;
                    }
                }
            }
            
            return false;
        }
    }
    
    public PackageHelper(Context context)
    {
        this.context = context;
    }

}
