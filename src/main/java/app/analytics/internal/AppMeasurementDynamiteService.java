package app.analytics.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.collection.ArrayMap;

import app.analytics.remote.BundleCallback;
import app.analytics.remote.IEventSink;
import app.analytics.remote.InitParams;
import app.analytics.remote.MeasurementService;
import gms.dynamic.wrapper.ObjectWrapper;
import gms.dynamic.wrapper.ObjectWrapperImpl;

import java.util.Map;

/**
 * The measurement service as a local object: initialize sets up the {@link ServiceContext}, and
 * every other call of {@link MeasurementService} is handed to its components. Each event sink is
 * registered once, keyed by its hash.
 */
public class AppMeasurementDynamiteService extends Binder implements MeasurementService {
    public ServiceContext context;
    public final Map<Integer, ServiceLogListener> listeners = new ArrayMap<>();

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Throws until initialize has set up the context. */
    public final void checkInitialized() {
        if (this.context == null) {
            throw new IllegalStateException();
        }
    }

    @Override
    public void initialize(ObjectWrapper wrapper, InitParams params, long timestamp) {
        Context appContext = (Context) ObjectWrapperImpl.unwrap(wrapper);
        if (this.context == null) {
            this.context = ServiceContext.getInstance(appContext, params, Long.valueOf(timestamp));
        }
    }

    @Override
    public void beginAdUnitExposure(String str, long timestamp) {
        checkInitialized();
        this.context.getSessionTimerTracker().beginTimerAsync(str, timestamp);
    }

    @Override
    public void endAdUnitExposure(String str, long timestamp) {
        checkInitialized();
        this.context.getSessionTimerTracker().endTimerAsync(str, timestamp);
    }

    @Override
    public void clearConditionalUserProperty(String str, String str2, Bundle bundle) {
        checkInitialized();
        this.context.getAnalyticsHelper().clearConditionalProperty(str, str2, bundle);
    }

    @Override
    public void generateEventId(BundleCallback callback) {
        checkInitialized();
        long id = this.context.getUtilityHelper().getRandom().nextLong();
        this.context.getUtilityHelper().deliverResult(callback, id);
    }

    @Override
    public void getCachedAppInstanceId(BundleCallback callback) {
        checkInitialized();
        this.context.getUtilityHelper().deliverResult(callback, this.context.getAnalyticsHelper().getCurrentAppId());
    }

    @Override
    public void getConditionalUserProperties(String str, String str2, BundleCallback callback) {
        checkInitialized();
        this.context.getTaskExecutor().post(new ServiceCallbackTask(this, callback, str, str2));
    }

    @Override
    public void getCurrentScreenClass(BundleCallback callback) {
        checkInitialized();
        this.context.getUtilityHelper().deliverResult(callback, this.context.getAnalyticsHelper().getCurrentSessionClass());
    }

    @Override
    public void getCurrentScreenName(BundleCallback callback) {
        checkInitialized();
        this.context.getUtilityHelper().deliverResult(callback, this.context.getAnalyticsHelper().getCurrentSessionName());
    }

    /** The app id is read on the worker thread, where the session helper answers. */
    @Override
    public void getGmpAppId(BundleCallback callback) {
        checkInitialized();
        ServiceContext serviceContext = this.context;
        serviceContext.getTaskExecutor().post(() -> serviceContext.getUtilityHelper().deliverResult(callback, serviceContext.getAppMetadataHelper().getGmpAppId()));
    }

    @Override
    public void getMaxUserProperties(String str, BundleCallback callback) {
        checkInitialized();
        this.context.getUtilityHelper().deliverResult(callback, (long) this.context.getAnalyticsHelper().getMaxUserProperties(str));
    }

    @Override
    public void getUserProperties(String str, String str2, boolean includeInternal, BundleCallback callback) {
        checkInitialized();
        this.context.getTaskExecutor().post(new SendResultTask(this, callback, str, str2, includeInternal));
    }

    @Override
    public void logEvent(String str, String str2, Bundle bundle, boolean flag, boolean flag2, long timestamp) {
        checkInitialized();
        this.context.getAnalyticsHelper().logEventAt(str, str2, bundle, flag, flag2, timestamp);
    }

    @Override
    public void logHealthData(int i, String str, ObjectWrapper wrapper, ObjectWrapper wrapper2, ObjectWrapper wrapper3) {
        checkInitialized();
        this.context.getLogger().log(i, true, false, str, unwrapOrNull(wrapper), unwrapOrNull(wrapper2), unwrapOrNull(wrapper3));
    }

