package app.ui.adapter;

import android.view.View;

public class AddressClickListener2 implements View.OnClickListener{
    public final int position;
    public final DocumentUploadAdapter14 adapter;

    public AddressClickListener2(final DocumentUploadAdapter14 adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Sends navigate-back with code 13 and this row's position to the adapter's callback.
        DocumentUploadAdapter14.getCallback(adapter).onNavigateBack(13,position);
    }
}
