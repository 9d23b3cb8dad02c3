package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import app.dto.ListingData;
import app.model.ListingItem;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

/**
 * SAX handler that fills ListingData and a list of ListingItem entries.
 */
public class ListingParser extends DefaultHandler {

	public ListingData data;
	public List<ListingItem> items;
	public ListingItem currentItem;

	public String tag;
	public String text;

	public ListingParser() {
		this.data = new ListingData();
		this.items = new ArrayList<>();
		this.tag = null;
	}

	public ListingData getData() {
		return this.data;
	}

	public void characters(char[] ch, int start,
			int length) {
		// Text is joined per chunk until the next start tag, so a split value is kept whole. A
		// null tag here throws.
		this.text += new String(ch, start, length);

		if (this.tag.equals(StringTable.lookup(9496))) {
			data.setFirst(this.text);
		}
		if (this.tag.equals(StringTable.lookup(9497))) {
			data.setSecond(this.text);
		}
		if (this.tag.equals(StringTable.lookup(9498))) {
			data.setThird(this.text);
		}
		if (this.tag.equals(StringTable.lookup(9499))) {			
			data.setFourth(this.text);
		}
		if (this.tag.equals(StringTable.lookup(9500))) {
			AppConstants.lastValue = this.text;
		}
	}

	@Override
	public void endDocument() throws SAXException {
		super.endDocument();
		this.data.setItems(this.items);
	}

	public void endElement(String uri, String localName,
                           String qName) {

		if (qName.equals(StringTable.lookup(9501))) {
			// Relies on the start tag having created currentItem; otherwise this throws.
			this.currentItem.setFirst(this.text);
		}

		if (qName.equals(StringTable.lookup(9502))) {
			this.currentItem.setSecond(this.text);
		}

		if (qName.equals(StringTable.lookup(9503))) {
			this.items.add(this.currentItem);
		}
		this.tag = "";
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
	}

	public void startElement(String uri, String localName,
			String qName, Attributes attributes) {
		if (qName.equals(StringTable.lookup(9504))) {
			this.currentItem = new ListingItem();
		}
		this.tag = qName;
		this.text = "";
	}
}
