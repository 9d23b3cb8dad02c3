/*
 * Builds an AccountStore from SAX events: header values are set on the model as their text
 * arrives, and each item element becomes a StringPair whose first and second values are taken at
 * their end tags. startElement resets the buffer and, for the item element, creates currentItem,
 * and that start tag must come before the pair's child tags. endDocument passes the collected
 * pairs to the model. text starts null, so the first start tag is what readies the buffer for
 * characters().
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

public class NotesXmlHandler extends DefaultHandler {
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
        // Each call appends to text, so a split value is collected whole.
        text += new String(ch, start, length);
        // Header setters are called again for every chunk with the text so far, and the final call
        // leaves the whole value.
        if (elementName.equals(StringTable.get(28217)))
            model.setFieldH(text);
        if (elementName.equals(StringTable.get(28218)))
            model.setFieldG(text);
        if (elementName.equals(StringTable.get(28219)))
            model.setFieldE(text);
        if (elementName.equals(StringTable.get(28220)))
            model.setFieldF(text);
        // Sets the static AppConstants.lastValue, which is visible outside this handler.
        if (elementName.equals(StringTable.get(28221)))
            AppConstants.lastValue = text;
    }

    @Override
    public void endDocument() {
        model.setItems(items);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        // Uses the text collected since the last start tag.
        if (qName.equals(StringTable.get(28222)))
            currentItem.setSecond(text);
        if (qName.equals(StringTable.get(28223)))
            currentItem.setFirst(text);
        // Adds the StringPair by reference; a new one exists only after the item's start tag.
        if (qName.equals(StringTable.get(28224)))
            items.add(currentItem);
        elementName = "";
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        if (qName.equals(StringTable.get(28225)))
            currentItem = new StringPair();
        elementName = qName;
        text = "";
    }

}
