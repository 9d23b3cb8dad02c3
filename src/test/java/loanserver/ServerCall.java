package loanserver;

import android.provider.Settings;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.SAXParserFactory;

import org.junit.rules.ExternalResource;
import org.ksoap2.serialization.SoapObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

import app.metadata.DocumentUploadRequest;
import app.util2.AppConstants;
import app.xml.handlers.ConfigSaxHandler;
import network.task.ApiRequestTask;
import strings.StringTable;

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

    /**
     * A test's loan server: started on a free port before each test, stopped after it, and the stored
     * user cleared, so that no test sees another's.
     */
    static final class Running extends ExternalResource {
        final LoanServer server = new LoanServer();
        int port;
        private boolean device;

        /** The server signs what it returns with "signed:" before the value. */
        Running signed() {
            server.setSigner(value -> "signed:" + value);
            return this;
        }

        /** The app sends LoanDataTest.DEVICE as its device id. */
        Running device() {
            device = true;
            return this;
        }

        @Override
        protected void before() throws Exception {
            port = server.start(0);
            if (device) {
                // The device id the app sends: the Android id under the key the app reads.
                Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                        StringTable.get(30256), LoanDataTest.DEVICE);
            }
        }

        @Override
        protected void after() {
            server.stop();
            AppConstants.userId = null;
        }

        /** Registers and verifies LoanDataTest.MOBILE on LoanDataTest.DEVICE. */
        void register() throws Exception {
            LoanDataTest.registerAndVerify(server, port, LoanDataTest.MOBILE, LoanDataTest.DEVICE);
        }

        /** Applies from LoanDataTest.DEVICE: the application's number. */
        String apply(String amount, String product) throws Exception {
            return LoanDataTest.apply(port, LoanDataTest.DEVICE, amount, product);
        }

        void upload(String number, String category, String code, String fileName) throws Exception {
            DocumentUploadRequest r = new DocumentUploadRequest(LoanDataTest.NS, "documentUpload");
            r.setApplicationId(number);
            r.setCategoryCode(category);
            r.setDocumentCode(code);
            r.setFileName(fileName);
            read(send(port, r), new ConfigSaxHandler());
        }
    }
}
