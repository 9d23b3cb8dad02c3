package analytics.dispatch;

/**
 * The app's identity as the tracker reports it: package, installer, display name and version.
 */
public final class AppInfo {
    public String appId;
    public String installerId;
    public String appName;
    public String appVersion;

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final void setInstallerId(String installerId) {
        this.installerId = installerId;
    }

    public final void setAppName(String appName) {
        this.appName = appName;
    }

    public final void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
