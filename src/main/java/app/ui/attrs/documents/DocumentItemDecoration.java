package app.ui.attrs.documents;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * A divider line between the rows of the attachment manager's vertical file list.
 */
public class DocumentItemDecoration extends DividerItemDecoration {

    public DocumentItemDecoration(Context context) {
        super(context, VERTICAL);
    }
}
