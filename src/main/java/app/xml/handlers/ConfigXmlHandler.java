/*
 * Builds one ConfigModel from a flat XML document using SAX callbacks. startElement records the
 * open tag and empties the text buffer. characters appends each chunk and copies the text gathered
 * so far into the model field whose tag matches. endElement clears the tag, so text between
 * elements is dropped. One tag's text goes to the static AppConstants.lastValue instead of the
 * model. The model is created once and never replaced, so one handler instance serves one
 * document, and callers read the result through getModel after parsing.
 */
package app.xml.handlers;

import app.dto.ConfigModel;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

public class ConfigXmlHandler extends DefaultHandler {

    /**
     * This holds the tag currently open, or null after an end tag; while it is null, characters
     * discards its input.
     */
    public String elementName = null;
    /**
     * The buffer is reused for every element and emptied at each start tag, so it only ever holds
     * the text of the most recently opened element.
     */
    private final StringBuilder text = new StringBuilder();
    public ConfigModel model = new ConfigModel();
    public ConfigModel getModel() {
        return model;
    }

    @Override
    public void characters(char[] chars, int starts, int length) {
        if (elementName == null) return; // Ignore characters outside of elements
        // A value split across callbacks is accumulated within the current element.
        text.append(chars, starts, length);
        // Each matching setter gets the text gathered so far. For a value delivered as chunks "ab"
        // then "cd", the field is set to "ab" and then to "abcd", so the last call leaves the full
        // value.
        String string = text.toString();
        if (elementName.equals(StringTable.get(17082))) {
            model.setConfigKey(string);
        }
        if (elementName.equals(StringTable.get(17083))) {
            model.setConfigName(string);
        }
        if (elementName.equals(StringTable.get(17084))) {
            model.setConfigCode(string);
        }
        if (elementName.equals(StringTable.get(17085))) {
            model.setConfigValue(string);
        }
        if (elementName.equals(StringTable.get(17086))) {
            // This tag writes a static field shared with the other handlers in this package rather
            // than the model, so the value seen there is whichever document set it last.
            AppConstants.lastValue = string;
        }
        if (elementName.equals(StringTable.get(17087))) {
            model.setConfigType(string);
        }
        if (elementName.equals(StringTable.get(17088))) {
            model.setConfigGroup(string);
        }
        if (elementName.equals(StringTable.get(17089))) {
            model.setConfigUnit(string);
        }
        if (elementName.equals(StringTable.get(17090))) {
            model.setConfigScope(string);
        }
        if (elementName.equals(StringTable.get(17091))) {
            model.setConfigOwner(string);
        }
        if (elementName.equals(StringTable.get(17092))) {
            model.setConfigRemark(string);
        }
        if (elementName.equals(StringTable.get(17093))) {
            model.setConfigStatus(string);
        }
    }

    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
    }

    @Override
    public void endElement(String nsURI, String strippedName, String tagName)
            throws SAXException {
        super.endElement(nsURI, strippedName, tagName);
        // Nulling the tag here, after the superclass call, is what makes characters ignore
        // whitespace that follows this element.
        this.elementName = null;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String nsURI, String strippedName, String tagName,
                             Attributes attributes) {
        // Reset in endElement, so inter-element whitespace is ignored.
        this.elementName = tagName;
        text.setLength(0);
    }
}
