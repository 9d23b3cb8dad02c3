/*
 * Parses one document into an EntryModel. Header tags are copied into model fields from characters
 * as their text arrives. Repeated records are built as Entry objects: a record start tag creates
 * current, two field end tags copy the gathered text into it, and the record end tag appends it to
 * items. endDocument passes the collected list to the model, so getModel returns complete results
 * only after parsing finishes.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import app.dto.EntryModel;
import app.model.Entry;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

public class EntryXmlHandler extends DefaultHandler {

    /**
     * characters calls equals on this without a null check, so a startElement must run before any
     * character data arrives. endElement sets it to the empty string, which matches none of the
     * lookups.
     */
    public String elementName = null;
    public EntryModel model = new EntryModel();
    public Entry current;
    public List<Entry> items = new ArrayList<>();
    public EntryModel getModel() {
        return model;
    }
    public String text;

    @Override
    public void characters(char[] chars, int starts, int length) {
        // text is reset to "" at each start tag, so chunks concatenate into the element's full
        // text, and each setter below receives the value so far.
        text = text + new String(chars, starts, length);
        if (elementName.equals(StringTable.get(17552))) {
            model.setEntryId(text);
        }
        if (elementName.equals(StringTable.get(17553))) {
            model.setEntryName(text);
        }
        if (elementName.equals(StringTable.get(17554))) {
            model.setEntryCode(text);
        }
        if (elementName.equals(StringTable.get(17555))) {
            model.setEntryType(text);
        }
        if (elementName.equals(StringTable.get(17556))) {
            AppConstants.lastValue = text;
        }
    }

    @Override
    public void endDocument() {
        // The model receives the same list that endElement filled, once, after the last element
        // has been handled.
        model.setEntries(items);
    }

    @Override
    public void endElement(String nsURI, String strippedName, String tagName) {
        // Requires current from a prior start tag; uses the text gathered since that start tag.
        if (tagName.equals(StringTable.get(17557))) {
            current.setEntryAmount(text);
        }
        if (tagName.equals(StringTable.get(17558))) {
            current.setEntryNote(text);
        }
        if (tagName.equals(StringTable.get(17559))) {
            // Only the reference is stored. A fresh Entry is made only at the next record start
            // tag, so each start/end pair adds one list element.
            items.add(current);
        }
        elementName = "";
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String nsURI, String strippedName, String tagName,
                             Attributes attributes) {
        this.elementName = tagName;
        text = "";
        if (tagName.equals(StringTable.get(17560))) {
            current = new Entry();
        }
    }
}
