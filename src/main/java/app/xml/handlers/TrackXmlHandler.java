/*
 * Parses one document into a TrackModel. Header tags are copied into model fields from characters
 * as text accumulates. TrackRecord entries are built between a record start tag and its end tag:
 * several field end tags copy the element's joined text into track, and the record end tag appends
 * it to tracks. endDocument runs the superclass hook and then gives tracks to the model, so
 * getModel is complete only after parsing.
 */
package app.xml.handlers;

import java.util.ArrayList;

import app.model.TrackRecord;
import app.dto.TrackModel;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

public class TrackXmlHandler extends DefaultHandler {

    public String elementName = null;
    /**
     * This starts null, but characters only runs its concatenation after a startElement has set it
     * to "". The null check on elementName guarantees that order.
     */
    public String text;
    public TrackModel model = new TrackModel();
    public TrackRecord track;
    public ArrayList<TrackRecord> tracks = new ArrayList<>();
    public TrackModel getModel() {
        return model;
    }

    @Override
    public void characters(char[] chars, int starts, int length) {
        if (elementName == null) return; // Ignore characters outside of elements
        // Chunks are joined since the start tag; endElement uses the whole text of the element.
        text += new String(chars, starts, length);
        if (elementName.equals(StringTable.get(19683))) {
            model.setTrackCode(text);
        }
        if (elementName.equals(StringTable.get(19684))) {
            model.setTrackName(text);
        }
        if (elementName.equals(StringTable.get(19685))) {
            model.setTrackType(text);
        }
        if (elementName.equals(StringTable.get(19686))) {
            model.setTrackOwner(text);
        }
        if (elementName.equals(StringTable.get(19687))) {
            model.setTrackStatus(text);
        }
        if (elementName.equals(StringTable.get(19688))) {
            // This tag writes the static value shared across handlers rather than the model.
            AppConstants.lastValue = text;
        }
        if (elementName.equals(StringTable.get(19689))) {
            model.setTrackStart(text);
        }
        if (elementName.equals(StringTable.get(19690))) {
            model.setTrackEnd(text);
        }
        if (elementName.equals(StringTable.get(19691))) {
            model.setTrackLength(text);
        }
        if (elementName.equals(StringTable.get(19692))) {
            model.setTrackWidth(text);
        }
        if (elementName.equals(StringTable.get(19693))) {
            model.setTrackHeight(text);
        }
        if (elementName.equals(StringTable.get(19694))) {
            model.setTrackWeight(text);
        }
        if (elementName.equals(StringTable.get(19695))) {
            model.setTrackColor(text);
        }
        if (elementName.equals(StringTable.get(19696))) {
            model.setTrackDate(text);
        }
        if (elementName.equals(StringTable.get(19697))) {
            model.setTrackRemark(text);
        }
    }

    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
        // The model receives the list after the superclass hook, with every record appended during
        // the parse.
        model.setTracks(tracks);
    }

    @Override
    public void endElement(String nsURI, String strippedName, String tagName) throws SAXException {
        super.endElement(nsURI, strippedName, tagName);
        // The tag is cleared before the checks below, which use tagName, so the field writes are
        // unaffected. Clearing it still stops text after this tag from reaching characters.
        this.elementName = null;
        if (tagName.equals(StringTable.get(19698))) {
            // track must already exist from a record start tag, or these setters throw.
            track.setRecordValue(text);
        }
        if (tagName.equals(StringTable.get(19699))) {
            track.setAmount(text);
        }
        if (tagName.equals(StringTable.get(19700))) {
            track.setDate(text);
        }
        if (tagName.equals(StringTable.get(19701))) {
            track.setCategory(text);
        }
        if (tagName.equals(StringTable.get(19702))) {
            track.setNote(text);
        }
        if (tagName.equals(StringTable.get(19703))) {
            // Only the reference is added. The next record start tag creates a new TrackRecord, so
            // each record pair yields one element.
            tracks.add(track);
        }

    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String nsURI, String strippedName, String tagName,
                             Attributes attributes) {
        if (tagName.equals(StringTable.get(19704))) {
            // The record object is created before text is reset. The two steps are independent,
            // since neither reads the other's field.
            track = new TrackRecord();
        }

        this.elementName = tagName;
        text = "";
    }
}
