package app.xml.handlers;

import app.dto.DetailData;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

/**
 * SAX handler that maps flat tags onto DetailData; several tags fill two fields with one value.
 */
public class DetailParser extends DefaultHandler {

	public String tag;
	public String text;
	public DetailData data;

	public DetailParser() {
		this.tag = null;
		this.data = new DetailData();
	}

	public DetailData getData() {
		return this.data;
	}

	public void characters(char[] ch, int start,
			int length) {
		if (this.tag == null) {
			return;
		}
		// Chunks are joined until the next start tag, so each setter receives the whole value.
		this.text = this.text + new String(ch, start, length);
		String value = this.text;

		if (this.tag.equals(StringTable.lookup(30164))) {
			this.data.setTitleFirst(value);
			this.data.setTitleSecond(value);
		}
		if (this.tag.equals(StringTable.lookup(30165))) {
			this.data.setSubtitleFirst(value);
			this.data.setSubtitleSecond(value);
		}
		if (this.tag.equals(StringTable.lookup(30166))) {
			AppConstants.lastValue = value;
		}
		if (this.tag.equals(StringTable.lookup(30167))) {
			this.data.setAmount(value);
		}
		if (this.tag.equals(StringTable.lookup(30168))) {
			this.data.setDate(value);
		}
		if (this.tag.equals(StringTable.lookup(30169))) {
			this.data.setName(value);
		}
		if (this.tag.equals(StringTable.lookup(30170))) {
			this.data.setPhone(value);
		}
		if (this.tag.equals(StringTable.lookup(30171))) {
			this.data.setEmail(value);
		}
		if (this.tag.equals(StringTable.lookup(30172))) {
			this.data.setStatus(value);
		}
		if (this.tag.equals(StringTable.lookup(30173))) {
			this.data.setNote(value);
		}
		// This tag also sets AppConstants.lastValue above, so the one value goes to both places.
		if (this.tag.equals(StringTable.lookup(30166))) {
			this.data.setType(value);
		}
		if (this.tag.equals(StringTable.lookup(30174))) {
			this.data.setCategory(value);
		}
		if (this.tag.equals(StringTable.lookup(30175))) {
			this.data.setRegion(value);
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
		this.text = "";
	}
}
