package app.xml.handlers;

import app.dto.RemoveDocumentResponse;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

/**
 * Fills a flat RemoveDocumentResponse; no text is kept between calls.
 */
public class ConfigXmlHandler2 extends DefaultHandler {
    public String currentTag = null;
    public RemoveDocumentResponse model = new RemoveDocumentResponse();

    public RemoveDocumentResponse getModel() {
        return model;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (currentTag == null) return;
        // Each chunk is passed straight to the setter, so a value split across chunks ends as its
        // last chunk only.
        String str = new String(ch, start, length);

        if (currentTag.equals(StringTable.lookup(21872))) {
            model.setDocHost(str);
        }
        if (currentTag.equals(StringTable.lookup(21873))) {
            model.setDocType(str);
        }
        if (currentTag.equals(StringTable.lookup(21874))) {
            model.setDocPath(str);
        }
        if (currentTag.equals(StringTable.lookup(21875))) {
            model.setDocOwner(str);
        }
        if (currentTag.equals(StringTable.lookup(21876))) {
            AppConstants.lastValue = str;
        }
        if (currentTag.equals(StringTable.lookup(21877))) {
            model.setDocSize(str);
        }
        if (currentTag.equals(StringTable.lookup(21878))) {
            model.setDocDate(str);
        }
        if (currentTag.equals(StringTable.lookup(21879))) {
            model.setDocRef(str);
        }
    }

    @Override
    public void endDocument() {
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String tag, Attributes attributes) {
        // currentTag stays set after the element closes, so whitespace that follows still goes to
        // its setter.
        currentTag = tag;
    }
}
