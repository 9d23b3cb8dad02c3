/*
 * Copies element text into a flat LoanSummaryResponse2 during a SAX parse, with no nested objects
 * or lists. Start tags record the element name and empty the buffer. characters appends each chunk
 * and routes the text so far to the setter for that name; one name goes to AppConstants.lastValue
 * instead. End tags clear both the name and the buffer, and callers read the model through
 * getModel.
 */
package app.xml.handlers;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.LoanSummaryResponse2;
import app.util2.AppConstants;
import strings.StringTable;

public class SettingsHandler3 extends DefaultHandler {
	public String currentElement = null;

	/**
	 * One buffer serves every element. Because it is emptied at both start and end tags, it only
	 * ever holds the current element's text; for example, chunks "1," and "500" give the setter
	 * "1," and then "1,500".
	 */
	private StringBuilder text = new StringBuilder();

	public LoanSummaryResponse2 model = new LoanSummaryResponse2();

	public LoanSummaryResponse2 getModel() {
		return model;
	}

	/**
	 * SAX may split one element's text across several calls, so the chunks are joined and each
	 * setter gets the text so far.
	 */
	@Override
	public void characters(char buffer[], int start, int length) {
		if (currentElement == null) {
			return;
		}

		text.append(buffer, start, length);
		String input = text.toString();

		if (currentElement.equals(StringTable.get(27806))) {
			model.setE(input);
		}

		if (currentElement.equals(StringTable.get(27807))) {
			model.setF(input);
		}

		if (currentElement.equals(StringTable.get(27808))) {
			AppConstants.lastValue = input;
		}

		if (currentElement.equals(StringTable.get(27809))) {
			model.setG(input);
		}

		if (currentElement.equals(StringTable.get(27809))) {
			model.setG(input);
		}

		// Each remaining setter takes one element's text unchanged; no value is parsed or checked
		// here.
		if (currentElement.equals(StringTable.get(27810))) {
			model.setT(input);
		}

		if (currentElement.equals(StringTable.get(27811))) {
			model.setU(input);
		}

		if (currentElement.equals(StringTable.get(27812))) {
			model.setY(input);
		}

		if (currentElement.equals(StringTable.get(27813))) {
			model.setV(input);
		}

		if (currentElement.equals(StringTable.get(27814))) {
			model.setX(input);
		}

		if (currentElement.equals(StringTable.get(27815))) {
			model.setW(input);
		}

		if (currentElement.equals(StringTable.get(27816))) {
			model.setZ(input);
		}

		if (currentElement.equals(StringTable.get(27817))) {
			model.setR(input);
		}

		if (currentElement.equals(StringTable.get(27818))) {
			model.setS(input);
		}

	}

	@Override
	public void endDocument() throws SAXException {
		super.endDocument();

	}

	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		super.endElement(uri, localName, qName);
		// Clearing the name makes characters return early until the next start tag. Emptying the
		// buffer means that tag starts from nothing.
		this.currentElement = null;
		text.setLength(0);
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();

	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {

		// currentElement is cleared at end tags, so whitespace after a closing tag is not matched
		// against the element that closed last.
		this.currentElement = qName;
		text.setLength(0);

	}
}
