package app.xml.handlers;

import app.dto.RemoveDocumentResponse;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

/**
 * Fills a flat RemoveDocumentResponse; text is kept only within one element.
 */
public class RemoveDocumentResponseHandler extends DefaultHandler {
    public String currentTag = null;
    private final StringBuilder textBuffer = new StringBuilder();
    public RemoveDocumentResponse model = new RemoveDocumentResponse();

    public RemoveDocumentResponse getModel() {
        return model;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (currentTag == null) return;
        // Chunks are joined until the next start tag, so a value split across chunks is kept
        // whole.
        textBuffer.append(ch, start, length);
        String value = textBuffer.toString();

        if (currentTag.equals(StringTable.lookup(21872))) {
            model.setDocHost(value);
        }
        if (currentTag.equals(StringTable.lookup(21873))) {
            model.setDocType(value);
        }
        if (currentTag.equals(StringTable.lookup(21874))) {
            model.setDocPath(value);
        }
        if (currentTag.equals(StringTable.lookup(21875))) {
            model.setDocOwner(value);
        }
        if (currentTag.equals(StringTable.lookup(21876))) {
            AppConstants.lastValue = value;
        }
        if (currentTag.equals(StringTable.lookup(21877))) {
            model.setDocSize(value);
        }
        if (currentTag.equals(StringTable.lookup(21878))) {
            model.setDocDate(value);
        }
        if (currentTag.equals(StringTable.lookup(21879))) {
            model.setDocRef(value);
        }
    }

    @Override
    public void endDocument() {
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
        // currentTag is cleared when the element closes, so whitespace that follows does not go to
        // its setter.
        currentTag = tag;
        textBuffer.setLength(0);
    }
}
