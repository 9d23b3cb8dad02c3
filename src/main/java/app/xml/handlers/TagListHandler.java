/*
 * Builds a TagList of TagEntry key-value pairs from SAX events. Start tags name the current
 * element, clear text and open a new entry on the entry tag. characters routes header tags to the
 * response and to the shared static AppConstants.pageKey. Closing tags copy text into the open
 * entry and append it on the entry's closing tag. endDocument attaches the list.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.util2.AppConstants;
import app.model.TagEntry;
import app.dto.TagList;
import strings.StringTable;

public class TagListHandler extends DefaultHandler {
    /**
     * Both references are final, but nothing clears the list between parses, so reusing one
     * handler would add to the same list.
     */
    public final TagList result = new TagList();
    public final List<TagEntry> items = new ArrayList<>();
    public TagEntry currentItem;
    public String currentElement = null;
    public String text;

    public TagList getResult() {
        return result;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // Each call appends to text, which every start tag clears. A null
        // currentElement before the first start tag throws.
        text = text + new String(ch, start, length);

        if(currentElement.equals(StringTable.get(19643))) {
            result.setStatus(text);
        }

        if(currentElement.equals(StringTable.get(19644))) {
            result.setMessage(text);
        }

        if(currentElement.equals(StringTable.get(19645))) {
            result.setCode(text);
        }

        if(currentElement.equals(StringTable.get(19646))) {
            result.setDescription(text);
        }

        if(currentElement.equals(StringTable.get(19647))) {
            AppConstants.pageKey = text;
        }
    }

    @Override
    public void endDocument() {
        result.setItems(items);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {

        // An empty element leaves text empty, which is then stored as this key.
        if(qName.equals(StringTable.get(19648))) {
            currentItem.setKey(text);
        }

        if(qName.equals(StringTable.get(19649))) {
            currentItem.setValue(text);
        }

        if(qName.equals(StringTable.get(19650))) {
            items.add(currentItem);
        }

        // An empty string rather than null keeps characters from throwing on whitespace after a
        // closing tag.
        currentElement = "";

    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        if(qName.equals(StringTable.get(19651))) {
            // Until this runs once, currentItem is null, and a key or value closing tag throws.
            currentItem = new TagEntry();
        }

        currentElement = qName;
        text = "";
    }
}
