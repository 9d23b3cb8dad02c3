/*
 * Loads a local image file, whose path comes from an intent extra, into a single ImageView with
 * Glide, showing a placeholder until the image is ready. A tap switches the view to wrap-content
 * LinearLayout parameters with adjustViewBounds on, so it resizes to keep the image's aspect
 * ratio.
 */
package com.brirador.hdfcloans.attachmentManagerOld;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import com.brirador.hdfcloans.R;

import java.io.File;

import strings.StringTable;

public class ImageViewerActivityOld extends AppCompatActivity {

    public boolean isViewerReady = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_viewer_old);

        //Find the view by its id
        final ImageView imageView = findViewById(R.id.imageView1);

        Bundle extras = getIntent().getExtras();
        // Stays null when the intent carries no extras.
        String url = null;
        if (extras != null) {
            url = extras.getString(StringTable.get(11094));
        }

        File file = new File(url);

        Glide.with(this).load(file).placeholder(R.drawable.img_placeholder).into(imageView);

        imageView.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                imageView.setAdjustViewBounds(true);
            }
        });
    }
}
