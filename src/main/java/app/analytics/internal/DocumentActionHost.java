package app.analytics.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.List;

/**
 * The stored record of one app: its ids, counters, times and update state, one field for each
 * column of its row, in the order the database reads and writes them.
 */
public final class DocumentActionHost {
    public final ServiceContext context;
    public final String packageName;
    public String gmpAppId;
    public String instanceId;
    public String adId;
    public long firstOpenNb;
    public long rollingCount;
    public long currentVersionCount;
    public String appStore;
    public String appVersion;
    public long buildId;
    public long tracingPeriodMillis;
    public boolean tracing;
    public long remoteConfFetchedAt;
    public long deferredAttributionStart;
    public long deferredAttributionEnd;
    public long firstOpenTimestamp;
    public long lastPackageUpdate;
    public long buildTimestamp;
    public long trialEnd;
    public String updatePackageName;
    public long locationTracked;
    public long locationUpdateCount;
    public String startupTimestamp;
    public long appOpenNb;
    public boolean startupCompleted;
    public String registeredPackageName;
    public long firstOpenCount;
    public String appInstanceUid;
    public List serviceUpdateTimestamps;
    /** Set once every field has been read from the stored row. */
    public boolean loaded;

    public DocumentActionHost(ServiceContext context, String packageName) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotEmpty(packageName);
        this.context = context;
        this.packageName = packageName;
    }

    public final void markLoaded() {
        this.loaded = true;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getGmpAppId() {
        return this.gmpAppId;
    }

    public final void setGmpAppId(String gmpAppId) {
        this.gmpAppId = gmpAppId;
    }

    public final String getInstanceId() {
        return this.instanceId;
    }

    public final void setAppInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public final String getAdId() {
        return this.adId;
    }

    public final void setAdId(String adId) {
        this.adId = adId;
    }

    public final long getFirstOpenNb() {
        return this.firstOpenNb;
    }

    public final void setFirstOpenNb(long firstOpenNb) {
        this.firstOpenNb = firstOpenNb;
    }

    public final long getRollingCount() {
        return this.rollingCount;
    }

    public final void setRollingCount(long rollingCount) {
        this.rollingCount = rollingCount;
    }

    /** Counts one more upload of the app's events in the rolling count. */
    public final void markSent() {
        rollingCount++;
    }

    public final long getCurrentVersionCount() {
        return this.currentVersionCount;
    }

    public final void setCurrentVersionCount(long currentVersionCount) {
        this.currentVersionCount = currentVersionCount;
    }

    public final String getAppStore() {
        return this.appStore;
    }

    public final void setAppStore(String appStore) {
        this.appStore = appStore;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public final long getBuildId() {
        return this.buildId;
    }

    public final void setBuildId(long buildId) {
        this.buildId = buildId;
    }

    public final long getTracingPeriodMillis() {
        return this.tracingPeriodMillis;
    }

    public final void setTracingPeriodMillis(long tracingPeriodMillis) {
        this.tracingPeriodMillis = tracingPeriodMillis;
    }

    public final boolean isTracing() {
        return this.tracing;
    }

    public final void setTracing(boolean tracing) {
        this.tracing = tracing;
    }

    public final long getRemoteConfFetchedAt() {
        return this.remoteConfFetchedAt;
    }

    public final void setRemoteConfFetchedAt(long remoteConfFetchedAt) {
        this.remoteConfFetchedAt = remoteConfFetchedAt;
    }

    public final long getDeferredAttributionStart() {
        return this.deferredAttributionStart;
    }

    public final void setDeferredAttributionStart(long deferredAttributionStart) {
        this.deferredAttributionStart = deferredAttributionStart;
    }

    public final long getDeferredAttributionEnd() {
        return this.deferredAttributionEnd;
    }

    public final void setDeferredAttributionEnd(long deferredAttributionEnd) {
        this.deferredAttributionEnd = deferredAttributionEnd;
    }

    public final long getFirstOpenTimestamp() {
        return this.firstOpenTimestamp;
    }

    public final void setFirstOpenTimestamp(long firstOpenTimestamp) {
        this.firstOpenTimestamp = firstOpenTimestamp;
    }

    public final long getLastPackageUpdate() {
        return this.lastPackageUpdate;
    }

    public final void setLastPackageUpdate(long lastPackageUpdate) {
        this.lastPackageUpdate = lastPackageUpdate;
    }

    public final long getBuildTimestamp() {
        return this.buildTimestamp;
    }

    public final void setBuildTimestamp(long buildTimestamp) {
        this.buildTimestamp = buildTimestamp;
    }

    public final long getTrialEnd() {
        return this.trialEnd;
    }

    public final void setTrialEnd(long trialEnd) {
        this.trialEnd = trialEnd;
    }

    public final String getUpdatePackageName() {
        return this.updatePackageName;
    }

    public final void setUpdatePackageName(String updatePackageName) {
        this.updatePackageName = updatePackageName;
    }

    public final long getLocationTracked() {
        return this.locationTracked;
    }

    public final void setLocationTracked(long locationTracked) {
        this.locationTracked = locationTracked;
    }

    public final long getLocationUpdateCount() {
        return this.locationUpdateCount;
    }

    public final void setLocationUpdateCount(long locationUpdateCount) {
        this.locationUpdateCount = locationUpdateCount;
    }

    public final String getStartupTimestamp() {
        return this.startupTimestamp;
    }

    public final void setStartupTimestamp(String startupTimestamp) {
        this.startupTimestamp = startupTimestamp;
    }

    public final long getAppOpenNb() {
        return this.appOpenNb;
    }

    public final boolean isStartupCompleted() {
        return this.startupCompleted;
    }

    public final void setStartupCompleted(boolean startupCompleted) {
        this.startupCompleted = startupCompleted;
    }

    public final String getRegisteredPackageName() {
        return this.registeredPackageName;
    }

    public final void setRegisteredPackageName(String registeredPackageName) {
        this.registeredPackageName = registeredPackageName;
    }

    public final long getFirstOpenCount() {
        return this.firstOpenCount;
    }

    public final void setFirstOpenCount(long firstOpenCount) {
        this.firstOpenCount = firstOpenCount;
    }

    public final String getAppInstanceUid() {
        return this.appInstanceUid;
    }

    public final void setAppInstanceUid(String appInstanceUid) {
        this.appInstanceUid = appInstanceUid;
    }

    public final List getServiceUpdateTimestamps() {
        return this.serviceUpdateTimestamps;
    }

    public final void setServiceUpdateTimestamps(List serviceUpdateTimestamps) {
        this.serviceUpdateTimestamps = serviceUpdateTimestamps;
    }
}
