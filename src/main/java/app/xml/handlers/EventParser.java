/*
 * Copies element text from a SAX parse into a status response model, with no repeated items.
 * startElement records the element name and sets text to null. characters skips data when no
 * element is open, joins chunks, and sends the running text to each setter whose tag matches,
 * including the static AppConstants.sharedValue shared with the other handlers. endElement sets
 * tag back to null. Every chunk triggers a set, so the final call for an element leaves its
 * complete text. The model should be read from getModel after the parse has returned.
 */
package app.xml.handlers;

import app.dto.PerfiosStatusResponse;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

public class EventParser extends DefaultHandler {

    public PerfiosStatusResponse model = new PerfiosStatusResponse();
    public PerfiosStatusResponse getModel() {
        return model;
    }

    public String tag = null;
    public String text = null;
    @Override
    public void characters(char[] ch, int start, int length) {

        // tag is also null before the first start tag, so text ahead of the root element is
        // skipped as well.
        if(tag == null)
            return;

        // Chunks are joined until the next start tag, so a value delivered in several chunks is
        // kept whole.
        if(text == null)
            text = new String(ch, start, length);
        else
            text = text + new String(ch, start, length);

        // The checks are independent ifs, so a tag matching two table entries would reach both
        // setters.
        if (tag.equals(StringTable.get(36699)))
            model.setStatusValue(text);

        if (tag.equals(StringTable.get(36700)))
            model.setHeaderNote(text);

        if (tag.equals(StringTable.get(36701)))
            model.setHeaderDetail(text);

        if (tag.equals(StringTable.get(36702)))
            model.setHeaderValue(text);

        if (tag.equals(StringTable.get(36703)))
            model.setHeaderText(text);

        if (tag.equals(StringTable.get(36704)))
            AppConstants.sharedValue = text;

        if (tag.equals(StringTable.get(36705)))
            model.setStatusText(text);

        if (tag.equals(StringTable.get(36706)))
            model.setStatusDetail(text);

        if (tag.equals(StringTable.get(36707)))
            model.setStatusNote(text);

        if (tag.equals(StringTable.get(36708)))
            model.setStatusInfo(text);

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
            // The tag is cleared on close, so text after a close matches no element.
            tag =  qName;
            // Null makes the first chunk of this element start a new string instead of extending
            // the last element's value.
            text = null;
        }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
            // DefaultHandler's endElement does nothing, so clearing tag is the only effect of this
            // method.
            super.endElement(uri, localName, qName);
            tag = null;
        }

}
