package app.document.upload3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.brirador.hdfcloans.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

import app.model.DocumentCategory;
import app.model.DocumentItem;
import app.model.UserSession;
import app.ui.attrs.UploadStatus;
import app.util2.AppConstants;
import app.util2.LoadingDialog;
import strings.StringTable;
import testsupport.ListPages;

/**
 * The document upload page lists a category's documents (DocumentUploadWithPropertiesAdapter), a
 * row with a box to tick a document and its picker closed.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentCategoryListPageTest {

    @After
    public void forgetUser() {
        AppConstants.userId = null;
    }

    private static DocumentUploadFragment openIdentityProofs() {
        DocumentCategory identity = new DocumentCategory();
        identity.title = "Identity proof";
        identity.requirement = "N";
        // The kind of category the page lists with its selectable rows.
        identity.type = StringTable.get(5908);
        identity.items = new ArrayList<>();
        for (String name : new String[]{"PAN card", "Passport"}) {
            DocumentItem item = new DocumentItem();
            item.setName(name);
            identity.items.add(item);
        }
        ArrayList<DocumentCategory> categories = new ArrayList<>();
        categories.add(identity);
        DocumentUploadFragment page = DocumentUploadFragment.newInstance(categories, new UserSession(), "LN1001", false, null);
        ListPages.open(page);
        return page;
    }

    @Test
    public void listsTheCategorysDocumentsWithTheirBoxes() {
        DocumentUploadFragment page = openIdentityProofs();

        RecyclerView list = ListPages.layOut(page.firstList);
        assertEquals(2, list.getChildCount());
        CheckBox passport = list.getChildAt(1).findViewById(R.id.select_document_type_checkbox);
        assertEquals("Passport", passport.getText().toString());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.layout_select_from).getVisibility());

        // The page enables every document that is not uploaded yet, so each box can be ticked.
        assertTrue(passport.isClickable());
    }

    @Test
    public void tickingABoxOpensThatDocumentsPickerOnly() {
        DocumentUploadFragment page = openIdentityProofs();
        RecyclerView list = ListPages.layOut(page.firstList);
        // The tap reaches the page as this section's (0) selection of row 1.
        list.getChildAt(1).findViewById(R.id.select_document_type_checkbox).performClick();
        ListPages.idle();
        ListPages.layOut(list);

        DocumentItem passport = (DocumentItem) DocumentUploadFragment.categories.get(0).getItems().get(1);
        assertTrue(passport.isChecked());
        assertEquals(UploadStatus.CLOSE_PICKER_ENABLE, passport.getStatus());
        assertFalse(((DocumentItem) DocumentUploadFragment.categories.get(0).getItems().get(0)).isChecked());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.layout_select_from).getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.layout_select_from).getVisibility());
    }

    /** A reply the parser cannot read (it yields null), as a cut-off body would be. */
    private static final String UNPARSED_REPLY = "<response><checksum>";

    @Test
    public void anUploadReplyThatDoesNotParseShowsTheErrorAndKeepsThePage() {
        DocumentUploadFragment page = openIdentityProofs();

        page.onResponse(UNPARSED_REPLY, page.requestDocumentUpload);
        ListPages.idle();

        assertEquals(page.getString(R.string.error_msg), ShadowToast.getTextOfLatestToast());
        assertTrue(page.isAdded());
    }

    @Test
    public void aStatusReplyThatDoesNotParseTakesDownThePagesLoader() {
        DocumentUploadFragment page = openIdentityProofs();
        // The loader the page puts up for its Perfios status request.
        LoadingDialog loader = new LoadingDialog(page.getActivity(), "status");
        page.loadingDialog = loader;
        loader.show();

        page.onResponse(UNPARSED_REPLY, page.requestPerfiosStatus);
        ListPages.idle();

        assertFalse(loader.isShowing());
        assertNull(page.loadingDialog);
        assertEquals(page.getString(R.string.error_msg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLargePickedFileThatIsNoImageIsKeptAsItIs() throws Exception {
        // A file that holds no image decodes to nothing, as on a device.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        DocumentUploadFragment page = openIdentityProofs();
        File statement = new File(page.getContext().getFilesDir(), "statement.pdf");
        byte[] content = new byte[2 * 1024 * 1024];
        System.arraycopy("%PDF-1.4".getBytes(), 0, content, 0, 8);
        Files.write(statement.toPath(), content);

        assertEquals(statement.getPath(), page.compressImage(statement.getPath()));
    }

    /** A scanned document of 5 KB or less is sent as that scan's content. */
    @Test
    public void aSmallScanIsSentAsThatScan() throws Exception {
        DocumentUploadFragment page = openIdentityProofs();
        File scan = new File(page.getContext().getCacheDir(), "scan.pdf");
        byte[] content = "a small scan".getBytes(StandardCharsets.UTF_8);
        Files.write(scan.toPath(), content);

        page.onActivityResult(page.requestScanDocument, Activity.RESULT_OK,
                new Intent().putExtra(StringTable.get(5952), scan.getPath()));

        assertEquals(Base64.encodeToString(content, Base64.NO_WRAP), page.fileContent);
    }
}
