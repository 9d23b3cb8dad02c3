package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.AccountStore;
import app.model.StringPair;
import app.util2.AppConstants;
import strings.StringTable;

/**
 * SAX handler that builds an AccountStore. Each item becomes a StringPair, and the collected pairs
 * are attached to the result only when the document ends.
 */
public class SecondaryItemHandler extends DefaultHandler {

    public AccountStore result; // This will contain the final output
    public String text;
    public List<StringPair> items;
    public StringPair currentItem;
    public String currentElement = null; // What element did I read in this iteration of looping

    public SecondaryItemHandler() {
        result = new AccountStore();
        items = new ArrayList<>();
    }

    public AccountStore getResult() {
        return result;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void endDocument() {
        // The items list is handed to the result here, so it stays empty in the result until the
        // parse finishes.
        result.setItems(items);
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {

        // This tag creates the StringPair that the key and value tags below fill in. Without it
        // first, currentItem stays null.
        if (qName.equals(StringTable.get(14907))) { //--- This is the Start of an item. Be careful about this tag
            currentItem = new StringPair();
        }
        currentElement = qName;
        text = "";
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (qName.equals(StringTable.get(14904))) {
            // text holds the text gathered for this element since its start tag.
            currentItem.setFirst(text);
        }

        if (qName.equals(StringTable.get(14905))) {
            currentItem.setSecond(text);
        }

        if (qName.equals(StringTable.get(14906))) {
            // The pair is appended when its closing tag arrives. A second closing tag without a
            // new opening tag adds the same object again.
            items.add(currentItem); //-- Add our current item to list ...
        }
        currentElement = "";
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // There is no null guard here. Character data arriving before any startElement throws,
        // because currentElement is still null.
        this.text += new String(ch, start, length);

        if (currentElement.equals(StringTable.get(14899))) {
            result.setFirst(text);
        }
        if (currentElement.equals(StringTable.get(14900))) {
            result.setSecond(text);
        }
        if (currentElement.equals(StringTable.get(14901))) {
            result.setThird(text);
        }
        if (currentElement.equals(StringTable.get(14902))) {
            result.setFourth(text);
        }
        if (currentElement.equals(StringTable.get(14903))) {
            // This is a process-wide static, so it is shared with every other handler that sets
            // it.
            AppConstants.lastValue=text;
        }
    }

}
