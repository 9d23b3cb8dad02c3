/*
 * Copies a few top-level element texts onto one EntryList and gathers LoanRecord objects from
 * repeated groups into a list that endDocument attaches to that EntryList. startElement stores the
 * tag name, resets text to empty, and opens a new LoanRecord on one start name. characters appends
 * each chunk and fills the top-level fields as the text grows, while the two record fields are set
 * once in endElement from the complete text.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import app.model.LoanRecord;
import app.dto.EntryList;
import app.util2.AppConstants;
import strings.StringTable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class EntryListHandler3 extends DefaultHandler {

	public String text;
	public String elementName = null;
	public EntryList data;
	public List<LoanRecord> records;
	public LoanRecord currentRecord;

	public EntryListHandler3() {
		data = new EntryList();
		records = new ArrayList<LoanRecord>();
	}

	public EntryList getData() {
		return data;
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		// Each call appends to text, so all chunks since the element started are kept.
		text = text + new String(ch, start, length);

		if (elementName.equals(StringTable.getString(32648))) {
			data.setValueH(text);
		}
		if (elementName.equals(StringTable.getString(32649))) {
			data.setValueG(text);
		}

		if (elementName.equals(StringTable.getString(32650))) {
			data.setValueE(text);
		}
		if (elementName.equals(StringTable.getString(32651))) {
			data.setValueF(text);
		}
		if (elementName.equals(StringTable.getString(32652))) {
			AppConstants.lastText = text;
		}

	}

	@Override
	public void endDocument() {
		// The list is attached even when no record was closed, in which case it is empty.
		data.setValueJ(records);

	}

	@Override
	public void endElement(String uri, String localName, String qName) {

		// text is cleared in startElement. An element with no character data gets an empty value.
		if (qName.equals(StringTable.getString(32653))) {
			currentRecord.setValueC(text);
		}
		if (qName.equals(StringTable.getString(32654))) {
			currentRecord.setValueD(text);
		}

		if (qName.equals(StringTable.getString(32655))) {
			// Appends the LoanRecord made at the latest matching start tag; both fields above were
			// set on it before this closing tag.
			records.add(currentRecord);
		}
		// An empty string rather than null lets the equals calls in characters run on text after a
		// closing tag without throwing.
		elementName = "";
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes atts) {

		if (qName.equals(StringTable.getString(32656))) {
			currentRecord = new LoanRecord();
		}
		elementName = qName;
		text = "";
	}

}
