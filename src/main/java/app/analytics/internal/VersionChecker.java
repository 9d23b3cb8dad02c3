/*
 * Decides whether one installed package is new enough by reading its version code through
 * PackageHelperProvider. A missing helper or any exception counts as unsupported.
 */
package app.analytics.internal;

import strings.StringTable;

import gms.common.packages.PackageHelper;
import gms.common.packages.PackageHelperProvider;

public final class VersionChecker {
    public final ServiceContext analytics;

    public VersionChecker(AppHost host) {
        this.analytics = host.getServiceContext();
    }

    public final boolean isVersionSupported() {
        try {
            PackageHelper packageHelper = PackageHelperProvider.getInstance(this.analytics.getContext());
            if (packageHelper == null) {
                this.analytics.getLogger().getVerboseLogger().log(StringTable.lookup(24003));
                return false;
            } else if (packageHelper.getPackageInfo(StringTable.lookup(24004), 128).versionCode >= 80837300) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            // Any exception is logged at verbose level and turned into false instead of
            // propagating.
            this.analytics.getLogger().getVerboseLogger().log(StringTable.lookup(24005), e);
            return false;
        }
    }
}
