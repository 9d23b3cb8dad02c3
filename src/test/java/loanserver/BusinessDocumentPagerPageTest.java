package loanserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;

import app.document.upload2.DocumentUploadFragment;
import app.document.upload2.BusinessDocumentPagerFragment;
import app.document.upload2.MainDocumentsFragment;
import app.loan.form.SessionInfo;
import app.model.RecordX;
import app.model.TaggedRecordE;
import app.model.UserSession;
import strings.StringTable;
import testsupport.ListPages;

/**
 * The business-loan document pager asks the loan server for the application's documents
 * (getDocumentUpload) and gives its main tab the applicant's groups of the kind it keeps, each a
 * section titled with the group's name whose rows are the group's documents.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessDocumentPagerPageTest {

    @Rule
    public final ServerCall.Running running = new ServerCall.Running().device();

    @Test
    public void mainTabGetsTheKeptGroupsWithTheirDocuments() throws Exception {
        running.register();
        String number = running.apply("500000", "business");
        // The group name the page keeps (a hidden string: its token).
        String kept = StringTable.a(36089);
        running.upload(number, kept, "GST", "gst.pdf");
        running.upload(number, "OTHER", "MISC", "misc.pdf");
        running.upload(number, kept, "ITR", "itr.pdf");

        Bundle arguments = new Bundle();
        arguments.putSerializable(StringTable.a(36066), new SessionInfo());
        BusinessDocumentPagerFragment page = new BusinessDocumentPagerFragment();
        page.setArguments(arguments);
        ListPages.open(page, running.port);

        ListPages.idleUntil(() -> arguments.getSerializable(StringTable.a(36090)) != null);
        @SuppressWarnings("unchecked")
        List<TaggedRecordE> groups = (List<TaggedRecordE>) arguments.getSerializable(StringTable.a(36090));
        assertEquals(1, groups.size());
        // The main tab's sections are these groups: the title it shows and the rows it lists.
        TaggedRecordE section = DocumentUploadFragment.documentSections.get(0);
        assertEquals(kept, section.getSectionName());
        assertEquals(2, section.getDocuments().size());
        assertEquals("gst.pdf", section.getDocuments().get(0).getRowTitle());
        assertEquals("ITR", section.getDocuments().get(1).getRowCode());
        assertEquals(1, page.viewPager.getAdapter().getCount());
    }

    /** A section of the main tab: its name, type and one row. */
    private static TaggedRecordE section(String name, String type) {
        TaggedRecordE section = new TaggedRecordE();
        section.setSectionName(name);
        section.setApprovalStatus("N");
        section.setSectionType(type);
        ArrayList<RecordX> rows = new ArrayList<>();
        RecordX row = new RecordX();
        row.setRowTitle(name + " proof");
        row.setCode(name);
        rows.add(row);
        section.setDocuments(rows);
        return section;
    }

    /** The main tab with these sections, its requests sent to the running loan server. */
    private MainDocumentsFragment openMainTab(TaggedRecordE... sections) {
        MainDocumentsFragment page = MainDocumentsFragment.newInstance(new SessionInfo(),
                new ArrayList<>(Arrays.asList(sections)), new UserSession(), "N", null);
        ListPages.open(page, running.port);
        return page;
    }

    /** A section of another type than the page lists gets no list, and the page still opens. */
    @Test
    public void aSectionOfAnotherTypeStillLetsThePageOpen() {
        MainDocumentsFragment page = openMainTab(section("GST", StringTable.get(35417)), section("OTHER", "OTHER"));

        assertTrue(page.isResumed());
        assertNotNull(page.sectionAdapter1);
    }

    /** A captured scan of 5 KB or less is sent as that scan's content. */
    @Test
    public void aSmallCapturedScanIsSentAsThatScan() throws Exception {
        MainDocumentsFragment page = openMainTab(section("GST", StringTable.get(35417)));
        File scan = new File(page.getContext().getCacheDir(), "scan.jpg");
        byte[] content = "a small scan".getBytes(StandardCharsets.UTF_8);
        Files.write(scan.toPath(), content);

        page.onActivityResult(page.requestCodeCaptureResult, Activity.RESULT_OK,
                new Intent().putExtra(StringTable.get(35383), scan.getPath()));

        assertEquals(Base64.encodeToString(content, Base64.NO_WRAP), page.encodedFile);
    }

    /** A picked file over 1.5 MB that is no image is sent as it is, not through the image compressor. */
    @Test
    public void aLargePickedFileThatIsNoImageIsKeptAsItIs() throws Exception {
        // A file that holds no image decodes to nothing, as on a device.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        MainDocumentsFragment page = openMainTab(section("GST", StringTable.get(35417)));
        File statement = new File(page.getContext().getFilesDir(), "statement.pdf");
        byte[] content = new byte[2 * 1024 * 1024];
        System.arraycopy("%PDF-1.4".getBytes(), 0, content, 0, 8);
        Files.write(statement.toPath(), content);

        assertEquals(statement.getPath(), page.resizeImage(statement.getPath()));
    }
}
