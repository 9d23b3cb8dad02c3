/*
 * Lists pending applications, where a null entry in the list stands for a loading row with a
 * progress bar. getItemViewType maps each entry to the item or loading type, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder picks the bind method by holder class. Item
 * rows show an optional name, a title-and-status line and a resend control whose visibility
 * depends on the status. Row taps go to a click listener built with this adapter, and resend taps
 * go to the ResendListener if one was given.
 */
package app.ui.adapter;

import strings.StringTable;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirador.hdfcloans.R;

import java.util.List;

import app.model.DocumentItem;

public class PendingAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface ResendListener {
        void onResend(DocumentItem item, int position);
    }

    public interface ItemClickListener {
        void onItemClick(DocumentItem item, int position);
    }

    /**
     * Type 0 is a normal row and type 1 a loading row; these are the values getItemViewType
     * returns.
     */
    public final int viewTypeItem = 0;
    public final int viewTypeLoading = 1;
    public Activity activity;
    public List<DocumentItem> items = null;
    public boolean hideName;
    public ItemClickListener itemClickListener;
    public ResendListener resendListener;

    public PendingAppAdapter(Activity a, List<DocumentItem> items, boolean hideName, ItemClickListener listener, ResendListener resendListener) {
        activity = a;
        this.items = items;
        this.hideName = hideName;
        this.itemClickListener = listener;
        this.resendListener = resendListener;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null element yields the loading type, so putting null in the list shows a progress row
        // at that place.
        return items.get(position) == null ? viewTypeLoading : viewTypeItem;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PendingAppViewHolder)
            bindItem((PendingAppViewHolder) holder, position);
        else if (holder instanceof LoadingViewHolder)
            bindLoading((LoadingViewHolder) holder, position);
    }

    public final void bindLoading(LoadingViewHolder holder, int pos) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == viewTypeItem) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dropdown_listitem_pending_app, parent, false);
            return new PendingAppViewHolder(view);
        }
        // Any type other than 0 gets the loading layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
        return new LoadingViewHolder(view);
    }

    public final void bindItem(PendingAppViewHolder holder, int pos) {
        DocumentItem item = items.get(pos);

        // When hideName is false the name is shown again, so a recycled holder that was hidden
        // becomes visible.
        if (hideName) {
            holder.nameText.setVisibility(View.GONE);
        } else {
            holder.nameText.setVisibility(View.VISIBLE);
            holder.nameText.setText(item.getName());
        }

        // The middle line is the title, a fixed separator from StringTable and then the status.
        holder.mlaText.setText(item.getTitle() + StringTable.a(25792) + item.getStatus());

        // Resend is made visible unless the status matches one of three fixed values. Otherwise
        // it is hidden, so a recycled holder does not keep showing it. getStatus() must not be
        // null.
        if (!(item.getStatus().equals(StringTable.a(25793)) || item.getStatus().equals(StringTable.a(25794)) || item.getStatus().equals(StringTable.a(25795)))) {
            holder.resendText.setVisibility(View.VISIBLE);
        } else {
            holder.resendText.setVisibility(View.GONE);
        }

        holder.container.setOnClickListener(new PendingAppItemClickListener(this, item, pos));

        // The lambda keeps the item and position from this bind, so a tap reports the values the
        // row was bound with.
        holder.resendText.setOnClickListener(v -> {
            dispatchResend(item, pos, v);
        });
    }

    private void dispatchResend(DocumentItem item, int pos, View v) {
        // With no ResendListener a resend tap does nothing.
        if (resendListener != null) {
            resendListener.onResend(item, pos);
        }
    }

    public class PendingAppViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public TextView mlaText;
        public TextView resendText;
        public RelativeLayout container;

        public PendingAppViewHolder(View view) {
            super(view);
            container = (RelativeLayout) view.findViewById(R.id.relativeLayout);
            nameText = (TextView) view.findViewById(R.id.text_name);
            mlaText = (TextView) view.findViewById(R.id.text_mla);
            resendText = (TextView) view.findViewById(R.id.text_resend);
        }
    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder {

        public ProgressBar progressBar;

        public LoadingViewHolder(View v) {
            super(v);
            progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
        }
    }
}
