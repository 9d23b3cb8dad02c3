package loanserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dto.ApplicationFlagResponse;
import app.dto.ConfigData;
import app.dto.ItemData;
import app.dto.KeyFactResponse;
import app.dto.LoanDataResponse;
import app.dto.PendingListResponse;
import app.dto.ProductResult;
import app.metadata.ApplicationFlagRequest;
import app.metadata.ApplicationRequest;
import app.metadata.CapturePostRequest;
import app.metadata.KeyFactStatusRequest;
import app.metadata.LmsLoansRequest;
import app.metadata.PendingApplicationsRequest;
import app.metadata.RegistrationRequest;
import app.metadata.RennoBexConsentRequest;
import app.metadata.ServiceRequest;
import app.model.LoanAccount;
import app.model.ApplicationItem;
import app.model.Document;
import app.util2.AppConstants;
import app.xml.handlers.ApplicationFlagHandler;
import app.xml.handlers.CaptureLoanNoHandler;
import app.xml.handlers.ConsentRennoBexHandler;
import app.xml.handlers.FinalSubmitHandler;
import app.xml.handlers.KeyFactStatusHandler;
import app.xml.handlers.LoanDataHandler;
import app.xml.handlers.LoanDataLmsHandler;
import app.xml.handlers.PendingApplicationListHandler;
import app.xml.handlers.RegisterHandler;
import strings.StringTable;

