/*
 * Collects a NoteList2 from SAX events. Status, status code, message and description go straight
 * onto the list as text arrives. Each note is an IdNameOnlyItem whose id and name are set at their
 * closing tags. A note is created at its start tag and added to items at its end tag. Items are
 * attached in endDocument, so getNotes should be called after parsing.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.NoteList2;
import app.model.IdNameOnlyItem;
import app.util2.AppConstants;
import strings.StringTable;

public class NoteHandler extends DefaultHandler {

	public NoteList2 notes = new NoteList2();

	public List<IdNameOnlyItem> items = new ArrayList<IdNameOnlyItem>();

	public IdNameOnlyItem currentNote;
	public String currentElement = null;
	/**
	 * Starts as an empty string, and startElement resets it the same way, so the concatenation in
	 * characters always has a text base to add to.
	 */
	public String text = "";

	public NoteList2 getNotes() {
		return notes;
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		// Joins all chunks received since the last start tag.
		text = text + new String(ch, start, length);

		if (currentElement.equals(StringTable.get(23844)))
			notes.setStatus(text);
		if (currentElement.equals(StringTable.get(23845)))
			notes.setStatusCode(text);
		if (currentElement.equals(StringTable.get(23846)))
			notes.setMessage(text);
		if (currentElement.equals(StringTable.get(23847)))
			notes.setDescription(text);
		// A static field, shared beyond this handler and replaced by each parse that reaches this
		// element.
		if (currentElement.equals(StringTable.get(23848)))
			AppConstants.value = text;
	}

	@Override
	public void endDocument() {
		notes.setItems(items);
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		// Reads the text collected since the last start tag.
		if (qName.equals(StringTable.get(23849)))
			currentNote.setId(text);
		if (qName.equals(StringTable.get(23850)))
			currentNote.setName(text);
		if (qName.equals(StringTable.get(23851)))
			items.add(currentNote);
		currentElement = "";
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {
		if (qName.equals(StringTable.get(23852)))
			currentNote = new IdNameOnlyItem();

		currentElement = qName;
		text = "";
	}
}
