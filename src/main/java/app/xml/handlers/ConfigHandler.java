package app.xml.handlers;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.NameTriple;
import app.util2.AppConstants;
import strings.StringTable;

/**
 * SAX handler that fills a NameTriple from leaf elements, including three alternate fields.
 */
public class ConfigHandler extends DefaultHandler {
    public NameTriple result; // This will contain the final output
    public String currentElement = null; // What element did I read in this iteration of looping
    private final StringBuilder textBuffer = new StringBuilder();

    public ConfigHandler() {
        result = new NameTriple();
    }

    public NameTriple getResult() {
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
        // This is cleared in endElement, so whitespace after a closing tag is not attributed to it.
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

        // This ignores character data that arrives before any element.
        if (currentElement == null) {return;}

        textBuffer.append(ch, start, length);
        String text = textBuffer.toString();

        if (currentElement.equals(StringTable.get(12552))) {
            result.setAltP(text);
        }
        // Only this tag is compared case-insensitively.
        if (currentElement.equalsIgnoreCase(StringTable.get(12553))) {
            result.setAltQ(text);
        }

        if (currentElement.equals(StringTable.get(12554))) {
            result.setFirst(text);
        }

        if (currentElement.equals(StringTable.get(12555))) {
            result.setSecond(text);
        }

        if (currentElement.equals(StringTable.get(12556))) {
            // This stores into the shared static instead of into result.
            AppConstants.lastValue=text;
        }

        if (currentElement.equals(StringTable.get(12557))) {
            result.setThird(text);
        }

        if (currentElement.equals(StringTable.get(12558))) {
            result.setFourth(text);
        }

        if (currentElement.equals(StringTable.get(12559))) {
            // Chunks are joined, so a split value is kept whole.
            result.setAltR(text);
        }
    }

}
