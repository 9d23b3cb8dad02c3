package app.xml.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.MenuBuilder;
import app.dto.PendingListResponse;
import app.dto.RepaymentResponse;
import app.model.Chapter;
import app.model.RecordS;
import strings.StringTable;

/**
 * Rules of the reply readers: an empty reply, an error reply and a reply of several records.
 */
@RunWith(RobolectricTestRunner.class)
public class HandlerRulesTest {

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
    public void emptyRepliesLeaveNoFieldsAndAnEmptyList() throws Exception {
        assertNull(parse("<response/>", new RecordDetailHandler()).getResult().checksum);
        assertTrue(parse("<response/>", new UnitsXmlHandler()).getModel().getItems().isEmpty());
    }

    @Test
    public void errorReplyFillsTheErrorFieldsOnly() throws Exception {
        ChangeMpinResponseHandler h = parse("<response>" + el(31210, "F") + el(31212, "401") + el(31213, "refused") + "</response>",
                new ChangeMpinResponseHandler());
        assertEquals("401", h.getModel().errorCode);
        assertEquals("refused", h.getModel().errorMessage);
        assertNull(h.getModel().result);
    }

    @Test
    public void recordsAreFilledOnlyAfterTheSuccessFlag() throws Exception {
        String record = empty(14879) + el(14857, "LN1") + el(14858, "car") + empty(14878)
                + empty(14879) + el(14857, "LN2") + empty(14878);
        GenerateMpinResponseHandler without = parse("<response>" + record + "</response>", new GenerateMpinResponseHandler());
        assertEquals(2, without.items.size());
        assertNull(without.items.get(0).getValue1());

        GenerateMpinResponseHandler with = parse("<response>" + el(14855, StringTable.get(14856)) + record + "</response>",
                new GenerateMpinResponseHandler());
        RecordS first = with.items.get(0);
        assertEquals("LN1", first.getValue1());
        assertEquals("car", first.value2);
        assertEquals("LN2", with.items.get(1).getValue1());
        assertTrue(with.getData().enabled);
    }

    @Test
    public void fieldReaderFillsOwnAndInheritedFieldsAndSkipsOthers() throws Exception {
        MenuBuilder m = parse("<response><agentName>Asha</agentName><message>ok</message><title>t</title>"
                + "<unknown>x</unknown><fieldR/></response>", new ValidateAgentHandler()).getModel();
        assertEquals("Asha", m.getAgentName());
        assertEquals("ok", m.getMessage());
        assertEquals("t", m.getTitle());
        assertEquals("", m.getFieldR());
        assertNull(m.getAgentId());
    }

    @Test
    public void textSplitAtAnEntityIsKeptWhole() throws Exception {
        ChangeMpinHandler mpin = parse("<response>" + el(31212, "401") + el(31213, "MPIN &amp; device refused")
                + "</response>", new ChangeMpinHandler());
        assertEquals("MPIN & device refused", mpin.getModel().errorMessage);

        CustomerCategoryHandler category = parse("<response>" + empty(29297) + el(29289, "SAL")
                + el(29290, "Salaried &amp; professional") + empty(29296) + "</response>", new CustomerCategoryHandler());
        assertEquals("Salaried & professional", ((Chapter) category.getModel().getRecords().get(0)).name);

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
    public void whitespaceBetweenElementsLeavesTheValuesAlone() throws Exception {
        String nl = "\n  ";
        LastApplyDataHandler last = parse("<response>" + nl + el(17175, "last application") + nl + el(17178, "9876543210")
                + "\n</response>", new LastApplyDataHandler());
        assertEquals("last application", last.getModel().getMessage());
        assertEquals("9876543210", last.getModel().getMobileNumber());

        ChangeMpinHandler mpin = parse("<response>" + nl + el(31212, "401") + nl + el(31213, "refused") + "\n</response>",
                new ChangeMpinHandler());
        assertEquals("401", mpin.getModel().errorCode);
        assertEquals("refused", mpin.getModel().errorMessage);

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

        GenerateMpinHandler generated = parse(indented(el(14848, "S"), el(14849, "mpin set")),
                new GenerateMpinHandler());
        assertEquals("S", generated.getModel().status);
        assertEquals("mpin set", generated.getModel().message);
    }

    @Test
    public void emptyElementTakesNoEarlierText() throws Exception {
        CustomerCategoryHandler category = parse("<response>" + empty(29297) + el(29289, "SAL") + empty(29290)
                + empty(29296) + "</response>", new CustomerCategoryHandler());
        assertEquals("", ((Chapter) category.getModel().getRecords().get(0)).name);

        ApplicationFlagHandler flags = parse("<response>" + empty(7891) + el(7889, "LN1") + empty(7888) + empty(7890)
                + "</response>", new ApplicationFlagHandler());
        assertEquals("LN1", flags.getModel().getItems().get(0).getKey());
        assertEquals("", flags.getModel().getItems().get(0).getValue());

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
