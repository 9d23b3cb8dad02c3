package loanserver;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dto.ApplicationDataResponse;
import app.dto.ParityResponse;
import app.dto.PendingApplicationsResponse;
import app.metadata.AddReferenceRequest;
import app.metadata.ApplicationDataRequest;
import app.metadata.DocumentUploadRequest;
import app.metadata.PendingApplicationsRequest;
import app.metadata.PropertyRecordL;
import app.xml.handlers.AddReferenceHandler;
import app.xml.handlers.ConfigSaxHandler;
import app.xml.handlers.FinalSubmitHandler;
import app.xml.handlers.LastApplyDataParityHandler;
import app.xml.handlers.ParityApplicationDataHandler;
import app.xml.handlers.PendingParityApplicationListHandler;
import app.ui.attrs.UploadStatus;
import strings.StringTable;

/**
 * Parity, as the incomplete parity and parity upload pages run it: the device's finally submitted
 * applications awaiting parity (get_pending_parity_applications_list), one application's data with its
 * documents and references (get_applicationdata_parity) and its documents against its terms
 * (get_applicationdata_parity_old_new). An unknown device or application is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ParityTest {

    static final String NS = "http://tempuri.org/";
    static final String DEVICE = "device-1";

    @Rule
    public final ServerCall.Running running = new ServerCall.Running().signed();

    private PendingApplicationsResponse pending(String device) throws Exception {
        PendingApplicationsRequest r = new PendingApplicationsRequest(NS, "get_pending_parity_applications_list");
        r.setDeviceId(device);
        r.setSessionId("s1");
        return ServerCall.read(ServerCall.send(running.port, r), new PendingParityApplicationListHandler()).getModel();
    }

    @Test
    public void submittedApplicationAwaitsParityWithItsData() throws Exception {
        running.register();
        String number = running.apply("50000", "personal");
        running.apply("70000", "business");
        assertEquals("0", pending(DEVICE).title);

        PropertyRecordL submit = new PropertyRecordL(NS, "finalSubmit");
        submit.setSlotA(number);
        ServerCall.read(ServerCall.send(running.port, submit), new FinalSubmitHandler());
        AddReferenceRequest ref = new AddReferenceRequest(NS, "addReference");
        ref.setApplicationId(number);
        ref.setReferenceFirstName("Ravi");
        ref.setReferenceMobile("9000000001");
        ServerCall.read(ServerCall.send(running.port, ref), new AddReferenceHandler());
        DocumentUploadRequest upload = new DocumentUploadRequest(NS, "documentUpload");
        upload.setApplicationId(number);
        upload.setCategoryCode("KYC");
        upload.setDocumentCode("PAN");
        upload.setFileName("pan.pdf");
        ServerCall.read(ServerCall.send(running.port, upload), new ConfigSaxHandler());

        // What the incomplete parity page reads: the signed code, the active flag, and the list it shows.
        PendingApplicationsResponse list = pending(DEVICE);
        assertEquals("signed:s1", list.getResponseCode());
        assertEquals(StringTable.get(4973), list.getActiveFlag());
        assertEquals(1, list.getApplications().size());
        assertEquals(number, list.getApplications().get(0).getTitle());
        assertEquals("personal", list.getApplications().get(0).getName());
        assertEquals(UploadStatus.UPLOAD_SUCCESS, list.getApplications().get(0).getStatus());

        ApplicationDataRequest data = new ApplicationDataRequest(NS, "get_applicationdata_parity");
        data.setApplicationId(number);
        data.setSessionId("s2");
        ApplicationDataResponse app = ServerCall.read(ServerCall.send(running.port, data), new LastApplyDataParityHandler()).getModel();
        assertEquals("signed:s2", app.getResponseCode());
        assertEquals("UNDER_REVIEW", app.getAppStatus());
        assertEquals(number, app.getApplicationRefNo());
        assertEquals(LocalDate.now().toString(), app.getTimeStamp());
        assertEquals("PAN", app.addRecord.field10633);
        assertEquals("9000000001", app.entries.get(0).field11007);

        ApplicationDataRequest oldNew = new ApplicationDataRequest(NS, "get_applicationdata_parity_old_new");
        oldNew.setApplicationId(number);
        oldNew.setSessionKey("k1");
        ParityResponse parity = ServerCall.read(ServerCall.send(running.port, oldNew), new ParityApplicationDataHandler()).getModel();
        assertEquals(number, parity.reference);
        // What the parity upload page checks and draws.
        assertEquals("signed:k1", parity.getSignature());
        assertEquals("personal", parity.getRows().get(0).getProductType());
        assertEquals("50000", parity.getRows().get(0).getLoanType());
        assertEquals("UNDER_REVIEW", parity.getRows().get(0).getStatus());
        assertEquals("50000", parity.groups.get(1).value);
    }

    @Test
    public void unknownDeviceAndApplicationAreRefused() throws Exception {
        assertEquals(StringTable.get(5003), pending("device-2").responseCode);
        ApplicationDataRequest oldNew = new ApplicationDataRequest(NS, "get_applicationdata_parity_old_new");
        oldNew.setApplicationId("LN1");
        assertEquals("404", ServerCall.read(ServerCall.send(running.port, oldNew), new ParityApplicationDataHandler()).getModel().errorCode);
    }
}
