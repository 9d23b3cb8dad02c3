package app.analytics.internal;

/**
 * One measurement flag: the value a caller passes wins, otherwise the flag's default.
 */
public final class FlagValue<V> {
    private final V defaultValue;

    FlagValue(V defaultValue) {
        this.defaultValue = defaultValue;
    }

    public final V get(V value) {
        return value != null ? value : defaultValue;
    }
}
