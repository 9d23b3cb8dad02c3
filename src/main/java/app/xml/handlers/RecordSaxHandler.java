/*
 * Parses an XML feed into two flat lists, podcast records and episode records, and puts both on a
 * RecordResponse when the document ends. startElement creates a Podcast or Episode on their tags
 * and sets inEpisode to say which object the following fields belong to. characters gathers
 * element text. endElement sends that text to the podcast or episode setter for each field tag and
 * appends the finished object on its closing tag. One field reads a separate string, accumulated,
 * which is reset only on its own start tag. The handler keeps the two lists apart and calls
 * nothing that links an episode to a podcast.
 */
package app.xml.handlers;

import java.util.ArrayList;

import app.dto.RecordResponse;
import app.model.Episode;
import app.model.Podcast;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

public class RecordSaxHandler extends DefaultHandler {

    public RecordResponse result;

    public ArrayList<Podcast> podcasts;

    /**
     * Finished episodes in closing-tag order, held apart from the podcasts.
     */
    public ArrayList<Episode> episodes;

    /**
     * The podcast being filled, replaced on each podcast start tag.
     */
    public Podcast currentRecord;

    /**
     * The episode being filled, replaced on each episode start tag.
     */
    public Episode currentEpisode;

    // true while inside an episode element, false while inside a podcast element
    public boolean inEpisode;

    public String currentElement = null;

    /**
     * Text since the latest start tag. Every field end tag reads it.
     */
    public String text;

    /**
     * A second text holder for one field. It is null until its first chunk after a reset.
     */
    public String accumulated;

    public RecordSaxHandler() {
        result = new RecordResponse();
        podcasts = new ArrayList<>();
        episodes = new ArrayList<>();
    }

    public RecordResponse getResult() {
        return result;
    }

    @Override
    public void characters(char[] ch, int start, int length) {

        // Each call appends to text, which startElement resets; end tags read the whole element text.
        text += new String(ch, start, length);

        // this element's text may arrive in several chunks, so it is concatenated
        if (currentElement.equals(StringTable.get(11013))) {

            // The first chunk after a reset starts the value and later chunks are appended, so
            // "ab" then "cd" gives "abcd".
            if (accumulated == null) {
                accumulated = new String(ch, start, length);
            } else {
                accumulated += new String(ch, start, length);
            }

        }

        if (currentElement.equals(StringTable.get(11014))) {
            AppConstants.lastText = text;
        }

    }

    @Override
    public void endDocument() {
        // Both lists are attached together, each in the order its objects closed.
        result.setPodcasts(podcasts);
        result.setEpisodes(episodes);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {

        if (qName.equals(StringTable.get(11015))) {
            // Only the podcast and episode start tags change inEpisode, so each field goes to
            // whichever of the two opened most recently.
            if (inEpisode) {
                currentEpisode.setEpisodeTitle(text);
            } else {
                currentRecord.setPodcastTitle(text);
            }
        }

        if (qName.equals(StringTable.get(11016))) {
            if (inEpisode) {
                currentEpisode.setEpisodeDescription(text);
            } else {
                currentRecord.setPodcastDescription(text);
            }
        }

        if (qName.equals(StringTable.get(11017))) {
            if (inEpisode) {
                currentEpisode.setEpisodeDate(text);
            } else {
                currentRecord.setPodcastDate(text);
            }
        }

        if (qName.equals(StringTable.get(11018))) {
            if (inEpisode) {
                currentEpisode.setEpisodeUrl(text);
            } else {
                currentRecord.setPodcastUrl(text);
            }
        }

        if (qName.equals(StringTable.get(11019))) {
            if (inEpisode) {
                currentEpisode.setEpisodeAuthor(text);
            } else {
                currentRecord.setPodcastAuthor(text);
            }
        }

        if (qName.equals(StringTable.get(11020))) {
            if (inEpisode) {
                currentEpisode.setEpisodeLink(text);
            } else {
                currentRecord.setPodcastLink(text);
            }
        }

        if (qName.equals(StringTable.get(11021))) {
            if (inEpisode) {
                currentEpisode.setEpisodeDuration(text);
            } else {
                currentRecord.setPodcastDuration(text);
            }
        }

        if (qName.equals(StringTable.get(11022))) {
            if (inEpisode) {
                currentEpisode.setEpisodeSize(text);
            } else {
                currentRecord.setPodcastSize(text);
            }
        }

        if (qName.equals(StringTable.get(11023))) {
            if (inEpisode) {
                currentEpisode.setEpisodeGuid(text);
            } else {
                currentRecord.setPodcastGuid(text);
            }
        }

        if (qName.equals(StringTable.get(11024))) {
            if (inEpisode) {
                currentEpisode.setEpisodeCategory(text);
            } else {
                currentRecord.setPodcastCategory(text);
            }
        }

        if (qName.equals(StringTable.get(11025))) {
            if (inEpisode) {
                // This field reads accumulated rather than text, so it gets whatever that holder
                // has at this end tag. That is null if no chunk has arrived since the reset.
                currentEpisode.setEpisodeImage(accumulated);
            } else {
                currentRecord.setPodcastImage(accumulated);
            }
        }

        if (qName.equals(StringTable.get(11026))) {
            if (inEpisode) {
                currentEpisode.setEpisodeLanguage(text);
            } else {
                currentRecord.setPodcastLanguage(text);
            }
        }

        if (qName.equals(StringTable.get(11027))) {
            if (inEpisode) {
                currentEpisode.setEpisodeExplicit(text);
            } else {
                currentRecord.setPodcastExplicit(text);
            }
        }

        if (qName.equals(StringTable.get(11028))) {
            if (inEpisode) {
                currentEpisode.setEpisodeSummary(text);
            } else {
                currentRecord.setPodcastSummary(text);
            }
        }

        if (qName.equals(StringTable.get(11029))) {
            if (inEpisode) {
                currentEpisode.setEpisodeSeason(text);
            } else {
                currentRecord.setPodcastSeason(text);
            }
        }

        if (qName.equals(StringTable.get(11030))) {
            // A podcast is added on its closing tag, after its field setters have run.
            podcasts.add(currentRecord);
        }

        if (qName.equals(StringTable.get(11031))) {
            // An episode is added the same way, on its own closing tag.
            episodes.add(currentEpisode);
        }
        // An empty name rather than null lets the equals calls in characters() run on text that
        // arrives after this tag.
        currentElement = "";

    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {

        if (qName.equals(StringTable.get(11032))) {
            // A podcast start tag sends the following fields to the new Podcast.
            inEpisode = false;
            currentRecord = new Podcast();
        }

        if (qName.equals(StringTable.get(11033))) {
            // An episode start tag sends the following fields to the new Episode.
            inEpisode = true;
            currentEpisode = new Episode();
        }

        if (qName.equals(StringTable.get(11034))) {
            // Clearing to null here makes the next chunk in characters() start a new value instead
            // of appending to an older one.
            accumulated = null;
        }

        // Each field end tag therefore sees only its own text. For a parent element, text is reset
        // again by each child's start tag.
        text = "";
        currentElement = qName;
    }
}
