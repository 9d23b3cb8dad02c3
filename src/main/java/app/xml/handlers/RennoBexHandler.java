package app.xml.handlers;

import java.util.ArrayList;

import org.xml.sax.Attributes;

import app.dto.RennoBexResponse;
import app.model.FactSheetSection;
import app.model.NamedPair;

/**
 * Reader of the GET_RENNOBEX reply, into a RennoBexResponse: its fields as flat elements, and the key
 * fact sheet's sections, each a section element holding its title and row elements of label and value.
 */
public class RennoBexHandler extends FieldHandler<RennoBexResponse> {

    public FactSheetSection section;
    public NamedPair row;

    public RennoBexHandler() {
        super(new RennoBexResponse());
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        super.startElement(uri, localName, qName, attributes);
        if (qName.equals("section")) {
            section = new FactSheetSection();
            section.rows = new ArrayList<>();
            if (model.sections == null) {
                model.sections = new ArrayList<>();
            }
            model.sections.add(section);
        } else if (qName.equals("row") && section != null) {
            row = new NamedPair();
            section.rows.add(row);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (section == null) {
            super.endElement(uri, localName, qName);
        } else if (qName.equals("section")) {
            section = null;
        } else if (qName.equals("title")) {
            section.title = text.toString();
        } else if (row != null && qName.equals("label")) {
            row.setFirst(text.toString());
        } else if (row != null && qName.equals("value")) {
            row.setSecond(text.toString());
        }
        text.setLength(0);
    }
}
