package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.EntryResult;
import app.model.EntryItem;
import app.util2.AppConstants;
import strings.StringTable;

/**
 * SAX handler that builds an EntryResult. It collects EntryItem objects, each with a name and a
 * code.
 */
public class EntryListHandler extends DefaultHandler {

    /**
     * result and items are final, so a handler holds exactly one parse's output. Reusing it
     * appends to the same list.
     */
    public final EntryResult result; // This will contain the final output
    public String text;
    public final List<EntryItem> items;
    public EntryItem currentItem;
    public String currentElement = null; // What element did I read in this iteration of looping

    public EntryListHandler() {
        result = new EntryResult();
        items = new ArrayList<>();
    }

    public EntryResult getResult() {
        return result;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void endDocument() {
        // The finished list is attached here once, after parsing ends.
        result.setItems(items);
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {

        // This tag must come before the name and code tags, or they hit a null currentItem.
        if (qName.equals(StringTable.get(12350))) { //--- This is the Start of an item. Be careful about this tag
            currentItem = new EntryItem();
        }
        currentElement = qName;
        text = "";
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (qName.equals(StringTable.get(12347))) {
            // text is the whole content read since this element started.
            currentItem.setName(text);
        }

        if (qName.equals(StringTable.get(12348))) {
            currentItem.setCode(text);
        }

        if (qName.equals(StringTable.get(12349))) {
            items.add(currentItem); //-- Add our current item to list ...
        }
        currentElement = "";
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // currentElement must already be set. Character data before the first tag throws a
        // NullPointerException.
        this.text += new String(ch, start, length);

        if (currentElement.equals(StringTable.get(12342))) {
            result.setFirst(text);
        }
        if (currentElement.equals(StringTable.get(12343))) {
            result.setSecond(text);
        }
        if (currentElement.equals(StringTable.get(12344))) {
            result.setThird(text);
        }
        if (currentElement.equals(StringTable.get(12345))) {
            result.setFourth(text);
        }
        if (currentElement.equals(StringTable.get(12346))) {
            // This is a static write, seen by every other user of AppConstants.
            AppConstants.lastValue=text;
        }

    }

}
