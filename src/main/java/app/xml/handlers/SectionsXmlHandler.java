/*
 * Turns one XML document into a PairHolder containing two collections, sections as RecordS3 and
 * tables as RecordT3, plus a few header values. Opening a section or a table creates its record
 * and sets the inSection or inTable flag. Child elements share names across both kinds, and
 * endElement sends each decrypted value to the section or the table according to those flags.
 * Closing tags add the records to sections or tables, and endDocument wraps the two lists in info
 * and meta and sets both on the model. Flags, current records and the text buffer are shared
 * state, so child tags depend on their parent's start tag coming first.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.PairHolder;
import app.model.ItemGroup;
import app.model.ItemList;
import app.model.RecordS3;
import app.model.RecordT3;
import app.util2.AppConstants;
import app.util2.AppUtils;
import strings.StringTable;

public class SectionsXmlHandler extends DefaultHandler {
    public String elementName = null;
    public String text;
    public PairHolder model = new PairHolder();
    public ItemList info = new ItemList();
    public List<RecordS3> sections = new ArrayList<RecordS3>();
    public RecordS3 currentSection;

    public ItemGroup meta = new ItemGroup();
    public List<RecordT3> tables = new ArrayList<RecordT3>();
    public RecordT3 currentTable;

    /**
     * After the first section or table starts, exactly one flag is true; ending an element does
     * not reset them, and before either kind starts both are false.
     */
    public boolean inSection = false;
    public boolean inTable = false;

    public PairHolder getModel() {
        return model;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // Text is appended before the name check, so chunks after an end tag also collect; the
        // next start tag sets the buffer back to null.
        if (text == null) {
            text = new String(ch, start, length);
        } else {
            text = text + new String(ch, start, length);
        }

        if (elementName == null)
            return;

        // Header setters run per chunk with the text so far, and the last call holds the full
        // value.
        if (elementName.equals(StringTable.get(31422)))
            model.setAltE(text);
        if (elementName.equals(StringTable.get(31423)))
            model.setAltF(text);
        // Writes the static AppConstants.lastValue, visible outside this handler.
        if (elementName.equals(StringTable.get(31424)))
            AppConstants.lastValue = text;
        if (elementName.equals(StringTable.get(31425)) && !text.equalsIgnoreCase(StringTable.get(31426))) {
            // no action taken for this value
        }
    }

    @Override
    public void endDocument() {
        info.setItems(sections);
        meta.setItems(tables);
        model.setAltP(info);
        model.setAltQ(meta);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        // Shared child names are routed by mode, so the same value goes to a section or a table
        // field depending on the flags; with both false it is dropped.
        if (qName.equals(StringTable.get(31427))) {
            if (inSection)
                currentSection.setValue9(AppUtils.decryptString(text));
            if (inTable)
                currentTable.setValue8(AppUtils.decryptString(text));
        }
        // This one is written to currentSection whatever the flags are set to.
        if (qName.equals(StringTable.get(31428)))
            currentSection.setValue4(AppUtils.decryptString(text));
        if (qName.equals(StringTable.get(31429))) {
            if (inSection)
                currentSection.setValue2(AppUtils.decryptString(text));
            if (inTable)
                currentTable.setValue2(AppUtils.decryptString(text));
        }
        if (qName.equals(StringTable.get(31430))) {
            if (inSection)
                currentSection.setValue3(AppUtils.decryptString(text));
            if (inTable)
                currentTable.setValue3(AppUtils.decryptString(text));
        }
        // Setter numbers differ between the two record types: this element sets section Value6 but
        // table Value5.
        if (qName.equals(StringTable.get(31431))) {
            if (inSection)
                currentSection.setValue6(AppUtils.decryptString(text));
            if (inTable)
                currentTable.setValue5(AppUtils.decryptString(text));
        }
        if (qName.equals(StringTable.get(31432))) {
            if (inSection)
                currentSection.setValue7(AppUtils.decryptString(text));
            if (inTable)
                currentTable.setValue6(AppUtils.decryptString(text));
        }
        if (qName.equals(StringTable.get(31433))) {
            if (inSection)
                currentSection.setValue1(AppUtils.decryptString(text));
            if (inTable)
                currentTable.setValue1(AppUtils.decryptString(text));
        }
        if (qName.equals(StringTable.get(31434))) {
            if (inSection)
                currentSection.setValue8(AppUtils.decryptString(text));
            if (inTable)
                currentTable.setValue7(AppUtils.decryptString(text));
        }
        if (qName.equals(StringTable.get(31435))) {
            if (inSection)
                currentSection.setValue5(AppUtils.decryptString(text));
            if (inTable)
                currentTable.setValue4(AppUtils.decryptString(text));
        }
        // Records are added by reference; each is the object created at its own start tag.
        if (qName.equals(StringTable.get(31436)))
            sections.add(currentSection);
        if (qName.equals(StringTable.get(31437)))
            tables.add(currentTable);
        elementName = null;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        elementName = qName;
        // Starting a section switches to section mode, and shared child names then go to
        // currentSection until a table starts.
        if (qName.equals(StringTable.get(31438))) {
            currentSection = new RecordS3();
            inSection = true;
            inTable = false;
        }
        if (qName.equals(StringTable.get(31439))) {
            currentTable = new RecordT3();
            inSection = false;
            inTable = true;
        }
        // null marks an empty buffer; an element with no text reaches endElement with text still
        // null.
        text = null;
    }

}
