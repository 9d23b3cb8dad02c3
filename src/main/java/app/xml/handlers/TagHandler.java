/*
 * Builds a TagList2 during a SAX parse. List-level status, status code, message and description
 * are set in characters as each chunk of text arrives. Each Tag's id, name and description are set
 * in endElement from the full text gathered since the start tag. Tags are created at their start
 * tag, added to items at their end tag, and handed to the list in endDocument, so getTagList is
 * complete only after parsing ends.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.TagList2;
import app.model.Tag;
import app.util2.AppConstants;
import strings.StringTable;

public class TagHandler extends DefaultHandler {

	public TagList2 tagList = new TagList2();

	public List<Tag> items = new ArrayList<Tag>();

	public Tag currentTag;
	public String currentElement = null;
	public String text;

	public TagList2 getTagList() {
		return tagList;
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		// Appends, so text split across callbacks is kept whole.
		text += new String(ch, start, length);

		if (currentElement.equals(StringTable.get(17098)))
			tagList.setStatus(text);
		if (currentElement.equals(StringTable.get(17099)))
			tagList.setStatusCode(text);
		if (currentElement.equals(StringTable.get(17100)))
			tagList.setMessage(text);
		if (currentElement.equals(StringTable.get(17101)))
			tagList.setDescription(text);
		// A static field, so this value is shared outside the handler and replaced by each later
		// parse that reaches this element.
		if (currentElement.equals(StringTable.get(17102)))
			AppConstants.value = text;
	}

	@Override
	public void endDocument() {
		tagList.setItems(items);
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		// Uses the text gathered since this element's start tag.
		if (qName.equals(StringTable.get(17103)))
			currentTag.setId(text);
		if (qName.equals(StringTable.get(17104)))
			currentTag.setName(text);
		if (qName.equals(StringTable.get(17105)))
			currentTag.setDescription(text);
		if (qName.equals(StringTable.get(17106)))
			items.add(currentTag);
		// An empty string rather than null, so characters can still call equals on it for text
		// after a closing tag.
		currentElement = "";
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {
		if (qName.equals(StringTable.get(17107)))
			currentTag = new Tag();

		// Keeps the last opened name until its end tag.
		currentElement = qName;
		text = "";

	}
}
