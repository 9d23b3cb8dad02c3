package loanserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dto.RennoBexResponse;
import app.dto.RowRecord;
import app.metadata.PairOfProperties;
import app.metadata.RennoBexConsentRequest;
import app.metadata.RennoBexRequest;
import app.model.RecordS;
import app.model.WideRecord;
import app.util2.AppConstants;
import app.xml.handlers.CifDataHandler;
import app.xml.handlers.ConsentRennoBexHandler;
import app.xml.handlers.RennoBexHandler;
import strings.StringTable;

/**
 * A customer's products and offers (cif_data, as login and the loan pages send it) and the key fact sheet
 * of the device's loan (rennobex), read with the handlers ResponseParser uses; the products and offers
 * land where the handler saves them (AppConstants). An unknown device holds nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductsTest {

    static final String NS = "http://tempuri.org/";
    static final String DEVICE = "device-1";

    @Rule
    public final ServerCall.Running running = new ServerCall.Running();

    private RowRecord cif(String device) throws Exception {
        PairOfProperties r = new PairOfProperties(NS, "cif_data");
        r.setDeviceId(device);
        r.setPlatform("android");
        return ServerCall.read(ServerCall.send(running.port, r), new CifDataHandler()).getModel();
    }

    @Test
    public void customerGetsTheProductsHeldAndAnOfferForEach() throws Exception {
        running.register();
        String number = running.apply("120000", "personal");

        RowRecord customer = cif(DEVICE);
        assertEquals("9876543210", customer.valueF);
        assertEquals("1", customer.fieldB);
        // What the login and loan pages read: the customer is known (getAltP), and each product by the
        // RecordS getters the amount, details and pre-approved pages call.
        assertNotNull(customer.getAltP());
        List<RecordS> products = AppConstants.getRecords();
        assertEquals(1, products.size());
        RecordS product = products.get(0);
        assertEquals(number, product.getCode());
        assertEquals("personal", product.getCategory());
        assertEquals("personal", product.getTitle());
        assertEquals("120000", product.getLoanAmount());
        assertEquals("12", product.getTenure());
        assertEquals("10.0", product.getInterestRate());
        assertEquals("10.0", product.getRemark());
        List<WideRecord> offers = AppConstants.getOfferList();
        assertEquals(1, offers.size());
        // Nothing repaid yet: the offer is the amount first lent, at 10% over 12 months, as the offer list reads it.
        assertEquals("personal", offers.get(0).getTitle());
        assertEquals("120000", offers.get(0).getLoanAmount());
        assertEquals("12", offers.get(0).getTenure());
        assertEquals("10.0", offers.get(0).getLtv());
        assertEquals("0", offers.get(0).getInterestRate());
        assertEquals("10549.91", offers.get(0).part8);

        RowRecord unknown = cif("device-2");
        assertEquals("0", unknown.fieldB);
        assertNull(unknown.getAltP());
        assertTrue(AppConstants.getRecords().isEmpty());
    }

    @Test
    public void keyFactSheetIsThatOfTheDevicesLoan() throws Exception {
        RennoBexRequest none = new RennoBexRequest(NS, "rennobex");
        none.setDeviceId(DEVICE);
        assertEquals("404", ServerCall.read(ServerCall.send(running.port, none), new RennoBexHandler()).getModel().code);

        running.register();
        String number = running.apply("120000", "personal");
        RennoBexRequest r = new RennoBexRequest(NS, "rennobex");
        r.setDeviceId(DEVICE);
        RennoBexResponse sheet = ServerCall.read(ServerCall.send(running.port, r), new RennoBexHandler()).getModel();
        // What the key fact sheet pages check and draw: the status each compares, then the sections.
        assertEquals(StringTable.get(7082), sheet.getResponseStatus());
        assertEquals(StringTable.a(7722), sheet.getStatus());
        assertEquals(2, sheet.getSections().size());
        assertEquals("Loan", sheet.getSections().get(0).getTitle());
        assertEquals("Loan number", sheet.getSections().get(0).getRows().get(0).getLabel());
        assertEquals(number, sheet.getSections().get(0).getRows().get(0).getValue());
        assertEquals("10549.91", sheet.getSections().get(1).getRows().get(0).getValue());
        assertEquals(number, sheet.id);
        assertEquals("PENDING", sheet.responseCode);

        RennoBexConsentRequest consent = new RennoBexConsentRequest(NS, "keyfactsheetconsent");
        consent.setDeviceId(DEVICE);
        ServerCall.read(ServerCall.send(running.port, consent), new ConsentRennoBexHandler());
        assertEquals("CONSENTED", ServerCall.read(ServerCall.send(running.port, r), new RennoBexHandler()).getModel().responseCode);
    }
}
