/*
 * Builds a SectionList2 from SAX events. List status, status code, message and description are
 * written in characters on every chunk. Each Section gets its id, name and description in
 * endElement from the text gathered since the start tag. A Section is created at its start tag and
 * added to items at its end tag. endDocument attaches items, so getSections is complete only after
 * the parse.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.SectionList2;
import app.model.Section;
import app.util2.AppConstants;
import strings.StringTable;

public class SectionHandler2 extends DefaultHandler {

	public SectionList2 sections = new SectionList2();

	public List<Section> items = new ArrayList<Section>();

	public Section currentSection;
	public String currentElement = null;
	public String text;

	public SectionList2 getSections() {
		return sections;
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		// Appends each chunk, so element text split across several characters calls is kept
		// whole.
		text += new String(ch, start, length);

		if (currentElement.equals(StringTable.get(29256)))
			sections.setStatus(text);
		if (currentElement.equals(StringTable.get(29257)))
			sections.setStatusCode(text);
		if (currentElement.equals(StringTable.get(29258)))
			sections.setMessage(text);
		if (currentElement.equals(StringTable.get(29259)))
			sections.setDescription(text);
		// Goes to a static field, shared outside this handler and overwritten by each parse that
		// reaches this element.
		if (currentElement.equals(StringTable.get(29260)))
			AppConstants.value = text;
	}

	@Override
	public void endDocument() {
		sections.setItems(items);
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		// Reads the text gathered since the latest start tag.
		if (qName.equals(StringTable.get(29261)))
			currentSection.setId(text);
		if (qName.equals(StringTable.get(29262)))
			currentSection.setName(text);
		if (qName.equals(StringTable.get(29263)))
			currentSection.setDescription(text);
		if (qName.equals(StringTable.get(29264)))
			items.add(currentSection);
		// An empty string keeps equals in characters callable for whitespace between elements.
		currentElement = "";
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {
		if (qName.equals(StringTable.get(29265)))
			currentSection = new Section();

		// Cleared on end tags, so whitespace after a closing tag matches no element.
		currentElement = qName;
		text = "";

	}
}
