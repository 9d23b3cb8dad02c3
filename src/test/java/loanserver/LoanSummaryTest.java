package loanserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dto.sectionFourLayout;
import app.dto.LastApplyResponse;
import app.model.CustomerProfile;
import app.dto.LoanSummaryResponse;
import app.dto.LoanSummaryResponse2;
import app.metadata.ApplyRequest;
import app.metadata.FiveValueProperties;
import app.metadata.LoanSummaryRequest;
import app.metadata.PropertyRecordE;
import app.xml.handlers.LastApplyDataHandler;
import app.xml.handlers.LoanSummaryHandler;
import app.xml.handlers.LosLoanSummaryCvHandler;
import app.xml.handlers.LosLoanSummaryHandler;
import network.security.CryptoUtils;
import strings.StringTable;

/**
 * Summaries of an application: LOSLoanSummary, getLoanSummary, getLoanSummary_cv and last_apply_data, each
 * sent with the request class its page builds and read with the handler ResponseParser uses for it. The
 * app sends the application encrypted (the cipher is hidden), so the device's latest loan is summarised
 * unless a value names another; a device with no loan gets the 404 branch.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanSummaryTest {

    static final String NS = "http://tempuri.org/";
    static final String DEVICE = "device-1";

    @Rule
    public final ServerCall.Running running = new ServerCall.Running();

    @Test
    public void summariesDescribeTheApplicationTheServerHolds() throws Exception {
        running.register();
        String first = running.apply("120000", "personal");
        String latest = running.apply("50000", "car");

        LoanSummaryRequest los = new LoanSummaryRequest(NS, "LOSLoanSummary");
        los.setApplicantType("A");
        los.setDeviceId(DEVICE);
        LoanSummaryResponse s = ServerCall.read(ServerCall.send(running.port, los), new LosLoanSummaryHandler()).getModel();
        // What the thank-you pages read: the summary (number, amount, message) and the offer's instalment.
        assertEquals(latest, s.getSummary().getLoanNumber());
        assertEquals("50000", s.getSummary().getAmount());
        assertEquals("application SUBMITTED", s.getSummary().getResponseMessage());
        assertEquals(latest, s.getDetails().getLoanNumber());
        assertEquals("4395.79", s.getDetails().getInstalment());

        FiveValueProperties byNumber = new FiveValueProperties(NS, "getLoanSummary");
        byNumber.setAgreementNo(first);
        byNumber.setDeviceId(DEVICE);
        LoanSummaryResponse2 loan = ServerCall.read(ServerCall.send(running.port, byNumber), new LoanSummaryHandler()).getModel();
        // What the loan summary, repayment and tracking pages read.
        assertNull(loan.getErrorCode());
        assertEquals("120000", loan.getZsmName());
        assertEquals("10549.91", loan.getSupervisorName());
        assertEquals("10549.91", loan.getEmiAmount());
        assertEquals("personal", loan.getSmName());
        assertEquals("12", loan.getLocation());
        assertEquals("120000.00", loan.getVertical());

        PropertyRecordE cv = new PropertyRecordE(NS, "getLoanSummary_cv");
        cv.setSlotK(DEVICE);
        sectionFourLayout cvSummary = ServerCall.read(ServerCall.send(running.port, cv), new LosLoanSummaryCvHandler()).getModel();
        assertEquals(latest, cvSummary.getDetails().getLoanNumber());
        assertEquals("50000", cvSummary.getDetails().getAmount());

        ApplyRequest last = new ApplyRequest(NS, "last_apply_data");
        last.setDeviceId(DEVICE);
        last.setRequestSignature("sig-1");
        LastApplyResponse data = ServerCall.read(ServerCall.send(running.port, last), new LastApplyDataHandler()).getModel();
        assertEquals("2", data.metadataField3);
        assertEquals("N", data.metadataBook.bookField13);
        // What the reference and incomplete-loan pages read: the signature they check, the result code
        // that resumes the application, the mobile, and the application in the profile.
        assertEquals(CryptoUtils.computeHash("sig-1", RuntimeEnvironment.getApplication()), data.getSignature());
        assertEquals(StringTable.get(4622), data.getResultCode());
        assertEquals("9876543210", data.getMobileNumber());
        assertEquals(latest, data.getProfile().getApplicationNumber());
        assertEquals("9876543210", data.getApplicantProfile().getRegisteredMobile());
        // What the resumed forms read back from saveDataAndApply: reference, status they route on,
        // requested and offer amount, tenure, rate, date and phone.
        CustomerProfile resumed = data.getApplicantProfile();
        assertEquals(latest, resumed.getApplicationReference());
        assertEquals("SUBMITTED", resumed.getStatusCode());
        assertEquals("50000", resumed.getRequestedAmount());
        assertEquals("50000", resumed.getLoanAmount());
        assertEquals("12", resumed.getTenureMonths());
        assertEquals("10.0", resumed.getOfferRate());
        assertEquals(java.time.LocalDate.now().toString(), resumed.getApplicationDate());
        assertEquals("9876543210", resumed.getPhoneNumber());
        assertEquals("9876543210", resumed.getMobile());
    }

    @Test
    public void aDeviceWithNoApplicationGetsNoSummary() throws Exception {
        FiveValueProperties r = new FiveValueProperties(NS, "getLoanSummary");
        r.setDeviceId("device-2");
        LoanSummaryResponse2 loan = ServerCall.read(ServerCall.send(running.port, r), new LoanSummaryHandler()).getModel();
        assertEquals("404", loan.getErrorCode());
        assertEquals("no such loan", loan.getErrorMessage());

        ApplyRequest last = new ApplyRequest(NS, "last_apply_data");
        last.setDeviceId("device-2");
        LastApplyResponse data = ServerCall.read(ServerCall.send(running.port, last), new LastApplyDataHandler()).getModel();
        assertEquals("404", data.getSignature());
        assertEquals("no application", data.getErrorMessage());
        assertNull(data.getApplicantProfile());
    }
}
