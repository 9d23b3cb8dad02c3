/*
 * Collects the host app's identity once in onInitialize from PackageManager, app resources and
 * settings, and keeps it in public fields that later calls read. Getters and createAppData call
 * checkInitialized, so onInitialize must run before them. createAppData runs on the worker thread.
 * It packs those fields into an AppMetadataParcel together with collection, preference, consent
 * and timing values, and fills in the signature hash, the app instance id and the random id only
 * when they are first needed. rotateRandomId replaces the random id, and updatePendingValue sets
 * the pending value that can hold back time-based rotation.
 */
package app.analytics.internal;

import strings.StringTable;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.text.TextUtils;

import app.analytics.remote.RandomIdFlags;
import app.analytics.remote.ReflectionFlags;

import com.google.android.gms.common.internal.Preconditions;
import gms.common.packages.InstantAppDetector;
import gms.common.packages.PackageHelperProvider;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.List;
import java.util.Locale;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class AppMetadataHelper extends AppInfoBase {

    /**
     * Set once in the constructor and copied unchanged into every parcel that createAppData
     * builds.
     */
    public final long creationTimestamp;
    public String appId;
    public String appInstanceId;
    public String gmpAppId;
    public String appStore;
    public String appVersion;
    public int versionCode;
    /**
     * Zero means not yet computed. createAppData computes and stores it, but a result of 0
     * (excluded package, no PackageManager, package not found) is recomputed on every later call,
     * while -1 (no digest, no signatures) is kept.
     */
    public long signatureHash;
    public String appName;
    /**
     * Null unless the settings list is non-empty and every entry passes checkNameCharacters.
     */
    public List matchedPackages;
    /**
     * Clock time of the last rotateRandomId call; 0 means no rotation has happened yet.
     */
    public long randomIdTime = 0L;
    public String randomId = null;
    /**
     * Written only by updatePendingValue. While non-null it blocks the time-based rotation in
     * createAppData, and DelayedEventTask skips applying consent while it is non-empty.
     */
    public String pendingValue = null;
    /**
     * 1 when InstantAppDetector reports an instant app, otherwise 0, and also 0 when no
     * PackageManager was available.
     */
    public int instantAppFlag;
    public String gaAppId;

    public AppMetadataHelper(final ServiceContext context, final long creationTimestamp) {
        super(context);
        this.creationTimestamp = creationTimestamp;
    }

    @Override
    @EnsuresNonNull({"appId", "appStore", "appName", "gmpAppId", "gaAppId"})
    public final void onInitialize() {
        // Every value below starts as a default, so each field gets assigned even when package or
        // resource lookups fail.
        final String packageName = this.context.getContext().getPackageName();
        final PackageManager packageManager = this.context.getContext().getPackageManager();
        String appName = StringTable.a(29142);
        // Integer.MIN_VALUE stays as the version code whenever the package info cannot be read.
        int versionCode = Integer.MIN_VALUE;
        // s is the shared fallback for the installer name and for both app ids set later.
        final String s = StringTable.a(29143);
        String installerPackageName = StringTable.a(29144);
        String appVersion = appName;
        if (packageManager != null) {
            try {
                // An IllegalArgumentException is logged and the default installer name is kept.
                installerPackageName = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException ex) {
                this.context.getLogger().getErrorLogger().log(StringTable.a(29146), AppLogger.wrap(packageName));
            }
            // A null installer is replaced by a fixed default, and one specific installer name is
            // mapped to the fallback s, so appStore is never null after this point.
            if (installerPackageName == null) {
                installerPackageName = StringTable.a(29147);
            } else if (StringTable.a(29148).equals(installerPackageName)) {
                installerPackageName = s;
            }
            try {
                // Flags 0 request no extra package details. The label replaces the default name
                // only when it is non-empty, and versionName is copied as is, even if null.
                final PackageInfo packageInfo = packageManager.getPackageInfo(this.context.getContext().getPackageName(), 0);
                if (packageInfo != null) {
                    final CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    if (!TextUtils.isEmpty(applicationLabel)) {
                        appName = applicationLabel.toString();
                    }
                    appVersion = packageInfo.versionName;
                    versionCode = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException ex2) {
                final LevelLogger errorLogger = this.context.getLogger().getErrorLogger();
                final Object wrap = AppLogger.wrap(packageName);
                // The defaults for name, version and version code stay in place, and the log
                // carries the package and the current name.
                errorLogger.log(StringTable.a(29149), wrap, appName);
            }
        } else {
            // Without a PackageManager, every package-derived field keeps its default and the
            // instant-app check below is skipped.
            this.context.getLogger().getErrorLogger().log(StringTable.a(29145), AppLogger.wrap(packageName));
        }
        // These assignments come after both branches, so appId, appStore and appName are set on
        // every path, as the EnsuresNonNull annotation requires.
        this.appId = packageName;
        this.appStore = installerPackageName;
        this.appVersion = appVersion;
        this.versionCode = versionCode;
        this.appName = appName;
        // Reset to 0 so that createAppData computes the hash on its first call.
        this.signatureHash = 0L;
        // b is true only when the app identifier is non-empty and the app name equals a fixed
        // string; gaAppId then takes the identifier, unless a resource value found below overrides
        // it.
        final boolean empty = TextUtils.isEmpty(this.context.getAppIdentifier());
        final boolean b = !empty && StringTable.a(29150).equals(this.context.getAppName());
        // The collection state only picks a log level and message here. Values outside 0 to 7 fall
        // to the default branch, and state 0 also enables the id log further down.
        final int computeCollectionState = this.context.computeCollectionState();
        switch (computeCollectionState) {
            case 0: {
                this.context.getLogger().getVerboseLogger().log(StringTable.a(29159));
                break;
            }
            case 1: {
                this.context.getLogger().getInfoLogger().log(StringTable.a(29158));
                break;
            }
            case 2: {
                this.context.getLogger().getVerboseLogger().log(StringTable.a(29157));
                break;
            }
            case 3: {
                this.context.getLogger().getInfoLogger().log(StringTable.a(29156));
                break;
            }
            case 4: {
                this.context.getLogger().getInfoLogger().log(StringTable.a(29155));
                break;
            }
            case 5: {
                this.context.getLogger().getVerboseLogger().log(StringTable.a(29154));
                break;
            }
            case 6: {
                this.context.getLogger().getWarnLoggerSensitive().log(StringTable.a(29153));
                break;
            }
            case 7: {
                this.context.getLogger().getInfoLogger().log(StringTable.a(29152));
                break;
            }
            default: {
                this.context.getLogger().getInfoLogger().log(StringTable.a(29151));
                break;
            }
        }
        this.gmpAppId = s;
        this.gaAppId = s;
        this.context.getContextHolder();
        if (b) {
            this.gaAppId = this.context.getAppIdentifier();
        }
        try {
            final Context appContext = this.context.getContext();
            final String r = ResourceUtils.getResourcePackage(this.context.getContext());
            // An empty or missing resource string leaves gmpAppId at the fallback s. A non-empty
            // one also makes gaAppId come from a second resource looked up by name, which replaces
            // any value set from the identifier.
            final String gmpAppId = ResourceUtils.getResourceString(appContext, StringTable.a(29160), r);
            this.gmpAppId = TextUtils.isEmpty(gmpAppId) ? s : gmpAppId;
            if (!TextUtils.isEmpty(gmpAppId)) {
                final Context resourceContext = this.context.getContext();
                final String resourcePackage = ResourceUtils.getResourcePackage(this.context.getContext());
                Preconditions.checkNotNull(resourceContext);
                final Resources resources = resourceContext.getResources();
                final String lookupPackage = TextUtils.isEmpty(resourcePackage) ? ResourceUtils.getResourcePackage(resourceContext) : resourcePackage;
                this.gaAppId = ResourceUtils.getStringByName(StringTable.a(29161), resources, lookupPackage);
            }
            // The log shows gaAppId in place of gmpAppId when gmpAppId is empty.
            if (computeCollectionState == 0) {
                final LevelLogger verboseLogger = this.context.getLogger().getVerboseLogger();
                final String appId = this.appId;
                String s4;
                if (TextUtils.isEmpty(this.gmpAppId)) {
                    s4 = this.gaAppId;
                } else {
                    s4 = this.gmpAppId;
                }
                verboseLogger.log(StringTable.a(29162), appId, s4);
            }
        } catch (IllegalStateException ex3) {
            // An IllegalStateException from the resource lookups is logged with the package name,
            // and the ids keep whatever values were set before it.
            final LevelLogger errorLogger2 = this.context.getLogger().getErrorLogger();
            final Object wrap2 = AppLogger.wrap(packageName);
            errorLogger2.log(StringTable.a(29163), wrap2, ex3);
        }
        // Cleared on each initialization so that a list from an earlier run is never kept.
        this.matchedPackages = null;
        this.context.getContextHolder();
        final List y = this.context.getSettings().getStringList(StringTable.a(29164));
        if (y != null) {
            // An empty list only logs a warning, and matchedPackages stays null.
            if (y.isEmpty()) {
                this.context.getLogger().getWarnLoggerSensitive().log(StringTable.a(29165));
            } else {
                // the list is only kept when every entry passes the check
                boolean allValid = true;
                for (final Object next : y) {
                    // Each entry is cast to String, so a non-String entry throws
                    // ClassCastException. The loop stops at the first failing entry, e.g. when the
                    // second of three fails, none of the three is kept.
                    if (!this.context.getUtilityHelper().checkNameCharacters(StringTable.a(29166), (String) next)) {
                        allValid = false;
                        break;
                    }
                }
                if (allValid) {
                    this.matchedPackages = y;
                }
            }
        }
        boolean instantApp = false;
        if (packageManager != null) {
            instantApp = InstantAppDetector.isInstantApp(this.context.getContext());
        }
        this.instantAppFlag = (instantApp ? 1 : 0);
    }

    /**
     * Like the other getters, this one fails through checkInitialized when onInitialize has not
     * completed.
     */
    public final int getInstantAppFlag() {
        this.checkInitialized();
        return this.instantAppFlag;
    }

    public final int getVersionCode() {
        this.checkInitialized();
        return this.versionCode;
    }

    /**
     * Must run on the worker thread. The parameter s is passed into the parcel unchanged, directly
     * after the signature hash. Reading the ids through getAppId and getGmpAppId makes a null
     * appId or gmpAppId fail early.
     */
    public final AppMetadataParcel createAppData(final String s) {
        this.checkOnWorkerThread();
        final String appId = this.getAppId();
        final String gmpAppId = this.getGmpAppId();
        this.checkInitialized();
        final String appVersion = this.appVersion;
        this.checkInitialized();
        final long n = this.versionCode;
        this.checkInitialized();
        // appStore cannot be null after onInitialize; the check guards against calling this before
        // it.
        Preconditions.checkNotNull(this.appStore);
        final String appStore = this.appStore;
        this.context.getSettings().getClientVersion();
        this.checkInitialized();
        this.checkOnWorkerThread();
        // Only a stored value of 0 triggers the computation below; a stored -1 is reused as is.
        long signatureHash = this.signatureHash;
        if (signatureHash == 0L) {
            final EventUtils utilityHelper = this.context.getUtilityHelper();
            final Context appContext = this.context.getContext();
            final String packageName = this.context.getContext().getPackageName();
            utilityHelper.checkOnWorkerThread();
            Preconditions.checkNotNull(appContext);
            Preconditions.checkNotEmpty(packageName);
            final PackageManager packageManager = appContext.getPackageManager();
            final MessageDigest digest = EventUtils.getMessageDigest();
            // -1 is the result whenever no digest is available or the package has no signatures.
            signatureHash = -1L;
            if (digest == null) {
                utilityHelper.context.getLogger().getErrorLogger().log(StringTable.a(29167));
            } else if (packageManager != null) {
                try {
                    if (!utilityHelper.isExcludedPackage(appContext, packageName)) {
                        // Flag 64 is PackageManager.GET_SIGNATURES. Only the first signature is
                        // hashed, and bytesToLong reduces the digest to a long.
                        final Signature[] signatures = PackageHelperProvider.getInstance(appContext).getPackageInfo(utilityHelper.context.getContext().getPackageName(), 64).signatures;
                        if (signatures != null && signatures.length > 0) {
                            signatureHash = EventUtils.bytesToLong(digest.digest(signatures[0].toByteArray()));
                        } else {
                            utilityHelper.context.getLogger().getWarnLogger().log(StringTable.a(29168));
                        }
                    } else {
                        // Excluded packages get 0, so the check runs again on the next call.
                        signatureHash = 0L;
                    }
                } catch (PackageManager.NameNotFoundException ex) {
                    utilityHelper.context.getLogger().getErrorLogger().log(StringTable.a(29169), ex);
                    signatureHash = 0L;
                }
            } else {
                signatureHash = 0L;
            }
            // Stored even when 0, which leaves the field in its not-yet-computed state.
            this.signatureHash = signatureHash;
        }
        final boolean b = this.context.isCollectionEnabled();
        // b2 is true once the preferences no longer mark a first run.
        final boolean b2 = !this.context.getPrefsHelper().isFirstRun;
        this.checkOnWorkerThread();
        // s12 stays null when collection is disabled, when the skip flag is set, or when any step
        // of the lookup fails.
        String s12 = null;
        if (this.context.isCollectionEnabled()) {
            ReflectionFlags.getValue();
            if (this.context.getSettings().isEnabled(null, FeatureFlags.skipReflectionLookup)) {
                this.context.getLogger().getVerboseLogger().log(StringTable.a(29170));
            } else {
                try {
                    // A class named by the string table is loaded by reflection. Its static method
                    // is called with the Context to get an instance, and a no-argument method on
                    // that instance supplies the string.
                    final Class<?> loadClass = this.context.getContext().getClassLoader().loadClass(StringTable.a(29171));
                    if (loadClass != null) {
                        try {
                            final Object invoke = loadClass.getDeclaredMethod(StringTable.a(29172), Context.class).invoke(null, this.context.getContext());
                            if (invoke != null) {
                                try {
                                    s12 = (String) loadClass.getDeclaredMethod(StringTable.a(29173)).invoke(invoke);
                                }
                                catch (Exception ex) {
                                    this.context.getLogger().getWarnLoggerSensitive()
                                            .log(StringTable.a(29174));
                                }
                            }
                        }
                        catch (Exception ex2) {
                            this.context.getLogger().getWarnLoggerDebug()
                                    .log(StringTable.a(29175));
                        }
                    }
                } catch (ClassNotFoundException ex3) {
                    // class not available, the value stays null
                }
            }
        }
        // A stored value of 0 means no last run time is recorded. Otherwise the earlier of the two
        // is used, e.g. startTime 5000 and lastRunTime 3000 give 3000, while lastRunTime 0 gives
        // 5000.
        final long lastRunTime = this.context.getPrefsHelper().lastRunTime.get();
        final long min;
        if (lastRunTime == 0L) {
            min = this.context.startTime;
        } else {
            min = Math.min(this.context.startTime, lastRunTime);
        }
        this.checkInitialized();
        final int instantAppFlag = this.instantAppFlag;
        final boolean a2 = this.context.getSettings().isDefaultEnabled();
        final MeasurementPreferences preferences = this.context.getPrefsHelper();
        preferences.checkOnWorkerThread();
        // This preference defaults to false when it is absent.
        final boolean boolean1 = preferences.getPreferences().getBoolean(StringTable.a(29176), false);
        this.checkInitialized();
        final String gaAppId = this.gaAppId;
        // The setting is inverted and null is kept, so TRUE becomes FALSE, FALSE becomes TRUE, and
        // null stays null.
        final Boolean t = this.context.getSettings().getBoolean(StringTable.a(29177));
        Boolean value;
        if (t == null) {
            value = null;
        } else {
            value = !t;
        }
        final long creationTimestamp = this.creationTimestamp;
        final List matchedPackages = this.matchedPackages;
        final MeasurementPreferences consent = this.context.getPrefsHelper();
        final ConsentSettings consentSettings = consent.getConsentSettings();
        // The consent state is sent in the compact string form built by
        // ConsentSettings.toSerialized.
        final String f = consentSettings.toSerialized();
        // Assigned only once per object, then reused by every later call. The feature flag chooses
        // between a newly generated id and a fixed string.
        if (this.appInstanceId == null) {
            if (this.context.getSettings().isEnabled(null, FeatureFlags.useGeneratedInstanceId)) {
                this.appInstanceId = this.context.getUtilityHelper().newAppInstanceId();
            } else {
                this.appInstanceId = StringTable.a(29178);
            }
        }
        final String instanceId = this.appInstanceId;
        RandomIdFlags.getValue();
        String string = null;
        if (this.context.getSettings().isEnabled(null, FeatureFlags.randomIdEnabled)) {
            this.checkOnWorkerThread();
            if (this.randomIdTime != 0L) {
                // Rotation needs all three conditions: more than 86,400,000 clock units since the
                // last rotation (one day if the clock reads milliseconds), an existing id, and no
                // pending value. For example, randomIdTime 1,000 and now 86,402,000 differ by
                // 86,401,000, so the id rotates.
                if (this.context.getClock().getTime() - this.randomIdTime > 86400000L
                        && this.randomId != null
                        && this.pendingValue == null) {
                    this.rotateRandomId();
                }
            }
            // Also runs when an earlier rotation produced null because consent was denied, so each
            // call retries until an id exists.
            if (this.randomId == null) {
                this.rotateRandomId();
            }
            string = this.randomId;
        }
        return new AppMetadataParcel(appId, gmpAppId, appVersion, n, appStore, 73000L, signatureHash, s, b, b2, s12, 0L, min, instantAppFlag, a2, boolean1, gaAppId, value, creationTimestamp, matchedPackages, null, f, instanceId, string);
    }

    /**
     * Null until the first createAppData call assigns it.
     */
    public final String getAppInstanceId() {
        this.checkInitialized();
        return this.appInstanceId;
    }

    public final String getGaAppId() {
        this.checkInitialized();
        return this.gaAppId;
    }

    public final String getAppId() {
        this.checkInitialized();
        Preconditions.checkNotNull(this.appId);
        return this.appId;
    }

    /**
     * Unlike the other getters, this one also requires the worker thread.
     */
    public final String getGmpAppId() {
        this.checkOnWorkerThread();
        this.checkInitialized();
        Preconditions.checkNotNull(this.gmpAppId);
        return this.gmpAppId;
    }

    /**
     * Must run on the worker thread. Analytics storage counts as granted when it is unset, because
     * isGranted treats null as granted.
     */
    public final void rotateRandomId() {
        this.checkOnWorkerThread();
        String format;
        if (!this.context.getPrefsHelper().getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
            this.context.getLogger().getDebugLogger().log(StringTable.a(29179));
            format = null;
        } else {
            // The 16 random bytes become a non-negative BigInteger (signum 1), which is formatted
            // with a fixed pattern in Locale.US so the output does not depend on the device
            // locale.
            final byte[] array = new byte[16];
            this.context.getUtilityHelper().getRandom().nextBytes(array);
            final Locale us = Locale.US;
            final Object[] args = new Object[1];
            args[0] = new BigInteger(1, array);
            format = String.format(us, StringTable.a(29180), args);
        }
        final LevelLogger debugLogger = this.context.getLogger().getDebugLogger();
        String s2;
        if (format == null) {
            s2 = StringTable.a(29181);
        } else {
            s2 = StringTable.a(29182);
        }
        debugLogger.log(String.format(StringTable.a(29183), s2));
        // The time is recorded even when the id is null, and the null id then makes the next
        // createAppData call try again.
        this.randomId = format;
        this.randomIdTime = this.context.getClock().getTime();
    }

    @Override
    public final boolean isReadyToStart() {
        return true;
    }

    /**
     * Returns true only when an earlier non-null value existed and differs from the new one, e.g.
     * null to "x" gives false, "x" to "x" gives false, "x" to "y" gives true. The new value,
     * including null, is stored in every case.
     */
    public final boolean updatePendingValue(final String pendingValue) {
        final String pendingValue2 = this.pendingValue;
        boolean b = true;
        if (pendingValue2 == null || pendingValue2.equals(pendingValue)) {
            b = false;
        }
        this.pendingValue = pendingValue;
        return b;
    }

    /**
     * Unlike the other getters, this one does not call checkInitialized, so it returns null before
     * initialization.
     */
    public final List getMatchedPackages() {
        return matchedPackages;
    }
}
