package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

import app.model.ApplicationItem;
import app.model.ConsentItem;
import app.model.CustomerProfile;
import app.model.Item2;
import app.xml.handlers.CatalogHandler;
import app.xml.handlers.LastApplyDataHandler;
import app.xml.handlers.LoanDataHandler;
import app.xml.handlers.LoanDataLmsHandler;
import strings.StringTable;

/**
 * What a handler hands to AppConstants is what the pages then read from it: the last-apply
 * profile, the consent items, the loans offered as choices and the user's applications.
 */
@RunWith(RobolectricTestRunner.class)
public class CachedRepliesTest {

    @After
    public void forgetReplies() {
        AppConstants.customerProfile = null;
        AppConstants.consentItems = new ArrayList<>();
        AppConstants.loanChoices = new ArrayList<>();
        AppConstants.applications = new ArrayList<>();
    }

    private static <H extends DefaultHandler> H parse(String body, H handler) throws Exception {
        XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
        reader.setContentHandler(handler);
        reader.parse(new InputSource(new ByteArrayInputStream(("<response>" + body + "</response>").getBytes(StandardCharsets.UTF_8))));
        return handler;
    }

    private static String empty(int id) {
        return "<" + StringTable.get(id) + "/>";
    }

    @Test
    public void lastApplyProfileIsTheOneTheFormsRead() throws Exception {
        LastApplyDataHandler handler = parse(empty(17533), new LastApplyDataHandler());

        assertNotNull(handler.book);
        // The forms read it through getCustomerProfile().
        assertSame(handler.book, AppConstants.<CustomerProfile>getCustomerProfile());
    }

    @Test
    public void consentItemsOfTheReplyAreTheOnesTheConsentPagesList() throws Exception {
        CatalogHandler handler = parse(empty(28388) + empty(28383) + empty(28388) + empty(28383), new CatalogHandler());

        List<ConsentItem> consents = AppConstants.getConsentItems();
        assertEquals(2, consents.size());
        assertSame(handler.items.get(1), consents.get(1));
    }

    @Test
    public void loansOfTheLmsReplyAreTheTrackPageChoices() throws Exception {
        parse(empty(11118) + empty(11117), new LoanDataLmsHandler());

        List<Item2> choices = AppConstants.getLoanChoices();
        assertEquals(1, choices.size());
        assertNotNull(choices.get(0));
    }

    @Test
    public void applicationsOfTheLoanDataReplyTakeTheThankYouPagesNewApplication() throws Exception {
        parse(empty(21761) + empty(21757), new LoanDataHandler());
        ApplicationItem added = new ApplicationItem();
        // As the thank-you pages do: the new application goes to the head of the recent list.
        AppConstants.getRecentApplications().add(0, added);

        List<ApplicationItem> loans = AppConstants.getLoanList();
        assertEquals(2, loans.size());
        assertSame(added, loans.get(0));
    }

}
