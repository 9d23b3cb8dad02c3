package app.xml.handlers;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.ConfigData;
import app.util2.AppConstants;
import strings.StringTable;

/**
 * Reads only flat response fields into one ConfigData; there are no list items.
 */
public class ConfigHandler3 extends DefaultHandler {

	public String currentElement = null;
	private final StringBuilder textBuffer = new StringBuilder();
	public final ConfigData config = new ConfigData();

	public ConfigData getConfig() {
		return config;
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		// Guards against text arriving before any element has opened.
		if (currentElement == null)
			return;

		// Chunks are joined until the next start tag, so each setter sees the text gathered so far.
		textBuffer.append(ch, start, length);
		String text = textBuffer.toString();
		if (currentElement.equals(StringTable.get(17539)))
			config.setMessage(text);
		if (currentElement.equals(StringTable.get(17540)))
			config.setDescription(text);
		// Static shared across handlers; any parse reaching this tag overwrites it.
		if (currentElement.equals(StringTable.get(17541)))
			AppConstants.value = text;

		if (currentElement.equals(StringTable.get(17542)))
			config.setStatusCode(text);
		if (currentElement.equals(StringTable.get(17543)))
			config.setStatus(text);
	}

	@Override
	public void endDocument() throws SAXException {
		super.endDocument();
	}

	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		currentElement = null;
		super.endElement(uri, localName, qName);
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {
		// Cleared in endElement, so trailing text after an end tag is not routed to this element.
		currentElement = qName;
		textBuffer.setLength(0);
	}
}
