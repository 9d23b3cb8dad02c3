package app.xml.handlers;

import app.dto.RecordList;
import app.model.SectionItem;
import app.util2.AppConstants;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

/**
 * SAX handler that builds a RecordList of named sections, each added when its closing element
 * appears.
 */
public class SectionHandler extends DefaultHandler {

    public String currentElement = null;
    public SectionItem current;
    public final List<SectionItem> list;
    public final RecordList output;
    public String text;

    /** Constructor */
    public SectionHandler() {
        super();

        this.output = new RecordList();
        this.list = new ArrayList<>();
    }

    /**
     * Returns the parsed data object.
     *
     * @return RecordList
     */
    public RecordList getOutput() {

        return output;
    }

    /**
     * This has the same shape as the other list handlers: no null guard, and each call appends
     * its chunk to text.
     */
    public void characters(char[] ch, int start, int length) {

        text = text + new String(ch, start, length);

        if (currentElement.equals(StringTable.get(5175))) {
            output.setHeader(text);
        }

        if (currentElement.equals(StringTable.get(5176))) {
            output.setFooter(text);
        }

        if (currentElement.equals(StringTable.get(5177))) {
            output.setTitle(text);
        }

        if (currentElement.equals(StringTable.get(5178))) {
            output.setNote(text);
        }

        if (currentElement.equals(StringTable.get(5179))) {
            AppConstants.responseValue = text;
        }
    }

    public void endDocument() {

        output.setItems(list);
    }

    /**
     * The name comes from the text gathered since the last start tag, and any text after a
     * child's close is appended to it. Each close of the 5181 element adds current again.
     */
    public void endElement(String uri, String localName, String qName) {

        if (qName.equals(StringTable.get(5180))) {
            current.setName(text);
        }

        if (qName.equals(StringTable.get(5181))) {
            list.add(current);
        }

        currentElement = "";
    }

    public void startDocument() throws SAXException {

        super.startDocument();
    }

    /**
     * A new SectionItem starts only at the 5182 element. current is otherwise reused from the
     * previous item.
     */
    public void startElement(String uri, String localName, String qName, Attributes attributes) {

        if (qName.equals(StringTable.get(5182))) {
            current = new SectionItem();
        }

        currentElement = qName;
        text = "";

    }
}
