package com.evdalix.quickcapture.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ImgHelperTest {

    @Test
    public void savedPageIsFittedToTheA4PageAtTheSetDpiAndCarriesThatDpi() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ImgHelper helper = new ImgHelper(context);
        // the settings the upload pages give before a capture
        helper.applyPageLayout(4);
        helper.applyImageQuality(1);
        helper.applyDpi(150);
        helper.applyMaxSize(150);
        ImgHelper.unlocked = ImgHelper.unlockLibrary(context, "licence");

        File source = new File(context.getFilesDir(), "page.jpg");
        Bitmap page = Bitmap.createBitmap(2480, 3508, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.LTGRAY);
        try (FileOutputStream out = new FileOutputStream(source)) {
            page.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }

        Bitmap loaded = helper.loadScaledBitmap(source.getPath(), 0, 0);
        assertEquals(2480, loaded.getWidth());
        File saved = new File(context.getFilesDir(), "saved.jpg");
        assertTrue(helper.saveJpeg(loaded, saved.getPath()));

        // A4 at 150 DPI is 1240 by 1754 pixels, so the 300 DPI page is halved
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getPath(), bounds);
        assertEquals(1240, bounds.outWidth);
        assertEquals(1754, bounds.outHeight);
        // the JFIF header says dots per inch, 150 on both axes
        byte[] bytes = Files.readAllBytes(saved.toPath());
        assertEquals(1, bytes[13]);
        assertEquals(150, ((bytes[14] & 255) << 8) | (bytes[15] & 255));
        assertEquals(150, ((bytes[16] & 255) << 8) | (bytes[17] & 255));
    }
}
