package loanserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import strings.StringTable;

/**
 * Stand-in for the loan server, which cannot be had: a plain Java HTTP server (com.sun.net.httpserver)
 * on 127.0.0.1, default port 8085 (the app's url_base). It takes the SOAP envelopes the app posts to
 * url_base + services/METHOD, reads the method element and its properties from the body, keeps what it
 * is sent (registered mobiles, OTPs issued, MPINs, applications) in memory, and answers each method
 * in the shape of the SAX handler that reads that method's reply, the handler's element names being
 * the StringTable tokens of the same ids as in the handler. The reply XML goes back the way ksoap2
 * expects it: inside METHODResponse/METHODResult of a SOAP envelope, as escaped text.
 * Start: java -cp target/classes loanserver.LoanServer [port]
 */
public final class LoanServer {

    public static final int DEFAULT_PORT = 8085;

    /** One registered mobile number and what the server has issued and stored for it. */
    static final class User {
        final String mobile;
        String deviceId;
        String otp;
        boolean verified;
        String mpin;
        String referenceId;
        String name;

        User(String mobile) {
            this.mobile = mobile;
        }
    }

    /** One loan application, as submitted and as tracked. */
    static final class Application {
        final String loanNumber;
        final String mobile;
        final String product;
        String status;
        final String createdDate;
        final Map<String, String> fields = new LinkedHashMap<>();

        Application(String loanNumber, String mobile, String product, String createdDate) {
            this.loanNumber = loanNumber;
            this.mobile = mobile;
            this.product = product;
            this.createdDate = createdDate;
        }
    }

    final Map<String, User> users = new ConcurrentHashMap<>();
    final Map<String, Application> applications = new ConcurrentHashMap<>();
    final Map<String, String> products = new LinkedHashMap<>();
    final AtomicLong counter = new AtomicLong(1000);
    final SecureRandom random = new SecureRandom();
    HttpServer http;

    public LoanServer() {
    }

