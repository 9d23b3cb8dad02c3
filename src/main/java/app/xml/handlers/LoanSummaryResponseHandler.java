/*
 * Parses a SAX stream into a LoanSummaryResponse that holds RecordItem records. startElement
 * stores the element name, clears textBuffer and starts a new RecordItem at the 5137 element.
 * characters appends each chunk and passes the text so far to the RecordItem field or
 * LoanSummaryResponse setter bound to that name. endElement clears the name and the buffer and, at
 * the 5136 element, adds the current RecordItem to data. Keys 5093 to 5121 write into info and
 * keys 5122 to 5135 into data, and key 5129 is also copied to the shared
 * AppConstants.responseValue.
 */
package app.xml.handlers;

import app.dto.LoanSummaryResponse;
import app.model.RecordItem;
import app.util2.AppConstants;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

public class LoanSummaryResponseHandler extends DefaultHandler {

    /**
     * This field is reset at element close, so trailing whitespace is not routed to the last
     * element's setter.
     */
    public String currentElement = null;
    /**
     * Holds only the open element's text; it is cleared at both start and end, so text from a
     * parent or sibling does not run into it.
     */
    private final StringBuilder textBuffer = new StringBuilder();
    public LoanSummaryResponse data;
    /**
     * The record being filled, replaced at each 5137 start and left set after it is added; a field
     * element before any 5137 start finds info null.
     */
    public RecordItem info;

    /** Constructor */
    public LoanSummaryResponseHandler() {
        super();
        data = new LoanSummaryResponse();
    }

    /**
     * Returns the parsed data object.
     *
     * @return LoanSummaryResponse
     */
    public LoanSummaryResponse getData() {

        return data;
    }

    /**
     * Each chunk is appended to the element's text so far, and each setter receives the text
     * gathered up to this chunk.
     */
    public void characters(char[] ch, int start, int length) {

        // For text delivered as "12" and then "34", the setter is first called with "12" and then
        // with "1234", so its last call holds the whole text.
        String value;

        // The name is null between a close and the next start, so whitespace between tags returns
        // here before any setter runs.
        if (currentElement == null) {
            return;
        }

        textBuffer.append(ch, start, length);
        value = textBuffer.toString();

        if (currentElement.equals(StringTable.get(5093))) {
            info.setField01(value);
        }

        if (currentElement.equals(StringTable.get(5094))) {
            info.setField02(value);
        }

        if (currentElement.equals(StringTable.get(5095))) {
            info.setField03(value);
        }

        if (currentElement.equals(StringTable.get(5096))) {
            info.setField04(value);
        }

        if (currentElement.equals(StringTable.get(5097))) {
            info.setField05(value);
        }

        if (currentElement.equals(StringTable.get(5098))) {
            info.setField06(value);
        }

        if (currentElement.equals(StringTable.get(5099))) {
            info.setField07(value);
        }

        if (currentElement.equals(StringTable.get(5100))) {
            info.setField08(value);
        }

        if (currentElement.equals(StringTable.get(5101))) {
            info.setField09(value);
        }

        if (currentElement.equals(StringTable.get(5102))) {
            info.setField10(value);
        }

        if (currentElement.equals(StringTable.get(5103))) {
            info.setField11(value);
        }

        if (currentElement.equals(StringTable.get(5104))) {
            info.setField12(value);
        }

        if (currentElement.equals(StringTable.get(5105))) {
            info.setField13(value);
        }

        if (currentElement.equals(StringTable.get(5106))) {
            info.setField14(value);
        }

        if (currentElement.equals(StringTable.get(5107))) {
            info.setField15(value);
        }

        if (currentElement.equals(StringTable.get(5108))) {
            info.setField16(value);
        }

        if (currentElement.equals(StringTable.get(5109))) {
            info.setField17(value);
        }

        if (currentElement.equals(StringTable.get(5110))) {
            info.setField18(value);
        }

        if (currentElement.equals(StringTable.get(5111))) {
            info.setField19(value);
        }

        if (currentElement.equals(StringTable.get(5112))) {
            info.setField20(value);
        }

        if (currentElement.equals(StringTable.get(5113))) {
            info.setField21(value);
        }

        if (currentElement.equals(StringTable.get(5114))) {
            info.setField22(value);
        }

        if (currentElement.equals(StringTable.get(5115))) {
            info.setField23(value);
        }

        if (currentElement.equals(StringTable.get(5116))) {
            info.setField24(value);
        }

        if (currentElement.equals(StringTable.get(5117))) {
            info.setField25(value);
        }

        if (currentElement.equals(StringTable.get(5118))) {
            info.setField26(value);
        }

        if (currentElement.equals(StringTable.get(5119))) {
            info.setField27(value);
        }

        if (currentElement.equals(StringTable.get(5120))) {
            info.setField28(value);
        }

        if (currentElement.equals(StringTable.get(5121))) {
            info.setField29(value);
        }

        if (currentElement.equals(StringTable.get(5122))) {
            data.setSummary01(value);
        }

        if (currentElement.equals(StringTable.get(5123))) {
            data.setSummary02(value);
        }

        if (currentElement.equals(StringTable.get(5124))) {
            data.setSummary03(value);
        }

        if (currentElement.equals(StringTable.get(5125))) {
            data.setSummary04(value);
        }

        if (currentElement.equals(StringTable.get(5126))) {
            data.setSummary05(value);
        }

        // Key 5127 calls setSummary03 just as key 5124 does, so whichever of the two elements is
        // read last decides that value.
        if (currentElement.equals(StringTable.get(5127))) {
            data.setSummary03(value);
        }

        if (currentElement.equals(StringTable.get(5128))) {
            data.setSummary06(value);
        }

        // Key 5129 is tested again further down, so the same text also reaches setSummary09.
        if (currentElement.equals(StringTable.get(5129))) {
            AppConstants.responseValue = value;
        }

        if (currentElement.equals(StringTable.get(5130))) {
            data.setSummary07(value);
        }

        if (currentElement.equals(StringTable.get(5131))) {
            data.setSummary08(value);
        }

        // This is the second test of key 5129; both branches run for one element.
        if (currentElement.equals(StringTable.get(5129))) {
            data.setSummary09(value);
        }

        if (currentElement.equals(StringTable.get(5132))) {
            data.setSummary10(value);
        }

        if (currentElement.equals(StringTable.get(5133))) {
            data.setSummary11(value);
        }

        if (currentElement.equals(StringTable.get(5134))) {
            data.setSummary12(value);
        }

        if (currentElement.equals(StringTable.get(5135))) {
            data.setSummary13(value);
        }
    }

    public void endDocument() throws SAXException {

        super.endDocument();
    }

    public void endElement(String uri, String localName, String qName) throws SAXException {

        super.endElement(uri, localName, qName);

        // Clearing here means text after a child closes is dropped rather than added to the parent
        // element.
        currentElement = null;
        textBuffer.setLength(0);

        // Adds the RecordItem built since the last 5137 start; the check needs only qName, so it
        // can follow the reset.
        if (qName.equals(StringTable.get(5136))) {
            data.addRecord(info);
        }
    }

    public void startDocument() throws SAXException {

        super.startDocument();
    }

    public void startElement(String uri, String localName, String qName, Attributes attributes) {

        // A nested start overwrites the parent's name, and the close clears it, so a parent only
        // receives text that comes before its first child.
        currentElement = qName;
        textBuffer.setLength(0);

        if (qName.equals(StringTable.get(5137))) {
            // A fresh RecordItem per record keeps the field values of earlier records apart.
            info = new RecordItem();
        }
    }
}
