/*
 * Fills one SettingsRecord from element text and writes one element's text to
 * AppConstants.lastText. startElement stores the tag name and empties a reusable StringBuilder.
 * characters appends each chunk and routes the whole running string to the setter whose key
 * matches the name. Setting the name to null in endElement makes characters skip text that falls
 * between elements.
 */
package app.xml.handlers;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.SettingsRecord;
import app.util2.AppConstants;
import strings.StringTable;

/**
 * Copies each known element's text onto a SettingsRecord. No element nests or is collected, so
 * endElement only clears the current element name and endDocument does nothing.
 */
public class SettingsRecordHandler extends DefaultHandler {

	public String elementName = null;
	public SettingsRecord settings;
	/**
	 * One builder is reused for every element; startElement truncates it instead of allocating a
	 * new one.
	 */
	private final StringBuilder text = new StringBuilder();

	public SettingsRecordHandler() {
		settings = new SettingsRecord();
	}

	public SettingsRecord getSettings() {
		return settings;
	}

	@Override
	public void characters(char[] ch, int start, int length) {

		// Text after a closing tag, such as whitespace before the next tag, comes with a null name
		// and is skipped.
		if (elementName == null)
			return;
		// Chunks are joined per element. When the parser splits a value, the last setter call
		// gets the whole text.
		text.append(ch, start, length);
		// The builder is converted once per call, so all the checks below share one String.
		String val = text.toString();
		if (elementName.equals(StringTable.getString(31131))) {
			settings.setValueH(val);
		}
		if (elementName.equals(StringTable.getString(31132))) {
			settings.setValueG(val);
		}
		if (elementName.equals(StringTable.getString(31133))) {
			settings.setValueE(val);
		}
		if (elementName.equals(StringTable.getString(31134))) {
			settings.setValueF(val);
		}

		if (elementName.equals(StringTable.getString(31135))) {
			// This element's text goes to the static AppConstants.lastText rather than to the
			// settings object.
			AppConstants.lastText = val;

		}

		if (elementName.equals(StringTable.getString(31136))) {
			settings.setAltP(val);
		}

		if (elementName.equals(StringTable.getString(31137))) {
			settings.setAltQ(val);
		}

		if (elementName.equals(StringTable.getString(31138))) {
			settings.setAltR(val);
		}
		if (elementName.equals(StringTable.getString(31139))) {
			settings.setAltS(val);
		}

		if (elementName.equals(StringTable.getString(31140))) {
			settings.setAltT(val);
		}

		if (elementName.equals(StringTable.getString(31141))) {
			settings.setAltU(val);
		}

		if (elementName.equals(StringTable.getString(31142))) {
			settings.setAltV(val);
		}
		if (elementName.equals(StringTable.getString(31143))) {
			settings.setAltW(val);
		}

		if (elementName.equals(StringTable.getString(31144))) {
			settings.setAltX(val);
		}

		if (elementName.equals(StringTable.getString(31145))) {
			settings.setAltY(val);
		}

	}

	@Override
	public void endDocument() {

	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		elementName = null;
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes atts) {
		elementName = qName;
		// Emptying the builder at each start keeps one element's text from leaking into the next.
		text.setLength(0);
	}

}
