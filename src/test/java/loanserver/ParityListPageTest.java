package loanserver;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.loan.status.IncompleteParityFragment;
import app.metadata.PropertyRecordL;
import app.model.UserSession;
import app.ui.attrs.UserType;
import app.xml.handlers.FinalSubmitHandler;
import strings.StringTable;
import testsupport.ListPages;

/**
 * The incomplete parity page asks the loan server for the device's applications awaiting parity with
 * its own request, checks the signed session id and lists each application through PendingAppAdapter.
 */
@RunWith(RobolectricTestRunner.class)
public class ParityListPageTest {

    @Rule
    public final ServerCall.Running running = new ServerCall.Running().device();

    @Test
    public void listsTheSubmittedApplicationAwaitingParity() throws Exception {
        running.register();
        running.apply("50000", "personal");
        String submitted = running.apply("80000", "car");
        PropertyRecordL submit = new PropertyRecordL(LoanDataTest.NS, "finalSubmit");
        submit.setSlotA(submitted);
        ServerCall.read(ServerCall.send(running.port, submit), new FinalSubmitHandler());

        // An agent's session, as the page is opened from the agent's menu.
        UserSession session = new UserSession();
        session.userType = UserType.STAFF;
        Bundle arguments = new Bundle();
        arguments.putSerializable(StringTable.decode(4962), session);
        IncompleteParityFragment page = new IncompleteParityFragment();
        page.setArguments(arguments);
        MainActivity activity = ListPages.open(page, running.port);

        RecyclerView list = activity.findViewById(R.id.referenceNoParityList);
        ListPages.idleUntil(() -> list.getAdapter() != null);
        ListPages.layOut(list);
        assertEquals(1, list.getChildCount());
        assertEquals("car", ((TextView) list.getChildAt(0).findViewById(R.id.text_name)).getText().toString());
        assertEquals(submitted + StringTable.a(25792) + "ATTACH_ENABLE",
                ((TextView) list.getChildAt(0).findViewById(R.id.text_mla)).getText().toString());
    }
}
