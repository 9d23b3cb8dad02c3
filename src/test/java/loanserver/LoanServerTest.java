package loanserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.SoapRequest;
import app.dto.AlEligibilityResponse;
import app.dto.DocumentUploadResponse;
import app.dto.GetDocumentUploadResponse;
import app.dto.RemoveDocumentResponse;
import app.dto.ReportBuilder;
import app.dto.SettingsBuilder;
import app.dto.TrackLoanResponse;
import app.loan.history.RepaymentItem;
import app.metadata.ApplicationRequest;
import app.metadata.AutoLoanEligibilityRequest;
import app.metadata.DocumentUploadRequest;
import app.metadata.PropertyRecordL2Alt;
import app.metadata.PropertyRecordV;
import app.metadata.RegistrationRequest;
import app.metadata.RemoveDocumentRequest;
import app.metadata.RepaymentScheduleRequest;
import app.metadata.ResetMpinRequest;
import app.metadata.ValidateMpinRequest;
import app.model.FieldRecordD;
import app.model.RecordV2;
import app.model.Scene;
import app.xml.handlers.ChangeMpinResponseHandler;
import app.xml.handlers.ConfigHandler;
import app.xml.handlers.ConfigSaxHandler;
import app.xml.handlers.GenerateMpinResponseHandler;
import app.xml.handlers.RecordDetailHandler;
import app.xml.handlers.RegisterHandler;
import app.xml.handlers.RemoveDocumentResponseHandler;
import app.xml.handlers.ReportParser;
import app.xml.handlers.SceneSaxHandler;
import app.xml.handlers.SettingsHandler;
import app.xml.handlers.TrackHandler;
import app.xml.handlers.UnitsXmlHandler;
import app.xml.handlers.ValidateMpinHandler;
import strings.StringTable;

