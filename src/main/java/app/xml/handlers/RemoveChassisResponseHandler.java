package app.xml.handlers;

import app.dto.RemoveChassisResponse;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

/**
 * Reads a flat RemoveChassisResponse; there are no lists or nested items.
 */
public class RemoveChassisResponseHandler extends DefaultHandler {
    public String text = null;
    public String currentTag = null;
    public RemoveChassisResponse model = new RemoveChassisResponse();

    public RemoveChassisResponse getModel() {
        return model;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (currentTag == null) return;
        // Text of one element may arrive in several chunks
        if (text == null) {
            text = new String(ch, start, length);
        } else {
            text += new String(ch, start, length);
        }

        // Setters run on every chunk with the text accumulated so far, so the final call holds the
        // whole value.
        if (currentTag.equals(StringTable.lookup(24029))) {
            model.setChassisSerial(text);
        }
        if (currentTag.equals(StringTable.lookup(24030))) {
            model.setChassisModel(text);
        }
        if (currentTag.equals(StringTable.lookup(24031))) {
            model.setChassisColor(text);
        }
        if (currentTag.equals(StringTable.lookup(24032))) {
            model.setChassisOwner(text);
        }
        if (currentTag.equals(StringTable.lookup(24033))) {
            model.setChassisYear(text);
        }
        if (currentTag.equals(StringTable.lookup(24034))) {
            AppConstants.lastValue = text;
        }
    }

    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        currentTag = null;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String tag, Attributes attributes) {
        currentTag = tag;
        // Resetting text on every start tag keeps one element's chunks from being joined to the
        // next element's.
        text = null;
    }
}
