package app.analytics.internal;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** Starts the engine's context on the test application and runs work on its worker thread. */
final class MeasurementEngineHarness {
    private MeasurementEngineHarness() {
    }

    static ServiceContext start() throws Exception {
        return start(RuntimeEnvironment.getApplication());
    }

    static ServiceContext start(Context app) throws Exception {
        ServiceContext.instance = null;
        ServiceContext context = ServiceContext.getInstance(app, null, null);
        onWorker(context, () -> { });
        assertTrue(context.initialized);
        return context;
    }

    /** Lets the queued work end before the worker stops, so no task finds itself off the worker. */
    static void stop(ServiceContext context) throws Exception {
        if (context == null) {
            return;
        }
        drain(context);
        context.getTaskExecutor().stop();
        ServiceContext.instance = null;
    }

    static void onWorker(ServiceContext context, Runnable work) throws Exception {
        context.getTaskExecutor().submit(work).get(20, TimeUnit.SECONDS);
    }

    @SuppressWarnings("unchecked")
    static <T> T onWorker(ServiceContext context, Callable<T> work) throws Exception {
        return (T) context.getTaskExecutor().submit(work).get(20, TimeUnit.SECONDS);
    }

    /** The test application, with the system service the engine asks for by a hidden name standing for the platform's. */
    static Context withService(String hiddenName, String platformName) {
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public Object getSystemService(String name) {
                return super.getSystemService(hiddenName.equals(name) ? platformName : name);
            }
        };
    }

    /** Lets queued events and the reports they queue in turn run. */
    static void drain(ServiceContext context) throws Exception {
        for (int i = 0; i < 3; i++) {
            onWorker(context, () -> { });
        }
    }

    /** The manager's interceptor: what it is handed, by event name. */
    static final class Intercepted implements EventDispatcher {
        final List<String> names = new ArrayList<>();
        final List<Bundle> params = new ArrayList<>();

        @Override
        public synchronized void onEvent(String origin, String name, Bundle bundle, long timestamp) {
            names.add(name);
            params.add(bundle);
        }

        synchronized Bundle get(String name) {
            int index = names.indexOf(name);
            return index < 0 ? null : params.get(index);
        }

        static Intercepted install(ServiceContext context) throws Exception {
            Intercepted intercepted = new Intercepted();
            onWorker(context, () -> context.getAnalyticsHelper().setEventInterceptor(intercepted));
            return intercepted;
        }
    }
}
