/*
 * Turns a SAX parse into a CategoryData. startElement stores the element name, clears text and
 * starts a new CategoryItem at the 4932 element. characters appends each chunk and copies the
 * joined text to the matching header, footer, title or note setter, or to the shared
 * AppConstants.responseValue. endElement fills the current item's first and second values and
 * appends it to list at the 4931 element. endDocument hands list to output, so getOutput and
 * getModel return complete data only after parsing ends.
 */
package app.xml.handlers;

import app.dto.CategoryData;
import app.model.CategoryItem;
import app.util2.AppConstants;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

public class CategoryHandler extends DefaultHandler {

    /**
     * Holds the start tag's name and becomes an empty string at each close, so text after a close
     * matches no key in characters.
     */
    public String currentElement = null;
    public CategoryItem current;
    public final List<CategoryItem> list;
    public final CategoryData output;
    public String text;

    /** Constructor */
    public CategoryHandler() {
        super();

        this.output = new CategoryData();
        this.list = new ArrayList<>();
    }

    /**
     * Returns the parsed data object.
     *
     * @return CategoryData
     */
    /**
     * The same model, under the name ResponseParser reads.
     */
    public CategoryData getModel() {
        return getOutput();
    }

    public CategoryData getOutput() {

        return output;
    }

    /**
     * There is no null check here, so text before the first element throws a NullPointerException.
     * The chunks of a split text node are joined.
     */
    public void characters(char[] ch, int start, int length) {

        text += new String(ch, start, length);

        if (currentElement.equals(StringTable.get(4924))) {
            output.setHeader(text);
        }

        if (currentElement.equals(StringTable.get(4925))) {
            output.setFooter(text);
        }

        if (currentElement.equals(StringTable.get(4926))) {
            output.setTitle(text);
        }

        if (currentElement.equals(StringTable.get(4927))) {
            output.setNote(text);
        }

        if (currentElement.equals(StringTable.get(4928))) {
            AppConstants.responseValue = text;
        }
    }

    public void endDocument() {

        output.setItems(list);
    }

    public void endElement(String uri, String localName, String qName) {

        if (qName.equals(StringTable.get(4929))) {
            // current is the item made at the last 4932 start; a 4929 or 4930 close before any
            // such start meets a null current.
            current.setFirst(text);
        }

        if (qName.equals(StringTable.get(4930))) {
            current.setSecond(text);
        }

        if (qName.equals(StringTable.get(4931))) {
            // The same object is added on every 4931 close; a new one exists only after another
            // 4932 start.
            list.add(current);
        }
        // text is left as it is here, so whitespace after this close is appended to it until the
        // next start tag clears it.
        currentElement = "";
    }

    public void startDocument() throws SAXException {

        super.startDocument();
    }

    public void startElement(String uri, String localName, String qName, Attributes attributes) {

        if (qName.equals(StringTable.get(4932))) {
            current = new CategoryItem();
        }

        currentElement = qName;
        text = "";

    }
}
