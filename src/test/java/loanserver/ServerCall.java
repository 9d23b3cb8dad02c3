package loanserver;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.SAXParserFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Posts one SOAP call to the loan server over HTTP, the way the app's ksoap2 request does, takes
 * the string result out of the reply envelope and hands it to a SAX handler of the app.
 */
final class ServerCall {

    private ServerCall() {
    }

    static String post(int port, String method, Map<String, String> properties) throws Exception {
        StringBuilder body = new StringBuilder();
        body.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<v:Envelope xmlns:v=\"http://schemas.xmlsoap.org/soap/envelope/\"><v:Header/><v:Body>")
                .append("<n0:").append(method).append(" xmlns:n0=\"http://tempuri.org/\">");
        for (Map.Entry<String, String> e : properties.entrySet()) {
            body.append("<n0:").append(e.getKey()).append(">").append(LoanServer.escape(e.getValue()))
                    .append("</n0:").append(e.getKey()).append(">");
        }
        body.append("</n0:").append(method).append("></v:Body></v:Envelope>");
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/services/" + method).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        c.setRequestProperty("SOAPAction", "http://tempuri.org/" + method);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        byte[] reply;
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            reply = in.readAllBytes();
        }
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(reply));
        return doc.getElementsByTagNameNS("*", method + "Result").item(0).getTextContent();
    }

    static <H extends DefaultHandler> H parse(String xml, H handler) throws Exception {
        XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
        reader.setContentHandler(handler);
        reader.parse(new InputSource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))));
        return handler;
    }
}
