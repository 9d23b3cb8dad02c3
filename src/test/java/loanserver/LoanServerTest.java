package loanserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dto.ChangeMpinResponse;
import app.dto.DocumentUploadResponse;
import app.dto.DocumentUploadResponse2;
import app.dto.GenerateMpinResponse;
import app.dto.LoanApplyResponse;
import app.dto.RemoveDocumentResponse;
import app.dto.ReportBuilder;
import app.dto.RepaymentResponse;
import app.dto.SettingsBuilder;
import app.dto.TrackLoanResponse;
import app.loan.history.RepaymentItem;
import app.model.Scene;
import app.xml.handlers.ConfigParser3;
import app.xml.handlers.ConfigSaxHandler;
import app.xml.handlers.ConfigXmlHandler2;
import app.xml.handlers.RecordDetailHandler;
import app.xml.handlers.RegisterHandler;
import app.xml.handlers.SceneSaxHandler;
import app.xml.handlers.SectionParser2;
import app.xml.handlers.SettingsHandler;
import app.xml.handlers.UnitsXmlHandler;
import app.xml.handlers.ValidateMpinHandler;
import strings.StringTable;

/**
 * Each server method family over HTTP on loopback, its reply read by the app's handler for it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanServerTest {

    private static final String MOBILE = "9876543210";
    private static final String DEVICE = "device-1";

    private LoanServer server;
    private int port;

    @Before
    public void start() throws Exception {
        server = new LoanServer();
        server.setSigner(value -> "signed:" + value);
        port = server.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private static Map<String, String> props(String... keyValues) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put(keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    private SettingsBuilder register(String otp) throws Exception {
        String xml = ServerCall.post(port, "registration", props("mobileNumber", MOBILE, "deviceId", DEVICE, "otp", otp));
        return ServerCall.parse(xml, new RegisterHandler()).getModel();
    }

    private void registerAndVerify() throws Exception {
        register(StringTable.get(1709));
        register(server.issuedOtp(MOBILE));
    }

    private String setMpin(String mpin) throws Exception {
        String xml = ServerCall.post(port, "generatemPin", props(StringTable.get(6787), DEVICE, StringTable.get(6788), mpin));
        return ServerCall.parse(xml, new SectionParser2()).getData().getStatus();
    }

    @Test
    public void registrationIssuesAnOtpAndAcceptsOnlyThatOtp() throws Exception {
        SettingsBuilder first = register(StringTable.get(1709));
        assertEquals("signed:" + DEVICE, first.getTitle());
        assertEquals("NEW", first.getStatus());
        String otp = server.issuedOtp(MOBILE);
        assertTrue(otp.matches("[0-9]{6}"));

        String wrong = otp.equals("000000") ? "111111" : "000000";
        SettingsBuilder rejected = register(wrong);
        assertEquals(StringTable.get(2453), rejected.getTitle());
        assertEquals("401", rejected.getCode());

        SettingsBuilder verified = register(otp);
        assertEquals("signed:" + DEVICE, verified.getTitle());
        assertEquals(first.getId(), verified.getId());
    }

    @Test
    public void mpinIsSetOnlyForAVerifiedDeviceAndThenLogsIn() throws Exception {
        assertEquals(StringTable.get(3077), setMpin("encrypted-1234"));
        registerAndVerify();
        assertEquals("signed:" + DEVICE, setMpin("encrypted-1234"));

        String ok = ServerCall.post(port, "validatemPin", props("deviceId", DEVICE, "encryptedPassword", "encrypted-1234", "sessionKey", "k1"));
        ReportBuilder login = ServerCall.parse(ok, new ValidateMpinHandler()).getModel();
        assertEquals("signed:k1", login.getStatus());
        assertEquals(StringTable.get(2158), login.getMessage());

        String bad = ServerCall.post(port, "validatemPin", props("deviceId", DEVICE, "encryptedPassword", "encrypted-9999", "sessionKey", "k2"));
        ReportBuilder refused = ServerCall.parse(bad, new ValidateMpinHandler()).getModel();
        assertEquals(StringTable.get(2155), refused.getStatus());
        assertEquals("wrong mpin", refused.getErrorMessage());
    }

    @Test
    public void changeMpinNeedsTheOldMpin() throws Exception {
        registerAndVerify();
        setMpin("old");
        String refused = ServerCall.post(port, "changeMpin", props(StringTable.get(8108), DEVICE, StringTable.get(8111), "other", StringTable.get(8110), "new"));
        ChangeMpinResponse r = ServerCall.parse(refused, new ConfigParser3()).getModel();
        assertEquals("401", r.errorCode);

        String changed = ServerCall.post(port, "changeMpin", props(StringTable.get(8108), DEVICE, StringTable.get(8111), "old", StringTable.get(8110), "new"));
        assertEquals("true", ServerCall.parse(changed, new ConfigParser3()).getModel().result);
        String login = ServerCall.post(port, "validatemPin", props("deviceId", DEVICE, "encryptedPassword", "new", "sessionKey", "k"));
        assertEquals("signed:k", ServerCall.parse(login, new ValidateMpinHandler()).getModel().getStatus());
    }

    private String apply(String amount, String months, String rate) throws Exception {
        String xml = ServerCall.post(port, "saveDataAndApply", props("applicationAmount", amount, "tenure", months, "annualInterest", rate, "fullName", "A B", "deviceId", DEVICE));
        LoanApplyResponse r = ServerCall.parse(xml, new SettingsHandler()).getResult();
        return r.reference;
    }

    @Test
    public void applicationIsStoredTrackedAndScheduled() throws Exception {
        registerAndVerify();
        String number = apply("120000", "12", "12");
        assertNotNull(number);

        String tracked = ServerCall.post(port, "trackLoanApplication", props("applicationNumber", number));
        TrackLoanResponse t = ServerCall.parse(tracked, new RecordDetailHandler()).getResult();
        assertEquals(number, t.loanNumber);
        assertEquals("SUBMITTED", t.loanStatus);

        String schedule = ServerCall.post(port, "getLoanRepaymentSchedule", props("applicationNumber", number));
        List<RepaymentItem> rows = ServerCall.parse(schedule, new UnitsXmlHandler()).getModel().getItems();
        assertEquals(12, rows.size());
        assertEquals("1", rows.get(0).getInstallmentNo());
        // 120000 at 12% a year over 12 months: 10661.85 a month, 1200.00 interest in the first.
        assertEquals("10661.85", rows.get(0).getInstallmentAmount());
        assertEquals("1200.00", rows.get(0).getInterest());
        assertEquals("0.00", rows.get(11).getOutstandingPrincipal());
    }

    @Test
    public void documentsAreUploadedListedByCategoryAndRemoved() throws Exception {
        registerAndVerify();
        String number = apply("50000", "6", "10");
        String up1 = ServerCall.post(port, "documentUpload", props("applicationId", number, "categoryCode", "KYC", "documentCode", "PAN", "fileName", "pan.pdf", "fileType", "pdf", "fileSize", "100"));
        DocumentUploadResponse first = ServerCall.parse(up1, new ConfigSaxHandler()).getResult();
        assertEquals("PAN", first.apiKey);
        assertEquals("1", first.retries);
        ServerCall.post(port, "documentUpload", props("applicationId", number, "categoryCode", "KYC", "documentCode", "AADHAAR", "fileName", "a.pdf", "fileType", "pdf", "fileSize", "200"));

        String list = ServerCall.post(port, "getDocumentUpload", props("applicationId", number));
        DocumentUploadResponse2 docs = ServerCall.parse(list, new SceneSaxHandler()).getResult();
        List<Scene> groups = docs.scenes;
        assertEquals(1, groups.size());
        assertEquals("KYC", groups.get(0).sceneId);
        assertEquals(2, groups.get(0).layers.size());
        assertEquals("a.pdf", groups.get(0).layers.get(1).layerName);

        String removed = ServerCall.post(port, "removeDocument", props("applicationId", number, "documentCode", "PAN"));
        RemoveDocumentResponse r = ServerCall.parse(removed, new ConfigXmlHandler2()).getModel();
        assertEquals("PAN", r.docType);
        assertEquals("1", r.docDate);
        String again = ServerCall.post(port, "removeDocument", props("applicationId", number, "documentCode", "PAN"));
        assertNull(ServerCall.parse(again, new ConfigXmlHandler2()).getModel().docDate);
    }
}
