/*
 * Fills an AddGuarantorResponse from a flat XML document. startElement records the tag and sets
 * text to null. characters starts text from the first chunk and appends later chunks, then passes
 * the joined text to the matching setter, or to the static AppConstants.lastValue for one tag.
 * endElement nulls the tag so characters ignores text between elements. One handler instance fills
 * one model, which is read back through getModel.
 */
package app.xml.handlers;

import app.dto.AddGuarantorResponse;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

public class TextXmlHandler extends DefaultHandler {

    /**
     * null marks "no chunk yet for this element". Starting from the first chunk avoids the string
     * concatenation that would turn a null into the text "null".
     */
    public String text = null;
    public String elementName = null;
    public AddGuarantorResponse model = new AddGuarantorResponse();

    public AddGuarantorResponse getModel() {
        return model;
    }

    @Override
    public void characters(char[] chars, int starts, int length) {
        if (elementName == null) return; // Ignore characters outside of elements
        // For chunks "A" and "B", text becomes "A" and then "AB", and the matching setter runs
        // once per chunk.
        if (text == null) { text = new String(chars, starts, length); }
        else {
            text += new String(chars, starts, length);
        }
        if (elementName.equals(StringTable.get(30730))) {
            model.setGuarantorName(text);
        }
        if (elementName.equals(StringTable.get(30731))) {
            model.setGuarantorId(text);
        }
        if (elementName.equals(StringTable.get(30732))) {
            model.setGuarantorType(text);
        }
        if (elementName.equals(StringTable.get(30733))) {
            model.setGuarantorCode(text);
        }
        if (elementName.equals(StringTable.get(30734))) {
            model.setGuarantorLabel(text);
        }
        if (elementName.equals(StringTable.get(30735))) {
            // This tag writes the static value shared across handlers instead of a model field.
            AppConstants.lastValue = text;
        }
        if (elementName.equals(StringTable.get(30736))) {
            model.setGuarantorNote(text);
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
        // Resetting to null ties text to the current element only, so a value never carries a
        // previous element's characters.
        text = null;
    }

    /**
     * Reset at close, so whitespace after a child is not appended to that child's text.
     */
    @Override
    public void endElement(String nsURI, String strippedName, String tagName) {
        elementName = null;
    }
}
