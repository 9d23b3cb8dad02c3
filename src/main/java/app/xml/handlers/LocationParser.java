/*
 * Fills a LocationStore and its list of LocationEntry items from a SAX parse. startElement empties
 * text, records the open element, and creates an entry at the item start tag. characters appends
 * chunks and routes the running text to header setters or the static AppConstants.sharedValue.
 * endElement stores text as the current entry's value or label and appends the entry at its
 * closing tag. endDocument attaches the list to the model, so items are present only after the
 * document finishes.
 */
package app.xml.handlers;

import app.dto.LocationStore;
import app.model.LocationEntry;
import java.util.ArrayList;
import java.util.List;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import app.util2.AppConstants;
import strings.StringTable;

public class LocationParser extends DefaultHandler {
    public LocationStore model = new LocationStore();
    public LocationStore getModel() {
        return model;
    }

    public List<LocationEntry> items = new ArrayList<LocationEntry>();
    public LocationEntry item;
    public String tag = null;

    public String text;
    @Override
    public void characters(char[] ch, int start, int length) {
        // Appends each chunk to the element's text, and endElement copies that value into the current entry.
        text = text + new String(ch, start, length);

        if (tag.equals(StringTable.get(36646)))
            model.setHeaderNote(text);
        if (tag.equals(StringTable.get(36647)))
            model.setHeaderDetail(text);
        if (tag.equals(StringTable.get(36648)))
            model.setHeaderValue(text);
        if (tag.equals(StringTable.get(36649)))
            model.setHeaderText(text);
        if (tag.equals(StringTable.get(36650)))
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

        // Only this start tag creates a new LocationEntry. The value, label, and item end tags
        // that follow all act on this same reference.
        if (qName.equals(StringTable.get(36654)))
        {
            item = new LocationEntry();
        }
        // These two resets can come in either order, since characters reads both fields only after
        // this method returns.
        text = "";
        tag =  qName;
    }

    @Override
    public void endElement(String uri, String localName, String qName) {

        if (qName.equals(StringTable.get(36651)))
            item.setValue(text);

        if (qName.equals(StringTable.get(36652)))
            item.setLabel(text);

        if (qName.equals(StringTable.get(36653)))
            items.add(item);

        // An empty string rather than null keeps the unguarded tag.equals in characters working
        // for whitespace after the close.
        tag = "";

    }

}
