/*
 * A Value that always reports present and returns the stored reference; equality and hashing
 * follow the held value.
 */
package app.analytics.remote;

import strings.StringTable;

import javax.annotation.CheckForNull;

/**
 * An immutable value that holds exactly one non-null reference.
 */
public final class SingletonValue<T> extends Value<T> {

    /**
     * Must be non-null, because equals and hashCode call its methods.
     */
    public final T value;

    public SingletonValue(T value) {
        this.value = value;
    }

    @Override
    public boolean isPresent() {
        return true;
    }

    @Override
    public T get() {
        return value;
    }

    @Override
    public boolean equals(@CheckForNull Object obj) {
        if (obj instanceof SingletonValue) {
            SingletonValue<?> other = (SingletonValue<?>) obj;
            return value.equals(other.value);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Adds a fixed constant to the value's hash, so equal values give equal hashes as equals
        // requires.
        return 0x598df91c + value.hashCode();
    }

    @Override
    public String toString() {
        return StringTable.get(10210) + value + StringTable.get(10211);
    }
}
