package loanserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dto.ApplicantData;
import app.dto.PerfiosLinkConsentResponse;
import app.dto.PerfiosLinkResponse;
import app.dto.PerfiosStatusResponse;
import app.metadata.PerfiosConsentRequest;
import app.metadata.PerfiosLinkConsentRequest;
import app.metadata.PerfiosLinkRequest;
import app.metadata.PerfiosStatusRequest;
import app.xml.handlers.PerfiosConsentHandler;
import app.xml.handlers.PerfiosLaLinkHandler;
import app.xml.handlers.PerfiosLinkConsentHandler;
import app.xml.handlers.PerfiosLinkHandler;
import app.xml.handlers.PerfiosStatusHandler;
import strings.StringTable;

/**
 * Perfios, as the document upload page runs it: the link of an application (to this server), the link
 * sent to the applicant, the consents, and the status, which is done once the customer consented and
 * opened the link. An unknown application gets no link.
 */
@RunWith(RobolectricTestRunner.class)
public class PerfiosTest {

    static final String NS = "http://tempuri.org/";
    static final String DEVICE = "device-1";

    @Rule
    public final ServerCall.Running running = new ServerCall.Running().signed();

    /** The Perfios status as the status pages read it, once the signed request id checks. */
    private String status(String number) throws Exception {
        PerfiosStatusRequest r = new PerfiosStatusRequest(NS, "getPerfiosStatus");
        r.setApplicationId(number);
        r.setRequestId("s1");
        PerfiosStatusResponse status = ServerCall.read(ServerCall.send(running.port, r), new PerfiosStatusHandler()).getModel();
        assertEquals("signed:s1", status.getSignature());
        assertEquals(number, status.getResultData());
        return status.getPerfiosStatus();
    }

    @Test
    public void statementIsSharedThroughTheLinkAfterConsent() throws Exception {
        running.register();
        String number = running.apply("50000", "personal");
        assertEquals("NOT_STARTED", status(number));

        PerfiosLinkRequest link = new PerfiosLinkRequest(NS, "getPerfiosLink");
        link.setApplicationId(number);
        PerfiosLinkResponse issued = ServerCall.read(ServerCall.send(running.port, link), new PerfiosLinkHandler()).getModel();
        assertEquals("http://127.0.0.1:" + running.port + "/perfios/", issued.getPerfiosLink().substring(0, issued.getLink().lastIndexOf('/') + 1));
        assertEquals(StringTable.get(6071), status(number));

        PerfiosLinkRequest la = new PerfiosLinkRequest(NS, "getPerfiosLALink");
        la.setDeviceId(DEVICE);
        la.setRequestId("la1");
        ApplicantData sent = ServerCall.read(ServerCall.send(running.port, la), new PerfiosLaLinkHandler()).getModel();
        assertEquals("signed:la1", sent.getChecksum());
        assertEquals(issued.getLink(), sent.getLink());
        assertEquals("9876543210", sent.phone);

        HttpURLConnection open = (HttpURLConnection) new URL(issued.linkValue).openConnection();
        assertEquals(200, open.getResponseCode());
        assertEquals(StringTable.get(6071), status(number));

        PerfiosConsentRequest consent = new PerfiosConsentRequest(NS, "getPerfiosConsent");
        consent.setApplicationId(number);
        consent.setRequestId("c1");
        assertEquals("signed:c1", ServerCall.read(ServerCall.send(running.port, consent), new PerfiosConsentHandler()).getModel().getChecksum());
        PerfiosLinkConsentRequest linkConsent = new PerfiosLinkConsentRequest(NS, "getPerfiosLinkConsent");
        linkConsent.setApplicationId(number);
        linkConsent.setRequestId("r1");
        PerfiosLinkConsentResponse c = ServerCall.read(ServerCall.send(running.port, linkConsent), new PerfiosLinkConsentHandler()).getModel();
        assertEquals(StringTable.get(6070), c.getStatus());
        assertEquals("signed:r1", c.checksum);
        assertEquals(StringTable.get(6072), status(number));
    }

    @Test
    public void anUnknownApplicationGetsNoLink() throws Exception {
        PerfiosLinkRequest link = new PerfiosLinkRequest(NS, "getPerfiosLink");
        link.setApplicationId("LN1");
        PerfiosLinkResponse refused = ServerCall.read(ServerCall.send(running.port, link), new PerfiosLinkHandler()).getModel();
        assertNull(refused.getLink());
        assertTrue(refused.getMessage().contains("no such application"));
        HttpURLConnection open = (HttpURLConnection) new URL("http://127.0.0.1:" + running.port + "/perfios/123").openConnection();
        assertEquals(404, open.getResponseCode());
    }
}
