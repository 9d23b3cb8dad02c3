package app.webview2;

/**
 * Runnable that calls injectScript on the owner, used to defer script injection.
 */
public class DeferredCall implements Runnable {
    public final PromoView owner;
    public DeferredCall(PromoView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.injectScript();
    }
}
