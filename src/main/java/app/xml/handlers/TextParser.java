/*
 * Fills a TextStore from a SAX parse: header fields, a text field, and the static
 * AppConstants.sharedValue, with no item list. startElement empties text and records the open
 * element. characters skips data while tag is null, appends the chunk, and passes the running text
 * to the matching setter. endElement sets tag to null. A setter runs once per chunk, so the last
 * call for an element holds its full text.
 */
package app.xml.handlers;

import app.dto.TextStore;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

public class TextParser extends DefaultHandler {

    public TextStore model = new TextStore();
    public TextStore getModel() {
        return model;
    }

    public String tag = null;

    /**
     * Null until the first start tag, which sets it to an empty string before any chunk is
     * appended.
     */
    public String text;
    @Override
    public void characters(char[] ch, int start, int length) {

        if(tag == null)
            return;

        // Each chunk is appended to the element's text, and the matching setter receives the text
        // read so far.
        text = text + new String(ch, start, length);

        if (tag.equals(StringTable.get(26317)))
            model.setHeaderNote(text);

        if (tag.equals(StringTable.get(26318)))
            model.setHeaderDetail(text);

        if (tag.equals(StringTable.get(26319)))
            model.setHeaderValue(text);

        if (tag.equals(StringTable.get(26320)))
            model.setHeaderText(text);

        if (tag.equals(StringTable.get(26321)))
            AppConstants.sharedValue = text;

        // Like the header setters, this one is called once per chunk, each time with the text
        // gathered so far for the element.
        if (tag.equals(StringTable.get(26322)))
            model.setText(text);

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
            // The tag is cleared when its element closes, so trailing whitespace reaches no setter.
            text = "";
            tag =  qName;
        }

    @Override
    public void endElement(String uri, String localName, String qName) {
        tag = null;
    }
}
