/*
 * Parses one document into a GroupList. Group header tags are set from characters as text
 * accumulates. NotePair records are built between a record start tag and its end tag: two field
 * end tags set the value and key from the gathered text, and the record end tag appends the pair
 * to items. endDocument hands items to the model, so getModel is complete only after parsing ends.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import app.dto.GroupList;
import app.model.NotePair;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

public class NoteXmlHandler extends DefaultHandler {

    /**
     * characters calls equals on this without a null check, so a start tag must precede any
     * character data. endElement leaves it as "", which matches no lookup.
     */
    public String elementName = null;
    public GroupList model = new GroupList();
    public NotePair current;
    public List<NotePair> items = new ArrayList<>();
    public GroupList getModel() {
        return model;
    }
    public String text;

    @Override
    public void characters(char[] chars, int starts, int length) {
        // Chunks are joined onto the "" set at the start tag. For chunks "x" and "y", text becomes
        // "xy", and the matching setter is called with "x" and then with "xy".
        text = text + new String(chars, starts, length);
        if (elementName.equals(StringTable.get(17160))) {
            model.setGroupId(text);
        }
        if (elementName.equals(StringTable.get(17161))) {
            model.setGroupName(text);
        }
        if (elementName.equals(StringTable.get(17162))) {
            model.setGroupCode(text);
        }
        if (elementName.equals(StringTable.get(17163))) {
            model.setGroupType(text);
        }
        if (elementName.equals(StringTable.get(17164))) {
            AppConstants.lastValue = text;
        }
    }

    @Override
    public void endDocument() {
        // The model receives the list once, at document end, with every pair appended during
        // parsing.
        model.setPairs(items);
    }

    @Override
    public void endElement(String nsURI, String strippedName, String tagName) {
        // Value and key come from the text collected since the opening tag.
        if (tagName.equals(StringTable.get(17165))) {
            // current must already exist from a record start tag, or this call throws.
            current.setValue(text);
        }
        if (tagName.equals(StringTable.get(17166))) {
            current.setKey(text);
        }
        if (tagName.equals(StringTable.get(17167))) {
            // The list keeps the reference. Later writes only reach a new pair after the next
            // record start tag replaces current.
            items.add(current);
        }
        elementName = "";
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String nsURI, String strippedName, String tagName,
                             Attributes attributes) {
        this.elementName = tagName;
        text = "";
        if (tagName.equals(StringTable.get(17168))) {
            current = new NotePair();
        }
    }
}
