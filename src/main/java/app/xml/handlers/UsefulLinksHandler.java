package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.UsefulLinksResponse;
import app.model.UsefulLink;

/**
 * SAX handler for the useful links reply: status and message, then one link element a link with
 * its url and description. The list is attached at the end of the document. Its element names are
 * the field names, the reply being read by no other handler.
 */
public class UsefulLinksHandler extends DefaultHandler {

    public UsefulLinksResponse model = new UsefulLinksResponse();
    public List<UsefulLink> links = new ArrayList<>();
    public UsefulLink current;
    public StringBuilder text = new StringBuilder();

    public UsefulLinksResponse getModel() {
        return model;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        text.setLength(0);
        if (qName.equals("link"))
            current = new UsefulLink();
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        String value = text.toString();
        if (qName.equals("status"))
            model.setStatus(value);
        if (qName.equals("message"))
            model.setMessage(value);
        // Link fields need an open link element.
        if (qName.equals("url") && current != null)
            current.url = value;
        if (qName.equals("description") && current != null)
            current.description = value;
        if (qName.equals("link") && current != null) {
            links.add(current);
            current = null;
        }
        text.setLength(0);
    }

    @Override
    public void endDocument() {
        model.links = links;
    }
}
