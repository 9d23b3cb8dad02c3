package app.loan.status;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirador.hdfcloans.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.DocumentEntry;
import app.util2.AppConstants;
import strings.StringTable;
import testsupport.ListPages;

/**
 * The application status and loan status pages split the tracked application's documents into the
 * uploaded list (UploadedDocumentAdapter2) and the pending list (UploadedDocumentAdapter), a row a
 * document.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentStatusListsPageTest {

    @After
    public void forgetUser() {
        AppConstants.userId = null;
    }

    private static DocumentEntry document(String name, String status) {
        DocumentEntry d = new DocumentEntry();
        d.setDocumentName(name);
        d.setStatus(status);
        return d;
    }

    /** Opens the loan status page on these loan details, as the tracking list does. */
    private static LoanStatusFragment openLoanStatus(LoanDetails details) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(StringTable.decode(3830), details);
        LoanStatusFragment page = new LoanStatusFragment();
        page.setArguments(arguments);
        ListPages.open(page);
        return page;
    }

    @Test
    public void listsUploadedAndPendingDocuments() {
        List<DocumentEntry> documents = new ArrayList<>();
        documents.add(document("PAN card", StringTable.a(3730)));
        documents.add(document("Salary slip", "PENDING"));
        documents.add(document("Bank statement", "PENDING"));
        LoanDetails details = new LoanDetails();
        details.setResidenceType("N");
        details.setDocumentsUploaded(true);
        details.setDocuments(documents);
        Bundle arguments = new Bundle();
        arguments.putSerializable(StringTable.a(3706), details);
        ApplicationStatusFragment page = new ApplicationStatusFragment();
        page.setArguments(arguments);
        ListPages.open(page);

        RecyclerView uploaded = ListPages.layOut(page.listUploadedDocs);
        RecyclerView pending = ListPages.layOut(page.listPendingDocs);
        assertEquals(1, uploaded.getChildCount());
        assertEquals("PAN card",
                ((TextView) uploaded.getChildAt(0).findViewById(R.id.text_document_name)).getText().toString());
        // Every document whose status is not the accepted one is listed as pending.
        assertEquals(3, pending.getChildCount());
        assertEquals("Bank statement",
                ((TextView) pending.getChildAt(2).findViewById(R.id.text_document_name)).getText().toString());
        assertEquals("PENDING",
                ((TextView) pending.getChildAt(2).findViewById(R.id.text_document_status)).getText().toString());
    }

    @Test
    public void loanStatusPageListsUploadedAndPendingDocuments() {
        List<DocumentEntry> documents = new ArrayList<>();
        documents.add(document("PAN card", StringTable.decode(3854)));
        documents.add(document("Salary slip", StringTable.decode(3842)));
        documents.add(document("Bank statement", "PENDING"));
        LoanDetails details = new LoanDetails();
        details.setResidenceType("N");
        details.setDocumentsUploaded(true);
        details.setDocuments(documents);
        LoanStatusFragment page = openLoanStatus(details);

        RecyclerView uploaded = ListPages.layOut((RecyclerView) page.getView().findViewById(R.id.list_uploaded_docs));
        RecyclerView pending = ListPages.layOut((RecyclerView) page.getView().findViewById(R.id.list_pending_docs));
        assertEquals(1, uploaded.getChildCount());
        assertEquals("PAN card",
                ((TextView) uploaded.getChildAt(0).findViewById(R.id.text_document_name)).getText().toString());
        // The accepted status is left out of the pending list; the uploaded one is not.
        assertEquals(2, pending.getChildCount());
        assertEquals("Bank statement",
                ((TextView) pending.getChildAt(1).findViewById(R.id.text_document_name)).getText().toString());
    }

    /**
     * Continue on the loan status page reads the selected pending and uploaded documents; a list the
     * page did not build (no co-applicant documents, or no primary ones) selects nothing.
     */
    @Test
    public void loanStatusPageSelectsNothingFromAListItDidNotBuild() {
        List<DocumentEntry> documents = new ArrayList<>();
        documents.add(document("Bank statement", "PENDING"));
        LoanDetails details = new LoanDetails();
        details.setResidenceType("N");
        details.setDocumentsUploaded(true);
        details.setDocuments(documents);
        details.setOffers(new ArrayList<>());
        LoanStatusFragment page = openLoanStatus(details);

        assertEquals(0, page.getSelectedUploadedDocs().size());

        LoanDetails preApproved = new LoanDetails();
        preApproved.setResidenceType("N");
        preApproved.setPreApproved(true);
        preApproved.setSecondaryDocs(documents);
        preApproved.setSecondaryOffers(new ArrayList<>());
        preApproved.setOffers(new ArrayList<>());
        LoanStatusFragment preApprovedPage = openLoanStatus(preApproved);

        assertEquals(0, preApprovedPage.getSelectedPendingDocs().size());
    }
}
