package app.feedback;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import strings.StringTable;

/**
 * Opening an item clears its unread count before handing the item to navigation.
 */
public class ItemClickListener implements AdapterView.OnItemClickListener {
    public final ListLoadTask task;
    public ItemClickListener(ListLoadTask listLoadTask) {
        this.task = listLoadTask;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {

        InboxView page = ListLoadTask.getPage(this.task);
        ListView listView = InboxView.getListView(page);
        HistoryAdapter adapter = (HistoryAdapter) listView.getAdapter();
        InboxItem item = (InboxItem)adapter .getItem(position);
        // Changes only the local item; the adapter is not notified here.
        item.setCount(0);
        NavigationManager.current().dispatchAction(StringTable.get(4387), item);
    }
}
