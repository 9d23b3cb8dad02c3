/*
 * Copies element text from a SAX parse into a link response model: header fields, link fields, and
 * the static AppConstants.sharedValue, with no item list. startElement empties the shared buffer
 * and records the element name. characters ignores data outside an element, appends each chunk,
 * and sends the whole buffered text to every setter whose tag matches. endElement sets tag to
 * null, and the buffer is cleared only when the next element opens. A setter runs once per chunk,
 * so the last call for an element stores its complete text.
 */
package app.xml.handlers;

import app.dto.PerfiosLinkResponse;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

public class SettingsParser extends DefaultHandler {

    public PerfiosLinkResponse model = new PerfiosLinkResponse();
    public PerfiosLinkResponse getModel() {
        return model;
    }

    public String tag = null;
    /**
     * A reused buffer. toString gives each setter its own String, so later appends do not change
     * values already stored.
     */
    private StringBuilder textBuffer = new StringBuilder();

    @Override
    public void characters(char[] ch, int start, int length) {

        if(tag == null)
            return;

        // Chunks are gathered, so each setter receives the whole element text seen so far.
        textBuffer.append(ch, start, length);
        String text = textBuffer.toString();

        // The checks are independent ifs, so a tag matching several table entries reaches every
        // matching setter.
        if (tag.equals(StringTable.get(28391)))
            model.setLinkValue(text);

        if (tag.equals(StringTable.get(28392)))
            model.setHeaderNote(text);

        if (tag.equals(StringTable.get(28393)))
            model.setHeaderDetail(text);

        if (tag.equals(StringTable.get(28394)))
            model.setHeaderValue(text);

        if (tag.equals(StringTable.get(28395)))
            model.setHeaderText(text);

        if (tag.equals(StringTable.get(28396)))
            AppConstants.sharedValue = text;

        if (tag.equals(StringTable.get(28397)))
            model.setLinkText(text);

        if (tag.equals(StringTable.get(28398)))
            model.setLinkDetail(text);

        if (tag.equals(StringTable.get(28399)))
            model.setLinkNote(text);

    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
            // Text gathered for the previous element is discarded when a new one opens.
            textBuffer.setLength(0);
            tag =  qName;
        }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
            // DefaultHandler's endElement does nothing, so the effective work is resetting tag,
            // which makes characters skip data until the next start tag.
            super.endElement(uri, localName, qName);
            tag = null;
        }

}
