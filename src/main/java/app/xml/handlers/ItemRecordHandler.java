/*
 * Builds a PendingListResponse of Document entries from SAX events. startElement opens a new
 * Document on the entry tag, clears the buffer and sets text to a fixed table value. characters
 * appends to the buffer and routes header tags to the response and to the shared static
 * AppConstants.pageKey. endElement copies text into the open Document's fields and appends the
 * Document on the entry's closing tag. endDocument attaches the list. The result and list are kept
 * across calls and never reset, so use one handler per parse.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.util2.AppConstants;
import app.model.Document;
import app.dto.PendingListResponse;
import strings.StringTable;

public class ItemRecordHandler extends DefaultHandler {
    public PendingListResponse result = new PendingListResponse();
    public List<Document> items = new ArrayList<>();
    public Document currentItem;
    public String currentElement = null;
    public String text;
    /**
     * Collects the chunks of a text node. It is cleared only at start tags, so text that follows a
     * closing tag is appended to the previous field's value.
     */
    private StringBuilder buffer = new StringBuilder();

    public PendingListResponse getResult() {
        return result;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // Text before any start tag throws, because currentElement starts as null. Split text
        // is joined.
        buffer.append(ch, start, length);
        // text is rebuilt from the whole buffer on each call: chunks "ab" and "cd" give "ab" and
        // then "abcd", and each matching setter runs again with the longer value.
        text = buffer.toString();

        if(currentElement.equals(StringTable.get(20136))) {
            result.setStatus(text);
        }

        if(currentElement.equals(StringTable.get(20137))) {
            result.setMessage(text);
        }

        if(currentElement.equals(StringTable.get(20138))) {
            result.setCode(text);
        }

        if(currentElement.equals(StringTable.get(20139))) {
            result.setDescription(text);
        }

        if(currentElement.equals(StringTable.get(20140))) {
            AppConstants.pageKey = text;
        }
    }

    @Override
    public void endDocument() {
        result.setItems(items);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {

        if(qName.equals(StringTable.get(20141))) {
            // currentItem is null until the first entry start tag, so a field tag that comes
            // before it throws here.
            currentItem.setTitle(text);
        }

        if(qName.equals(StringTable.get(20142))) {
            currentItem.setNumber(text);
        }

        if(qName.equals(StringTable.get(20143))) {
            currentItem.setType(text);
        }

        if(qName.equals(StringTable.get(20144))) {
            currentItem.setStatus(text);
        }

        if(qName.equals(StringTable.get(20145))) {
            currentItem.setDate(text);
        }

        if(qName.equals(StringTable.get(20146))) {
            currentItem.setOwner(text);
        }

        if(qName.equals(StringTable.get(20147))) {
            currentItem.setDescription(text);
        }

        if(qName.equals(StringTable.get(20148))) {
            items.add(currentItem);
        }

        // text is replaced after every closing tag and at every start tag, so an empty or skipped
        // child element receives this table value instead of the previous field's text.
        text = StringTable.get(20149);
        currentElement = "";
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        if(qName.equals(StringTable.get(20150))) {
            currentItem = new Document();
        }

        currentElement = qName;
        buffer.setLength(0);
        text = StringTable.get(20149);
    }
}
