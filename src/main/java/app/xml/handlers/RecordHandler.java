/*
 * Builds a ConfigBundle from a SAX stream that holds three record kinds, MeasureRecord, SizeRecord
 * and MetricRecord, each gathered in its own list. startElement creates the record for the 31410,
 * 31411 or 31412 element and sets exactly one of inEntry, inPage and inNote. characters
 * accumulates text and copies plain values straight into output. endElement passes the text
 * through AppUtils.decryptString, parses it and stores it on the record the flags select, then
 * appends finished records. endDocument puts each list into its container and the containers into
 * output, so getOutput is complete only after parsing ends.
 */
package app.xml.handlers;

import android.util.Log;

import app.dto.ConfigBundle;
import app.model.MeasureRecordList;
import app.model.MetricRecordList;
import app.model.SizeRecordList;
import app.model.MeasureRecord;
import app.model.MetricRecord;
import app.model.SizeRecord;
import app.util2.AppConstants;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

public class RecordHandler extends DefaultHandler {

    public boolean active = false;
    /**
     * The three flags are set together in startElement, so at most one is true; they are not
     * cleared at a record's close, so a later field element still goes to the last record of that
     * kind.
     */
    public boolean inEntry;
    public boolean inNote;
    public boolean inPage;
    public ConfigBundle output;
    public MeasureRecordList metaData;
    public List<MeasureRecord> entries;
    public SizeRecordList extras;
    public List<SizeRecord> pageEntries;
    public MetricRecordList stats;
    public List<MetricRecord> noteEntries;
    public MeasureRecord entry;
    public SizeRecord pageEntry;
    public MetricRecord noteEntry;
    /**
     * Null after every close, so characters then only extends text and calls no setter.
     */
    public String currentElement = null;
    public String text;

    /** Constructor */
    public RecordHandler() {
        super();

        this.output = new ConfigBundle();
        this.metaData = new MeasureRecordList();
        this.entries = new ArrayList<>();
        this.inEntry = false;
        this.extras = new SizeRecordList();
        this.pageEntries = new ArrayList<>();
        this.inPage = false;
        this.stats = new MetricRecordList();
        this.noteEntries = new ArrayList<>();
        this.inNote = false;
    }

    /**
     * Returns the parsed data object.
     *
     * @return ConfigBundle
     */
    public ConfigBundle getOutput() {

        return output;
    }

    /**
     * The text field accumulates all chunks until the next startElement resets it, so the numeric
     * parses in endElement see the full element text. The direct output setters receive the text
     * accumulated so far.
     */
    public void characters(char[] ch, int start, int length) {

        // text is null after each start tag, so the first chunk begins a new string; later chunks,
        // including those after a child's close, are appended until the next start.
        if (text == null) {
            text = new String(ch, start, length);
        } else {
            text += new String(ch, start, length);
        }

        String value;

        // The check comes after the append, so text after a close is still collected for
        // endElement but reaches no output setter.
        if (currentElement == null) {
            return;
        }

        value = text;

        if (currentElement.equals(StringTable.get(31392))) {
            output.setHeader(value);
        }

        if (currentElement.equals(StringTable.get(31393))) {
            output.setTitle(value);
        }

        if (currentElement.equals(StringTable.get(31394))) {
            output.setNote(value);
        }

        if (currentElement.equals(StringTable.get(31395))) {
            AppConstants.responseValue = value;
        }

        if (currentElement.equals(StringTable.get(31396)) && !value.equalsIgnoreCase(StringTable.get(31397))) {
        }
    }

    public void endDocument() {

        // The lists are placed into their containers only here, so records closed earlier do not
        // appear in output until the document ends.
        metaData.setEntries(entries);
        extras.setEntries(pageEntries);
        stats.setEntries(noteEntries);

        output.setMeasureRecords(metaData);
        output.setSizeRecords(extras);
        output.setMetricRecords(stats);
    }

