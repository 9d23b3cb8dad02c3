package loanserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.loan.status.EnterReferenceFragment;
import app.loan.status.IncompleteLoanListFragment;
import app.model.UserSession;
import app.ui.attrs.UserType;
import strings.StringTable;
import testsupport.ListPages;

/**
 * The reference page of an agent's session asks the loan server for the device's pending
 * applications with its own request and lists them through PendingApplicationAdapter.
 */
@RunWith(RobolectricTestRunner.class)
public class PendingApplicationsPageTest {

    @Rule
    public final ServerCall.Running running = new ServerCall.Running().device();

    @Test
    public void listsTheDevicesPendingApplications() throws Exception {
        running.register();
        running.apply("50000", "personal");
        String second = running.apply("80000", "car");

        UserSession session = new UserSession();
        session.userType = UserType.STAFF;
        Bundle arguments = new Bundle();
        arguments.putSerializable(StringTable.get(4182), session);
        arguments.putSerializable(StringTable.get(4248), session);
        EnterReferenceFragment page = new EnterReferenceFragment();
        page.setArguments(arguments);
        MainActivity activity = ListPages.open(page, running.port);

        ListView list = activity.findViewById(R.id.list_pending_applications);
        ListPages.idleUntil(() -> list.getAdapter() != null);
        ListPages.layOut(list);
        assertEquals(2, list.getChildCount());
        assertEquals(second, ((TextView) list.getChildAt(1).findViewById(R.id.text_ref_no_value)).getText().toString());
    }

    @Test
    public void incompleteApplicationsPageListsThemByNumber() throws Exception {
        running.register();
        String first = running.apply("50000", "personal");
        String second = running.apply("80000", "car");

        // No session in the arguments: a guest, whose rows show the application number alone.
        MainActivity activity = ListPages.open(new IncompleteLoanListFragment(), running.port);

        RecyclerView list = activity.findViewById(R.id.referenceNoList);
        ListPages.idleUntil(() -> list.getAdapter() != null);
        ListPages.layOut(list);
        assertEquals(2, list.getChildCount());
        assertEquals(first, ((TextView) list.getChildAt(0).findViewById(R.id.text_mla)).getText().toString());
        assertEquals(second, ((TextView) list.getChildAt(1).findViewById(R.id.text_mla)).getText().toString());
    }

    /** A guest (no session in the arguments) submits a reference: the page asks to confirm the mobile it was applied from. */
    @Test
    public void aGuestsReferenceAsksToConfirmItsMobile() throws Exception {
        running.register();
        String number = running.apply("50000", "personal");

        MainActivity activity = ListPages.open(new EnterReferenceFragment(), running.port);
        ((EditText) activity.findViewById(R.id.edit_reference_no)).setText(number);
        assertTrue(activity.findViewById(R.id.button_submit).performClick());

        ListPages.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.text_confirm_your_mobile) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String asked = ((TextView) dialog.findViewById(R.id.text_confirm_your_mobile)).getText().toString();
        assertTrue(asked, asked.contains(LoanDataTest.MOBILE.substring(6)));

        // Confirming asks for the OTP, which the page then shows its field for.
        assertTrue(dialog.findViewById(R.id.btn_confirm).performClick());
        View otpSection = activity.findViewById(R.id.otp_section);
        ListPages.idleUntil(() -> otpSection.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, otpSection.getVisibility());
    }
}
