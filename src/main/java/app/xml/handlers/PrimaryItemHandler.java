package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.ItemResult;
import app.model.Range;
import app.util2.AppConstants;
import strings.StringTable;

/**
 * SAX handler that fills one ItemResult from a single parse. Item children are read into
 * currentItem and each finished item is appended to items. The list is only attached to the result
 * in endDocument.
 */
public class PrimaryItemHandler extends DefaultHandler {

    public ItemResult result; // This will contain the final output
    public String text;
    public List<Range> items;
    public Range currentItem;
    public String currentElement = null; // What element did I read in this iteration of looping

    public PrimaryItemHandler() {
        result = new ItemResult();
        items = new ArrayList<>();
    }

    public ItemResult getResult() {
        return result;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void endDocument() {
        // This runs once, after the last element, so getResult sees no items until the parse has
        // completed.
        result.setItems(items);
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {

        // This tag opens a new Range. Child tags that close before any such tag would dereference
        // a null currentItem.
        if (qName.equals(StringTable.get(14925))) { //--- This is the Start of an item. Be careful about this tag
            currentItem = new Range();
        }
        currentElement = qName;
        text = "";
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (qName.equals(StringTable.get(14922))) {
            // This uses the text read since the start tag. An empty element gives an empty
            // value.
            currentItem.setStart(text);
        }

        if (qName.equals(StringTable.get(14923))) {
            currentItem.setEnd(text);
        }

        if (qName.equals(StringTable.get(14924))) {
            items.add(currentItem); //-- Add our current item to list ...
        }
        currentElement = "";
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // This joins the chunks, so a value split across several characters calls is kept whole.
        this.text += new String(ch, start, length);

        // currentElement is cleared when a tag closes, so whitespace after it matches no tag.
        if (currentElement.equals(StringTable.get(14917))) {
            result.setFirst(text);
        }
        if (currentElement.equals(StringTable.get(14918))) {
            result.setSecond(text);
        }
        if (currentElement.equals(StringTable.get(14919))) {
            result.setThird(text);
        }
        if (currentElement.equals(StringTable.get(14920))) {
            result.setFourth(text);
        }
        if (currentElement.equals(StringTable.get(14921))) {
            // This writes the shared static field, so the last handler to run decides its value.
            AppConstants.lastValue=text;
        }

    }

}
