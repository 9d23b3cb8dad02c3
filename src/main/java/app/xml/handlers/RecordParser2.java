/*
 * Builds an AccountStore. Status and error fields and the shared session token are set as text
 * arrives, and each record element becomes a StringPair with a first and a second value.
 * startElement creates a StringPair at the record start key and resets text. endElement copies the
 * gathered text into first or second, and appends the pair when the record closes. endDocument
 * stores the list on the model with setRecords.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import app.model.StringPair;
import app.dto.AccountStore;
import app.util2.AppConstants;
import strings.StringTable;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class RecordParser2 extends DefaultHandler
{
	public AccountStore model;
	public String text;

	/**
	 * Pairs in document order; the model receives the list only at endDocument.
	 */
	public List<StringPair> records = new ArrayList<>();
	public StringPair currentRecord;

	public String currentElement = null;

	public RecordParser2()
	{
		model = new AccountStore();
	}

	public AccountStore getModel()
	{
		return model;
	}

	@Override
	public void characters(char[] ch, int start, int length)
	{
		// Chunks are joined since the last start tag, so split content is kept whole.
		text += new String(ch, start, length);

		if (currentElement.equals(StringTable.get(1096)))
		{
			model.setStatus(text);
		}
		if (currentElement.equals(StringTable.get(1097)))
		{
			model.setMessage(text);
		}
		if (currentElement.equals(StringTable.get(1098)))
		{
			model.setErrorCode(text);
		}
		if (currentElement.equals(StringTable.get(1099)))
		{
			model.setErrorMessage(text);
		}
		if (currentElement.equals(StringTable.get(1100)))
		{
			AppConstants.sessionToken = text;
		}
	}

	@Override
	public void endDocument()
	{
		model.setRecords(records);
	}

	@Override
	public void endElement(String uri, String localName, String qName)
	{
		// Reads the text gathered since the latest start tag, which for an element with no
		// children is its whole content.
		if (qName.equals(StringTable.get(1101)))
		{
			currentRecord.setFirst(text);
		}
		if (qName.equals(StringTable.get(1102)))
		{
			currentRecord.setSecond(text);
		}
		if (qName.equals(StringTable.get(1103)))
		{
			records.add(currentRecord);
		}
		currentElement = "";
	}

	@Override
	public void startDocument() throws SAXException
	{
		super.startDocument();
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes)
	{
		if (qName.equals(StringTable.get(1104)))
		{
			currentRecord = new StringPair();
		}
		currentElement = qName;
		text = "";
	}
}
