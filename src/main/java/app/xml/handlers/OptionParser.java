package app.xml.handlers;

import app.dto.OptionStore;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

/**
 * SAX handler mapping option and header tags onto an OptionStore, one field per tag, with no list.
 */
public class OptionParser extends DefaultHandler {

    public OptionStore model = new OptionStore();
    public OptionStore getModel() {
        return model;
    }

    public String tag = null;
    @Override
    public void characters(char[] ch, int start, int length) {

        // Character data before the first element has no tag and is dropped.
        if(tag == null)
            return;

        // Each chunk calls its setter, so a value split across chunks keeps only its last piece.
        String text = new String(ch, start, length);

        if (tag.equals(StringTable.get(32624)))
            model.setOptionValue(text);

        if (tag.equals(StringTable.get(32625)))
            model.setHeaderNote(text);

        if (tag.equals(StringTable.get(32626)))
            model.setHeaderDetail(text);

        if (tag.equals(StringTable.get(32627)))
            model.setHeaderValue(text);

        if (tag.equals(StringTable.get(32628)))
            model.setHeaderText(text);

        // This writes a process-wide static shared with the other handlers, so the last one to see
        // its tag decides the value.
        if (tag.equals(StringTable.get(32629)))
            AppConstants.sharedValue = text;

        if (tag.equals(StringTable.get(32630)))
            model.setOptionText(text);

        if (tag.equals(StringTable.get(32631)))
            model.setOptionDetail(text);

        if (tag.equals(StringTable.get(32632)))
            model.setOptionNote(text);

        if (tag.equals(StringTable.get(32633)))
            model.setOptionInfo(text);

        if (tag.equals(StringTable.get(32634)))
            model.setOptionLabel(text);

        if (tag.equals(StringTable.get(32635)))
            model.setOptionTitle(text);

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
            // The tag is not cleared on close, so whitespace after an element is still matched
            // against it.
            tag =  qName;
        }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
            super.endElement(uri, localName, qName);
        }

}
