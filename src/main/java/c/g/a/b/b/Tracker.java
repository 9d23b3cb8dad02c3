/*
 * Process-wide singleton that owns a single-thread executor for background work, the application
 * context, an endpoint and a listener list. Work enters through execute and runs on TrackerThread
 * workers, which checkTrackerThread relies on to tell whether the caller is on the tracker's own
 * thread. App details are read from the package manager on the first getAppInfo call and cached.
 * Failures in submitted tasks reach whatever handler setExceptionHandler stored.
 */
package c.g.a.b.b;

import strings.StringTable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import analytics.dispatch.AppInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@SuppressLint({"StaticFieldLeak"})
public final class Tracker {
    public static volatile Tracker instance;
    public final TrackerExecutor executor;
    public final Context context;
    public volatile AppInfo appInfo;
    public final Endpoint endpoint;
    public final List<?> listeners;
    public Thread.UncaughtExceptionHandler exceptionHandler;

    public Tracker(Context context) {
        // Keeping the application context, not the caller's, stops the static instance from
        // holding an activity or other short-lived context.
        context = context.getApplicationContext();
        Preconditions.checkNotNull(context);
        this.context = context;
        this.executor = new TrackerExecutor(this);
        // The copy-on-write list keeps an iteration in progress unaffected by adds or removes made
        // during it.
        this.listeners = new CopyOnWriteArrayList();
        this.endpoint = new Endpoint();
    }

    public static void checkTrackerThread() {
        if (!(Thread.currentThread() instanceof TrackerThread)) {
            throw new IllegalStateException(StringTable.a(14938));
        }
    }

    // Double-checked locking on the volatile field; once the instance exists, the context passed
    // in is only null-checked and otherwise unused.
    public static Tracker getInstance(Context context) {
        Preconditions.checkNotNull(context);
        if (instance == null) {
            synchronized (Tracker.class) {
                if (instance == null) {
                    instance = new Tracker(context);
                }
            }
        }
        return instance;
    }

    public static Thread.UncaughtExceptionHandler getExceptionHandler(Tracker tracker) {
        return tracker.exceptionHandler;
    }

    public final void execute(Runnable task) {
        Preconditions.checkNotNull(task);
        // submit, not execute, so newTaskFor wraps the task in a TrackedFutureTask; tasks run one
        // at a time in the order submitted.
        this.executor.submit(task);
    }

    public final void setExceptionHandler(Thread.UncaughtExceptionHandler handler) {
        this.exceptionHandler = handler;
    }

    public final AppInfo getAppInfo() {
        if (this.appInfo == null) {
            synchronized (this) {
                if (this.appInfo == null) {
                    AppInfo info = new AppInfo();
                    PackageManager pm = this.context.getPackageManager();
                    String packageName = this.context.getPackageName();
                    // The package name doubles as the default app name until a non-empty
                    // application label replaces it.
                    info.setAppId(packageName);
                    info.setInstallerId(pm.getInstallerPackageName(packageName));
                    String versionName = null;
                    try {
                        PackageInfo pkgInfo = pm.getPackageInfo(this.context.getPackageName(), 0);
                        if (pkgInfo != null) {
                            CharSequence appName = pm.getApplicationLabel(pkgInfo.applicationInfo);
                            if (!TextUtils.isEmpty(appName)) {
                                packageName = appName.toString();
                            }
                            versionName = pkgInfo.versionName;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // A failed lookup is logged, and the info is still built with the package
                        // name as the app name and a null version.
                        Log.e(StringTable.a(14939), StringTable.a(14940).concat(String.valueOf(packageName)));
                    }
                    info.setAppName(packageName);
                    info.setAppVersion(versionName);
                    this.appInfo = info;
                }
            }
        }
        return this.appInfo;
    }
}
