/*
 * Fills one ContactDetails from element text during a SAX parse. startElement records the element
 * name and empties the buffer, characters appends each chunk and routes the text so far to one
 * setter, and endElement stops the routing. Apart from lastValue, nothing is saved anywhere;
 * callers read the result through getModel.
 */
package app.xml.handlers;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.ContactDetails;
import app.util2.AppConstants;
import strings.StringTable;

/**
 * Copies element text into a flat ContactDetails; there are no nested records, so end tags only
 * close the current field.
 */
public class DetailHandler extends DefaultHandler {

	public String currentElement = null;

	/**
	 * One buffer is reused for every element. startElement empties it and endElement does not, but
	 * characters ignores text while currentElement is null.
	 */
	private final StringBuilder text = new StringBuilder();

	public ContactDetails model = new ContactDetails();

	public ContactDetails getModel() {
		return model;
	}

	@Override
	public void characters(char buffer[], int start, int length) {
		if (currentElement == null) {
			return;
		}

		// Split text runs are accumulated, and each setter receives the text gathered so far.
		text.append(buffer, start, length);
		String input = text.toString();

		if (currentElement.equals(StringTable.get(31088))) {
			model.setH(input);
		}

		if (currentElement.equals(StringTable.get(31089))) {
			model.setG(input);
		}

		if (currentElement.equals(StringTable.get(31090))) {
			model.setE(input);
		}

		if (currentElement.equals(StringTable.get(31091))) {
			model.setF(input);
		}

		// lastValue is a static field of AppConstants that the other handlers here also assign, so
		// whichever assignment runs last decides its value.
		if (currentElement.equals(StringTable.get(31092))) {
			AppConstants.lastValue = input;
		}

		if (currentElement.equals(StringTable.get(31093))) {
			model.setAltP(input);
		}

		if (currentElement.equals(StringTable.get(31094))) {
			model.setAltQ(input);
		}

		if (currentElement.equals(StringTable.get(31095))) {
			model.setAltR(input);
		}

		if (currentElement.equals(StringTable.get(31096))) {
			model.setAltS(input);
		}

		if (currentElement.equals(StringTable.get(31097))) {
			model.setAltT(input);
		}

		if (currentElement.equals(StringTable.get(31098))) {
			model.setAltU(input);
		}

		if (currentElement.equals(StringTable.get(31099))) {
			model.setAltV(input);
		}

		if (currentElement.equals(StringTable.get(31100))) {
			model.setAltW(input);
		}

		if (currentElement.equals(StringTable.get(31101))) {
			model.setAltX(input);
		}

		if (currentElement.equals(StringTable.get(31102))) {
			model.setAltY(input);
		}

	}

	/**
	 * Nothing is attached or saved at the end, because every value was already written to the
	 * model while it was read.
	 */
	@Override
	public void endDocument() {

	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		this.currentElement = null;
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();

	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {

		// Cleared at the end tag, so whitespace after it is ignored.
		this.currentElement = qName;
		text.setLength(0);

	}

}
