package loanserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dto.ApplicantData;
import app.dto.PerfiosLinkConsentResponse;
import app.dto.PerfiosLinkResponse;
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

    private String status(String number) throws Exception {
        PerfiosStatusRequest r = new PerfiosStatusRequest(NS, "getPerfiosStatus");
        r.setApplicationId(number);
        return ServerCall.read(ServerCall.send(port, r), new PerfiosStatusHandler()).getModel().statusValue;
    }

    @Test
    public void statementIsSharedThroughTheLinkAfterConsent() throws Exception {
        LoanDataTest.registerAndVerify(server, port, "9876543210", DEVICE);
        String number = LoanDataTest.apply(port, DEVICE, "50000", "personal");
        assertEquals("NOT_STARTED", status(number));

        PerfiosLinkRequest link = new PerfiosLinkRequest(NS, "getPerfiosLink");
        link.setApplicationId(number);
        PerfiosLinkResponse issued = ServerCall.read(ServerCall.send(port, link), new PerfiosLinkHandler()).getModel();
        assertEquals("http://127.0.0.1:" + port + "/perfios/", issued.linkValue.substring(0, issued.linkValue.lastIndexOf('/') + 1));
        assertEquals(StringTable.get(6071), status(number));

        PerfiosLinkRequest la = new PerfiosLinkRequest(NS, "getPerfiosLALink");
        la.setDeviceId(DEVICE);
        ApplicantData sent = ServerCall.read(ServerCall.send(port, la), new PerfiosLaLinkHandler()).getModel();
        assertEquals(issued.linkValue, sent.address);
        assertEquals("9876543210", sent.phone);

        HttpURLConnection open = (HttpURLConnection) new URL(issued.linkValue).openConnection();
        assertEquals(200, open.getResponseCode());
        assertEquals(StringTable.get(6071), status(number));

        PerfiosConsentRequest consent = new PerfiosConsentRequest(NS, "getPerfiosConsent");
        consent.setApplicationId(number);
        assertEquals("S", ServerCall.read(ServerCall.send(port, consent), new PerfiosConsentHandler()).getModel().status);
        PerfiosLinkConsentRequest linkConsent = new PerfiosLinkConsentRequest(NS, "getPerfiosLinkConsent");
        linkConsent.setApplicationId(number);
        linkConsent.setRequestId("r1");
        PerfiosLinkConsentResponse c = ServerCall.read(ServerCall.send(port, linkConsent), new PerfiosLinkConsentHandler()).getModel();
        assertEquals(StringTable.get(6070), c.status);
        assertEquals("signed:r1", c.checksum);
        assertEquals(StringTable.get(6072), status(number));
    }

    @Test
    public void anUnknownApplicationGetsNoLink() throws Exception {
        PerfiosLinkRequest link = new PerfiosLinkRequest(NS, "getPerfiosLink");
        link.setApplicationId("LN1");
        PerfiosLinkResponse refused = ServerCall.read(ServerCall.send(port, link), new PerfiosLinkHandler()).getModel();
        assertNull(refused.linkValue);
        assertTrue(refused.linkText.contains("no such application"));
        HttpURLConnection open = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/perfios/123").openConnection();
        assertEquals(404, open.getResponseCode());
    }
}
