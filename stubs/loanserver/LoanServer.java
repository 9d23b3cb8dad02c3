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
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import strings.StringTable;

/**
 * Stand-in for the loan server, which cannot be had. A plain Java HTTP server (com.sun.net.httpserver)
 * on 127.0.0.1, by default on port 8085, the port of the app's url_base setting. It takes the SOAP
 * envelopes the app posts to url_base + services/METHOD, reads the method element and its properties,
 * keeps what it is sent in memory (registered mobiles and devices, OTPs issued, MPINs, applications and
 * their documents) beside what it is given at start (staff, useful links, podcasts), and answers each
 * method in the shape that the app's SAX handler for that reply reads. Element names are the
 * handlers' StringTable tokens of the same ids, except for the replies whose handlers were written
 * here (registration, MPIN login, agent replies, links, podcasts), which read plain field names.
 * Request keys are those
 * the app's request classes add: their StringTable tokens, or the field names of the request classes
 * written from their callers. The reply goes back inside METHODResponse/METHODResult of a SOAP
 * envelope as escaped text, as ksoap2 reads a string result.
 *
 * Device ids and session keys come back signed as the app checks them (network.security.CryptoUtils):
 * HMAC-SHA256 keyed with the app's package name, in hex. The signer can be set (see
 * {@link #setSigner}). Each OTP issued is printed, in place of the SMS that would carry it.
 *
 * Start: java -cp target/classes loanserver.LoanServer [port] [staff=FILE] [links=FILE] [podcasts=FILE]
 */
public final class LoanServer {

    public static final int DEFAULT_PORT = 8085;

    /** One registered mobile number, its device and what the server issued and stored for it. */
    static final class User {
        final String mobile;
        String deviceId;
        String otp;
        boolean verified;
        String mpin;
        final String referenceId;
        String name;

        User(String mobile, String referenceId) {
            this.mobile = mobile;
            this.referenceId = referenceId;
        }
    }

    /** One loan application with its documents. */
    static final class Application {
        final String number;
        final String mobile;
        final String product;
        final long amount;
        final int tenureMonths;
        final double ratePercent;
        final LocalDate created;
        String status = "SUBMITTED";
        final Map<String, Map<String, String>> documents = new LinkedHashMap<>();

        Application(String number, String mobile, String product, long amount, int tenureMonths,
                double ratePercent, LocalDate created) {
            this.number = number;
            this.mobile = mobile;
            this.product = product;
            this.amount = amount;
            this.tenureMonths = tenureMonths;
            this.ratePercent = ratePercent;
            this.created = created;
        }
    }

    final Map<String, User> usersByMobile = new ConcurrentHashMap<>();
    final Map<String, User> usersByDevice = new ConcurrentHashMap<>();
    final Map<String, Application> applications = new ConcurrentHashMap<>();
    final Map<String, String[]> staff = new ConcurrentHashMap<>();
    final Map<String, String> customersByAgent = new ConcurrentHashMap<>();
    final Map<String, String> usefulLinks = new java.util.concurrent.ConcurrentSkipListMap<>();
    final List<String[]> podcasts = new java.util.concurrent.CopyOnWriteArrayList<>();
    final AtomicLong counter = new AtomicLong(1000);
    public static final String APP_PACKAGE = "com.brirador.hdfcloans";

    final SecureRandom random = new SecureRandom();
    Function<String, String> signer;
    HttpServer http;

    public LoanServer() {
        signer = LoanServer::hmac;
    }

    /** Enrols a staff member who may log in as an agent: id, password, name and role. */
    public void addStaff(String userId, String password, String name, String role) {
        staff.put(userId, new String[] {password, name, role});
    }

    /** Adds a link the useful links page lists, under its description. */
    public void addUsefulLink(String description, String url) {
        usefulLinks.put(description, url);
    }

    /** Adds a podcast: its date (yyyy-MM-dd), title, url and description. */
    public void addPodcast(String date, String title, String url, String description) {
        podcasts.add(new String[] {date, title, url, description});
    }

