package app.feedback;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Build;
import android.view.View;

import strings.StringTable;

/**
 * Confirming starts the remove task, closes the dialog and broadcasts a fixed action.
 */
public class RemoveConfirmListener implements DialogInterface.OnClickListener {
    public final ItemLongClickListener owner;
    public final View itemView;
    public final int position;
    public RemoveConfirmListener(ItemLongClickListener owner, View view,
                                 int position) {
        this.owner = owner;
        this.itemView = view;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // The thread pool executor is used from API 11, where AsyncTask otherwise runs serially.
        if (Build.VERSION.SDK_INT >= 11)

            new ItemRemoveTask(ListLoadTask.getPage(ItemLongClickListener.getOwner(owner)),
                ((InboxItem) itemView.getTag()).getDate(),
                this.position).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        else
            new ItemRemoveTask(ListLoadTask.getPage(ItemLongClickListener.getOwner(owner)),
                ((InboxItem) itemView.getTag()).getDate(),
                this.position).execute();
        // Cancelled right after the task starts, without waiting for its result.
        dialog.cancel();
        String payload = StringTable.get(4348);
        String action = StringTable.get(4349);
        NavigationManager.current().sendBroadcast(payload, action);
    }

}
