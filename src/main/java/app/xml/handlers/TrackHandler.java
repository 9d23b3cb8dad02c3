/*
 * Builds a HistoryResponse from a SAX parse. Four top-level fields go to the model, and one goes
 * to AppConstants.lastValue. Repeated elements become RecordV2 objects: each is created at its
 * start tag, given four values at its children's end tags, and collected in items at its own end
 * tag. endDocument sets the list on the model.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.HistoryResponse;
import app.model.RecordV2;
import app.util2.AppConstants;
import strings.StringTable;

public class TrackHandler extends DefaultHandler {

	public String currentElement = null;

	public HistoryResponse model = new HistoryResponse();
	public List<RecordV2> items = new ArrayList<RecordV2>();
	public RecordV2 currentItem;

	public String text;

	public HistoryResponse getModel() {
		return model;
	}

	@Override
	public void characters(char buffer[], int start, int length) {
		text += new String(buffer, start, length);

		if (currentElement.equals(StringTable.get(36197))) {
			model.setH(text);
		}

		if (currentElement.equals(StringTable.get(36198))) {
			model.setG(text);
		}

		if (currentElement.equals(StringTable.get(36199))) {
			model.setE(text);
		}

		if (currentElement.equals(StringTable.get(36200))) {
			model.setF(text);
		}

		if (currentElement.equals(StringTable.get(36201))) {
			AppConstants.lastValue = text;
		}

	}

	@Override
	public void endDocument() {
		// The list is attached once, after the last element has been read.
		model.setJ(items);
	}

	@Override
	public void endElement(String uri, String localName, String qName) {

		// Each field takes the text read since its start tag.
		if (qName.equals(StringTable.get(36202))) {
			currentItem.setValue3(text);
		}

		if (qName.equals(StringTable.get(36203))) {
			currentItem.setValue2(text);
		}

		if (qName.equals(StringTable.get(36204))) {
			currentItem.setValue1(text);
		}

		if (qName.equals(StringTable.get(36205))) {
			currentItem.setValue4(text);
		}

		if (qName.equals(StringTable.get(36206))) {
			items.add(currentItem);
		}
		// Only the name is reset here, and to an empty string rather than null. characters
		// therefore still runs and appends text that follows this end tag, and the next
		// startElement empties text again.
		currentElement = "";

	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();

	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {

		if (qName.equals(StringTable.get(36207))) {
			currentItem = new RecordV2();
		}

		this.currentElement = qName;
		text = "";

	}

}
