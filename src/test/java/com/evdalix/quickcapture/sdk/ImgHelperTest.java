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

    @Test
    public void pickedPagesAreJoinedIntoOneTiffPageEach() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        polygon.support.Defaults.prefix = context.getFilesDir().getAbsolutePath();
        java.util.ArrayList<String> paths = new java.util.ArrayList<>();
        for (int i = 0; i < 2; i++) {
            File page = new File(context.getFilesDir(), "pick" + i + ".jpg");
            Bitmap bitmap = Bitmap.createBitmap(600 + i * 100, 800, Bitmap.Config.ARGB_8888);
            try (FileOutputStream out = new FileOutputStream(page)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            paths.add(page.getPath());
        }
        File tiff = new File(context.getFilesDir(), "pages.tif");
        // the upload page's helper, as it makes one to join the picked pages
        String status = new CameraHelper().createTiffFromPaths(paths, tiff.getPath());
        assertEquals(strings.StringTable.get(13442).concat(tiff.getPath()), status);

        java.nio.ByteBuffer bytes = java.nio.ByteBuffer.wrap(Files.readAllBytes(tiff.toPath())).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        assertEquals(0x002A4949, bytes.getInt(0));
        int pages = 0;
        java.util.List<Integer> widths = new java.util.ArrayList<>();
        for (int ifd = bytes.getInt(4); ifd != 0; ifd = bytes.getInt(ifd + 2 + bytes.getShort(ifd) * 12)) {
            pages++;
            widths.add(bytes.getInt(ifd + 2 + 8));
        }
        assertEquals(2, pages);
        assertEquals(java.util.Arrays.asList(600, 700), widths);
    }
}
