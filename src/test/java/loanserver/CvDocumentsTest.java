package loanserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dto.ApplyLoanCvResponse;
import app.dto.ContactDetails;
import app.dto.GetDocumentUploadResponse;
import app.metadata.CompleteUploadRequest;
import app.metadata.DocumentUploadRequest;
import app.metadata.GetDocumentUploadRequest;
import app.metadata.PropertyRecord;
import app.xml.handlers.ApplyForLoanCvStep2Handler;
import app.xml.handlers.CompleteDocumentUploadHandler;
import app.xml.handlers.ConfigSaxHandler;
import app.xml.handlers.GetDocumentUploadHandler;
import strings.StringTable;

/**
 * A commercial vehicle application's second step (apply_for_loan_cv_step2), its documents as the DSA and
 * CV pages list them (getDocumentUpload_dsa, getDocumentUpload_cv) and their completion
 * (completeDocumentUpload), each with its page's request class and the handler ResponseParser uses.
 */
@RunWith(RobolectricTestRunner.class)
public class CvDocumentsTest {

    static final String NS = "http://tempuri.org/";
    static final String DEVICE = "device-1";

    @Rule
    public final ServerCall.Running running = new ServerCall.Running().signed();

    private ContactDetails complete(String device) throws Exception {
        CompleteUploadRequest r = new CompleteUploadRequest(NS, "completeDocumentUpload");
        r.setDeviceId(device);
        r.setToken("t1");
        return ServerCall.read(ServerCall.send(running.port, r), new CompleteDocumentUploadHandler()).getModel();
    }

    @Test
    public void stepTwoThenDocumentsListedAndCompleted() throws Exception {
        PropertyRecord step2 = new PropertyRecord(NS, "apply_for_loan_cv_step2");
        step2.setDeviceId(DEVICE);
        step2.setFirstName("Asha");
        step2.c("key-1");
        ApplyLoanCvResponse refused = ServerCall.read(ServerCall.send(running.port, step2), new ApplyForLoanCvStep2Handler()).getModel();
        assertEquals("404", refused.code);
        // What the CV pages read: no signed key, and the message they show.
        assertNull(refused.getChecksum());
        assertEquals("no such application", refused.getErrorMessage());

        running.register();
        String number = running.apply("900000", "commercial vehicle");
        ApplyLoanCvResponse cv = ServerCall.read(ServerCall.send(running.port, step2), new ApplyForLoanCvStep2Handler()).getModel();
        assertEquals("S", cv.status);
        assertEquals(number, cv.loanId);
        assertEquals("900000", cv.amount);
        // The pages go on when the signed key matches the one they sent (getChecksum, getSignature).
        assertEquals("signed:key-1", cv.getChecksum());

        ContactDetails none = complete(DEVICE);
        assertEquals(StringTable.get(2453), none.getToken());
        assertEquals("422", none.getErrorCode());
        assertEquals("no document uploaded", none.getErrorMessage());

        DocumentUploadRequest upload = new DocumentUploadRequest(NS, "documentUpload");
        upload.setApplicationId(number);
        upload.setCategoryCode("VEHICLE");
        upload.setDocumentCode("RC");
        upload.setFileName("rc.pdf");
        ServerCall.read(ServerCall.send(running.port, upload), new ConfigSaxHandler());

        DocumentUploadRequest dsa = new DocumentUploadRequest(NS, "getDocumentUpload_dsa");
        dsa.setReferenceId(number);
        GetDocumentUploadResponse listed = ServerCall.read(ServerCall.send(running.port, dsa), new GetDocumentUploadHandler()).getModel();
        assertEquals("VEHICLE", listed.scenes.get(0).sceneId);
        assertEquals("rc.pdf", listed.scenes.get(0).layers.get(0).layerName);
        // The CV page's request sends the device (k), whose latest application is listed.
        GetDocumentUploadRequest cvList = new GetDocumentUploadRequest(NS, "getDocumentUpload_cv");
        cvList.k(DEVICE);
        cvList.f("14-DEC-2026");
        assertEquals("rc.pdf", ServerCall.read(ServerCall.send(running.port, cvList), new GetDocumentUploadHandler()).getModel().scenes.get(0).layers.get(0).layerName);

        ContactDetails done = complete(DEVICE);
        assertEquals("signed:t1", done.getToken());
        assertEquals(number, done.f);
    }
}
