package loanserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.SoapRequest;
import app.dto.LoanApplyResponse;
import app.dto.TrackLoanResponse;
import app.metadata.ApplicationRequest;
import app.xml.handlers.SettingsHandler;
import app.xml.handlers.TrackLoanApplicationHandler;

/**
 * The track job: an application the loan server holds, tracked by its number with the track page's
 * request (EnterLoanApplicationFragment.buildSubmitParams: a SoapRequest carrying the application
 * number) and read with the handler ResponseParser uses for TRACK_LOAN_APPLICATION; an unknown
 * number gets a reply with no status.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackJobTest {

    private static final String NS = "http://tempuri.org/";

    private LoanServer server;
    private int port;

    @Before
    public void start() throws Exception {
        server = new LoanServer();
        port = server.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private TrackLoanResponse track(String number) throws Exception {
        SoapRequest request = new SoapRequest(NS, "trackLoanApplication");
        request.setApplicationNumber(number);
        return ServerCall.read(ServerCall.send(port, request), new TrackLoanApplicationHandler()).getModel();
    }

    @Test
    public void trackedApplicationShowsTheStatusTheServerHolds() throws Exception {
        ApplicationRequest apply = new ApplicationRequest(NS, "saveDataAndApply");
        apply.setApplicationAmount("60000");
        apply.setTenure("6");
        apply.setAnnualInterest("12");
        apply.setFullName("A B");
        LoanApplyResponse applied = ServerCall.read(ServerCall.send(port, apply), new SettingsHandler()).getResult();

        TrackLoanResponse tracked = track(applied.reference);
        assertEquals("SUBMITTED", tracked.loanStatus);
        assertEquals("A B", tracked.getLoanType());
        assertEquals(LocalDate.now().toString(), tracked.getCreatedDate());

        TrackLoanResponse unknown = track("LN999999");
        assertNull(unknown.loanStatus);
        assertNull(unknown.getCreatedDate());
    }
}
