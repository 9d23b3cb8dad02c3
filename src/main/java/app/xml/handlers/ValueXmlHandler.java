/*
 * Fills an AddChassisResponse from a flat XML document. startElement records the tag and sets text
 * to null. characters starts text from the first chunk and appends later ones, then passes the
 * joined text to the matching model setter, or to the static AppConstants.lastValue for one tag.
 * endElement nulls the tag so characters ignores text between elements. The model is created with
 * the handler and read back through getModel after parsing.
 */
package app.xml.handlers;

import app.dto.AddChassisResponse;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

public class ValueXmlHandler extends DefaultHandler {

    /**
     * null means no chunk has arrived for the current element yet. characters then starts from the
     * chunk itself rather than appending to null.
     */
    public String text = null;
    public String elementName = null;
    public AddChassisResponse model = new AddChassisResponse();
    public AddChassisResponse getModel() {
        return model;
    }

    @Override
    public void characters(char[] chars, int starts, int length) {
        if (elementName == null) return; // Ignore characters outside of elements
        if (text == null) { text = new String(chars, starts, length); }
        else {
            // For chunks "XY" and "Z", text becomes "XY" and then "XYZ", and the matching setter
            // is called once per chunk.
            text += new String(chars, starts, length);
        }
        if (elementName.equals(StringTable.get(30451))) {
            model.setChassisNo(text);
        }
        if (elementName.equals(StringTable.get(30452))) {
            model.setChassisStatus(text);
        }
        if (elementName.equals(StringTable.get(30453))) {
            model.setChassisType(text);
        }
        if (elementName.equals(StringTable.get(30454))) {
            model.setChassisCode(text);
        }
        if (elementName.equals(StringTable.get(30455))) {
            model.setChassisLabel(text);
        }
        if (elementName.equals(StringTable.get(30456))) {
            // This tag writes the static value shared with the other handlers instead of a model
            // field.
            AppConstants.lastValue = text;
        }
        if (elementName.equals(StringTable.get(30457))) {
            model.setChassisOwner(text);
        }
        if (elementName.equals(StringTable.get(30458))) {
            model.setChassisRemark(text);
        }
    }

    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String nsURI, String strippedName, String tagName,
                             Attributes attributes) {
        this.elementName = tagName;
        // Resetting to null makes each element start with its own text only.
        text = null;
    }

    /**
     * elementName is cleared at close, so whitespace after a child element is not appended to that
     * element's text.
     */
    @Override
    public void endElement(String nsURI, String strippedName, String tagName) {
        elementName = null;
    }
}
