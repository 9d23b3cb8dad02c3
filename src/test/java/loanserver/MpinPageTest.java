package loanserver;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dto.GenerateMpinResponse;
import app.metadata.GenerateMpinRequest;
import app.metadata.RegistrationRequest;
import app.xml.handlers.GenerateMpinHandler;
import app.xml.handlers.RegisterHandler;
import strings.StringTable;

/**
 * The registration's MPIN page (GenerateMpinFragment2): its GenerateMpinRequest reaches the loan
 * server, and the reply, read by the handler ResponseParser uses for it, carries the status the
 * page takes for success or the message it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MpinPageTest {

    private static final String NS = "http://tempuri.org/";
    private static final String MOBILE = "9876543210";
    private static final String DEVICE = "device-1";

    @Rule
    public final ServerCall.Running running = new ServerCall.Running();

    private GenerateMpinResponse generate(String mpin) throws Exception {
        GenerateMpinRequest r = new GenerateMpinRequest(NS, "generatemPin");
        r.setMobileNumber(MOBILE);
        if (mpin != null) {
            r.setMpin(mpin);
        }
        r.setDeviceId(DEVICE);
        r.setSessionKey("k1");
        return ServerCall.read(ServerCall.send(running.port, r), new GenerateMpinHandler()).getModel();
    }

    @Test
    public void mpinPageRequestSetsTheMpinOrSaysItIsMissing() throws Exception {
        for (String otp : new String[] {StringTable.get(1709), null}) {
            RegistrationRequest r = new RegistrationRequest(NS, "registration");
            r.setDeviceId(DEVICE);
            r.setMobileNumber(MOBILE);
            r.setOtp(otp == null ? running.server.issuedOtp(MOBILE) : otp);
            ServerCall.read(ServerCall.send(running.port, r), new RegisterHandler());
        }
        assertEquals(StringTable.get(3077), generate(null).getStatus());
        assertEquals("no mpin in the request", generate(null).getMessage());
        assertEquals(StringTable.get(2989), generate("enc-1234").getStatus());
    }
}
