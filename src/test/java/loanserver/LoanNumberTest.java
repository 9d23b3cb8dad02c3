package loanserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.app.Activity;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import app.dto.TitleHolder;
import app.loan.status.TrackLoanStatusFragment;
import app.dto.ValidateLanResponse;
import app.metadata.DeleteLoanRequest;
import app.metadata.OtpRequest;
import app.metadata.PropertyRecordQ;
import app.ui.adapter.DeleteLoanAdapter;
import app.xml.handlers.DeleteLoanHandler;
import app.util2.AppConstants;
import app.xml.handlers.ValidateLanHandler;
import strings.StringTable;

/**
 * A loan added to a device by its number and an OTP sent to the loan's mobile (validateLAN), and
 * removed again (deleteYourLoan, from the track page and the delete list): the app's request
 * classes sent by ApiRequestTask to the loan server, the replies read by the app's handlers and
 * by the track page and the delete list.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanNumberTest {

    private static final String NS = "http://tempuri.org/";
    private static final String MOBILE = "9811122233";

    @Rule
    public final ServerCall.Running running = new ServerCall.Running().signed();

    private ValidateLanResponse validateLan(String loanNumber, String mobile, String otp) throws Exception {
        OtpRequest r = new OtpRequest(NS, "validateLAN");
        r.setLoanNumber(loanNumber);
        r.setMobileNumber(mobile);
        r.setOtp(otp);
        r.setDeviceId("device-2");
        r.setToken("t1");
        return ServerCall.read(ServerCall.send(running.port, r), new ValidateLanHandler()).getModel();
    }

    private TitleHolder delete(String loanNumber) throws Exception {
        DeleteLoanRequest r = new DeleteLoanRequest(NS, "deleteYourLoan");
        r.setDeviceId("device-2");
        r.setLoanNo("#" + loanNumber + "#");
        r.setToken("t2");
        return ServerCall.read(ServerCall.send(running.port, r), new DeleteLoanHandler()).getModel();
    }

    @Test
    public void aLoanNumberIsAddedByOtpAndDeletedOnce() throws Exception {
        LoanDataTest.registerAndVerify(running.server, running.port, MOBILE, "device-1");
        String number = running.apply("200000", "car");

        ValidateLanResponse unknown = validateLan("LN1", "", "");
        assertNull(unknown.getStatus());
        assertEquals("404", unknown.getErrorCode());
        assertEquals("no such loan number", unknown.getErrorMessage());
        ValidateLanResponse found = validateLan(number, "", "");
        assertEquals(StringTable.get(5264), found.getStatus());
        assertEquals(number, found.getLoanNo());
        assertEquals(MOBILE, found.getMobileNumber());
        assertTrue(found.getCustomerId().startsWith("REF"));
        assertEquals(found.getCustomerId(), found.getCustomerRef());
        assertNotNull(found.getSessionId());
        assertEquals("403", validateLan(number, "9000000000", "").getErrorCode());
        assertEquals(StringTable.get(5255), validateLan(number, MOBILE, "").getStatus());
        String otp = running.server.issuedLoanOtp(number);
        assertEquals("wrong otp", validateLan(number, "", "000000".equals(otp) ? "111111" : "000000").getMessage());
        assertEquals("signed:t1", validateLan(number, "", otp).getStatus());

        TitleHolder deleted = delete(number);
        assertEquals("signed:t2", deleted.getTitle());
        assertEquals("0", deleted.description);
        TitleHolder again = delete(number);
        assertNull(again.getTitle());
        assertEquals("404", again.getCode());
        assertEquals("loan not tracked on this device", again.getLabel());
    }

    @Test
    public void trackPageShowsTheServersErrorMessage() throws Exception {
        AppConstants.userId = MOBILE;
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
            TrackLoanStatusFragment page = new TrackLoanStatusFragment();
            activity.showFragment(page);
            shadowOf(Looper.getMainLooper()).idle();
            // as validateLan sets them before it builds the request
            page.nameSpace = activity.getString(R.string.name_space_validateLAN);
            page.methodName = activity.getString(R.string.method_validateLAN);
            // the loan number goes out encrypted (its cipher's name is hidden), so no loan is found
            page.onResponse(ServerCall.send(running.port, page.buildResendOtpRequest()), page.REQ_VALIDATE_LAN);
            assertEquals("no such loan number", ShadowToast.getTextOfLatestToast());
        } finally {
            AppConstants.userId = null;
        }
    }

    @Test
    public void theDeleteListSendsItsValuesAndShowsTheServersLabel() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DeleteLoanAdapter adapter = new DeleteLoanAdapter(activity, new ArrayList<>(), null);
        DeleteLoanAdapter.setMobileNumber(adapter, "LN1");
        // as sendDeleteRequest sets them before it builds the request
        adapter.loanNameSpace = activity.getString(R.string.name_space_deleteYourLoan);
        adapter.methodName = activity.getString(R.string.method_deleteYourLoan);
        PropertyRecordQ request = adapter.buildRequest();
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < request.getPropertyCount(); i++) {
            keys.add(request.getPropertyName(i));
        }
        // the loan number goes out encrypted, and the cipher's name is a hidden string
        assertEquals(Arrays.asList("deviceId", "timestamp", "module", "channel", "token"), keys);

        adapter.onResponse(ServerCall.send(running.port, request), adapter.requestCode);
        assertEquals("loan not tracked on this device", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDeleteListShowsTheErrorForAReplyCutShort() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DeleteLoanAdapter adapter = new DeleteLoanAdapter(activity, new ArrayList<>(), null);
        DeleteLoanAdapter.setMobileNumber(adapter, "LN1");
        adapter.loanNameSpace = activity.getString(R.string.name_space_deleteYourLoan);
        adapter.methodName = activity.getString(R.string.method_deleteYourLoan);
        String reply = ServerCall.send(running.port, adapter.buildRequest());
        // the reply breaks off before its last closing tag, so it does not parse
        adapter.onResponse(reply.substring(0, reply.lastIndexOf('<')), adapter.requestCode);
        assertEquals(activity.getString(R.string.error_msg), ShadowToast.getTextOfLatestToast());
    }
}