/**
 * Loan data, LMS loan data, capture of loan numbers, pending applications, application flags and key fact
 * status: the app's request class sent by ApiRequestTask to the loan server, the reply read by the
 * handler ResponseParser uses for it, into what the home and tracking pages read.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanDataTest {

    static final String NS = "http://tempuri.org/";
    static final String MOBILE = "9876543210";
    static final String DEVICE = "device-1";

    @Rule
    public final ServerCall.Running running = new ServerCall.Running().signed();

    static void registerAndVerify(LoanServer server, int port, String mobile, String device) throws Exception {
        for (int step = 0; step < 2; step++) {
            RegistrationRequest r = new RegistrationRequest(NS, "registration");
            r.setDeviceId(device);
            r.setMobileNumber(mobile);
            r.setOtp(step == 0 ? StringTable.get(1709) : server.issuedOtp(mobile));
            ServerCall.read(ServerCall.send(port, r), new RegisterHandler());
        }
    }

    static String apply(int port, String device, String amount, String product) throws Exception {
        ApplicationRequest r = new ApplicationRequest(NS, "saveDataAndApply");
        r.setDeviceId(device);
        r.setApplicationAmount(amount);
        r.setTenure("12");
        r.setAnnualInterest("10");
        r.setFullName(product);
        return ServerCall.read(ServerCall.send(port, r), new app.xml.handlers.SettingsHandler()).getResult().reference;
    }

    private LoanDataResponse loanData(String device) throws Exception {
        ServiceRequest r = new ServiceRequest(NS, "getLoanData");
        r.setDeviceId(device);
        return ServerCall.read(ServerCall.send(running.port, r), new LoanDataHandler()).getModel();
    }

    @Test
    public void loanDataListsTheDevicesLoansForHomeAndTracking() throws Exception {
        running.register();
        String first = running.apply("50000", "personal");
        String second = running.apply("80000", "car");

        LoanDataResponse data = loanData(DEVICE);
        assertEquals(2, data.getLoans().size());
        assertEquals(second, data.loanNumber);
        assertEquals("personal", data.getLoans().get(0).accountName);
        assertTrue(data.getLoans().get(0).isActive());
        assertEquals("car", data.getLoans().get(1).getLoanType());
        assertEquals(2, data.getItems().size());
        // What the tracking pages list: the accounts and applications the handler saved.
        List<LoanAccount> tracked = AppConstants.getTrackedLoans();
        assertEquals(2, tracked.size());
        List<ApplicationItem> applications = AppConstants.getLoanList();
        assertEquals("car", applications.get(1).getLoanProduct());
        assertEquals(first, tracked.get(0).accountCode);

        assertTrue(loanData("device-2").getLoans().isEmpty());
    }

    @Test
    public void capturedLoanNumbersJoinTheDevicesLoans() throws Exception {
        running.register();
        String number = running.apply("50000", "personal");

        LmsLoansRequest lms = new LmsLoansRequest(NS, "getLoanData");
        lms.setDeviceId(DEVICE);
        ItemData offered = ServerCall.read(ServerCall.send(running.port, lms, "getLoanDataLMS"), new LoanDataLmsHandler()).getModel();
        assertEquals(1, offered.getItems().size());
        assertEquals("personal", offered.getItems().get(0).fieldTwo);

        CapturePostRequest unknown = new CapturePostRequest(NS, "captureLoanNo");
        unknown.setFirstValue("LN1");
        unknown.setFourthValue("device-2");
        ProductResult refused = ServerCall.read(ServerCall.send(running.port, unknown), new CaptureLoanNoHandler()).getModel();
        assertTrue(refused.getItems().isEmpty());
        assertEquals("404", refused.getCode());

        CapturePostRequest capture = new CapturePostRequest(NS, "captureLoanNo");
        capture.setFirstValue(number + ",LN1");
        capture.setFourthValue("device-2");
        ProductResult captured = ServerCall.read(ServerCall.send(running.port, capture), new CaptureLoanNoHandler()).getModel();
        assertEquals(1, captured.getItems().size());
        assertEquals("signed:device-2", captured.getTitle());
        assertEquals(1, loanData("device-2").getLoans().size());
    }

    @Test
    public void pendingApplicationsAndFlagsFollowFinalSubmit() throws Exception {
        running.register();
        String first = running.apply("50000", "personal");
        running.apply("70000", "business");

        app.metadata.PropertyRecordL submit = new app.metadata.PropertyRecordL(NS, "finalSubmit");
        submit.setSlotA(first);
        ServerCall.read(ServerCall.send(running.port, submit), new FinalSubmitHandler());

        PendingApplicationsRequest r = new PendingApplicationsRequest(NS, "get_pending_applications");
        r.setDeviceId(DEVICE);
        PendingListResponse pending = ServerCall.read(ServerCall.send(running.port, r), new PendingApplicationListHandler()).getModel();
        List<Document> applications = pending.getApplications();
        assertEquals(1, applications.size());
        assertEquals("business", applications.get(0).title);

        PendingApplicationsRequest stranger = new PendingApplicationsRequest(NS, "get_pending_applications");
        stranger.setDeviceId("device-2");
        assertEquals("401", ServerCall.read(ServerCall.send(running.port, stranger), new PendingApplicationListHandler()).getModel().code);

        ApplicationFlagRequest flags = new ApplicationFlagRequest(NS, "getapplicationflag");
        flags.setAndroidId(DEVICE);
        ApplicationFlagResponse f = ServerCall.read(ServerCall.send(running.port, flags), new ApplicationFlagHandler()).getModel();
        assertEquals(2, f.groups.size());
        assertEquals(first, f.groups.get(0).key);
        assertEquals("UNDER_REVIEW", f.groups.get(0).value);
    }

    @Test
    public void keyFactStatusTellsWhetherTheDeviceConsented() throws Exception {
        KeyFactStatusRequest status = new KeyFactStatusRequest(NS, "get_key_fact_status");
        status.setDeviceId(DEVICE);
        KeyFactResponse before = ServerCall.read(ServerCall.send(running.port, status), new KeyFactStatusHandler()).getModel();
        assertEquals(1, before.getItems().size());
        assertEquals(StringTable.get(4331), before.getItems().get(0).getKey());
        assertFalse(before.getItems().get(0).getValue().equals(StringTable.get(4332)));

        RennoBexConsentRequest refused = new RennoBexConsentRequest(NS, "keyfactsheetconsent");
        ConfigData noDevice = ServerCall.read(ServerCall.send(running.port, refused), new ConsentRennoBexHandler()).getModel();
        // The key fact pages show this message in place of going on.
        assertEquals("400", noDevice.getStatusCode());
        assertEquals("no device", noDevice.getLabel());

        RennoBexConsentRequest consent = new RennoBexConsentRequest(NS, "keyfactsheetconsent");
        consent.setDeviceId(DEVICE);
        ServerCall.send(running.port, consent);

        KeyFactResponse after = ServerCall.read(ServerCall.send(running.port, status), new KeyFactStatusHandler()).getModel();
        assertEquals(StringTable.get(4332), after.getItems().get(0).getValue());
    }
}
