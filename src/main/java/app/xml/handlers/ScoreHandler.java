/*
 * Builds a ScoreList from a SAX parse. Top-level fields go to the model, and one goes to
 * AppConstants.lastValue. IntRecord objects are created at their start tag, take one integer
 * parsed at a child's end tag, and join items at their own end tag. endDocument sets that list on
 * the model through setAltP.
 */
package app.xml.handlers;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.ScoreList;
import app.model.IntRecord;
import app.util2.AppConstants;
import strings.StringTable;

public class ScoreHandler extends DefaultHandler {
	public String currentElement = null;

	public String text;

	public ScoreList model = new ScoreList();
	public ArrayList<IntRecord> items = new ArrayList<IntRecord>();
	public IntRecord currentItem;

	public ScoreList getModel() {
		return model;
	}

	@Override
	public void characters(char buffer[], int start, int length) {
		// currentElement is null after each end tag, so whitespace between tags is neither
		// appended nor routed.
		if (currentElement == null) {
			return;
		}

		text += new String(buffer, start, length);

		if (currentElement.equals(StringTable.get(36249))) {
			model.setE(text);
		}

		if (currentElement.equals(StringTable.get(36250))) {
			model.setF(text);
		}

		if (currentElement.equals(StringTable.get(36251))) {
			model.setG(text);
		}

		if (currentElement.equals(StringTable.get(36251))) {
			model.setG(text);
		}

		if (currentElement.equals(StringTable.get(36252))) {
			AppConstants.lastValue = text;
		}

		if (currentElement.equals(StringTable.get(36253))) {
			model.setH(text);
		}
	}

	@Override
	public void endDocument() throws SAXException {
		super.endDocument();

		model.setAltP(items);
	}

	@Override
	public void endElement(String uri, String localName, String qName) {

		if (qName.equals(StringTable.get(36254))) {
			// Integer.parseInt needs the text to be a plain decimal int with no surrounding
			// whitespace; for example, "42" gives 42. Any other text, including empty text, throws
			// NumberFormatException out of endElement.
			currentItem.setValuel(Integer.parseInt(text));
		}

		if (qName.equals(StringTable.get(36255))) {
			items.add(currentItem);
		}

		this.currentElement = null;
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {

		this.currentElement = qName;
		text = "";

		if (qName.equals(StringTable.get(36256))) {
			currentItem = new IntRecord();
		}

	}
}
