package app.xml.handlers;

import app.dto.RemoveGuarantorResponse;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

/**
 * SAX handler that maps flat response tags onto a RemoveGuarantorResponse; no nesting is tracked.
 */
public class RemoveGuarantorResponseHandler extends DefaultHandler {

	public String tag;
	public String text;

	public RemoveGuarantorResponse data;

	public RemoveGuarantorResponseHandler() {
		this.tag = null;
		this.text = null;
		this.data = new RemoveGuarantorResponse();
	}

	public RemoveGuarantorResponse getData() {
		return this.data;
	}

	/**
	 * Skips text before the first start tag. Split text chunks are joined, and each setter may run
	 * several times with growing values.
	 */
	public void characters(char[] ch, int start,
			int length) {
		if (this.tag == null) {
			return;
		}

		if (this.text == null) {
			this.text = new String(ch, start, length);
		} else {
			this.text = (this.text + new String(ch, start,
					length));
		}

		if (this.tag.equals(StringTable.lookup(11286))) {
			this.data.setCode(this.text);
		}
		if (this.tag.equals(StringTable.lookup(11287))) {
			this.data.setMessage(this.text);
		}
		if (this.tag.equals(StringTable.lookup(11288))) {
			this.data.setStatus(this.text);
		}
		if (this.tag.equals(StringTable.lookup(11289))) {
			this.data.setDescription(this.text);
		}
		if (this.tag.equals(StringTable.lookup(11290))) {
			this.data.setRefId(this.text);
		}
		if (this.tag.equals(StringTable.lookup(11291))) {
			AppConstants.lastValue = this.text;
		}
	}

	@Override
	public void endDocument() throws SAXException {
		super.endDocument();
	}

	@Override
	public void endElement(String uri, String localName,
			String qName) {
		this.tag = null;
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
	}

	public void startElement(String uri, String localName,
			String qName, Attributes attributes) {
		// Tag is cleared on end tags, so whitespace after a closing tag is skipped.
		this.tag = qName;
		this.text = null;
	}
}