    /** Adds a product to the list the products method answers with. */
    public void addProduct(String code, String label) {
        products.put(code, label);
    }

    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        LoanServer server = new LoanServer();
        int bound = server.start(port);
        System.out.println("loan server on http://127.0.0.1:" + bound + "/");
    }

    void exchange(HttpExchange ex) throws IOException {
        byte[] body;
        int code = 200;
        try (InputStream in = ex.getRequestBody()) {
            byte[] request = in.readAllBytes();
            body = answerEnvelope(request).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            code = 500;
            body = fault(String.valueOf(e.getMessage())).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Reads one SOAP envelope and returns the envelope of the answer. */
    public String answerEnvelope(byte[] envelope) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        f.setExpandEntityReferences(false);
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(envelope));
        Element call = firstChild(firstChildNamed(doc.getDocumentElement(), "Body"));
        if (call == null) {
            throw new IllegalArgumentException("no method in the SOAP body");
        }
        String method = localName(call);
        Map<String, String> props = new LinkedHashMap<>();
        for (Node n = call.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                props.put(localName((Element) n), n.getTextContent());
            }
        }
        String ns = call.getNamespaceURI() == null ? "" : call.getNamespaceURI();
        String result = answer(method, props);
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + "<" + method + "Response xmlns=\"" + escape(ns) + "\"><" + method + "Result>"
                + escape(result) + "</" + method + "Result></" + method + "Response></soap:Body></soap:Envelope>";
    }

    /** The reply XML (the text of METHODResult) for one call. */
    public String answer(String method, Map<String, String> p) {
        switch (method) {
            case "registration":
                return registration(p);
            case "generatemPin":
                return generateMpin(p);
            case "validatemPin":
                return validateMpin(p);
            case "changeMpin":
                return changeMpin(p);
            case "resetMpin":
                return resetMpin(p);
            case "saveDataAndApply":
                return apply(p);
            case "trackLoanApplication":
                return track(p);
            case "getCustomerCat":
                return productList();
            default:
                // A method this stand-in does not know: the generic failure shape that the
                // ListItemData readers take (code and label).
                return reply(el(14764, "404") + el(14765, "unknown method " + method));
        }
    }

    // ---- registration and OTP (read by StatsHandler: id 14762, title 14763, code 14764, label 14765)

    String registration(Map<String, String> p) {
        String mobile = value(p, "mobileNumber");
        if (mobile.isEmpty() || !mobile.matches("[0-9]{10}")) {
            return reply(el(14763, StringTable.get(2453)) + el(14764, "400") + el(14765, "invalid mobile number"));
        }
        User u = users.computeIfAbsent(mobile, User::new);
        u.deviceId = value(p, "deviceId");
        String otp = value(p, "otp");
        if (otp.isEmpty() || otp.equals(StringTable.get(1709)) || otp.equals(StringTable.get(1718))) {
            // First call: issue a fresh OTP for this number.
            u.otp = String.format("%06d", random.nextInt(1_000_000));
            u.verified = false;
            if (u.referenceId == null) {
                u.referenceId = "REF" + counter.incrementAndGet();
            }
            return reply(el(14762, u.referenceId) + el(14763, u.deviceId) + el(14764, "200")
                    + el(14765, "otp sent"));
        }
        if (u.otp == null || !u.otp.equals(otp)) {
            return reply(el(14762, u.referenceId == null ? "" : u.referenceId) + el(14763, StringTable.get(2453))
                    + el(14764, "401") + el(14765, "wrong otp"));
        }
        u.verified = true;
        return reply(el(14762, u.referenceId) + el(14763, u.deviceId) + el(14764, "200") + el(14765, "verified"));
    }

    /** The OTP last issued to a number (what the SMS gateway would have delivered). */
    public String issuedOtp(String mobile) {
        User u = users.get(mobile);
        return u == null ? null : u.otp;
    }

    // ---- MPIN set (read by SectionParser2: status 14848, message 14849, code 14853, refId 14854,
    // success flag 14855 = token 14856, records 14879 .. 14878 with fields 14857 ..)

    String generateMpin(Map<String, String> p) {
        User u = users.get(value(p, "mobileNumber"));
        String mpin = value(p, "mpin");
        if (u == null || !u.verified) {
            return reply(el(14848, "F") + el(14849, "mobile number not verified") + el(14853, "401"));
        }
        if (!mpin.matches("[0-9]{4,6}")) {
            return reply(el(14848, "F") + el(14849, "mpin must be 4 to 6 digits") + el(14853, "400"));
        }
        u.mpin = mpin;
        StringBuilder records = new StringBuilder();
        for (Application a : applications.values()) {
            if (a.mobile.equals(u.mobile)) {
                records.append("<").append(t(14879)).append(">").append(el(14857, a.loanNumber))
                        .append(el(14858, a.product)).append(el(14859, a.status)).append("</")
                        .append(t(14878)).append(">");
            }
        }
        return reply(el(14848, "S") + el(14849, "mpin set") + el(14853, "200") + el(14854, u.referenceId)
                + el(14855, StringTable.lookup(14856)) + records);
    }

    // ---- MPIN login (read by SummaryHandler: id 1247, title 1248, code 1249, label 1250)

    String validateMpin(Map<String, String> p) {
        User u = users.get(value(p, "mobileNumber"));
        if (u == null || u.mpin == null) {
            return reply(el(1248, StringTable.get(2453)) + el(1249, "404") + el(1250, "no mpin set for this number"));
        }
        if (!u.mpin.equals(value(p, "mpin"))) {
            return reply(el(1248, StringTable.get(2453)) + el(1249, "401") + el(1250, "wrong mpin"));
        }
        return reply(el(1247, u.referenceId) + el(1248, u.deviceId) + el(1249, "200") + el(1250, "logged in"));
    }

    // ---- MPIN change (read by ConfigParser3: result 31209, status 31210, message 31211,
    // errorCode 31212, errorMessage 31213)

    String changeMpin(Map<String, String> p) {
        User u = users.get(value(p, "mobileNumber"));
        if (u == null || u.mpin == null || !u.mpin.equals(value(p, "oldMpin"))) {
            return reply(el(31209, "false") + el(31210, "F") + el(31212, "401") + el(31213, "old mpin does not match"));
        }
        String next = value(p, "newMpin");
        if (!next.matches("[0-9]{4,6}") || next.equals(u.mpin)) {
            return reply(el(31209, "false") + el(31210, "F") + el(31212, "400") + el(31213, "new mpin not accepted"));
        }
        u.mpin = next;
        return reply(el(31209, "true") + el(31210, "S") + el(31211, "mpin changed"));
    }

    // ---- MPIN reset (read by ConfigHandler: 12552 altP, 12553 altQ, 12554 first, 12555 second)

    String resetMpin(Map<String, String> p) {
        User u = users.get(value(p, "mobileNumber"));
        if (u == null) {
            return reply(el(12552, "F") + el(12553, "404") + el(12554, "number not registered"));
        }
        u.mpin = null;
        u.verified = false;
        u.otp = String.format("%06d", random.nextInt(1_000_000));
        return reply(el(12552, "S") + el(12553, "200") + el(12554, "otp sent for mpin reset") + el(12555, u.referenceId));
    }

    // ---- applications (apply: StatsHandler shape; tracking: RecordDetailHandler, 20253 loan number,
    // 20254 status, 20255 type, 20259 created date)

    String apply(Map<String, String> p) {
        String mobile = value(p, "mobileNumber");
        User u = users.get(mobile);
        if (u == null || !u.verified) {
            return reply(el(14763, StringTable.get(2453)) + el(14764, "401") + el(14765, "mobile number not verified"));
        }
        String loanNumber = "LN" + counter.incrementAndGet();
        Application a = new Application(loanNumber, mobile, value(p, "product"), java.time.LocalDate.now().toString());
        a.status = "SUBMITTED";
        a.fields.putAll(p);
        applications.put(loanNumber, a);
        return reply(el(14762, loanNumber) + el(14763, u.deviceId) + el(14764, "200") + el(14765, "application received"));
    }

    String track(Map<String, String> p) {
        Application a = applications.get(value(p, "loanNumber"));
        if (a == null) {
            return reply("");
        }
        return reply(el(20253, a.loanNumber) + el(20254, a.status) + el(20255, a.product) + el(20259, a.createdDate));
    }

    // ---- products (read by ProductHandler: 30244 first, 30245 second, items 30252 .. 30251 with
    // code 30249, label 30250)

    String productList() {
        StringBuilder items = new StringBuilder();
        for (Map.Entry<String, String> e : products.entrySet()) {
            items.append("<").append(t(30252)).append(">").append(el(30249, e.getKey())).append(el(30250, e.getValue()))
                    .append("</").append(t(30251)).append(">");
        }
        return reply(el(30244, products.isEmpty() ? "F" : "S") + el(30245, String.valueOf(products.size())) + items);
    }

    // ---- XML helpers

    static String t(int id) {
        return StringTable.get(id);
    }

    static String el(int id, String text) {
        return "<" + t(id) + ">" + escape(text == null ? "" : text) + "</" + t(id) + ">";
    }

    static String reply(String inner) {
        return "<response>" + inner + "</response>";
    }

    static String value(Map<String, String> p, String key) {
        String v = p.get(key);
        return v == null ? "" : v.trim();
    }

    static String fault(String message) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<soap:Body><soap:Fault><faultcode>soap:Server</faultcode><faultstring>" + escape(message)
                + "</faultstring></soap:Fault></soap:Body></soap:Envelope>";
    }

    static String escape(String s) {
        StringBuilder b = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            switch (c) {
                case '<': b.append("&lt;"); break;
                case '>': b.append("&gt;"); break;
                case '&': b.append("&amp;"); break;
                case '"': b.append("&quot;"); break;
                default: b.append(c);
            }
        }
        return b.toString();
    }

    static String localName(Element e) {
        String n = e.getLocalName() != null ? e.getLocalName() : e.getNodeName();
        int i = n.indexOf(':');
        return i >= 0 ? n.substring(i + 1) : n;
    }

    static Element firstChild(Element parent) {
        if (parent == null) {
            return null;
        }
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element) n;
            }
        }
        return null;
    }

    static Element firstChildNamed(Element parent, String local) {
        NodeList all = parent.getElementsByTagNameNS("*", local);
        if (all.getLength() > 0) {
            return (Element) all.item(0);
        }
        all = parent.getElementsByTagName(local);
        return all.getLength() > 0 ? (Element) all.item(0) : null;
    }
}
