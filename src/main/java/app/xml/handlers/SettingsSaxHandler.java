/*
 * Fills one ApplicantData from flat XML elements, with one field per element name. startElement
 * records the name and empties the buffer. characters appends each chunk and passes the text so
 * far to the setter for that name. endElement clears the name, so text outside elements is
 * ignored. One matching element writes to a static slot in AppConstants instead of the result.
 */
package app.xml.handlers;

import app.dto.ApplicantData;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

public class SettingsSaxHandler extends DefaultHandler {

    public ApplicantData result;

    public String currentElement = null;

    /**
     * Text of the current element only, emptied on each start tag.
     */
    private StringBuilder textBuffer = new StringBuilder();

    public SettingsSaxHandler() {
        result = new ApplicantData();
    }

    public ApplicantData getResult() {
        return result;
    }

    @Override
    public void characters(char[] ch, int start, int length) {

        // After an end tag the name is null, so whitespace before the next start tag is dropped
        // here.
        if (currentElement == null) {
            return;
        }

        // Chunks are accumulated, so split text is stored whole.
        textBuffer.append(ch, start, length);
        String text = textBuffer.toString();

        // A setter may run several times for one element, once per chunk, with a growing value;
        // the last call leaves the whole text.
        if (currentElement.equals(StringTable.get(21641))) {
            result.setFirstName(text);
        }

        if (currentElement.equals(StringTable.get(21642))) {
            result.setLastName(text);
        }

        if (currentElement.equals(StringTable.get(21643))) {
            result.setMiddleName(text);
        }

        if (currentElement.equals(StringTable.get(21644))) {
            result.setEmail(text);
        }

        if (currentElement.equals(StringTable.get(21645))) {
            result.setPhone(text);
        }

        if (currentElement.equals(StringTable.get(21646))) {
            // Each of the six handlers writes this same static field, so its value is the last
            // text any of them wrote.
            AppConstants.lastText = text;
        }

        if (currentElement.equals(StringTable.get(21647))) {
            result.setAddress(text);
        }

        if (currentElement.equals(StringTable.get(21648))) {
            result.setCity(text);
        }

        if (currentElement.equals(StringTable.get(21649))) {
            result.setState(text);
        }

        if (currentElement.equals(StringTable.get(21650))) {
            result.setZip(text);
        }

        if (currentElement.equals(StringTable.get(21651))) {
            result.setCountry(text);
        }

        if (currentElement.equals(StringTable.get(21652))) {
            result.setNotes(text);
        }
    }

    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        super.endElement(uri, localName, qName);
        // Clearing the name after the superclass call stops later text from being credited to this
        // element.
        currentElement = null;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        currentElement = qName;
        // Emptying the buffer here keeps the previous element's text out of this one.
        textBuffer.setLength(0);
    }
}
