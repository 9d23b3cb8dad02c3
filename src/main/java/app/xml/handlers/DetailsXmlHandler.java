/*
 * Fills a ChangeList from SAX events: header values go straight onto the model from characters,
 * and each item element becomes a TripleRecord that is filled at its child end tags and collected
 * into items. startElement must run before any characters call, because it resets the buffer and
 * sets elementName, and both start out null. endDocument attaches the collected list to the model,
 * so getModel returns the complete result only after parsing ends.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.ChangeList;
import app.model.TripleRecord;
import app.util2.AppConstants;
import strings.StringTable;

public class DetailsXmlHandler extends DefaultHandler {
    public String elementName = null;
    public String text;
    public ChangeList model = new ChangeList();
    public List<TripleRecord> items = new ArrayList<TripleRecord>();
    public TripleRecord currentItem;

    public ChangeList getModel() {
        return model;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // Chunks are joined, so split text is kept whole.
        text = text + new String(ch, start, length);
        // Each chunk re-sets the header field with all text gathered so far, so the final call
        // holds the complete value.
        if (elementName.equals(StringTable.get(31029)))
            model.setFieldH(text);
        if (elementName.equals(StringTable.get(31030)))
            model.setFieldG(text);
        if (elementName.equals(StringTable.get(31031)))
            model.setFieldE(text);
        if (elementName.equals(StringTable.get(31032)))
            model.setFieldF(text);
        // Updates the static AppConstants.lastValue, which is shared beyond this handler.
        if (elementName.equals(StringTable.get(31033)))
            AppConstants.lastValue = text;

    }

    @Override
    public void endDocument() {
        model.setItems(items);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        // Reads the text collected since the last start tag; empty for an empty element.
        if (qName.equals(StringTable.get(31034)))
            currentItem.setValuec(text);
        if (qName.equals(StringTable.get(31035)))
            currentItem.setValueb(text);
        if (qName.equals(StringTable.get(31036)))
            currentItem.setValuea(text);
        // Adds the record that was created at the item's start tag; its three values must already
        // have been set by the child end tags above.
        if (qName.equals(StringTable.get(31037)))
            items.add(currentItem);
        elementName = "";
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        if (qName.equals(StringTable.get(31038)))
            currentItem = new TripleRecord();
        // The field starts null, so this reset is what gives characters() a non-null buffer to
        // append to.
        text = "";
        elementName = qName;
    }

}
