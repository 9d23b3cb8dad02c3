/*
 * Handles a SAX parse that produces a loan validation response. startElement records the element,
 * empties the shared buffer, and starts a new LoanAccount at the account start tag. characters
 * ignores data while no element is open. Otherwise it sends the buffered text to header, lan,
 * type, and code setters, to the static AppConstants.sharedValue, or to the current account's
 * value and label. endElement appends the account at its closing tag and sets tag to null.
 * endDocument attaches the list through setAccounts, so accounts are present only after the parse
 * completes.
 */
package app.xml.handlers;

import app.dto.ValidateLanResponse;
import app.model.LoanAccount;
import java.util.ArrayList;
import java.util.List;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import app.util2.AppConstants;
import strings.StringTable;

/**
 * SAX handler filling a ValidateLanResponse. Scalar fields are set from character data, and
 * LoanAccount items are filled directly during characters instead of at element end.
 */
public class ReferenceParser extends DefaultHandler {

    public ValidateLanResponse model = new ValidateLanResponse();
    public ValidateLanResponse getModel() {
        return model;
    }

    public List<LoanAccount> items = new ArrayList<LoanAccount>();
    /**
     * Null until the first account start tag. characters checks it before writing, so value or
     * label text seen before any account is dropped.
     */
    public LoanAccount item = null;

    public String tag = null;
    /**
     * Emptied at each start tag, so the text passed to setters never includes a previous element's
     * content.
     */
    private StringBuilder textBuffer = new StringBuilder();
    @Override
    public void characters(char[] ch, int start, int length) {

        if(tag == null)
            return;

        // Chunks are gathered, so each setter receives the whole element text seen so far.
        textBuffer.append(ch, start, length);
        String text = textBuffer.toString();

        if (tag.equals(StringTable.get(36770)))
            model.setHeaderValue(text);
        if (tag.equals(StringTable.get(36771)))
            model.setHeaderText(text);
        if (tag.equals(StringTable.get(36772)))
            AppConstants.sharedValue = text;

        if (tag.equals(StringTable.get(36773)))
            model.setHeaderDetail(text);
        if (tag.equals(StringTable.get(36773)))
            model.setHeaderDetail(text);

        if (tag.equals(StringTable.get(36774)))
            model.setLanValue(text);
        if (tag.equals(StringTable.get(36775)))
            model.setLanText(text);
        if (tag.equals(StringTable.get(36776)))
            model.setLanDetail(text);
        if (tag.equals(StringTable.get(36777)))
            model.setLanNote(text);

        if (tag.equals(StringTable.get(36778)))
            model.setLanInfo(text);
        if (tag.equals(StringTable.get(36779)))
            model.setLanLabel(text);
        if (tag.equals(StringTable.get(36780)))
            model.setLanTitle(text);
        if (tag.equals(StringTable.get(36781)))
            model.setLanName(text);

        // Only this check and the next one write into item. The account's fields are set during
        // characters, so by the closing tag it already holds their final text.
        if (tag.equals(StringTable.get(36782))) {
            if(item !=null)
                item.setValue(text);
        }

        if (tag.equals(StringTable.get(36783))) {
            if(item !=null)
                item.setLabel(text);
        }

        if (tag.equals(StringTable.get(36784)))
            model.setLanType(text);

        if (tag.equals(StringTable.get(36785)))
            model.setLanCode(text);

    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void endDocument() {
        // Receives every account appended at closing tags, in document order.
        model.setAccounts(items);
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        tag =  qName;
        // The buffer is emptied before any characters event for the new element can arrive.
        textBuffer.setLength(0);

        // Replacing item here means later value and label text goes to the new account, while the
        // previous one stays in items.
        if (qName.equals(StringTable.get(36787)))
            item = new LoanAccount();

    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        // The current LoanAccount is added here. If its start tag never appeared, the added entry is
        // null.
        if (qName.equals(StringTable.get(36786)))
            items.add(item);
        // Null makes characters skip whitespace and other data that follow a closing tag.
        tag = null;
    }

}
