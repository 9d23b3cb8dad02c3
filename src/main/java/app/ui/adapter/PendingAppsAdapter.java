/*
 * Shows pending Document records in a RecyclerView and uses a null list entry as a loading row
 * with a progress bar. getItemViewType maps null to the loading type and any other entry to the
 * item type, and onCreateViewHolder inflates the matching layout. onBindViewHolder then dispatches
 * on the holder's class. Item rows show the getMla() value, show or hide the applicant name
 * depending on compactMode, and get a click listener holding the document and its position.
 * setItems replaces the whole list and redraws every row.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Document;

import com.brirador.hdfcloans.R;

import java.util.List;

public class PendingAppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes: 0 is a document row, and 1 is the loading row that is chosen when the list
     * entry is null.
     */
    public final int viewTypeItem=0;
    public final int viewTypeLoading=1;


    public interface OnPendingItemClickListener {
        void onItemClick(Document document, int position);
    }

    public Activity activity;
    public boolean compactMode;


    /**
     * May be null, and getItemCount treats null as zero rows. Null entries inside the list stand
     * for the loading row.
     */
    public List<Document> pendingApps = null;


    public OnPendingItemClickListener listener;

    public PendingAppsAdapter(Activity activity, List<Document> pendingApps, boolean compactMode, OnPendingItemClickListener listener) {
        this.activity = activity;
        this.pendingApps = pendingApps;

        this.compactMode = compactMode;

        this.listener = listener;
    }

    /**
     * Replaces the list reference and refreshes every row, since no per-item diff is computed.
     * Passing null leaves the adapter with zero rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<Document> pendingApps) {
        this.pendingApps = pendingApps;
        notifyDataSetChanged();
    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }

    public class PendingAppViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout container;
        public TextView nameText;
        public TextView mlaText;
        public TextView resendText;

        public PendingAppViewHolder(View itemView) {
            super(itemView);
            this.container = itemView.findViewById(R.id.relativeLayout);
            this.nameText = itemView.findViewById(R.id.text_name);
            this.mlaText = itemView.findViewById(R.id.text_mla);
            this.resendText = itemView.findViewById(R.id.text_resend);

        }

    }

    public final void bindLoading(LoadingViewHolder loadingViewHolder, int position) {

    }

    /**
     * Reached only for non-null entries, because null positions map to the loading type and get a
     * LoadingViewHolder.
     */
    public final void bindPendingApp(PendingAppViewHolder appHolder, int position) {
        Document pendingApp = pendingApps.get(position);


        // The resend label is hidden on every bind, whatever a recycled holder showed before.
        appHolder.resendText.setVisibility(View.GONE);

        // Both branches set the name's visibility, so a recycled row never keeps the other mode's
        // state. In compact mode the name text is not set at all.
        if (compactMode) {
            appHolder.nameText.setVisibility(View.GONE);

        } else {
            appHolder.nameText.setVisibility(View.VISIBLE);
            appHolder.nameText.setText(pendingApp.getApplicantName());

        }
        appHolder.mlaText.setText(pendingApp.getMla());


        // A new listener is created on each bind and captures this document and position, so a
        // click reports the data bound most recently.
        appHolder.container.setOnClickListener(new DocumentCommentClickListener(this, pendingApp, position));
    }


    @Override
    public int getItemCount() {

        // A null list counts as empty, so no position is ever queried for view type or binding
        // while it is null.
        return pendingApps == null ? 0 : pendingApps.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Example: the list [docA, null] gives types 0 and 1, so the second position shows the
        // progress row.
        return pendingApps.get(position) == null ? viewTypeLoading : viewTypeItem;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatching on the holder's class keeps binding in step with whichever holder
        // onCreateViewHolder built for the view type.
        if (holder instanceof PendingAppViewHolder) {
            bindPendingApp((PendingAppViewHolder) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            bindLoading((LoadingViewHolder) holder, position);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than viewTypeItem inflates the loading layout.
        if (viewType == viewTypeItem) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dropdown_listitem_pending_app, parent, false);
            return new PendingAppViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            return new LoadingViewHolder(view);
        }
    }
}
