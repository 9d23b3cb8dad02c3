/*
 * Callback pair: deliver to a listener, or be told that delivery could not happen.
 */
package api.internal;

public interface ListenerNotifier<L> {
    void notifyListener(L listener);

    void onNotifyFailed();
}
