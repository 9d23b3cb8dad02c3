package app.xml.handlers;

import app.dto.OrderModel;
import app.model.OrderRecord;
import app.util2.AppConstants;
import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

/**
 * Builds an OrderModel with header fields and a list of OrderRecord values.
 */
public class OrderModelHandler extends DefaultHandler {
    public String currentTag = null;
    public String text;
    public OrderModel model = new OrderModel();
    public ArrayList<OrderRecord> records = new ArrayList<OrderRecord>();

    public OrderRecord currentRecord;

    public OrderModel getModel() {
        return model;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (currentTag == null) return;
        // text gathers the chunks since startElement reset it, so endElement sees the element's
        // whole text, empty for an empty element.
        text += new String(ch, start, length);

        if (currentTag.equals(StringTable.lookup(21508))) {
            model.setOrderId(text);
        }
        if (currentTag.equals(StringTable.lookup(21509))) {
            model.setOrderDate(text);
        }
        if (currentTag.equals(StringTable.lookup(21510))) {
            model.setOrderStatus(text);
        }
        if (currentTag.equals(StringTable.lookup(21511))) {
            model.setOrderCode(text);
        }
        if (currentTag.equals(StringTable.lookup(21512))) {
            model.setOrderName(text);
        }
        if (currentTag.equals(StringTable.lookup(21513))) {
            AppConstants.lastValue = text;
        }
        if (currentTag.equals(StringTable.lookup(21514))) {
            model.setOrderTotal(text);
        }
        if (currentTag.equals(StringTable.lookup(21515))) {
            model.setOrderTax(text);
        }
        if (currentTag.equals(StringTable.lookup(21516))) {
            model.setOrderNote(text);
        }
        if (currentTag.equals(StringTable.lookup(21517))) {
            model.setOrderRef(text);
        }
        if (currentTag.equals(StringTable.lookup(21518))) {
            model.setOrderSource(text);
        }
        if (currentTag.equals(StringTable.lookup(21519))) {
            model.setOrderType(text);
        }
        if (currentTag.equals(StringTable.lookup(21520))) {
            model.setOrderOwner(text);
        }
    }

    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
        // The records list is attached after the superclass call, at the end of the parse.
        model.setOrders(records);
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        super.endElement(uri, localName, qName);
        currentTag = null;
        if (qName.equals(StringTable.lookup(21521))) {
            // Record fields are assigned on close from the element's text; currentRecord must
            // already exist from startElement.
            currentRecord.setRecordCode(text);
        }
        if (qName.equals(StringTable.lookup(21522))) {
            currentRecord.setRecordLabel(text);
        }
        if (qName.equals(StringTable.lookup(21523))) {
            currentRecord.setRecordValue(text);
        }
        if (qName.equals(StringTable.lookup(21524))) {
            currentRecord.setRecordKey(text);
        }
        if (qName.equals(StringTable.lookup(21525))) {
            currentRecord.setRecordExtra(text);
        }
        if (qName.equals(StringTable.lookup(21526))) {
            // Adding on close means a record is kept only if its closing tag appears; one left
            // unclosed is dropped.
            records.add(currentRecord);
        }
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String tag, Attributes attributes) {
        if (tag.equals(StringTable.lookup(21527))) {
            currentRecord = new OrderRecord();
        }
        currentTag = tag;
        text = "";
    }
}
