package app.webview2;

import android.view.MotionEvent;
import android.view.View;

/**
 * Passes touches on the controller's web view to the controller.
 */
public class HitTestTouchListener implements View.OnTouchListener {
    public final PromoViewController presenter;
    public final PromoViewController owner;

    public HitTestTouchListener(PromoViewController presenter, PromoViewController owner) {
        this.presenter = presenter;
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return PromoViewController.handleTouch(presenter, owner, view, event);
    }
}
