/*
 * Class loader set on reply intents so that one class name in the extras resolves to
 * MessengerCompat, with a debug message logged when that happens; any other name is left to the
 * parent loader.
 */
package app.ipc.messenger;

import android.os.Build;
import android.util.Log;

import strings.StringTable;

public final class MessengerClassLoader extends ClassLoader {
    @Override
    public final Class<?> loadClass(String className, boolean resolve) throws ClassNotFoundException {
        if (StringTable.get(276).equals(className)) {
            String tag = StringTable.get(277);
            boolean loggable = Log.isLoggable(tag, Log.DEBUG) || Build.VERSION.SDK_INT == 23 && Log.isLoggable(tag, Log.DEBUG);
            if (loggable) {
                Log.d(tag, StringTable.get(278));
            }

            return MessengerCompat.class;
        } else {
            // The no-argument ClassLoader constructor makes the system class loader the parent.
            return super.loadClass(className, resolve);
        }
    }
}
