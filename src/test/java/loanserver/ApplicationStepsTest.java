package loanserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.ListItemData;
import app.base.SoapRequest;
import app.dto.AddReferenceResponse;
import app.dto.LayerModel;
import app.dto.PairHolder;
import app.dto.TitledEntry;
import app.metadata.AddReferenceRequest;
import app.metadata.EmailValidationRequest;
import app.metadata.OtpKycRequest;
import app.metadata.ParityLinkRequest;
import app.metadata.PropertyRecordB;
import app.metadata.PropertyRecordE;
import app.metadata.PropertyRecordL;
import app.metadata.PropertyRecordP;
import app.metadata.PropertyRecordS;
import app.metadata.VerifyEmailRequest;
import app.metadata.RemoveGuarantorRecord;
import app.metadata.TwoWheelerEligibilityRequest;
import app.xml.handlers.AadhaarEkycHandler;
import app.xml.handlers.AddChassisBodyHandler;
import app.xml.handlers.AddGuarantorHandler;
import app.xml.handlers.AddReferenceHandler;
import app.xml.handlers.CheckEligibilityTwlHandler;
import app.xml.handlers.ClickToCallHandler;
import app.xml.handlers.EmailValidationsHandler;
import app.xml.handlers.EmailVerificationStatusHandler;
import app.xml.handlers.FinalSubmitAlHandler;
import app.xml.handlers.FinalSubmitCvHandler;
import app.xml.handlers.FinalSubmitHandler;
import app.xml.handlers.GenerateParityLinkHandler;
import app.xml.handlers.RemoveChassisBodyHandler;
import app.xml.handlers.RemoveGuarantorHandler;
import app.xml.handlers.ValidateEmailHandler;
import app.xml.handlers.VerifyEmailHandler;

