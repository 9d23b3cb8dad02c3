/*
 * Fills one ChangeMpinResponse from a flat response document, and copies one element's text into
 * the shared AppConstants.sessionToken. startElement names the current element and empties the
 * buffer. characters appends the chunk and rewrites the matching field with all the text so far.
 * endElement clears the current element, so text outside any element is dropped. The model is
 * built in the constructor, so one instance serves one document, read through getModel after
 * parsing.
 */
package app.xml.handlers;

import app.dto.ChangeMpinResponse;
import app.util2.AppConstants;
import strings.StringTable;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ChangeMpinResponseHandler extends DefaultHandler
{
	/**
	 * Public, and the same object getModel returns; it is filled in place as parsing goes on.
	 */
	public ChangeMpinResponse model;
	public String currentElement = null;
	private StringBuilder text = new StringBuilder();

	public ChangeMpinResponseHandler()
	{
		model = new ChangeMpinResponse();
	}

	public ChangeMpinResponse getModel()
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
		// Accumulated: a value delivered in several chunks is stored whole.
		text.append(ch, start, length);
		String value = text.toString();

		// Each check is a separate if against a StringTable lookup, and a setter may run several
		// times for one element with a longer value each time; e.g. chunks "12" then "34" set "12"
		// and then "1234".
		if (currentElement.equals(StringTable.get(31209)))
		{
			model.setResult(value);
		}
		if (currentElement.equals(StringTable.get(31210)))
		{
			model.setStatus(value);
		}
		if (currentElement.equals(StringTable.get(31211)))
		{
			model.setMessage(value);
		}
		if (currentElement.equals(StringTable.get(31212)))
		{
			model.setErrorCode(value);
		}
		if (currentElement.equals(StringTable.get(31213)))
		{
			model.setErrorMessage(value);
		}
		if (currentElement.equals(StringTable.get(31214)))
		{
			// Writes a static that the other handlers also set, so the latest parsed document
			// decides the token.
			AppConstants.sessionToken = value;
		}
	}

	@Override
	public void endDocument() throws SAXException
	{
		super.endDocument();
	}

	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException
	{
		super.endElement(uri, localName, qName);
		// Once this is cleared, characters returns at once until the next start tag names an
		// element.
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
		// The started element is current until it closes, so trailing whitespace cannot
		// overwrite its value.
		currentElement = qName;
		// Emptied for each element, so one element's text never carries into the next.
		text.setLength(0);
	}
}
