/*
 * Holds a DocumentPickerAdapter2 and a row position fixed at construction; each click calls the
 * adapter callback's onDismiss with the code 6 and that position.
 */
package app.ui.adapter;

import android.view.View;

public class DocumentPicker2CheckBoxClickListener implements View.OnClickListener {
    public final DocumentPickerAdapter2 adapter;
    public final int position;

    public DocumentPicker2CheckBoxClickListener(DocumentPickerAdapter2 adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DocumentPickerAdapter2.getCallback(this.adapter).onDismiss(6, this.position);
    }
}
