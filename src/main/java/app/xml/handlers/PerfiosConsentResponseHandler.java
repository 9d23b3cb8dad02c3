/*
 * Fills a single response object with status, status code, message and description from SAX
 * events; no list or child items are built. startElement clears the buffer and records the element
 * name. characters appends each chunk and rewrites the matching field with the whole text so far.
 * endElement sets currentElement to null, so text between tags is dropped. The object from
 * getSettings is ready once the parse returns.
 */
package app.xml.handlers;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.PerfiosConsentResponse;
import app.util2.AppConstants;
import strings.StringTable;

public class PerfiosConsentResponseHandler extends DefaultHandler {

	public PerfiosConsentResponse settings = new PerfiosConsentResponse();
	public String currentElement = null;
	private StringBuilder textBuffer = new StringBuilder();

	public PerfiosConsentResponse getSettings() {
		return settings;
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		if (currentElement == null)
			return;

		// Chunks are accumulated, so split text is stored whole.
		textBuffer.append(ch, start, length);
		String text = textBuffer.toString();

		if (currentElement.equals(StringTable.get(24009)))
			settings.setStatus(text);
		if (currentElement.equals(StringTable.get(24010)))
			settings.setStatusCode(text);
		if (currentElement.equals(StringTable.get(24011)))
			settings.setMessage(text);
		if (currentElement.equals(StringTable.get(24012)))
			settings.setDescription(text);
		// A static field, set through the class, so it is shared beyond this handler instance.
		if (currentElement.equals(StringTable.get(24013)))
			AppConstants.value = text;
	}

	@Override
	public void endDocument() throws SAXException {
		super.endDocument();
	}

	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		super.endElement(uri, localName, qName);
		currentElement = null;
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {
		// Cleared at the closing tag, so text after it does not go to the last element opened.
		currentElement = qName;
		textBuffer.setLength(0);
	}
}
