/*
 * Fills an OptionStore from a SAX parse: header fields, option fields, and the static
 * AppConstants.sharedValue, with no item list. startElement empties the buffer and records the
 * element name. characters skips data outside an element, appends the chunk, and sends the whole
 * buffered text to every setter whose tag matches. The last chunk of an element therefore leaves
 * its full text. endElement sets tag to null and empties the buffer, so no text outlives its
 * element.
 */
package app.xml.handlers;

import app.dto.OptionStore;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

public class OptionParser extends DefaultHandler {

    public OptionStore model = new OptionStore();
    public OptionStore getModel() {
        return model;
    }

    public String tag = null;
    /**
     * Shared across all elements, so it must be emptied at each start tag before new chunks are
     * appended.
     */
    private StringBuilder textBuffer = new StringBuilder();
    @Override
    public void characters(char[] ch, int start, int length) {

        if(tag == null)
            return;

        // Chunks are gathered, so each setter receives the whole element text seen so far.
        textBuffer.append(ch, start, length);
        String text = textBuffer.toString();

        // Each check is a separate if, so a tag matching more than one table entry would reach
        // every matching setter.
        if (tag.equals(StringTable.get(32624)))
            model.setOptionValue(text);

        if (tag.equals(StringTable.get(32625)))
            model.setHeaderNote(text);

        if (tag.equals(StringTable.get(32626)))
            model.setHeaderDetail(text);

        if (tag.equals(StringTable.get(32627)))
            model.setHeaderValue(text);

        if (tag.equals(StringTable.get(32628)))
            model.setHeaderText(text);

        if (tag.equals(StringTable.get(32629)))
            AppConstants.sharedValue = text;

        if (tag.equals(StringTable.get(32630)))
            model.setOptionText(text);

        if (tag.equals(StringTable.get(32631)))
            model.setOptionDetail(text);

        if (tag.equals(StringTable.get(32632)))
            model.setOptionNote(text);

        if (tag.equals(StringTable.get(32633)))
            model.setOptionInfo(text);

        if (tag.equals(StringTable.get(32634)))
            model.setOptionLabel(text);

        if (tag.equals(StringTable.get(32635)))
            model.setOptionTitle(text);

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
            super.endElement(uri, localName, qName);
            tag = null;
            // Clearing at the close as well as at the open means the buffer is empty between
            // elements, even though characters already ignores that data.
            textBuffer.setLength(0);
        }

}
