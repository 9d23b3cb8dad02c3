package loanserver;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.SAXParserFactory;

import org.ksoap2.serialization.SoapObject;
import org.robolectric.shadows.ShadowLooper;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

import network.task.ApiRequestTask;

/**
 * Sends one of the app's requests to the loan server with the app's ApiRequestTask, waits for the
 * listener to get the reply, and reads the reply with one of the app's SAX handlers.
 */
final class ServerCall {

    private ServerCall() {
    }

    static String send(int port, SoapObject request) throws Exception {
        return send(port, request, request.getName());
    }

    /** Sends the request to services/PATH, where the app posts it under another path than its name. */
    static String send(int port, SoapObject request, String path) throws Exception {
        final String[] reply = new String[1];
        final boolean[] done = new boolean[1];
        String url = "http://127.0.0.1:" + port + "/services/" + path;
        new ApiRequestTask(null, url, request, false, "test", false, (response, code) -> {
            reply[0] = response;
            done[0] = true;
        }, 1, null).execute(request.getNamespace() + request.getName());
        long end = System.currentTimeMillis() + 10_000;
        while (!done[0] && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        if (!done[0]) {
            throw new AssertionError("no reply from " + url);
        }
        return reply[0];
    }

    static <H extends DefaultHandler> H read(String xml, H handler) throws Exception {
        XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
        reader.setContentHandler(handler);
        reader.parse(new InputSource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))));
        return handler;
    }
}
