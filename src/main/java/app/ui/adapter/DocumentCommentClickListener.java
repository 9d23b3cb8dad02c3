/*
 * Click handler for one pending-application row. On click it reads the host PendingAppsAdapter's
 * listener field at that moment and passes the stored Document and position to its onItemClick.
 */
package app.ui.adapter;

import android.view.View;

import app.model.Document;

public class DocumentCommentClickListener implements View.OnClickListener {
    public final PendingAppsAdapter host;
    public final Document document;
    public final int position;

    public DocumentCommentClickListener(PendingAppsAdapter adapter, Document document,int i) {
        this.host = adapter;
        this.document = document;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
       PendingAppsAdapter.OnPendingItemClickListener mListener = host.listener;
        // The listener may be unset, in which case the click is ignored.
        if (mListener != null) {
            mListener.onItemClick(document,position);
        }
    }
}
