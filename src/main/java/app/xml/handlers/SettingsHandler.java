package app.xml.handlers;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.LoanApplyResponse;
import app.util2.AppConstants;
import strings.StringTable;

/**
 * SAX handler that fills a LoanApplyResponse from flat leaf elements. Each characters call
 * replaces the value of the element that is open at that moment.
 */
public class SettingsHandler extends DefaultHandler {
    public LoanApplyResponse result; // This will contain the final output
    public String currentElement = null; // What element did I read in this iteration of looping
    private StringBuilder textBuffer = new StringBuilder();

    public SettingsHandler() {
        result = new LoanApplyResponse();
    }

    public LoanApplyResponse getResult() {
        return result;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
          // The element name is cleared on end tags, so trailing whitespace is not routed to the
          // element that just closed.
          currentElement = qName;
          textBuffer.setLength(0);
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        super.endElement(uri, localName, qName);
        currentElement = null;
    }

    @Override
    public void characters(char[] ch, int start, int length) {

        if (currentElement == null) {
            return;
        }

        // Chunks are accumulated, so long or entity-split values are stored whole.
        textBuffer.append(ch, start, length);
        String text = textBuffer.toString();

        if (currentElement.equals(StringTable.get(30224))) {
            // A single element fills both the raw and the text form of amount. The same holds for
            // tenure below.
            result.setAmount(text);
            result.setAmountText(text);
        }
        if (currentElement.equals(StringTable.get(30225))) {
            result.setTenure(text);
            result.setTenureText(text);
        }
        if (currentElement.equals(StringTable.get(30226))) {
            // The same tag is checked again lower down, so lastValue is written twice with the
            // same text on each call.
            AppConstants.lastValue=text;
        }
        if (currentElement.equals(StringTable.get(30227))) {
            // Rate and its text form come from two different tags, unlike amount and tenure.
            result.setRate(text);
        }
        if (currentElement.equals(StringTable.get(30228))) {
            result.setRateText(text);
        }
        if (currentElement.equals(StringTable.get(30229))) {
            result.setProcessingFee(text);
        }
        if (currentElement.equals(StringTable.get(30230))) {
            result.setInsurance(text);
        }
        if (currentElement.equals(StringTable.get(30231))) {
            result.setTotal(text);
        }
        if (currentElement.equals(StringTable.get(30232))) {
            result.setStatus(text);
        }
        if (currentElement.equals(StringTable.get(30233))) {
            result.setReference(text);
        }
        if (currentElement.equals(StringTable.get(30226))) {
            AppConstants.lastValue=text;
        }
        if (currentElement.equals(StringTable.get(30234))) {
            result.setStartDate(text);
        }
        if (currentElement.equals(StringTable.get(30235))) {
            result.setEndDate(text);
        }
        if (currentElement.equals(StringTable.get(30236))) {
            result.setNote(text);
        }
        if (currentElement.equals(StringTable.get(30237))) {
            result.setBranch(text);
        }
        if (currentElement.equals(StringTable.get(30238))) {
            result.setCurrency(text);
        }
        if (currentElement.equals(StringTable.get(30239))) {
            result.setChannel(text);
        }
        if (currentElement.equals(StringTable.get(30240))) {
            result.setOwner(text);
        }

    }

}
