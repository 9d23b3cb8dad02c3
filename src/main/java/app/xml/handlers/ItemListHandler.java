package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.ItemResultSet;
import app.model.NamedItem;
import app.util2.AppConstants;
import strings.StringTable;

/**
 * SAX handler that builds an ItemResultSet of NamedItem entries, each holding only a name.
 */
public class ItemListHandler extends DefaultHandler {

    /**
     * These fields are final. One instance collects one parse, and reuse keeps appending to the
     * same list.
     */
    public final ItemResultSet result; // This will contain the final output
    public String text;
    public final List<NamedItem> items;
    public NamedItem currentItem;
    public String currentElement = null; // What element did I read in this iteration of looping

    public ItemListHandler() {
        result = new ItemResultSet();
        items = new ArrayList<>();
    }

    public ItemResultSet getResult() {
        return result;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void endDocument() {
        // The items are attached only once the document ends.
        result.setItems(items);
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {

        // This tag opens a NamedItem. The name tag requires it to have been seen first.
        if (qName.equals(StringTable.get(3071))) { //--- This is the Start of an item. Be careful about this tag
            currentItem = new NamedItem();
        }
        currentElement = qName;
        text = "";
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (qName.equals(StringTable.get(3069))) {
            // The name is the text read since this element started; an empty element gives "".
            currentItem.setName(text);
        }

        if (qName.equals(StringTable.get(3070))) {
            items.add(currentItem); //-- Add our current item to list ...
        }
        currentElement = "";
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // currentElement is not null-checked. Leading character data throws.
        this.text += new String(ch, start, length);

        if (currentElement.equals(StringTable.get(3064))) {
            result.setFirst(text);
        }
        if (currentElement.equals(StringTable.get(3065))) {
            result.setSecond(text);
        }
        if (currentElement.equals(StringTable.get(3066))) {
            result.setThird(text);
        }
        if (currentElement.equals(StringTable.get(3067))) {
            result.setFourth(text);
        }
        if (currentElement.equals(StringTable.get(3068))) {
            // This goes to a static shared across all handlers.
            AppConstants.lastValue=text;
        }

    }

}
