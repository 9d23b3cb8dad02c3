/*
 * Fills a ParityResponse with top-level fields, the shared session token and two lists,
 * DocumentRow entries and ConfigRecord groups. startElement records the element name, clears text,
 * and opens a new entry or group at their start keys. characters appends the chunk and writes all
 * the text so far into whichever field matches the current element, including fields of the open
 * entry or group. endElement appends a finished entry or group and clears the current name, and
 * endDocument attaches both lists to the model.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import app.model.DocumentRow;
import app.model.ConfigRecord;
import app.dto.ParityResponse;
import app.util2.AppConstants;
import strings.StringTable;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ParityResponseHandler extends DefaultHandler
{
	public ParityResponse model;
	/**
	 * null means no text has come yet for the current element, so characters starts a new string
	 * instead of appending.
	 */
	public String text = null;

	public String currentElement = null;

	public List<DocumentRow> entries = new ArrayList<>();
	public DocumentRow currentEntry;

	public List<ConfigRecord> groups = new ArrayList<>();
	public ConfigRecord currentGroup;

	public ParityResponseHandler()
	{
		model = new ParityResponse();
	}

	public ParityResponse getModel()
	{
		return model;
	}

	@Override
	public void characters(char[] ch, int start, int length)
	{
		// Skips text between a closing tag and the next start tag, such as indentation.
		if (currentElement == null)
		{
			return;
		}

		// element text may arrive in several chunks
		if (text == null)
		{
			text = new String(ch, start, length);
		}
		else
		{
			text += new String(ch, start, length);
		}

		if (currentElement.equals(StringTable.get(881)))
		{
			model.setReference(text);
		}
		if (currentElement.equals(StringTable.get(882)))
		{
			model.setStatus(text);
		}
		if (currentElement.equals(StringTable.get(883)))
		{
			model.setMessage(text);
		}
		if (currentElement.equals(StringTable.get(884)))
		{
			model.setErrorCode(text);
		}
		if (currentElement.equals(StringTable.get(885)))
		{
			model.setErrorMessage(text);
		}
		if (currentElement.equals(StringTable.get(886)))
		{
			AppConstants.sessionToken = text;
		}
		if (currentElement.equals(StringTable.get(887)))
		{
			model.setRemarks(text);
		}
		// Entry and group fields are set here rather than at closing tags, so an entry or group
		// start must come before them.
		if (currentElement.equals(StringTable.get(888)))
		{
			currentEntry.setKey(text);
		}
		if (currentElement.equals(StringTable.get(889)))
		{
			currentEntry.setValue(text);
		}
		if (currentElement.equals(StringTable.get(890)))
		{
			currentEntry.setLabel(text);
		}
		if (currentElement.equals(StringTable.get(891)))
		{
			currentGroup.setKey(text);
		}
		if (currentElement.equals(StringTable.get(892)))
		{
			currentGroup.setValue(text);
		}
	}

	@Override
	public void endDocument() throws SAXException
	{
		super.endDocument();
		// The lists are attached only here, so the model has no entries or groups until the
		// document ends.
		model.setEntries(entries);
		model.setGroups(groups);
	}

	@Override
	public void endElement(String uri, String localName, String qName)
	{
		if (qName.equals(StringTable.get(893)))
		{
			entries.add(currentEntry);
		}
		if (qName.equals(StringTable.get(894)))
		{
			groups.add(currentGroup);
		}
		currentElement = null;
	}

	@Override
	public void startDocument() throws SAXException
	{
		super.startDocument();
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes)
	{
		currentElement = qName;
		text = null;
		if (qName.equals(StringTable.get(895)))
		{
			currentEntry = new DocumentRow();
		}
		if (currentElement.equals(StringTable.get(896)))
		{
			currentGroup = new ConfigRecord();
		}
	}
}
