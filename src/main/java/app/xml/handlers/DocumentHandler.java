/*
 * Builds one RowRecord from the text of top-level elements, and builds lists of SectionRecord and
 * WideRecord objects from repeated element groups, then passes both lists to AppConstants when the
 * document ends. startElement stores the open tag's name, empties the text buffer, and creates a
 * fresh SectionRecord or WideRecord when one of two start names appears. characters joins text
 * chunks and routes the running value by element name to a setter. Section and row fields are only
 * routed after a marker element has carried a marker value. endElement appends the current section
 * or row to its list on two closing names and clears the name. Some section and row values pass
 * through AppUtils.decryptString before they are stored, and one value goes to the shared
 * AppConstants.lastText.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.model.SectionRecord;
import app.model.WideRecord;
import app.dto.RowRecord;
import app.util2.AppConstants;
import app.util2.AppUtils;
import strings.StringTable;

public class DocumentHandler extends DefaultHandler {

	/**
	 * Character data of the element now open, joined across characters calls; null from each
	 * startElement until the first chunk arrives.
	 */
	public String text = null;
	/**
	 * Name of the open element; null between an end tag and the next start tag, which is how
	 * characters tells text outside any element apart.
	 */
	public String elementName = null;
	/**
	 * The one top-level record; created in the constructor and written in place by characters.
	 */
	public RowRecord data;
	/**
	 * Replaced by a new SectionRecord in startElement and appended to sections in endElement;
	 * section setters in characters write to whatever object it refers to at that moment.
	 */
	public SectionRecord currentSection;
	/**
	 * Same life cycle as currentSection, but for the row objects collected in rows.
	 */
	public WideRecord currentRow;

	public DocumentHandler() {
		data = new RowRecord();
	}

	/**
	 * Grows by one on each matching closing tag and is handed to AppConstants.saveRecords in
	 * endDocument.
	 */
	public List<SectionRecord> sections = new ArrayList<SectionRecord>();
	/**
	 * Turned on by the section marker in characters; nothing in this handler sets it back to
	 * false, so it stays on for the rest of the parse.
	 */
	public boolean inSection = false;
    /**
     * Grows by one on each matching closing tag and is handed to AppConstants.saveWideRecords in
     * endDocument.
     */
    public List<WideRecord> rows = new ArrayList<WideRecord>();
	/**
	 * Turned on by the row marker and, like inSection, never turned off again within this handler.
	 */
	public boolean inRows = false;

	/**
	 * Returns the live record that characters writes into, so a read made while parsing is still
	 * running may see partial values.
	 */
	public RowRecord getData() {
		return data;
	}

	@Override
	public void characters(char[] ch, int start, int count) {
		// Text arriving after a closing tag, such as whitespace before the next tag, comes with
		// elementName null and is dropped here.
		if (elementName == null) {
			return;
		}

		// A parser may split one text node over several calls, so later chunks are appended to the
		// first one rather than replacing it.
		if (text == null) {
			text = new String(ch, start, count);
		} else {
			text += new String(ch, start, count);
		}

	    // Every check is a separate if rather than else-if, so each key equal to elementName
	    // fires, and each fires once per chunk with the text joined so far. For a value split as
	    // "abc" then "def", the setter runs with "abc" and then "abcdef", so the last call leaves
	    // the whole value.
	    if (elementName.equals(StringTable.getString(32137))) {
			data.setValueE(text);
		}
		if (elementName.equals(StringTable.getString(32138))) {
			data.setValueF(text);
		}

		if (elementName.equals(StringTable.getString(32139))) {
			// This element's text is stored in the static AppConstants.lastText, not on data.
			AppConstants.lastText = text;
		}
		if (elementName.equals(StringTable.getString(32140))) {
			
			// The value is stored only when it differs, ignoring case, from the string at key
			// 32141; on a match the setter is skipped and the field keeps whatever it held before.
			if (!text.equalsIgnoreCase(StringTable.getString(32141)))
				data.setValueG(text);
		}

		if (elementName.equals(StringTable.getString(32142))) {
			data.setAltL(text);

		}

		if (elementName.equals(StringTable.getString(32143))) {
			data.setAltB(text);
		}

		if (elementName.equals(StringTable.getString(32144))) {
			data.setAltA0(text);
		}

		if (elementName.equals(StringTable.getString(32145))) {
			data.setAltS(text);
		}

		if (elementName.equals(StringTable.getString(32146))) {
			data.setAltR(text);
		}
		if (elementName.equals(StringTable.getString(32147))) {
			data.setAltU(text);
		}

		if (elementName.equals(StringTable.getString(32148))) {
			data.setAltB1(text);
		}
		if (elementName.equals(StringTable.getString(32149))) {
			data.setAltW(text);
		}

		if (elementName.equals(StringTable.getString(32150))) {
			data.setAltX(text);
		}

		if (elementName.equals(StringTable.getString(32151))) {
			data.setFieldD(text);
		}

		if (elementName.equals(StringTable.getString(32152))) {
			data.setAltZ(text);
		}
		if (elementName.equals(StringTable.getString(32153))) {
			data.setFieldA(text);
		}
		if (elementName.equals(StringTable.getString(32154))) {
			data.setFieldB(text);
		}
		if (elementName.equals(StringTable.getString(32155))) {
			data.setFieldC(text);
		}
		if (elementName.equals(StringTable.getString(32156))) {
			data.setAltN1(text);
		}
		if (elementName.equals(StringTable.getString(32157))) {
			data.setFieldE(text);
		}
		if (elementName.equals(StringTable.getString(32158))) {
			data.setAltF(text);
		}
		if (elementName.equals(StringTable.getString(32159))) {
			data.setFieldG(text);
		}
		if (elementName.equals(StringTable.getString(32160))) {
			data.setFieldH(text);
		}

		if (elementName.equals(StringTable.getString(32161))) {
			data.setFieldI(text);
		}

		if (elementName.equals(StringTable.getString(32162))) {
			data.setFieldJ(text);
		}

		if (elementName.equals(StringTable.getString(32163))) {
			data.setFieldK(text);
		}

		if (elementName.equals(StringTable.getString(32164))) {
			data.setAltY1(text);
		}

		if (elementName.equals(StringTable.getString(32165))) {
			data.setFieldM(text);
		}

		if (elementName.equals(StringTable.getString(32166))) {
			data.setFieldN(text);
		}

		if (elementName.equals(StringTable.getString(32167))) {
			data.setFieldO(text);
		}
		if (elementName.equals(StringTable.getString(32168))) {
			data.setFieldP(text);
		}
		if (elementName.equals(StringTable.getString(32169))) {
			data.setFieldQ(text);
		}
		if (elementName.equals(StringTable.getString(32170))) {
			data.setFieldR(text);
		}
		if (elementName.equals(StringTable.getString(32171))) {
			data.setFieldS(text);
		}
		if (elementName.equals(StringTable.getString(32172))) {
			data.setFieldT(text);
		}
		if (elementName.equals(StringTable.getString(32173))) {
			data.setFieldU(text);
		}
		if (elementName.equals(StringTable.getString(32174))) {
			data.setFieldV(text);
		}
		if (elementName.equals(StringTable.getString(32175))) {
			data.setFieldW(text);
		}
		if (elementName.equals(StringTable.getString(32176))) {
			data.setFieldX(text);
		}
		if (elementName.equals(StringTable.getString(32177))) {
			data.setFieldY(text);
		}

		if (elementName.equals(StringTable.getString(32178))) {
			data.setFieldZ(text);
		}
		if (elementName.equals(StringTable.getString(32179))) {
			data.setAltT(text);
		}

		if (elementName.equals(StringTable.getString(32180))) {
			data.setAltB0(text);
		}
		if (elementName.equals(StringTable.getString(32181))) {
			data.setAltC0(text);
		}
		if (elementName.equals(StringTable.getString(32182))) {
			data.setAltD0(text);
		}
		if (elementName.equals(StringTable.getString(32183))) {
			data.setAltE0(text);
		}
		if (elementName.equals(StringTable.getString(32184))) {
			data.setAltF0(text);
		}
		if (elementName.equals(StringTable.getString(32185))) {
			data.setAltG0(text);
		}
		if (elementName.equals(StringTable.getString(32186))) {
			data.setAltH0(text);
		}
		if (elementName.equals(StringTable.getString(32187))) {
			data.setAltI0(text);
		}
		if (elementName.equals(StringTable.getString(32188))) {
			data.setAltJ0(text);
		}
		if (elementName.equals(StringTable.getString(32189))) {
			data.setAltK0(text);
		}
		if (elementName.equals(StringTable.getString(32190))) {
			data.setAltL0(text);
		}
		if (elementName.equals(StringTable.getString(32191))) {
			data.setAltM0(text);
		}
		if (elementName.equals(StringTable.getString(32192))) {
			data.setAltN0(text);
		}
		if (elementName.equals(StringTable.getString(32193))) {
			data.setAltO0(text);
		}
		if (elementName.equals(StringTable.getString(32194))) {
			data.setAltP0(text);
		}
		if (elementName.equals(StringTable.getString(32195))) {
			data.setAltQ0(text);
		}
		if (elementName.equals(StringTable.getString(32196))) {
			data.setAltR0(text);
		}
		if (elementName.equals(StringTable.getString(32197))) {
			data.setAltS0(text);
		}
		if (elementName.equals(StringTable.getString(32198))) {
			data.setAltT0(text);
		}
		
		if (elementName.equals(StringTable.getString(32199))) {
			data.setAltU0(text);
		}
		
		if (elementName.equals(StringTable.getString(32200))) {
			data.setAltV0(text);
		}
		
		if (elementName.equals(StringTable.getString(32201))) {
			data.setAltW0(text);
		}
		if (elementName.equals(StringTable.getString(32202))) {
			data.setAltX0(text);
		}
		if (elementName.equals(StringTable.getString(32203))) {
			data.setAltY0(text);
		}
		if (elementName.equals(StringTable.getString(32204))) {
			data.setAltZ0(text);
		}
		
		if (elementName.equals(StringTable.getString(32205))) {
			data.setFieldA0(text);
		}
		
		if (elementName.equals(StringTable.getString(32206))) {
			data.setFieldB0(text);
		}
		if (elementName.equals(StringTable.getString(32207))) {
			data.setFieldC0(text);
		}
		if (elementName.equals(StringTable.getString(32208))) {
			data.setFieldD0(text);
		}
		if (elementName.equals(StringTable.getString(32209))) {
			data.setFieldE0(text);
		}
		if (elementName.equals(StringTable.getString(32210))) {
			data.setFieldF0(text);
		}
		if (elementName.equals(StringTable.getString(32211))) {
			data.setFieldG0(text);
		}
		if (elementName.equals(StringTable.getString(32212))) {
			data.setFieldH0(text);
		}
		if (elementName.equals(StringTable.getString(32213))) {
			data.setFieldI0(text);
		}
		if (elementName.equals(StringTable.getString(32214))) {
			data.setFieldJ0(text);
		}
		if (elementName.equals(StringTable.getString(32215))) {
			data.setFieldK0(text);
		}
		if (elementName.equals(StringTable.getString(32216))) {
			data.setFieldL0(text);
		}
		
		if (elementName.equals(StringTable.getString(32217))) {
			data.setFieldM0(text);
		}

		// once the marker value is seen, the following elements fill the current section
		if (elementName.equals(StringTable.getString(32218)) && text.equalsIgnoreCase(StringTable.getString(32219))) {
			inSection = true;
		}
		
		// These writes go to currentSection, so they require a section start tag to have been seen
		// earlier in the document.
		if (inSection) {

			if (elementName.equals(StringTable.getString(32220))) {
				currentSection.setValueR(text);
			}

			if (elementName.equals(StringTable.getString(32221))) {
				currentSection.setValueF(text);
			}

			if (elementName.equals(StringTable.getString(32222))) {
				currentSection.setValueB(text);
			}

			if (elementName.equals(StringTable.getString(32223))) {
				// This value and the six after it pass through AppUtils.decryptString before
				// storing. Because characters can run more than once per element, decryptString is
				// applied to the text joined so far on each call, and the last call decides the
				// stored value.
				currentSection.setValueX(AppUtils.decryptString(text));
			}

			if (elementName.equals(StringTable.getString(32224))) {
				currentSection.setValueV(AppUtils.decryptString(text));
			}

			if (elementName.equals(StringTable.getString(32225))) {
				currentSection.setValueI(AppUtils.decryptString(text));
			}

			if (elementName.equals(StringTable.getString(32226))) {
				currentSection.setValueC(AppUtils.decryptString(text));
			}
		
			
			if (elementName.equals(StringTable.getString(32227))) {
				currentSection.setValueD(AppUtils.decryptString(text));
			}
			
			
			if (elementName.equals(StringTable.getString(32228))) {
				currentSection.setValueG(AppUtils.decryptString(text));
			}
			
			
			if (elementName.equals(StringTable.getString(32229))) {
				currentSection.setValueH(AppUtils.decryptString(text));
			}
			
			
			if (elementName.equals(StringTable.getString(32230))) {
				currentSection.setValueY(AppUtils.decryptString(text));
			}
			

			if (elementName.equals(StringTable.getString(32231))) {
				// From here on the section values are stored as read, without
				// AppUtils.decryptString.
				currentSection.setValueE(text);
			}
			
			if (elementName.equals(StringTable.getString(32232))) {
				currentSection.setValueT(text);
			}
			
			
			if (elementName.equals(StringTable.getString(32233))) {
				currentSection.setValueQ(text);
			}
			
			
			if (elementName.equals(StringTable.getString(32234))) {
				currentSection.setValueS(text);
			}
			
			
			if (elementName.equals(StringTable.getString(32235))) {
				currentSection.setValueJ(text);
			}
			
			
			if (elementName.equals(StringTable.getString(32236))) {
				currentSection.setValueK(text);	
			}
			
			
			if (elementName.equals(StringTable.getString(32237))) {
				currentSection.setValueZ(text);
			}

			if (elementName.equals(StringTable.getString(32238))) {
				currentSection.setValueW(text);
			}

			if (elementName.equals(StringTable.getString(32239))) {
				currentSection.setValueA(text);
			}

			if (elementName.equals(StringTable.getString(32240))) {
				currentSection.setValueU(text);
			}

		
		}
		// Same pattern as the section marker, compared with the same string at key 32219. The
		// check runs on every chunk, so if the marker text is split, the flag turns on once the
		// joined text matches in full.
		if (elementName.equals(StringTable.getString(32241)) && text.equalsIgnoreCase(StringTable.getString(32219))) {
			inRows = true;
		}

		
		// These writes go to currentRow, so they require a row start tag to have been seen earlier
		// in the document.
		if (inRows) {
			if (elementName.equals(StringTable.getString(32242))) {
				currentRow.setPart6(text);
			}

			if (elementName.equals(StringTable.getString(32243))) {
				currentRow.setPart20(text);
			}

			if (elementName.equals(StringTable.getString(32244))) {
				currentRow.setPart16(text);
			}

			if (elementName.equals(StringTable.getString(32245))) {
				// This value and the six after it pass through AppUtils.decryptString; as with
				// sections, it runs on the joined text at each call.
				currentRow.setPart12(AppUtils.decryptString(text));
			}

			if (elementName.equals(StringTable.getString(32246))) {
				currentRow.setPart10(AppUtils.decryptString(text));
			}

			if (elementName.equals(StringTable.getString(32247))) {
				currentRow.setPart2(AppUtils.decryptString(text));
			}

			if (elementName.equals(StringTable.getString(32248))) {
				currentRow.setPart17(AppUtils.decryptString(text));
			}

			if (elementName.equals(StringTable.getString(32249))) {
				currentRow.setPart18(AppUtils.decryptString(text));
			}
			
			if (elementName.equals(StringTable.getString(32250))) {
				currentRow.setPart21(AppUtils.decryptString(text));
			}
			
			if (elementName.equals(StringTable.getString(32251))) {
				currentRow.setPart1(AppUtils.decryptString(text));
			}

			if (elementName.equals(StringTable.getString(32252))) {
				currentRow.setPart13(AppUtils.decryptString(text));
			}

			if (elementName.equals(StringTable.getString(32253))) {
				// The remaining row values are stored as read.
				currentRow.setPart19(text);
			}

			if (elementName.equals(StringTable.getString(32254))) {
				currentRow.setPart8(text);
			}

			if (elementName.equals(StringTable.getString(32255))) {
				currentRow.setPart5(text);
			}
			
			if (elementName.equals(StringTable.getString(32256))) {
				currentRow.setPart7(text);
			}

			if (elementName.equals(StringTable.getString(32257))) {
				currentRow.setPart3(text);
			}
			
			if (elementName.equals(StringTable.getString(32258))) {
				currentRow.setPart4(text);
			}

			if (elementName.equals(StringTable.getString(32259))) {
				currentRow.setPart14(text);
			}

			if (elementName.equals(StringTable.getString(32260))) {
				currentRow.setPart11(text);
			}
			
			if (elementName.equals(StringTable.getString(32261))) {
				currentRow.setPart15(text);
			}

			if (elementName.equals(StringTable.getString(32262))) {
				currentRow.setPart9(text);
			}

			

		}
	}

	@Override
	public void endDocument() throws SAXException {
		// The lists are saved only here, after the last end tag: sections first, then rows.
		super.endDocument();
		AppConstants.saveRecords(sections);
		AppConstants.saveWideRecords(rows);
	}

	@Override
	public void endElement(String uri, String localName, String qName) {

		// Adds the object currentSection refers to now. A start tag in between replaces the
		// reference, so normally each closing tag adds a distinct object; two closing tags with no
		// start tag between them would add the same object twice.
		if (qName.equals(StringTable.getString(32263))) {
			sections.add(currentSection);
		}

		if (qName.equals(StringTable.getString(32264))) {
			// Same rule for rows: the WideRecord created at the latest matching start tag is
			// appended.
			rows.add(currentRow);
		}

		// Clearing the name here is what makes characters skip text between this closing tag and
		// the next opening tag.
		elementName = null;
	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes atts) {

		// Set first so that the check below, and every characters call until the closing tag,
		// match this tag. endElement clears it.
		elementName = qName;

		// The object is created at the start tag so that field elements inside it have a target
		// before their text arrives.
		if (qName.equals(StringTable.getString(32265))) {
			currentSection = new SectionRecord();
		}

		// elementName equals qName at this point, so this compares the same value as the check
		// above.
		if (elementName.equals(StringTable.getString(32266))) {
			currentRow = new WideRecord();
		}

		// Resetting the buffer keeps one element's text from being prefixed to the next element's
		// text.
		text = null;
	}

}