    public void endElement(String uri, String localName, String qName) {

        // Measure and size records take the index as an int; if the decrypted text does not parse,
        // the NumberFormatException is logged under key 31399 and setIndex is not called.
        if (qName.equals(StringTable.get(31398))) {
            try {

                if (inEntry) {
                    entry.setIndex(Integer.parseInt(AppUtils.decryptString(this.text)));
                }

                if (inPage) {
                    pageEntry.setIndex(Integer.parseInt(AppUtils.decryptString(this.text)));
                }
            } catch (NumberFormatException e) {
                Log.e(StringTable.get(31399), e.getMessage());
            }
        }

        // The count is set only on entry, whatever the flags say, so a 31400 element needs a
        // MeasureRecord created earlier.
        if (qName.equals(StringTable.get(31400))) {
            try {

                entry.setCount(Long.parseLong(AppUtils.decryptString(this.text)));
            } catch (NumberFormatException e) {
                Log.e(StringTable.get(31399), e.getMessage());
            }
        }

        if (qName.equals(StringTable.get(31401))) {
            try {

                if (inEntry) {
                    entry.setScale(Float.parseFloat(AppUtils.decryptString(this.text)));
                }

                if (inPage) {
                    pageEntry.setScale(Float.parseFloat(AppUtils.decryptString(this.text)));
                }
            } catch (NumberFormatException e) {
                Log.e(StringTable.get(31399), e.getMessage());
            }
        }

        // Measure and size records take the 31402 value as their offset, while note records take
        // it as their scale.
        if (qName.equals(StringTable.get(31402))) {
            try {

                if (inEntry) {
                    entry.setOffset(Float.parseFloat(AppUtils.decryptString(this.text)));
                }

                if (inPage) {
                    pageEntry.setOffset(Float.parseFloat(AppUtils.decryptString(this.text)));
                }

                if (inNote) {
                    noteEntry.setScale(Float.parseFloat(AppUtils.decryptString(this.text)));
                }
            } catch (NumberFormatException e) {
                Log.e(StringTable.get(31399), e.getMessage());
            }
        }

        // Likewise, 31403 is the ratio for measure and size records and the offset for note
        // records.
        if (qName.equals(StringTable.get(31403))) {
            try {

                if (inEntry) {
                    entry.setRatio(Float.parseFloat(AppUtils.decryptString(this.text)));
                }

                if (inPage) {
                    pageEntry.setRatio(Float.parseFloat(AppUtils.decryptString(this.text)));
                }

                if (inNote) {
                    noteEntry.setOffset(Float.parseFloat(AppUtils.decryptString(this.text)));
                }
            } catch (NumberFormatException e) {
                Log.e(StringTable.get(31399), e.getMessage());
            }
        }

        // Labels are decrypted but not parsed, so no exception handling is needed here.
        if (qName.equals(StringTable.get(31404))) {

            if (inEntry) {
                entry.setLabel(AppUtils.decryptString(this.text));
            }

            if (inPage) {
                pageEntry.setLabel(AppUtils.decryptString(this.text));
            }

            if (inNote) {
                noteEntry.setLabel(AppUtils.decryptString(this.text));
            }
        }

        // These two parses sit outside any try, so a NumberFormatException here is not caught and
        // leaves endElement; note records take their index as a long, where the other kinds use an
        // int.
        if (qName.equals(StringTable.get(31405))) {
            noteEntry.setCount(Long.parseLong(AppUtils.decryptString(this.text)));
        }

        if (qName.equals(StringTable.get(31406))) {
            noteEntry.setIndex(Long.parseLong(AppUtils.decryptString(this.text)));
        }

        // Each kind of record is appended on its own closing element, with no check of the flags.
        if (qName.equals(StringTable.get(31407))) {
            entries.add(entry);
        }

        if (qName.equals(StringTable.get(31408))) {
            pageEntries.add(pageEntry);
        }

        if (qName.equals(StringTable.get(31409))) {
            noteEntries.add(noteEntry);
        }
        // Only the name is cleared; text stays until the next start tag resets it.
        currentElement = null;
    }

    public void startDocument() throws SAXException {

        super.startDocument();
    }

    public void startElement(String uri, String localName, String qName, Attributes attributes) {

        currentElement = qName;

        // A new record and an exclusive flag, so fields that follow are routed to this record
        // alone.
        if (qName.equals(StringTable.get(31410))) {
            entry = new MeasureRecord();
            inEntry = true;
            inPage = false;
            inNote = false;
        }

        if (qName.equals(StringTable.get(31411))) {
            pageEntry = new SizeRecord();
            inEntry = false;
            inPage = true;
            inNote = false;
        }

        if (qName.equals(StringTable.get(31412))) {
            noteEntry = new MetricRecord();
            inEntry = false;
            inPage = false;
            inNote = true;
        }

        // text is reset only here, so for an element without children endElement parses exactly
        // that element's text.
        text = null;
    }
}
