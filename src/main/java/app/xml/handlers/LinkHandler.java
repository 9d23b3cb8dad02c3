/*
 * Parses a link list with SAX into a LinkList2. The title, status, status code, message and
 * description of the list, and the title, url and name of each link, are all set from characters.
 * Each setter gets the text gathered so far for the open element, so the last chunk leaves the
 * full value. A LinkItem is created at its opening tag and appended to items at its closing tag.
 * endDocument hands items to the list, so getLinks is complete only after the parse.
 * currentElement is null outside an element, which makes characters drop text between tags.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.LinkList2;
import app.model.LinkItem;
import app.util2.AppConstants;
import strings.StringTable;

public class LinkHandler extends DefaultHandler {

	public LinkList2 links = new LinkList2();
	public LinkItem currentLink;
	public List<LinkItem> items = new ArrayList<LinkItem>();

	public String text = null;
	public String currentElement = null;

	public LinkList2 getLinks() {
		return links;
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		if (currentElement == null)
			return;

		// Character data of one element may arrive in several chunks
		if (text == null) {
			text = new String(ch, start, length);
		} else {
			text += new String(ch, start, length);
		}

		if (currentElement.equals(StringTable.get(24057)))
			links.setTitle(text);

		if (currentElement.equals(StringTable.get(24058)))
			links.setStatus(text);
		if (currentElement.equals(StringTable.get(24059)))
			links.setStatusCode(text);
		if (currentElement.equals(StringTable.get(24060)))
			links.setMessage(text);
		if (currentElement.equals(StringTable.get(24061)))
			links.setDescription(text);

		// A static field: each parse overwrites the value left by any earlier handler.
		if (currentElement.equals(StringTable.get(24062)))
			AppConstants.value = text;

		if (currentElement.equals(StringTable.get(24063)))
			currentLink.setTitle(text);
		if (currentElement.equals(StringTable.get(24064)))
			currentLink.setUrl(text);
		if (currentElement.equals(StringTable.get(24065)))
			currentLink.setName(text);

	}

	@Override
	public void endDocument() throws SAXException {
		super.endDocument();
		links.setItems(items);
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		if (qName.equals(StringTable.get(24066)))
			items.add(currentLink);
		// Nulling the name, rather than resetting text here, is what keeps whitespace after a
		// closing tag out of the previous element's value.
		currentElement = null;
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {
		currentElement = qName;
		// Resetting here starts each element's text afresh; trailing text after an end tag is
		// ignored, as endElement clears currentElement.
		text = null;
		if (qName.equals(StringTable.get(24067)))
			currentLink = new LinkItem();
	}
}
