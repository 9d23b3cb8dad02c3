/*
 * Click handler bound to one DocumentPickerAdapter2 row. On click it calls onSkip on the adapter's
 * callback, passing code 6 and the row position captured at construction.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentPicker2DeleteClickListener implements View.OnClickListener {
    public final DocumentPickerAdapter2 host;
    public final int position;
    public DocumentPicker2DeleteClickListener(DocumentPickerAdapter2 host, int position) {
        this.host = host;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        DocumentPickerAdapter2.getCallback(host).onSkip(6, position);
    }

    };
