package com.brirador.hdfcloans.attachmentManager;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.attachment.AttachmentItem;
import strings.StringTable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DocumentListActivityTest {

    static File write(File dir, String name, int bytes) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    static void tap(View target, View child) {
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        target.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        target.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void scansStorageForDocumentsAndReturnsTheTappedOne() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        String extension = StringTable.get(14510);
        File report = write(new File(root, "Download/loans"), "statement" + extension, 3072);
        write(root, StringTable.get(14506), 10);
        write(root, "photo.jpg", 10);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DocumentListActivity.class)
                .putExtra(StringTable.get(14505), "Bank statement");
        DocumentListActivity activity = Robolectric.buildActivity(DocumentListActivity.class, intent).setup().get();
        for (int i = 0; i < 200 && activity.adapter == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull(activity.adapter);
        assertEquals(1, activity.documents.size());
        AttachmentItem item = activity.documents.get(0);
        assertEquals(report.getAbsolutePath(), item.getPath());
        assertEquals(StringTable.get(14508) + 3 + StringTable.get(14509), item.getSize());

        View list = activity.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        tap(list, activity.recyclerView.getChildAt(0));
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2252, shadowOf(activity).getResultCode());
        ArrayList<AttachmentItem> returned = shadowOf(activity).getResultIntent().getParcelableArrayListExtra(StringTable.get(25445));
        assertEquals(report.getAbsolutePath(), returned.get(0).getPath());
        assertTrue(activity.isFinishing());
    }
}
