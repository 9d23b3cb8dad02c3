/*
 * Builds a ChapterList from SAX events: list-level status, status code, message and description
 * are written in characters as text arrives, while each chapter's id, name, title, description,
 * date, type and status are set in endElement once that element's text is complete. A Chapter is
 * created at one start tag, filled by later end tags, and added to items at a closing tag;
 * endDocument then attaches items to the list, so getChapters is complete only after parsing
 * finishes. currentElement and text carry state between callbacks and are reset at every start
 * tag.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.ChapterList;
import app.model.Chapter;
import app.util2.AppConstants;
import strings.StringTable;

public class ChapterHandler extends DefaultHandler {

	public ChapterList chapters = new ChapterList();

	public List<Chapter> items = new ArrayList<Chapter>();

	public Chapter currentChapter;
	public String currentElement = null;
	public String text;

	public ChapterList getChapters() {
		return chapters;
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		// Chunks are joined until the next start tag.
		text = text + new String(ch, start, length);

		if (currentElement.equals(StringTable.get(29284)))
			chapters.setStatus(text);
		if (currentElement.equals(StringTable.get(29285)))
			chapters.setStatusCode(text);
		if (currentElement.equals(StringTable.get(29286)))
			chapters.setMessage(text);
		if (currentElement.equals(StringTable.get(29287)))
			chapters.setDescription(text);
		// AppConstants.value is read through the class, so it is a static field; every handler
		// here writes it, and the last value parsed wins.
		if (currentElement.equals(StringTable.get(29288)))
			AppConstants.value = text;
	}

	@Override
	public void endDocument() {
		chapters.setItems(items);
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		// text holds only what was collected since the latest start tag.
		if (qName.equals(StringTable.get(29289)))
			currentChapter.setId(text);
		if (qName.equals(StringTable.get(29290)))
			currentChapter.setName(text);
		if (qName.equals(StringTable.get(29291)))
			currentChapter.setTitle(text);
		if (qName.equals(StringTable.get(29292)))
			currentChapter.setDescription(text);
		if (qName.equals(StringTable.get(29293)))
			currentChapter.setDate(text);
		if (qName.equals(StringTable.get(29294)))
			currentChapter.setType(text);
		if (qName.equals(StringTable.get(29295)))
			currentChapter.setStatus(text);
		if (qName.equals(StringTable.get(29296)))
			items.add(currentChapter);
		// An empty string rather than null lets characters still call equals on it for text that
		// follows a closing tag.
		currentElement = "";
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {
		if (qName.equals(StringTable.get(29297)))
			currentChapter = new Chapter();

		currentElement = qName;
		text = "";

	}
}
