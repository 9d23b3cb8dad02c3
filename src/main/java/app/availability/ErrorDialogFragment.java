/*
 * Hosts a prebuilt Dialog inside a framework DialogFragment, so the fragment manager controls when
 * it is shown, and forwards cancel events to a supplied listener.
 */
package app.availability;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

import strings.StringTable;

public class ErrorDialogFragment extends DialogFragment {
    public Dialog dialog = null;
    public DialogInterface.OnCancelListener cancelListener = null;

    public ErrorDialogFragment() {
    }

    public static ErrorDialogFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener listener) {
        ErrorDialogFragment fragment = new ErrorDialogFragment();
        // Rejects a null dialog, then clears the dialog's own cancel and dismiss listeners because
        // DialogFragment sets itself as those listeners; the caller hears about cancels through
        // onCancel instead.
        dialog = Preconditions.checkNotNull(dialog, StringTable.get(6102));
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        fragment.dialog = dialog;
        if (listener != null) {
            fragment.cancelListener = listener;
        }

        return fragment;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialogInterface);
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A fragment created through the empty constructor, as when the system recreates it, has
        // no dialog; turning showsDialog off stops it from trying to show null.
        if (this.dialog == null) {
            this.setShowsDialog(false);
        }

        return this.dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }
}
