package app.xml.handlers;

import app.dto.FilterList;
import app.model.ItemPair;
import app.util2.AppConstants;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

/**
 * SAX handler that builds one FilterList. Pair items are collected into a list and attached at
 * endDocument.
 */
public class FilterListHandler extends DefaultHandler {

    public ItemPair item;
    public List<ItemPair> items;
    public String currentElement = null;
    public FilterList summary;
    public String text;

    /** Constructor */
    public FilterListHandler() {
        super();
        summary = new FilterList();
        items = new ArrayList<>();
    }

    /**
     * Returns the parsed data object.
     *
     * @return FilterList
     */
    public FilterList getSummary() {

        return summary;
    }

    /**
     * Unlike the other branches there is no null guard here. Character data before any start tag
     * throws a NullPointerException on currentElement.
     */
    public void characters(char[] ch, int start, int length) {

        // The value is kept in a field so that endElement can read the text collected for the
        // element. Text split across calls is joined.
        text = text + new String(ch, start, length);

        if (currentElement.equals(StringTable.get(8589))) {
            summary.setHeader(text);
        }

        if (currentElement.equals(StringTable.get(8590))) {
            summary.setFooter(text);
        }

        if (currentElement.equals(StringTable.get(8591))) {
            summary.setTitle(text);
        }

        if (currentElement.equals(StringTable.get(8592))) {
            summary.setNote(text);
        }

        if (currentElement.equals(StringTable.get(8593))) {
            AppConstants.responseValue = text;
        }
    }

    /**
     * The list is handed over only at document end, so getSummary before the parse finishes
     * returns a summary without items.
     */
    public void endDocument() {

        summary.setItems(items);
    }

    /**
     * Both setters use the last text seen, so a pair field must close before any other text
     * arrives. Closing the 8596 name adds the current item again each time.
     */
    public void endElement(String uri, String localName, String qName) {

        if (qName.equals(StringTable.get(8594))) {
            item.setFirst(text);
        }

        if (qName.equals(StringTable.get(8595))) {
            item.setSecond(text);
        }

        if (qName.equals(StringTable.get(8596))) {
            items.add(item);
        }

        text = "";
    }

    public void startDocument() throws SAXException {

        super.startDocument();
    }

    /**
     * The item for the 8597 name is created before currentElement is updated, and character
     * routing depends only on that field.
     */
    public void startElement(String uri, String localName, String qName, Attributes attributes) {

        if (qName.equals(StringTable.get(8597))) {
            item = new ItemPair();
        }

        this.currentElement = qName;
        text = "";
    }
}
