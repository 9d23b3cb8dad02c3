package app.xml.handlers;

import app.dto.ApplyLoanCvResponse;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

/**
 * SAX handler that maps flat response tags onto an ApplyLoanCvResponse; only the latest start tag
 * decides where text goes.
 */
public class ApplyLoanCvResponseHandler extends DefaultHandler {

	public String tag;
	public String text;

	public ApplyLoanCvResponse data;

	public ApplyLoanCvResponseHandler() {
		this.tag = null;
		this.text = null;
		this.data = new ApplyLoanCvResponse();
	}

	public ApplyLoanCvResponse getData() {
		return this.data;
	}

	/**
	 * Text before any start tag is ignored. Chunks from one node are concatenated, so a setter can
	 * be called more than once and keeps the full value last.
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

		if (this.tag.equals(StringTable.lookup(30069))) {
			this.data.setStatus(this.text);
		}
		if (this.tag.equals(StringTable.lookup(30070))) {
			this.data.setMessage(this.text);
		}
		if (this.tag.equals(StringTable.lookup(30071))) {
			this.data.setCode(this.text);
		}
		if (this.tag.equals(StringTable.lookup(30072))) {
			this.data.setRequestId(this.text);
		}
		if (this.tag.equals(StringTable.lookup(30073))) {
			this.data.setLoanId(this.text);
		}
		if (this.tag.equals(StringTable.lookup(30074))) {
			this.data.setAmount(this.text);
		}
		if (this.tag.equals(StringTable.lookup(30075))) {
			this.data.setCustomerId(this.text);
		}
		if (this.tag.equals(StringTable.lookup(30076))) {
			this.data.setOfferId(this.text);
		}
		if (this.tag.equals(StringTable.lookup(30077))) {
			this.data.setValidity(this.text);
		}
		if (this.tag.equals(StringTable.lookup(30078))) {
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
		// Tag is reset at its end tag, so trailing whitespace text is not appended to the previous
		// field's value.
		this.tag = qName;
		this.text = null;
	}
}
