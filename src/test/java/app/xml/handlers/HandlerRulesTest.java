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

    @Test
    public void emptyRepliesLeaveNoFieldsAndAnEmptyList() throws Exception {
        assertNull(parse("<response/>", new RecordDetailHandler()).getResult().checksum);
        assertTrue(parse("<response/>", new UnitsXmlHandler()).getModel().getItems().isEmpty());
    }

    @Test
    public void errorReplyFillsTheErrorFieldsOnly() throws Exception {
        ConfigParser3 h = parse("<response>" + el(31210, "F") + el(31212, "401") + el(31213, "refused") + "</response>",
                new ConfigParser3());
        assertEquals("401", h.getModel().errorCode);
        assertEquals("refused", h.getModel().errorMessage);
        assertNull(h.getModel().result);
    }

    @Test
    public void recordsAreFilledOnlyAfterTheSuccessFlag() throws Exception {
        String record = empty(14879) + el(14857, "LN1") + el(14858, "car") + empty(14878)
                + empty(14879) + el(14857, "LN2") + empty(14878);
        SectionParser2 without = parse("<response>" + record + "</response>", new SectionParser2());
        assertEquals(2, without.items.size());
        assertNull(without.items.get(0).getValue1());

        SectionParser2 with = parse("<response>" + el(14855, StringTable.get(14856)) + record + "</response>",
                new SectionParser2());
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
}
