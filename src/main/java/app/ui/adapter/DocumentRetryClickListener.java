/*
 * Click handler bound to one DocumentUploadAdapter5 row. On click it calls onSaveResponse on the
 * adapter's listener, passing code 3, the stored row position and the adapter itself.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentRetryClickListener implements View.OnClickListener {
    public final DocumentUploadAdapter5 host;
    public final int position;
    public DocumentRetryClickListener(DocumentUploadAdapter5 host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadAdapter5.getListener(host).onSaveResponse(3, position,host);
    }

    };
