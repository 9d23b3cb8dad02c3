/*
 * Copies top-level element texts onto one NoteList and collects PairEntry objects into a list that
 * endDocument sets on that NoteList. startElement stores the name, empties text, and opens a new
 * PairEntry on one start name. characters accumulates chunks and fills the top-level fields as the
 * text grows. endElement sets the two entry fields from the complete text and adds the entry to
 * the list on its closing name.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import app.model.PairEntry;
import app.dto.NoteList;
import app.util2.AppConstants;
import strings.StringTable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class NoteListHandler extends DefaultHandler {

	public String text;
	public String elementName = null;
	public NoteList data;
	public List<PairEntry> entries;
	public PairEntry currentEntry;

	public NoteListHandler() {
		data = new NoteList();
		entries = new ArrayList<>();
	}

	public NoteList getData() {
		return data;
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		// Each call appends to text, so it holds all character data of the current element so far.
		text = text + new String(ch, start, length);

		if (elementName.equals(StringTable.getString(32383))) {
			data.setValueH(text);
		}
		if (elementName.equals(StringTable.getString(32384))) {
			data.setValueG(text);
		}

		if (elementName.equals(StringTable.getString(32385))) {
			data.setValueE(text);
		}
		if (elementName.equals(StringTable.getString(32386))) {
			data.setValueF(text);
		}
		if (elementName.equals(StringTable.getString(32387))) {
			AppConstants.lastText = text;
		}

	}

	@Override
	public void endDocument() {
		// The list is set even when no entry was closed, in which case it is empty.
		data.setAltP(entries);

	}

	@Override
	public void endElement(String uri, String localName, String qName) {

		// text is cleared when each element starts, so an element with no character data reads
		// an empty value.
		if (qName.equals(StringTable.getString(32388))) {
			currentEntry.setValueD(text);
		}
		if (qName.equals(StringTable.getString(32389))) {
			currentEntry.setValueC(text);
		}

		if (qName.equals(StringTable.getString(32390))) {
			// Adds the PairEntry made at the latest matching start tag, after its two fields were
			// set above.
			entries.add(currentEntry);
		}
		// Resetting text here, as well as in startElement, means character data between a closing
		// tag and the next opening tag starts from empty.
		text = "";
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes atts) {

		if (qName.equals(StringTable.getString(32391))) {
			currentEntry = new PairEntry();
		}
		elementName = qName;
		text = "";
	}

}
