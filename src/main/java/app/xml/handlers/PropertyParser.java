/*
 * Fills a PropertyStore and its list of CompanyCategoryItem objects from a SAX parse. startElement
 * records the element name, empties text, and creates an item at the item start tag. characters
 * appends chunks and writes the running text to header setters or the static
 * AppConstants.sharedValue. endElement copies text into the current item's value, label, or detail
 * and appends the item at its closing tag. endDocument hands the list to the model after every
 * item has been added.
 */
package app.xml.handlers;

import app.dto.PropertyStore;
import app.model.CompanyCategoryItem;
import app.util2.AppConstants;
import java.util.ArrayList;
import java.util.List;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

public class PropertyParser extends DefaultHandler {

    public PropertyStore model = new PropertyStore();
    public PropertyStore getModel() {
        return model;
    }

    public List<CompanyCategoryItem> items = new ArrayList<CompanyCategoryItem>();
    public CompanyCategoryItem item;
    public String tag = null;

    public String text;
    @Override
    public void characters(char[] ch, int start, int length) {
        // Chunks are appended since the element started; the endElement setters copy the whole
        // text gathered before the close tag.
        text += new String(ch, start, length);

        if (tag.equals(StringTable.get(28207)))
            model.setHeaderNote(text);

        if (tag.equals(StringTable.get(28208)))
            model.setHeaderDetail(text);

        if (tag.equals(StringTable.get(28209)))
            model.setHeaderValue(text);

        if (tag.equals(StringTable.get(28210)))
            model.setHeaderText(text);

        if (tag.equals(StringTable.get(28211)))
            AppConstants.sharedValue = text;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
        // DefaultHandler's endDocument does nothing, so attaching the list afterwards is the only
        // work done at the end of the parse.
        model.setItems(items);
    }

    @Override
    public void startElement(String uri, String localName,
                             String qName, Attributes attributes) {

        // A new item replaces the old one only here. The value, label, and detail end tags fill it
        // until the next item starts.
        if (qName.equals(StringTable.get(28216)))
            item = new CompanyCategoryItem();

        tag =  qName;
        // Starting each element from an empty string keeps the += in characters from joining onto
        // the previous element's text.
        text = "";
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        // tag is cleared first, but the checks below use qName, so the order does not matter. An
        // empty string keeps characters from failing on trailing whitespace.
        tag = "";
        if (qName.equals(StringTable.get(28212)))
            item.setValue(text);

        if (qName.equals(StringTable.get(28213)))
            item.setLabel(text);

        if (qName.equals(StringTable.get(28214)))
            item.setDetail(text);

        if (qName.equals(StringTable.get(28215)))
            items.add(item);
    }

}
