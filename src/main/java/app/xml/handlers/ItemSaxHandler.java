/*
 * Builds one ItemResponse from XML that holds top-level fields and a run of repeated records.
 * startElement creates a new ItemRecord or a fresh StringBuilder on specific tags and records the
 * element name. characters passes each text chunk straight to the matching setter on the response
 * or on the current record. endElement stores the buffered text, appends finished records and
 * leaves currentElement empty. endDocument attaches the collected list to the response. The record
 * and buffer are used directly by the setters, so their start tags must come before any child
 * text.
 */
package app.xml.handlers;

import java.util.ArrayList;

import app.dto.ItemResponse;
import app.model.ItemRecord;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

public class ItemSaxHandler extends DefaultHandler {

    public ItemResponse result;

    /**
     * Finished records in closing-tag order; it is attached to the response only in endDocument.
     */
    public ArrayList<ItemRecord> items;

    /**
     * The record being filled, replaced on each record start tag and added to items on its end
     * tag.
     */
    public ItemRecord currentRecord;

    /**
     * Gathers the chunks of one element, recreated on that element's start tag.
     */
    public StringBuilder buffer;

    public String currentElement = null;

    public String text;

    public ItemSaxHandler() {
        result = new ItemResponse();
        items = new ArrayList<>();
    }

    public ItemResponse getResult() {
        return result;
    }

    @Override
    public void characters(char[] ch, int start, int length) {

        // text holds only this call's chunk, so each setter below receives the chunks one at a
        // time and the last call sets the stored value.
        text = new String(ch, start, length);

        if (currentElement.equals(StringTable.get(21540))) {
            result.setId(text);
        }

        if (currentElement.equals(StringTable.get(21541))) {
            result.setName(text);
        }

        if (currentElement.equals(StringTable.get(21542))) {
            result.setStatus(text);
        }

        if (currentElement.equals(StringTable.get(21543))) {
            result.setDescription(text);
        }

        if (currentElement.equals(StringTable.get(21544))) {
            currentRecord.setTitle(text);
        }

        if (currentElement.equals(StringTable.get(21545))) {
            currentRecord.setSubtitle(text);
        }

        if (currentElement.equals(StringTable.get(21546))) {
            currentRecord.setDuration(text);
        }

        if (currentElement.equals(StringTable.get(21547))) {
            currentRecord.setImageUrl(text);
        }

        if (currentElement.equals(StringTable.get(21548))) {
            currentRecord.setLink(text);
        }

        if (currentElement.equals(StringTable.get(21549))) {
            currentRecord.setAuthor(text);
        }

        if (currentElement.equals(StringTable.get(21550))) {
            currentRecord.setDate(text);
        }

        if (currentElement.equals(StringTable.get(21551))) {
            currentRecord.setSummary(text);
        }

        if (currentElement.equals(StringTable.get(21552))) {
            currentRecord.setCategory(text);
        }

        if (currentElement.equals(StringTable.get(21553))) {
            currentRecord.setLanguage(text);
        }

        if (currentElement.equals(StringTable.get(21554))) {
            currentRecord.setExplicit(text);
        }

        // this element's text may arrive in several chunks
        if (currentElement.equals(StringTable.get(21555))) {
            buffer.append(text);
        }

        if (currentElement.equals(StringTable.get(21556))) {
            currentRecord.setGuid(text);
        }

        if (currentElement.equals(StringTable.get(21557))) {
            currentRecord.setSize(text);
        }

        if (currentElement.equals(StringTable.get(21558))) {
            AppConstants.lastText = text;
        }

    }

    @Override
    public void endDocument() {
        result.setItems(items);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {

        if (qName.equals(StringTable.get(21559))) {
            // The buffer is read at the end tag, after every chunk has been appended, so the
            // record gets the element's whole text.
            currentRecord.setValue(buffer.toString());
        }

        if (qName.equals(StringTable.get(21560))) {
            // A record is added only when it closes, after all of its child setters have run.
            items.add(currentRecord);
        }

        // An empty string rather than null lets the equals calls in characters() run on text that
        // arrives between elements.
        currentElement = "";
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {

        if (qName.equals(StringTable.get(21561))) {
            // A new object per start tag keeps each list entry separate from the others.
            currentRecord = new ItemRecord();
        }

        if (qName.equals(StringTable.get(21562))) {
            // A fresh builder per element keeps earlier text out of this value.
            buffer = new StringBuilder();
        }

        currentElement = qName;
    }
}
