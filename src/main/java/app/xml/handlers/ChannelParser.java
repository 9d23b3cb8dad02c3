/*
 * Builds a ChoiceList from a response: status fields go straight onto the model while characters
 * runs, and repeated item elements become PairE objects. startElement creates a new PairE at the
 * item start key and resets text. endElement copies text into the item's two values and appends
 * the item when it closes. endDocument hands the list to the model. Value elements write to
 * whichever item was started most recently.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import app.model.PairE;
import app.dto.ChoiceList;
import app.util2.AppConstants;
import strings.StringTable;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ChannelParser extends DefaultHandler
{
	public ChoiceList model = new ChoiceList();
	public String text;

	/**
	 * Collected items, passed to the model only at endDocument.
	 */
	public List<PairE> items = new ArrayList<>();
	public PairE currentItem;

	public String currentElement = null;

	public ChoiceList getModel()
	{
		return model;
	}

	@Override
	public void characters(char[] ch, int start, int length)
	{
		// Each call appends to text, so an element whose text arrives in several chunks is kept
		// whole.
		text += new String(ch, start, length);

		// Fields are rewritten on each chunk with the text gathered so far, so the last call
		// leaves the full value.
		if (currentElement.equals(StringTable.get(30438)))
		{
			model.setStatus(text);
		}
		if (currentElement.equals(StringTable.get(30439)))
		{
			model.setMessage(text);
		}
		if (currentElement.equals(StringTable.get(30440)))
		{
			model.setErrorCode(text);
		}
		if (currentElement.equals(StringTable.get(30441)))
		{
			model.setErrorMessage(text);
		}
		if (currentElement.equals(StringTable.get(30442)))
		{
			AppConstants.sessionToken = text;
		}
	}

	@Override
	public void endDocument()
	{
		model.setAltP(items);
	}

	@Override
	public void endElement(String uri, String localName, String qName)
	{
		// text holds everything gathered since the latest start tag, so for a value element with
		// no children it is that element's whole content.
		if (qName.equals(StringTable.get(30443)))
		{
			currentItem.setValuea(text);
		}
		if (qName.equals(StringTable.get(30444)))
		{
			currentItem.setValueb(text);
		}
		if (qName.equals(StringTable.get(30445)))
		{
			items.add(currentItem);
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
		if (qName.equals(StringTable.get(30446)))
		{
			currentItem = new PairE();
		}
		currentElement = qName;
		// Reset at each start tag, so text never holds content from an earlier sibling.
		text = "";
	}

}
