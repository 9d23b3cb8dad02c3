/*
 * Fills a ContactStore and its list of Contact items from a SAX parse. startElement names the open
 * element, empties text, and creates a new Contact at the item start tag. characters appends
 * chunks and copies the running text into header setters or the static AppConstants.sharedValue.
 * endElement writes text into the current Contact's value or label and appends the Contact at the
 * item's closing tag. endDocument passes the collected list to the model, so its items are
 * complete only after parsing ends.
 */
package app.xml.handlers;

import app.dto.ContactStore;
import app.model.Contact;
import java.util.ArrayList;
import java.util.List;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import app.util2.AppConstants;
import strings.StringTable;

public class ContactParser extends DefaultHandler {
    public ContactStore model = new ContactStore();
    public ContactStore getModel() {
        return model;
    }

    public List<Contact> items = new ArrayList<Contact>();
    public Contact item;
    public String tag = null;

    public String text;
    @Override
    public void characters(char[] ch, int start, int length) {
        // Appends each chunk to the text of the current element; the endElement setters copy this
        // value for the closing element.
        text += new String(ch, start, length);

        if (tag.equals(StringTable.get(28304)))
            model.setHeaderNote(text);
        if (tag.equals(StringTable.get(28305)))
            model.setHeaderDetail(text);
        if (tag.equals(StringTable.get(28306)))
            model.setHeaderValue(text);
        if (tag.equals(StringTable.get(28307)))
            model.setHeaderText(text);
        if (tag.equals(StringTable.get(28308)))
            AppConstants.sharedValue = text;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void endDocument() {
        model.setItems(items);
    }

    @Override
    public void startElement(String uri, String localName,
                             String qName, Attributes attributes) {

        // A new Contact replaces item only here. Value and label end tags that follow fill this
        // object until the next item opens.
        if (qName.equals(StringTable.get(28312)))
        {
            item = new Contact();
        }
        tag =  qName;
        // Starting from an empty string keeps the += in characters from joining onto the previous
        // element's text.
        text = "";
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        // Clearing tag before the checks is harmless because they compare qName. An empty string
        // rather than null keeps the unguarded tag.equals in characters from failing on later
        // whitespace.
        tag = "";
        if (qName.equals(StringTable.get(28309)))
            item.setValue(text);
        if (qName.equals(StringTable.get(28310)))
            item.setLabel(text);
        // Adds the same object that the value and label end tags filled, so each item start must
        // come before its fields.
        if (qName.equals(StringTable.get(28311)))
            items.add(item);
    }

}
