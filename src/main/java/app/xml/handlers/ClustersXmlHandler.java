/*
 * Builds a ClustersModel from one XML document as SAX events arrive: header values are written
 * onto the model while their text is read, and each repeated item element becomes a RecordY0.
 * startElement empties the text buffer and, for the item element, creates a fresh currentItem.
 * characters appends to that buffer, endElement copies it into the matching currentItem setter,
 * and the item's closing tag appends currentItem to items. endDocument then hands items to the
 * model. The fields are mutable state shared by these callbacks and items is never cleared, so one
 * instance serves one parse.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.ClustersModel;
import app.model.RecordY0;
import app.util2.AppConstants;
import strings.StringTable;

public class ClustersXmlHandler extends DefaultHandler {
    public String elementName = null;
    public String text = "";
    public ClustersModel model = new ClustersModel();
    public List<RecordY0> items = new ArrayList<RecordY0>();
    public RecordY0 currentItem;

    public ClustersModel getModel() {
        return model;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // Appends each chunk, so split text nodes are joined.
        text = text + new String(ch, start, length);
        // Header setters run on every chunk with the text so far. If "ab" arrives as "a" then "b",
        // the field is set to "a" and then to "ab", so the last call leaves the whole value.
        if (elementName.equals(StringTable.get(30609)))
            model.setFieldH(text);
        if (elementName.equals(StringTable.get(30610)))
            model.setFieldG(text);
        if (elementName.equals(StringTable.get(30611)))
            model.setFieldE(text);
        if (elementName.equals(StringTable.get(30612)))
            model.setFieldF(text);
        // Writes the static AppConstants.lastValue, which is visible outside this handler, rather
        // than a model field.
        if (elementName.equals(StringTable.get(30613)))
            AppConstants.lastValue = text;
    }

    @Override
    public void endDocument() {
        model.setItems(items);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        // Uses text collected since the last start tag.
        if (qName.equals(StringTable.get(30614)))
            currentItem.setValue4(text);
        if (qName.equals(StringTable.get(30615)))
            currentItem.setValue1(text);
        if (qName.equals(StringTable.get(30616)))
            currentItem.setValue2(text);
        if (qName.equals(StringTable.get(30617)))
            currentItem.setValue5(text);
        if (qName.equals(StringTable.get(30618)))
            currentItem.setValue3(text);
        // currentItem is added by reference; a new RecordY0 exists only when the item's start tag
        // was seen, so a second close without a new start would add the same object twice.
        if (qName.equals(StringTable.get(30619)))
            items.add(currentItem);
        elementName = "";
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        if (qName.equals(StringTable.get(30620)))
            currentItem = new RecordY0();
        // Cleared at end tags, so trailing whitespace is not attributed to a closed element.
        elementName = qName;
        text = "";
    }

}
