/*
 * Builds an OptionList of OptionEntry pairs from SAX events. startElement records the tag, empties
 * text and opens a new entry on the entry tag. characters routes header tags to the response or to
 * the shared static AppConstants.pageKey. endElement sets the open entry's key and value from text
 * and appends the entry on its closing tag. endDocument attaches the list.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.util2.AppConstants;
import app.model.OptionEntry;
import app.dto.OptionList;
import strings.StringTable;

public class TypedItemHandler extends DefaultHandler {
    public OptionList result = new OptionList();
    public List<OptionEntry> items = new ArrayList<>();
    /**
     * Null until the first entry start tag; a key or value tag before then throws in endElement.
     */
    public OptionEntry currentItem;
    public String currentElement = null;
    public String text;

    public OptionList getResult() {
        return result;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // Chunks of a split text node are joined. Text before the first element throws,
        // because currentElement is still null.
        text = text + new String(ch, start, length);

        if(currentElement.equals(StringTable.get(29188))) {
            result.setStatus(text);
        }

        if(currentElement.equals(StringTable.get(29189))) {
            result.setMessage(text);
        }

        if(currentElement.equals(StringTable.get(29190))) {
            result.setCode(text);
        }

        if(currentElement.equals(StringTable.get(29191))) {
            result.setDescription(text);
        }

        if(currentElement.equals(StringTable.get(29192))) {
            AppConstants.pageKey = text;
        }
    }

    @Override
    public void endDocument() {
        // The list is attached only when the parser reaches the document end, so a failed parse
        // leaves it off the response.
        result.setItems(items);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {

        // The key takes the text collected since its start tag; an empty element gives an empty value.
        if(qName.equals(StringTable.get(29193))) {
            currentItem.setKey(text);
        }

        if(qName.equals(StringTable.get(29194))) {
            currentItem.setValue(text);
        }

        if(qName.equals(StringTable.get(29195))) {
            items.add(currentItem);
        }

        // Cleared to an empty string rather than null, so characters that arrive after a closing
        // tag do not throw.
        currentElement = "";

    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        if(qName.equals(StringTable.get(29196))) {
            currentItem = new OptionEntry();
        }

        currentElement = qName;
        text = "";
    }
}
