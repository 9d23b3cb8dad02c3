package app.usefullinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.brirador.hdfcloans.R;

import loanserver.LoanServer;
import strings.StringTable;

/**
 * The useful links page against the loan server: the page sends its own request to url_base, lists
 * the links the server holds and opens the one tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class UsefulLinksPageTest {

    /** Hosts a page with url_base, the app's server setting, pointed at the test's server. */
    public static class Host extends FragmentActivity {
        static String urlBase;
        private Resources resources;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout frame = new FrameLayout(this);
            frame.setId(R.id.container);
            setContentView(frame);
        }

        @Override
        public Resources getResources() {
            if (resources == null) {
                Resources base = super.getResources();
                resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                    @Override
                    public String getString(int id) {
                        return id == R.string.url_base ? urlBase : super.getString(id);
                    }
                };
            }
            return resources;
        }
    }

    private LoanServer server;

    @Before
    public void start() throws Exception {
        server = new LoanServer();
        Host.urlBase = "http://127.0.0.1:" + server.start(0) + "/";
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void listsTheServersLinksAndOpensTheOneTapped() throws Exception {
        server.addUsefulLink("Rates", "https://example.org/rates");
        server.addUsefulLink("Branches", "https://example.org/branches");
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(R.id.container, new UsefulLinksFragment()).commitNow();

        TableLayout table = host.findViewById(R.id.table_first_section);
        long end = System.currentTimeMillis() + 10_000;
        while (table.getChildCount() == 0 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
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
