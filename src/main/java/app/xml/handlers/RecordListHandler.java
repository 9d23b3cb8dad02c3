package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.RecordResult;
import app.model.Duo;
import app.util2.AppConstants;
import strings.StringTable;

/**
 * SAX handler that builds a RecordResult. It collects Duo items, each filled from two child tags.
 */
public class RecordListHandler extends DefaultHandler {

    public RecordResult result; // This will contain the final output
    public String text;
    public List<Duo> items;
    public Duo currentItem;
    public String currentElement = null; // What element did I read in this iteration of looping

    public RecordListHandler() {
        result = new RecordResult();
        items = new ArrayList<>();
    }

    public RecordResult getResult() {
        return result;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void endDocument() {
        // Items reach the result only here. A parse that is cut short leaves the result without
        // them.
        result.setItems(items);
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {

        // Every Duo starts at this tag. Child tags that come before it fail on a null currentItem.
        if (qName.equals(StringTable.get(12404))) { //--- This is the Start of an item. Be careful about this tag
            currentItem = new Duo();
        }
        currentElement = qName;
        text = "";
    }

    @Override
    public void endElement(String uri, String localName, String qName) {

        if (qName.equals(StringTable.get(12401))) {
            // Right and left are taken from the text read since their start tag.
            currentItem.setSecond(text);
        }

        if (qName.equals(StringTable.get(12402))) {
            currentItem.setFirst(text);
        }

        if (qName.equals(StringTable.get(12403))) {
            items.add(currentItem); //-- Add our current item to list ...
        }
        currentElement = "";
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // This has no null guard on currentElement, unlike the flat handlers. Leading character
        // data throws.
        this.text += new String(ch, start, length);

        if (currentElement.equals(StringTable.get(12396))) {
            result.setFirst(text);
        }
        if (currentElement.equals(StringTable.get(12397))) {
            result.setSecond(text);
        }
        if (currentElement.equals(StringTable.get(12398))) {
            result.setThird(text);
        }
        if (currentElement.equals(StringTable.get(12399))) {
            result.setFourth(text);
        }
        if (currentElement.equals(StringTable.get(12400))) {
            // This goes to the shared static, so concurrent parses clash.
            AppConstants.lastValue=text;
        }
    }

}
