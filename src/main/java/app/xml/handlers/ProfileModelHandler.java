package app.xml.handlers;

import app.dto.ProfileModel;
import app.model.LoanLimit;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

/**
 * Fills one ProfileModel from SAX events; the tag keys come from StringTable, so element names are
 * resolved at run time, not written here.
 */
public class ProfileModelHandler extends DefaultHandler {
    public String currentTag = null;
    public String text;
    public ProfileModel model = new ProfileModel();
    public LoanLimit currentItem;

    public ProfileModel getModel() {
        return model;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (currentTag == null) return;
        // Each characters call appends to text, so a value split over several chunks is kept
        // whole.
        text += new String(ch, start, length);

        if (currentTag.equals(StringTable.lookup(24035))) {
            model.setFirstName(text);
        }
        if (currentTag.equals(StringTable.lookup(24036))) {
            model.setLastName(text);
        }
        if (currentTag.equals(StringTable.lookup(24037))) {
            model.setPhone(text);
        }
        if (currentTag.equals(StringTable.lookup(24037))) {
            model.setPhone(text);
        }
        if (currentTag.equals(StringTable.lookup(24038))) {
            AppConstants.lastValue = text;
        }
        if (currentTag.equals(StringTable.lookup(24039))) {
            model.setAddress(text);
        }
        // currentItem exists only after the element at startElement's check has opened; a limit
        // field arriving before that gives a NullPointerException.
        if (currentTag.equals(StringTable.lookup(24040))) {
            currentItem.setLimitAmount(text);
        }
        if (currentTag.equals(StringTable.lookup(24041))) {
            currentItem.setLimitCode(text);
        }
    }

    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        // The limit is set from currentItem, so an item this tag closes without ever opening sets
        // null or the previous item.
        if (qName.equals(StringTable.lookup(24042))) {
            model.setLimit(currentItem);
        }
        currentTag = null;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        // currentTag is cleared on endElement, so whitespace between elements matches no tag.
        currentTag = qName;
        text = "";
        if (qName.equals(StringTable.lookup(24043))) {
            currentItem = new LoanLimit();
        }
    }
}
