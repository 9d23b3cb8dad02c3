package app.util2;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The modal loader shown while a request runs, with its message.
 */
public class LoadingDialog extends ProgressDialog {

    public LoadingDialog(Context context, String message) {
        super(context);
        setMessage(message);
        setCancelable(false);
    }
}