    /** Sets how device ids and session keys are signed in replies. */
    public void setSigner(Function<String, String> signer) {
        this.signer = signer;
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

    /**
     * Arguments: [port] [staff=FILE, one "id,password,name,role" a line] [links=FILE, one
     * "description,url" a line] [podcasts=FILE, one "date,title,url,description" a line].
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        LoanServer server = new LoanServer();
        for (int i = 1; i < args.length; i++) {
            String[] a = args[i].split("=", 2);
            for (String line : java.nio.file.Files.readAllLines(java.nio.file.Paths.get(a[1]))) {
                String[] f = line.split(",", 4);
                if (a[0].equals("staff") && f.length == 4) {
                    server.addStaff(f[0].trim(), f[1].trim(), f[2].trim(), f[3].trim());
                } else if (a[0].equals("links") && f.length == 2) {
                    server.addUsefulLink(f[0].trim(), f[1].trim());
                } else if (a[0].equals("podcasts") && f.length == 4) {
                    server.addPodcast(f[0].trim(), f[1].trim(), f[2].trim(), f[3].trim());
                }
            }
        }
        int bound = server.start(port);
        System.out.println("loan server on http://127.0.0.1:" + bound + "/");
    }

    void exchange(HttpExchange ex) throws IOException {
        byte[] body;
        int code = 200;
        try (InputStream in = ex.getRequestBody()) {
            body = answerEnvelope(in.readAllBytes()).getBytes(StandardCharsets.UTF_8);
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
        f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(envelope));
        Element body = null;
        for (Element e = firstChild(doc.getDocumentElement()); e != null; e = nextSibling(e)) {
            if (localName(e).equals("Body")) {
                body = e;
            }
        }
        Element call = firstChild(body);
        if (call == null) {
            throw new IllegalArgumentException("no method in the SOAP body");
        }
        String method = localName(call);
        Map<String, String> props = new LinkedHashMap<>();
        for (Element e = firstChild(call); e != null; e = nextSibling(e)) {
            props.put(localName(e), e.getTextContent());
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
            case "registrationByAgent":
                return registrationByAgent(p);
            case "generatemPin":
                return generateMpin(p);
            case "validatemPin":
                return validateMpin(p);
            case "validateAgent":
                return validateAgent(p);
            case "useful_links":
                return usefulLinks();
            case "getpodcast":
                return podcastList();
            case "changeMpin":
                return changeMpin(p);
            case "resetMpin":
                return resetMpin(p);
            case "saveDataAndApply":
                return apply(p);
            case "trackLoanApplication":
                return track(p);
            case "getLoanRepaymentSchedule":
                return repaymentSchedule(p);
            case "getLoanTransactionHistory":
                return transactionHistory(p);
            case "checkEligibility_AL":
                return carEligibility(p);
            case "documentUpload":
                return documentUpload(p);
            case "getDocumentUpload":
                return documentList(p);
            case "removeDocument":
                return removeDocument(p);
            default:
                throw new IllegalArgumentException("method not served: " + method);
        }
    }

    // ---- registration and OTP. Request: RegistrationRequest. Reply: RegisterHandler (title = the
    // signed device id on success, the feedback status 2453 otherwise; label = message; status = 2454
    // for a number registered before; code; id = reference id).

    String registration(Map<String, String> p) {
        String mobile = value(p, "mobileNumber");
        String deviceId = value(p, "deviceId");
        if (!mobile.matches("[0-9]{10}")) {
            return reply(tag("title", t(2453)) + tag("label", "invalid mobile number") + tag("code", "400"));
        }
        String otp = value(p, "otp");
        User known = usersByMobile.get(mobile);
        if (otp.isEmpty() || otp.equals(t(1709)) || otp.equals(t(1718))) {
            // First step: a fresh OTP for this number.
            User u = known != null ? known : new User(mobile, "REF" + counter.incrementAndGet());
            u.deviceId = deviceId;
            u.otp = String.format("%06d", random.nextInt(1_000_000));
            u.verified = false;
            usersByMobile.put(mobile, u);
            System.out.println("otp for " + mobile + ": " + u.otp);
            return reply(tag("title", signer.apply(deviceId)) + tag("label", "otp sent")
                    + tag("status", u.mpin != null ? t(2454) : "NEW") + tag("code", "200") + tag("id", u.referenceId));
        }
        if (known == null || known.otp == null || !known.otp.equals(otp)) {
            return reply(tag("title", t(2453)) + tag("label", "wrong otp") + tag("code", "401"));
        }
        known.verified = true;
        known.otp = null;
        known.deviceId = deviceId;
        known.name = value(p, "customerName");
        usersByDevice.put(deviceId, known);
        return reply(tag("title", signer.apply(deviceId)) + tag("label", "mobile number verified")
                + tag("status", known.mpin != null ? t(2454) : "NEW") + tag("code", "200") + tag("id", known.referenceId));
    }

    // ---- registration of a customer by an agent. Request: AgentRegistrationRequest (deviceInfo,
    // customerId if the customer is known, applicantName, agentId). Reply: read by
    // RegisterByAgentHandler into ContactBuilder: title (signed deviceInfo, or the feedback status
    // 2453), label, status (2454 for a customer registered before), customerId, agentId.

    String registrationByAgent(Map<String, String> p) {
        String name = value(p, "applicantName");
        if (name.isEmpty()) {
            return reply(tag("title", t(2453)) + tag("label", "applicant name missing"));
        }
        String known = value(p, "customerId");
        boolean existing = !known.isEmpty() && customersByAgent.containsKey(known);
        String customerId = existing ? known : "C" + counter.incrementAndGet();
        customersByAgent.put(customerId, name);
        return reply(tag("title", signer.apply(value(p, "deviceInfo"))) + tag("label", "customer registered")
                + tag("status", existing ? t(2454) : "NEW") + tag("customerId", customerId)
                + tag("agentId", value(p, "agentId")));
    }

    /** The OTP last issued to a number: what the SMS gateway would have delivered. */
    public String issuedOtp(String mobile) {
        User u = usersByMobile.get(mobile);
        return u == null ? null : u.otp;
    }

    // ---- MPIN set. Request: PropertyRecordV (device id under 6787, MPIN under 6788). Reply:
    // SectionParser2 (status 14848 = 2989 on success, message 14849, code 14853, reference 14854,
    // success flag 14855 = 14856, then one record 14879 .. 14878 a loan application: number 14857,
    // product 14858, status 14859).

    String generateMpin(Map<String, String> p) {
        String deviceId = value(p, t(6787));
        String mpin = value(p, t(6788));
        if (deviceId.isEmpty()) { // GenerateMpinRequest, as the registration's MPIN page sends it
            deviceId = value(p, "deviceId");
            mpin = value(p, "mpin");
        }
        User u = usersByDevice.get(deviceId);
        if (u == null || !u.verified) {
            return reply(el(14848, t(3077)) + el(14849, "device not registered") + el(14853, "401"));
        }
        if (mpin.isEmpty()) {
            return reply(el(14848, t(3077)) + el(14849, "no mpin in the request") + el(14853, "400"));
        }
        u.mpin = mpin;
        StringBuilder records = new StringBuilder();
        for (Application a : applications.values()) {
            if (a.mobile.equals(u.mobile)) {
                records.append(empty(14879)).append(el(14857, a.number)).append(el(14858, a.product))
                        .append(el(14859, a.status)).append(empty(14878));
            }
        }
        return reply(el(14848, t(2989)) + el(14849, "mpin set") + el(14853, "200")
                + el(14854, u.referenceId) + el(14855, t(14856)) + records);
    }

    // ---- MPIN login. Request: ValidateMpinRequest. Reply: ValidateMpinHandler (status = signed
    // session key and message 2158 when the MPIN matches; status 2155 and an error message otherwise).

    String validateMpin(Map<String, String> p) {
        User u = usersByDevice.get(value(p, "deviceId"));
        String password = value(p, "encryptedPassword");
        if (u == null || u.mpin == null) {
            return reply(tag("status", t(2155)) + tag("errorMessage", "no mpin set on this device"));
        }
        if (password.isEmpty() || !password.equals(u.mpin)) {
            return reply(tag("status", t(2155)) + tag("errorMessage", "wrong mpin"));
        }
        return reply(tag("status", signer.apply(value(p, "sessionKey"))) + tag("message", t(2158)));
    }

    // ---- staff login. Request: ValidateAgentRequest (userId, password, requestToken). Reply: read by
    // ValidateAgentHandler into the fields of MenuBuilder: token (the signed request token, or the
    // failure token 26220), agentId, agentName, agentRole, message.

    String validateAgent(Map<String, String> p) {
        String userId = value(p, "userId");
        String[] member = staff.get(userId);
        if (member == null || !member[0].equals(value(p, "password"))) {
            return reply(tag("token", t(26220)) + tag("message", "user id or password does not match"));
        }
        return reply(tag("token", signer.apply(value(p, "requestToken"))) + tag("agentId", userId)
                + tag("agentName", member[1]) + tag("agentRole", member[2]) + tag("message", "logged in"));
    }

    // ---- useful links. Reply: UsefulLinksHandler (status 12333, then one link element a link with
    // its url and description, in the order of the descriptions).

    String usefulLinks() {
        StringBuilder out = new StringBuilder(tag("status", t(12333)));
        for (Map.Entry<String, String> e : usefulLinks.entrySet()) {
            out.append("<link>").append(tag("url", e.getValue())).append(tag("description", e.getKey())).append("</link>");
        }
        return reply(out.toString());
    }

    // ---- podcasts. Reply: PodcastsHandler (status 12333; the three newest as podcast elements with
    // podcastTitle, podcastUrl, podcastDate, podcastDescription; every podcast, newest first, as an
    // item element with title, url, shortDescription).

    String podcastList() {
        List<String[]> byDate = new ArrayList<>(podcasts);
        byDate.sort((x, y) -> y[0].compareTo(x[0]));
        StringBuilder out = new StringBuilder(tag("status", t(12333)));
        for (int i = 0; i < byDate.size() && i < 3; i++) {
            String[] c = byDate.get(i);
            out.append("<podcast>").append(tag("podcastTitle", c[1])).append(tag("podcastUrl", c[2]))
                    .append(tag("podcastDate", c[0])).append(tag("podcastDescription", c[3])).append("</podcast>");
        }
        for (String[] c : byDate) {
            out.append("<item>").append(tag("title", c[1])).append(tag("url", c[2]))
                    .append(tag("shortDescription", c[3])).append("</item>");
        }
        return reply(out.toString());
    }

    // ---- MPIN change. Request: PropertyRecordL2Alt (device 8108, new MPIN 8110, old MPIN 8111).
    // Reply: ConfigParser3 (result 31209, status 31210, message 31211, error code 31212, error message
    // 31213).

    String changeMpin(Map<String, String> p) {
        User u = usersByDevice.get(value(p, t(8108)));
        String old = value(p, t(8111));
        String next = value(p, t(8110));
        if (u == null || u.mpin == null || !u.mpin.equals(old)) {
            return reply(el(31209, "false") + el(31210, "F") + el(31212, "401") + el(31213, "old mpin does not match"));
        }
        if (next.isEmpty() || next.equals(old)) {
            return reply(el(31209, "false") + el(31210, "F") + el(31212, "400") + el(31213, "new mpin not accepted"));
        }
        u.mpin = next;
        return reply(el(31209, "true") + el(31210, "S") + el(31211, "mpin changed"));
    }

    // ---- MPIN reset. Request: ResetMpinRequest (device as firstValue). Reply: ConfigHandler (12552
    // signed session key, 12553 code, 12554 message, 12555 reference id).

    String resetMpin(Map<String, String> p) {
        User u = usersByDevice.get(value(p, "firstValue"));
        if (u == null) {
            return reply(el(12552, t(2155)) + el(12553, "404") + el(12554, "device not registered"));
        }
        u.mpin = null;
        return reply(el(12552, signer.apply(value(p, "sessionKey"))) + el(12553, "200")
                + el(12554, "mpin cleared") + el(12555, u.referenceId));
    }

    // ---- applications. Request: ApplicationRequest (applicationAmount, tenure in months,
    // annualInterest, fullName, deviceId if sent). Reply: SettingsHandler (amount 30224, tenure 30225,
    // rate 30227, total repaid 30231, status 30232, application number 30233, first and last
    // instalment dates 30234 and 30235, applicant 30240).

    String apply(Map<String, String> p) {
        long amount;
        int tenure;
        double rate;
        try {
            amount = Long.parseLong(value(p, "applicationAmount"));
            tenure = Integer.parseInt(value(p, "tenure"));
            rate = Double.parseDouble(value(p, "annualInterest"));
        } catch (NumberFormatException e) {
            return reply(el(30232, "F") + el(30236, "amount, tenure and rate must be numbers"));
        }
        if (amount <= 0 || tenure <= 0 || rate < 0) {
            return reply(el(30232, "F") + el(30236, "amount, tenure and rate out of range"));
        }
        User u = usersByDevice.get(value(p, "deviceId"));
        Application a = new Application("LN" + counter.incrementAndGet(), u == null ? "" : u.mobile,
                value(p, "fullName"), amount, tenure, rate, LocalDate.now());
        applications.put(a.number, a);
        return reply(el(30224, String.valueOf(amount)) + el(30225, String.valueOf(tenure))
                + el(30227, String.valueOf(rate)) + el(30231, money(emi(a) * tenure)) + el(30232, "S")
                + el(30233, a.number) + el(30234, a.created.plusMonths(1).toString())
                + el(30235, a.created.plusMonths(tenure).toString()) + el(30240, a.product));
    }

    static double emi(Application a) {
        double monthly = a.ratePercent / 1200.0;
        return monthly == 0 ? (double) a.amount / a.tenureMonths
                : a.amount * monthly / (1 - Math.pow(1 + monthly, -a.tenureMonths));
    }

    // ---- tracking. Request: application number. Reply: RecordDetailHandler (20253 number, 20254
    // status, 20255 product, 20259 created date); an unknown number gets an empty reply.

    String track(Map<String, String> p) {
        Application a = applications.get(applicationNumber(p));
        if (a == null) {
            return reply("");
        }
        return reply(el(20253, a.number) + el(20254, a.status) + el(20255, a.product)
                + el(20259, a.created.toString()));
    }

    // ---- repayment schedule. Request: application number. Reply: UnitsXmlHandler, one record
    // (30913 .. 30912) an instalment of the equal-instalment schedule of the application: number
    // 30906, due date 30907, instalment 30908, principal 30909, interest 30910, outstanding 30911.

    String repaymentSchedule(Map<String, String> p) {
        Application a = applications.get(applicationNumber(p));
        if (a == null) {
            return reply("");
        }
        double monthly = a.ratePercent / 1200.0;
        double emi = emi(a);
        double outstanding = a.amount;
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= a.tenureMonths; i++) {
            double interest = outstanding * monthly;
            double principal = i == a.tenureMonths ? outstanding : emi - interest;
            outstanding = Math.max(0, outstanding - principal);
            rows.append(empty(30913)).append(el(30906, String.valueOf(i)))
                    .append(el(30907, a.created.plusMonths(i).toString()))
                    .append(el(30908, money(principal + interest))).append(el(30909, money(principal)))
                    .append(el(30910, money(interest))).append(el(30911, money(outstanding))).append(empty(30912));
        }
        return reply(rows.toString());
    }

