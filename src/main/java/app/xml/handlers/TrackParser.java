package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import app.model.TrackPair;
import app.dto.SectionList;
import app.util2.AppConstants;
import strings.StringTable;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that fills a SectionList, building one TrackPair per item and collecting them in
 * tracks.
 */
public class TrackParser extends DefaultHandler
{
	public SectionList model;
	public String text;

	public List<TrackPair> tracks = new ArrayList<>();
	public TrackPair currentTrack;

	public String currentElement = null;

	public TrackParser()
	{
		model = new SectionList();
	}

	public SectionList getModel()
	{
		return model;
	}

	@Override
	public void characters(char[] ch, int start, int length)
	{
		// Text is appended, so element text split across several calls is kept whole.
		text = text + new String(ch, start, length);

		if (currentElement.equals(StringTable.get(1112)))
		{
			model.setStatus(text);
		}
		if (currentElement.equals(StringTable.get(1113)))
		{
			model.setMessage(text);
		}
		if (currentElement.equals(StringTable.get(1114)))
		{
			model.setErrorCode(text);
		}
		if (currentElement.equals(StringTable.get(1115)))
		{
			model.setErrorMessage(text);
		}
		if (currentElement.equals(StringTable.get(1116)))
		{
			AppConstants.sessionToken = text;
		}
	}

	@Override
	public void endDocument()
	{
		// Tracks reach the model only at document end.
		model.setAltP(tracks);
	}

	@Override
	public void endElement(String uri, String localName, String qName)
	{
		if (qName.equals(StringTable.get(1117)))
		{
			// Key and value read the text since the latest start tag, which may belong to a child
			// element and the whitespace after it rather than this one.
			currentTrack.setKey(text);
		}
		if (qName.equals(StringTable.get(1118)))
		{
			currentTrack.setValue(text);
		}
		if (qName.equals(StringTable.get(1119)))
		{
			tracks.add(currentTrack);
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
		if (qName.equals(StringTable.get(1120)))
		{
			currentTrack = new TrackPair();
		}
		currentElement = qName;
		text = "";
	}
}
