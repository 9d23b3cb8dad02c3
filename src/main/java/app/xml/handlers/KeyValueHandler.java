package app.xml.handlers;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.LabelHolder;
import app.util2.AppConstants;
import strings.StringTable;

/**
 * SAX handler that maps single leaf elements onto a LabelHolder. There are no lists, and end tags
 * only close the current element.
 */
public class KeyValueHandler extends DefaultHandler {

    public LabelHolder result; // This will contain the final output
    public String currentElement = null; // What element did I read in this iteration of looping
    private final StringBuilder textBuffer = new StringBuilder();

    public KeyValueHandler() {
        result = new LabelHolder();
    }

    public LabelHolder getResult() {
        return result;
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
        // currentElement keeps this name until the element closes. Whitespace that follows the
        // close of this element is not credited to it.
        currentElement = qName;
        textBuffer.setLength(0);
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        super.endElement(uri, localName, qName);
        currentElement = null;
    }

    @Override
    public void characters(char[] ch, int start, int length) {

        // This skips any character data reported before the first element has started.
        if (currentElement == null) {
            return;
        }

        textBuffer.append(ch, start, length);
        String text = textBuffer.toString();

        // This tag alone is matched without regard to case. All the others must match exactly.
        if (currentElement.equalsIgnoreCase(StringTable.get(14961))) {
            result.setAltP(text);
        }

        if (currentElement.equals(StringTable.get(14962))) {
            result.setFirst(text);
        }

        if (currentElement.equals(StringTable.get(14963))) {
            result.setSecond(text);
        }

        if (currentElement.equals(StringTable.get(14964))) {
            // This stores into a shared static rather than into result, so parallel parses
            // overwrite each other.
            AppConstants.lastValue = text;
        }

        if (currentElement.equals(StringTable.get(14965))) {
            result.setThird(text);
        }

        if (currentElement.equals(StringTable.get(14966))) {
            result.setFourth(text);
        }
    }

}
