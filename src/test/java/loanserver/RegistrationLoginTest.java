package loanserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dto.ContactBuilder;
import app.dto.MenuBuilder;
import app.dto.ReportBuilder;
import app.dto.SettingsBuilder;
import app.metadata.AgentRegistrationRequest;
import app.metadata.PropertyRecordV;
import app.metadata.RegistrationRequest;
import app.metadata.ValidateAgentRequest;
import app.metadata.ValidateMpinRequest;
import app.xml.handlers.RegisterByAgentHandler;
import app.xml.handlers.RegisterHandler;
import app.xml.handlers.ValidateAgentHandler;
import app.xml.handlers.ValidateMpinHandler;
import network.security.CryptoUtils;
import strings.StringTable;

/**
 * Registration with OTP and the MPIN login: the app's request classes sent by the app's
 * ApiRequestTask to the loan server on loopback, the replies read by the app's handlers.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationLoginTest {

    private static final String NS = "http://tempuri.org/";
    private static final String MOBILE = "9876543210";
    private static final String DEVICE = "device-1";

    @Rule
    public final ServerCall.Running running = new ServerCall.Running();

    /** The signature the app computes for a value it sent. */
    private static String signed(String value) throws Exception {
        return CryptoUtils.computeHash(value, RuntimeEnvironment.getApplication());
    }

    private SettingsBuilder register(String otp) throws Exception {
        RegistrationRequest r = new RegistrationRequest(NS, "registration");
        r.setDeviceId(DEVICE);
        r.setMobileNumber(MOBILE);
        r.setOtp(otp);
        return ServerCall.read(ServerCall.send(running.port, r), new RegisterHandler()).getModel();
    }

    private ReportBuilder login(String mpin, String sessionKey) throws Exception {
        ValidateMpinRequest r = new ValidateMpinRequest(NS, "validatemPin");
        r.setDeviceId(DEVICE);
        r.setEncryptedPassword(mpin);
        r.setSessionKey(sessionKey);
        return ServerCall.read(ServerCall.send(running.port, r), new ValidateMpinHandler()).getModel();
    }

    private void setMpin(String mpin) throws Exception {
        PropertyRecordV r = new PropertyRecordV(NS, "generatemPin");
        r.setSlotH(DEVICE);
        r.setSlotJ(mpin);
        ServerCall.send(running.port, r);
    }

    @Test
    public void registrationIssuesAnOtpAndAcceptsOnlyThatOtp() throws Exception {
        SettingsBuilder first = register(StringTable.get(1709));
        assertEquals(signed(DEVICE), first.getTitle());
        assertEquals("NEW", first.getStatus());
        String otp = running.server.issuedOtp(MOBILE);
        assertTrue(otp.matches("[0-9]{6}"));

        SettingsBuilder rejected = register(otp.equals("000000") ? "111111" : "000000");
        assertEquals(StringTable.get(2453), rejected.getTitle());
        assertEquals("401", rejected.getCode());

        SettingsBuilder verified = register(otp);
        assertEquals(signed(DEVICE), verified.getTitle());
        assertEquals(first.getId(), verified.getId());
    }

    @Test
    public void mpinLoginAcceptsOnlyTheMpinSetOnAVerifiedDevice() throws Exception {
        setMpin("enc-1234");
        assertEquals("no mpin set on this device", login("enc-1234", "k0").getErrorMessage());

        register(StringTable.get(1709));
        register(running.server.issuedOtp(MOBILE));
        setMpin("enc-1234");

        ReportBuilder ok = login("enc-1234", "k1");
        assertEquals(signed("k1"), ok.getStatus());
        assertEquals(StringTable.get(2158), ok.getMessage());

        ReportBuilder refused = login("enc-9999", "k2");
        assertEquals(StringTable.get(2155), refused.getStatus());
        assertEquals("wrong mpin", refused.getErrorMessage());
    }

    private MenuBuilder staffLogin(String userId, String password) throws Exception {
        ValidateAgentRequest r = new ValidateAgentRequest(NS, "validateAgent");
        r.setUserId(userId);
        r.setPassword(password);
        r.setRequestToken("t1");
        return ServerCall.read(ServerCall.send(running.port, r), new ValidateAgentHandler()).getModel();
    }

    @Test
    public void staffLogsInOnlyWithTheirOwnPassword() throws Exception {
        running.server.addStaff("S100", "enc-pw", "Asha", "SALES");
        MenuBuilder ok = staffLogin("S100", "enc-pw");
        assertEquals(signed("t1"), ok.getToken());
        assertEquals("Asha", ok.getAgentName());
        assertEquals("SALES", ok.getAgentRole());

        MenuBuilder refused = staffLogin("S100", "enc-other");
        assertEquals(StringTable.get(26220), refused.getToken());
        assertEquals("user id or password does not match", refused.getMessage());
    }

    private ContactBuilder registerByAgent(String customerId) throws Exception {
        AgentRegistrationRequest r = new AgentRegistrationRequest(NS, "registrationByAgent");
        r.setDeviceInfo("session-1");
        r.setCustomerId(customerId);
        r.setApplicantName("Ravi");
        r.setAgentId("A7");
        return ServerCall.read(ServerCall.send(running.port, r), new RegisterByAgentHandler()).getModel();
    }

    @Test
    public void agentRegistersACustomerOnceThenFindsThemExisting() throws Exception {
        ContactBuilder first = registerByAgent("");
        assertEquals(signed("session-1"), first.getTitle());
        assertEquals("NEW", first.getStatus());
        assertEquals("A7", first.getAgentId());

        ContactBuilder again = registerByAgent(first.getCustomerId());
        assertEquals(StringTable.get(2454), again.getStatus());
        assertEquals(first.getCustomerId(), again.getCustomerId());
    }

    private ContactBuilder registerFromAgentPage(String mobile, String sessionKey) throws Exception {
        // As AgentRegistrationFragment builds it: the name under customerName, signed by sessionKey.
        RegistrationRequest r = new RegistrationRequest(NS, "registrationByAgent");
        r.setDeviceId("device-9");
        r.setMobileNumber(mobile);
        r.setCustomerName(StringTable.get(1744));
        r.setSessionKey(sessionKey);
        return ServerCall.read(ServerCall.send(running.port, r), new RegisterByAgentHandler()).getModel();
    }

    @Test
    public void agentPageRegistrationIsSignedWithItsSessionKey() throws Exception {
        // What the page reads: the status its verifyResponseHash checks, the customer and its type.
        ContactBuilder first = registerFromAgentPage("9123456780", "key-1");
        assertEquals(signed("key-1"), first.getStatus());
        assertEquals("NEW", first.getCustomerType());
        assertEquals("NEW", first.getAccountLinkStatus());

        ContactBuilder again = registerFromAgentPage("9123456780", "key-2");
        assertEquals(signed("key-2"), again.getStatus());
        assertEquals(StringTable.get(1780), again.getCustomerType());
        assertEquals(first.getCustomerId(), again.getCustomerId());

        ContactBuilder refused = registerFromAgentPage("91234", "key-3");
        assertEquals(StringTable.get(1776), refused.getStatus());
        assertEquals("invalid mobile number", refused.getMessage());
    }
}
