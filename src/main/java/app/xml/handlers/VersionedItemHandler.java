/*
 * Builds a ColumnList of ColumnEntry pairs from SAX events. startElement records the tag, resets
 * text and opens a new entry on the entry tag. characters joins text chunks and routes header tags
 * to the response or to the shared static AppConstants.pageKey. endElement fills the entry's value
 * and key and appends the entry on its closing tag. endDocument attaches the list.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.util2.AppConstants;
import app.model.ColumnEntry;
import app.dto.ColumnList;
import strings.StringTable;

public class VersionedItemHandler extends DefaultHandler {
    public ColumnList result = new ColumnList();
    public List<ColumnEntry> items = new ArrayList<>();
    public ColumnEntry currentItem;
    public String currentElement = null;
    /**
     * Not reset at a closing tag, so whitespace after it keeps being appended until the next start
     * tag clears it.
     */
    public String text;

    public ColumnList getResult() {
        return result;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // A split text node is gathered across callbacks. Text before the first start tag throws
        // on the null currentElement.
        text += new String(ch, start, length);

        if(currentElement.equals(StringTable.get(19729))) {
            result.setStatus(text);
        }

        if(currentElement.equals(StringTable.get(19730))) {
            result.setMessage(text);
        }

        if(currentElement.equals(StringTable.get(19731))) {
            result.setCode(text);
        }

        if(currentElement.equals(StringTable.get(19732))) {
            result.setDescription(text);
        }

        if(currentElement.equals(StringTable.get(19733))) {
            AppConstants.pageKey = text;
        }
    }

    @Override
    public void endDocument() {
        result.setItems(items);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        // Clearing the tag first does not affect the checks below, which use qName and text. The
        // empty string, unlike null, keeps characters from throwing.
        currentElement = "";

        // An empty element yields empty text.
        if(qName.equals(StringTable.get(19734))) {
            currentItem.setValue(text);
        }

        if(qName.equals(StringTable.get(19735))) {
            currentItem.setKey(text);
        }

        if(qName.equals(StringTable.get(19736))) {
            items.add(currentItem);
        }

    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        if(qName.equals(StringTable.get(19737))) {
            // currentItem is null before this first runs, so a value or key tag ahead of it
            // throws.
            currentItem = new ColumnEntry();
        }

        currentElement = qName;
        text = "";
    }
}
