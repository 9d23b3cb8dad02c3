package app.webview2;

import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import app.core.AppCore;
import app.util3.SdkLogger;
import strings.StringTable;

/**
 * Touch handler for the overlay's web view. A finger lift while a click URL is set opens that URL
 * and then closes the overlay.
 */
public class OverlayTouchListener implements View.OnTouchListener {
    public final PromoOverlay host;
    public final PromoOverlay owner;

    public OverlayTouchListener(PromoOverlay host, PromoOverlay owner) {
        super();
        this.host = host;
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP) {
            // The CTA mode is static and shared, so it reflects the last getOrCreate call rather
            // than this host alone.
            CtaMode mode = PromoOverlay.getState();
            if (mode != CtaMode.cta) return false;
            // Marks the overlay as touched so that onBack reports interacted instead of dismissed.
            host.touched = true;
            UrlLauncher launcher = new UrlLauncher(PromoOverlay.getClickUrl(host), PromoOverlay.getToken(host));
            launcher.controller = owner;
            // URLs the launcher supports are handled entirely by it, and the overlay is left open
            // in that case.
            if (launcher.isSupportedUrl()) {
                launcher.handleUrl();
                return true;
            }
            // A URL the launcher cannot handle goes to an external activity. A parse or launch
            // failure is only logged, and the overlay still closes below.
            try {
                Uri uri = Uri.parse(PromoOverlay.getClickUrl(host));
                String ACTION_VIEW = StringTable.get(18114);
                Intent intent = new Intent(ACTION_VIEW, uri);
                PromoOverlay.getContainer(host).startActivity(intent);
            } catch (Throwable e) {
                StringBuilder sb = new StringBuilder(StringTable.get(18115));
                sb.append(e.getMessage());
                String msg = sb.toString();
                String errId = StringTable.get(18116);
                SdkLogger.log(errId, msg);
                if (AppCore.debug) e.printStackTrace();
            }

            // onBack must run before finish() so the report is queued while the host container is
            // still alive.
            owner.onBack();
            PromoOverlay.getContainer(owner).finish();
            return true;
        }
        return false;
    }
}
