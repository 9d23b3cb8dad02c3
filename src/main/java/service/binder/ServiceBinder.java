/*
 * Binds and unbinds services, and refuses to bind to a component whose package is marked stopped.
 * Connections of the guarded type go straight to the context. Any other connection is recorded in
 * a shared concurrent map before binding, removed if binding fails or throws, and released through
 * its recorded entry on unbind.
 */
package service.binder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import client.sdk.android.base.common.internal.GuardedServiceConnection;
import com.google.android.gms.common.internal.Preconditions;
import gms.common.packages.PackageHelperProvider;
import app.util.PlatformVersions;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import strings.StringTable;

public class ServiceBinder {
    /**
     * Guards creation of the single instance.
     */
    public static final Object lock = new Object();

    @Nullable
    public static volatile ServiceBinder instance;

    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built
     * instance, and the lock lets only one thread create it.
     */
    public static ServiceBinder getInstance() {
        if (instance == null) {
                synchronized (lock) {
                    if (instance == null) {
                        instance = new ServiceBinder();
                    }
                }
            }
        ServiceBinder binder = instance;
        Preconditions.checkNotNull(binder);
        return binder;
    }

    /**
     * Maps each tracked connection to itself, which the putIfAbsent and two-argument remove calls
     * depend on.
     */
    public ConcurrentHashMap connections = new ConcurrentHashMap();

    /**
     * Exceptions of these kinds from unbinding are swallowed, so callers need not know whether the
     * connection is still bound.
     */
    public static void unbindQuietly(Context context, ServiceConnection serviceConnection) {
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {

        }
    }

    /**
     * Only connections that are not of the guarded type are tracked in the map.
     */
    public static boolean isUntracked(ServiceConnection serviceConnection) {
        return !(serviceConnection instanceof GuardedServiceConnection);
    }

    public static final boolean bindService(
            Context context,
            Intent intent,
            ServiceConnection serviceConnection,
            int flags,
            @Nullable Executor executor) {
        // The executor overload is used only when the platform supports it and an executor is
        // given; otherwise the standard three-argument bind is used.
        return ((PlatformVersions.supportsBindWithExecutor()) && (executor != null))
                ? context.bindService(intent, flags, executor, serviceConnection)
                : context.bindService(intent, serviceConnection, flags);
    }

    public boolean bind(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        // The context's class name serves as the caller name in the duplicate-binding warning.
        return bindTracked(context, context.getClass().getName(), intent, serviceConnection, flags, true, null);
    }

    public void unbind(Context context, ServiceConnection serviceConnection) {
        // For a tracked, recorded connection the stored value is unbound and the entry removed
        // even if unbinding throws; anything else is unbound directly.
        if (isUntracked(serviceConnection) && connections.containsKey(serviceConnection)) {
            try {
                unbindQuietly(context, (ServiceConnection) connections.get(serviceConnection));
            } finally {
                connections.remove(serviceConnection);
            }
        } else {
            unbindQuietly(context, serviceConnection);
        }
    }

    public final boolean bindNamed(
            Context context,
            String callerName,
            Intent intent,
            ServiceConnection serviceConnection,
            int flags,
            @Nullable Executor executor) {
        return bindTracked(context, callerName, intent, serviceConnection, flags, true, executor);
    }

    public final boolean bindTracked(
            Context context,
            String callerName,
            Intent intent,
            ServiceConnection serviceConnection,
            int flags,
            boolean z,
            @Nullable Executor executor) {
        ComponentName component = intent.getComponent();
        String tag = StringTable.get(19510);
        boolean stopped = false;
        if (component != null) {
            String packageName = component.getPackageName();
            StringTable.get(19511).equals(packageName);
            try {
                // A stopped package makes binding fail at once with a warning; a package the
                // helper cannot find is not treated as stopped.
                if ((PackageHelperProvider.getInstance(context).getAppInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) == 0) {
                    stopped = false;
                } else {
                    stopped = true;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
            if (stopped) {
                Log.w(tag, StringTable.get(19512));
                return false;
            }
        }
        if (!isUntracked(serviceConnection)) {
            return bindService(context, intent, serviceConnection, flags, executor);
        }
        // A prior mapping to a different object only triggers a warning that names the connection,
        // the caller and the intent action, and the existing entry stays.
        ServiceConnection existing = (ServiceConnection) connections.putIfAbsent(serviceConnection, serviceConnection);
        if (!(existing == null || serviceConnection == existing)) {
            Object[] args = {serviceConnection, callerName, intent.getAction()};
            Log.w(tag, String.format(StringTable.get(19513), args));
        }
        try {
            boolean bound = bindService(context, intent, serviceConnection, flags, executor);
            // A refused bind, or any exception, removes the entry only while it still maps to this
            // connection, and an exception is then rethrown.
            if (!bound) {
                connections.remove(serviceConnection, serviceConnection);
            }
            return bound;
        } catch (Throwable th) {
            connections.remove(serviceConnection, serviceConnection);
            throw th;
        }
    }
}
