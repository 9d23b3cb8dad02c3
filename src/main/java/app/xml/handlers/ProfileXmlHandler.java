/*
 * Fills a FinalSubmitResponse from a flat XML document. Each start tag records its name and
 * empties a reused buffer. characters appends each chunk and passes the full text so far to the
 * setter whose tag matches, while one tag instead writes the static AppConstants.lastValue.
 * endElement nulls the tag so whitespace between elements is dropped. The model is never replaced,
 * so one instance handles one document and is read back through getModel.
 */
package app.xml.handlers;

import app.dto.FinalSubmitResponse;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

public class ProfileXmlHandler extends DefaultHandler {

    /**
     * null means no element is open, and characters returns early in that state.
     */
    public String elementName = null;
    public FinalSubmitResponse model = new FinalSubmitResponse();
    /**
     * The buffer is emptied in startElement, so its contents always belong to the most recently
     * opened element.
     */
    private final StringBuilder text = new StringBuilder();
    public FinalSubmitResponse getModel() {
        return model;
    }

    @Override
    public void characters(char[] chars, int starts, int length) {
        if (elementName == null) return; // Ignore characters outside of elements
        // A value split over several callbacks is accumulated into the whole element text.
        text.append(chars, starts, length);
        // Setters are called once per chunk with the growing text. For chunks "12" and "34", the
        // matching field is set to "12" and then to "1234".
        String string = text.toString();
        if (elementName.equals(StringTable.get(23973))) {
            model.setSubmitId(string);
        }
        if (elementName.equals(StringTable.get(23974))) {
            model.setSubmitStatus(string);
        }
        if (elementName.equals(StringTable.get(23975))) {
            model.setSubmitType(string);
        }
        if (elementName.equals(StringTable.get(23976))) {
            model.setSubmitCode(string);
        }
        if (elementName.equals(StringTable.get(23977))) {
            model.setSubmitLabel(string);
        }
        if (elementName.equals(StringTable.get(23978))) {
            // The value goes to a static field shared by several handlers, not to the model, so
            // parsing another document later overwrites it.
            AppConstants.lastValue = string;
        }
        if (elementName.equals(StringTable.get(23979))) {
            model.setSubmitDate(string);
        }
        if (elementName.equals(StringTable.get(23980))) {
            model.setSubmitTime(string);
        }
        if (elementName.equals(StringTable.get(23981))) {
            model.setSubmitRef(string);
        }
        if (elementName.equals(StringTable.get(23982))) {
            model.setSubmitNote(string);
        }
        if (elementName.equals(StringTable.get(23983))) {
            model.setSubmitAmount(string);
        }
        if (elementName.equals(StringTable.get(23984))) {
            model.setSubmitFee(string);
        }
        if (elementName.equals(StringTable.get(23985))) {
            model.setSubmitTax(string);
        }
        if (elementName.equals(StringTable.get(23986))) {
            model.setSubmitTotal(string);
        }
        if (elementName.equals(StringTable.get(23987))) {
            model.setSubmitBalance(string);
        }
        if (elementName.equals(StringTable.get(23988))) {
            model.setSubmitCredit(string);
        }
        if (elementName.equals(StringTable.get(23989))) {
            model.setSubmitDebit(string);
        }
        if (elementName.equals(StringTable.get(23990))) {
            model.setSubmitRemark(string);
        }
        if (elementName.equals(StringTable.get(23991))) {
            model.setSubmitOwner(string);
        }
        if (elementName.equals(StringTable.get(23992))) {
            model.setSubmitScope(string);
        }
        if (elementName.equals(StringTable.get(23993))) {
            model.setSubmitLimit(string);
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
        // The tag is cleared after the superclass call, which stops text that follows this end tag
        // from reaching any setter.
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
        // Emptying the buffer here is what keeps the text of consecutive elements from running
        // together.
        text.setLength(0);
    }
}
