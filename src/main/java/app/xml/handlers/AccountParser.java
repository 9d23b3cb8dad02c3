/*
 * Fills an AccountStore from a SAX parse. Scalar header fields are set from character data while
 * their element is open. StringPair items are built between two tags: a start tag creates a fresh
 * pair, and a closing tag appends it to items. startElement records the open element name and
 * empties text. characters joins chunks and writes the running text to the matching header setter
 * or to the static AppConstants.sharedValue. endElement copies text into the current pair. The
 * list reaches the model only in endDocument, so the model's items are set only after the parse
 * completes.
 */
package app.xml.handlers;

import app.dto.AccountStore;
import app.model.StringPair;
import java.util.ArrayList;
import java.util.List;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import app.util2.AppConstants;
import strings.StringTable;

public class AccountParser extends DefaultHandler {

    public AccountStore model = new AccountStore();
    public AccountStore getModel() {
        return model;
    }

    /**
     * Collected pairs in document order. The same list object is passed to the model when the
     * document ends.
     */
    public List<StringPair> items = new ArrayList<StringPair>();
    public StringPair item;
    public String tag = null;

    public String text;
    @Override
    public void characters(char[] ch, int start, int length) {
        // Chunks are joined until the next start tag; endElement copies the text into the pair for
        // the closing child tag.
        text = text + new String(ch, start, length);

        if (tag.equals(StringTable.get(36235)))
            model.setHeaderNote(text);
        if (tag.equals(StringTable.get(36236)))
            model.setHeaderDetail(text);
        if (tag.equals(StringTable.get(36237)))
            model.setHeaderValue(text);
        if (tag.equals(StringTable.get(36238)))
            model.setHeaderText(text);
        if (tag.equals(StringTable.get(36239)))
            AppConstants.sharedValue = text;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void endDocument() {
        // Items are attached once, here, after every closing item tag has added its pair.
        model.setItems(items);
    }

    @Override
    public void startElement(String uri, String localName,
                             String qName, Attributes attributes) {

        // Only this start tag replaces item. First and second end tags that follow write into this
        // pair until the next one opens.
        if (qName.equals(StringTable.get(36243)))
        {
            item = new StringPair();
        }
        tag =  qName;
        // Resetting text per element means endElement sees only the characters of the element that
        // is closing.
        text = "";
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (qName.equals(StringTable.get(36240)))
            item.setFirst(text);
        if (qName.equals(StringTable.get(36241)))
            item.setSecond(text);
        if (qName.equals(StringTable.get(36242)))
            items.add(item);
        // tag becomes an empty string rather than null because characters calls tag.equals without
        // a null check, and whitespace between elements still reaches it.
        tag = "";
    }

}
