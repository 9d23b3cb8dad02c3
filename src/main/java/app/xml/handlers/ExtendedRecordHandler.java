/*
 * Maps element text straight onto one ExtendedRecord, with no per-item objects and no collected
 * lists. A start tag records the element name and empties the buffer to null. characters appends
 * to the buffer and re-applies the matching setter with the text so far, and an end tag sets the
 * name back to null so that text between elements is ignored. Some elements fill two model fields
 * at once, one element also updates the static AppConstants.lastValue, and six fields store the
 * text after passing it through AppUtils.decryptString.
 */
package app.xml.handlers;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.ExtendedRecord;
import app.util2.AppConstants;
import app.util2.AppUtils;
import strings.StringTable;

/**
 * SAX handler that fills one flat ExtendedRecord directly from element text; no lists, and end
 * tags only clear the current element name.
 */
public class ExtendedRecordHandler extends DefaultHandler {
    public String text = null;
    public String elementName = null;
    public ExtendedRecord model = new ExtendedRecord();

    public ExtendedRecord getModel() {
        return model;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // elementName is null before the first start tag and after every end tag, so text found
        // there is skipped.
        if (elementName == null)
            return;
        // A null buffer means nothing has been read since the start tag, so the first chunk starts
        // the value and later chunks extend it.
        if (text == null) {
            text = new String(ch, start, length);
        } else {
            text = text + new String(ch, start, length);
        }

        // This element, like the next one, writes the same text into two model fields.
        if (elementName.equals(StringTable.get(31000))) {
            model.setAltA(text);
            model.setAltQ(text);
        }
        if (elementName.equals(StringTable.get(31001))) {
            model.setAltB(text);
            model.setAltR(text);
        }
        // The same element is checked again below for setAltX, so it updates both the static value
        // and the model.
        if (elementName.equals(StringTable.get(31002)))
            AppConstants.lastValue = text;
        if (elementName.equals(StringTable.get(31003)))
            model.setAltP(text);
        if (elementName.equals(StringTable.get(31004)))
            model.setAltS(text);
        if (elementName.equals(StringTable.get(31005)))
            model.setAltT(text);
        if (elementName.equals(StringTable.get(31006)))
            model.setAltU(text);
        if (elementName.equals(StringTable.get(31007)))
            model.setFieldA(text);
        if (elementName.equals(StringTable.get(31008)))
            model.setAltV(text);
        if (elementName.equals(StringTable.get(31009)))
            model.setAltW(text);
        if (elementName.equals(StringTable.get(31002)))
            model.setAltX(text);
        if (elementName.equals(StringTable.get(31010)))
            model.setAltY(text);
        if (elementName.equals(StringTable.get(31011)))
            model.setAltZ(text);
        if (elementName.equals(StringTable.get(31012)))
            model.setFieldB(text);
        // These six setters receive the decrypted text so far. A value split across calls is
        // passed to decryptString once per chunk, and the last call, with the whole text, sets the
        // final field value.
        if (elementName.equals(StringTable.get(31013)))
            model.setFieldC(AppUtils.decryptString(text));
        if (elementName.equals(StringTable.get(31014)))
            model.setFieldD(AppUtils.decryptString(text));
        if (elementName.equals(StringTable.get(31015)))
            model.setFieldE(AppUtils.decryptString(text));
        if (elementName.equals(StringTable.get(31016)))
            model.setFieldF(AppUtils.decryptString(text));
        if (elementName.equals(StringTable.get(31017)))
            model.setFieldG(AppUtils.decryptString(text));
        if (elementName.equals(StringTable.get(31018)))
            model.setFieldH(AppUtils.decryptString(text));
        if (elementName.equals(StringTable.get(31019)))
            model.setFieldI(text);

    }

    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        super.endElement(uri, localName, qName);
        elementName = null;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        // The name is cleared at each end tag, so whitespace after an end tag is not applied to
        // the last opened element's fields.
        elementName = qName;
        // If an element has no text, characters() is never called for it, so its model fields stay
        // as they were.
        text = null;
    }

}
