package network.task;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.util.Xml;

import org.ksoap2.serialization.SoapObject;
import org.xmlpull.v1.XmlPullParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.util2.LoadingDialog;
import network.callback.ResponseListener;

/**
 * Posts a SOAP 1.1 envelope carrying the request to the url, with the soap action given to
 * execute, and hands the text of the reply's result element, or null on failure, to the listener
 * with the request code. A loader shows while it runs when asked for.
 */
public class ApiRequestTask extends AsyncTask<String, Void, String> {
    public static final int TIMEOUT_MILLIS = 60000;

    public final Context context;
    public final String url;
    public final SoapObject request;
    public final boolean showLoader;
    public final String taskName;
    public final boolean showPager;
    public final ResponseListener listener;
    public final int requestCode;
    public final String loaderText;
    public LoadingDialog loadingDialog;

    public ApiRequestTask(Context context, String url, SoapObject request, boolean showLoader, String taskName,
                          boolean showPager, ResponseListener listener, int requestCode, String loaderText) {
        this.context = context;
        this.url = url;
        this.request = request;
        this.showLoader = showLoader;
        this.taskName = taskName;
        this.showPager = showPager;
        this.listener = listener;
        this.requestCode = requestCode;
        this.loaderText = loaderText;
    }

    @Override
    protected void onPreExecute() {
        if (showLoader && context != null) {
            loadingDialog = new LoadingDialog(context, loaderText);
            loadingDialog.show();
        }
    }

    @Override
    protected String doInBackground(String... soapAction) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            connection.setRequestProperty("SOAPAction", soapAction.length > 0 ? soapAction[0] : "");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(envelope(request).getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            return result(body.toString("UTF-8"));
        } catch (Exception e) {
            Log.e(taskName, String.valueOf(e));
            return null;
        }
    }

    @Override
    protected void onPostExecute(String response) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        listener.onResponse(response, requestCode);
    }

    public static String envelope(SoapObject request) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>");
        xml.append('<').append(request.getName()).append(" xmlns=\"").append(escape(request.getNamespace())).append("\">");
        for (int i = 0; i < request.getPropertyCount(); i++) {
            String name = request.getPropertyName(i);
            Object value = request.getProperty(i);
            xml.append('<').append(name).append('>').append(value == null ? "" : escape(value.toString()))
                    .append("</").append(name).append('>');
        }
        return xml.append("</").append(request.getName()).append("></soap:Body></soap:Envelope>").toString();
    }

    /**
     * The text of the result element inside the method's response element in the body; null for
     * a fault.
     */
    public static String result(String envelope) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(new StringReader(envelope));
        int bodyDepth = -1;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            if (bodyDepth < 0 && "Body".equals(parser.getName())) {
                bodyDepth = parser.getDepth();
            } else if (bodyDepth > 0 && "Fault".equals(parser.getName())) {
                return null;
            } else if (bodyDepth > 0 && parser.getDepth() == bodyDepth + 2) {
                return parser.nextText();
            }
        }
        return null;
    }

    public static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
