/*
 * Fills an EmailValidationResponse from a SAX parse, using header fields only. startElement
 * empties the shared buffer and records the open element. characters ignores data while no element
 * is open, appends each chunk, and passes the buffer's full contents to the matching header setter
 * or to the static AppConstants.sharedValue. endElement sets tag to null, and the buffer is
 * cleared only at the next start tag.
 */
package app.xml.handlers;

import app.dto.EmailValidationResponse;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

public class NoteParser extends DefaultHandler {

    public EmailValidationResponse model = new EmailValidationResponse();
    public EmailValidationResponse getModel() {
        return model;
    }

    public String tag = null;
    /**
     * A single reused buffer. toString in characters gives each setter its own String, so later
     * appends do not alter values already stored.
     */
    private StringBuilder textBuffer = new StringBuilder();
    @Override
    public void characters(char[] ch, int start, int length) {

        if(tag == null)
            return;

        // Chunks are gathered, so each setter receives the whole element text seen so far.
        textBuffer.append(ch, start, length);
        String text = textBuffer.toString();

        if (tag.equals(StringTable.get(28455)))
            model.setHeaderNote(text);

        if (tag.equals(StringTable.get(28456)))
            model.setHeaderDetail(text);

        if (tag.equals(StringTable.get(28457)))
            model.setHeaderValue(text);

        if (tag.equals(StringTable.get(28458)))
            model.setHeaderText(text);

        if (tag.equals(StringTable.get(28459)))
            AppConstants.sharedValue = text;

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
            // tag is replaced on element start and reset on element end.
            textBuffer.setLength(0);
            tag =  qName;
        }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
            super.endElement(uri, localName, qName);
            // The buffer is not cleared here. The next startElement clears it, and characters
            // drops data while tag is null, so nothing is added in between.
            tag = null;
        }


}
