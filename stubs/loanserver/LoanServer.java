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
 * keeps what it is sent in memory (registered mobiles and devices, OTPs issued, MPINs, applications with
 * their documents, references, guarantors and chassis, loans captured by a device, key fact consents,
 * e-mail addresses, call back requests, associates' MPINs and OTPs, agents' customers, disbursement
 * clicks, CV step-2 details, Perfios links and consents) beside what it is given at start (staff, useful
 * links, podcasts and their banner images, customer categories),
 * and answers each method in the shape that the app's SAX handler for that reply reads. Element names
 * are the handlers' StringTable tokens of the same ids, except for the replies whose handlers were
 * written here (registration, MPIN login, agent replies, links, podcasts, key facts and the flat
 * FieldHandler replies), which read plain field names. Request keys are those the app's request classes
 * add: their StringTable tokens, or the field names of the request classes written from their callers;
 * where a request class keys its values by hidden tokens only, the application is the one whose number
 * is among the values (final submit, guarantors, chassis), and a mobile or chassis number the value of
 * that form. The reply goes back inside METHODResponse/METHODResult of a SOAP
 * envelope as escaped text, as ksoap2 reads a string result.
 *
 * Device ids and session keys come back signed as the app checks them (network.security.CryptoUtils):
 * HMAC-SHA256 keyed with the app's package name, in hex. The signer can be set (see
 * {@link #setSigner}). Each OTP issued is printed, in place of the SMS that would carry it.
 *
 * Start: java -cp target/classes loanserver.LoanServer [port] [staff=FILE] [links=FILE] [podcasts=FILE] [categories=FILE] [images=FILE]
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
        boolean finalSubmitted;
        final Map<String, Map<String, String>> documents = new LinkedHashMap<>();
        final Map<String, String> references = new LinkedHashMap<>();
        final Map<String, String> guarantors = new LinkedHashMap<>();
        final java.util.Set<String> chassis = new java.util.LinkedHashSet<>();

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
    final List<String> podcastImages = new java.util.concurrent.CopyOnWriteArrayList<>();
    final Map<String, java.util.Set<String>> trackedByDevice = new ConcurrentHashMap<>();
    final java.util.Set<String> keyFactConsents = ConcurrentHashMap.newKeySet();
    final List<String[]> callbacks = new java.util.concurrent.CopyOnWriteArrayList<>();
    final Map<String, String[]> emails = new ConcurrentHashMap<>();
    final Map<String, String> emailByDevice = new ConcurrentHashMap<>();
    final Map<String, String[]> aadhaarOtps = new ConcurrentHashMap<>();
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

    /** Adds an image of the podcast page's banners: a file: URL or a path on this machine. */
    public void addPodcastImage(String file) {
        podcastImages.add(file);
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
     * "description,url" a line] [podcasts=FILE, one "date,title,url,description" a line] [categories=FILE,
     * one "code,name,flags" a line, see {@link #addCustomerCategory}] [images=FILE, one podcast banner
     * image file a line].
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
                } else if (a[0].equals("categories") && f.length == 3) {
                    server.addCustomerCategory(f[0].trim(), f[1].trim(), f[2].trim());
                } else if (a[0].equals("images") && !line.isBlank()) {
                    server.addPodcastImage(line.trim());
                }
            }
        }
        int bound = server.start(port);
        System.out.println("loan server on http://127.0.0.1:" + bound + "/");
    }

    void exchange(HttpExchange ex) throws IOException {
        byte[] body;
        int code = 200;
        if (ex.getRequestMethod().equals("GET") && ex.getRequestURI().getPath().startsWith("/verify/")) {
            boolean known = openEmailLink(ex.getRequestURI().getPath().substring("/verify/".length()));
            body = (known ? "e-mail address verified" : "unknown link").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(known ? 200 : 404, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
            return;
        }
        if (ex.getRequestMethod().equals("GET") && ex.getRequestURI().getPath().startsWith("/perfios/")) {
            boolean known = openPerfiosLink(ex.getRequestURI().getPath().substring("/perfios/".length()));
            body = (known ? "bank statement shared" : "unknown link").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(known ? 200 : 404, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
            return;
        }
        try (InputStream in = ex.getRequestBody()) {
            body = answerEnvelope(in.readAllBytes(), ex.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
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
        return answerEnvelope(envelope, "");
    }

    /**
     * Reads one SOAP envelope posted to a path and returns the envelope of the answer. The LMS loan data
     * goes to its own path (services/getLoanDataLMS) under the same method name as the loan data.
     */
    public String answerEnvelope(byte[] envelope, String path) throws Exception {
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
        String result = answer(path.endsWith("LMS") ? method + "LMS" : method, props);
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
            case "getLoanData":
                return loanData(p);
            case "getLoanDataLMS":
                return lmsLoanData(p);
            case "captureLoanNo":
                return captureLoanNo(p);
            case "get_pending_applications":
            case "getPendingAppList":
                return pendingApplications(p);
            case "keyfactsheetconsent":
                return keyFactConsent(p);
            case "get_key_fact_status":
                return keyFactStatus(p);
            case "checkEligibility_TWL":
                return twoWheelerEligibility(p);
            case "finalSubmit":
            case "finalSubmit_al":
            case "finalSubmit_bl":
            case "finalSubmit_cv":
                return finalSubmit(method, p);
            case "addReference":
                return addReference(p);
            case "add_guarantor":
                return addGuarantor(p);
            case "remove_guarantor":
                return removeGuarantor(p);
            case "add_chassis_body":
                return addChassis(p);
            case "remove_chassis_body":
                return removeChassis(p);
            case "getapplicationflag":
                return applicationFlags(p);
            case "parity_link":
                return parityLink(p);
            case "clickToCall":
                return clickToCall(p);
            case "validateEmail":
                return validateEmail(p);
            case "verifyEmail":
                return verifyEmail(p);
            case "emailVerificationStatus":
            case "emailValidations":
                return emailStatus(method, p);
            case "aadhaarEkyc_otp":
                return aadhaarOtp(p);
            case "validateOTP":
                return validateApplicationOtp(p);
            case "validateDSA":
                return validateDsa(p);
            case "validateAssociate":
                return validateAssociate(p);
            case "validateLAN":
                return validateLan(p);
            case "generatemPinByAgent":
                return generateMpinByAgent(p);
            case "register_agent_without_otp":
                return registerWithoutOtp(p);
            case "registrationResendLinkByAgent":
                return resendLinkByAgent(p);
            case "resetDevice":
                return resetDevice(p);
            case "resetMpinAssociate":
                return resetMpinAssociate(p);
            case "deleteYourLoan":
                return deleteYourLoan(p);
            case "salesUpload":
                return salesUpload(p);
            case "disbursementClick":
                return disbursementClick(p);
            case "getCustomerCat":
                return customerCategory(p);
            case "getpodcastbyid":
                return podcastById(p);
            case "getpodcastImageLinks":
                return podcastImageLinks();

            case "cif_data":
                return cifData(p);
            case "last_apply_data":
                return lastApplyData(p);
            case "LOSLoanSummary":
                return losLoanSummary(p);
            case "getLoanSummary":
                return loanSummary(p);
            case "getLoanSummary_cv":
                return loanSummaryCv(p);
            case "apply_for_loan_cv_step2":
                return applyCvStep2(p);
            case "completeDocumentUpload":
                return completeDocumentUpload(p);
            case "getDocumentUpload_cv":
            case "getDocumentUpload_dsa":
                return documentsOf(p);
            case "get_applicationdata_parity":
                return parityApplicationData(p);
            case "get_applicationdata_parity_old_new":
                return parityOldNew(p);
            case "get_pending_parity_applications_list":
                return pendingParity(p);
            case "rennobex":
                return keyFactSheet(p);
            case "getPerfiosLink":
            case "getPerfiosLALink":
                return perfiosLink(method, p);
            case "getPerfiosConsent":
            case "getPerfiosLinkConsent":
                return perfiosConsent(method, p);
            case "getPerfiosStatus":
                return perfiosStatus(p);
            case "aadhaarEkyc_biometric":
                return aadhaarBiometric(p);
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
            return reply(tag("title", token(2453)) + tag("label", "invalid mobile number") + tag("code", "400"));
        }
        String otp = value(p, "otp");
        User known = usersByMobile.get(mobile);
        if (otp.isEmpty() || otp.equals(token(1709)) || otp.equals(token(1718))) {
            // First step: a fresh OTP for this number.
            User u = known != null ? known : new User(mobile, "REF" + counter.incrementAndGet());
            u.deviceId = deviceId;
            u.otp = freshOtp(mobile);
            u.verified = false;
            usersByMobile.put(mobile, u);
            return reply(tag("title", signer.apply(deviceId)) + tag("label", "otp sent")
                    + tag("status", u.mpin != null ? token(2454) : "NEW") + tag("code", "200") + tag("id", u.referenceId));
        }
        if (known == null || known.otp == null || !known.otp.equals(otp)) {
            return reply(tag("title", token(2453)) + tag("label", "wrong otp") + tag("code", "401"));
        }
        known.verified = true;
        known.otp = null;
        known.deviceId = deviceId;
        known.name = value(p, "customerName");
        usersByDevice.put(deviceId, known);
        return reply(tag("title", signer.apply(deviceId)) + tag("label", "mobile number verified")
                + tag("status", known.mpin != null ? token(2454) : "NEW") + tag("code", "200") + tag("id", known.referenceId));
    }

    // ---- registration of a customer by an agent. From MobileRegistrationFragment: AgentRegistrationRequest
    // (deviceInfo, customerId if the customer is known, applicantName, agentId); reply title (signed
    // deviceInfo, or the feedback status 2453), label, status (2454 for a customer registered before),
    // customerId, agentId. From AgentRegistrationFragment: RegistrationRequest (sessionKey, mobileNumber,
    // customerName); the customer is the agent's customer of that mobile; reply status (the signed
    // sessionKey, or 1776 with a message), message, customerId, customerType (1780 for a customer
    // registered before), accountLinkStatus (1777 when the mobile has an account here). Both read by
    // RegisterByAgentHandler into ContactBuilder.

    String registrationByAgent(Map<String, String> p) {
        boolean agentPage = !p.containsKey("deviceInfo") && p.containsKey("sessionKey");
        String name = value(p, "applicantName").isEmpty() ? value(p, "customerName") : value(p, "applicantName");
        if (name.isEmpty()) {
            return reply(agentPage ? tag("status", token(1776)) + tag("message", "applicant name missing")
                    : tag("title", token(2453)) + tag("label", "applicant name missing"));
        }
        String known = value(p, "customerId");
        String mobile = value(p, "mobileNumber");
        if (agentPage && !mobile.matches("[0-9]{10}")) {
            return reply(tag("status", token(1776)) + tag("message", "invalid mobile number"));
        }
        if (agentPage) {
            for (Map.Entry<String, String> c : agentCustomerMobiles.entrySet()) {
                known = c.getValue().equals(mobile) ? c.getKey() : known;
            }
        }
        boolean existing = !known.isEmpty() && customersByAgent.containsKey(known);
        String customerId = existing ? known : "C" + counter.incrementAndGet();
        customersByAgent.put(customerId, name);
        if (agentPage) {
            agentCustomerMobiles.put(customerId, mobile);
            return reply(tag("status", signer.apply(value(p, "sessionKey"))) + tag("message", "customer registered")
                    + tag("customerId", customerId) + tag("customerType", existing ? token(1780) : "NEW")
                    + tag("accountLinkStatus", usersByMobile.containsKey(mobile) ? token(1777) : "NEW"));
        }
        return reply(tag("title", signer.apply(value(p, "deviceInfo"))) + tag("label", "customer registered")
                + tag("status", existing ? token(2454) : "NEW") + tag("customerId", customerId)
                + tag("agentId", value(p, "agentId")));
    }

    /** The OTP last issued to a number: what the SMS gateway would have delivered. */
    public String issuedOtp(String mobile) {
        User u = usersByMobile.get(mobile);
        return u == null ? null : u.otp;
    }

    // ---- MPIN set. Request: PropertyRecordV (device id under 6787, MPIN under 6788). Reply:
    // GenerateMpinResponseHandler (status 14848 = 2989 on success, message 14849, code 14853, reference 14854,
    // success flag 14855 = 14856, then one record 14879 .. 14878 a loan application: number 14857,
    // product 14858, status 14859).

    String generateMpin(Map<String, String> p) {
        String deviceId = value(p, token(6787));
        String mpin = value(p, token(6788));
        if (deviceId.isEmpty()) { // GenerateMpinRequest, as the registration's MPIN page sends it
            deviceId = value(p, "deviceId");
            mpin = value(p, "mpin");
        }
        User u = usersByDevice.get(deviceId);
        if (u == null || !u.verified) {
            return reply(el(14848, token(3077)) + el(14849, "device not registered") + el(14853, "401"));
        }
        if (mpin.isEmpty()) {
            return reply(el(14848, token(3077)) + el(14849, "no mpin in the request") + el(14853, "400"));
        }
        u.mpin = mpin;
        StringBuilder records = new StringBuilder();
        for (Application a : applications.values()) {
            if (a.mobile.equals(u.mobile)) {
                records.append(empty(14879)).append(el(14857, a.number)).append(el(14858, a.product))
                        .append(el(14859, a.status)).append(empty(14878));
            }
        }
        return reply(el(14848, token(2989)) + el(14849, "mpin set") + el(14853, "200")
                + el(14854, u.referenceId) + el(14855, token(14856)) + records);
    }

    // ---- MPIN login. Request: ValidateMpinRequest. Reply: ValidateMpinHandler (status = signed
    // session key and message 2158 when the MPIN matches; status 2155 and an error message otherwise).

    String validateMpin(Map<String, String> p) {
        User u = usersByDevice.get(value(p, "deviceId"));
        String password = value(p, "encryptedPassword");
        if (u == null || u.mpin == null) {
            return reply(tag("status", token(2155)) + tag("errorMessage", "no mpin set on this device"));
        }
        if (password.isEmpty() || !password.equals(u.mpin)) {
            return reply(tag("status", token(2155)) + tag("errorMessage", "wrong mpin"));
        }
        return reply(tag("status", signer.apply(value(p, "sessionKey"))) + tag("message", token(2158)));
    }

    // ---- staff login. Request: ValidateAgentRequest (userId, password, requestToken). Reply: read by
    // ValidateAgentHandler into the fields of MenuBuilder: token (the signed request token, or the
    // failure token 26220), agentId, agentName, agentRole, message.

    String validateAgent(Map<String, String> p) {
        String userId = value(p, "userId");
        String[] member = staff.get(userId);
        if (member == null || !member[0].equals(value(p, "password"))) {
            return reply(tag("token", token(26220)) + tag("message", "user id or password does not match"));
        }
        return reply(tag("token", signer.apply(value(p, "requestToken"))) + tag("agentId", userId)
                + tag("agentName", member[1]) + tag("agentRole", member[2]) + tag("message", "logged in"));
    }

    // ---- useful links. Reply: UsefulLinksHandler (status 12333, then one link element a link with
    // its url and description, in the order of the descriptions).

    String usefulLinks() {
        StringBuilder out = new StringBuilder(tag("status", token(12333)));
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
        StringBuilder out = new StringBuilder(tag("status", token(12333)));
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

    // ---- MPIN change. Request: PropertyRecordL2Alt (device 8108, new MPIN 8110, old MPIN 8111, sessionKey).
    // Reply: ChangeMpinResponseHandler (result 31209: the signed session key, or ChangeMpinFragment's refusal marker
    // 4354; status 31210, message 31211, error code 31212, error message 31213).

    String changeMpin(Map<String, String> p) {
        User u = usersByDevice.get(value(p, token(8108)));
        String old = value(p, token(8111));
        String next = value(p, token(8110));
        if (u == null || u.mpin == null || !u.mpin.equals(old)) {
            return reply(el(31209, token(4354)) + el(31210, "F") + el(31211, "old mpin does not match") + el(31212, "401")
                    + el(31213, "old mpin does not match"));
        }
        if (next.isEmpty() || next.equals(old)) {
            return reply(el(31209, token(4354)) + el(31210, "F") + el(31211, "new mpin not accepted") + el(31212, "400")
                    + el(31213, "new mpin not accepted"));
        }
        u.mpin = next;
        return reply(el(31209, signer.apply(value(p, "sessionKey"))) + el(31210, "S") + el(31211, "mpin changed"));
    }

    // ---- MPIN reset. Request: ResetMpinRequest (device as firstValue). Reply: ConfigHandler (12552
    // signed session key, 12553 code, 12554 message, 12555 reference id).

    String resetMpin(Map<String, String> p) {
        User u = usersByDevice.get(value(p, "firstValue"));
        if (u == null) {
            return reply(el(12552, token(2155)) + el(12553, "404") + el(12554, "device not registered"));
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
        return emiOf(a.amount, a.ratePercent, a.tenureMonths);
    }

    // ---- tracking. Request: application number and the key the page checks the reply by
    // (checksumKey; signingKey from the loan list page). Reply: RecordDetailHandler (20253 the signed
    // key, 20254 status, 20255 product, 20259 created date, 20262 tenure, 20263 rate, 20280 amount,
    // 20282 instalment); an unknown number gets an empty reply.

    String track(Map<String, String> p) {
        Application a = applications.get(applicationNumber(p));
        if (a == null) {
            return reply("");
        }
        String key = value(p, "checksumKey").isEmpty() ? value(p, "signingKey") : value(p, "checksumKey");
        return reply(el(20253, signer.apply(key)) + el(20254, a.status) + el(20255, a.product)
                + el(20259, a.created.toString()) + el(20262, String.valueOf(a.tenureMonths))
                + el(20263, String.valueOf(a.ratePercent)) + el(20280, String.valueOf(a.amount))
                + el(20282, money(emi(a))));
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
    // instalment 31267, processing fee 31268 and its unit 31269; then one section (31282 .. 31280) a
    // report, the same offer before any discount (none is given here): amount 31264, rate 31266,
    // instalment 31267, fee 31268, unit 31269. The amount page (SampleRecorder.loadA) shows the fee as
    // AppUtils.percentOf(amount, fee, unit): the unit 30285, the one percentOf assumes when none is
    // given, makes the fee a percentage of the amount. The status 31259 (the page's getStatus) is the
    // success value EligibilityFormFragment compares with, 27058, when there are offers; a refusal has
    // an HTTP-like code there and message 31260.

    public static final double CAR_LOAN_RATE = 9.5;
    public static final double CAR_LOAN_FEE_PERCENT = 1.0;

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
        StringBuilder sections = new StringBuilder();
        String fee = el(31268, String.valueOf(CAR_LOAN_FEE_PERCENT)) + el(31269, token(30285));
        for (int months = 12; months <= 60; months += 12) {
            long amount = (long) Math.floor(maxEmi * (1 - Math.pow(1 + monthly, -months)) / monthly);
            reports.append(empty(31281)).append(el(31264, String.valueOf(amount))).append(el(31265, String.valueOf(months)))
                    .append(el(31266, String.valueOf(CAR_LOAN_RATE))).append(el(31267, money(maxEmi))).append(fee).append(empty(31279));
            sections.append(empty(31282)).append(el(31264, String.valueOf(amount))).append(el(31266, String.valueOf(CAR_LOAN_RATE)))
                    .append(el(31267, money(maxEmi))).append(fee).append(empty(31280));
        }
        return reply(el(31259, token(27058)) + reports + sections);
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
        // The pages send the number encrypted (or a customer id): as documentsOf, the plain number among
        // the values, else the device's latest application.
        Application a = applicationFor(p);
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

    // Remove reply: RemoveDocumentResponseHandler (21873 document code removed, 21878 count left, 21879
    // application number); an unknown document gets an empty code.

    String removeDocument(Map<String, String> p) {
        Application a = applications.get(applicationNumber(p));
        String code = value(p, "documentCode");
        if (a == null || a.documents.remove(code) == null) {
            return reply(el(21873, ""));
        }
        return reply(el(21873, code) + el(21878, String.valueOf(a.documents.size())) + el(21879, a.number));
    }

    // ---- loan data. Request: ServiceRequest or LmsLoansRequest (deviceId). The loans of a device are the
    // applications of its registered mobile and those it captured by number (captureLoanNo). Reply to
    // services/getLoanData: CatalogXmlHandler: latest loan number 21732, status 21733, product 21735, date
    // 21736; section A (marker 21738 = 21739) one account (21760 .. 21756) a loan: number 21740, product
    // 21741, active 21742 (21739 while not closed), type 21743, branch 21744, owner 21745, code 21746;
    // section B (marker 21747) one application (21761 .. 21757): id 21748, product 21749, amount 21750;
    // section D (marker 21754) one note (21763 .. 21759) a loan's status, 21755.

    List<Application> loansOf(String deviceId) {
        List<Application> out = new ArrayList<>();
        User u = usersByDevice.get(deviceId);
        java.util.Set<String> tracked = trackedByDevice.getOrDefault(deviceId, java.util.Collections.emptySet());
        for (Application a : applications.values()) {
            if ((u != null && u.mobile.equals(a.mobile)) || tracked.contains(a.number)) {
                out.add(a);
            }
        }
        out.sort((x, y) -> x.number.compareTo(y.number));
        return out;
    }

    String loanData(Map<String, String> p) {
        List<Application> loans = loansOf(value(p, "deviceId"));
        if (loans.isEmpty()) {
            return reply("");
        }
        Application latest = loans.get(loans.size() - 1);
        StringBuilder out = new StringBuilder(el(21732, latest.number) + el(21733, latest.status)
                + el(21735, latest.product) + el(21736, latest.created.toString()) + el(21738, token(21739)));
        for (Application a : loans) {
            out.append(empty(21760)).append(el(21740, a.number)).append(el(21741, a.product))
                    .append(el(21742, a.status.equals("CLOSED") ? "N" : token(21739))).append(el(21743, a.product))
                    .append(el(21744, "ONLINE")).append(el(21745, a.mobile)).append(el(21746, a.number)).append(empty(21756));
        }
        out.append(el(21747, token(21739)));
        for (Application a : loans) {
            out.append(empty(21761)).append(el(21748, a.number)).append(el(21749, a.product))
                    .append(el(21750, String.valueOf(a.amount))).append(empty(21757));
        }
        out.append(el(21754, token(21739)));
        for (Application a : loans) {
            out.append(empty(21763)).append(el(21755, a.status)).append(empty(21759));
        }
        return reply(out.toString());
    }

    // LMS loan data (services/getLoanDataLMS): the loans of the device's mobile that it may capture, read by
    // ItemListParser: name 11107, count 11111; marker 11113 = 11114 opens the list, one item (11118 ..
    // 11117) a loan: number 11115, product 11116.

    String lmsLoanData(Map<String, String> p) {
        User u = usersByDevice.get(value(p, "deviceId"));
        if (u == null) {
            return reply(el(11111, "0"));
        }
        StringBuilder out = new StringBuilder();
        int count = 0;
        for (Application a : applications.values()) {
            if (a.mobile.equals(u.mobile)) {
                out.append(empty(11118)).append(el(11115, a.number)).append(el(11116, a.product)).append(empty(11117));
                count++;
            }
        }
        return reply(el(11107, u.name) + el(11111, String.valueOf(count)) + el(11113, token(11114)) + out);
    }

    // ---- capture of loan numbers to track. Request: CapturePostRequest (firstValue the numbers, joined by
    // the app's separator 5205 or commas; secondValue the user; fourthValue the device). Reply: ProductHandler:
    // 30244 the signed device, 30245 code, 30247 message, 30248 count; one entry (30252 .. 30251) a loan
    // captured: number 30249, product 30250. Numbers the server does not know are refused.

    String captureLoanNo(Map<String, String> p) {
        String device = value(p, "fourthValue");
        StringBuilder items = new StringBuilder();
        int count = 0;
        for (String n : value(p, "firstValue").split(java.util.regex.Pattern.quote(token(5205)) + "|,")) {
            Application a = applications.get(n.trim());
            if (a != null) {
                trackedByDevice.computeIfAbsent(device, k -> ConcurrentHashMap.newKeySet()).add(a.number);
                items.append(empty(30252)).append(el(30249, a.number)).append(el(30250, a.product)).append(empty(30251));
                count++;
            }
        }
        if (count == 0) {
            return reply(el(30244, token(2453)) + el(30245, "404") + el(30247, "no loan with that number"));
        }
        return reply(el(30244, signer.apply(device)) + el(30245, "200") + el(30247, count + " loans captured")
                + el(30248, String.valueOf(count)) + items);
    }

    // ---- pending applications of the device's mobile: those not yet finally submitted. Request:
    // PendingApplicationsRequest or PendingListRequest (deviceId). Reply: ItemRecordHandler: status 20136
    // (4619, what IncompleteLoanListFragment lists on, or F), message 20137, code 20138; one item (20150 .. 20148) an application: product 20141, number 20142,
    // status 20144, date 20145, owner 20146, amount 20147.

    String pendingApplications(Map<String, String> p) {
        User u = usersByDevice.get(value(p, "deviceId"));
        if (u == null) {
            return reply(el(20136, "F") + el(20137, "device not registered") + el(20138, "401"));
        }
        StringBuilder items = new StringBuilder();
        int count = 0;
        for (Application a : loansOf(value(p, "deviceId"))) {
            if (a.mobile.equals(u.mobile) && !a.finalSubmitted) {
                items.append(empty(20150)).append(el(20141, a.product)).append(el(20142, a.number))
                        .append(el(20144, a.status)).append(el(20145, a.created.toString()))
                        .append(el(20146, u.name)).append(el(20147, String.valueOf(a.amount))).append(empty(20148));
                count++;
            }
        }
        return reply(el(20136, token(4619)) + el(20137, count + " pending") + el(20138, "200") + items);
    }

    // ---- key fact sheet: consent (keyfactsheetconsent) stored per device. RennoBexFragment sends a
    // RennoBexConsentRequest (deviceId, consentFlag, ...) and opens the next page on code 7081;
    // RennoBexFragment2 sends a ConsentRequest (deviceId, accepted, triggerRequest, ...) and goes on on
    // code 7737. Read by ConsentRennoBexHandler (ConfigHandler3): 17543 status (the signed device, 2453
    // when refused), 17542 code (the sending page's token, 400 when refused), 17539 message. Status (get_key_fact_status: KeyFactStatusRequest, deviceId) read by
    // KeyFactStatusHandler: one item a key (the app's key fact key 4331) and its value (4332 once the
    // device consented, N before).

    String keyFactConsent(Map<String, String> p) {
        String device = value(p, "deviceId");
        if (device.isEmpty()) {
            return reply(el(17543, token(2453)) + el(17542, "400") + el(17539, "no device"));
        }
        keyFactConsents.add(device);
        String code = p.containsKey("accepted") ? token(7737) : token(7081);
        return reply(el(17543, signer.apply(device)) + el(17542, code) + el(17539, "consent recorded"));
    }

    String keyFactStatus(Map<String, String> p) {
        boolean consented = keyFactConsents.contains(value(p, "deviceId"));
        return reply("<item>" + tag("key", token(4331)) + tag("value", consented ? token(4332) : "N") + "</item>");
    }

    // ---- two-wheeler eligibility. Request: TwoWheelerEligibilityRequest (income, existingEmi). At most 40%
    // of the income may go to instalments; read by SectionsXmlHandler: the largest amount 31422, status
    // 31423; per tenure of 12 to 36 months one section (31438 .. 31436: amount 31427, tenure 31428, rate
    // 31429, instalment 31430, fee rate 31431, fee unit 31435) and one table (31439 .. 31437: rate 31429,
    // instalment 31430, fee rate 31431, fee unit 31435). The fee is a share of the amount ("%").

    public static final double TWO_WHEELER_RATE = 11.5;
    public static final double TWO_WHEELER_FEE_PERCENT = 2.0;

    String twoWheelerEligibility(Map<String, String> p) {
        double income;
        double existing;
        try {
            income = Double.parseDouble(value(p, "income"));
            existing = value(p, "existingEmi").isEmpty() ? 0 : Double.parseDouble(value(p, "existingEmi"));
        } catch (NumberFormatException e) {
            return reply(el(31422, "0") + el(31423, "F"));
        }
        double maxEmi = income * 0.4 - existing;
        if (income <= 0 || maxEmi <= 0) {
            return reply(el(31422, "0") + el(31423, "F"));
        }
        double monthly = TWO_WHEELER_RATE / 1200.0;
        StringBuilder sections = new StringBuilder();
        StringBuilder tables = new StringBuilder();
        long largest = 0;
        for (int months = 12; months <= 36; months += 12) {
            long amount = (long) Math.floor(maxEmi * (1 - Math.pow(1 + monthly, -months)) / monthly);
            largest = Math.max(largest, amount);
            String rateAndFee = el(31429, String.valueOf(TWO_WHEELER_RATE)) + el(31430, money(maxEmi))
                    + el(31431, String.valueOf(TWO_WHEELER_FEE_PERCENT)) + el(31435, "%");
            sections.append(empty(31438)).append(el(31427, String.valueOf(amount))).append(el(31428, String.valueOf(months)))
                    .append(rateAndFee).append(empty(31436));
            tables.append(empty(31439)).append(rateAndFee).append(empty(31437));
        }
        return reply(el(31422, String.valueOf(largest)) + el(31423, "S") + sections + tables);
    }

    // ---- final submit of an application (named by any value of the request that is an application
    // number). PL (finalSubmit) read by ProfileXmlHandler: number 23973, status 23974, date 23979, amount
    // 23983; AL (finalSubmit_al) by FinalSubmitAlHandler: losReference, losStatus, summaryStatus,
    // errorCode, errorMessage; CV (finalSubmit_cv) by TrackXmlHandler: number 19683, status 19687, date
    // 19696; BL (finalSubmit_bl) as PL. An application is submitted once; again is refused.

    String finalSubmit(String method, Map<String, String> p) {
        Application a = applicationNamedIn(p);
        String refusal = a == null ? "no such application" : a.finalSubmitted ? "application already submitted" : null;
        if (refusal == null) {
            a.finalSubmitted = true;
            a.status = "UNDER_REVIEW";
        }
        switch (method) {
            case "finalSubmit_al":
                return refusal != null ? reply(tag("summaryStatus", "F") + tag("errorCode", "409") + tag("errorMessage", refusal))
                        : reply(tag("summaryStatus", "S") + tag("losReference", a.number) + tag("losStatus", a.status));
            case "finalSubmit_cv":
                return refusal != null ? reply(el(19687, "F") + el(19697, refusal))
                        : reply(el(19683, a.number) + el(19687, a.status) + el(19696, LocalDate.now().toString()));
            default:
                return refusal != null ? reply(el(23974, "F") + el(23990, refusal))
                        : reply(el(23973, a.number) + el(23974, a.status) + el(23979, LocalDate.now().toString())
                                + el(23983, String.valueOf(a.amount)));
        }
    }

    // ---- references of an application. Request: AddReferenceRequest (applicationId, referenceFirstName,
    // referenceLastName, referenceMobile). A reference needs a 10-digit mobile other than the applicant's.
    // Reply: AddReferenceResponseHandler: application 30877, status 30883, count 30885, message 30884; one entry
    // (30899 .. 30896) a reference: name 30891, mobile 30892, kind 30893.

    String addReference(Map<String, String> p) {
        Application a = applications.get(value(p, "applicationId"));
        String mobile = value(p, "referenceMobile");
        String name = (value(p, "referenceFirstName") + " " + value(p, "referenceLastName")).trim();
        if (a == null || name.isEmpty() || !mobile.matches("[0-9]{10}") || mobile.equals(a.mobile)) {
            return reply(el(30883, "F") + el(30884, a == null ? "no such application" : "reference needs a name and another 10-digit mobile"));
        }
        a.references.put(mobile, name);
        StringBuilder out = new StringBuilder(el(30877, a.number) + el(30883, "S") + el(30885, String.valueOf(a.references.size())));
        for (Map.Entry<String, String> r : a.references.entrySet()) {
            out.append(empty(30899)).append(el(30891, r.getValue())).append(el(30892, r.getKey()))
                    .append(el(30893, "REFERENCE")).append(empty(30896));
        }
        return reply(out.toString());
    }

    // ---- guarantors of an application. Add (add_guarantor: the application named in the request,
    // applicantName, dateOfBirth) read by TextXmlHandler: name 30730, guarantor id 30731, kind 30732, count
    // 30733, message 30734. Remove (remove_guarantor: RemoveGuarantorRecord, encryptedId the application,
    // selectedGuarantorId) read by RemoveGuarantorResponseHandler: code 11286, message 11287, status 11288, count 11289,
    // application 11290.

    String addGuarantor(Map<String, String> p) {
        Application a = applicationNamedIn(p);
        String name = value(p, "applicantName");
        if (a == null || name.isEmpty()) {
            return reply(el(30733, "400") + el(30734, a == null ? "no such application" : "guarantor name missing"));
        }
        String id = "G" + counter.incrementAndGet();
        a.guarantors.put(id, name);
        return reply(el(30730, name) + el(30731, id) + el(30732, "GUARANTOR") + el(30733, String.valueOf(a.guarantors.size()))
                + el(30734, "guarantor added"));
    }

    String removeGuarantor(Map<String, String> p) {
        Application a = applications.get(value(p, "encryptedId"));
        if (a == null || a.guarantors.remove(value(p, "selectedGuarantorId")) == null) {
            return reply(el(11286, "404") + el(11287, "no such guarantor") + el(11288, "F"));
        }
        return reply(el(11286, "200") + el(11287, "guarantor removed") + el(11288, "S")
                + el(11289, String.valueOf(a.guarantors.size())) + el(11290, a.number));
    }

    // ---- chassis and body of a commercial vehicle. add_chassis_body: the application named in the request
    // and a chassis number (a 17-character vehicle identification number among its values); read by
    // ValueXmlHandler: chassis 30451, status 30452, count 30454, message 30455. remove_chassis_body: read by
    // RemoveChassisBodyHandler (title status, code, label message, id chassis).

    String addChassis(Map<String, String> p) {
        Application a = applicationNamedIn(p);
        String chassis = valueMatching(p, "[A-HJ-NPR-Z0-9]{17}");
        if (a == null || chassis.isEmpty()) {
            return reply(el(30452, "F") + el(30455, a == null ? "no such application" : "no 17-character chassis number"));
        }
        a.chassis.add(chassis);
        return reply(el(30451, chassis) + el(30452, "S") + el(30454, String.valueOf(a.chassis.size())) + el(30455, "chassis added"));
    }

    String removeChassis(Map<String, String> p) {
        Application a = applicationNamedIn(p);
        String chassis = valueMatching(p, "[A-HJ-NPR-Z0-9]{17}");
        if (a == null || !a.chassis.remove(chassis)) {
            return reply(tag("title", "F") + tag("code", "404") + tag("label", "no such chassis"));
        }
        return reply(tag("title", "S") + tag("code", "200") + tag("label", "chassis removed") + tag("id", chassis));
    }

    // ---- application flags of a device (getapplicationflag: ApplicationFlagRequest, androidId). Read by
    // GroupParser: message 7886; one group (7891 .. 7890) an application of the device: key 7889 the
    // number, value 7888 its status.

    String applicationFlags(Map<String, String> p) {
        List<Application> loans = loansOf(value(p, "androidId"));
        StringBuilder out = new StringBuilder(el(7886, loans.size() + " applications"));
        for (Application a : loans) {
            out.append(empty(7891)).append(el(7889, a.number)).append(el(7888, a.status)).append(empty(7890));
        }
        return reply(out.toString());
    }

    // ---- parity link of an application (parity_link: ParityLinkRequest, applicationId). Read by
    // GenerateParityLinkHandler: title the link on this server, id the application, code, label.

    String parityLink(Map<String, String> p) {
        Application a = applications.get(value(p, "applicationId"));
        if (a == null) {
            return reply(tag("code", "404") + tag("label", "no such application"));
        }
        String link = "http://127.0.0.1:" + (http == null ? DEFAULT_PORT : http.getAddress().getPort()) + "/parity/" + a.number;
        return reply(tag("title", link) + tag("id", a.number) + tag("code", "200") + tag("label", "link generated"));
    }

    // ---- call back requests (clickToCall: PropertyRecordP, the mobile the only 10-digit value, firstName,
    // lastName, loanType). Read by ItemHandler into TitledEntry: 31075 signed mobile (status 2453 when
    // refused), 31076 message, 31077 ticket, 31081 requests held for that mobile.

    String clickToCall(Map<String, String> p) {
        String mobile = valueMatching(p, "[0-9]{10}");
        if (mobile.isEmpty()) {
            return reply(el(31075, token(2453)) + el(31076, "a 10-digit mobile is needed"));
        }
        String ticket = "CB" + counter.incrementAndGet();
        callbacks.add(new String[] {ticket, mobile, (value(p, "firstName") + " " + value(p, "lastName")).trim(), value(p, "loanType")});
        long held = callbacks.stream().filter(c -> c[1].equals(mobile)).count();
        return reply(el(31075, signer.apply(mobile)) + el(31076, "we will call you") + el(31077, ticket) + el(31081, String.valueOf(held)));
    }

    // ---- e-mail of a device's customer. validateEmail (EmailValidationRequest: email, deviceId) checks
    // the address and keeps it for the device, unverified; read by NoteParser: 28455 status, 28456
    // message, 28457 the address. verifyEmail (VerifyEmailRequest: deviceId, officeEmail) sends a verification link
    // to this server (printed in place of the mail; opening it verifies the address), read by
    // SettingsModelHandler: 17615 status, 17616 message, 17620 the address. emailVerificationStatus
    // (PropertyRecordB) and emailValidations (PropertyRecordS), the device among their values, tell
    // whether the device's address was verified: OptionParser 32624 status, 32629 the address;
    // ConfigParser 36270 status, 36271 the address.

    static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}";

    String validateEmail(Map<String, String> p) {
        String email = value(p, "email").toLowerCase(java.util.Locale.ROOT);
        if (!email.matches(EMAIL) || value(p, "deviceId").isEmpty()) {
            return reply(el(28455, "F") + el(28456, "invalid e-mail address"));
        }
        emailByDevice.put(value(p, "deviceId"), email);
        emails.putIfAbsent(email, new String[] {null, "N"});
        return reply(el(28455, "S") + el(28456, "e-mail address accepted") + el(28457, email));
    }

    String verifyEmail(Map<String, String> p) {
        String email = value(p, "officeEmail").toLowerCase(java.util.Locale.ROOT);
        if (!email.matches(EMAIL)) {
            return reply(el(17615, "F") + el(17616, "invalid e-mail address"));
        }
        if (!value(p, "deviceId").isEmpty()) {
            emailByDevice.put(value(p, "deviceId"), email);
        }
        String token = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        emails.put(email, new String[] {token, "N"});
        System.out.println("verification link for " + email + ": " + emailLink(token));
        return reply(el(17615, "S") + el(17616, "verification link sent") + el(17620, email));
    }

    String emailLink(String token) {
        return "http://127.0.0.1:" + (http == null ? DEFAULT_PORT : http.getAddress().getPort()) + "/verify/" + token;
    }

    /** The verification link last sent to an address: what the mail would have carried. */
    public String issuedEmailLink(String email) {
        String[] e = emails.get(email.toLowerCase(java.util.Locale.ROOT));
        return e == null || e[0] == null ? null : emailLink(e[0]);
    }

    /** Opening a verification link: verifies its address; false for a link not issued. */
    boolean openEmailLink(String token) {
        for (String[] e : emails.values()) {
            if (token.equals(e[0])) {
                e[1] = "Y";
                return true;
            }
        }
        return false;
    }

    String emailStatus(String method, Map<String, String> p) {
        String email = "";
        for (String v : p.values()) {
            email = emailByDevice.getOrDefault(v.trim(), email);
        }
        String[] e = emails.get(email);
        String status = e == null ? "UNKNOWN" : e[1].equals("Y") ? "VERIFIED" : "PENDING";
        return method.equals("emailValidations") ? reply(el(36270, status) + el(36271, email))
                : reply(el(32624, status) + el(32629, email));
    }

    // ---- Aadhaar eKYC by OTP (aadhaarEkyc_otp: OtpKycRequest, reference the Aadhaar or virtual id,
    // transactionId, secret the OTP, name). Without an OTP one is issued (printed) for the transaction;
    // with the right one the customer's details come back. Read by LayerXmlHandler: code 27061, status
    // 27065, message 27066; one record (27087 .. 27086): Aadhaar number 27067 (all but the last four digits
    // masked), name 27068, reference 27083. Biometric: aadhaarBiometric, at the end.

    String aadhaarOtp(Map<String, String> p) {
        String id = value(p, "reference");
        String txn = value(p, "transactionId");
        if (!id.matches("[0-9]{12}|[0-9]{16}") || txn.isEmpty()) {
            return reply(el(27061, "400") + el(27065, "F") + el(27066, "a 12-digit Aadhaar or 16-digit virtual id and a transaction are needed"));
        }
        String otp = value(p, "secret");
        if (otp.isEmpty()) {
            String issued = String.format("%06d", random.nextInt(1_000_000));
            aadhaarOtps.put(txn, new String[] {id, issued});
            System.out.println("aadhaar otp for " + txn + ": " + issued);
            return reply(el(27061, "200") + el(27065, "OTP_SENT") + el(27066, "otp sent to the mobile linked to the id"));
        }
        String[] sent = aadhaarOtps.get(txn);
        if (sent == null || !sent[0].equals(id) || !sent[1].equals(otp)) {
            return reply(el(27061, "401") + el(27065, "F") + el(27066, "wrong otp"));
        }
        aadhaarOtps.remove(txn);
        String masked = id.substring(0, id.length() - 4).replaceAll("[0-9]", "X") + id.substring(id.length() - 4);
        return reply(el(27061, "200") + el(27065, "S") + el(27066, "ekyc done") + empty(27087) + el(27067, masked)
                + el(27068, value(p, "name")) + el(27083, txn) + empty(27086));
    }

    /** The OTP last issued for an Aadhaar eKYC transaction. */
    public String issuedAadhaarOtp(String transactionId) {
        String[] sent = aadhaarOtps.get(transactionId);
        return sent == null ? null : sent[1];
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

    /** The application whose number is one of the request's values, under whichever key. */
    Application applicationNamedIn(Map<String, String> p) {
        for (String v : p.values()) {
            Application a = applications.get(v.trim());
            if (a != null) {
                return a;
            }
        }
        return null;
    }

    /** The first of the request's values that matches the pattern, or "". */
    static String valueMatching(Map<String, String> p, String regex) {
        for (String v : p.values()) {
            if (v.trim().matches(regex)) {
                return v.trim();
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

    static String token(int id) {
        return StringTable.get(id);
    }

    static String el(int id, String text) {
        return tag(token(id), text);
    }

    static String empty(int id) {
        return "<" + token(id) + "/>";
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

    // ==== OTPs of applications and loans, agents and associates, device reset, sales upload, customer
    // categories and podcasts by id.

    /** MPINs and pending OTPs of staff members (associates), by staff id. */
    final Map<String, String> associateMpins = new ConcurrentHashMap<>();
    final Map<String, String> associateOtps = new ConcurrentHashMap<>();
    /** Mobile numbers of the customers that agents registered, by customer id. */
    final Map<String, String> agentCustomerMobiles = new ConcurrentHashMap<>();
    /** OTPs issued for an application (validateOTP) or a loan number (validateLAN), by number. */
    final Map<String, String> applicationOtps = new ConcurrentHashMap<>();
    final Map<String, String> loanOtps = new ConcurrentHashMap<>();
    /** Disbursement clicks: device, module, time. */
    final List<String[]> disbursementClicks = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Customer categories given at start: code to name and five flags (bank name, account number,
     * income proof, bank statement, guarantor required), each "Y" or "N". */
    final Map<String, String[]> customerCategories = new java.util.concurrent.ConcurrentSkipListMap<>();

    /** Adds a customer category and which of its KYC details are required ("YNNYN": bank name, account
     * number, income proof, bank statement, guarantor). */
    public void addCustomerCategory(String code, String name, String requiredFlags) {
        customerCategories.put(code, new String[] {name, requiredFlags});
    }

    /** The OTP last issued to an associate (resetMpinAssociate). */
    public String issuedAssociateOtp(String staffId) {
        return associateOtps.get(staffId);
    }

    /** The OTP last issued for a loan number (validateLAN) or an application (validateOTP). */
    public String issuedLoanOtp(String number) {
        return loanOtps.containsKey(number) ? loanOtps.get(number) : applicationOtps.get(number);
    }

    String freshOtp(String what) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        System.out.println("otp for " + what + ": " + otp);
        return otp;
    }

    /**
     * The key a value names: the key itself, or else the longest key inside it (a value the app wraps
     * in its separators before sending), or "".
     */
    static String namedIn(String value, java.util.Collection<String> keys) {
        String v = value.trim();
        if (keys.contains(v)) {
            return v;
        }
        String best = "";
        for (String k : keys) {
            if (!k.isEmpty() && v.contains(k) && k.length() > best.length()) {
                best = k;
            }
        }
        return best;
    }

    // ---- OTP of an application (validateOTP: ValidateOtpRequest, applicationId with the number,
    // otp). No reader: ResponseParser has no case for VALIDATE_OTP, so the page gets null whatever
    // comes back. Without an OTP of digits one is issued (printed) for the application; with one it
    // is checked. Flat reply: status S or F, message.

    String validateApplicationOtp(Map<String, String> p) {
        String number = namedIn(value(p, "applicationId"), applications.keySet());
        if (number.isEmpty()) {
            return reply(tag("status", "F") + tag("message", "no such application"));
        }
        String otp = value(p, "otp");
        if (!otp.matches("[0-9]{4,8}")) {
            applicationOtps.put(number, freshOtp("application " + number));
            return reply(tag("status", "S") + tag("message", "otp sent"));
        }
        if (!otp.equals(applicationOtps.get(number))) {
            return reply(tag("status", "F") + tag("message", "wrong otp"));
        }
        applicationOtps.remove(number);
        return reply(tag("status", "S") + tag("message", "otp verified"));
    }

    // ---- WIN id of a DSA (validateDSA: ValidateDsaRequest, referenceId the WIN id, token). The WIN id
    // is the number of an application held here. Read by ValidateDsaHandler (flat): title the signed
    // token, or F; label; code; id the application.

    String validateDsa(Map<String, String> p) {
        Application a = applications.get(value(p, "referenceId"));
        if (a == null) {
            return reply(tag("title", "F") + tag("label", "no application with this WIN id") + tag("code", "404"));
        }
        return reply(tag("title", signer.apply(value(p, "token"))) + tag("label", a.product + " " + a.status)
                + tag("code", "200") + tag("id", a.number));
    }

    // ---- associate login (validateAssociate: PropertyRecordK, agentId, password as the app sends it,
    // encryptionKey). Read by ValidateAssociateHandler (flat): title the signed key, or the failure
    // title 26295; label; agentDetail the name; agentReference the role; mpinStatus 26294 while the
    // associate has no MPIN.

    String validateAssociate(Map<String, String> p) {
        String id = value(p, "agentId");
        String[] member = staff.get(id);
        if (member == null || !member[0].equals(value(p, "password"))) {
            return reply(tag("title", token(26295)) + tag("label", "employee id or password does not match"));
        }
        return reply(tag("title", signer.apply(value(p, "encryptionKey"))) + tag("label", "logged in")
                + tag("agentDetail", member[1]) + tag("agentReference", member[2])
                + tag("mpinStatus", associateMpins.containsKey(id) ? "SET" : token(26294)));
    }

    // ---- loan number and its OTP (validateLAN: OtpRequest, loanNumber, mobileNumber, otp, token,
    // deviceId). A loan number is that of an application held here; its mobile the applicant's. Without
    // a mobile: the loan's mobile and customer come back (status 5264). With the loan's mobile: an OTP
    // is issued (printed; status 5255). With an OTP of digits: checked, and the loan is tracked by the
    // device (status the signed token). Read by ValidateLanHandler (ReferenceParser): status 36770,
    // message 36771, loan number 36773, mobile 36774, customer id 36775, error code 36776, error
    // message 36777, session id 36778 (a new one for each loan found), customer reference 36779.

    String validateLan(Map<String, String> p) {
        Application a = applications.get(namedIn(value(p, "loanNumber"), applications.keySet()));
        if (a == null) {
            return reply(el(36771, "no such loan number") + el(36776, "404") + el(36777, "no such loan number"));
        }
        User u = usersByMobile.get(a.mobile);
        String otp = value(p, "otp");
        if (otp.matches("[0-9]{4,8}")) {
            if (!otp.equals(loanOtps.get(a.number))) {
                return reply(el(36771, "wrong otp") + el(36776, "401") + el(36777, "wrong otp"));
            }
            loanOtps.remove(a.number);
            trackedByDevice.computeIfAbsent(value(p, "deviceId"), k -> ConcurrentHashMap.newKeySet()).add(a.number);
            return reply(el(36770, signer.apply(value(p, "token"))) + el(36771, "loan added") + el(36773, a.number));
        }
        String mobile = value(p, "mobileNumber");
        if (!mobile.matches("[0-9]{10}")) {
            return reply(el(36770, token(5264)) + el(36771, "loan found") + el(36773, a.number) + el(36774, a.mobile)
                    + el(36775, u == null ? "" : u.referenceId) + el(36778, "LS" + counter.incrementAndGet())
                    + el(36779, u == null ? "" : u.referenceId));
        }
        if (!mobile.equals(a.mobile)) {
            return reply(el(36771, "mobile number is not the loan's") + el(36776, "403")
                    + el(36777, "mobile number is not the loan's"));
        }
        loanOtps.put(a.number, freshOtp("loan " + a.number));
        return reply(el(36770, token(5255)) + el(36771, "otp sent") + el(36773, a.number) + el(36774, a.mobile));
    }

    // ---- MPIN set by an agent. For an associate (PropertyRecordQ4: slotE the staff id, the MPIN under
    // 5772, slotC the key) the associate's MPIN; for a customer an agent registered
    // (GenerateMpinByAgentRequest: mobileNumber or customerId, mpin, deviceId, sessionKey) the customer's
    // MPIN on that device. Read by GenerateMpinByAgentHandler (StatusParser): status 9427 the signed
    // key, or 3077; message 9428; code 9429; reference 9430.

    String generateMpinByAgent(Map<String, String> p) {
        String key = value(p, "slotC");
        if (!key.isEmpty()) {
            String id = value(p, "slotE");
            String mpin = value(p, token(5772));
            if (!staff.containsKey(id) || mpin.isEmpty()) {
                return reply(el(9427, token(3077)) + el(9428, staff.containsKey(id) ? "no mpin in the request" : "unknown associate")
                        + el(9429, staff.containsKey(id) ? "400" : "404"));
            }
            associateMpins.put(id, mpin);
            return reply(el(9427, signer.apply(key)) + el(9428, "mpin set") + el(9429, "200") + el(9430, id));
        }
        String mobile = value(p, "mobileNumber");
        User u = usersByMobile.get(mobile.isEmpty() ? agentCustomerMobiles.getOrDefault(value(p, "customerId"), "") : mobile);
        String mpin = value(p, "mpin");
        if (u == null || mpin.isEmpty() || value(p, "deviceId").isEmpty()) {
            return reply(el(9427, token(3077)) + el(9428, u == null ? "customer not registered" : "mpin or device missing")
                    + el(9429, u == null ? "404" : "400"));
        }
        u.mpin = mpin;
        u.deviceId = value(p, "deviceId");
        u.verified = true;
        usersByDevice.put(u.deviceId, u);
        return reply(el(9427, signer.apply(value(p, "sessionKey"))) + el(9428, "mpin set") + el(9429, "200")
                + el(9430, u.referenceId));
    }

    // ---- a customer registered by an agent with the mobile only (register_agent_without_otp:
    // CifRequest, mobileNumber, sessionKey). Read by RegisterByAgentHandler (flat, ContactBuilder):
    // status the signed key, or 1776 with message; customerId; customerType 1780 for a mobile
    // registered before; cifDetails the customer's reference id.

    String registerWithoutOtp(Map<String, String> p) {
        String mobile = value(p, "mobileNumber");
        if (!mobile.matches("[0-9]{10}")) {
            return reply(tag("status", token(1776)) + tag("message", "invalid mobile number"));
        }
        User u = usersByMobile.get(mobile);
        boolean existing = u != null;
        if (u == null) {
            u = new User(mobile, "REF" + counter.incrementAndGet());
            usersByMobile.put(mobile, u);
        }
        String customerId = "";
        for (Map.Entry<String, String> c : agentCustomerMobiles.entrySet()) {
            customerId = c.getValue().equals(mobile) ? c.getKey() : customerId;
        }
        if (customerId.isEmpty()) {
            customerId = "C" + counter.incrementAndGet();
            agentCustomerMobiles.put(customerId, mobile);
            customersByAgent.put(customerId, u.name == null ? "" : u.name);
        }
        return reply(tag("status", signer.apply(value(p, "sessionKey"))) + tag("message", "customer registered")
                + tag("customerId", customerId) + tag("customerType", existing ? token(1780) : "NEW")
                + tag("cifDetails", u.referenceId));
    }

    // ---- the registration link (an OTP, printed) sent again to a customer of an agent
    // (registrationResendLinkByAgent). From AgentRegistrationFragment (RegistrationRequest: mobileNumber,
    // sessionKey): status the signed key, customerType 1780 for a customer with an MPIN, message. From
    // MobileRegistrationFragment (AgentRegistrationRequest: customerId, deviceInfo): title the signed
    // deviceInfo, status 2454 for a customer with an MPIN, label. Refused: title 2453, status 1776.
    // Read by RegisterByAgentHandler (flat).

    String resendLinkByAgent(Map<String, String> p) {
        String mobile = value(p, "mobileNumber");
        User u = usersByMobile.get(mobile.isEmpty() ? agentCustomerMobiles.getOrDefault(value(p, "customerId"), "") : mobile);
        if (u == null) {
            return reply(tag("title", token(2453)) + tag("label", "customer not registered") + tag("status", token(1776))
                    + tag("message", "customer not registered"));
        }
        u.otp = freshOtp(u.mobile);
        u.verified = false;
        boolean existing = u.mpin != null;
        if (p.containsKey("sessionKey")) {
            return reply(tag("status", signer.apply(value(p, "sessionKey"))) + tag("message", "link sent")
                    + tag("customerType", existing ? token(1780) : "NEW"));
        }
        return reply(tag("title", signer.apply(value(p, "deviceInfo"))) + tag("label", "link sent")
                + tag("status", existing ? token(2454) : "NEW"));
    }

    // ---- de-registration of a device (resetDevice: ResetDeviceRequest, firstValue the device). The
    // device's registration, MPIN, tracked loans and e-mail are dropped. Read by ResetDeviceHandler
    // (KeyValueHandler): 14961 S on success (absent otherwise), 14962 message, 14963 code.

    String resetDevice(Map<String, String> p) {
        String device = value(p, "firstValue");
        User u = usersByDevice.remove(device);
        if (u == null) {
            return reply(el(14962, "device not registered") + el(14963, "404"));
        }
        u.deviceId = null;
        u.verified = false;
        u.mpin = null;
        trackedByDevice.remove(device);
        emailByDevice.remove(device);
        return reply(el(14961, "S") + el(14962, "device de-registered") + el(14963, "200"));
    }

    // ---- associate MPIN reset (resetMpinAssociate: ResetMpinAssociateRequest, thirdValue the staff id,
    // fourthValue the OTP, fifthValue and sixthValue the new MPIN, deviceInfo the key). Without an OTP
    // and MPIN (fourth and fifth alike) the associate's pending OTP is sent (issued if none); with them
    // the OTP is checked and the MPIN set. Read by ResetMpinHandler (ConfigHandler): 12552 title the
    // signed key, or 1660; 12553 code; 12554 label; 12555 the staff id.

    String resetMpinAssociate(Map<String, String> p) {
        String id = namedIn(value(p, "thirdValue"), staff.keySet());
        if (id.isEmpty()) {
            return reply(el(12552, token(1660)) + el(12553, "404") + el(12554, "unknown employee id"));
        }
        String otp = value(p, "fourthValue");
        String mpin = value(p, "fifthValue");
        if (otp.equals(mpin)) {
            if (associateOtps.containsKey(id)) {
                System.out.println("otp for associate " + id + ": " + associateOtps.get(id));
            } else {
                associateOtps.put(id, freshOtp("associate " + id));
            }
            return reply(el(12552, signer.apply(value(p, "deviceInfo"))) + el(12553, "200") + el(12554, "otp sent")
                    + el(12555, id));
        }
        if (!otp.equals(associateOtps.get(id)) || mpin.isEmpty() || !mpin.equals(value(p, "sixthValue"))) {
            return reply(el(12552, token(1660)) + el(12553, "401") + el(12554, "wrong otp or mpins differ"));
        }
        associateOtps.remove(id);
        associateMpins.put(id, mpin);
        return reply(el(12552, signer.apply(value(p, "deviceInfo"))) + el(12553, "200") + el(12554, "mpin reset")
                + el(12555, id));
    }

    // ---- a loan no longer tracked on a device (deleteYourLoan: DeleteLoanRequest, deviceId, loanNo,
    // token). Read by DeleteLoanHandler (PreferencesHandler): status 29338, code 29339, message 29340,
    // loans left 29341, title 29343 the signed token.

    String deleteYourLoan(Map<String, String> p) {
        java.util.Set<String> tracked = trackedByDevice.getOrDefault(value(p, "deviceId"), java.util.Collections.emptySet());
        String loan = namedIn(value(p, "loanNo"), tracked);
        if (loan.isEmpty() || !tracked.remove(loan)) {
            return reply(el(29338, "F") + el(29339, "404") + el(29340, "loan not tracked on this device"));
        }
        return reply(el(29338, "S") + el(29339, "200") + el(29340, "loan removed")
                + el(29341, String.valueOf(tracked.size())) + el(29343, signer.apply(value(p, "token"))));
    }

    // ---- sales upload (salesUpload: SalesUploadRequest, finnoneNumber the loan, signature). Read by
    // SalesUploadHandler (ItemsXmlHandler): 5270 the signed signature, 5271 status, 5272 reference of the
    // upload, 5273 loan number, 5274 product, 5275 message; one item (5288 .. 5287, 5285) a document held
    // for the loan: code 5280, file name 5281, category 5282, with one entry (5289 .. 5286): type 5283,
    // size 5284.

    String salesUpload(Map<String, String> p) {
        Application a = applications.get(namedIn(value(p, "finnoneNumber"), applications.keySet()));
        if (a == null) {
            return reply(el(5271, "F") + el(5275, "no loan with this Finnone number"));
        }
        StringBuilder out = new StringBuilder(el(5270, signer.apply(value(p, "signature"))) + el(5271, a.status)
                + el(5272, "SU" + counter.incrementAndGet()) + el(5273, a.number) + el(5274, a.product)
                + el(5275, a.documents.size() + " documents"));
        for (Map.Entry<String, Map<String, String>> d : a.documents.entrySet()) {
            out.append(empty(5288)).append(el(5280, d.getKey())).append(el(5281, d.getValue().get("name")))
                    .append(el(5282, d.getValue().get("category"))).append(empty(5289))
                    .append(el(5283, d.getValue().get("type"))).append(el(5284, d.getValue().get("size")))
                    .append(empty(5286)).append(empty(5287)).append(empty(5285));
        }
        return reply(out.toString());
    }

    // ---- disbursement click (disbursementClick: DisbursementRequest, deviceId, moduleName). No reader:
    // the page opens the browser on any reply. The click is recorded; the reply holds the device's count.

    String disbursementClick(Map<String, String> p) {
        String device = value(p, "deviceId");
        disbursementClicks.add(new String[] {device, value(p, "moduleName"), java.time.Instant.now().toString()});
        return reply(tag("count", String.valueOf(disbursementClicks.stream().filter(c -> c[0].equals(device)).count())));
    }

    // ---- customer category (getCustomerCat: PropertyRecordW, customerCategory). Read by
    // CustomerCategoryHandler (ChapterHandler): status 29284 (30044 when known), code 29285, message
    // 29286; one chapter (29297 .. 29296) the category: code 29289, name 29290, then bank name 29291,
    // account number 29292, income proof 29293, bank statement 29294, guarantor 29295, each 30043 when
    // required, N otherwise.

    String customerCategory(Map<String, String> p) {
        String code = value(p, "customerCategory");
        String[] c = customerCategories.get(code);
        if (c == null) {
            return reply(el(29284, "F") + el(29285, "404") + el(29286, "unknown customer category"));
        }
        StringBuilder out = new StringBuilder(el(29284, token(30044)) + el(29285, "200") + el(29286, c[0])
                + empty(29297) + el(29289, code) + el(29290, c[0]));
        int[] flags = {29291, 29292, 29293, 29294, 29295};
        for (int i = 0; i < flags.length; i++) {
            out.append(el(flags[i], i < c[1].length() && c[1].charAt(i) == 'Y' ? token(30043) : "N"));
        }
        return reply(out.append(empty(29296)).toString());
    }

    // ---- one podcast's file (getpodcastbyid: PropertyRecordT, the podcast id under 25920: its place in
    // the order the podcasts were added, from 1). The file is the podcast's url, a file: URL or a path on
    // this machine. Read by PodcastByIdHandler (ProfileHandler): message 23995, description 23996, code
    // 23997, title 24000, file name 24001, the file in base64 24002.

    String podcastById(Map<String, String> p) {
        int index;
        try {
            index = Integer.parseInt(value(p, token(25920))) - 1;
        } catch (NumberFormatException e) {
            index = -1;
        }
        if (index < 0 || index >= podcasts.size()) {
            return reply(el(23995, "no such podcast") + el(23997, "404"));
        }
        String[] c = podcasts.get(index);
        java.nio.file.Path file;
        byte[] data;
        try {
            file = c[2].startsWith("file:") ? java.nio.file.Paths.get(java.net.URI.create(c[2])) : java.nio.file.Paths.get(c[2]);
            data = java.nio.file.Files.readAllBytes(file);
        } catch (Exception e) {
            return reply(el(23995, "podcast file not on this server") + el(23997, "404") + el(24000, c[1]));
        }
        return reply(el(23995, "podcast found") + el(23996, c[3]) + el(23997, "200") + el(24000, c[1])
                + el(24001, String.valueOf(file.getFileName())) + el(24002, java.util.Base64.getEncoder().encodeToString(data)));
    }

    // ---- podcast image links (getpodcastImageLinks). Read by PodcastImageLinksHandler: the podcast
    // status 12333 and how many podcasts there are, then one link element an image given at start
    // (one that can't be read is left out) with the image in base64 (imageBase64).

    String podcastImageLinks() {
        StringBuilder out = new StringBuilder(tag("status", token(12333)) + tag("label", podcasts.size() + " podcasts"));
        for (String image : podcastImages) {
            try {
                java.nio.file.Path file = image.startsWith("file:") ? java.nio.file.Paths.get(java.net.URI.create(image)) : java.nio.file.Paths.get(image);
                String data = java.util.Base64.getEncoder().encodeToString(java.nio.file.Files.readAllBytes(file));
                out.append("<link>").append(tag("imageBase64", data)).append("</link>");
            } catch (Exception e) {
                // not on this server
            }
        }
        return reply(out.toString());
    }

    // ==== Loan summaries, products and offers, CV step 2, document completion and lists, parity, key fact
    // sheet, Perfios and biometric eKYC. Where the app sends the application only encrypted (its cipher is
    // hidden, so a run sends none), the application is the one whose number is among the request's values,
    // else the latest loan of the device among them.

    Application applicationFor(Map<String, String> p) {
        Application a = applicationNamedIn(p);
        if (a != null) {
            return a;
        }
        for (String v : p.values()) {
            List<Application> loans = loansOf(v.trim());
            if (!loans.isEmpty()) {
                return loans.get(loans.size() - 1);
            }
        }
        return null;
    }

    /** The key a page sent to have it signed back: the first of its signature, request id, token, c or device info. */
    static String keySent(Map<String, String> p) {
        for (String k : new String[] {"requestSignature", "requestId", "token", "c", "deviceInfo"}) {
            if (!value(p, k).isEmpty()) {
                return value(p, k);
            }
        }
        return "";
    }

    String applicantName(Application a) {
        User u = usersByMobile.get(a.mobile);
        return u == null || u.name == null ? "" : u.name;
    }

    static double emiOf(double amount, double ratePercent, int months) {
        double monthly = ratePercent / 1200.0;
        return monthly == 0 ? amount / months : amount * monthly / (1 - Math.pow(1 + monthly, -months));
    }

    /** Instalments fallen due up to today, and the principal outstanding after them. */
    static double[] repaidToDate(Application a) {
        double monthly = a.ratePercent / 1200.0;
        double emi = emi(a);
        double outstanding = a.amount;
        int paid = 0;
        for (int i = 1; i <= a.tenureMonths && !a.created.plusMonths(i).isAfter(LocalDate.now()); i++) {
            double principal = i == a.tenureMonths ? outstanding : emi - outstanding * monthly;
            outstanding = Math.max(0, outstanding - principal);
            paid++;
        }
        return new double[] {paid, outstanding};
    }

    // ---- products and offers of a customer (cif_data: PairOfProperties, deviceId). Read by CifDataHandler
    // (DocumentHandler) into a RowRecord and the records it saves in AppConstants: 32137 name, 32138 mobile,
    // 32153 reference id (a known customer, RowRecord.getAltP), 32154 products held; marker 32218 = 32219
    // opens the products, one (32265 .. 32263) an application of the customer's mobile, read by the loan
    // pages through the RecordS getters: code 32220 the number, category 32221 the product, amount 32222,
    // tenure 32231, rate 32232, title 32233 the product, upper rate (remark) 32234; marker 32241 = 32219 opens the offers, one (32266 .. 32264) per product not closed:
    // a further loan of the amount first lent plus the principal repaid since, at the same rate and tenure:
    // product 32242, amount 32243, tenure 32244, rate 32253, instalment 32254, processing fee percent 32255
    // (this server charges none: 0); the offer list (AppConstants.getOfferList) reads them. An unknown
    // device holds 0.

    String cifData(Map<String, String> p) {
        User u = usersByDevice.get(value(p, "deviceId"));
        if (u == null) {
            return reply(el(32154, "0"));
        }
        List<Application> held = new ArrayList<>();
        for (Application a : loansOf(value(p, "deviceId"))) {
            if (a.mobile.equals(u.mobile)) {
                held.add(a);
            }
        }
        StringBuilder out = new StringBuilder(el(32137, u.name) + el(32138, u.mobile) + el(32153, u.referenceId)
                + el(32154, String.valueOf(held.size())) + el(32218, token(32219)));
        for (Application a : held) {
            out.append(empty(32265)).append(el(32220, a.number)).append(el(32221, a.product))
                    .append(el(32222, String.valueOf(a.amount))).append(el(32231, String.valueOf(a.tenureMonths)))
                    .append(el(32232, String.valueOf(a.ratePercent))).append(el(32233, a.product))
                    .append(el(32234, String.valueOf(a.ratePercent))).append(empty(32263));
        }
        out.append(el(32241, token(32219)));
        for (Application a : held) {
            if (!a.status.equals("CLOSED")) {
                long offer = Math.round(a.amount + (a.amount - repaidToDate(a)[1]));
                out.append(empty(32266)).append(el(32242, a.product)).append(el(32243, String.valueOf(offer)))
                        .append(el(32244, String.valueOf(a.tenureMonths))).append(el(32253, String.valueOf(a.ratePercent)))
                        .append(el(32254, money(emiOf(offer, a.ratePercent, a.tenureMonths)))).append(el(32255, "0")).append(empty(32264));
            }
        }
        return reply(out.toString());
    }

    // ---- the last application of a device (last_apply_data: ApplyRequest, deviceId; the reference number
    // sent encrypted). Read by LastApplyDataHandler (BookXmlHandler) into a LastApplyResponse: 17174 the
    // signed requestSignature (the pages check it; 404 when none), 17175 message, 17176 the device's
    // applications, 17177 result code and status 4622 (resume the application), 17178 mobile, 17180 an
    // access token; the book (17533 .. 17530) the application: number
    // 17187, product 17188, amount 17189, tenure 17190, rate 17191, status 17192, created 17193, mobile 17194,
    // applicant 17195, documents 17196, references 17197, guarantors 17198, finally submitted 17199 (Y/N).
    // The resumed forms read them through CustomerProfile: number as application number and reference,
    // status as stage and status code, amount as requested, loan and offer amount, tenure as tenure months
    // and offer tenure, rate as offer rate, created as application date, mobile as registered mobile, phone and
    // mobile.
    // None: code 404 and no book.

    String lastApplyData(Map<String, String> p) {
        Application a = applicationFor(p);
        if (a == null) {
            return reply(el(17174, "404") + el(17175, "no application"));
        }
        return reply(el(17174, signer.apply(value(p, "requestSignature"))) + el(17175, "last application")
                + el(17176, String.valueOf(loansOf(value(p, "deviceId")).size())) + el(17177, token(4622)) + el(17178, a.mobile)
                + el(17180, Long.toHexString(random.nextLong() & Long.MAX_VALUE))
                + empty(17533) + el(17187, a.number) + el(17188, a.product)
                + el(17189, String.valueOf(a.amount)) + el(17190, String.valueOf(a.tenureMonths))
                + el(17191, String.valueOf(a.ratePercent)) + el(17192, a.status) + el(17193, a.created.toString())
                + el(17194, a.mobile) + el(17195, applicantName(a)) + el(17196, String.valueOf(a.documents.size()))
                + el(17197, String.valueOf(a.references.size())) + el(17198, String.valueOf(a.guarantors.size()))
                + el(17199, a.finalSubmitted ? "Y" : "N") + empty(17530));
    }

    // ---- LOS summary of an application (LOSLoanSummary: LoanSummaryRequest, deviceId; the applicant id
    // sent encrypted). Read by LosLoanSummaryHandler (LoanSummaryResponseHandler) into a LoanSummaryResponse: 5122
    // number, 5123 status, 5124 product, 5125 amount, 5126 created, 5128 instalment, 5130 tenure, 5131 rate,
    // 5129 message, 5132 documents, 5133 references, 5134 guarantors, 5135 code (the pages read number,
    // amount, message, tenure and instalment through getSummary/getDetails); one record (5137 .. 5136) per document
    // held (the handler keeps the last): code 5093, file name 5094, category 5095, size 5096. None: 5135 404.

    String losLoanSummary(Map<String, String> p) {
        Application a = applicationFor(p);
        if (a == null) {
            return reply(el(5135, "404"));
        }
        StringBuilder out = new StringBuilder(el(5122, a.number) + el(5123, a.status) + el(5124, a.product)
                + el(5125, String.valueOf(a.amount)) + el(5126, a.created.toString()) + el(5128, money(emi(a)))
                + el(5129, "application " + a.status) + el(5130, String.valueOf(a.tenureMonths)) + el(5131, String.valueOf(a.ratePercent))
                + el(5132, String.valueOf(a.documents.size())) + el(5133, String.valueOf(a.references.size()))
                + el(5134, String.valueOf(a.guarantors.size())) + el(5135, "200"));
        for (Map.Entry<String, Map<String, String>> d : a.documents.entrySet()) {
            out.append(empty(5137)).append(el(5093, d.getKey())).append(el(5094, d.getValue().get("name")))
                    .append(el(5095, d.getValue().get("category"))).append(el(5096, d.getValue().get("size"))).append(empty(5136));
        }
        return reply(out.toString());
    }

    // ---- summary of a loan (getLoanSummary: FiveValueProperties, agreementNo the loan, sent encrypted, and
    // deviceId). Read by LoanSummaryHandler (SettingsHandler3) into a LoanSummaryResponse2: 27806 number,
    // 27807 product, 27809 status, 27810 amount, 27811 tenure, 27812 rate, 27813 instalment, 27814 principal
    // outstanding today, 27815 next due date, 27816 instalments paid, 27817 disbursed on. None: error code
    // 27818 404 and the reason as status 27809 (the pages show the error when a code comes).

    String loanSummary(Map<String, String> p) {
        Application a = applicationFor(p);
        if (a == null) {
            return reply(el(27818, "404") + el(27809, "no such loan"));
        }
        double[] repaid = repaidToDate(a);
        int paid = (int) repaid[0];
        return reply(el(27806, a.number) + el(27807, a.product) + el(27809, a.status) + el(27810, String.valueOf(a.amount))
                + el(27811, String.valueOf(a.tenureMonths)) + el(27812, String.valueOf(a.ratePercent)) + el(27813, money(emi(a)))
                + el(27814, money(repaid[1])) + el(27815, paid < a.tenureMonths ? a.created.plusMonths(paid + 1).toString() : "")
                + el(27816, String.valueOf(paid)) + el(27817, a.created.toString()));
    }

    // ---- CV loan summary (getLoanSummary_cv: PropertyRecordE, the device among its values, the loan number
    // sent encrypted). Read by LosLoanSummaryCvHandler, flat: code, status, title the number, label the
    // amount, id the product, message. None: code 404.

    String loanSummaryCv(Map<String, String> p) {
        Application a = applicationFor(p);
        if (a == null) {
            return reply(tag("code", "404") + tag("message", "no such loan"));
        }
        return reply(tag("code", "200") + tag("status", a.status) + tag("title", a.number) + tag("label", String.valueOf(a.amount))
                + tag("id", a.product) + tag("message", a.tenureMonths + " months at " + a.ratePercent + "%, instalment " + money(emi(a))));
    }

    // ---- step 2 of a commercial vehicle application (apply_for_loan_cv_step2: PropertyRecord, the
    // applicant's and vehicle's details under plain keys, the device among them). Keeps the details sent with
    // the application; read by ApplyForLoanCvStep2Handler (ApplyLoanCvResponseHandler) into an ApplyLoanCvResponse: 30069
    // status, 30070 message, 30071 code, 30072 the key the page sent (keySent) signed, 30073 loan id (the number), 30074 amount, 30075
    // customer id, 30076 offer id, 30077 valid until (30 days from the application). None: F, 404.

    final Map<String, Map<String, String>> cvDetails = new ConcurrentHashMap<>();

    String applyCvStep2(Map<String, String> p) {
        Application a = applicationFor(p);
        if (a == null) {
            return reply(el(30069, "F") + el(30070, "no such application") + el(30071, "404"));
        }
        Map<String, String> details = cvDetails.computeIfAbsent(a.number, k -> new ConcurrentHashMap<>());
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (!e.getValue().trim().isEmpty()) {
                details.put(e.getKey(), e.getValue().trim());
            }
        }
        User u = usersByMobile.get(a.mobile);
        return reply(el(30069, "S") + el(30070, details.size() + " details saved") + el(30071, "200")
                + el(30072, signer.apply(keySent(p))) + el(30073, a.number) + el(30074, String.valueOf(a.amount))
                + el(30075, u == null ? "" : u.referenceId) + el(30076, "OF" + a.number)
                + el(30077, a.created.plusDays(30).toString()));
    }

    // ---- completion of an application's documents (completeDocumentUpload: CompleteUploadRequest, token,
    // deviceId; the lead id sent encrypted). With a document held the application goes to
    // DOCUMENTS_SUBMITTED. Read by CompleteDocumentUploadHandler (DetailHandler) into ContactDetails: 31088
    // the signed token (2453 when refused), 31089 code, 31090 message, 31091 the number, 31093 documents.

    String completeDocumentUpload(Map<String, String> p) {
        Application a = applicationFor(p);
        if (a == null || a.documents.isEmpty()) {
            return reply(el(31088, token(2453)) + el(31089, a == null ? "404" : "422")
                    + el(31090, a == null ? "no such application" : "no document uploaded"));
        }
        a.status = "DOCUMENTS_SUBMITTED";
        return reply(el(31088, signer.apply(value(p, "token"))) + el(31089, "200") + el(31090, "documents submitted")
                + el(31091, a.number) + el(31093, String.valueOf(a.documents.size())));
    }

    // ---- documents of an application for the CV and DSA pages (getDocumentUpload_cv, getDocumentUpload_dsa):
    // as getDocumentUpload, for the application the request names.

    String documentsOf(Map<String, String> p) {
        Application a = applicationFor(p);
        return documentList(a == null ? p : java.util.Collections.singletonMap("applicationNumber", a.number));
    }

    // ---- an application's data for parity (get_applicationdata_parity: ApplicationDataRequest, sessionId,
    // deviceId, applicationId sent encrypted). Read by LastApplyDataParityHandler (XmlFeedParser) into an
    // ApplicationDataResponse: 10632 the signed session id, 10620 number, 10621 status, 10622 product, 10623
    // amount, 10624 tenure, 10626 rate, 10627 created, 10628 mobile; one item (11011 .. 11009) per document
    // (the handler keeps the last): code 10633, file name 10634, category 10635; one entry (11012 .. 11010)
    // per reference: name 11006, mobile 11007, kind 11008. None: 10632 the failure status 2453.

    String parityApplicationData(Map<String, String> p) {
        Application a = applicationFor(p);
        if (a == null) {
            return reply(el(10632, token(2453)));
        }
        StringBuilder out = new StringBuilder(el(10632, signer.apply(value(p, "sessionId"))) + el(10620, a.number)
                + el(10621, a.status) + el(10622, a.product) + el(10623, String.valueOf(a.amount))
                + el(10624, String.valueOf(a.tenureMonths)) + el(10626, String.valueOf(a.ratePercent))
                + el(10627, a.created.toString()) + el(10628, a.mobile));
        for (Map.Entry<String, Map<String, String>> d : a.documents.entrySet()) {
            out.append(empty(11011)).append(el(10633, d.getKey())).append(el(10634, d.getValue().get("name")))
                    .append(el(10635, d.getValue().get("category"))).append(empty(11009));
        }
        for (Map.Entry<String, String> r : a.references.entrySet()) {
            out.append(empty(11012)).append(el(11006, r.getValue())).append(el(11007, r.getKey()))
                    .append(el(11008, "REFERENCE")).append(empty(11010));
        }
        return reply(out.toString());
    }

    // ---- old and new data of an application for parity (get_applicationdata_parity_old_new:
    // ApplicationDataRequest, sessionKey, deviceId). Read by ParityApplicationDataHandler (ParityResponseHandler)
    // into a ParityResponse: 881 number, 882 the signed session key (the page checks it), 883 message, 887
    // remarks; the entry (895 .. 893) the row the parity upload page draws: key 888 product, value 889
    // amount, label 890 status; one group (896 .. 894) per term as applied: key 891, value 892. None: error
    // code 884, error message 885.

    String parityOldNew(Map<String, String> p) {
        Application a = applicationFor(p);
        if (a == null) {
            return reply(el(884, "404") + el(885, "no such application"));
        }
        StringBuilder out = new StringBuilder(el(881, a.number) + el(882, signer.apply(value(p, "sessionKey")))
                + el(883, a.documents.size() + " documents") + el(887, a.finalSubmitted ? "submitted" : "not submitted"));
        out.append(empty(895)).append(el(888, a.product)).append(el(889, String.valueOf(a.amount)))
                .append(el(890, a.status)).append(empty(893));
        String[][] terms = {{"product", a.product}, {"amount", String.valueOf(a.amount)},
                {"tenure", String.valueOf(a.tenureMonths)}, {"rate", String.valueOf(a.ratePercent)}};
        for (String[] term : terms) {
            out.append(empty(896)).append(el(891, term[0])).append(el(892, term[1])).append(empty(894));
        }
        return reply(out.toString());
    }

    // ---- applications of a device awaiting parity: finally submitted and not closed
    // (get_pending_parity_applications_list: PendingApplicationsRequest, deviceId, sessionId). Read by
    // PendingParityApplicationListHandler, flat: responseCode the signed session id (5003 and a message for
    // an unknown device), activeFlag 4973 when there are some, title the count, id the numbers, message;
    // then one application element each, as the parity page's list shows it: title the number, name the
    // product, applicationId, status UPLOAD_SUCCESS with documents held, else ATTACH_ENABLE.

    String pendingParity(Map<String, String> p) {
        if (usersByDevice.get(value(p, "deviceId")) == null && loansOf(value(p, "deviceId")).isEmpty()) {
            return reply(tag("responseCode", token(5003)) + tag("message", "device not registered"));
        }
        List<String> numbers = new ArrayList<>();
        StringBuilder list = new StringBuilder();
        for (Application a : loansOf(value(p, "deviceId"))) {
            if (a.finalSubmitted && !a.status.equals("CLOSED")) {
                numbers.add(a.number);
                list.append("<application>").append(tag("title", a.number)).append(tag("name", a.product))
                        .append(tag("applicationId", a.number))
                        .append(tag("status", a.documents.isEmpty() ? "ATTACH_ENABLE" : "UPLOAD_SUCCESS")).append("</application>");
            }
        }
        return reply(tag("responseCode", signer.apply(value(p, "sessionId"))) + tag("activeFlag", numbers.isEmpty() ? "N" : token(4973))
                + tag("title", String.valueOf(numbers.size())) + tag("id", String.join(",", numbers))
                + tag("message", numbers.size() + " awaiting parity") + list);
    }

    // ---- key fact sheet of the device's latest loan (rennobex: RennoBexRequest, deviceId). Read by
    // RennoBexHandler, flat: responseStatus 7082 and status 7722 when there is a loan (the two pages check
    // one each; "F" in both when there is none), title the product, id the number, label the instalment,
    // responseCode whether the device consented (keyfactsheetconsent), message the terms; then the sheet's sections (section: title, rows
    // of label and value) that the pages draw: the loan, and its repayment.

    String keyFactSheet(Map<String, String> p) {
        Application a = applicationFor(p);
        if (a == null) {
            return reply(tag("responseStatus", "F") + tag("status", "F") + tag("code", "404") + tag("message", "no loan for this device"));
        }
        return reply(tag("responseStatus", token(7082)) + tag("status", token(7722)) + tag("code", "200") + tag("title", a.product)
                + tag("id", a.number) + tag("label", money(emi(a)))
                + tag("responseCode", keyFactConsents.contains(value(p, "deviceId")) ? "CONSENTED" : "PENDING")
                + tag("message", a.amount + " over " + a.tenureMonths + " months at " + a.ratePercent + "%")
                + factSection("Loan", "Loan number", a.number, "Product", a.product, "Amount", String.valueOf(a.amount),
                        "Tenure (months)", String.valueOf(a.tenureMonths), "Rate of interest (%)", String.valueOf(a.ratePercent))
                + factSection("Repayment", "Instalment", money(emi(a)), "Instalments", String.valueOf(a.tenureMonths),
                        "Total payable", money(emi(a) * a.tenureMonths)));
    }

    static String factSection(String title, String... labelsAndValues) {
        StringBuilder out = new StringBuilder("<section>" + tag("title", title));
        for (int i = 0; i < labelsAndValues.length; i += 2) {
            out.append("<row>").append(tag("label", labelsAndValues[i])).append(tag("value", labelsAndValues[i + 1])).append("</row>");
        }
        return out.append("</section>").toString();
    }

    // ---- Perfios: the customer shares a bank statement through a link on this server (opening it shares
    // the statement). getPerfiosLink (PerfiosLinkRequest) issues the application's link, read by
    // PerfiosLinkHandler (SettingsParser): 28391 the link, 28397 message, 28398 the application.
    // getPerfiosLALink sends it to the loan applicant's mobile (printed in place of the SMS), read by
    // PerfiosLaLinkHandler (SettingsSaxHandler) into ApplicantData: 21641 name, 21645 mobile, 21644 e-mail,
    // 21647 the link, 21651 the signed key the page sent (keySent), 21652 message. getPerfiosConsent
    // (PerfiosConsentRequest) and getPerfiosLinkConsent record the consent: PerfiosConsentHandler
    // (PerfiosConsentResponseHandler) 24009 the signed key (F when refused), 24010 code, 24011 message,
    // 24012 the application; PerfiosLinkConsentHandler flat: status 6070 on success, message, checksum the
    // signed request id. getPerfiosStatus, read by PerfiosStatusHandler (EventParser): 36699 the signed key
    // the page sent (keySent), 36700 status (6072 once consented and shared, 6071 while a link waits, else
    // NOT_STARTED), 36705 message, 36706 the application. An unknown application is refused by each.

    static final class Perfios {
        final String token;
        boolean consented;
        boolean shared;

        Perfios(String token) {
            this.token = token;
        }
    }

    final Map<String, Perfios> perfiosByApplication = new ConcurrentHashMap<>();

    String perfiosLink(String method, Map<String, String> p) {
        Application a = applicationFor(p);
        boolean la = method.equals("getPerfiosLALink");
        if (a == null) {
            return reply(la ? el(21652, "no such application") : el(28397, "no such application"));
        }
        Perfios pf = perfiosByApplication.computeIfAbsent(a.number, k -> new Perfios(Long.toHexString(random.nextLong() & Long.MAX_VALUE)));
        String link = "http://127.0.0.1:" + (http == null ? DEFAULT_PORT : http.getAddress().getPort()) + "/perfios/" + pf.token;
        if (!la) {
            return reply(el(28391, link) + el(28397, "link issued") + el(28398, a.number));
        }
        System.out.println("perfios link for " + a.mobile + ": " + link);
        User u = usersByMobile.get(a.mobile);
        return reply(el(21641, applicantName(a)) + el(21645, a.mobile)
                + el(21644, u == null ? "" : emailByDevice.getOrDefault(u.deviceId, "")) + el(21647, link) + el(21651, signer.apply(keySent(p)))
                + el(21652, "link sent to the applicant"));
    }

    /** The Perfios link of an application, as the SMS would carry it; null before one is issued. */
    public String issuedPerfiosLink(String applicationNumber) {
        Perfios pf = perfiosByApplication.get(applicationNumber);
        return pf == null ? null : "http://127.0.0.1:" + (http == null ? DEFAULT_PORT : http.getAddress().getPort()) + "/perfios/" + pf.token;
    }

    boolean openPerfiosLink(String token) {
        for (Perfios pf : perfiosByApplication.values()) {
            if (pf.token.equals(token)) {
                pf.shared = true;
                return true;
            }
        }
        return false;
    }

    String perfiosConsent(String method, Map<String, String> p) {
        Application a = applicationFor(p);
        boolean link = method.equals("getPerfiosLinkConsent");
        if (a == null) {
            return link ? reply(tag("status", "F") + tag("message", "no such application"))
                    : reply(el(24009, "F") + el(24010, "404") + el(24011, "no such application"));
        }
        perfiosByApplication.computeIfAbsent(a.number, k -> new Perfios(Long.toHexString(random.nextLong() & Long.MAX_VALUE))).consented = true;
        return link ? reply(tag("status", token(6070)) + tag("message", "consent recorded") + tag("checksum", signer.apply(value(p, "requestId"))))
                : reply(el(24009, signer.apply(keySent(p))) + el(24010, "200") + el(24011, "consent recorded") + el(24012, a.number));
    }

    String perfiosStatus(Map<String, String> p) {
        Application a = applicationFor(p);
        if (a == null) {
            return reply(el(36699, token(2453)) + el(36705, "no such application"));
        }
        Perfios pf = perfiosByApplication.get(a.number);
        String status = pf == null ? "NOT_STARTED" : pf.consented && pf.shared ? token(6072) : token(6071);
        String message = pf == null ? "no link issued" : pf.shared ? (pf.consented ? "statement shared" : "consent awaited")
                : "link not opened yet";
        return reply(el(36699, signer.apply(keySent(p))) + el(36700, status) + el(36705, message) + el(36706, a.number));
    }

    // ---- Aadhaar eKYC by biometric (aadhaarEkyc_biometric: RecordB9, vid the Aadhaar or virtual id, sent
    // encrypted by the app; aadhaarData the captured PID block; transactionId). There is no fingerprint
    // matcher here: a 12- or 16-digit id with a captured block passes. Read by AadhaarEkycBiometricHandler,
    // flat: title and status the signed transaction (16383 and 16129 when refused: the VID and Aadhaar pages
    // check one each; label and message the reason), transactionId, value the masked id, code. No resident
    // data is held here, so the reply carries no KYC details.

    String aadhaarBiometric(Map<String, String> p) {
        String id = value(p, "vid");
        String txn = value(p, "transactionId");
        if (!id.matches("[0-9]{12}|[0-9]{16}") || txn.isEmpty() || value(p, "aadhaarData").isEmpty()) {
            String reason = "a 12-digit Aadhaar or 16-digit virtual id, a transaction and a captured biometric are needed";
            return reply(tag("title", token(16383)) + tag("status", token(16129)) + tag("code", "400") + tag("label", reason) + tag("message", reason));
        }
        String masked = id.substring(0, id.length() - 4).replaceAll("[0-9]", "X") + id.substring(id.length() - 4);
        return reply(tag("title", signer.apply(txn)) + tag("status", signer.apply(txn)) + tag("code", "200") + tag("transactionId", txn) + tag("value", masked)
                + tag("label", "ekyc done"));
    }
}
