/*
 * Gives static access to flag values held by Config, each read fresh on every call, and keeps two
 * per-instance caches: the main-process answer and the parsed throttle-code set. isMainProcess
 * works out its answer once under a lock and then reuses it. getThrottleCodes parses again only
 * when the flag text differs from the text it last parsed.
 */
package analytics.dispatch;

import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import com.google.android.gms.common.internal.Preconditions;
import app.util.ProcessUtils;
import strings.StringTable;

import java.util.HashSet;
import java.util.Set;

/**
 * Reads flag values from Config and caches two derived results: whether this is the main process,
 * and the parsed throttle codes.
 */
public final class AppConfig {
    /**
     * Parsed form of lastCodesText; getThrottleCodes replaces both together so the set matches the
     * text it came from.
     */
    public Set<Integer> throttleCodes;
    public String lastCodesText;
    public final ServiceHub serviceHub;
    /**
     * Null until isMainProcess first runs; volatile so the unlocked first check in the
     * double-checked pattern sees a fully set value.
     */
    public volatile Boolean mainProcess;

    public AppConfig(ServiceHub serviceHub) {
        Preconditions.checkNotNull(serviceHub);
        this.serviceHub = serviceHub;
        // Loads Config's flag values from the application context; the static getters below read
        // Config directly and cache nothing.
        Config.readSettings(serviceHub.getAppContext());
    }

    public static boolean isFlagEnabled() {
        return Config.enabled.get();
    }

    public static String getPrimaryUrl() {
        return Config.primaryUrl.get();
    }

    public static String getSecondaryUrl() {
        return Config.secondaryUrl.get();
    }

    public static String getUploadPath() {
        return Config.uploadPath.get();
    }

    public static int getMaxHitLength() {
        return Config.maxHitLength.get();
    }

    public static int getMaxHitsPerDispatch() {
        return Config.maxHitsPerDispatch.get();
    }

    public static int getMaxHitsPerBatch() {
        return Config.maxHitsPerBatch.get();
    }

    public static long getLocalPeriod() {
        return Config.localPeriod.get();
    }

    public static long getUploadPeriod() {
        return Config.uploadPeriod.get();
    }

    /**
     * If the application's process name equals the current process name, the answer is true.
     * Otherwise a match between the current name and one fixed table name also gives true.
     */
    public final boolean isMainProcess() {
        if (mainProcess == null) {
            synchronized (this) {
                if (mainProcess == null) {
                    ApplicationInfo applicationInfo = serviceHub.getAppContext().getApplicationInfo();
                    String processName = ProcessUtils.getProcessName();
                    if (applicationInfo != null) {
                        mainProcess = applicationInfo.processName != null
                                && applicationInfo.processName.equals(processName);
                    }
                    if ((mainProcess == null || !mainProcess)
                            && StringTable.get(27390).equals(processName)) {
                        mainProcess = Boolean.TRUE;
                    }
                    // Reached only when applicationInfo was null and the fixed name did not match,
                    // since otherwise the comparison above has already set a value; the answer
                    // then defaults to true and an error is logged.
                    if (mainProcess == null) {
                        mainProcess = Boolean.TRUE;
                        serviceHub.getLogger().logErrorText(
                                StringTable.get(27391));
                    }
                }
            }
        }
        return mainProcess;
    }

    /**
     * Parses again when there is no cache or the flag text changed. Entries that are not integers
     * are skipped and duplicates collapse, so entries 500, abc, 500 and 503 give {500, 503}; empty
     * text splits to no entries and yields an empty set.
     */
    public final Set<Integer> getThrottleCodes() {
        String codesText = Config.throttleCodes.get();
        if (throttleCodes == null || lastCodesText == null
                || !lastCodesText.equals(codesText)) {
            String[] split = TextUtils.split(codesText,
                    StringTable.get(27392));
            Set<Integer> hashSet = new HashSet<>();
            for (String code : split) {
                try {
                    hashSet.add(Integer.parseInt(code));
                } catch (NumberFormatException e) {
                }
            }
            // Text and set are stored after parsing, so a later call with the same text returns
            // this set without splitting again.
            lastCodesText = codesText;
            throttleCodes = hashSet;
        }
        return throttleCodes;

    }
}