/**
 * MPIN change, applications and documents: the app's request class sent by the app's ApiRequestTask to the loan
 * server on loopback, the reply read by the app's handler for it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanServerTest {

    private static final String NS = "http://tempuri.org/";
    private static final String MOBILE = "9876543210";
    private static final String DEVICE = "device-1";

    @Rule
    public final ServerCall.Running running = new ServerCall.Running().signed();

    private SettingsBuilder register(String otp) throws Exception {
        RegistrationRequest r = new RegistrationRequest(NS, "registration");
        r.setDeviceId(DEVICE);
        r.setMobileNumber(MOBILE);
        r.setOtp(otp);
        return ServerCall.read(ServerCall.send(running.port, r), new RegisterHandler()).getModel();
    }

    private void registerAndVerify() throws Exception {
        register(StringTable.get(1709));
        register(running.server.issuedOtp(MOBILE));
    }

    private String setMpin(String mpin) throws Exception {
        PropertyRecordV r = new PropertyRecordV(NS, "generatemPin");
        r.setSlotH(DEVICE);
        r.setSlotJ(mpin);
        return ServerCall.read(ServerCall.send(running.port, r), new GenerateMpinResponseHandler()).getData().getStatus();
    }

    private ReportBuilder login(String mpin, String sessionKey) throws Exception {
        ValidateMpinRequest r = new ValidateMpinRequest(NS, "validatemPin");
        r.setDeviceId(DEVICE);
        r.setEncryptedPassword(mpin);
        r.setSessionKey(sessionKey);
        return ServerCall.read(ServerCall.send(running.port, r), new ValidateMpinHandler()).getModel();
    }

    private String apply(String amount, String months, String rate) throws Exception {
        ApplicationRequest r = new ApplicationRequest(NS, "saveDataAndApply");
        r.setApplicationAmount(amount);
        r.setTenure(months);
        r.setAnnualInterest(rate);
        r.setFullName("A B");
        return ServerCall.read(ServerCall.send(running.port, r), new SettingsHandler()).getResult().reference;
    }

    @Test
    public void changeMpinNeedsTheOldMpin() throws Exception {
        registerAndVerify();
        setMpin("old");
        PropertyRecordL2Alt wrong = new PropertyRecordL2Alt(NS, "changeMpin");
        wrong.setFirstValue(DEVICE);
        wrong.setThirdValue("other");
        wrong.setFourthValue("new");
        assertEquals("401", ServerCall.read(ServerCall.send(running.port, wrong), new ChangeMpinResponseHandler()).getModel().errorCode);

        PropertyRecordL2Alt right = new PropertyRecordL2Alt(NS, "changeMpin");
        right.setFirstValue(DEVICE);
        right.setThirdValue("old");
        right.setFourthValue("new");
        right.setSessionKey("k1");
        assertEquals("signed:k1", ServerCall.read(ServerCall.send(running.port, right), new ChangeMpinResponseHandler()).getModel().getSignature());
        assertEquals("signed:k", login("new", "k").getStatus());
    }

    @Test
    public void resetClearsTheMpinOfARegisteredDeviceOnly() throws Exception {
        ResetMpinRequest unknown = new ResetMpinRequest(NS, "resetMpin");
        unknown.setFirstValue("device-2");
        unknown.setSessionKey("k");
        assertEquals("404", ServerCall.read(ServerCall.send(running.port, unknown), new ConfigHandler()).getResult().altQ);

        registerAndVerify();
        setMpin("old");
        ResetMpinRequest reset = new ResetMpinRequest(NS, "resetMpin");
        reset.setFirstValue(DEVICE);
        reset.setSessionKey("k");
        assertEquals("signed:k", ServerCall.read(ServerCall.send(running.port, reset), new ConfigHandler()).getResult().altP);
        assertEquals("no mpin set on this device", login("old", "k2").getErrorMessage());
    }

    @Test
    public void applicationIsStoredTrackedAndScheduled() throws Exception {
        String number = apply("120000", "12", "12");
        assertNotNull(number);

        SoapRequest track = new SoapRequest(NS, "trackLoanApplication");
        track.setApplicationNumber(number);
        TrackLoanResponse t = ServerCall.read(ServerCall.send(running.port, track), new RecordDetailHandler()).getResult();
        assertEquals("SUBMITTED", t.loanStatus);

        RepaymentScheduleRequest schedule = new RepaymentScheduleRequest(NS, "getLoanRepaymentSchedule");
        schedule.setEncryptedAgreementNo(number);
        List<RepaymentItem> rows = ServerCall.read(ServerCall.send(running.port, schedule), new UnitsXmlHandler()).getModel().getItems();
        assertEquals(12, rows.size());
        assertEquals("1", rows.get(0).getInstallmentNo());
        // 120000 at 12% a year over 12 months: 10661.85 a month, 1200.00 interest in the first.
        assertEquals("10661.85", rows.get(0).getInstallmentAmount());
        assertEquals("1200.00", rows.get(0).getInterest());
        assertEquals("0.00", rows.get(11).getOutstandingPrincipal());
    }

    private DocumentUploadResponse upload(String number, String code, String file) throws Exception {
        DocumentUploadRequest r = new DocumentUploadRequest(NS, "documentUpload");
        r.setApplicationId(number);
        r.setCategoryCode("KYC");
        r.setDocumentCode(code);
        r.setFileName(file);
        r.setFileType("pdf");
        r.setFileSize("100");
        return ServerCall.read(ServerCall.send(running.port, r), new ConfigSaxHandler()).getResult();
    }

    private RemoveDocumentResponse remove(String number, String code) throws Exception {
        RemoveDocumentRequest r = new RemoveDocumentRequest(NS, "removeDocument");
        r.setApplicationId(number);
        r.setDocumentCode(code);
        return ServerCall.read(ServerCall.send(running.port, r), new RemoveDocumentResponseHandler()).getModel();
    }

    @Test
    public void documentsAreUploadedListedByCategoryAndRemoved() throws Exception {
        String number = apply("50000", "6", "10");
        DocumentUploadResponse first = upload(number, "PAN", "pan.pdf");
        assertEquals("PAN", first.apiKey);
        assertEquals("1", first.retries);
        upload(number, "AADHAAR", "a.pdf");

        DocumentUploadRequest list = new DocumentUploadRequest(NS, "getDocumentUpload");
        list.setReferenceNo(number);
        GetDocumentUploadResponse docs = ServerCall.read(ServerCall.send(running.port, list), new SceneSaxHandler()).getResult();
        List<Scene> groups = docs.scenes;
        assertEquals(1, groups.size());
        assertEquals("KYC", groups.get(0).sceneId);
        assertEquals(2, groups.get(0).layers.size());
        assertEquals("a.pdf", groups.get(0).layers.get(1).layerName);

        RemoveDocumentResponse removed = remove(number, "PAN");
        assertEquals("PAN", removed.docType);
        assertEquals("1", removed.docDate);
        assertNull(remove(number, "PAN").docDate);
    }

    @Test
    public void transactionHistoryStartsWithTheDisbursement() throws Exception {
        String number = apply("30000", "3", "12");
        RepaymentScheduleRequest history = new RepaymentScheduleRequest(NS, "getLoanTransactionHistory");
        history.setEncryptedAgreementNo(number);
        List<RecordV2> rows = ServerCall.read(ServerCall.send(running.port, history), new TrackHandler()).getModel().j;
        assertEquals(1, rows.size());
        assertEquals("30000.00", rows.get(0).getValue2());
        assertEquals("DISBURSEMENT", rows.get(0).getValue1());
    }

    private AlEligibilityResponse carEligibility(String income, String existingEmi) throws Exception {
        AutoLoanEligibilityRequest r = new AutoLoanEligibilityRequest(NS, "checkEligibility_AL");
        r.setIncome(income);
        r.setExistingEmi(existingEmi);
        return ServerCall.read(ServerCall.send(running.port, r), new ReportParser()).getModel();
    }

    @Test
    public void carEligibilityFollowsTheIncomeLeftForInstalments() throws Exception {
        List<FieldRecordD> offers = carEligibility("60000", "10000").summary.getItems();
        assertEquals(5, offers.size());
        // 20000 a month at 9.5% over 12 months.
        assertEquals("12", offers.get(0).getSequence());
        assertEquals("228093", offers.get(0).getTimestamp());
        assertEquals("60", offers.get(4).getSequence());
        // One section a report: the amount page (SampleRecorder.loadA) pairs them by index.
        assertEquals(5, carEligibility("60000", "10000").sectionSummary.getItems().size());

        // A refusal: no offers, a status other than the form page's success value, and the message
        // that PreApprovedEligibilityFragment shows when there are no offers.
        AlEligibilityResponse refused = carEligibility("20000", "15000");
        assertEquals("422", refused.getStatus());
        assertEquals("no instalment fits the income", refused.getMessage());
        assertTrue(refused.summary.getItems().isEmpty());
    }
}
