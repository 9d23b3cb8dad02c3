/*
 * Reads an ApplicationFlagResponse: a message field and the shared session token are set as text
 * arrives, and group elements become Group objects with a key and a value. startElement creates a
 * Group at the group start key and empties text. endElement gives the gathered text to the current
 * group's value or key, and appends the group at its closing tag. endDocument stores the list on
 * the model.
 */
package app.xml.handlers;

import java.util.ArrayList;

import app.model.Group;
import app.dto.ApplicationFlagResponse;
import app.util2.AppConstants;
import strings.StringTable;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class GroupParser extends DefaultHandler
{
	public ApplicationFlagResponse model;
	public String text;

	/**
	 * Created in the constructor and attached to the model only at endDocument.
	 */
	public ArrayList<Group> groups;
	public Group currentGroup;

	public String currentElement = null;

	public GroupParser()
	{
		model = new ApplicationFlagResponse();
		groups = new ArrayList<>();
	}

	public ApplicationFlagResponse getModel()
	{
		return model;
	}

	@Override
	public void characters(char[] ch, int start, int length)
	{
		// Skips text that arrives after a closing tag, when currentElement has been cleared to
		// null.
		if (currentElement == null)
		{
			return;
		}

		// Text is gathered across chunks, so split content is kept whole.
		text = text + new String(ch, start, length);

		if (currentElement.equals(StringTable.get(7886)))
		{
			AppConstants.sessionToken = text;
		}
		if (currentElement.equals(StringTable.get(7887)))
		{
			model.setMessage(text);
		}
	}

	@Override
	public void endDocument()
	{
		model.setGroups(groups);
	}

	@Override
	public void endElement(String uri, String localName, String qName)
	{
		// Value and key read the text gathered since the element started.
		currentElement = null;
		if (qName.equals(StringTable.get(7888)))
		{
			currentGroup.setValue(text);
		}
		if (qName.equals(StringTable.get(7889)))
		{
			currentGroup.setKey(text);
		}
		// Appending at the closing tag adds each group once, after its children have set key and
		// value.
		if (qName.equals(StringTable.get(7890)))
		{
			groups.add(currentGroup);
		}
	}

	@Override
	public void startDocument() throws SAXException
	{
		super.startDocument();
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes)
	{
		if (qName.equals(StringTable.get(7891)))
		{
			currentGroup = new Group();
		}
		// Both resets happen for every element, not only for groups.
		text = "";
		currentElement = qName;
	}

}
