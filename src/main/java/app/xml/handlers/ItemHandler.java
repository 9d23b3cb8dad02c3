/*
 * Fills one TitledEntry from element text during a SAX parse. Each start tag records the element
 * name and empties the buffer. characters appends the chunk and passes the text so far to the
 * matching setter. Each end tag stops the routing and empties the buffer again.
 */
package app.xml.handlers;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.TitledEntry;
import app.util2.AppConstants;
import strings.StringTable;

public class ItemHandler extends DefaultHandler {

	public String currentElement = null;

	/**
	 * A shared buffer for the current element. Because it is emptied at both start and end tags,
	 * one element's text never carries into the next.
	 */
	private StringBuilder text = new StringBuilder();

	public TitledEntry model = new TitledEntry();

	public TitledEntry getModel() {
		return model;
	}

	@Override
	public void characters(char buffer[], int start, int length) {
		if (currentElement == null) {
			return;
		}

		text.append(buffer, start, length);
		String input = text.toString();

		if (currentElement.equals(StringTable.get(31075))) {
			model.setAltP(input);
		}

		if (currentElement.equals(StringTable.get(31076))) {
			model.setE(input);
		}

		if (currentElement.equals(StringTable.get(31077))) {
			model.setF(input);
		}

		if (currentElement.equals(StringTable.get(31078))) {
			AppConstants.lastValue = input;
		}

		if (currentElement.equals(StringTable.get(31079))) {
			model.setG(input);
		}

		// If the text differs, ignoring case, from table entry 31080, the method returns and skips
		// the later checks. Otherwise it falls through, with G already set above.
		if (currentElement.equals(StringTable.get(31079))) {
			if (!input.equalsIgnoreCase(StringTable.get(31080))) {
				model.setG(input);
				return;
			}
		}

		if (currentElement.equals(StringTable.get(31081))) {
			model.setAltQ(input);
		}

		if (currentElement.equals(StringTable.get(31082))) {
			model.setAltR(input);
		}

		if (currentElement.equals(StringTable.get(31083))) {
			model.setH(input);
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

		// Reset to null in endElement, so text after a closing tag is not routed to an element.
		this.currentElement = qName;
		text.setLength(0);

	}

}
