/*
 * Fills one ItemRecord with five top-level values and with one nested CostPickerState built from
 * six child elements. startElement stores the tag name, resets the text buffer, and opens a fresh
 * CostPickerState on one start name. characters joins text chunks and routes the running value by
 * name, either to data or to currentItem, so each setter sees the full text on its last call.
 * endElement hands currentItem to data on one closing name and clears the name, which makes
 * characters skip any text that follows.
 */
package app.xml.handlers;

import app.model.CostPickerState;
import app.model.ItemRecord;
import app.util2.AppConstants;
import strings.StringTable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ItemHandler2 extends DefaultHandler {
	
	
	public String text = null;
    public String elementName = null;
    public ItemRecord data;
    public CostPickerState currentItem;

    public ItemHandler2() {
    	data = new ItemRecord();
    }

    public ItemRecord getData() {
        return data;
    }

    @Override
    public void characters(char[] ch, int start, int count) {
        // Text after a closing tag comes with elementName null and is dropped here.
        if (elementName == null) {
            return;
        }
    	
    	// The first chunk starts the value; later chunks for the same element are appended because
    	// a parser may split one text node.
    	if (text == null) {
            text = new String(ch, start, count);
        } else {
            text += new String(ch, start, count);
        }

       
        if (elementName.equals(StringTable.getString(32464))) {
            data.setFirst(text);
        }
        if (elementName.equals(StringTable.getString(32465))) {
            data.setSecond(text);
        }
        
        if (elementName.equals(StringTable.getString(32466))) {
            data.setThird(text);
        }
        
        if (elementName.equals(StringTable.getString(32467))) {
            data.setFourth(text);
        }
        
        
        if (elementName.equals(StringTable.getString(32468))) {
            data.setFifth(text);
        }
        
        if (elementName.equals(StringTable.getString(32469))) {
            // This element's text goes to the static AppConstants.lastText instead of data.
            AppConstants.lastText = text;
        }

        // From here the writes target currentItem, so they require its start tag to have been seen
        // first.
        if (elementName.equals(StringTable.getString(32470))) {
            currentItem.setValueH(text);
        }
        if (elementName.equals(StringTable.getString(32471))) {
            currentItem.setValueC(text);
        }
        
        if (elementName.equals(StringTable.getString(32472))) {
            currentItem.setValueF(text);
        }
        
        if (elementName.equals(StringTable.getString(32473))) {
            currentItem.setValueD(text);
        }
        
        if (elementName.equals(StringTable.getString(32474))) {
            currentItem.setValueE(text);
        }
        
        if (elementName.equals(StringTable.getString(32475))) {
            currentItem.setValueG(text);
        }
        
        
    }
    
    
    

    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
    	
    	if(qName.equals(StringTable.getString(32476))){
    		// data.setValueJ is called on every such closing tag with whatever currentItem refers
    		// to at that moment.
    		data.setValueJ(currentItem);
    	}
    	elementName = null;
    	
    	
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) {
        elementName = qName;
        text = null;
        // A new object for each start tag, so the values of one item do not carry over into the
        // next.
        if(qName.equals(StringTable.getString(32477)))
        	currentItem = new CostPickerState();
    }

   

}
