/*
 * Fills a RecordStore and its list of RecordEntry items from a SAX parse. startElement names the
 * open element, empties text, and starts a new entry at the entry start tag. characters appends
 * chunks and copies the running text into header setters or the static AppConstants.sharedValue.
 * endElement sets the entry's label or value from text and appends the entry at its closing tag.
 * The list is attached to the model only in endDocument.
 */
package app.xml.handlers;

import app.dto.RecordStore;
import app.model.RecordEntry;
import app.util2.AppConstants;
import java.util.ArrayList;
import java.util.List;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

public class RecordParser extends DefaultHandler {
    public RecordStore model = new RecordStore();
    public RecordStore getModel() {
        return model;
    }

    public List<RecordEntry> items = new ArrayList<RecordEntry>();
    public RecordEntry item;
    public String tag = null;

    public String text;
    @Override
    public void characters(char[] ch, int start, int length) {
        // Chunks are joined since the last start tag, and endElement copies the text into the current entry.
        text = text + new String(ch, start, length);

        if (tag.equals(StringTable.get(26423)))
            model.setHeaderNote(text);
        if (tag.equals(StringTable.get(26424)))
            model.setHeaderDetail(text);
        if (tag.equals(StringTable.get(26425)))
            model.setHeaderValue(text);
        if (tag.equals(StringTable.get(26426)))
            model.setHeaderText(text);
        if (tag.equals(StringTable.get(26427)))
            AppConstants.sharedValue = text;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void endDocument() {
        model.setItems(items);
    }

    @Override
    public void startElement(String uri, String localName,
                             String qName, Attributes attributes) {

        if (qName.equals(StringTable.get(26431)))
        {
            // Only this start tag replaces item. The label and value end tags that follow write
            // into it, and the closing tag adds that same object.
            item = new RecordEntry();
        }
        tag =  qName;
        // Text is emptied per element, so endElement reads only the characters of the element now
        // closing.
        text = "";
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (qName.equals(StringTable.get(26428)))
            item.setLabel(text);
        if (qName.equals(StringTable.get(26429)))
            item.setValue(text);
        if (qName.equals(StringTable.get(26430)))
            items.add(item);
        // An empty string rather than null lets the unguarded tag.equals in characters handle
        // whitespace after a close.
        tag = "";
    }

}