    // ---- transaction history. Request: application number. Reply: TrackHandler, one record
    // (36207 .. 36206) a transaction up to today: date 36202, amount 36203, kind 36204, balance
    // 36205; the disbursement first, then each instalment fallen due.

    String transactionHistory(Map<String, String> p) {
        Application a = applications.get(applicationNumber(p));
        if (a == null) {
            return reply("");
        }
        StringBuilder rows = new StringBuilder();
        rows.append(empty(36207)).append(el(36202, a.created.toString())).append(el(36203, money(a.amount)))
                .append(el(36204, "DISBURSEMENT")).append(el(36205, money(a.amount))).append(empty(36206));
        double monthly = a.ratePercent / 1200.0;
        double emi = emi(a);
        double outstanding = a.amount;
        LocalDate today = LocalDate.now();
        for (int i = 1; i <= a.tenureMonths && !a.created.plusMonths(i).isAfter(today); i++) {
            double principal = i == a.tenureMonths ? outstanding : emi - outstanding * monthly;
            outstanding = Math.max(0, outstanding - principal);
            rows.append(empty(36207)).append(el(36202, a.created.plusMonths(i).toString())).append(el(36203, money(emi)))
                    .append(el(36204, "INSTALMENT")).append(el(36205, money(outstanding))).append(empty(36206));
        }
        return reply(rows.toString());
    }

