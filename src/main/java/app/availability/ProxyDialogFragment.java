package app.availability;

import strings.StringTable;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import javax.annotation.Nullable;

/** Dialog fragment that shows a prebuilt {@link Dialog}. */
public class ProxyDialogFragment extends DialogFragment {

  /**
   * Set only through wrap; when null, onCreateDialog turns off showing the dialog and returns null.
   */
  @Nullable public Dialog dialog = null;
  @Nullable public DialogInterface.OnCancelListener cancelListener = null;

  /** Wraps {@code dialog}, clearing its own cancel and dismiss listeners. */
  public static ProxyDialogFragment wrap(
      Dialog dialog, @Nullable DialogInterface.OnCancelListener cancelListener) {
    ProxyDialogFragment fragment = new ProxyDialogFragment();
    dialog = Preconditions.checkNotNull(dialog, StringTable.a(8585));
    // The fragment now owns cancel and dismiss; a listener left on the dialog would run alongside
    // onCancel.
    dialog.setOnCancelListener(null);
    dialog.setOnDismissListener(null);
    fragment.dialog = dialog;
    if (cancelListener != null) {
      // A null listener leaves the field null, and onCancel then does nothing.
      fragment.cancelListener = cancelListener;
    }
    return fragment;
  }

  @Override
  public void onCancel(DialogInterface dialogInterface) {
    if (cancelListener != null) {
      cancelListener.onCancel(dialogInterface);
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    if (dialog == null) {
      // Without a dialog the fragment asks not to show one, since returning null alone would leave
      // nothing to display.
      setShowsDialog(false);
    }
    return dialog;
  }

  @Override
  public void show(FragmentManager manager, @Nullable String tag) {
    super.show(manager, tag);
  }
}
