/*
 * Builds an ItemListResponse from SAX events for a list reply. startElement records the current
 * tag, clears text and opens a new ItemListEntry on the entry tag. characters routes the text of
 * header tags to the response and to the shared static AppConstants.pageKey. endElement fills the
 * open entry's key and value, and appends the entry on its closing tag. endDocument attaches the
 * list. Nothing is reset at startDocument, so each handler serves a single parse.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.util2.AppConstants;
import app.model.ItemListEntry;
import app.xml.dto.ItemListResponse;
import strings.StringTable;

public class ItemListResponseHandler extends DefaultHandler {
    public ItemListResponse result = new ItemListResponse();
    public List<ItemListEntry> items = new ArrayList<>();
    /**
     * The entry being filled. It is null until the first entry start tag, so a key or value tag
     * that comes before it throws in endElement.
     */
    public ItemListEntry currentItem;
    public String currentElement = null;
    public String text;

    public ItemListResponse getResult() {
        return result;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // SAX may split one text node across several calls, so each call appends to text, which
        // startElement resets. Text after a closing tag matches no element.
        text += new String(ch, start, length);

        if(currentElement.equals(StringTable.get(32290))) {
            result.setStatus(text);
        }

        if(currentElement.equals(StringTable.get(32291))) {
            result.setMessage(text);
        }

        if(currentElement.equals(StringTable.get(32292))) {
            result.setCode(text);
        }

        if(currentElement.equals(StringTable.get(32293))) {
            result.setDescription(text);
        }

        if(currentElement.equals(StringTable.get(32294))) {
            AppConstants.pageKey = text;
        }
    }

    @Override
    public void endDocument() {
        // The list is handed over only here, so a parse that fails before the document end never
        // attaches it.
        result.setItems(items);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {

        if(qName.equals(StringTable.get(32295))) {
            currentItem.setValue(text);
        }

        if(qName.equals(StringTable.get(32296))) {
            currentItem.setKey(text);
        }

        if(qName.equals(StringTable.get(32297))) {
            items.add(currentItem);
        }
        // Setting an empty string rather than null keeps characters from throwing on text that
        // arrives after a closing tag.
        currentElement = "";

    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        if(qName.equals(StringTable.get(32298))) {
            currentItem = new ItemListEntry();
        }

        currentElement = qName;
        text = "";
    }
}
