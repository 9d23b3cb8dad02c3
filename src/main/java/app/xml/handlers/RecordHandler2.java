/*
 * Builds a RecordModel2 from a SAX parse. Top-level fields go to the model, and one goes to
 * AppConstants.lastValue. Repeated elements become Record2 objects: each is created at its start
 * tag, given D and C at its children's end tags, and collected in items at its own end tag.
 * endDocument sets the list on the model.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.RecordModel2;
import app.model.Record2;
import app.util2.AppConstants;
import strings.StringTable;

public class RecordHandler2 extends DefaultHandler {

	public String currentElement = null;

	public RecordModel2 model = new RecordModel2();
	public List<Record2> items = new ArrayList<Record2>();
	public Record2 currentItem;

	public String text;

	public RecordModel2 getModel() {
		return model;
	}

	@Override
	public void characters(char buffer[], int start, int length) {
		text += new String(buffer, start, length);

		if (currentElement.equals(StringTable.get(36685))) {
			model.setH(text);
		}

		if (currentElement.equals(StringTable.get(36686))) {
			model.setG(text);
		}

		if (currentElement.equals(StringTable.get(36687))) {
			model.setE(text);
		}

		if (currentElement.equals(StringTable.get(36688))) {
			model.setF(text);
		}

		if (currentElement.equals(StringTable.get(36689))) {
			AppConstants.lastValue = text;
		}

	}

	@Override
	public void endDocument() {
		// items reaches the model only here, after the last element.
		model.setJ(items);
	}

	@Override
	public void endElement(String uri, String localName, String qName) {

		if (qName.equals(StringTable.get(36690))) {
			currentItem.setD(text);
		}

		if (qName.equals(StringTable.get(36691))) {
			currentItem.setC(text);
		}

		if (qName.equals(StringTable.get(36692))) {
			items.add(currentItem);
		}

		// Both are reset at every end tag as well as at every start tag. Text read after a child
		// closes therefore starts a new run instead of joining the child's value.
		text = "";
		currentElement = "";

	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();

	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {

		if (qName.equals(StringTable.get(36693))) {
			currentItem = new Record2();
		}

		this.currentElement = qName;
		text = "";

	}

}
