/*
 * Fills a TitleHolder during a SAX parse with status, status code, message, description and title
 * taken from element text. Each start tag empties the buffer and names the current element. Each
 * chunk is appended, and the whole buffer is copied into the matching field, so split text ends up
 * complete. endElement nulls the element name so text between tags is ignored. endDocument does
 * nothing, so the object is usable once parsing returns.
 */
package app.xml.handlers;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.TitleHolder;
import app.util2.AppConstants;
import strings.StringTable;

public class PreferencesHandler extends DefaultHandler {

	public TitleHolder preferences = new TitleHolder();
	public String currentElement = null;
	private StringBuilder textBuffer = new StringBuilder();

	public TitleHolder getPreferences() {
		return preferences;
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		if (currentElement == null)
			return;

		// Chunks are accumulated, so split text is stored whole.
		textBuffer.append(ch, start, length);
		String text = textBuffer.toString();

		if (currentElement.equals(StringTable.get(29338)))
			preferences.setStatus(text);
		if (currentElement.equals(StringTable.get(29339)))
			preferences.setStatusCode(text);
		if (currentElement.equals(StringTable.get(29340)))
			preferences.setMessage(text);
		if (currentElement.equals(StringTable.get(29341)))
			preferences.setDescription(text);
		if (currentElement.equals(StringTable.get(29342)))
			AppConstants.value = text;
		if (currentElement.equals(StringTable.get(29343)))
			preferences.setTitle(text);
	}

	/**
	 * Nothing to attach here, as every field was already written during characters.
	 */
	@Override
	public void endDocument() {
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		currentElement = null;
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {
		// Cleared at the closing tag, so trailing text is not routed to this element.
		currentElement = qName;
		textBuffer.setLength(0);
	}
}
