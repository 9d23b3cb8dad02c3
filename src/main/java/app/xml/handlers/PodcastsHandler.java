package app.xml.handlers;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.PodcastsResponse;
import app.model.Podcast;
import app.model.PodcastItem;

/**
 * SAX handler for the podcast list reply: status and message, then the latest podcasts (one
 * podcast element each) and all podcasts (one item element each). Inside a podcast or an item,
 * each element sets the String field of its name. Its element names are the field names, the reply
 * being read by no other handler.
 */
public class PodcastsHandler extends DefaultHandler {

    public PodcastsResponse model = new PodcastsResponse();
    public ArrayList<Podcast> latest = new ArrayList<>();
    public ArrayList<PodcastItem> all = new ArrayList<>();
    public Object current;
    public StringBuilder text = new StringBuilder();

    public PodcastsResponse getModel() {
        return model;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        text.setLength(0);
        if (qName.equals("podcast"))
            current = new Podcast();
        if (qName.equals("item"))
            current = new PodcastItem();
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (qName.equals("podcast") && current instanceof Podcast) {
            latest.add((Podcast) current);
            current = null;
        } else if (qName.equals("item") && current instanceof PodcastItem) {
            all.add((PodcastItem) current);
            current = null;
        } else if (current != null) {
            FieldHandler.setField(current, qName, text.toString());
        } else {
            FieldHandler.setField(model, qName, text.toString());
        }
        text.setLength(0);
    }

    @Override
    public void endDocument() {
        model.latestPodcasts = latest;
        model.allPodcasts = all;
    }
}
