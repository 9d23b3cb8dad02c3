/*
 * Turns one SAX parse into a FlagRecord plus several side records and three lists, and passes
 * everything except the FlagRecord to AppConstants when the document ends. startElement records
 * the element name, empties text and, for three names, creates a fresh ConsentItem, Tuple or Line.
 * characters appends text and routes the text so far, by element name, to setters on the model,
 * the side records, the current Line or static AppConstants storage. endElement fills the current
 * ConsentItem or Tuple and appends finished objects to their lists. The FlagRecord is read
 * afterwards through getModel.
 */
package app.xml.handlers;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.FlagRecord;
import app.model.ConsentItem;
import app.model.Line;
import app.model.RecordW3;
import app.model.SevenFieldRecord;
import app.model.StringQuad;
import app.model.StringTriple;
import app.model.Tuple;
import app.util2.AppConstants;
import app.util2.AppUtils;
import strings.StringTable;

public class CatalogHandler extends DefaultHandler {

	/**
	 * Holds the name of the element whose text is being read. It is null between an end tag and
	 * the next start tag, so characters ignores that text.
	 */
	public String currentElement = null;

	public FlagRecord model = new FlagRecord();
	public List<ConsentItem> items = new ArrayList<ConsentItem>();
	public ConsentItem currentItem;

	/**
	 * Keeps the character data read since the element started, for endElement to assign.
	 */
	public String text;

	/**
	 * These four records collect single values during the parse and are persisted only in
	 * endDocument.
	 */
	public StringQuad details = new StringQuad();
	public StringTriple stats = new StringTriple();
	public List<Tuple> groups = new ArrayList<Tuple>();
	public RecordW3 info = new RecordW3();
	public SevenFieldRecord meta = new SevenFieldRecord();
	public List<Line> lines = new ArrayList<Line>();

	/**
	 * currentGroup and currentLine work like currentItem: each is replaced at its start tag,
	 * filled while its children are read, then appended to groups or lines at its end tag.
	 */
	public Tuple currentGroup;
	public Line currentLine;

	public FlagRecord getModel() {
		return model;
	}

