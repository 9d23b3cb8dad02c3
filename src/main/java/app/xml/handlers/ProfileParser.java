/*
 * Fills an AddressLine from a flat response, copying the text of each listed element into a
 * matching model field or into the shared AppConstants.sessionToken. startElement names the
 * element and empties the buffer. characters appends each chunk and rewrites the matching field
 * with everything gathered so far. endElement clears the name, so later text is ignored. No lists
 * are built, so endDocument has nothing to do.
 */
package app.xml.handlers;

import app.dto.AddressLine;
import app.util2.AppConstants;
import strings.StringTable;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ProfileParser extends DefaultHandler
{
	public AddressLine model;
	public String currentElement = null;
	private StringBuilder text = new StringBuilder();

	public ProfileParser()
	{
		model = new AddressLine();
	}

	public AddressLine getModel()
	{
		return model;
	}

	@Override
	public void characters(char[] ch, int start, int length)
	{
		if (currentElement == null)
		{
			return;
		}
		// Chunks are collected, so a value split over several calls is set whole.
		text.append(ch, start, length);
		String value = text.toString();

		// Separate checks against StringTable keys; e.g. chunks "ab" then "cd" for one element set
		// "ab" and then "abcd".
		if (currentElement.equals(StringTable.get(1203)))
		{
			model.setStatus(value);
		}
		if (currentElement.equals(StringTable.get(1204)))
		{
			model.setMessage(value);
		}
		if (currentElement.equals(StringTable.get(1205)))
		{
			model.setErrorCode(value);
		}
		if (currentElement.equals(StringTable.get(1206)))
		{
			model.setErrorMessage(value);
		}
		if (currentElement.equals(StringTable.get(1207)))
		{
			AppConstants.sessionToken = value;
		}
		if (currentElement.equals(StringTable.get(1208)))
		{
			model.setAltP(value);
		}
		if (currentElement.equals(StringTable.get(1209)))
		{
			model.setAltQ(value);
		}
		if (currentElement.equals(StringTable.get(1210)))
		{
			model.setAltR(value);
		}
	}

	@Override
	public void endDocument()
	{

	}

	@Override
	public void endElement(String uri, String localName, String qName)
	{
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
		// currentElement is cleared at each closing tag, so whitespace after it is skipped.
		currentElement = qName;
		// Emptied for each element, so a value never includes text from a previous one.
		text.setLength(0);
	}
}
