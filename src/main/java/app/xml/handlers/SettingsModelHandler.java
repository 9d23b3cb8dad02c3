/*
 * Fills one SettingsModel from a flat XML document via SAX. startElement records the open tag and
 * empties a reused buffer. characters appends each chunk and copies the text gathered so far into
 * the field whose tag matches, or into the static AppConstants.lastValue for one tag. endElement
 * nulls the tag so text between elements is ignored. The model is created with the handler and
 * read back through getModel once parsing is done.
 */
package app.xml.handlers;

import app.dto.SettingsModel;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

public class SettingsModelHandler extends DefaultHandler {

    /**
     * This is null outside any element, and in that state characters returns without touching the
     * buffer.
     */
    public String elementName = null;
    public SettingsModel model = new SettingsModel();
    /**
     * The buffer is emptied at each start tag, so it holds only the text of the most recently
     * opened element.
     */
    private final StringBuilder text = new StringBuilder();
    public SettingsModel getModel() {
        return model;
    }

    @Override
    public void characters(char[] chars, int starts, int length) {
        if (elementName == null) return; // Ignore characters outside of elements
        // A value split over several callbacks is accumulated into the whole element text.
        text.append(chars, starts, length);
        // Each setter receives the text so far. A value split into "on" and "line" is set to "on"
        // and then to "online", and the last call leaves the whole value.
        String string = text.toString();
        if (elementName.equals(StringTable.get(17615))) {
            model.setSettingsTitle(string);
        }
        if (elementName.equals(StringTable.get(17616))) {
            model.setSettingsLabel(string);
        }
        if (elementName.equals(StringTable.get(17617))) {
            model.setSettingsMode(string);
        }
        if (elementName.equals(StringTable.get(17618))) {
            model.setSettingsScope(string);
        }
        if (elementName.equals(StringTable.get(17619))) {
            model.setSettingsOwner(string);
        }
        if (elementName.equals(StringTable.get(17620))) {
            model.setSettingsId(string);
        }
        if (elementName.equals(StringTable.get(17621))) {
            model.setSettingsName(string);
        }
        if (elementName.equals(StringTable.get(17622))) {
            model.setSettingsCode(string);
        }
        if (elementName.equals(StringTable.get(17623))) {
            model.setSettingsType(string);
        }
        if (elementName.equals(StringTable.get(17624))) {
            // This one tag writes the static value shared across handlers rather than a model
            // field.
            AppConstants.lastValue = string;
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
        // Nulling here, after the superclass call, is what drops whitespace that follows this
        // element.
        this.elementName = null;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String nsURI, String strippedName, String tagName,
                             Attributes attributes) {
        // Cleared at end tags, so text outside an element is ignored.
        this.elementName = tagName;
        text.setLength(0);
    }
}
