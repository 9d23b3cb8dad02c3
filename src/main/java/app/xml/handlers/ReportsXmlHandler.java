/*
 * Builds an AccountStore from SAX events. characters writes header values onto the model as their
 * text grows, and each item element becomes a StringPair that endElement fills from the buffered
 * text and then collects into items. startElement empties the buffer and creates a new StringPair
 * when an item starts. endDocument passes the list to the model, so the result is complete only
 * after parsing ends.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.AccountStore;
import app.model.StringPair;
import app.util2.AppConstants;
import strings.StringTable;

public class ReportsXmlHandler extends DefaultHandler {
    public String elementName = null;
    public String text;
    public AccountStore model = new AccountStore();
    public List<StringPair> items = new ArrayList<StringPair>();
    public StringPair currentItem;

    public AccountStore getModel() {
        return model;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // Chunks are collected since the last start tag, so a value split across calls stays whole.
        text = text + new String(ch, start, length);
        // Each chunk re-sets the header field with all text gathered so far, so a value delivered
        // as "a" then "b" ends as "ab".
        if (elementName.equals(StringTable.get(30970)))
            model.setFieldH(text);
        if (elementName.equals(StringTable.get(30971)))
            model.setFieldG(text);
        if (elementName.equals(StringTable.get(30972)))
            model.setFieldE(text);
        if (elementName.equals(StringTable.get(30973)))
            model.setFieldF(text);
        // Updates the static AppConstants.lastValue, shared outside this handler.
        if (elementName.equals(StringTable.get(30974)))
            AppConstants.lastValue = text;
    }

    @Override
    public void endDocument() {
        model.setItems(items);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        // Clearing the name before the checks changes nothing here, because the checks below
        // compare qName.
        elementName = "";
        // Relies on text collected by characters() since the last start tag.
        if (qName.equals(StringTable.get(30975)))
            currentItem.setSecond(text);
        if (qName.equals(StringTable.get(30976)))
            currentItem.setFirst(text);
        if (qName.equals(StringTable.get(30977)))
            items.add(currentItem);
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        // A new pair exists only from this start tag on, so the pair's child end tags must come
        // after it.
        if (qName.equals(StringTable.get(30978)))
            currentItem = new StringPair();
        elementName = qName;
        text = "";
    }

}
