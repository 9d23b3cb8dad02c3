/*
 * Builds a TagsModel from SAX events: header values are written as their text arrives, and each
 * item element becomes a PairX0 filled at its child end tags and gathered into items. startElement
 * resets the buffer and, for the item element, creates currentItem. endDocument passes items to
 * the model. items and model are final, so they always refer to the same list and model object
 * during a parse.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.TagsModel;
import app.model.PairX0;
import app.util2.AppConstants;
import strings.StringTable;

public class TagsXmlHandler extends DefaultHandler {
    public final List<PairX0> items = new ArrayList<PairX0>();
    public final TagsModel model = new TagsModel();
    public String elementName = null;
    public String text;
    public PairX0 currentItem;

    public TagsModel getModel() {
        return model;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // Chunks are appended to the text begun at the current start tag.
        text = text + new String(ch, start, length);
        // Each chunk re-sets the header field with the whole text gathered so far, so the last
        // call leaves the complete value.
        if (elementName.equals(StringTable.get(27774)))
            model.setFieldH(text);
        if (elementName.equals(StringTable.get(27775)))
            model.setFieldG(text);
        if (elementName.equals(StringTable.get(27776)))
            model.setFieldE(text);
        if (elementName.equals(StringTable.get(27777)))
            model.setFieldF(text);
        // Sets the static AppConstants.lastValue rather than a model field.
        if (elementName.equals(StringTable.get(27778)))
            AppConstants.lastValue = text;
    }

    @Override
    public void endDocument() {
        model.setItems(items);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        // Takes the text gathered since the element's start tag.
        if (qName.equals(StringTable.get(27779)))
            currentItem.setValue2(text);
        if (qName.equals(StringTable.get(27780)))
            currentItem.setValue1(text);
        // Adds by reference the PairX0 created at the item's start tag, after both of its values
        // have been set.
        if (qName.equals(StringTable.get(27781)))
            items.add(currentItem);
        elementName = "";
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        if (qName.equals(StringTable.get(27782)))
            currentItem = new PairX0();
        elementName = qName;
        // The field starts null, so this reset is what makes the first append in characters()
        // start from an empty string.
        text = "";
    }

}
