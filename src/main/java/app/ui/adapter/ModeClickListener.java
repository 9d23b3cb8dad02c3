package app.ui.adapter;

import android.view.View;

/**
 * Sends onNavigateBack with code 4 and the bound position.
 */
public class ModeClickListener implements View.OnClickListener {
    public final DocumentUploadWithTextAdapter host;
    public final int position;
    public ModeClickListener(DocumentUploadWithTextAdapter host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        DocumentUploadWithTextAdapter.getPresenter(host).onNavigateBack(4, position);
    }


    };
