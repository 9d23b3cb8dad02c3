package app.feedback;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import strings.StringTable;

/**
 * A long press asks for confirmation before an item is removed.
 */
public class ItemLongClickListener implements AdapterView.OnItemLongClickListener {


    public static ListLoadTask getOwner(ItemLongClickListener self) {
        return self.owner;
    }

    public final ListLoadTask owner;

    public ItemLongClickListener(ListLoadTask owner) {
        this.owner = owner;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view,
                                   int position, long id) {

        InboxView page = ListLoadTask.getPage(owner);
        Context context = InboxView.getContext(page);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // The same text is used for the title and for the confirm button.
        String expectedContent = StringTable.get(4103);

        builder.setTitle(expectedContent );

        // Not cancelable, so the dialog closes only through one of its two buttons.
        builder.setMessage(StringTable.get(4104)).setCancelable(
                false).setPositiveButton(
                expectedContent, new RemoveConfirmListener(this, view,
                        position))
                .setNegativeButton(StringTable.get(4105), new RemoveCancelListener(this));
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // Returning true consumes the long press, so no normal click follows it.
        return true;
    }

}
