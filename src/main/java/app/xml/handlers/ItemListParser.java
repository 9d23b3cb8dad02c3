package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import app.dto.ItemData;
import app.model.Item2;
import app.util2.AppConstants;
import app.util2.AppUtils;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

/**
 * SAX handler that fills one ItemData from scalar tags and collects Item2 entries into a list,
 * handed over and saved at end of document.
 */
public class ItemListParser extends DefaultHandler {

	public String tag;
	public String text;

	public ItemData data;
	public List<Item2> items;
	public Item2  currentItem;
	public boolean inItem;

	public ItemListParser() {
		text = null;
		tag = null;
		data = new ItemData();
		items = new ArrayList<>();
		currentItem = null;
		inItem = false;
	}

	public ItemData getData() {
		return data;
	}

	/**
	 * SAX may split one text node over several calls, so text accumulates and each matching setter
	 * is called again with the longer value; the last call wins.
	 */
	public void characters(char[] ch, int start,
			int length) {
		if (this.tag == null) {
			return;
		}
		
		if (this.text == null) {
			text = new String(ch, start, length);
		} else {
			text = (text + new String(ch, start,
					length));
		}
		
		if (this.tag.equals(StringTable.lookup(11107))) {
			data.setName(this.text);
		}
		if (this.tag.equals(StringTable.lookup(11108))) {
			data.setDescription(this.text);
		}
		if (this.tag.equals(StringTable.lookup(11109))) {
			AppConstants.lastValue = this.text;
		}

		if (this.tag.equals(StringTable.lookup(11110))) {
			data.setUrl(this.text);
		}
		
		if (this.tag.equals(StringTable.lookup(11111))) {
			data.setValue(this.text);
		}

		if (this.tag.equals(StringTable.lookup(11112))) {
			data.setType(this.text);
		}
		
		// Once set, inItem is never cleared, so every later item tag is read as item content.
		if (this.tag.equals(StringTable.lookup(11113)) && this.text.equalsIgnoreCase(StringTable.lookup(11114))) {
			this.inItem = true;
		}
		
		if(inItem) {
			if (this.tag.equals(StringTable.lookup(11115))) {
				// currentItem is null until the item start tag is seen; item-field text before it
				// throws.
				currentItem.setFieldOne(AppUtils.decryptString(this.text));
			}
			if (this.tag.equals(StringTable.lookup(11116))) {
				currentItem.setFieldTwo(this.text);
			}
		}
	}

	@Override
	public void endDocument() throws SAXException {
		super.endDocument();
		this.data.setItems(items);
		AppConstants.saveItems(items);
	}
	
	public void endElement(String uri, String localName,
			String qName) {
		// Adds whatever currentItem holds, so a closing tag without a matching opening tag adds
		// null or re-adds the previous item.
		if (qName.equals(StringTable.lookup(11117))) {
			items.add(this.currentItem);
		}
		this.tag = null;
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
	}
	
	public void startElement(String uri, String localName,
			String qName, Attributes attributes) {
		this.tag = qName;
		this.text = null;

		if (qName.equals(StringTable.lookup(11118))) {
			this.currentItem = new Item2();
		}
	}
}
