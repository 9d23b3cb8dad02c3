package loanserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dto.ProfileRecord;
import app.dto.ValidateDsaResponse;
import app.dto.ValidateOtpResponse;
import app.metadata.DisbursementRequest;
import app.metadata.DocumentUploadRequest;
import app.metadata.SalesUploadRequest;
import app.metadata.ValidateDsaRequest;
import app.metadata.ValidateOtpRequest;
import app.xml.handlers.FieldHandler;
import app.xml.handlers.SalesUploadHandler;
import app.xml.handlers.ValidateDsaHandler;

/**
 * Requests that name an application held by the loan server: a DSA's WIN id (validateDSA), the
 * sales upload of a loan (salesUpload), the OTP of an application (validateOTP) and the disbursement
 * click (disbursementClick), sent with the app's request classes by ApiRequestTask.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationLookupTest {

    private static final String NS = "http://tempuri.org/";

    @Rule
    public final ServerCall.Running running = new ServerCall.Running().signed();

    private String number;

    @Before
    public void start() throws Exception {
        LoanDataTest.registerAndVerify(running.server, running.port, "9822233344", "device-1");
        number = running.apply("150000", "business");
    }

    private ValidateDsaResponse validateDsa(String winId) throws Exception {
        ValidateDsaRequest r = new ValidateDsaRequest(NS, "validateDSA");
        r.setReferenceId(winId);
        r.setToken("w1");
        return ServerCall.read(ServerCall.send(running.port, r), new ValidateDsaHandler()).getModel();
    }

    @Test
    public void aWinIdIsValidWhenItNamesAnApplication() throws Exception {
        assertEquals("signed:w1", validateDsa(number).getTitle());
        ValidateDsaResponse unknown = validateDsa("LN1");
        assertEquals("F", unknown.getTitle());
        assertEquals("404", unknown.getCode());
    }

    @Test
    public void salesUploadListsTheDocumentsHeldForTheLoan() throws Exception {
        DocumentUploadRequest doc = new DocumentUploadRequest(NS, "documentUpload");
        doc.setApplicationId(number);
        doc.setCategoryCode("KYC");
        doc.setDocumentCode("PAN");
        doc.setFileName("pan.pdf");
        doc.setFileType("pdf");
        doc.setFileSize("100");
        ServerCall.send(running.port, doc);

        SalesUploadRequest r = new SalesUploadRequest(NS, "salesUpload");
        r.setFinnoneNumber("|" + number + "|");
        r.setSignature("g1");
        ProfileRecord upload = ServerCall.read(ServerCall.send(running.port, r), new SalesUploadHandler()).getModel();
        assertEquals("signed:g1", upload.getSignature());
        assertEquals(number, upload.altG);
        assertTrue(upload.getReferenceId().startsWith("SU"));
        assertEquals(1, upload.getLineItems().size());
        assertEquals("PAN", upload.getLineItems().get(0).getType());
        assertEquals("pan.pdf", upload.getLineItems().get(0).getName());
        assertEquals("100", upload.getLineItems().get(0).tagEntries.get(0).valueO);

        r.setFinnoneNumber("LN1");
        ProfileRecord refused = ServerCall.read(ServerCall.send(running.port, r), new SalesUploadHandler()).getModel();
        assertEquals("F", refused.getStatus());
        assertEquals("no loan with this Finnone number", refused.getErrorMessage());
    }

    @Test
    public void applicationOtpIsIssuedThenCheckedAndClicksAreCounted() throws Exception {
        ValidateOtpRequest r = new ValidateOtpRequest(NS, "validateOTP");
        r.setApplicationId(number);
        r.setOtp("");
        assertEquals("S", ServerCall.read(ServerCall.send(running.port, r), new FieldHandler<>(new ValidateOtpResponse())).getModel().getStatus());
        String otp = running.server.issuedLoanOtp(number);
        r.setOtp("000000".equals(otp) ? "111111" : "000000");
        assertEquals("F", ServerCall.read(ServerCall.send(running.port, r), new FieldHandler<>(new ValidateOtpResponse())).getModel().getStatus());

        DisbursementRequest click = new DisbursementRequest(NS, "disbursementClick");
        click.setDeviceId("device-1");
        click.setModuleName("status");
        assertNotNull(ServerCall.send(running.port, click));
        assertEquals(1, running.server.disbursementClicks.size());
    }
}
