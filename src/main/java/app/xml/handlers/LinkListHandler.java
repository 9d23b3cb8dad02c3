/*
 * Turns a SAX stream into a LinkList of Record items, plus list-level status, message,
 * description, total and page values. List fields and a record's title are set in characters on
 * every chunk. A record's name and description are set in endElement from the full text gathered
 * since the start tag. A Record is created at its start tag and added to items at its end tag.
 * endDocument attaches items, so getRecords is complete only after parsing.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.LinkList;
import app.model.Record;
import app.util2.AppConstants;
import strings.StringTable;

public class LinkListHandler extends DefaultHandler {

	public LinkList records = new LinkList();

	public List<Record> items = new ArrayList<Record>();

	public Record currentRecord;
	public String currentElement = null;
	public String text;

	public LinkList getRecords() {
		return records;
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		// Chunks are joined since the last start tag, so split text is kept whole.
		text += new String(ch, start, length);

		if (currentElement.equals(StringTable.get(17014)))
			currentRecord.setTitle(text);
		if (currentElement.equals(StringTable.get(17015)))
			records.setStatus(text);
		if (currentElement.equals(StringTable.get(17016)))
			records.setStatusCode(text);
		if (currentElement.equals(StringTable.get(17017)))
			records.setMessage(text);
		if (currentElement.equals(StringTable.get(17018)))
			records.setDescription(text);
		if (currentElement.equals(StringTable.get(17019)))
			AppConstants.value = text;
		// Total and page are kept as the raw text; no number parsing happens here.
		if (currentElement.equals(StringTable.get(17020)))
			records.setTotal(text);
		if (currentElement.equals(StringTable.get(17021)))
			records.setPage(text);
	}

	@Override
	public void endDocument() {
		records.setItems(items);
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		if (qName.equals(StringTable.get(17022)))
			currentRecord.setName(text);
		if (qName.equals(StringTable.get(17023)))
			currentRecord.setDescription(text);
		if (qName.equals(StringTable.get(17024)))
			items.add(currentRecord);
		// An empty string, not null, lets characters compare it for text that follows a closing
		// tag.
		currentElement = "";
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {
		if (qName.equals(StringTable.get(17025)))
			currentRecord = new Record();

		// Set after the record is created, and cleared on end tags.
		currentElement = qName;
		text = "";
	}
}
