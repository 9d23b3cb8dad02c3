/*
 * Supplies a list-backed dropdown whose rows show four text fields of each AssetItem: its name,
 * id, asset cost and income-docs flag, all in the shared state/city row layout. The adapter reads
 * the list it was given on every call, so edits to that list show once the hosting widget redraws.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.model.AssetItem;

import com.brirador.hdfcloans.R;

import java.util.List;

public class AssetItemAdapter extends BaseAdapter {

    public Activity activity;

    public List<AssetItem> items = null;


    /**
     * The list is kept by reference, so the caller and the adapter share the same List object.
     */
    public AssetItemAdapter(Activity activity, List<AssetItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public AssetItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the row index as the id, so an id names a slot rather than a particular item and
        // changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is offered; all four text views are then overwritten,
        // so a reused row shows no text left from its previous item.
        if (convertView == null)
            convertView = activity.getLayoutInflater().inflate(R.layout.dropdown_listitem_statecity, null);

        ((TextView) convertView.findViewById(R.id.text_name)).setText(items.get(position).getName());
        ((TextView) convertView.findViewById(R.id.text_id)).setText(items.get(position).getId());

        ((TextView) convertView.findViewById(R.id.text_asset_cost)).setText(items.get(position).getAssetCost());
        ((TextView) convertView.findViewById(R.id.text_flgIncomeDocs)).setText(items.get(position).getFlgIncomeDocs());

        return convertView;
    }
}
