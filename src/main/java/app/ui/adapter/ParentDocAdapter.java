/*
 * Each bind writes the item's name into the row's single text view. The list is held as passed in
 * and read for every bind and count, so changes to it show only after a notify call from outside.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirador.hdfcloans.R;

import java.util.List;

import app.model.DocumentItem;

/**
 * Shows one name per DocumentItem in a RecyclerView; rows have no click handling.
 */
public class ParentDocAdapter extends RecyclerView.Adapter<ParentDocAdapter.ParentDocViewHolder> {
    public Activity activity;
    public List<DocumentItem> parents;

    public ParentDocAdapter(Activity activity, List<DocumentItem> parents) {
        this.activity = activity;
        this.parents = parents;
    }

    /**
     * Holds the one text view of list_item_parent_doc, found once per inflated row.
     */
    public class ParentDocViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;

        public ParentDocViewHolder(View view) {
            super(view);
            this.nameText = (TextView) view.findViewById(R.id.text_parent_doc_name);
        }
    }

    @Override
    public ParentDocAdapter.ParentDocViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_parent_doc, viewGroup, false);
        return new ParentDocAdapter.ParentDocViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ParentDocAdapter.ParentDocViewHolder parentDocViewHolder, int position) {
        parentDocViewHolder.nameText.setText(this.parents.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read directly; an empty list shows no rows.
        return this.parents.size();
    }
}
