/*
 * Turns a listing response into an ImageList. Status, message and error fields and the shared
 * session token are written as text arrives, and each listing element becomes a ListingRecord with
 * key, value, label and detail. startElement creates a record at the listing start key and resets
 * text. endElement copies the gathered text into the field that matches the closing tag, and
 * appends the record when the listing closes. endDocument passes the list to the model through
 * setAltP.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import app.model.ListingRecord;
import app.dto.ImageList;
import app.util2.AppConstants;
import strings.StringTable;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ImageListHandler extends DefaultHandler
{
	public ImageList model;
	public String text;

	/**
	 * Filled in document order, one record for each closing listing tag.
	 */
	public List<ListingRecord> listings = new ArrayList<>();
	public ListingRecord currentListing;

	public String currentElement = null;

	public ImageListHandler()
	{
		model = new ImageList();
	}

	public ImageList getModel()
	{
		return model;
	}

	@Override
	public void characters(char[] ch, int start, int length)
	{
		// Accumulated across calls and reset at each start tag, so split text is kept whole.
		text = text + new String(ch, start, length);

		// A field can be set several times for one element, each time with the text joined so far.
		if (currentElement.equals(StringTable.get(8450)))
		{
			model.setStatus(text);
		}
		if (currentElement.equals(StringTable.get(8451)))
		{
			model.setMessage(text);
		}
		if (currentElement.equals(StringTable.get(8452)))
		{
			model.setErrorCode(text);
		}
		if (currentElement.equals(StringTable.get(8453)))
		{
			model.setErrorMessage(text);
		}
		if (currentElement.equals(StringTable.get(8454)))
		{
			AppConstants.sessionToken = text;
		}
	}

	@Override
	public void endDocument()
	{
		model.setAltP(listings);
	}

	@Override
	public void endElement(String uri, String localName, String qName)
	{
		if (qName.equals(StringTable.get(8455)))
		{
			currentListing.setKey(text);
		}
		if (qName.equals(StringTable.get(8456)))
		{
			currentListing.setValue(text);
		}
		if (qName.equals(StringTable.get(8457)))
		{
			currentListing.setLabel(text);
		}
		if (qName.equals(StringTable.get(8458)))
		{
			currentListing.setDetail(text);
		}
		if (qName.equals(StringTable.get(8459)))
		{
			listings.add(currentListing);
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
		if (qName.equals(StringTable.get(8460)))
		{
			// A new listing start replaces the reference; records already added stay in the list.
			currentListing = new ListingRecord();
		}
		currentElement = qName;
		text = "";
	}

}