    @Override
    public void onActivityCreated(ObjectWrapper wrapper, Bundle bundle, long timestamp) {
        checkInitialized();
        this.context.getEventHelper().trackActivityCreated((Activity) ObjectWrapperImpl.unwrap(wrapper), bundle);
    }

    @Override
    public void onActivityDestroyed(ObjectWrapper wrapper, long timestamp) {
        checkInitialized();
        this.context.getEventHelper().trackActivityDestroyed((Activity) ObjectWrapperImpl.unwrap(wrapper));
    }

    @Override
    public void onActivityPaused(ObjectWrapper wrapper, long timestamp) {
        checkInitialized();
        this.context.getEventHelper().trackActivityPaused((Activity) ObjectWrapperImpl.unwrap(wrapper));
    }

    @Override
    public void onActivityResumed(ObjectWrapper wrapper, long timestamp) {
        checkInitialized();
        this.context.getEventHelper().trackActivityResumed((Activity) ObjectWrapperImpl.unwrap(wrapper));
    }

    /** The screen tracker writes its state into a new bundle, which the callback receives. */
    @Override
    public void onActivitySaveInstanceState(ObjectWrapper wrapper, BundleCallback callback, long timestamp) {
        checkInitialized();
        Bundle bundle = new Bundle();
        this.context.getEventHelper().trackActivitySaved((Activity) ObjectWrapperImpl.unwrap(wrapper), bundle);
        this.context.getUtilityHelper().sendResult(callback, bundle);
    }

    /** The screen tracker follows resumes and pauses only; a start changes nothing. */
    @Override
    public void onActivityStarted(ObjectWrapper wrapper, long timestamp) {
        checkInitialized();
    }

    /** The screen tracker follows resumes and pauses only; a stop changes nothing. */
    @Override
    public void onActivityStopped(ObjectWrapper wrapper, long timestamp) {
        checkInitialized();
    }

    @Override
    public void registerOnMeasurementEventListener(IEventSink listener) throws RemoteException {
        checkInitialized();
        ServiceLogListener eventListener;
        synchronized (this.listeners) {
            eventListener = this.listeners.get(listener.getHash());
            if (eventListener == null) {
                eventListener = new ServiceLogListener(this, listener);
                this.listeners.put(listener.getHash(), eventListener);
            }
        }
        this.context.getTaskExecutor().post(new ServiceEventTask(this, eventListener));
    }

    @Override
    public void setConditionalUserProperty(Bundle bundle, long timestamp) {
        checkInitialized();
        this.context.getAnalyticsHelper().setConditionalPropertyAt(bundle, timestamp);
    }

    /**
     * The named screen becomes the current one, as a resumed activity's screen does; without a
     * class name the activity's class names it.
     */
    @Override
    public void setCurrentScreen(ObjectWrapper wrapper, String str, String str2, long timestamp) {
        checkInitialized();
        Activity activity = (Activity) ObjectWrapperImpl.unwrap(wrapper);
        String screenClass = str2 != null ? str2 : activity.getClass().getCanonicalName();
        TimedRecord screen = new TimedRecord(str, screenClass, this.context.getUtilityHelper().getRandom().nextLong());
        EventHelper eventHelper = this.context.getEventHelper();
        if (eventHelper.currentEvent != null) {
            eventHelper.previousEvent = eventHelper.currentEvent;
        }
        eventHelper.currentEvent = screen;
        ServiceContext serviceContext = this.context;
        serviceContext.getTaskExecutor().execute(() -> serviceContext.getServiceHelper().update(screen));
    }

    @Override
    public void setDataCollectionEnabled(boolean enabled) {
        checkInitialized();
        this.context.getAnalyticsHelper().postMeasurementEnabled(Boolean.valueOf(enabled));
    }

    @Override
    public void setUserProperty(String str, String str2, ObjectWrapper wrapper, boolean flag, long timestamp) {
        checkInitialized();
        this.context.getAnalyticsHelper().setUserPropertyAt(str, str2, ObjectWrapperImpl.unwrap(wrapper), flag, timestamp);
    }

    private static Object unwrapOrNull(ObjectWrapper wrapper) {
        return wrapper == null ? null : ObjectWrapperImpl.unwrap(wrapper);
    }
}
