package app.webview2;

/**
 * Places the controller's promo; posted to the UI thread.
 */
public class UpdateRunnable implements Runnable {
    public final PromoViewController presenter;

    public UpdateRunnable(PromoViewController presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.attach();
    }
}
