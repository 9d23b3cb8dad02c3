package app.xml.handlers;

import app.dto.ReminderList;
import app.model.ReminderItem;
import app.util2.AppConstants;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

/**
 * Builds a ReminderList; items are collected and attached at endDocument.
 */
public class GroupXmlHandler extends DefaultHandler {
    public String currentTag = null;
    public String text;
    public ReminderList model = new ReminderList();
    public ReminderItem currentItem;
    public List<ReminderItem> items = new ArrayList<ReminderItem>();

    public ReminderList getModel() {
        return model;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // No null check: character data before the first start tag throws a NullPointerException.
        text += new String(ch, start, length);

        if (currentTag.equals(StringTable.lookup(21658))) {
            model.setReminderTitle(text);
        }
        if (currentTag.equals(StringTable.lookup(21659))) {
            model.setReminderDate(text);
        }
        if (currentTag.equals(StringTable.lookup(21660))) {
            model.setReminderNote(text);
        }
        if (currentTag.equals(StringTable.lookup(21661))) {
            model.setReminderStatus(text);
        }
        if (currentTag.equals(StringTable.lookup(21662))) {
            AppConstants.lastValue = text;
        }
    }

    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
        model.setReminders(items);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (qName.equals(StringTable.lookup(21663))) {
            // Name and code are taken on close from the text read since their start tag.
            currentItem.setItemName(text);
        }
        if (qName.equals(StringTable.lookup(21664))) {
            currentItem.setItemCode(text);
        }
        if (qName.equals(StringTable.lookup(21665))) {
            items.add(currentItem);
        }
        currentTag = "";
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String tag, Attributes attributes) {
        if (tag.equals(StringTable.lookup(21666))) {
            // A new item is made only at this tag; fields closed outside it write into the
            // previous item.
            currentItem = new ReminderItem();
        }
        currentTag = tag;
        text = "";
    }
}
