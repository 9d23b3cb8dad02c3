package analytics.dispatch;

/**
 * The app's identity as the tracker reports it: package, installer, display name and version.
 */
public final class r1 {
    public String appId;
    public String installerId;
    public String appName;
    public String appVersion;

    public final void c(String appId) {
        this.appId = appId;
    }

    public final void d(String installerId) {
        this.installerId = installerId;
    }

    public final void e(String appName) {
        this.appName = appName;
    }

    public final void f(String appVersion) {
        this.appVersion = appVersion;
    }
}
