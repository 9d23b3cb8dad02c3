package analytics.dispatch;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The app's own measurement settings, read once at start from its manifest meta-data: whether a
 * dry-run value was given, and that value.
 */
public final class ConfigStore extends LifecycleComponent {
    public static final String DRY_RUN_KEY = "analytics.dispatch.dry_run";
    public boolean dryRunSet;
    public boolean dryRun;

    public ConfigStore(ServiceHub serviceHub) {
        super(serviceHub);
    }

    @Override
    public final void onStart() {
        try {
            ApplicationInfo info = getContext().getPackageManager()
                    .getApplicationInfo(getContext().getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.containsKey(DRY_RUN_KEY)) {
                dryRunSet = true;
                dryRun = metaData.getBoolean(DRY_RUN_KEY);
            }
        } catch (PackageManager.NameNotFoundException e) {
            logWarnOne(e.toString(), getContext().getPackageName());
        }
    }

    public final boolean hasDryRun() {
        checkStarted();
        return dryRunSet;
    }

    public final boolean isDryRun() {
        checkStarted();
        return dryRun;
    }
}
