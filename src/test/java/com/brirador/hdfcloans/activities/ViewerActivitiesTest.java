package com.brirador.hdfcloans.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.attachmentManagerOld.ImageViewerActivityOld;
import com.google.android.youtube.player.YouTubeStandalonePlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import app.util2.AppConstants;
import strings.StringTable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ViewerActivitiesTest {

    @After
    public void tearDown() {
        AppConstants.documentBytes = null;
        AppConstants.playerPackage = null;
    }

    Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    @Test
    public void videoWithTheExternalMarkerGoesToTheStandalonePlayerWithItsId() {
        AppConstants.playerPackage = "player-key";
        // No separator in it, so the whole text is the video id.
        String url = "abc123" + StringTable.get(14093);
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class,
                intent(VideoPlayerActivity.class).putExtra(StringTable.get(14092), url)).setup().get();

        assertEquals(View.GONE, activity.videoView.getVisibility());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(YouTubeStandalonePlayer.ACTION_START, started.getAction());
        assertEquals("player-key", started.getStringExtra(YouTubeStandalonePlayer.EXTRA_DEVELOPER_KEY));
        assertEquals("abc123" + StringTable.get(14093), started.getStringExtra(YouTubeStandalonePlayer.EXTRA_VIDEO_ID));

        activity.onActivityResult(1, android.app.Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void comingBackFromTheStandalonePlayerClosesThePage() {
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class,
                intent(VideoPlayerActivity.class).putExtra(StringTable.get(14092), "abc123" + StringTable.get(14093))).setup().get();

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Android hands a result back only to a start that asks for one, with a code of 0 or more.
        assertTrue(started.requestCode >= 0);
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherVideosStreamInlineBehindTheProgressBar() {
        VideoPlayerActivity activity = Robolectric.buildActivity(VideoPlayerActivity.class,
                intent(VideoPlayerActivity.class).putExtra(StringTable.get(14092), "http://127.0.0.1/clip.mp4")).setup().get();

        assertEquals(View.VISIBLE, activity.videoView.getVisibility());
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        assertEquals("http://127.0.0.1/clip.mp4", shadowOf(activity.videoView).getVideoURIString());
    }

    @Test
    public void parityDocumentShowsTheCachedImageAndCloses() {
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        AppConstants.documentBytes = out.toByteArray();

        ViewParityDocumentActivity activity = Robolectric.buildActivity(ViewParityDocumentActivity.class,
                intent(ViewParityDocumentActivity.class)).setup().get();
        ImageView image = activity.findViewById(R.id.iv_bitmap);
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(4, shown.getWidth());
        assertEquals(3, shown.getHeight());

        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void oldImageViewerLoadsTheFileAndGrowsToItsSizeOnTap() throws Exception {
        File file = File.createTempFile("doc", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageViewerActivityOld activity = Robolectric.buildActivity(ImageViewerActivityOld.class,
                intent(ImageViewerActivityOld.class).putExtra(StringTable.get(11094), file.getAbsolutePath())).setup().get();
        ImageView image = activity.findViewById(R.id.imageView1);
        assertNotNull(image.getDrawable());

        image.performClick();
        assertEquals(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, image.getLayoutParams().width);
        assertTrue(image.getAdjustViewBounds());
    }

    @Test
    public void searchReturnsACancelledPickThatTheFormsSkip() {
        android.app.Activity form = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        form.startActivityForResult(intent(SearchActivity.class), 7);
        Intent opened = shadowOf(form).getNextStartedActivityForResult().intent;

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, opened).create().get();
        assertTrue(search.isFinishing());
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(search).getResultCode());
    }
}
