/*
 * Fills one DocumentUploadResponse from flat XML elements during a SAX parse. startElement records
 * the element name and empties the text buffer. characters appends each chunk and passes the whole
 * text so far to the setter that matches that name. endElement clears the name, so text between
 * elements is ignored. The buffer and current name are instance state, so an instance should serve
 * one parse at a time.
 */
package app.xml.handlers;

import app.dto.DocumentUploadResponse;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

public class ConfigSaxHandler extends DefaultHandler {

    public DocumentUploadResponse result;

    public String currentElement = null;

    private final StringBuilder textBuffer = new StringBuilder();

    public ConfigSaxHandler() {
        result = new DocumentUploadResponse();
    }

    public DocumentUploadResponse getResult() {
        return result;
    }

    @Override
    public void characters(char[] ch, int start, int length) {

        // currentElement is null before the first start tag and after every end tag, so whitespace
        // between elements is dropped here.
        if (currentElement == null) {
            return;
        }

        textBuffer.append(ch, start, length);
        // The setter runs once per chunk with the text gathered so far, so the last call leaves
        // the full value; chunks "ab" then "cd" set "ab" and then "abcd".
        String text = textBuffer.toString();

        if (currentElement.equals(StringTable.get(28755))) {
            result.setApiKey(text);
        }

        if (currentElement.equals(StringTable.get(28756))) {
            result.setApiUrl(text);
        }

        if (currentElement.equals(StringTable.get(28757))) {
            result.setTimeout(text);
        }

        if (currentElement.equals(StringTable.get(28758))) {
            result.setRetries(text);
        }

        if (currentElement.equals(StringTable.get(28759))) {
            // Each of the six handlers writes this same static field, so it holds whatever text
            // was written last by any of them.
            AppConstants.lastText = text;
        }

        if (currentElement.equals(StringTable.get(28760))) {
            result.setLocale(text);
        }

        if (currentElement.equals(StringTable.get(28761))) {
            result.setRegion(text);
        }

        if (currentElement.equals(StringTable.get(28762))) {
            result.setVersion(text);
        }
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        currentElement = qName;
        // Emptying the buffer on each start tag keeps the previous element's text out of this
        // element's value.
        textBuffer.setLength(0);
    }

    /**
     * Nothing to finish here: every value is set in characters() as it arrives.
     */
    @Override
    public void endDocument() {
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        currentElement = null;
    }
}
