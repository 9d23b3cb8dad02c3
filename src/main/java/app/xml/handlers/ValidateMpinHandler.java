package app.xml.handlers;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.ReportBuilder;

/**
 * SAX handler for the MPIN login reply: the status (the signed session key when the MPIN matches),
 * the message and the error message. Its element names are the field names, the reply being read
 * by no other handler.
 */
public class ValidateMpinHandler extends DefaultHandler {

    public ReportBuilder model = new ReportBuilder();
    public String currentElement = null;
    public StringBuilder text = new StringBuilder();

    public ReportBuilder getModel() {
        return model;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        currentElement = qName;
        text.setLength(0);
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (currentElement != null)
            text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        String value = text.toString();
        if (qName.equals("status"))
            model.setStatus(value);
        if (qName.equals("message"))
            model.setMessage(value);
        if (qName.equals("errorMessage"))
            model.setErrorMessage(value);
        currentElement = null;
        text.setLength(0);
    }
}
