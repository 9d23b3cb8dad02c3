/*
 * Builds a ListResponse from paging fields and a list of entries. startElement resets the shared
 * text and creates a ListEntry on the entry tag. characters gathers text and writes the paging
 * values to the response as that text grows. endElement copies the finished text into the current
 * entry's name or code and appends the entry on its own end tag. endDocument attaches the list at
 * the end.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import app.dto.ListResponse;
import app.model.ListEntry;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

public class ListSaxHandler extends DefaultHandler {

    public final ListResponse result;

    public final List<ListEntry> items;

    /**
     * The entry being filled. It is replaced on each entry start tag and gets name and code from
     * its child end tags.
     */
    public ListEntry currentItem;

    public String currentElement = null;

    public String text;

    public ListSaxHandler() {
        result = new ListResponse();
        items = new ArrayList<>();
    }

    public ListResponse getResult() {
        return result;
    }

    @Override
    public void characters(char[] ch, int start, int length) {

        // Each call appends to text, reset at startElement; endElement uses it for name and code.
        text += new String(ch, start, length);

        // These response setters run on every chunk with the text gathered so far, so the final
        // call carries the element's full text.
        if (currentElement.equals(StringTable.get(10586))) {
            result.setTotal(text);
        }

        if (currentElement.equals(StringTable.get(10587))) {
            result.setPage(text);
        }

        if (currentElement.equals(StringTable.get(10588))) {
            result.setPageSize(text);
        }

        if (currentElement.equals(StringTable.get(10589))) {
            result.setSort(text);
        }

        if (currentElement.equals(StringTable.get(10590))) {
            AppConstants.lastText = text;
        }

    }

    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
        // The entries are attached only here. getResult before the document ends returns a
        // response whose list this parse has not set.
        result.setItems(items);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {

        if (qName.equals(StringTable.get(10591))) {
            // Because text is read at the end tag, name and code get the whole value however the
            // parser split it.
            currentItem.setName(text);
        }

        if (qName.equals(StringTable.get(10592))) {
            currentItem.setCode(text);
        }

        // An entry is added on its closing tag, after its name and code were set.
        if (qName.equals(StringTable.get(10593))) {
            items.add(currentItem);
        }
        // An empty name rather than null lets characters() call equals on text that arrives after
        // this tag.
        currentElement = "";
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {

        if (qName.equals(StringTable.get(10594))) {
            currentItem = new ListEntry();
        }

        currentElement = qName;
        // Resetting text on every start tag means each end tag reads only what came after the
        // latest start tag.
        text = "";
    }

}
