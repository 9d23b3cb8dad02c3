package app.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.core.SdkController;
import app.sdk.SdkTestSupport;
import app.util3.JsonCodec;
import sdk.server.SdkServer;
import strings.StringTable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushDeliveryTest {
    SdkServer server;
    Context app;

    @Before
    public void setUp() throws Exception {
        server = SdkTestSupport.startSdk();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void sdkPushIsRecognisedAndForeignMessagesAreLeftToTheApp() {
        Map<String, Object> sign = new HashMap<>();
        sign.put(StringTable.get(28558), StringTable.get(28559));
        Bundle sdk = new Bundle();
        sdk.putString(StringTable.get(28557), new JsonCodec().encode(sign));
        Bundle foreign = new Bundle();
        foreign.putString(StringTable.get(28557), "{\"other\":1}");

        assertTrue(SdkController.handleMessage(app, new RemoteMessage(sdk)));
        assertFalse(SdkController.handleMessage(app, new RemoteMessage(foreign)));
        assertFalse(SdkController.handleMessage(app, new RemoteMessage(new Bundle())));

        SdkController.setHalted(true);
        assertFalse("a halted SDK handles nothing", SdkController.handleMessage(app, new RemoteMessage(sdk)));
        SdkController.setHalted(false);
    }

    @Test
    public void messageWithoutThePushDataShowsNothing() {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        intent.putExtra("other", "x");
        Robolectric.buildService(PushReceiver.class, intent).create().startCommand(0, 1);

        ShadowNotificationManager nm = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        assertTrue(nm.getAllNotifications().isEmpty());
        assertTrue(server.posts(StringTable.get(14614)).isEmpty());
    }

    @Test
    public void newTokenIsRegisteredOnce() throws Exception {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        intent.putExtra("token", "tok-1");
        Robolectric.buildService(PushReceiver.class, intent).create().startCommand(0, 1);
        SdkTestSupport.await(() -> server.posts(ApplicantData.PATH).size() == 1);

        Intent again = new Intent("com.google.firebase.MESSAGING_EVENT");
        again.putExtra("token", "tok-2");
        Robolectric.buildService(PushReceiver.class, again).create().startCommand(0, 2);
        Thread.sleep(200);

        assertEquals("tok-1", ApplicantData.getInstance(app).getToken());
        assertEquals(1, server.posts(ApplicantData.PATH).size());
        assertEquals("tok-1", server.postedMaps(ApplicantData.PATH).get(0).get("token"));
    }
}