	@Override
	public void characters(char buffer[], int start, int length) {
		if (currentElement == null) {
			return;
		}

		// Chunks of a split text run are joined; the setters below get the whole value so far.
		text += new String(buffer, start, length);

		if (currentElement.equals(StringTable.get(28345))) {
			model.setE(text);
		}

		if (currentElement.equals(StringTable.get(28346))) {
			model.setF(text);
		}

		if (currentElement.equals(StringTable.get(28347))) {
			model.setG(text);
		}

		// If the text differs, ignoring case, from table entry 28348, the return skips every check
		// below for this chunk. Otherwise control falls through, with G already set by the block
		// above.
		if (currentElement.equals(StringTable.get(28347))) {
			if (!text.equalsIgnoreCase(StringTable.get(28348))) {
				model.setG(text);
				return;
			}
		}

		if (currentElement.equals(StringTable.get(28349))) {
			AppConstants.lastValue = text;
		}

		if (currentElement.equals(StringTable.get(28350))) {
			model.setAltP(text);
		}

		if (currentElement.equals(StringTable.get(28351))) {
			model.setAltQ(text);
		}

		// AltR changes only when the text so far equals one of two table strings, ignoring case;
		// any other text leaves it unchanged. A value split across chunks may match only on a
		// later call.
		if (currentElement.equals(StringTable.get(28352))) {
			if (text.equalsIgnoreCase(StringTable.get(28353))) {
				model.setAltR(true);
			} else if (text.equalsIgnoreCase(StringTable.get(28354))) {
				model.setAltR(false);
			}
		}

		// The text is also passed to AppConstants on every chunk, each time as the text gathered
		// so far, so the last call for this element carries the whole value.
		if (currentElement.equals(StringTable.get(28355))) {
			model.setAltS(text);
			AppConstants.saveR(text);
		}

		if (currentElement.equals(StringTable.get(28356))) {
			model.setAltT(text);
			AppConstants.saveU(text);
		}

		if (currentElement.equals(StringTable.get(28357))) {
			model.setAltU(text);
			details.setFirst(text);
		}

		if (currentElement.equals(StringTable.get(28358))) {
			model.setAltV(text);
			details.setFourth(text);
		}

		if (currentElement.equals(StringTable.get(28359))) {
			model.setAltW(text);
			details.setThird(text);
		}

		if (currentElement.equals(StringTable.get(28360))) {
			model.setAltX(text);
			details.setSecond(text);
		}

		if (currentElement.equals(StringTable.get(28361))) {
			stats.setD(text);
		}

		if (currentElement.equals(StringTable.get(28362))) {
			stats.setB(text);
		}

		if (currentElement.equals(StringTable.get(28363))) {
			stats.setC(text);
		}

		if (currentElement.equals(StringTable.get(28364))) {
			info.setValue3(text);
		}

		if (currentElement.equals(StringTable.get(28365))) {
			info.setValue4(text);
		}

		if (currentElement.equals(StringTable.get(28366))) {
			info.setValue2(text);
		}

		if (currentElement.equals(StringTable.get(28367))) {
			info.setValue1(text);
		}

		if (currentElement.equals(StringTable.get(28368))) {
			meta.setValueb(text);
		}

		if (currentElement.equals(StringTable.get(28369))) {
			meta.setValuea(text);
		}

		if (currentElement.equals(StringTable.get(28370))) {
			meta.setValuee(text);
		}

		if (currentElement.equals(StringTable.get(28371))) {
			meta.setValuec(text);
		}

		if (currentElement.equals(StringTable.get(28372))) {
			meta.setValued(text);
		}

		if (currentElement.equals(StringTable.get(28373))) {
			meta.setValueg(text);
		}

		if (currentElement.equals(StringTable.get(28374))) {
			meta.setValuef(text);
		}

		if (currentElement.equals(StringTable.get(28375))) {
			currentLine.setC(text);
		}

		if (currentElement.equals(StringTable.get(28376))) {
			currentLine.setD(text);
		}

		// On failure a fallback value is stored instead
		if (currentElement.equals(StringTable.get(28377))) {
			// decryptString runs on the text so far at each chunk. If it throws, a fixed table
			// string is saved instead and the exception message is logged under a table tag.
			try {
				AppConstants.saveT(AppUtils.decryptString(text));
			} catch (Exception e) {
				AppConstants.saveT(StringTable.get(28378));
				Log.e(StringTable.get(28379), e.getMessage());
			}
		}

		if (currentElement.equals(StringTable.get(28380))) {
			model.setH(text);
		}

	}

	@Override
	public void endDocument() throws SAXException {
		super.endDocument();

		// Saves the lists and side records once parsing has finished; the model itself is not
		// saved here.
		AppConstants.saveConsentItems(items);
		AppConstants.saveTuples(groups);
		AppConstants.saveStats(stats);
		AppConstants.saveInfo(info);
		AppConstants.saveMeta(meta);
		AppConstants.saveDetails(details);
		AppConstants.saveCatalogLines(lines);
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		// text is left as it is, so the setters below receive what was read since the last start
		// tag. The ConsentItem and Tuple fields are filled only here, not in characters.
		currentElement = null;

		// Uses the text read since the element started.
		if (qName.equals(StringTable.get(28381))) {
			currentItem.setD(text);
		}

		if (qName.equals(StringTable.get(28382))) {
			currentItem.setC(text);
		}

		if (qName.equals(StringTable.get(28383))) {
			items.add(currentItem);
		}

		if (qName.equals(StringTable.get(28384))) {
			currentGroup.setSecond(text);
		}

		if (qName.equals(StringTable.get(28385))) {
			currentGroup.setFirst(text);
		}

		if (qName.equals(StringTable.get(28386))) {
			groups.add(currentGroup);
		}

		if (qName.equals(StringTable.get(28387))) {
			lines.add(currentLine);
		}

	}

	@Override
	public void startDocument() throws SAXException {
		super.startDocument();

	}

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {

		this.currentElement = qName;
		text = "";
		if (qName.equals(StringTable.get(28388))) {
			currentItem = new ConsentItem();
		}

		if (qName.equals(StringTable.get(28389))) {
			currentGroup = new Tuple();
		}

		if (qName.equals(StringTable.get(28390))) {
			currentLine = new Line();
		}

	}

}
