package app.feedback;

import android.content.DialogInterface;

import strings.StringTable;

/**
 * Dismisses the confirm dialog and broadcasts a fixed action; no item is changed.
 */
public class RemoveCancelListener implements DialogInterface.OnClickListener {
    public RemoveCancelListener(ItemLongClickListener msgItemClickListener) {

        this.owner = msgItemClickListener;
    }

    /**
     * Kept for symmetry with the confirm listener but not read here.
     */
    public final ItemLongClickListener owner;

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
        String payload = StringTable.get(4168);
        String action = StringTable.get(4169);
        NavigationManager.current().sendBroadcast(payload, action);
    }

}
