package app.loan.amount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.brirador.hdfcloans.activities.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.AlEligibilityResponse;
import app.dto.ConfigBundle;
import app.dto.PairHolder;
import app.eligibility.form.EligibilityFormFragment;
import app.model.FieldRecordD;
import app.model.FieldRecordE;
import app.model.ItemListHolder;
import app.model.ItemListHolderB;
import app.ui.attrs.LoanType;
import app.util2.AppConstants;
import app.xml.handlers.CheckEligibilityAlHandler;
import app.xml.handlers.CheckEligibilityTwlHandler;
import app.xml.handlers.RecordHandler;
import loanserver.LoanServer;
import strings.StringTable;

/**
 * The amount page's offers come from the eligibility replies as their handlers fill them: the car
 * reply's report and section records (ReportParser) and the personal reply's record lists
 * (RecordHandler).
 */
@RunWith(RobolectricTestRunner.class)
public class AmountSamplesTest {

    @After
    public void forgetUser() {
        AppConstants.userId = null;
    }

    private static <H extends DefaultHandler> H parse(String xml, H handler) throws Exception {
        XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
        reader.setContentHandler(handler);
        reader.parse(new InputSource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))));
        return handler;
    }

    private static String el(int id, String text) {
        return "<" + StringTable.get(id) + ">" + text + "</" + StringTable.get(id) + ">";
    }

    private static String empty(int id) {
        return "<" + StringTable.get(id) + "/>";
    }

    @Test
    public void carPageShowsTheAmountRateAndFeeOfTheServersEligibility() throws Exception {
        // The loan server's car eligibility for 20000 a month free for instalments: one report and one
        // section a tenure of 12 to 60 months; the page shows the largest, 60 months.
        Map<String, String> request = new HashMap<>();
        request.put("income", "60000");
        request.put("existingEmi", "10000");
        String reply = new LoanServer().answer("checkEligibility_AL", request);
        AlEligibilityResponse eligibility = parse(reply, new CheckEligibilityAlHandler()).getModel();

        Bundle args = new Bundle();
        args.putSerializable(StringTable.get(22783), LoanType.CAR);
        args.putSerializable(StringTable.get(22656), eligibility);
        AmountSelectorFragment page = new AmountSelectorFragment();
        page.setArguments(args);
        AppConstants.userId = "9876543210";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.showFragment(page);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(page.amountInput.getText().toString().startsWith("952296"));
        assertTrue(page.interestRateText.getText().toString().startsWith("9.0"));
        // The processing fee the page shows: 1% of the amount; no discount, so no struck-through fee.
        assertEquals(9523f, page.currentOffer.getEndInterpolated(), 1f);
        assertEquals(View.INVISIBLE, page.cutProcessingFeesText.getVisibility());
    }

    /** MainActivity keeping the page the eligibility form opens (the form and the amount page name the loan
     * type by two hidden ids, so the amount page itself cannot be drawn from the form's arguments). */
    public static class OpenedHost extends MainActivity {
        androidx.fragment.app.Fragment opened;

        @Override
        public void addFragment(androidx.fragment.app.Fragment fragment) {
            opened = fragment;
        }
    }

    @Test
    public void carEligibilityPageOpensTheAmountPageOnlyOnTheServersOffers() throws Exception {
        // The car eligibility form reads the server's reply to its request: offers open the amount page
        // with the reply; a refusal (no instalment fits the income) asks about a co-applicant instead.
        Map<String, String> request = new HashMap<>();
        request.put("income", "60000");
        request.put("existingEmi", "10000");
        String offers = new LoanServer().answer("checkEligibility_AL", request);
        request.put("existingEmi", "30000");
        String refusal = new LoanServer().answer("checkEligibility_AL", request);

        Bundle args = new Bundle();
        args.putSerializable(StringTable.get(26998), LoanType.CAR);
        EligibilityFormFragment page = new EligibilityFormFragment();
        page.setArguments(args);
        AppConstants.userId = "9876543210";
        OpenedHost activity = Robolectric.buildActivity(OpenedHost.class).create().start().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Created, not shown: reading the reply needs the page's arguments and host, not its views.
        activity.getSupportFragmentManager().beginTransaction().add(page, "carEligibility")
                .setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow();

        page.onResponse(refusal, page.eligibilityRequestAl);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.opened);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        page.onResponse(offers, page.eligibilityRequestAl);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.opened instanceof AmountSelectorFragment);
        AlEligibilityResponse sent = (AlEligibilityResponse) activity.opened.getArguments().getSerializable(StringTable.get(27025));
        assertEquals(5, sent.getPrimaryPair().getItems().size());
    }

    @Test
    public void personalRecordsReachTheSamplerAsItsHolders() throws Exception {
        // The records' values are encrypted (a hidden cipher), so only the records themselves pass.
        String reply = "<response>" + empty(31410) + empty(31407) + empty(31411) + empty(31408)
                + empty(31412) + empty(31409) + "</response>";
        ConfigBundle offers = parse(reply, new RecordHandler()).getOutput();

        final List<Sample> emitted = new ArrayList<>();
        SampleRecorder recorder = new SampleRecorder(new SampleSink() {
            public void onTimestamp(long timestamp) {
            }

            public void showMessage(String message) {
            }

            public Sample getCurrentSample() {
                return emitted.get(emitted.size() - 1);
            }

            public void emitSample(Sample sample) {
                emitted.add(sample);
            }
        }, LoanType.PERSONAL);
        recorder.loadB(offers);

        assertEquals(1, recorder.getIndices().size());
        assertEquals(1, recorder.segments.getItems().size());
        recorder.recordAt(0, 0, false);
        assertEquals(2, emitted.size());
    }

    @Test
    public void twoWheelerReplyWithoutSectionsReachesTheSamplerAsItsNoOfferMessage() throws Exception {
        // The two-wheeler reply's sections and tables are the lists the sampler pairs (none here).
        PairHolder offers = parse("<response>" + el(31422, "0") + el(31423, "F") + "</response>",
                new CheckEligibilityTwlHandler()).getModel();

        final List<String> messages = new ArrayList<>();
        SampleRecorder recorder = new SampleRecorder(new SampleSink() {
            public void onTimestamp(long timestamp) {
            }

            public void showMessage(String message) {
                messages.add(message);
            }

            public Sample getCurrentSample() {
                return null;
            }

            public void emitSample(Sample sample) {
            }
        }, LoanType.TWO_WHEELER);
        recorder.loadC(offers);

        assertEquals(1, messages.size());
        assertEquals(StringTable.get(22961), messages.get(0));
    }

    @Test
    public void carReplyWithoutTenuresLeavesTheSamplerWithNoTenures() {
        // A car eligibility whose report and section lists are empty: the sampler keeps no tenure
        // and emits nothing, so the page's months list is empty.
        ItemListHolder items = new ItemListHolder();
        items.setItems(new ArrayList<FieldRecordD>());
        ItemListHolderB sections = new ItemListHolderB();
        sections.items = new ArrayList<FieldRecordE>();
        AlEligibilityResponse offers = new AlEligibilityResponse();
        offers.setSummary(items);
        offers.sectionSummary = sections;

        final List<Sample> emitted = new ArrayList<>();
        SampleRecorder recorder = new SampleRecorder(new SampleSink() {
            public void onTimestamp(long timestamp) {
            }

            public void showMessage(String message) {
            }

            public Sample getCurrentSample() {
                return null;
            }

            public void emitSample(Sample sample) {
                emitted.add(sample);
            }
        }, LoanType.CAR);
        recorder.loadA(offers);

        assertTrue(recorder.getIndices().isEmpty());
        assertTrue(emitted.isEmpty());
    }
}
