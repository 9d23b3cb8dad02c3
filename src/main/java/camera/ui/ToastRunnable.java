package camera.ui;

import android.content.Context;
import android.widget.Toast;

import com.evdalix.quickcapture.sdk.CameraHelper;

/**
 * Shows a short toast; posted through runOnUiThread by CameraHelper.showMessage.
 */
public final class ToastRunnable implements Runnable {

    public final CameraHelper helper;
    public final Context context;
    public final String message;

    public ToastRunnable(final CameraHelper helper, final Context context, final String message) {
        this.helper = helper;
        this.context = context;
        this.message = message;
    }

    @Override
    public final void run() {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
