package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import app.dto.MultiListHolder;
import app.model.City;
import app.model.ShelfItemE;
import app.model.SingleRecordE;
import app.model.SingleRecordF;
import app.model.SingleRecordG;
import app.util2.AppConstants;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

/**
 * SAX handler that builds five lists of record types plus four scalar fields into one
 * MultiListHolder.
 */
public class ShelfParser extends DefaultHandler {

	public List<City> dItems;
	public SingleRecordE secondItem;
	public ShelfItemE fifthItem;
	public List<SingleRecordG> cItems;
	public City fourthItem;
	public List<SingleRecordE> bItems;
	public List<ShelfItemE> eItems;
	public List<SingleRecordF> aItems;
	public SingleRecordF firstItem;
	public SingleRecordG thirdItem;

	public String text;
	public String currentTag;
	public MultiListHolder data;

	public ShelfParser() {
		currentTag = null;
		text = null;
		data = new MultiListHolder();
		aItems = new ArrayList<>();
		bItems = new ArrayList<>();
		cItems = new ArrayList<>();
		dItems = new ArrayList<>();
		eItems = new ArrayList<>();
	}

	public MultiListHolder getData() {
		return data;
	}

	/**
	 * currentTag is not null-checked here, so text arriving before any start tag throws. Chunks
	 * accumulate as in other handlers; the setter sees the growing value.
	 */
	public void characters(char[] ch, int start,
			int length) {
		if (this.text == null) {
			this.text = new String(ch, start, length);
		} else {
			this.text = (text + new String(ch, start,
					length));
		}
		if (this.currentTag.equals(StringTable.lookup(11075))) {
			data.setAltD(this.text);
		}
		if (this.currentTag.equals(StringTable.lookup(11076))) {
			data.setAltC(this.text);
		}
		if (this.currentTag.equals(StringTable.lookup(11077))) {
			data.setAltA(this.text);
		}
		if (this.currentTag.equals(StringTable.lookup(11078))) {
			data.setAltB(this.text);
		}
		if (this.currentTag.equals(StringTable.lookup(11079))) {
			AppConstants.lastValue = this.text;
		}
	}

	@Override
	public void endDocument() {
		data.setAltP(aItems);
		data.setAltQ(bItems);
		data.setAltR(cItems);
		data.setAltS(dItems);
		data.setAltT(eItems);
	}

	/**
	 * Value tags copy the accumulated text into the open record; closing tags of container
	 * elements append it. Text is reset only on start tags, so a value read here is the text since
	 * the last start tag.
	 */
	public void endElement(String uri, String localName,
			String qName) {
		if (qName.equals(StringTable.lookup(11080))) {
			this.firstItem.setValuea(this.text);
		}
		if (qName.equals(StringTable.lookup(11081))) {
			this.secondItem.setValuea(this.text);
		}
		if (qName.equals(StringTable.lookup(11082))) {
			this.thirdItem.setValuea(this.text);
		}
		if (qName.equals(StringTable.lookup(11083))) {
			this.fourthItem.setValue(this.text);
		}
		if (qName.equals(StringTable.lookup(11084))) {
			this.fifthItem.setValue(this.text);
		}
		if (qName.equals(StringTable.lookup(11085))) {
			aItems.add(this.firstItem);
		}
		if (qName.equals(StringTable.lookup(11086))) {
			bItems.add(this.secondItem);
		}
		if (qName.equals(StringTable.lookup(11087))) {
			cItems.add(this.thirdItem);
		}
		if (qName.equals(StringTable.lookup(11088))) {
			dItems.add(this.fourthItem);
		}
		// Same tag as the fifthItem value case above, so on that tag the value is set first and
		// then the record is appended, in that order.
		if (qName.equals(StringTable.lookup(11084))) {
			eItems.add(this.fifthItem);
		}
		this.currentTag = "";
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
	}
	
	public void startElement(String uri, String localName,
			String qName, Attributes attributes) {
		// Resetting text here means text between a child's end and its parent's end still appends
		// to the child's text.
		this.text = null;

		if (qName.equals(StringTable.lookup(11089))) {
			this.firstItem = new SingleRecordF();
		}
		if (qName.equals(StringTable.lookup(11090))) {
			this.secondItem = new SingleRecordE();
		}
		if (qName.equals(StringTable.lookup(11091))) {
			this.thirdItem = new SingleRecordG();
		}
		if (qName.equals(StringTable.lookup(11092))) {
			this.fourthItem = new City();
		}
		if (qName.equals(StringTable.lookup(11093))) {
			this.fifthItem = new ShelfItemE();
		}
		this.currentTag = qName;
	}
}
