package app.xml.handlers;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.PendingListResponse;
import app.dto.RepaymentResponse;
import strings.StringTable;

/**
 * Element text of the replies as a server may send it: indented, with entities, or empty.
 */
@RunWith(RobolectricTestRunner.class)
public class HandlerTextTest {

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

    /** A reply with each element on its own indented line. */
    private static String indented(String... elements) {
        return "<response>\n    " + String.join("\n    ", elements) + "\n</response>\n";
    }

    @Test
    public void indentedReplyKeepsEachFieldsText() throws Exception {
        TrackLoanApplicationHandler track = parse(indented(el(20253, "LN1"), el(20254, "open")),
                new TrackLoanApplicationHandler());
        assertEquals("LN1", track.getModel().checksum);
        assertEquals("open", track.getModel().loanStatus);

        ClickToCallHandler call = parse(indented(el(31076, "we will call you"), el(31077, "CB1")),
                new ClickToCallHandler());
        assertEquals("we will call you", call.getModel().e);

        DeleteLoanHandler delete = parse(indented(el(29340, "loan deleted"), el(29339, "200")),
                new DeleteLoanHandler());
        assertEquals("loan deleted", delete.getModel().label);

        FinalSubmitHandler submit = parse(indented(el(23973, "AP100"), el(23974, "submitted")),
                new FinalSubmitHandler());
        assertEquals("AP100", submit.getModel().submitId);

        GenerateMpinHandler mpin = parse(indented(el(14848, "S"), el(14849, "mpin set")),
                new GenerateMpinHandler());
        assertEquals("S", mpin.getModel().status);
        assertEquals("mpin set", mpin.getModel().message);
    }

    @Test
    public void textWithEntitiesIsKeptWhole() throws Exception {
        PodcastByIdHandler podcast = parse("<response>" + el(23995, "podcast found") + el(24000, "Loans &amp; EMIs")
                + "</response>", new PodcastByIdHandler());
        assertEquals("Loans & EMIs", podcast.getModel().title);

        DeleteLoanHandler delete = parse("<response>" + el(29340, "loan &quot;PL1&quot; deleted") + "</response>",
                new DeleteLoanHandler());
        assertEquals("loan \"PL1\" deleted", delete.getModel().label);

        PendingListResponse pending = parse("<response>" + el(20136, "S") + empty(20150) + el(20141, "PL")
                + el(20146, "Rao &amp; Sons") + empty(20148) + "</response>", new PendingApplicationListHandler()).getModel();
        assertEquals("Rao & Sons", pending.items.get(0).owner);
    }

    @Test
    public void emptyElementTakesNoTextOfAnother() throws Exception {
        RepaymentResponse schedule = parse("<response>" + empty(30913) + el(30906, "1") + el(30907, "")
                + el(30908, "5000") + empty(30912) + "</response>", new RepaymentScheduleHandler()).getModel();
        assertEquals("1", schedule.getItems().get(0).getInstallmentNo());
        assertEquals("", schedule.getItems().get(0).getDueDate());

        PendingListResponse pending = parse(indented(el(20136, "S"), empty(20150), el(20141, "PL"), el(20146, ""),
                empty(20148)), new PendingApplicationListHandler()).getModel();
        assertEquals("PL", pending.items.get(0).title);
        assertEquals(StringTable.get(20149), pending.items.get(0).owner);
    }
}
