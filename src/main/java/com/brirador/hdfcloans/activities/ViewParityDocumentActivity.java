/*
 * Shows a document image in full screen: the bytes held by AppConstants are decoded into a bitmap
 * and set on an ImageView. A toolbar back arrow goes back and then logs navigation, and a separate
 * close icon finishes the activity.
 */
package com.brirador.hdfcloans.activities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import app.base.BaseActivity;
import app.util2.AppConstants;

import com.brirador.hdfcloans.R;

import strings.StringTable;

public class ViewParityDocumentActivity extends BaseActivity {

    public Toolbar toolbar;


    private void onCloseClicked(View view) {
        this.finish();
    }

    public final void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.tool_bar);
        toolbar.setTitle(StringTable.get(1574));
        toolbar.setNavigationIcon(R.drawable.icon_back);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                // Runs after onBackPressed, so the navigation is logged even though the activity
                // is already finishing.
                AppConstants.logNavigation(null);
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_parity_document);

        setupToolbar();

        getIntent().getExtras();
        byte[] bytes = AppConstants.getDocumentBytes();
        // decodeByteArray returns null for bytes it cannot decode, which leaves the ImageView
        // empty. Null bytes throw at bytes.length.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        ImageView image = (ImageView) findViewById(R.id.iv_bitmap);


        ImageView ivClose = (ImageView) findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this::onCloseClicked);

        image.setImageBitmap(bitmap);
    }
}
