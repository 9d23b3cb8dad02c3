package loanserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.document.upload.DocumentUploadFragment;
import app.model.ConfigRecord;
import app.model.DocumentItem;
import app.model.StringRecord;
import strings.StringTable;
import testsupport.ListPages;

/**
 * The parity comment page asks the loan server for the application's documents (getDocumentUpload)
 * and keeps, for the upload screen it opens next, those whose code is among the codes it was given.
 */
@RunWith(RobolectricTestRunner.class)
public class ParityDocumentSelectionPageTest {

    @Rule
    public final ServerCall.Running running = new ServerCall.Running().device();

    private static ConfigRecord asked(String code) {
        ConfigRecord record = new ConfigRecord();
        record.documentCode = code;
        return record;
    }

    @Test
    public void keepsTheUploadedDocumentsWhoseCodesItAskedFor() throws Exception {
        running.register();
        String number = running.apply("50000", "personal");
        running.upload(number, "KYC", "PAN", "pan.pdf");
        running.upload(number, "KYC", "AADHAAR", "aadhaar.pdf");
        running.upload(number, "KYC", "PASSPORT", "passport.pdf");

        StringRecord customer = new StringRecord();
        customer.customerId = "C77";
        ArrayList<ConfigRecord> codes = new ArrayList<>();
        codes.add(asked("PASSPORT"));
        codes.add(asked("PAN"));
        Bundle arguments = new Bundle();
        arguments.putSerializable(StringTable.get(17661), customer);
        arguments.putSerializable(StringTable.get(17662), codes);
        DocumentUploadFragment page = new DocumentUploadFragment();
        page.setArguments(arguments);
        ListPages.open(page, running.port);

        ListPages.idleUntil(() -> arguments.getSerializable(StringTable.get(17700)) != null);
        @SuppressWarnings("unchecked")
        List<DocumentItem> kept = (List<DocumentItem>) arguments.getSerializable(StringTable.get(17700));
        assertSame(page.selectedDocuments, kept);
        // In the reply's order, each with its code and file name.
        assertEquals(2, kept.size());
        assertEquals("PAN", kept.get(0).getDocumentCode());
        assertEquals("pan.pdf", kept.get(0).getName());
        assertEquals("PASSPORT", kept.get(1).getDocumentCode());
        assertEquals("C77", arguments.getString(StringTable.get(17702)));
    }
}
