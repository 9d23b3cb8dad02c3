/*
 * Fills a ConfigStore from a SAX parse using character data only, with no repeated items.
 * startElement stores the open element name and sets text to null. characters joins chunks and
 * hands the running text to every setter whose tag matches, or to the static
 * AppConstants.sharedValue that other handlers also write. endElement sets tag to null so data
 * between elements is ignored. A setter runs on each chunk, so the last call for an element
 * carries its full text.
 */
package app.xml.handlers;

import app.dto.ConfigStore;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

public class ConfigParser extends DefaultHandler {

    public ConfigStore model = new ConfigStore();
    public ConfigStore getModel() {
        return model;
    }

    /**
     * Null means no text has arrived yet for the current element. characters tests for it so that
     * the first chunk starts a new string.
     */
    public String text = null;
    public String tag = null;
    @Override
    public void characters(char[] ch, int start, int length) {

        if(tag == null)
            return;

        // element text may arrive in several chunks, so it is accumulated
        if(text == null)
            text = new String(ch, start, length);
        else
            text = text + new String(ch, start, length);

        if (tag.equals(StringTable.get(36270)))
            model.setHeaderValue(text);
        if (tag.equals(StringTable.get(36271)))
            model.setHeaderText(text);
        if (tag.equals(StringTable.get(36272)))
            AppConstants.sharedValue = text;
        if (tag.equals(StringTable.get(36273)))
            model.setHeaderDetail(text);
        if (tag.equals(StringTable.get(36274)))
            model.setConfigValue(text);
        if (tag.equals(StringTable.get(36275)))
            model.setConfigText(text);

        if (tag.equals(StringTable.get(36276)))
            model.setHeaderNote(text);
        if (tag.equals(StringTable.get(36277)))
            model.setConfigDetail(text);

    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        tag =  qName;
        // Resetting to null sends the next chunk through the new-string branch in characters
        // instead of appending to the previous element's value.
        text = null;
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        // With tag null, characters returns at once, so whitespace after a closing tag changes no
        // field.
        tag = null;
    }
}
