/*
 * Builds a ProfileRecord with two levels from SAX events: header values, a list of TaggedRecordE
 * items, and for each item a list of RecordX entries. Opening an item creates the item and a new
 * entry list, and opening an entry creates a RecordX. Closing tags then copy the buffered text
 * into the current item or entry, add the entry to currentList, attach that list to the item, and
 * add the item to items. endDocument gives items to the model via setAltS. The current item, list
 * and entry are shared state between callbacks, so end tags depend on their start tags having come
 * first.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.ProfileRecord;
import app.model.RecordX;
import app.model.TaggedRecordE;
import app.util2.AppConstants;
import strings.StringTable;

public class ItemsXmlHandler extends DefaultHandler {
    public String currentElement = null;
    public String text;
    public ProfileRecord model = new ProfileRecord();
    public ArrayList<TaggedRecordE> items = new ArrayList<TaggedRecordE>();
    public TaggedRecordE currentItem;
    public List<RecordX> currentList;
    public RecordX currentEntry;

    public ProfileRecord getModel() {
        return model;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (currentElement == null)
            return;

        // A parser may split one text node into several calls, so chunks are joined until the next
        // start or end tag.
        text = (text == null ? "" : text) + new String(ch, start, length);

        // currentElement is cleared at endElement, so whitespace between tags matches no name.
        if (currentElement.equals(StringTable.get(5270)))
            model.setAltP(text);
        if (currentElement.equals(StringTable.get(5271)))
            model.setAltQ(text);
        if (currentElement.equals(StringTable.get(5272)))
            model.setAltH(text);
        if (currentElement.equals(StringTable.get(5273)))
            model.setAltG(text);
        if (currentElement.equals(StringTable.get(5274)))
            model.setAltE(text);
        if (currentElement.equals(StringTable.get(5275)))
            model.setAltF(text);
        // The same element is checked again on the next line, so its text goes to both the static
        // AppConstants.lastValue and the model's AltT.
        if (currentElement.equals(StringTable.get(5276)))
            AppConstants.lastValue = text;
        if (currentElement.equals(StringTable.get(5276)))
            model.setAltT(text);
        if (currentElement.equals(StringTable.get(5277)))
            model.setAltU(text);
        if (currentElement.equals(StringTable.get(5278)))
            model.setAltV(text);
        if (currentElement.equals(StringTable.get(5279)))
            model.setAltR(text);

    }

    @Override
    public void endDocument() {
        model.setAltS(items);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        // End tags read text joined from the characters() calls since the latest tag; an empty
        // element reads an empty string.
        if (qName.equals(StringTable.get(5280)))
            currentItem.setTagM(text);
        if (qName.equals(StringTable.get(5281)))
            currentItem.setTagL(text);
        if (qName.equals(StringTable.get(5282)))
            currentItem.setTagI(text);
        // Entry values are written to currentEntry, which is replaced only when an entry element
        // starts.
        if (qName.equals(StringTable.get(5283)))
            currentEntry.setValueP(text);
        if (qName.equals(StringTable.get(5284)))
            currentEntry.setValueO(text);
        // Items are added by reference. Each is a new object from startElement, so closing an item
        // twice without reopening it would add the same object twice.
        if (qName.equals(StringTable.get(5285)))
            items.add(currentItem);
        if (qName.equals(StringTable.get(5286)))
            currentList.add(currentEntry);
        // currentList is the same list object that later entries are added to, so entries closed
        // after this point, before the next item starts, still appear in the item's list.
        if (qName.equals(StringTable.get(5287)))
            currentItem.setTagEntries(currentList);
        text = "";
        currentElement = null;

    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        // An entry list is created only here, so currentList always belongs to the most recently
        // opened item.
        if (qName.equals(StringTable.get(5288))) {
            currentItem = new TaggedRecordE();
            currentList = new ArrayList<RecordX>();
        }
        if (qName.equals(StringTable.get(5289))) {
            currentEntry = new RecordX();
        }
        currentElement = qName;
        text = "";
    }

}
