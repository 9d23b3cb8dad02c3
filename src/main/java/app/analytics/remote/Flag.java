package app.analytics.remote;

import android.content.Context;

/**
 * One flag of a source: its default, unless a Java system property under the flag's full key
 * gives another value (or, when the factory allows it, any flag of the source is overridden).
 */
public final class Flag<T> {
    /** The version of the flag values, which snapshots read. */
    public static volatile int counter;
    /** The app context and its once-read flag file, set by initialize. */
    public static volatile ContextHolder contextHolder;
    public final FlagSource source;
    public final String name;
    public final T defaultValue;
    public final boolean overridable;

    Flag(FlagSource source, String name, T defaultValue, boolean overridable) {
        this.source = source;
        this.name = name;
        this.defaultValue = defaultValue;
        this.overridable = overridable;
    }

    public final String getKey() {
        return source.keyFor(name);
    }

    @SuppressWarnings("unchecked")
    public final T get() {
        String override = overridable ? System.getProperty(getKey()) : null;
        if (override == null) {
            return defaultValue;
        }
        try {
            if (defaultValue instanceof Boolean) {
                return (T) Boolean.valueOf(override);
            } else if (defaultValue instanceof Long) {
                return (T) Long.valueOf(override);
            } else if (defaultValue instanceof Double) {
                return (T) Double.valueOf(override);
            }
            return (T) override;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public final T getValue() {
        return get();
    }

    /**
     * Keeps the context and a supplier that reads its flag file once; a call with another context
     * replaces them and moves the flag values to a new version.
     */
    public static void initialize(final Context context) {
        synchronized (Flag.class) {
            ContextHolder holder = contextHolder;
            if (holder == null || holder.getContext() != context) {
                final ValueSupplier config = Lazy.memoize(new ContextSupplier(context));
                contextHolder = new ContextHolder() {
                    @Override
                    public Context getContext() {
                        return context;
                    }

                    @Override
                    public ValueSupplier getConfig() {
                        return config;
                    }
                };
                counter++;
            }
        }
    }
}
