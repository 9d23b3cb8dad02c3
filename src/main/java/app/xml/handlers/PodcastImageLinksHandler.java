package app.xml.handlers;

import java.util.ArrayList;

import org.xml.sax.Attributes;

import app.dto.PodcastImageLinksResponse;
import app.model.PodcastImageLink;

/**
 * Reader of the GET_PODCASTS_IMG_LINKS reply, into a PodcastImageLinksResponse, its fields as flat
 * elements, then one link element an image link, whose fields are the elements inside it.
 */
public class PodcastImageLinksHandler extends FieldHandler<PodcastImageLinksResponse> {
    public PodcastImageLink current;

    public PodcastImageLinksHandler() {
        super(new PodcastImageLinksResponse());
        model.imageLinks = new ArrayList<>();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        super.startElement(uri, localName, qName, attributes);
        if (qName.equals("link"))
            current = new PodcastImageLink();
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (qName.equals("link") && current != null) {
            model.imageLinks.add(current);
            current = null;
        } else if (current != null) {
            setField(current, qName, text.toString());
        } else {
            setField(model, qName, text.toString());
        }
        text.setLength(0);
    }
}