    // ---- car loan eligibility. Request: AutoLoanEligibilityRequest (monthly income, existing EMI).
    // At most half the income may go to instalments; the reply, read by ReportParser, holds one
    // report (31281 .. 31279) a tenure of 12 to 60 months: amount 31264, tenure 31265, rate 31266,
    // instalment 31267. A refusal has error code 31259 and message 31260.

    public static final double CAR_LOAN_RATE = 9.5;

    String carEligibility(Map<String, String> p) {
        double income;
        try {
            income = Double.parseDouble(value(p, "income"));
        } catch (NumberFormatException e) {
            return reply(el(31259, "400") + el(31260, "monthly income must be a number"));
        }
        double existing = 0;
        try {
            existing = Double.parseDouble(value(p, "existingEmi"));
        } catch (NumberFormatException e) {
            // no existing instalments sent
        }
        double maxEmi = income * 0.5 - existing;
        if (income <= 0 || maxEmi <= 0) {
            return reply(el(31259, "422") + el(31260, "no instalment fits the income"));
        }
        double monthly = CAR_LOAN_RATE / 1200.0;
        StringBuilder reports = new StringBuilder();
        for (int months = 12; months <= 60; months += 12) {
            long amount = (long) Math.floor(maxEmi * (1 - Math.pow(1 + monthly, -months)) / monthly);
            reports.append(empty(31281)).append(el(31264, String.valueOf(amount))).append(el(31265, String.valueOf(months)))
                    .append(el(31266, String.valueOf(CAR_LOAN_RATE))).append(el(31267, money(maxEmi))).append(empty(31279));
        }
        return reply(reports.toString());
    }

