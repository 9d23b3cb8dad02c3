package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import app.dto.GenerateMpinResponse;
import app.model.RecordS;
import app.util2.AppConstants;
import app.util2.AppUtils;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

/**
 * SAX handler for GenerateMpinResponse that also collects RecordS entries and saves them at end of
 * document.
 */
public class GenerateMpinResponseHandler extends DefaultHandler {

	public String tag;
	public String text;

	public GenerateMpinResponse data;
	public List<RecordS> items;
	public RecordS currentItem;
	public boolean inItem;

	public GenerateMpinResponseHandler() {
		tag = null;
		data = new GenerateMpinResponse();
		items = new ArrayList<>();
		inItem = false;
	}

	public GenerateMpinResponse getData() {
		return this.data;
	}

	/**
	 * Text before the first start tag is ignored; chunks are joined, and text resets on each start
	 * tag.
	 */
	public void characters(char[] ch, int start, int length) {
		if (this.tag == null) {
			return;
		}

		if (this.text == null) {
			this.text = new String(ch, start, length);
		} else {
			text = (text + new String(ch, start, length));
		}

		if (this.tag.equals(StringTable.lookup(14848))) {
			this.data.setStatus(this.text);
		}

		if (this.tag.equals(StringTable.lookup(14849))) {
			this.data.setMessage(this.text);
		}

		if (this.tag.equals(StringTable.lookup(14850))) {
			AppConstants.lastValue = this.text;
		}

		// On this tag, any value other than the expected one becomes the message and stops
		// processing of this chunk, so no later checks run for it.
		if (this.tag.equals(StringTable.lookup(14851))) {
			if (!this.text.equalsIgnoreCase(StringTable.lookup(14852))) {
				this.data.setMessage(this.text);
				return;
			}
		}

		// Matched case-insensitively, unlike the other tags.
		if (this.tag.equalsIgnoreCase(StringTable.lookup(14853))) {
			this.data.setCode(this.text);
		}

		if (this.tag.equals(StringTable.lookup(14854))) {
			this.data.setValue(this.text);
		}

		// Enables item parsing and marks success; the flag is never cleared afterwards.
		if (this.tag.equals(StringTable.lookup(14855))
				&& this.text.equalsIgnoreCase(StringTable.lookup(14856))) {
			this.inItem = true;
			this.data.setEnabled(true);
		}

		// currentItem must have been created by its start tag first; a field tag before it throws
		// on null.
		if (this.inItem) {
			if (this.tag.equals(StringTable.lookup(14857))) {
				this.currentItem.setValue1(this.text);
			} 
			if (this.tag.equals(StringTable.lookup(14858))) {
				this.currentItem.setValue2(this.text);
			} 
			if (this.tag.equals(StringTable.lookup(14859))) {
				this.currentItem.setValue3(this.text);
			} 
			// These fields are decrypted before being stored; the others are stored as received.
			// Decrypting runs again on every chunk with the joined text so far.
			if (this.tag.equals(StringTable.lookup(14860))) {
				this.currentItem.setValue4(AppUtils
						.decryptString(this.text));
			} 
			if (this.tag.equals(StringTable.lookup(14861))) {
				this.currentItem.setValue5(AppUtils
						.decryptString(this.text));
			} 
			if (this.tag.equals(StringTable.lookup(14862))) {
				this.currentItem.setValue6(AppUtils
						.decryptString(this.text));
			} 
			if (this.tag.equals(StringTable.lookup(14863))) {
				this.currentItem.setValue7(AppUtils
						.decryptString(this.text));
			} 
			if (this.tag.equals(StringTable.lookup(14864))) {
				this.currentItem.setValue8(AppUtils
						.decryptString(this.text));
			} 
			if (this.tag.equals(StringTable.lookup(14865))) {
				this.currentItem.setValue9(AppUtils
						.decryptString(this.text));
			} 
			if (this.tag.equals(StringTable.lookup(14866))) {
				this.currentItem.setValue10(AppUtils
						.decryptString(this.text));
			} 
			if (this.tag.equals(StringTable.lookup(14867))) {
				this.currentItem.setValue11(AppUtils
						.decryptString(this.text));
			} 
			if (this.tag.equals(StringTable.lookup(14868))) {
				this.currentItem.setValue12(this.text);
			} 
			if (this.tag.equals(StringTable.lookup(14869))) {
				this.currentItem.setValue13(this.text);
			} 
			if (this.tag.equals(StringTable.lookup(14870))) {
				this.currentItem.setValue14(this.text);
			} 
			if (this.tag.equals(StringTable.lookup(14871))) {
				this.currentItem.setValue15(this.text);
			} 
			if (this.tag.equals(StringTable.lookup(14872))) {
				this.currentItem.setValue16(this.text);
			} 
			if (this.tag.equals(StringTable.lookup(14873))) {
				this.currentItem.setValue17(this.text);
			} 
			if (this.tag.equals(StringTable.lookup(14874))) {
				this.currentItem.setValue18(this.text);
			} 
			if (this.tag.equals(StringTable.lookup(14875))) {
				this.currentItem.setValue19(this.text);
			}
			if (this.tag.equals(StringTable.lookup(14876))) {
				this.currentItem.setValue20(this.text);
			}
			if (this.tag.equals(StringTable.lookup(14877))) {
				this.currentItem.setValue21(this.text);
			}
		}
	}

	@Override
	public void endDocument() throws SAXException {
		super.endDocument();
		// The list is saved even when empty or when inItem was never set.
		AppConstants.saveRecords(this.items);
	}

	@Override
	public void endElement(String uri, String localName,
			String qName) {
		// Appends the current record, which may be null or a repeat if the opening tag was not
		// seen.
		if (qName.equals(StringTable.lookup(14878))) {
			this.items.add(this.currentItem);
		}
		this.tag = null;
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
	}

	public void startElement(String uri, String localName,
			String qName, Attributes attributes) {
		tag = qName;

		if (qName.equals(StringTable.lookup(14879))) {
			this.currentItem = new RecordS();
		}
		text = null;
	}
}
