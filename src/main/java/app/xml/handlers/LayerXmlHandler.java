/*
 * Fills a LayerModel from XML. Layer-level fields are set from the gathered text of their tags.
 * Personal detail fields are written into a details object, current, which a record start tag
 * creates and the matching end tag adds to the model through addDetails, so the model can collect
 * several. Most detail values are passed through AppUtils.decryptString before they are stored.
 * text is reset at every start tag, and elementName is nulled at every end tag so text outside an
 * element is ignored.
 */
package app.xml.handlers;

import app.dto.LayerModel;
import app.model.AadhaarDetails;
import app.util2.AppConstants;
import app.util2.AppUtils;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

public class LayerXmlHandler extends DefaultHandler {

    public String elementName = null;
    public LayerModel model = new LayerModel();
    /**
     * This is null until the first record start tag. The detail-field branches in characters call
     * setters on it, so those tags must appear inside a record.
     */
    public AadhaarDetails current;
    public LayerModel getModel() {
        return model;
    }
    public String text;

    @Override
    public void characters(char[] chars, int starts, int length) {
        if (elementName == null) return; // Ignore characters outside of elements
        // Chunks are joined until the next start tag, so a value split across several callbacks
        // is kept whole.
        text = text + new String(chars, starts, length);
        // Every branch below is tested on every chunk, so a tag that matches more than one branch
        // has each matching setter run in turn with the same text.
        if (elementName.equals(StringTable.get(27061))) {
            model.setLayerCode(text);
        }
        if (elementName.equals(StringTable.get(27062))) {
            model.setLayerName(text);
        }
        if (elementName.equals(StringTable.get(27063))) {
            model.setLayerType(text);
        }
        if (elementName.equals(StringTable.get(27063))) {
            model.setLayerType(text);
        }
        if (elementName.equals(StringTable.get(27064))) {
            // This tag writes the static value shared with the other handlers rather than the
            // model.
            AppConstants.lastValue = text;
        }
        if (elementName.equals(StringTable.get(27065))) {
            model.setLayerStatus(text);
        }
        if (elementName.equals(StringTable.get(27066))) {
            model.setLayerNote(text);
        }
        if (elementName.equals(StringTable.get(27067))) {
            // Each of these values is decrypted before it is stored. Because characters can run
            // once per chunk, decryption is applied to each growing prefix, and the call on the
            // final chunk sets the stored value from the whole text.
            current.setAadhaarNumber(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.get(27068))) {
            current.setFullName(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.get(27069))) {
            current.setDateOfBirth(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.get(27070))) {
            current.setGender(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.get(27071))) {
            current.setAddress(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.get(27072))) {
            current.setPincode(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.get(27073))) {
            current.setState(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.get(27074))) {
            current.setCity(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.get(27075))) {
            current.setPhone(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.get(27076))) {
            current.setEmail(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.get(27077))) {
            current.setOccupation(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.get(27078))) {
            current.setIncome(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.get(27079))) {
            current.setRelation(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.get(27080))) {
            current.setCountry(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.get(27081))) {
            current.setDistrict(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.get(27082))) {
            // These last four detail fields are stored exactly as received, without decryption.
            current.setLandmark(text);
        }
        if (elementName.equals(StringTable.get(27083))) {
            current.setReference(text);
        }
        if (elementName.equals(StringTable.get(27084))) {
            current.setRemarks(text);
        }
        if (elementName.equals(StringTable.get(27085))) {
            current.setAlternateId(text);
        }
    }

    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
    }

    @Override
    public void endElement(String nsURI, String strippedName, String tagName) {
        if (tagName.equals(StringTable.get(27086))) {
            // The model is given the current object at the record end tag. A new object exists
            // only after the next record start tag, so each start/end pair contributes one entry.
            model.addDetails(current);
        }
        this.elementName = null;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String nsURI, String strippedName, String tagName,
                             Attributes attributes) {
        // Cleared at end tags, so whitespace between elements is not routed to the last opened
        // element.
        this.elementName = tagName;
        // Clearing here keeps a value from carrying text left over from the previous element.
        text = "";

        if (tagName.equals(StringTable.get(27087))) {
            current = new AadhaarDetails();
        }
    }
}
