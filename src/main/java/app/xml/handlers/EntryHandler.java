/*
 * Builds an EntryModel2 from a SAX parse. A few top-level fields go straight to the model and one
 * goes to AppConstants.lastValue. Repeated elements become PairA objects: each is created at its
 * start tag, gets first and second at its children's end tags, and joins items at its own end tag.
 * The list is then set on the model in endDocument.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.EntryModel2;
import app.model.PairA;
import app.util2.AppConstants;
import strings.StringTable;

public class EntryHandler extends DefaultHandler {

	public String currentElement = null;

	public EntryModel2 model = new EntryModel2();
	public List<PairA> items = new ArrayList<PairA>();
	public PairA currentItem;

	public String text;

	public EntryModel2 getModel() {
		return model;
	}

	@Override
	public void characters(char buffer[], int start, int length) {
		// After an end tag currentElement is empty rather than null, so this still appends the
		// chunks that follow a closing tag. startElement resets text before the next element is
		// read.
		text = text + new String(buffer, start, length);

		if (currentElement.equals(StringTable.get(36044))) {
			model.setH(text);
		}

		if (currentElement.equals(StringTable.get(36045))) {
			model.setG(text);
		}

		if (currentElement.equals(StringTable.get(36046))) {
			model.setE(text);
		}

		if (currentElement.equals(StringTable.get(36047))) {
			model.setF(text);
		}

		if (currentElement.equals(StringTable.get(36048))) {
			AppConstants.lastValue = text;
		}

	}

	@Override
	public void endDocument() {
		// items is attached only here, so the model has no list until parsing ends.
		model.setJ(items);

	}

	@Override
	public void endElement(String uri, String localName, String qName) {

		if (qName.equals(StringTable.get(36049))) {
			currentItem.setFirst(text);
		}

		if (qName.equals(StringTable.get(36050))) {
			currentItem.setSecond(text);
		}

		if (qName.equals(StringTable.get(36051))) {
			items.add(currentItem);
		}

		this.currentElement = "";

	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();

	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {

		if (qName.equals(StringTable.get(36052))) {
			currentItem = new PairA();
		}

		this.text = "";
		this.currentElement = qName;

	}

}
