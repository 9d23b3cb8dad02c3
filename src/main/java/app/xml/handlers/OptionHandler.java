/*
 * Reads an option list with SAX into an OptionList2 whose items are DocumentItem objects. All
 * values are set from characters using the text gathered since the element opened: the list's
 * status, status code, message, title and description, and each option's title, name, type, value
 * and description. So each setter may run several times, and the last call holds the full text. An
 * option is created at its start tag and added to items when its end tag arrives. Items are
 * attached in endDocument.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.OptionList2;
import app.model.DocumentItem;
import app.util2.AppConstants;
import strings.StringTable;

public class OptionHandler extends DefaultHandler {

	public OptionList2 options = new OptionList2();

	public List<DocumentItem> items = new ArrayList<DocumentItem>();

	public DocumentItem currentOption;
	public String currentElement = null;
	public String text = null;

	public OptionList2 getOptions() {
		return options;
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

		if (currentElement.equals(StringTable.get(17134)))
			options.setStatus(text);
		if (currentElement.equals(StringTable.get(17135)))
			options.setStatusCode(text);
		if (currentElement.equals(StringTable.get(17136)))
			options.setMessage(text);
		if (currentElement.equals(StringTable.get(17137)))
			options.setTitle(text);
		if (currentElement.equals(StringTable.get(17138)))
			options.setDescription(text);
		// A static field, so the value outlives this handler and is replaced by the next parse
		// that reaches this element.
		if (currentElement.equals(StringTable.get(17139)))
			AppConstants.value = text;

		// Option
		if (currentElement.equals(StringTable.get(17140)))
			currentOption.setTitle(text);
		if (currentElement.equals(StringTable.get(17141)))
			currentOption.setName(text);
		if (currentElement.equals(StringTable.get(17142)))
			currentOption.setType(text);
		if (currentElement.equals(StringTable.get(17143)))
			currentOption.setValue(text);
		if (currentElement.equals(StringTable.get(17144)))
			currentOption.setDescription(text);
	}

	@Override
	public void endDocument() throws SAXException {
		super.endDocument();
		options.setItems(items);
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		if (qName.equals(StringTable.get(17145)))
			items.add(currentOption);
		// Null here makes characters return early until another element opens.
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
		// Resetting here starts collecting afresh for each element; text after a closing tag is
		// skipped until the next tag opens.
		text = null;

		if (qName.equals(StringTable.get(17146))) {
			currentOption = new DocumentItem();
		}
	}
}
