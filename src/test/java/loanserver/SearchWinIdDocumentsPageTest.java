package loanserver;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirador.hdfcloans.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.document.options.SearchWinIdFragment;
import testsupport.ListPages;

/**
 * The win-id page asks the loan server for the documents of the device's application
 * (getDocumentUpload_dsa) and lists each uploaded document by name (ParentDocAdapter), group after
 * group, from the reply as ResponseParser reads it.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchWinIdDocumentsPageTest {

    @Rule
    public final ServerCall.Running running = new ServerCall.Running().device();

    @Test
    public void listsTheApplicationsUploadedDocumentsByName() throws Exception {
        running.register();
        String number = running.apply("50000", "personal");
        running.upload(number, "IDENTITY", "PAN", "pan.pdf");
        running.upload(number, "INCOME", "SLIP", "payslip.pdf");
        running.upload(number, "IDENTITY", "PASSPORT", "passport.jpg");

        SearchWinIdFragment page = new SearchWinIdFragment();
        ListPages.open(page, running.port);

        RecyclerView list = page.documentList;
        ListPages.idleUntil(() -> list.getAdapter() != null);
        ListPages.layOut(list);
        assertEquals(3, list.getChildCount());
        String[] shown = new String[3];
        for (int i = 0; i < 3; i++) {
            shown[i] = ((TextView) list.getChildAt(i).findViewById(R.id.text_parent_doc_name)).getText().toString();
        }
        // The identity group's documents first, then the income group's.
        assertEquals("pan.pdf", shown[0]);
        assertEquals("passport.jpg", shown[1]);
        assertEquals("payslip.pdf", shown[2]);
    }
}
