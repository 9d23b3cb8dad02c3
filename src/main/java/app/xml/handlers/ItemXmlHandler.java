/*
 * Parses one document into an ItemModel. Header tags are copied into the model from characters.
 * Records are Item objects: one is created at a record start tag, two field end tags copy text
 * into it, and it is appended to items at the record end tag. endDocument hands items to the
 * model. The whole path depends on the order of SAX callbacks, since endElement reads whatever
 * characters left in text.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import app.dto.ItemModel;
import app.model.Item;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

public class ItemXmlHandler extends DefaultHandler {

    public String elementName = null;
    public ItemModel model = new ItemModel();
    public Item current;
    public List<Item> items = new ArrayList<>();
    public ItemModel getModel() {
        return model;
    }

    public String text;

    @Override
    public void characters(char[] chars, int starts, int length) {
        // text is replaced by each chunk rather than appended to, and startElement does not reset
        // it. The setters here and in endElement therefore see only the most recent chunk
        // delivered.
        text = new String(chars, starts, length);
        if (elementName.equals(StringTable.get(20200))) {
            model.setItemId(text);
        }
        if (elementName.equals(StringTable.get(20201))) {
            model.setItemName(text);
        }
        if (elementName.equals(StringTable.get(20202))) {
            model.setItemCode(text);
        }
        if (elementName.equals(StringTable.get(20203))) {
            model.setItemType(text);
        }
        if (elementName.equals(StringTable.get(20204))) {
            AppConstants.lastValue = text;
        }
    }

    @Override
    public void endDocument() {
        // items is handed to the model only at document end; until then the model's list is not
        // set by this handler.
        model.setItems(items);
    }

    @Override
    public void endElement(String nsURI, String strippedName, String tagName) {
        // Clearing the tag before the checks has no effect on them, because they compare tagName,
        // not elementName.
        elementName = "";
        if (tagName.equals(StringTable.get(20205))) {
            current.setItemAmount(text);
        }
        if (tagName.equals(StringTable.get(20206))) {
            current.setItemQty(text);
        }
        if (tagName.equals(StringTable.get(20207))) {
            items.add(current);
        }
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String nsURI, String strippedName, String tagName,
                             Attributes attributes) {
        this.elementName = tagName;
        if (tagName.equals(StringTable.get(20208))) {
            // This creates the object that the field end tags and the record end tag write to and
            // append.
            current = new Item();
        }
    }
}
