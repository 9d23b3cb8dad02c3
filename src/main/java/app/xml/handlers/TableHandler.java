package app.xml.handlers;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.TableRecord;
import app.util2.AppConstants;
import strings.StringTable;

/**
 * Copies element text onto a single TableRecord. Nothing nests, so endElement only clears the
 * current element name and endDocument is empty.
 */
public class TableHandler extends DefaultHandler {

	public String elementName = null;
	private final StringBuilder text = new StringBuilder();
	public final TableRecord table;

	public TableHandler() {

		table = new TableRecord();
	}

	public TableRecord getTable() {
		return table;
	}

	@Override
	public void characters(char[] ch, int start, int length) {

		// Chunks are collected for the current element, so a value split across calls reaches the
		// setter whole.
		text.append(ch, start, length);
		String val = text.toString();
		if (elementName.equals(StringTable.getString(32338))) {
			table.setValueJ(val);
		}

		if (elementName.equals(StringTable.getString(32339))) {
			table.setValueH(val);
		}
		if (elementName.equals(StringTable.getString(32340))) {
			table.setValueG(val);
		}

		if (elementName.equals(StringTable.getString(32341))) {
			table.setValueE(val);
		}

		if (elementName.equals(StringTable.getString(32342))) {
			table.setValueF(val);
		}
		
		// lastText is a static field shared with the other handlers, so the latest write wins.
		if (elementName.equals(StringTable.getString(32343))) {
			AppConstants.lastText = val;
		}

	}

	@Override
	public void endDocument() {

	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		elementName = "";
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes atts) {
		elementName = qName;
		text.setLength(0);
	}

}
