package loanserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.dto.ContactBuilder;
import app.dto.NameTriple;
import app.dto.ValidateAssociateResponse;
import app.metadata.AgentRegistrationRequest;
import app.metadata.CifRequest;
import app.metadata.GenerateMpinByAgentRequest;
import app.metadata.PropertyRecordK;
import app.metadata.PropertyRecordQ4;
import app.metadata.RegistrationRequest;
import app.metadata.ResetDeviceRequest;
import app.metadata.ResetMpinAssociateRequest;
import app.metadata.ValidateMpinRequest;
import app.registration.GenerateMpinFragment2;
import app.util2.AppConstants;
import app.xml.handlers.GenerateMpinByAgentHandler;
import app.xml.handlers.RegisterByAgentHandler;
import app.xml.handlers.ResetDeviceHandler;
import app.xml.handlers.ResetMpinHandler;
import app.xml.handlers.ValidateAssociateHandler;
import app.xml.handlers.ValidateMpinHandler;
import strings.StringTable;

/**
 * Associates (login, MPIN set by the agent flow, MPIN reset by OTP), customers an agent registers
 * with the mobile only (resend link, MPIN set by the agent) and device de-registration: the app's
 * request classes sent by ApiRequestTask to the loan server, the replies read by the app's handlers.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentAccountTest {

    private static final String NS = "http://tempuri.org/";

    @Rule
    public final ServerCall.Running running = new ServerCall.Running().signed();

    @Before
    public void start() throws Exception {
        running.server.addStaff("E200", "enc-pw", "Ravi", "ASSOCIATE");
    }

    private ValidateAssociateResponse login(String password) throws Exception {
        PropertyRecordK r = new PropertyRecordK(NS, "validateAssociate");
        r.setAgentId("E200");
        r.setPassword(password);
        r.setEncryptionKey("k1");
        return ServerCall.read(ServerCall.send(running.port, r), new ValidateAssociateHandler()).getModel();
    }

    private NameTriple resetMpin(String otp, String mpin) throws Exception {
        ResetMpinAssociateRequest r = new ResetMpinAssociateRequest(NS, "resetMpinAssociate");
        r.setFirstValue("device-9");
        r.setThirdValue("|E200|");
        r.setFourthValue(otp);
        r.setFifthValue(mpin);
        r.setSixthValue(mpin);
        r.setDeviceInfo("k2");
        return ServerCall.read(ServerCall.send(running.port, r), new ResetMpinHandler()).getModel();
    }

    @Test
    public void associateLogsInSetsAnMpinAndResetsItByOtp() throws Exception {
        assertEquals(StringTable.get(26295), login("other").getTitle());
        ValidateAssociateResponse first = login("enc-pw");
        assertEquals("signed:k1", first.getTitle());
        assertEquals("Ravi", first.getAgentDetail());
        assertEquals(StringTable.get(26294), first.getMpinStatus());

        PropertyRecordQ4 set = new PropertyRecordQ4(NS, "generatemPinByAgent");
        set.setSlotE("E200");
        set.setSlotK("1111");
        set.setSlotC("k3");
        assertEquals("signed:k3", ServerCall.read(ServerCall.send(running.port, set), new GenerateMpinByAgentHandler()).getModel().getStatus());
        assertEquals("SET", login("enc-pw").getMpinStatus());

        assertEquals("signed:k2", resetMpin("", "").getTitle());
        String otp = running.server.issuedAssociateOtp("E200");
        NameTriple wrong = resetMpin("000000".equals(otp) ? "111111" : "000000", "2222");
        assertEquals(StringTable.get(1660), wrong.getTitle());
        assertEquals("signed:k2", resetMpin(otp, "2222").getTitle());
        assertEquals("2222", running.server.associateMpins.get("E200"));
    }

    @Test
    public void agentRegistersAMobileResendsTheLinkAndSetsTheCustomersMpin() throws Exception {
        CifRequest cif = new CifRequest(NS, "register_agent_without_otp");
        cif.setMobileNumber("9123456780");
        cif.setSessionKey("s1");
        ContactBuilder registered = ServerCall.read(ServerCall.send(running.port, cif), new RegisterByAgentHandler()).getModel();
        assertEquals("signed:s1", registered.getStatus());
        assertEquals("NEW", registered.getCustomerType());

        AgentRegistrationRequest link = new AgentRegistrationRequest(NS, "registrationResendLinkByAgent");
        link.setCustomerId(registered.getCustomerId());
        link.setDeviceInfo("d1");
        assertEquals("signed:d1", ServerCall.read(ServerCall.send(running.port, link), new RegisterByAgentHandler()).getModel().getTitle());
        assertEquals(6, running.server.issuedOtp("9123456780").length());

        GenerateMpinByAgentRequest mpin = new GenerateMpinByAgentRequest(NS, "generatemPinByAgent");
        mpin.setCustomerId(registered.getCustomerId());
        mpin.setMpin("4321");
        mpin.setDeviceId("device-7");
        mpin.setSessionKey("s2");
        assertEquals("signed:s2", ServerCall.read(ServerCall.send(running.port, mpin), new GenerateMpinByAgentHandler()).getModel().getResponseCode());

        ValidateMpinRequest login = new ValidateMpinRequest(NS, "validatemPin");
        login.setDeviceId("device-7");
        login.setEncryptedPassword("4321");
        login.setSessionKey("s3");
        assertEquals("signed:s3", ServerCall.read(ServerCall.send(running.port, login), new ValidateMpinHandler()).getModel().getStatus());

        RegistrationRequest again = new RegistrationRequest(NS, "registrationResendLinkByAgent");
        again.setMobileNumber("9000000000");
        again.setSessionKey("s4");
        assertEquals(StringTable.get(1776), ServerCall.read(ServerCall.send(running.port, again), new RegisterByAgentHandler()).getModel().getStatus());
    }

    @Test
    public void agentMpinPageReadsTheRefusalAsItsResponseCode() throws Exception {
        AppConstants.userId = "9123456780";
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
            GenerateMpinFragment2 page = new GenerateMpinFragment2();
            activity.showFragment(page);
            shadowOf(Looper.getMainLooper()).idle();
            page.newPasswordField.setText("4321");
            // as the page's sending method sets them before it builds the request
            page.nameSpace = activity.getString(R.string.name_space_generatemPinByAgent);
            page.methodName = activity.getString(R.string.method_generatemPinByAgent);
            // the MPIN goes out encrypted (its cipher's name is hidden), so the server refuses
            page.onResponse(ServerCall.send(running.port, page.buildGenerateMpinByAgentRequest()), page.generateMpinByAgentRequestCode);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(StringTable.get(2988), ShadowToast.getTextOfLatestToast());
        } finally {
            AppConstants.userId = null;
        }
    }

    @Test
    public void resetDeviceDropsTheDevicesRegistrationOnce() throws Exception {
        LoanDataTest.registerAndVerify(running.server, running.port, "9876500000", "device-5");
        ResetDeviceRequest r = new ResetDeviceRequest(NS, "resetDevice");
        r.setFirstValue("device-5");
        assertEquals("S", ServerCall.read(ServerCall.send(running.port, r), new ResetDeviceHandler()).getModel().getAltP());
        assertNull(ServerCall.read(ServerCall.send(running.port, r), new ResetDeviceHandler()).getModel().getAltP());
    }
}
