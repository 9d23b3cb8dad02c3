package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import app.dto.TagData;
import app.model.Couple;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

/**
 * SAX handler that fills TagData's four scalar fields and a list of Couple entries.
 */
public class TagParser extends DefaultHandler {

	public List<Couple> items;
	public Couple currentItem;

	public String tag;
	public String text;

	public TagData data;

	public TagParser() {
		this.tag = null;
		this.data = new TagData();
		this.items = new ArrayList<>();
	}

	public TagData getData() {
		return this.data;
	}

	public void characters(char[] ch, int start,
			int length) {
		// Each chunk is appended to text, so split values are kept whole. tag is not
		// null-checked; text before the first start tag throws.
		this.text += new String(ch, start, length);

		if (this.tag.equals(StringTable.lookup(9578))) {
			data.setFirst(this.text);
		}
		if (this.tag.equals(StringTable.lookup(9579))) {
			data.setSecond(this.text);
		}
		if (this.tag.equals(StringTable.lookup(9580))) {
			data.setThird(this.text);
		}
		if (this.tag.equals(StringTable.lookup(9581))) {
			data.setFourth(this.text);
		}
		if (this.tag.equals(StringTable.lookup(9582))) {
			AppConstants.lastValue = this.text;
		}
	}

	@Override
	public void endDocument() {
		this.data.setItems(this.items);
	}

	public void endElement(String uri, String localName,
			String qName) {
		// currentItem must already exist from its start tag, or these setters throw on null.
		if (qName.equals(StringTable.lookup(9583))) {
			currentItem.setFirst(this.text);
		}
		if (qName.equals(StringTable.lookup(9584))) {
			currentItem.setSecond(this.text);
		}
		if (qName.equals(StringTable.lookup(9585))) {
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
		if (qName.equals(StringTable.lookup(9586))) {
			currentItem = new Couple();
		}
		this.tag = qName;
		this.text = "";
	}
}
