package app.xml.handlers;

import app.dto.AddReferenceResponse;
import app.model.ReferenceRecord;
import app.model.ReferenceTag;
import app.util2.AppConstants;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

/**
 * Builds an AddReferenceResponse with a two-level list: each ReferenceTag owns its own list of
 * ReferenceRecord values.
 */
public class AddReferenceResponseHandler extends DefaultHandler {
    public String currentTag = null;
    public String text;
    public AddReferenceResponse model = new AddReferenceResponse();
    public ReferenceTag currentEntry;
    public ArrayList<ReferenceTag> entries = new ArrayList<ReferenceTag>();
    public List<ReferenceRecord> subEntries;
    public ReferenceRecord currentSub;

    public AddReferenceResponse getModel() {
        return model;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (currentTag == null) return;
        text = text + new String(ch, start, length);

        // One tag fills two model fields with the same text.
        if (currentTag.equals(StringTable.lookup(30877))) {
            model.setRefId(text);
            model.setRefCode(text);
        }
        if (currentTag.equals(StringTable.lookup(30878))) {
            model.setRefType(text);
            model.setRefCodeAlt(text);
        }
        // The key at this check is also matched further down, so one element sets both
        // AppConstants.lastValue and the ref flag.
        if (currentTag.equals(StringTable.lookup(30879))) {
            AppConstants.lastValue = text;
        }
        if (currentTag.equals(StringTable.lookup(30880))) {
            model.setRefName(text);
        }
        if (currentTag.equals(StringTable.lookup(30881))) {
            model.setRefDate(text);
        }
        if (currentTag.equals(StringTable.lookup(30882))) {
            model.setRefDateAlt(text);
        }
        if (currentTag.equals(StringTable.lookup(30883))) {
            model.setRefStatus(text);
        }
        if (currentTag.equals(StringTable.lookup(30884))) {
            model.setRefNote(text);
        }
        if (currentTag.equals(StringTable.lookup(30885))) {
            model.setRefCount(text);
        }
        if (currentTag.equals(StringTable.lookup(30886))) {
            model.setRefSource(text);
        }
        if (currentTag.equals(StringTable.lookup(30887))) {
            model.setRefSourceAlt(text);
        }
        if (currentTag.equals(StringTable.lookup(30879))) {
            model.setRefFlag(text);
        }
        if (currentTag.equals(StringTable.lookup(30888))) {
            model.setRefRank(text);
        }
        if (currentTag.equals(StringTable.lookup(30889))) {
            model.setRefRankAlt(text);
        }
        if (currentTag.equals(StringTable.lookup(30890))) {
            model.setRefExtra(text);
        }
    }

    @Override
    public void endDocument() {
        // entries becomes the model's item list only once the whole document has ended.
        model.setRefItems(entries);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        // currentEntry and currentSub are created in startElement; closing their field tags before
        // that throws a NullPointerException.
        if (qName.equals(StringTable.lookup(30891))) {
            currentEntry.setTagLabel(text);
        }
        if (qName.equals(StringTable.lookup(30892))) {
            currentEntry.setTagValue(text);
        }
        if (qName.equals(StringTable.lookup(30893))) {
            currentEntry.setTagKind(text);
        }
        if (qName.equals(StringTable.lookup(30894))) {
            currentSub.setRecordName(text);
        }
        if (qName.equals(StringTable.lookup(30895))) {
            currentSub.setRecordValue(text);
        }
        if (qName.equals(StringTable.lookup(30896))) {
            entries.add(currentEntry);
        }
        // subEntries is replaced for each new entry in startElement, so records are added to the
        // list of the entry most recently opened.
        if (qName.equals(StringTable.lookup(30897))) {
            subEntries.add(currentSub);
        }
        if (qName.equals(StringTable.lookup(30898))) {
            // The entry keeps a reference to subEntries, not a copy, so records added afterwards
            // still land in it until the next entry starts.
            currentEntry.setTagEntries(subEntries);
        }
        currentTag = null;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String tag, Attributes attributes) {
        if (tag.equals(StringTable.lookup(30899))) {
            // A new entry always starts with an empty record list, so records never carry over
            // between entries.
            currentEntry = new ReferenceTag();
            subEntries = new ArrayList<ReferenceRecord>();
        }
        if (tag.equals(StringTable.lookup(30900))) {
            currentSub = new ReferenceRecord();
        }
        currentTag = tag;
        text = "";
    }
}
