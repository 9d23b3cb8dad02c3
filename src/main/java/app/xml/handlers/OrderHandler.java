package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.OrderResult;
import app.model.OrderItem;
import app.util2.AppConstants;
import strings.StringTable;

/**
 * SAX handler that builds an OrderResult from OrderItem entries, each with a name and a value.
 */
public class OrderHandler extends DefaultHandler {

    public OrderResult result; // This will contain the final output
    public String text;
    public List<OrderItem> items;
    public OrderItem currentItem;
    public String currentElement = null; // What element did I read in this iteration of looping

    public OrderHandler() {
        result = new OrderResult();
        items = new ArrayList<>();
    }

    public OrderResult getResult() {
        return result;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
        // The items are attached after super.endDocument, once all elements have been seen.
        result.setItems(items);
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {

        // Each OrderItem starts at this tag. Name and value tags that appear outside one throw on
        // null.
        if (qName.equals(StringTable.get(2873))) { //--- This is the Start of an item. Be careful about this tag
            currentItem = new OrderItem();
        }
        currentElement = qName;
        text = "";
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (qName.equals(StringTable.get(2870))) {
            // This uses the text read since the start tag. An empty element gives an empty value.
            currentItem.setName(text);
        }

        if (qName.equals(StringTable.get(2871))) {
            currentItem.setValue(text);
        }

        if (qName.equals(StringTable.get(2872))) {
            items.add(currentItem); //-- Add our current item to list ...
        }
        currentElement = "";
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // There is no guard on currentElement. Text before the first tag throws.
        this.text += new String(ch, start, length);

        if (currentElement.equals(StringTable.get(2865))) {
            result.setFirst(text);
        }
        if (currentElement.equals(StringTable.get(2866))) {
            result.setSecond(text);
        }
        if (currentElement.equals(StringTable.get(2867))) {
            result.setThird(text);
        }
        if (currentElement.equals(StringTable.get(2868))) {
            result.setFourth(text);
        }
        if (currentElement.equals(StringTable.get(2869))) {
            // This writes the static shared across every parse.
            AppConstants.lastValue=text;
        }

    }

}
