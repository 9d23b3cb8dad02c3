package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.ProductResult;
import app.model.ProductEntry;
import app.util2.AppConstants;
import app.util2.AppUtils;
import strings.StringTable;

/**
 * SAX handler for products. Unlike the others, it appends chunks so split text is joined, and it
 * resets the buffer at each start tag.
 */
public class ProductHandler extends DefaultHandler {
    public ProductResult result; // This will contain the final output
    public String text = null;
    public String currentElement = null; // What element did I read in this iteration of looping
    public List<ProductEntry> items;

    public ProductEntry currentItem = null;
    /**
     * inItem is declared but not read or written by any method shown here.
     */
    public boolean inItem = false;

    public ProductHandler() {
        result = new ProductResult();
        items = new ArrayList<>();
    }

    /**
     * The same model, under the name ResponseParser reads.
     */
    public ProductResult getModel() {
        return getResult();
    }

    public ProductResult getResult() {
        return result;
    }

    @Override
    public void characters(char[] ch, int start, int length) {

        if (currentElement == null) {
            return;
        }

        // Chunks are appended until the next start tag clears text. For example, "ab" followed by
        // "cd" gives "abcd".
        if (text == null) {
            text = new String(ch, start, length);
        } else {
            text = text + new String(ch, start, length);
        }

        // Setters run on every chunk with the text so far, so the final call holds the full value.
        if (currentElement.equals(StringTable.get(30244))) {
            result.setFirst(text);
        }

        if (currentElement.equals(StringTable.get(30245))) {
            result.setSecond(text);
        }

        if (currentElement.equals(StringTable.get(30246))) {
            AppConstants.lastValue=text;
        }

        if (currentElement.equals(StringTable.get(30247))) {
            result.setThird(text);
        }

        if (currentElement.equals(StringTable.get(30248))) {
            result.setFourth(text);
        }

        if (currentElement.equals(StringTable.get(30249))) {
            // The code is decrypted on each chunk. A partial ciphertext is decrypted before the
            // last chunk arrives, and the later call replaces it.
            currentItem.setCode(AppUtils.decryptString(text));
        }

        if (currentElement.equals(StringTable.get(30250))) {
            currentItem.setLabel(text);
        }

    }

    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
        result.setItems(items);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (qName.equals(StringTable.get(30251))) {
            items.add(currentItem);
        }
        currentElement = null;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        currentElement = qName;
        // This clears the buffer so the next element's text does not carry over. End tags clear
        // currentElement, so text after a closing tag is skipped.
        text = null;
        if (qName.equals(StringTable.get(30252))) {
            // The opening tag checked here differs from the closing tag that adds the item in
            // endElement.
            currentItem = new ProductEntry();
        }
    }

}
