/*
 * Declares a store of LifecycleCallback helpers keyed by name, with an add method and a lookup
 * that also takes the helper's class.
 */
package api.internal;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleFragmentHelper {
    void addHelper(String helperName, LifecycleCallback helper);

    <T extends LifecycleCallback> T getOrCreateHelper(String helperName, Class<T> helperClasss);
}
