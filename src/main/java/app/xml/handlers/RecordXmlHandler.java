/*
 * Parses one document into a RecordModel. Header tags set model fields from the text accumulated
 * in characters. RecordPair records are built between a record start tag and its end tag: the key
 * and value end tags copy the gathered text into current, and the record end tag appends it to
 * items. endDocument sets items on the model, so results are complete only after the parse ends.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import app.dto.RecordModel;
import app.model.RecordPair;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

public class RecordXmlHandler extends DefaultHandler {

    /**
     * There is no null check in characters, so a start tag must come before any character data.
     * endElement sets this to "", which matches no lookup.
     */
    public String elementName = null;
    public RecordModel model = new RecordModel();
    public RecordPair current;
    public List<RecordPair> items = new ArrayList<>();
    public RecordModel getModel() {
        return model;
    }

    public String text;

    @Override
    public void characters(char[] chars, int starts, int length) {
        // text begins as "" at each start tag, so for chunks "a" and "b" the matching setter sees
        // "a" and then "ab".
        text = text + new String(chars, starts, length);
        if (elementName.equals(StringTable.get(20172))) {
            model.setRecordId(text);
        }
        if (elementName.equals(StringTable.get(20173))) {
            model.setRecordName(text);
        }
        if (elementName.equals(StringTable.get(20174))) {
            model.setRecordCode(text);
        }
        if (elementName.equals(StringTable.get(20175))) {
            model.setRecordType(text);
        }
        if (elementName.equals(StringTable.get(20176))) {
            AppConstants.lastValue = text;
        }
    }

    @Override
    public void endDocument() {
        // The model receives the list once, at document end.
        model.setRecords(items);
    }

    @Override
    public void endElement(String nsURI, String strippedName, String tagName) {
        // Key and value come from the text gathered since the element's start tag.
        this.elementName = "";
        if (tagName.equals(StringTable.get(20177))) {
            // current must have been created by a record start tag before this runs.
            current.setKey(text);
        }
        if (tagName.equals(StringTable.get(20178))) {
            current.setValue(text);
        }
        if (tagName.equals(StringTable.get(20179))) {
            // Each record start/end pair adds one list element, because a new RecordPair is made
            // only in startElement.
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
        this.text = "";
        if (tagName.equals(StringTable.get(20180))) {
            current = new RecordPair();
        }
    }
}
