package com.evdalix.quickcapture.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.brirador.hdfcloans.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;

import camera.device.JpegFrame;
import camera.ui.ImageSaveTask;
import polygon.support.Defaults;
import strings.StringTable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CaptureJobTest {

    @Test
    public void capturedFrameIsPreviewedThenSavedAndReturnedToTheUploadPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(StringTable.get(13505), StringTable.get(13537));
        // the capture settings the upload pages give before opening the capture screen
        ImgHelper settings = new ImgHelper(app);
        settings.applyPageLayout(4);
        settings.applyImageQuality(1);
        settings.applyDpi(150);
        settings.applyMaxSize(150);
        ImgHelper.unlocked = ImgHelper.unlockLibrary(app, "licence");
        Defaults.prefix = app.getFilesDir().getAbsolutePath();
        Defaults.zeroIndex = 1;
        Defaults.defaultCount = 1;
        Defaults.closedFlag = false;
        // the frame is handed over by the test below, not through the preview callbacks
        Defaults.visibleFlag = false;

        ActivityController<CameraHelper> controller = Robolectric.buildActivity(CameraHelper.class).setup();
        CameraHelper helper = controller.get();

        // the camera hands over one still: a 2480 x 3508 page
        Bitmap page = Bitmap.createBitmap(2480, 3508, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.WHITE);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        page.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        JpegFrame frame = new JpegFrame(jpeg.toByteArray(), 2480, 3508);
        new ImageSaveTask(helper, frame, CameraHelper.captureFile).run();
        assertTrue(frame.closed);
        assertTrue(CameraHelper.captureFile.exists());

        // the still is shown for review with the shutter held
        helper.onCaptureFinished(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, helper.overlayLayout.getVisibility());
        assertFalse(helper.shutterButton.isEnabled());
        assertNotNull(helper.previewImage.getDrawable());

        // accepting it saves the page and hands its path back
        helper.findViewById(R.id.capture_review_controls).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(helper.isFinishing());
        Intent result = shadowOf(helper).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(helper).getResultCode());
        assertTrue(result.getBooleanExtra(StringTable.get(13528), false));
        ArrayList<String> paths = (ArrayList<String>) result.getSerializableExtra(StringTable.get(13531));
        assertEquals(1, paths.size());
        File saved = new File(paths.get(0));
        assertTrue(saved.exists());
        assertFalse(CameraHelper.captureFile.exists());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getPath(), bounds);
        assertEquals(1240, bounds.outWidth);
        assertEquals(1754, bounds.outHeight);
    }
}
