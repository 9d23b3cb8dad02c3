package app.feedback;

import android.app.AlertDialog;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.core.SdkController;
import app.sdk.SdkTestSupport;
import m.z1.widget.Container;
import sdk.server.SdkServer;
import strings.StringTable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InboxFeedbackTest {
    SdkServer server;
    Application app;
    final List<String> broadcasts = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = SdkTestSupport.startSdk();
        app = RuntimeEnvironment.getApplication();
        // the inbox screen's sizes and colours, as the app's SDK config gives them
        SdkTestSupport.config("10", 20539, 20540, 20541, 20542, 20545, 20549, 20550, 20553, 20558, 20563, 20564,
                31043, 31055, 31056, 31058, 31060);
        SdkTestSupport.config("#336699", 20543, 20547, 20560, 20570, 31044, 31069, 31071, 31072, 31074);
        SdkTestSupport.config(app.getPackageName() + ":drawable/sdk_inbox_refresh", 20551);
        SdkTestSupport.config(app.getPackageName() + ":drawable/sdk_inbox_help", 20565);
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent.getStringExtra(StringTable.get(31123)));
            }
        }, new IntentFilter(StringTable.get(31124)));
    }

    @After
    public void tearDown() {
        server.close();
    }

    Map<String, Object> message(String id, String name, int unread) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(StringTable.get(20524), name);
        m.put(StringTable.get(20526), 1700000000000L);
        m.put(StringTable.get(20529), id);
        m.put(StringTable.get(20531), unread);
        m.put(StringTable.get(20533), false);
        return m;
    }

    /** The SDK's screen that NavigationManager asked for, started as Android would. */
    Container openedScreen() {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Container.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(Container.class, started).setup().get();
    }

    @Test
    public void inboxListsItemsFromTheServerOpensOneAndRemovesOne() throws Exception {
        String list = StringTable.get(4700);
        server.collection(list, StringTable.get(3864), StringTable.get(3865), StringTable.get(20529));
        server.add(list, message("msg-1", "Welcome", 2));
        server.add(list, message("msg-2", "Your loan", 0));

        SdkController.showInbox();
        Container screen = openedScreen();
        InboxView inbox = (InboxView) screen.page;
        SdkTestSupport.await(() -> inbox.listView.getAdapter() != null);
        ListView listView = inbox.listView;
        HistoryAdapter adapter = (HistoryAdapter) listView.getAdapter();
        assertEquals(2, adapter.getCount());
        assertEquals("Welcome", ((InboxItem) adapter.getItem(0)).getName());
        assertEquals(2, ((InboxItem) adapter.getItem(0)).getCount().intValue());

        // open the first: its unread count is cleared and the open action goes out with it
        View row0 = adapter.getView(0, null, listView);
        listView.performItemClick(row0, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((InboxItem) adapter.getItem(0)).getCount().intValue());
        assertTrue(broadcasts.get(broadcasts.size() - 1).contains("msg-1"));

        // remove the second, confirmed in the dialog
        View row1 = adapter.getView(1, null, listView);
        listView.getOnItemLongClickListener().onItemLongClick(listView, row1, 1, 0);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        SdkTestSupport.await(() -> adapter.getCount() == 1);
        assertEquals("msg-1", ((InboxItem) adapter.getItem(0)).getDate());
        assertEquals(1, server.items(list).size());
        assertEquals("msg-1", server.items(list).get(0).get(StringTable.get(20529)));
    }

    @Test
    public void feedbackIsSubmittedAndAnEmptyOneIsNotSent() throws Exception {
        String path = StringTable.get(31293) + StringTable.get(31295) + "test-app-key";
        server.reply(path, "{\"" + StringTable.get(31297) + "\":\"fb-77\"}");

        SdkController.showChat();
        Container screen = openedScreen();
        FeedbackView feedback = (FeedbackView) screen.page;
        // the form's send button and message box, with the listener the form gives them
        EditText box = new EditText(screen);
        Button send = new Button(screen);
        send.setOnClickListener(new SubmitClickListener(feedback, box, feedback));

        send.performClick();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("an empty message is not sent", server.posts(path).isEmpty());
        assertTrue("and the button stays usable", send.isEnabled());
        assertTrue(!screen.isFinishing());

        box.setText("Quick approval, thanks");
        send.performClick();
        SdkTestSupport.await(screen::isFinishing);
        assertEquals(1, server.posts(path).size());
        Map<String, Object> sent = server.postedMaps(path).get(0);
        assertEquals("Quick approval, thanks", sent.get(StringTable.get(31288)));
        assertEquals("test-app-key", sent.get(StringTable.get(31287)));
        assertTrue("the new item goes out with the server's id", broadcasts.get(broadcasts.size() - 1).contains("fb-77"));
    }
}
