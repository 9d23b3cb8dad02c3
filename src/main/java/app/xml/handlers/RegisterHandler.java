package app.xml.handlers;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.SettingsBuilder;

/**
 * SAX handler for the registration reply: the signed device id (title), the message (label), the
 * customer status, the reply code and the reference id. Its element names are the field names,
 * the reply being read by no other handler.
 */
public class RegisterHandler extends DefaultHandler {

    public SettingsBuilder model = new SettingsBuilder();
    public String currentElement = null;
    public StringBuilder text = new StringBuilder();

    public SettingsBuilder getModel() {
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
        if (qName.equals("title"))
            model.setTitle(value);
        if (qName.equals("label"))
            model.setLabel(value);
        if (qName.equals("status"))
            model.setStatus(value);
        if (qName.equals("code"))
            model.setCode(value);
        if (qName.equals("id"))
            model.setId(value);
        currentElement = null;
        text.setLength(0);
    }
}
