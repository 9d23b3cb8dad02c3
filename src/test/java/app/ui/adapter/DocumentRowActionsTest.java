package app.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.contracts.Refreshable;
import app.document.upload3.ServerResponseListener;
import app.model.RecordX;
import app.model.TaggedRecordE;
import app.ui.attrs.LoanType;
import app.ui.attrs.UploadStatus;

/**
 * A document row's action icon follows the row's upload state: attach opens the picker, close
 * closes it, a failed upload retries, an uploaded document is removed; the picker's buttons ask
 * for camera, file or gallery with the adapter, so the page can redraw the list.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentRowActionsTest {

    /** Records the last call the rows make on their page. */
    static class Page implements ServerResponseListener {
        String call;
        int section;
        int doc;
        Refreshable list;

        void take(String name, int s, int d, Refreshable r) {
            call = name;
            section = s;
            doc = d;
            list = r;
        }

        public void onErrorMessage(int s, int d, String title, String message) { take("comment", s, d, null); }
        public void onSubmitResponse(int s, int d, Refreshable r) { take("gallery", s, d, r); }
        public void onUpdateResponse(int s, int d, Refreshable r) { take("file", s, d, r); }
        public void onSaveResponse(int s, int d, Refreshable r) { take("camera", s, d, r); }
        public void onProgress(int s, int d) { take("retry", s, d, null); }
        public void onCancel(int s, int d) { take("closePicker", s, d, null); }
        public void onDismiss(int s, int d) { take("check", s, d, null); }
        public void onRetry(int s, int d) { take("view", s, d, null); }
        public void onSkip(int s, int d) { take("remove", s, d, null); }
        public void onNavigateBack(int s, int d) { take("openPicker", s, d, null); }
    }

    private Page page;
    private DocumentUploadAdapter7 adapter;
    private FrameLayout parent;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new FrameLayout(activity);
        TaggedRecordE group = new TaggedRecordE();
        List<RecordX> documents = new ArrayList<>();
        for (UploadStatus status : new UploadStatus[]{UploadStatus.ATTACH_ENABLE, UploadStatus.CLOSE_PICKER_ENABLE,
                UploadStatus.UPLOAD_FAILED, UploadStatus.UPLOAD_SUCCESS}) {
            RecordX item = new RecordX();
            item.name = status.name();
            item.uploadEnabled = true;
            item.clickable = true;
            item.setUploadState(status);
            documents.add(item);
        }
        group.setDocuments(documents);
        page = new Page();
        adapter = new DocumentUploadAdapter7(activity, group, page, LoanType.BUSINESS);
    }

    private DocumentUploadAdapter7.DocumentUploadViewHolder bind(int position) {
        DocumentUploadAdapter7.DocumentUploadViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void actionIconFollowsTheUploadState() {
        String[] expected = {"openPicker", "closePicker", "retry", "remove"};
        for (int position = 0; position < expected.length; position++) {
            DocumentUploadAdapter7.DocumentUploadViewHolder holder = bind(position);
            holder.addPhotoButton.performClick();
            assertEquals(expected[position], page.call);
            assertEquals(position, page.doc);
        }
        // Only the open picker shows its buttons.
        assertEquals(View.VISIBLE, bind(1).selectFromLayout.getVisibility());
        assertEquals(View.GONE, bind(0).selectFromLayout.getVisibility());
    }

    @Test
    public void pickerButtonsAskForTheirSourceWithTheList() {
        DocumentUploadAdapter7.DocumentUploadViewHolder holder = bind(1);
        holder.pickFromCameraButton.performClick();
        assertEquals("camera", page.call);
        assertSame(adapter, page.list);
        holder.pickFromDocumentButton.performClick();
        assertEquals("file", page.call);
        holder.pickFromGalleryButton.performClick();
        assertEquals("gallery", page.call);
        assertEquals(1, page.doc);
    }

    @Test
    public void aDocumentThatCannotBeUploadedHasNoActionIcon() {
        adapter.documents.get(0).uploadEnabled = false;
        DocumentUploadAdapter7.DocumentUploadViewHolder holder = bind(0);
        assertEquals(View.GONE, holder.addPhotoButton.getVisibility());
        assertEquals(View.GONE, holder.selectFromLayout.getVisibility());
        assertFalse(holder.addPhotoButton.hasOnClickListeners());
    }

    @Test
    public void aRecycledRowTakesItsOwnCheckboxAndCommentState() {
        // An uploaded document with comments locks its checkbox and shows the comment area.
        adapter.documents.get(3).commentEnabled = true;
        DocumentUploadAdapter7.DocumentUploadViewHolder holder = bind(3);
        assertFalse(holder.checkBox.isEnabled());
        assertEquals(View.VISIBLE, holder.commentLayout.getVisibility());
        // The same holder then shows a document that cannot be uploaded and takes no comments.
        adapter.documents.get(0).uploadEnabled = false;
        adapter.onBindViewHolder(holder, 0);
        assertTrue(holder.checkBox.isEnabled());
        assertEquals(View.GONE, holder.commentLayout.getVisibility());
        assertEquals(View.GONE, holder.viewPhotoButton.getVisibility());
    }
}
