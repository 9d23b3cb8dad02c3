package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.TransactionResult;
import app.model.TransactionRecord;
import app.util2.AppConstants;
import strings.StringTable;

/**
 * SAX handler that builds a TransactionResult from records of seven fields each, collected into a
 * list.
 */
public class TransactionHandler extends DefaultHandler {

    public TransactionResult result; // This will contain the final output
    public String text;
    public List<TransactionRecord> items;
    public TransactionRecord currentItem;
    public String currentElement = null; // What element did I read in this iteration of looping
    private StringBuilder buffer = new StringBuilder();

    public TransactionHandler() {
        result = new TransactionResult();
        items = new ArrayList<>();
    }

    public TransactionResult getResult() {
        return result;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void endDocument() {
        // The list is only given to the result at document end.
        result.setItems(items);
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {

        if (qName.equals(StringTable.get(3114))) { //--- This is the Start of an item. Be careful about this tag
            // Each record begins at this tag. Field tags outside a record fail on a null
            // currentItem.
            currentItem = new TransactionRecord();
        }
        currentElement = qName;
        buffer.setLength(0);
        text = StringTable.get(3113);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {

        if (qName.equals(StringTable.get(3105))) {
            // Each field takes the text read since its start tag. Because of the resets, an empty
            // element gets the reset value rather than the previous field.
            currentItem.setField1( text );
        }

        if (qName.equals(StringTable.get(3106))) {
            currentItem.setField2( text );
        }

        if (qName.equals(StringTable.get(3107))) {
            currentItem.setField3( text );
        }

        if (qName.equals(StringTable.get(3108))) {
            currentItem.setField4( text );
        }

        if (qName.equals(StringTable.get(3109))) {
            currentItem.setField5( text );
        }

        if (qName.equals(StringTable.get(3110))) {
            currentItem.setField6(text);

        }

        if (qName.equals(StringTable.get(3111))) {
            currentItem.setField7(text);
        }

        if (qName.equals(StringTable.get(3112))) {
            // The record is appended when it closes. Fields after that point would modify an
            // object already in the list.
            items.add( currentItem  ); //-- Add our current item to list ...
        }

        // text is reset after every end tag and at every start tag so that one field's value does
        // not leak into the next.
        text = StringTable.get(3113);
        currentElement = "";
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // Chunks are joined, so split values are kept whole.
        buffer.append(ch, start, length);
        this.text = buffer.toString();

        if (currentElement.equals(StringTable.get(3100))) {
            result.setFirst(text);
        }
        if (currentElement.equals(StringTable.get(3101))) {
            result.setSecond(text);
        }
        if (currentElement.equals(StringTable.get(3102))) {
            result.setThird(text);
        }
        if (currentElement.equals(StringTable.get(3103))) {
            result.setFourth(text);
        }
        if (currentElement.equals(StringTable.get(3104))) {
            // This is a shared static, overwritten by any later parse.
            AppConstants.lastValue=text;
        }
    }

}
