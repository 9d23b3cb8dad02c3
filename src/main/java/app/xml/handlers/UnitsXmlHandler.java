/*
 * Reads a list of repayment installments from SAX events into a RepaymentResponse. Header values
 * go onto the model from characters, and each item element becomes a RepaymentItem whose
 * installment number, due date, installment amount, principal, interest and outstanding principal
 * are copied from the buffered text at their end tags. startElement empties the buffer and opens a
 * new item, and the item's closing tag adds it to items. endDocument hands the list to the model.
 * Every value is stored as the raw text string, with no numeric or date parsing.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.RepaymentResponse;
import app.loan.history.RepaymentItem;
import app.util2.AppConstants;
import strings.StringTable;

public class UnitsXmlHandler extends DefaultHandler {
    public String elementName = null;
    public String text;
    public RepaymentResponse model = new RepaymentResponse();
    public List<RepaymentItem> items = new ArrayList<RepaymentItem>();
    public RepaymentItem currentItem;

    public RepaymentResponse getModel() {
        return model;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // Each call appends to text, so a split text node is collected whole.
        text += new String(ch, start, length);
        // Header setters run again for each chunk with the text so far, so the final call holds
        // the whole value.
        if (elementName.equals(StringTable.get(30901)))
            model.setFieldH(text);
        if (elementName.equals(StringTable.get(30902)))
            model.setFieldG(text);
        if (elementName.equals(StringTable.get(30903)))
            model.setFieldE(text);
        if (elementName.equals(StringTable.get(30904)))
            model.setFieldF(text);
        // Writes the static AppConstants.lastValue, which is visible outside this handler.
        if (elementName.equals(StringTable.get(30905)))
            AppConstants.lastValue = text;
    }

    @Override
    public void endDocument() {
        model.setItems(items);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        // Field values are taken at the end tag from the text collected since the start tag.
        if (qName.equals(StringTable.get(30906)))
            currentItem.setInstallmentNo(text);
        if (qName.equals(StringTable.get(30907)))
            currentItem.setDueDate(text);
        if (qName.equals(StringTable.get(30908)))
            currentItem.setInstallmentAmount(text);
        if (qName.equals(StringTable.get(30909)))
            currentItem.setPrincipal(text);
        if (qName.equals(StringTable.get(30910)))
            currentItem.setInterest(text);
        if (qName.equals(StringTable.get(30911)))
            currentItem.setOutstandingPrincipal(text);
        // Adds by reference the RepaymentItem created at its start tag; its six fields must
        // already be set by the child end tags.
        if (qName.equals(StringTable.get(30912)))
            items.add(currentItem);
        elementName = "";
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        // Only this start tag creates an item, so a child end tag before it would find no
        // currentItem to fill.
        if (qName.equals(StringTable.get(30913)))
            currentItem = new RepaymentItem();
        // Cleared at end tags, so whitespace between elements matches no name.
        elementName = qName;
        text = "";
    }

}
