/*
 * Builds a GroupModel from a SAX parse. Top-level fields go to the model, and one goes to
 * AppConstants.lastValue. Repeated elements become GroupEntry objects: each is created at its
 * start tag, given D and C at its children's end tags, and added to items at its own end tag.
 * endDocument then sets that list on the model.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.GroupModel;
import app.model.GroupEntry;
import app.util2.AppConstants;
import strings.StringTable;

public class GroupHandler extends DefaultHandler {

	public String currentElement = null;

	public GroupModel model = new GroupModel();
	public List<GroupEntry> items = new ArrayList<GroupEntry>();
	public GroupEntry currentItem;

	public String text;

	public GroupModel getModel() {
		return model;
	}

	@Override
	public void characters(char buffer[], int start, int length) {
		text = text + new String(buffer, start, length);

		if (currentElement.equals(StringTable.get(36154))) {
			model.setH(text);
		}

		if (currentElement.equals(StringTable.get(36155))) {
			model.setG(text);
		}

		if (currentElement.equals(StringTable.get(36156))) {
			model.setE(text);
		}

		if (currentElement.equals(StringTable.get(36157))) {
			model.setF(text);
		}

		if (currentElement.equals(StringTable.get(36158))) {
			AppConstants.lastValue = text;
		}

	}

	@Override
	public void endDocument() throws SAXException {
		super.endDocument();

		// The collected entries are set on the model after the base class call, once every element
		// has been read.
		model.setJ(items);
	}

	@Override
	public void endElement(String uri, String localName, String qName) {

		// endElement changes neither currentElement nor text. Text after an end tag is therefore
		// still appended and routed under the last started name until the next start tag resets
		// both.
		if (qName.equals(StringTable.get(36159))) {
			currentItem.setD(text);
		}

		if (qName.equals(StringTable.get(36160))) {
			currentItem.setC(text);
		}

		if (qName.equals(StringTable.get(36161))) {
			items.add(currentItem);
		}

	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();

	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {

		if (qName.equals(StringTable.get(36162))) {
			currentItem = new GroupEntry();
		}

		this.currentElement = qName;
		this.text = "";

	}

}
