package app.xml.handlers;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.base.ListItemData;
import app.util2.AppConstants;
import strings.StringTable;

/**
 * SAX handler that reads four leaf fields into a ListItemData. One more tag goes to the shared
 * static lastValue.
 */
public class StatsHandler extends DefaultHandler {

    public ListItemData result; // This will contain the final output
    public String currentElement = null; // What element did I read in this iteration of looping
    private StringBuilder textBuffer = new StringBuilder();

    public StatsHandler() {
        super();
        result = new ListItemData();
    }

    public ListItemData getResult() {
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
        // The name set here is cleared when the element closes, so later whitespace is not tested
        // against it.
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

        // Sometimes we may read unwanted data from the xml. So lets ignore it
        if (currentElement == null) {
            return;
        }

        // Chunks are accumulated, so a value delivered in pieces is kept whole.
        textBuffer.append(ch, start, length);
        String text = textBuffer.toString();

        if (currentElement.equals(StringTable.get(14762))) {
            result.setId(text);
        }
        if (currentElement.equals(StringTable.get(14763))) {
            result.setTitle(text);
        }
        if (currentElement.equals(StringTable.get(14764))) {
            result.setCode(text);
        }
        if (currentElement.equals(StringTable.get(14765))) {
            result.setLabel(text);
        }
        if (currentElement.equals(StringTable.get(14766))) {
            // The value lands in a static that is shared by all handlers, not in result.
            AppConstants.lastValue=text;
        }
    }

}