/**
 * The steps of an application after it is made: two-wheeler eligibility, final submit (PL, AL, BL, CV),
 * references, guarantors, chassis, parity link, call back, e-mail validation and verification and
 * Aadhaar eKYC, each through the app's request class, ApiRequestTask and the reply's handler.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStepsTest {

    private static final String NS = LoanDataTest.NS;
    private static final String DEVICE = LoanDataTest.DEVICE;

    @Rule
    public final ServerCall.Running running = new ServerCall.Running().signed();

    private String number;

    @Before
    public void start() throws Exception {
        running.register();
        number = running.apply("60000", "vehicle");
    }

    @Test
    public void twoWheelerEligibilityOffersOneAmountAndInstalmentPerTenure() throws Exception {
        TwoWheelerEligibilityRequest r = new TwoWheelerEligibilityRequest(NS, "checkEligibility_TWL");
        r.setIncome("30000");
        r.setExistingEmi("2000");
        CheckEligibilityTwlHandler h = ServerCall.read(ServerCall.send(running.port, r), new CheckEligibilityTwlHandler());
        PairHolder pair = h.getModel();
        assertEquals("S", pair.altF);
        assertEquals(3, h.sections.size());
        assertEquals(3, h.tables.size());
        // 10000 a month at 11.5% over 36 months.
        assertEquals("303250", pair.altE);

        TwoWheelerEligibilityRequest poor = new TwoWheelerEligibilityRequest(NS, "checkEligibility_TWL");
        poor.setIncome("4000");
        poor.setExistingEmi("2000");
        CheckEligibilityTwlHandler refused = ServerCall.read(ServerCall.send(running.port, poor), new CheckEligibilityTwlHandler());
        assertEquals("F", refused.getModel().altF);
        assertTrue(refused.sections.isEmpty());
    }

    @Test
    public void anApplicationIsFinallySubmittedOnce() throws Exception {
        PropertyRecordL al = new PropertyRecordL(NS, "finalSubmit_al");
        al.setSlotA(number);
        assertEquals(number, ServerCall.read(ServerCall.send(running.port, al), new FinalSubmitAlHandler()).getModel().losReference);

        PropertyRecordL again = new PropertyRecordL(NS, "finalSubmit");
        again.setSlotA(number);
        assertEquals("F", ServerCall.read(ServerCall.send(running.port, again), new FinalSubmitHandler()).getModel().submitStatus);

        String other = running.apply("90000", "truck");
        PropertyRecordE cv = new PropertyRecordE(NS, "finalSubmit_cv");
        cv.setChannel(other);
        app.dto.TrackModel t = ServerCall.read(ServerCall.send(running.port, cv), new FinalSubmitCvHandler()).getModel();
        assertEquals(other, t.trackCode);
        assertEquals("UNDER_REVIEW", t.trackStatus);

        PropertyRecordL unknown = new PropertyRecordL(NS, "finalSubmit_bl");
        unknown.setSlotA("LN1");
        assertEquals("F", ServerCall.read(ServerCall.send(running.port, unknown), new FinalSubmitHandler()).getModel().submitStatus);
    }

    @Test
    public void referencesNeedAnotherMobileAndAccumulate() throws Exception {
        AddReferenceRequest own = new AddReferenceRequest(NS, "addReference");
        own.setApplicationId(number);
        own.setReferenceFirstName("Ravi");
        own.setReferenceMobile(LoanDataTest.MOBILE);
        assertEquals("F", ServerCall.read(ServerCall.send(running.port, own), new AddReferenceHandler()).getModel().refStatus);

        for (String mobile : new String[] {"9000000001", "9000000002"}) {
            AddReferenceRequest r = new AddReferenceRequest(NS, "addReference");
            r.setApplicationId(number);
            r.setReferenceFirstName("Ravi");
            r.setReferenceLastName(mobile.substring(9));
            r.setReferenceMobile(mobile);
            ServerCall.read(ServerCall.send(running.port, r), new AddReferenceHandler());
        }
        AddReferenceRequest third = new AddReferenceRequest(NS, "addReference");
        third.setApplicationId(number);
        third.setReferenceFirstName("Asha");
        third.setReferenceMobile("9000000003");
        AddReferenceResponse r = ServerCall.read(ServerCall.send(running.port, third), new AddReferenceHandler()).getModel();
        assertEquals("3", r.refCount);
        assertEquals(3, r.refItems.size());
        assertEquals("Asha", r.refItems.get(2).tagLabel);
    }

    @Test
    public void guarantorsAndChassisAreAddedAndRemoved() throws Exception {
        SoapRequest add = new SoapRequest(NS, "add_guarantor");
        add.addProperty("encryptedId", number);
        add.addProperty("applicantName", "Meera");
        app.dto.AddGuarantorResponse g = ServerCall.read(ServerCall.send(running.port, add), new AddGuarantorHandler()).getModel();
        assertEquals("Meera", g.guarantorName);
        assertEquals("1", g.guarantorCode);

        RemoveGuarantorRecord remove = new RemoveGuarantorRecord(NS, "remove_guarantor");
        remove.setEncryptedId(number);
        remove.setSelectedGuarantorId(g.guarantorId);
        assertEquals("0", ServerCall.read(ServerCall.send(running.port, remove), new RemoveGuarantorHandler()).getModel().description);
        assertEquals("404", ServerCall.read(ServerCall.send(running.port, remove), new RemoveGuarantorHandler()).getModel().code);

        SoapRequest chassis = new SoapRequest(NS, "add_chassis_body");
        chassis.addProperty("applicationId", number);
        chassis.addProperty("chassisNumber", "MA1TA2C3D4E567890");
        assertEquals("MA1TA2C3D4E567890", ServerCall.read(ServerCall.send(running.port, chassis), new AddChassisBodyHandler()).getModel().chassisNo);
        SoapRequest drop = new SoapRequest(NS, "remove_chassis_body");
        drop.addProperty("applicationId", number);
        drop.addProperty("chassisNumber", "MA1TA2C3D4E567890");
        ListItemData removed = ServerCall.read(ServerCall.send(running.port, drop), new RemoveChassisBodyHandler()).getModel();
        assertEquals("200", removed.code);
        assertEquals("404", ServerCall.read(ServerCall.send(running.port, drop), new RemoveChassisBodyHandler()).getModel().code);
    }

    @Test
    public void parityLinkAndCallBackAreIssued() throws Exception {
        ParityLinkRequest link = new ParityLinkRequest(NS, "parity_link");
        link.setApplicationId(number);
        ListItemData l = ServerCall.read(ServerCall.send(running.port, link), new GenerateParityLinkHandler()).getModel();
        assertEquals("http://127.0.0.1:" + running.port + "/parity/" + number, l.title);

        PropertyRecordP call = new PropertyRecordP(NS, "clickToCall");
        call.setSlotCapB("9000000009");
        TitledEntry first = ServerCall.read(ServerCall.send(running.port, call), new ClickToCallHandler()).getModel();
        assertEquals("signed:9000000009", first.getTitle());
        TitledEntry second = ServerCall.read(ServerCall.send(running.port, call), new ClickToCallHandler()).getModel();
        assertEquals("2", second.altQ);

        PropertyRecordP noMobile = new PropertyRecordP(NS, "clickToCall");
        noMobile.setSlotCapB("call me");
        assertEquals("a 10-digit mobile is needed", ServerCall.read(ServerCall.send(running.port, noMobile), new ClickToCallHandler()).getModel().getLabel());
    }

    @Test
    public void emailIsVerifiedByOpeningTheLinkSent() throws Exception {
        EmailValidationRequest bad = new EmailValidationRequest(NS, "validateEmail");
        bad.setEmail("not an address");
        bad.setDeviceId(DEVICE);
        assertEquals("F", ServerCall.read(ServerCall.send(running.port, bad), new ValidateEmailHandler()).getModel().headerNote);

        VerifyEmailRequest verify = new VerifyEmailRequest(NS, "verifyEmail");
        verify.setDeviceId(DEVICE);
        verify.setOfficeEmail("Ravi@Example.com");
        assertEquals("S", ServerCall.read(ServerCall.send(running.port, verify), new VerifyEmailHandler()).getModel().settingsTitle);

        PropertyRecordS validations = new PropertyRecordS(NS, "emailValidations");
        validations.setDeviceId(DEVICE);
        assertEquals("PENDING", ServerCall.read(ServerCall.send(running.port, validations), new EmailValidationsHandler()).getModel().headerValue);

        HttpURLConnection open = (HttpURLConnection) new URL(running.server.issuedEmailLink("ravi@example.com")).openConnection();
        assertEquals(200, open.getResponseCode());
        open.disconnect();

        PropertyRecordB status = new PropertyRecordB(NS, "emailVerificationStatus");
        status.setSlotI(DEVICE);
        app.dto.OptionStore s = ServerCall.read(ServerCall.send(running.port, status), new EmailVerificationStatusHandler()).getModel();
        assertEquals("VERIFIED", s.optionValue);
    }

    @Test
    public void aadhaarEkycGivesDetailsForTheOtpIssued() throws Exception {
        OtpKycRequest start = new OtpKycRequest(NS, "aadhaarEkyc_otp");
        start.setReference("123456789012");
        start.setTransactionId("T1");
        assertEquals("OTP_SENT", ServerCall.read(ServerCall.send(running.port, start), new AadhaarEkycHandler()).getModel().layerStatus);

        OtpKycRequest wrong = new OtpKycRequest(NS, "aadhaarEkyc_otp");
        wrong.setReference("123456789012");
        wrong.setTransactionId("T1");
        wrong.setSecret("000000".equals(running.server.issuedAadhaarOtp("T1")) ? "111111" : "000000");
        LayerModel refused = ServerCall.read(ServerCall.send(running.port, wrong), new AadhaarEkycHandler()).getModel();
        assertEquals("401", refused.layerCode);
        assertNull(refused.addDetails);

        OtpKycRequest right = new OtpKycRequest(NS, "aadhaarEkyc_otp");
        right.setReference("123456789012");
        right.setTransactionId("T1");
        right.setSecret(running.server.issuedAadhaarOtp("T1"));
        right.setName("Ravi Kumar");
        LayerModel done = ServerCall.read(ServerCall.send(running.port, right), new AadhaarEkycHandler()).getModel();
        assertEquals("S", done.layerStatus);
        // Number and name go through AppUtils.decryptString, whose cipher name is a hidden string here.
        assertEquals("T1", done.addDetails.reference);
    }
}
