package loanserver;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dto.InvoiceBuilder;
import app.metadata.RecordB9;
import app.xml.handlers.AadhaarEkycBiometricHandler;
import strings.StringTable;

/**
 * Aadhaar eKYC by biometric, as the virtual id page sends it (RecordB9) and reads it
 * (AadhaarEkycBiometricHandler): a captured biometric with a valid id is accepted and the transaction
 * comes back signed; without a capture the page's refusal marker comes back with the reason.
 */
@RunWith(RobolectricTestRunner.class)
public class AadhaarBiometricTest {

    static final String NS = "http://tempuri.org/";

    @Rule
    public final ServerCall.Running running = new ServerCall.Running().signed();

    private InvoiceBuilder ekyc(String pid) throws Exception {
        RecordB9 r = new RecordB9(NS, "aadhaarEkyc_biometric");
        r.setVid("123412341234");
        r.setTransactionId("txn-1");
        r.setAadhaarData(pid);
        return ServerCall.read(ServerCall.send(running.port, r), new AadhaarEkycBiometricHandler()).getModel();
    }

    @Test
    public void capturedBiometricPassesAndNoCaptureIsRefused() throws Exception {
        InvoiceBuilder done = ekyc("<PidData/>");
        assertEquals("signed:txn-1", done.getTitle());
        assertEquals("txn-1", done.getTransactionId());
        assertEquals("XXXXXXXX1234", done.getValue());

        // A refusal as the VID page (title, label) and the Aadhaar page (status, message) read it.
        InvoiceBuilder refused = ekyc("");
        assertEquals(StringTable.a(16383), refused.getTitle());
        assertEquals(StringTable.a(16129), refused.getStatus());
        assertEquals(refused.getLabel(), refused.getMessage());
    }
}
