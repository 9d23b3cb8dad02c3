package api.internal;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BackgroundDetector;

/**
 * Passes the app's background state to ApiManager, which pings its clients more often while in
 * the foreground.
 */
public final class ForegroundListener implements BackgroundDetector.BackgroundStateChangeListener {
    public final ApiManager manager;

    public ForegroundListener(ApiManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        Handler handler = ApiManager.getHandler(manager);
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(background)));
    }
}
