package loanserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.SoapRequest;
import app.dto.LoanApplyResponse;
import app.dto.TrackLoanResponse;
import app.loan.status.EnterLoanApplicationFragment;
import app.metadata.ApplicationRequest;
import app.xml.handlers.SettingsHandler;
import app.xml.handlers.TrackLoanApplicationHandler;
import testsupport.ListPages;

/**
 * The track job: an application the loan server holds, tracked by its number with the track page's
 * request (EnterLoanApplicationFragment.buildSubmitParams: a SoapRequest carrying the application
 * number) and read with the handler ResponseParser uses for TRACK_LOAN_APPLICATION; an unknown
 * number gets a reply with no status.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackJobTest {

    private static final String NS = "http://tempuri.org/";

    @Rule
    public final ServerCall.Running running = new ServerCall.Running();

    private TrackLoanResponse track(String number) throws Exception {
        SoapRequest request = new SoapRequest(NS, "trackLoanApplication");
        request.setApplicationNumber(number);
        return ServerCall.read(ServerCall.send(running.port, request), new TrackLoanApplicationHandler()).getModel();
    }

    private String apply() throws Exception {
        ApplicationRequest apply = new ApplicationRequest(NS, "saveDataAndApply");
        apply.setApplicationAmount("60000");
        apply.setTenure("6");
        apply.setAnnualInterest("12");
        apply.setFullName("A B");
        LoanApplyResponse applied = ServerCall.read(ServerCall.send(running.port, apply), new SettingsHandler()).getResult();
        return applied.reference;
    }

    @Test
    public void trackedApplicationShowsTheStatusTheServerHolds() throws Exception {
        TrackLoanResponse tracked = track(apply());
        assertEquals("SUBMITTED", tracked.getEmail());
        assertEquals("A B", tracked.getProductType());
        assertEquals("60000", tracked.getLanguage());
        assertEquals("6", tracked.getMobileNo());
        assertEquals("12.0", tracked.getState());
        // 60000 at 12% a year over 6 months
        assertEquals("10352.90", tracked.getUsername());

        TrackLoanResponse unknown = track("LN999999");
        assertNull(unknown.getEmail());
        assertNull(unknown.getChecksum());
    }

    /**
     * The track page's own request (its number put plain, as the page's cipher name is hidden) comes back
     * signed with the key it sent, so the page's check passes; a later request's key fails it.
     */
    @Test
    public void trackPageAcceptsTheReplyToItsOwnRequestOnly() throws Exception {
        String number = apply();
        EnterLoanApplicationFragment page = new EnterLoanApplicationFragment();
        ListPages.open(page, running.port);
        page.nameSpace = NS;
        page.methodName = "trackLoanApplication";
        SoapRequest request = page.buildSubmitParams();
        request.setApplicationNumber(number);
        TrackLoanResponse reply = ServerCall.read(ServerCall.send(running.port, request), new TrackLoanApplicationHandler()).getModel();

        assertTrue(page.isChecksumValid(reply.getChecksum()));
        assertEquals("SUBMITTED", reply.getResponseStatus());
        assertEquals("A B", reply.getProductType());
        page.buildSubmitParams();
        assertFalse(page.isChecksumValid(reply.getChecksum()));
    }
}
