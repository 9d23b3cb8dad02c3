package app.usefullinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.brirador.hdfcloans.R;
import com.brirador.hdfcloans.activities.main.MainActivity;

import app.util2.AppConstants;
import loanserver.LoanServer;
import strings.StringTable;
import testsupport.ListPages;

/**
 * The useful links page against the loan server: the page sends its own request to url_base, lists
 * the links the server holds and opens the one tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class UsefulLinksPageTest {

    private LoanServer server;
    private int port;

    @Before
    public void start() throws Exception {
        server = new LoanServer();
        port = server.start(0);
    }

    @After
    public void stop() {
        server.stop();
        AppConstants.userId = null;
    }

    @Test
    public void listsTheServersLinksAndOpensTheOneTapped() throws Exception {
        server.addUsefulLink("Rates", "https://example.org/rates");
        server.addUsefulLink("Branches", "https://example.org/branches");
        MainActivity host = ListPages.open(new UsefulLinksFragment(), port);

        TableLayout table = host.findViewById(R.id.table_first_section);
        ListPages.idleUntil(() -> table.getChildCount() > 0);
        // A header row, then one row a link: serial number, link, description.
        assertEquals(3, table.getChildCount());
        TableRow first = (TableRow) table.getChildAt(1);
        assertEquals("1", ((TextView) first.getChildAt(0)).getText().toString());
        assertEquals("Branches", ((TextView) first.getChildAt(2)).getText().toString());

        TableRow second = (TableRow) table.getChildAt(2);
        assertTrue(second.getChildAt(1).performClick());
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(Uri.parse(StringTable.decrypt(11039) + "https://example.org/rates"), opened.getData());
    }
}
