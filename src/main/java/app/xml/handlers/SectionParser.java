/*
 * Fills a SectionStore and its list of Section items from a SAX parse. startElement records the
 * open element, empties text, and creates a Section at the section start tag. characters appends
 * chunks and sends the running text to header setters or the static AppConstants.sharedValue.
 * endElement sets the current Section's label or value from text and appends it at the closing
 * tag. endDocument hands the collected list to the model, so sections are available only after the
 * parse is done.
 */
package app.xml.handlers;

import app.dto.SectionStore;
import app.model.Section;
import app.util2.AppConstants;
import java.util.ArrayList;
import java.util.List;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

public class SectionParser extends DefaultHandler {

    public SectionStore model = new SectionStore();
    public SectionStore getModel() {
        return model;
    }

    /**
     * Sections in document order. Each element is the object that was open when its closing tag
     * arrived.
     */
    public List<Section> items = new ArrayList<Section>();
    public Section item;
    public String tag = null;

    public String text;
    @Override
    public void characters(char[] ch, int start, int length) {
        // Appends each characters chunk to the text collected since the last opened element, and
        // endElement reads this value for the element that is closing.
        text = text + new String(ch, start, length);

        if (tag.equals(StringTable.get(28248)))
            model.setHeaderNote(text);
        if (tag.equals(StringTable.get(28249)))
            model.setHeaderDetail(text);
        if (tag.equals(StringTable.get(28250)))
            model.setHeaderValue(text);
        if (tag.equals(StringTable.get(28251)))
            model.setHeaderText(text);
        if (tag.equals(StringTable.get(28252)))
            AppConstants.sharedValue = text;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void endDocument() {
        // Items are attached once, after every section's closing tag has been handled.
        model.setItems(items);
    }

    @Override
    public void startElement(String uri, String localName,
                             String qName, Attributes attributes) {

        if (qName.equals(StringTable.get(28256)))
        {
            // Only this start tag replaces item. Label and value end tags that follow fill this
            // Section until the next one begins.
            item = new Section();
        }
        // tag holds the open element name until it closes, and text restarts for each element.
        tag =  qName;
        text = "";
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (qName.equals(StringTable.get(28253)))
            item.setLabel(text);
        if (qName.equals(StringTable.get(28254)))
            item.setValue(text);
        // Appends the Section that the label and value end tags filled, so its fields must come
        // before this close.
        if (qName.equals(StringTable.get(28255)))
            items.add(item);
        // An empty string rather than null keeps the unguarded tag.equals in characters from
        // failing on whitespace between elements.
        tag = "";
    }
}
