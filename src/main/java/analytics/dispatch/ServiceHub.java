/*
 * Builds and owns the analytics components and serves them through getters that reject components
 * that are missing or unstarted. The constructor creates components in a fixed order and assigns
 * each started component's field only after its start returns, so a component that reaches for the
 * hub during construction finds earlier ones ready and later fields still null. getInstance
 * creates one hub for the process from the application context and returns it to every later
 * caller.
 */
package analytics.dispatch;

import android.annotation.SuppressLint;
import android.content.Context;
import com.google.android.gms.common.internal.Preconditions;
import app.util.Clock;
import app.sdk.platform.services.common.util.ClockProvider;
import c.g.a.b.b.Tracker;
import strings.StringTable;

@SuppressLint({"StaticFieldLeak"})
public class ServiceHub {
    public static volatile ServiceHub instance;

    public final UploadScheduler alarmScheduler;
    public final Context appContext;
    public final c.g.a.b.b.AnalyticsSettings analyticsSettings;
    public final Context localContext;
    public final AppConfig config;
    public final CampaignTracker campaignTracker;
    public final Clock clock;
    public final DispatchBackend backend;
    public final Logger logger;
    public final Uploader uploader;
    public final Tracker tracker;
    public final SessionTracker sessionTracker;
    public final IdleComponent idleComponent;
    public final ConfigStore configStore;
    public final PayloadCodec payloadCodec;

    public ServiceHub(ContextHolder contextHolder) {
        Context appContext = contextHolder.getAppContext();
        Preconditions.checkNotNull(appContext, StringTable.get(11789));
        Context localContext = contextHolder.getLocalContext();
        Preconditions.checkNotNull(localContext);
        this.appContext = appContext;
        this.localContext = localContext;
        this.clock = ClockProvider.getInstance();
        // AppConfig comes first so Config flags are loaded before later components can read them.
        this.config = new AppConfig(this);
        Logger logger = new Logger(this);
        // The logger is started and assigned before the first getLogger call, since getLogger
        // rejects an unstarted logger.
        logger.start();
        this.logger = logger;
        String versionSeconds = VersionInfo.versionSeconds;
        // Logs the version text; the number passed to StringBuilder only sets its initial
        // capacity.
        getLogger()
                .logInfoText(
                        new StringBuilder(String.valueOf(versionSeconds).length() + 134).append(StringTable.get(11790)).append(versionSeconds).append(StringTable.get(11791)).toString());
        // Uploader and ConfigStore are started before the backend and the other components are
        // built, so those constructors can use getUploader and getConfigStore.
        Uploader uploader = new Uploader(this);
        uploader.start();
        this.uploader = uploader;
        ConfigStore configStore = new ConfigStore(this);
        configStore.start();
        this.configStore = configStore;
        DispatchBackend backend = new DispatchBackend(this, contextHolder);
        PayloadCodec codec = new PayloadCodec(this);
        SessionTracker sessionTracker = new SessionTracker(this);
        CampaignTracker campaignTracker = new CampaignTracker(this);
        IdleComponent idleComponent = new IdleComponent(this);
        Tracker tracker = Tracker.getInstance(this.appContext);
        // The CrashReporter installed here logs uncaught exceptions from the tracker through the
        // hub's logger.
        tracker.setExceptionHandler(new CrashReporter(this));
        this.tracker = tracker;
        // Built before the remaining components start but refreshed only after the backend has
        // started.
        c.g.a.b.b.AnalyticsSettings analyticsSettings = new c.g.a.b.b.AnalyticsSettings(this);
        codec.start();
        this.payloadCodec = codec;
        sessionTracker.start();
        this.sessionTracker = sessionTracker;
        campaignTracker.start();
        this.campaignTracker = campaignTracker;
        idleComponent.start();
        this.idleComponent = idleComponent;
        UploadScheduler alarmScheduler = new UploadScheduler(this);
        alarmScheduler.start();
        this.alarmScheduler = alarmScheduler;
        backend.start();
        this.backend = backend;
        analyticsSettings.refresh();
        this.analyticsSettings = analyticsSettings;
        // Dispatch starts last, once every component is started and assigned.
        this.backend.startDispatch();
    }

    // A null component fails with NullPointerException and an unstarted one with
    // IllegalArgumentException, each carrying a table message.
    public static void checkComponent(LifecycleComponent lifecycleComponent) {
        Preconditions.checkNotNull(lifecycleComponent, StringTable.get(11792));
        Preconditions.checkArgument(lifecycleComponent.isStarted(),
                        StringTable.get(11793));
    }

    // Lazy singleton with double-checked locking. The instance is published before AnalyticsSettings
    // finishes initialising, and a warning is logged when setup takes longer than the configured
    // limit.
    public static ServiceHub getInstance(Context context) {
        Preconditions.checkNotNull(context);
        if (instance == null) {
            synchronized (ServiceHub.class) {
                if (instance == null) {
                    Clock clock = ClockProvider.getInstance();
                    long startTime = clock.getElapsedTime();
                    ContextHolder contextHolder = new ContextHolder(context);
                    ServiceHub serviceHub = new ServiceHub(contextHolder);
                    instance = serviceHub;
                    // Runs after instance is published, so any getInstance call it makes returns
                    // this hub through the reentrant lock.
                    c.g.a.b.b.AnalyticsSettings.runPending();
                    // Measured on the elapsed clock: a start of 1000, an end of 1900 and a limit
                    // of 500 log a warning with 900 and 500.
                    long elapsed = clock.getElapsedTime() - startTime;
                    long limit = Config.storeLimit.get();
                    if (elapsed > limit) {
                        serviceHub.getLogger().logWarnTwo(
                                StringTable.get(11794), elapsed, limit);
                    }
                }
            }
        }
        return instance;
    }

    public final Context getAppContext() {
        return this.appContext;
    }

    public final Clock getClock() {
        return this.clock;
    }

    public final Logger getLogger() {
        checkComponent(this.logger);
        return this.logger;
    }

    public final AppConfig getConfig() {
        return this.config;
    }

    public final Tracker getTracker() {
        Preconditions.checkNotNull(this.tracker);
        return this.tracker;
    }

    public final DispatchBackend getBackend() {
        checkComponent(this.backend);
        return this.backend;
    }

    public final UploadScheduler getAlarmScheduler() {
        checkComponent(this.alarmScheduler);
        return this.alarmScheduler;
    }

    public final ConfigStore getConfigStore() {
        checkComponent(this.configStore);
        return this.configStore;
    }

    public final Uploader getUploader() {
        checkComponent(this.uploader);
        return this.uploader;
    }

    public final Context getLocalContext() {
        return this.localContext;
    }

    // No started check, so during construction this may return null; CrashReporter and
    // ServiceComponent.log check for null before using it.
    public final Logger getLoggerSafe() {
        return this.logger;
    }

    // Returns null instead of throwing when the uploader is missing or unstarted.
    public final Uploader getStartedUploader() {
        LifecycleComponent lifecycleComponent = this.uploader;
        boolean started = lifecycleComponent != null && lifecycleComponent.isStarted();
        return started ? this.uploader : null;
    }
}
