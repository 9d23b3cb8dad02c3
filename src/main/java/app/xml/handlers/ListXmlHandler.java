package app.xml.handlers;

import app.dto.ListModel;
import app.model.ListEntry;
import app.util2.AppConstants;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

/**
 * Builds a ListModel; entries collect in items and are attached only at endDocument.
 */
public class ListXmlHandler extends DefaultHandler {
    public String currentTag = null;
    public String text;
    public ListModel model = new ListModel();
    public ListEntry currentItem;
    public List<ListEntry> items = new ArrayList<ListEntry>();

    public ListModel getModel() {
        return model;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // No null check here: text before the first startElement throws a NullPointerException,
        // since currentTag starts as null.
        text += new String(ch, start, length);

        if (currentTag.equals(StringTable.lookup(24016))) {
            model.setOwner(text);
        }
        if (currentTag.equals(StringTable.lookup(24017))) {
            model.setStatus(text);
        }
        if (currentTag.equals(StringTable.lookup(24018))) {
            model.setRegion(text);
        }
        if (currentTag.equals(StringTable.lookup(24019))) {
            model.setCategory(text);
        }
        if (currentTag.equals(StringTable.lookup(24020))) {
            AppConstants.lastValue = text;
        }
    }

    @Override
    public void endDocument() {
        model.setEntries(items);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        // Entry fields are set from text when their element closes, so they hold the text read
        // since its start tag.
        if (qName.equals(StringTable.lookup(24021))) {
            currentItem.setEntryName(text);
        }
        if (qName.equals(StringTable.lookup(24022))) {
            currentItem.setEntryCode(text);
        }
        if (qName.equals(StringTable.lookup(24023))) {
            // An entry closed without its opening element adds null or repeats the previous entry.
            items.add(currentItem);
        }
        currentTag = "";
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String tag, Attributes attributes) {
        if (tag.equals(StringTable.lookup(24024))) {
            currentItem = new ListEntry();
        }
        currentTag = tag;
        text = "";
    }
}
