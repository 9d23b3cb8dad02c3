package app.xml.handlers;

import app.dto.GenerateMpinByAgentResponse;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

/**
 * SAX handler for a GenerateMpinByAgentResponse; like the accumulating handlers, the chunks of an
 * element are joined.
 */
public class StatusParser extends DefaultHandler {

	public GenerateMpinByAgentResponse data;
	public String tag;
	private StringBuilder textBuffer = new StringBuilder();

	public StatusParser() {
		this.data = new GenerateMpinByAgentResponse();
		this.tag = null;
	}

	public GenerateMpinByAgentResponse getData() {
		return this.data;
	}

	public void characters(char[] ch, int start,
			int length) {
		if (this.tag == null) {
			return;
		}
		// Chunks are gathered, so a value split over several calls is set whole; tag is cleared on
		// a closing tag, so whitespace after it is skipped.
		textBuffer.append(ch, start, length);
		String value = textBuffer.toString();

		// Status and message match case-insensitively; the other tags need an exact match.
		if (this.tag.equalsIgnoreCase(StringTable.lookup(9427))) {
			this.data.setStatus(value);
		}
		if (this.tag.equalsIgnoreCase(StringTable.lookup(9428))) {
			this.data.setMessage(value);
		}
		if (this.tag.equals(StringTable.lookup(9429))) {
			this.data.setCode(value);
		}
		if (this.tag.equals(StringTable.lookup(9430))) {
			this.data.setRefId(value);
		}
		if (this.tag.equals(StringTable.lookup(9431))) {
			this.data.setDescription(value);
		}
		if (this.tag.equals(StringTable.lookup(9432))) {
			AppConstants.lastValue = value;
		}
	}

	@Override
	public void endDocument() throws SAXException {
		super.endDocument();
	}

	public void endElement(String uri, String localName,
			String qName) throws SAXException {
		super.endElement(uri, localName, qName);
		this.tag = null;
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
	}

	public void startElement(String uri, String localName,
			String qName, Attributes attributes) {
		this.tag = qName;
		textBuffer.setLength(0);
	}
}
