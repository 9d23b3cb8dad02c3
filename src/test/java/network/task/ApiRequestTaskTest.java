package network.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ksoap2.serialization.SoapObject;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import static org.robolectric.Shadows.shadowOf;

/**
 * The request layer: the envelope reaches the server with its soap action, and the reply's result
 * text, or null on a fault, reaches the listener with the request code.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestTaskTest {
    private HttpServer server;
    private String received;
    private String receivedAction;
    private String reply;
    private int requestCode;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                received = body.toString("UTF-8");
            }
            receivedAction = exchange.getRequestHeaders().getFirst("SOAPAction");
            String name = received.contains("<mobile>98765&lt;1</mobile>") ? "ok &amp; &lt;b&gt;" : "wrong";
            byte[] out = (received.contains("Broken")
                    ? "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><soap:Fault><faultstring>x</faultstring></soap:Fault></soap:Body></soap:Envelope>"
                    : "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><RegisterResponse xmlns=\"http://tempuri.org/\"><RegisterResult>" + name + "</RegisterResult></RegisterResponse></soap:Body></soap:Envelope>")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void run(String method) throws Exception {
        SoapObject request = new SoapObject("http://tempuri.org/", method);
        request.addProperty("mobile", "98765<1");
        ApiRequestTask task = new ApiRequestTask(RuntimeEnvironment.getApplication(),
                "http://127.0.0.1:" + server.getAddress().getPort() + "/services/" + method, request, false,
                "test", false, (response, code) -> { reply = response; requestCode = code; }, 1005, "wait");
        task.execute("http://tempuri.org/" + method);
        task.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void postsTheEnvelopeAndHandsTheResultToTheListener() throws Exception {
        run("Register");
        assertTrue(received.contains("<Register xmlns=\"http://tempuri.org/\"><mobile>98765&lt;1</mobile></Register>"));
        assertEquals("http://tempuri.org/Register", receivedAction);
        assertEquals("ok & <b>", reply);
        assertEquals(1005, requestCode);
    }

    @Test
    public void aFaultOrAnUnreachableServerGivesNull() throws Exception {
        run("Broken");
        assertNull(reply);
        assertEquals(1005, requestCode);
        server.stop(0);
        reply = "unset";
        run("Register");
        assertNull(reply);
    }
}
