package app.webview2;

import android.app.Activity;

/**
 * The activity that shows an SDK page.
 */
public class Presenter<T extends Activity> {
    public final T activity;

    public Presenter(T activity) {
        this.activity = activity;
    }

    public T getActivity() {
        return activity;
    }
}