    // ---- documents of an application. Upload request: DocumentUploadRequest (applicationId,
    // categoryCode, documentCode, fileName, fileType, fileSize). Upload reply: ConfigSaxHandler
    // (28755 document code, 28756 file name, 28757 size, 28758 count of documents now held).

    String documentUpload(Map<String, String> p) {
        Application a = applications.get(applicationNumber(p));
        String code = value(p, "documentCode");
        if (a == null || code.isEmpty() || value(p, "fileName").isEmpty()) {
            return reply(el(28755, "") + el(28758, "0"));
        }
        Map<String, String> doc = new LinkedHashMap<>();
        doc.put("category", value(p, "categoryCode"));
        doc.put("name", value(p, "fileName"));
        doc.put("type", value(p, "fileType"));
        doc.put("size", value(p, "fileSize"));
        a.documents.put(code, doc);
        return reply(el(28755, code) + el(28756, doc.get("name")) + el(28757, doc.get("size"))
                + el(28758, String.valueOf(a.documents.size())));
    }

    // List reply: SceneSaxHandler; one group (21392 .. 21371, 21369) a document category, id 21359,
    // name 21360; in it one entry (21393 .. 21370) a document: code 21364, file name 21365, type
    // 21367, size 21368.

    String documentList(Map<String, String> p) {
        Application a = applications.get(applicationNumber(p));
        if (a == null) {
            return reply("");
        }
        Map<String, List<Map.Entry<String, Map<String, String>>>> byCategory = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, String>> d : a.documents.entrySet()) {
            byCategory.computeIfAbsent(d.getValue().get("category"), k -> new ArrayList<>()).add(d);
        }
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, List<Map.Entry<String, Map<String, String>>>> c : byCategory.entrySet()) {
            out.append(empty(21392)).append(el(21359, c.getKey())).append(el(21360, c.getKey()));
            for (Map.Entry<String, Map<String, String>> d : c.getValue()) {
                out.append(empty(21393)).append(el(21364, d.getKey())).append(el(21365, d.getValue().get("name")))
                        .append(el(21367, d.getValue().get("type"))).append(el(21368, d.getValue().get("size")))
                        .append(empty(21370));
            }
            out.append(empty(21371)).append(empty(21369));
        }
        return reply(out.toString());
    }

    // Remove reply: ConfigXmlHandler2 (21873 document code removed, 21878 count left, 21879
    // application number); an unknown document gets an empty code.

    String removeDocument(Map<String, String> p) {
        Application a = applications.get(applicationNumber(p));
        String code = value(p, "documentCode");
        if (a == null || a.documents.remove(code) == null) {
            return reply(el(21873, ""));
        }
        return reply(el(21873, code) + el(21878, String.valueOf(a.documents.size())) + el(21879, a.number));
    }

    // ---- helpers

    /** The application a request names, under whichever key its request class uses. */
    String applicationNumber(Map<String, String> p) {
        for (String key : new String[] {"applicationNumber", "loanNumber", "applicationId", "referenceNo", "encryptedAgreementNo"}) {
            String n = value(p, key);
            if (!n.isEmpty()) {
                return n;
            }
        }
        return "";
    }

    static String hmac(String value) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(APP_PACKAGE.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(String.valueOf(value).getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    static String t(int id) {
        return StringTable.get(id);
    }

    static String el(int id, String text) {
        return tag(t(id), text);
    }

    static String empty(int id) {
        return "<" + t(id) + "/>";
    }

    static String tag(String name, String text) {
        return "<" + name + ">" + escape(text == null ? "" : text) + "</" + name + ">";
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

    static Element firstChild(Node parent) {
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

    static Element nextSibling(Element e) {
        for (Node n = e.getNextSibling(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element) n;
            }
        }
        return null;
    }
}
