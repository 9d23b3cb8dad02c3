package app.xml.handlers;

import app.dto.RemoveSalesDocumentResponse;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

/**
 * SAX handler that maps flat tags onto a RemoveSalesDocumentResponse without building lists.
 */
public class CatalogParser extends DefaultHandler {

	public String tag;

	public String text;

	public RemoveSalesDocumentResponse data;

	public CatalogParser() {
		this.tag = null;
		this.data = new RemoveSalesDocumentResponse();
	}

	public RemoveSalesDocumentResponse getData() {
		return this.data;
	}

	public void characters(char[] ch, int start,
			int length) {
		if (this.tag == null) {
			return;
		}
		// Chunks are joined until the next start tag, and tag is reset at each end tag, so
		// whitespace after it is ignored.
		this.text = this.text + new String(ch, start, length);
		String value = this.text;

		if (this.tag.equals(StringTable.lookup(9672))) {
			this.data.setCode(value);
		}
		if (this.tag.equals(StringTable.lookup(9673))) {
			this.data.setMessage(value);
		}
		if (this.tag.equals(StringTable.lookup(9674))) {
			this.data.setStatus(value);
		}
		if (this.tag.equals(StringTable.lookup(9675))) {
			this.data.setDescription(value);
		}
		if (this.tag.equals(StringTable.lookup(9676))) {
			AppConstants.lastValue = value;
		}
		if (this.tag.equals(StringTable.lookup(9677))) {
			this.data.setRefId(value);
		}
		if (this.tag.equals(StringTable.lookup(9678))) {
			this.data.setTimestamp(value);
		}
		if (this.tag.equals(StringTable.lookup(9679))) {
			this.data.setSessionId(value);
		}
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
	}

	public void startElement(String uri, String localName,
			String qName, Attributes attributes) {
		this.tag = qName;
		this.text = "";
	}

	@Override
	public void endDocument() {
	}

	public void endElement(String uri, String localName,
			String qName) {
		this.tag = null;
	}
}
