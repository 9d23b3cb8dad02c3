/*
 * Builds an ApplicationDataResponse from a SAX event stream by matching element names against
 * strings from StringTable and calling the matching setter. startElement records the open
 * element's qName, clears the text buffer and, for two names, starts a fresh StringRecord or
 * ConfigRecord. characters appends each text chunk and pushes the buffer so far into the setter
 * chosen by the open element name, on the response, the current StringRecord or the current
 * ConfigRecord. endElement files a finished record and clears the element name, and endDocument
 * attaches the collected ConfigRecord list to the response and passes the last records to
 * AppConstants. result and entries are never reset, so getResult returns a complete response only
 * after endDocument has run.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.ApplicationDataResponse;
import app.model.ConfigRecord;
import app.model.StringRecord;
import app.util2.AppConstants;
import strings.StringTable;

/**
 * Keeps parse state in single fields rather than on a stack, so nested elements do not each keep
 * their own text. Opening a child restarts the buffer, and the parent keeps only what its setter
 * received before the child opened. Once the child closes, the parent's remaining text is not
 * recorded.
 */
public class XmlFeedParser extends DefaultHandler {

	// === Variables === //
	public StringRecord currentItem;
	/**
	 * ConfigRecord being filled. It is replaced by a new instance each time the element keyed
	 * 11012 opens and appended to entries when the element keyed 11010 closes. When endDocument
	 * runs it still holds the last one opened.
	 */
	public ConfigRecord currentEntry;

	/**
	 * Accumulated character data of the open element, null until its first chunk arrives.
	 * startElement resets it so each element starts empty, and characters rebuilds it by
	 * concatenation on every chunk.
	 */
	public String text = null;
	/**
	 * qName of the most recently opened element. endElement clears it, so text that arrives after
	 * a closing tag is credited to no element.
	 */
	public String elementName = null;

	/**
	 * Created once with the handler and never replaced. StringRecords are added to it as their
	 * closing elements are seen, and the entries list is attached at endDocument. startDocument
	 * does not recreate it, so a second parse through the same instance adds to the earlier
	 * response.
	 */
	public ApplicationDataResponse result = new ApplicationDataResponse();
	/**
	 * ConfigRecords completed so far, in the order their closing tags appear. The list reaches
	 * result only in endDocument, so before parsing ends setEntries has not yet been called.
	 */
	public List<ConfigRecord> entries = new ArrayList<ConfigRecord>();

	

	/**
	 * Returns the live response object, not a snapshot. A caller reading it during a parse sees
	 * the records added so far, and the entries appear only after endDocument.
	 */
	public ApplicationDataResponse getResult() {
		
		return result;
	}
    



	/**
	 * The SAX parser calls this for each run of character data, possibly several times per
	 * element. Each call walks the whole chain of name tests below with no else, so every test
	 * runs even after a match, and the chosen setter is called again on each chunk with the longer
	 * buffer. Example: chunks "ab" then "cd" call the setter first with "ab" and then with "abcd",
	 * so the field ends up holding the full text.
	 */
	@Override
	public void characters(char[] ch, int start, int length) {

		// Text outside any open element, such as whitespace after a closing tag, is dropped here
		// because endElement set elementName to null. Without this check the equals calls below
		// would throw on a null name.
		if (elementName == null)
			return;
		// element text may arrive in several chunks
		if (text == null) {
			// First chunk of this element: starts the buffer. When the parser reports no
			// characters for an element, its setter is not called at all, so that field keeps its
			// previous value.
			text = new String(ch, start, length);
			
		}
		else {
			// Later chunk: joins onto the buffer so the setters below always receive the full text
			// seen so far, not just this fragment. Each join copies the whole buffer, so an
			// element delivered in many chunks is rebuilt many times.
			text = text + new String(ch, start, length);
			
		}

		// Keys 10620 to 10632 select setters on the response itself. These work whether or not any
		// record element has been opened, because result exists from construction.
		if (elementName.equals(StringTable.get(10620)))
			this.result.setField10620(text);
		if (elementName.equals(StringTable.get(10621)))
			this.result.setField10621(text);
		if (elementName.equals(StringTable.get(10622)))
			this.result.setField10622(text);
		if (elementName.equals(StringTable.get(10623)))
			this.result.setField10623(text);
		if (elementName.equals(StringTable.get(10624)))
			this.result.setField10624(text);
		// Key 10625 is written to two places, the static AppConstants.field10625 and the response.
		// Both are overwritten chunk by chunk and end with the full text.
		if (elementName.equals(StringTable.get(10625))) {
			// The static value outlives this handler. A later parse that contains the same element
			// replaces it, and one that lacks it leaves the earlier value in place for any code
			// reading AppConstants.
			AppConstants.field10625 = text;
			this.result.setField10625(text);
		}
		if (elementName.equals(StringTable.get(10626)))
			this.result.setField10626(text);
		if (elementName.equals(StringTable.get(10627)))
			this.result.setField10627(text);
		if (elementName.equals(StringTable.get(10628)))
			this.result.setField10628(text);
		if (elementName.equals(StringTable.get(10629)))
			this.result.setField10629(text);
		if (elementName.equals(StringTable.get(10630)))
			this.result.setField10630(text);
		if (elementName.equals(StringTable.get(10631)))
			this.result.setField10631(text);
		if (elementName.equals(StringTable.get(10632)))
			this.result.setField10632(text);
		// From here most keys write into currentItem, which only startElement sets, for key 11011.
		// If one of these elements appears before any such element has opened, currentItem is null
		// and the setter throws NullPointerException, which stops the parse. Elements that appear
		// after a record closes but before the next one opens write into that earlier record.
		if (elementName.equals(StringTable.get(10633)))
			currentItem.setField10633(text);
		if (elementName.equals(StringTable.get(10634)))
			currentItem.setField10634(text);
		if (elementName.equals(StringTable.get(10635)))
			currentItem.setField10635(text);
		if (elementName.equals(StringTable.get(10636)))
			currentItem.setField10636(text);
		if (elementName.equals(StringTable.get(10637)))
			currentItem.setField10637(text);
		if (elementName.equals(StringTable.get(10638)))
			currentItem.setField10638(text);
		if (elementName.equals(StringTable.get(10639)))
			currentItem.setField10639(text);
		if (elementName.equals(StringTable.get(10640)))
			currentItem.setField10640(text);
		if (elementName.equals(StringTable.get(10641)))
			currentItem.setField10641(text);
		if (elementName.equals(StringTable.get(10642)))
			currentItem.setField10642(text);
		if (elementName.equals(StringTable.get(10643)))
			currentItem.setField10643(text);
		if (elementName.equals(StringTable.get(10644)))
			currentItem.setField10644(text);
		if (elementName.equals(StringTable.get(10645)))
			currentItem.setField10645(text);
		if (elementName.equals(StringTable.get(10646)))
			currentItem.setField10646(text);
		if (elementName.equals(StringTable.get(10647)))
			currentItem.setField10647(text);
		if (elementName.equals(StringTable.get(10648)))
			currentItem.setField10648(text);
		if (elementName.equals(StringTable.get(10649)))
			currentItem.setField10649(text);
		if (elementName.equals(StringTable.get(10650)))
			currentItem.setField10650(text);
		if (elementName.equals(StringTable.get(10651)))
			currentItem.setField10651(text);
		if (elementName.equals(StringTable.get(10652)))
			currentItem.setField10652(text);
		if (elementName.equals(StringTable.get(10653)))
			currentItem.setField10653(text);
		if (elementName.equals(StringTable.get(10654)))
			currentItem.setField10654(text);
		if (elementName.equals(StringTable.get(10655)))
			currentItem.setField10655(text);
		if (elementName.equals(StringTable.get(10656)))
			currentItem.setField10656(text);
		if (elementName.equals(StringTable.get(10657)))
			currentItem.setField10657(text);
		if (elementName.equals(StringTable.get(10658)))
			currentItem.setField10658(text);
		if (elementName.equals(StringTable.get(10659)))
			currentItem.setField10659(text);
		if (elementName.equals(StringTable.get(10660)))
			currentItem.setField10660(text);
		if (elementName.equals(StringTable.get(10661)))
			currentItem.setField10661(text);
		if (elementName.equals(StringTable.get(10662)))
			currentItem.setField10662(text);
		if (elementName.equals(StringTable.get(10663)))
			currentItem.setField10663(text);
		if (elementName.equals(StringTable.get(10664)))
			currentItem.setField10664(text);
		if (elementName.equals(StringTable.get(10665)))
			currentItem.setField10665(text);
		if (elementName.equals(StringTable.get(10666)))
			currentItem.setField10666(text);
		if (elementName.equals(StringTable.get(10667)))
			currentItem.setField10667(text);
		if (elementName.equals(StringTable.get(10668)))
			currentItem.setField10668(text);
		if (elementName.equals(StringTable.get(10669)))
			currentItem.setField10669(text);
		if (elementName.equals(StringTable.get(10670)))
			currentItem.setField10670(text);
		if (elementName.equals(StringTable.get(10671)))
			currentItem.setField10671(text);
		if (elementName.equals(StringTable.get(10672)))
			currentItem.setField10672(text);
		if (elementName.equals(StringTable.get(10673)))
			currentItem.setField10673(text);
		if (elementName.equals(StringTable.get(10674)))
			currentItem.setField10674(text);
		if (elementName.equals(StringTable.get(10675)))
			currentItem.setField10675(text);
		if (elementName.equals(StringTable.get(10676)))
			currentItem.setField10676(text);
		if (elementName.equals(StringTable.get(10677)))
			currentItem.setField10677(text);
		if (elementName.equals(StringTable.get(10678)))
			currentItem.setField10678(text);
		if (elementName.equals(StringTable.get(10679)))
			currentItem.setField10679(text);
		if (elementName.equals(StringTable.get(10680)))
			currentItem.setField10680(text);
		if (elementName.equals(StringTable.get(10681)))
			currentItem.setField10681(text);
		if (elementName.equals(StringTable.get(10682)))
			currentItem.setField10682(text);
		if (elementName.equals(StringTable.get(10683)))
			currentItem.setField10683(text);
		if (elementName.equals(StringTable.get(10684)))
			currentItem.setField10684(text);
		if (elementName.equals(StringTable.get(10685)))
			currentItem.setField10685(text);
		if (elementName.equals(StringTable.get(10686)))
			currentItem.setField10686(text);
		if (elementName.equals(StringTable.get(10687)))
			currentItem.setField10687(text);
		if (elementName.equals(StringTable.get(10688)))
			currentItem.setField10688(text);
		if (elementName.equals(StringTable.get(10689)))
			currentItem.setField10689(text);
		if (elementName.equals(StringTable.get(10690)))
			currentItem.setField10690(text);
		if (elementName.equals(StringTable.get(10691)))
			currentItem.setField10691(text);
		if (elementName.equals(StringTable.get(10692)))
			currentItem.setField10692(text);
		if (elementName.equals(StringTable.get(10693)))
			currentItem.setField10693(text);
		if (elementName.equals(StringTable.get(10694)))
			currentItem.setField10694(text);
		if (elementName.equals(StringTable.get(10695)))
			currentItem.setField10695(text);
		if (elementName.equals(StringTable.get(10696)))
			currentItem.setField10696(text);
		if (elementName.equals(StringTable.get(10697)))
			currentItem.setField10697(text);
		if (elementName.equals(StringTable.get(10698)))
			currentItem.setField10698(text);
		if (elementName.equals(StringTable.get(10699)))
			currentItem.setField10699(text);
		if (elementName.equals(StringTable.get(10700)))
			currentItem.setField10700(text);
		if (elementName.equals(StringTable.get(10701)))
			currentItem.setField10701(text);
		if (elementName.equals(StringTable.get(10702)))
			currentItem.setField10702(text);
		if (elementName.equals(StringTable.get(10703)))
			currentItem.setField10703(text);
		if (elementName.equals(StringTable.get(10704)))
			currentItem.setField10704(text);
		if (elementName.equals(StringTable.get(10705)))
			currentItem.setField10705(text);
		if (elementName.equals(StringTable.get(10706)))
			currentItem.setField10706(text);
		if (elementName.equals(StringTable.get(10707)))
			currentItem.setField10707(text);
		if (elementName.equals(StringTable.get(10708)))
			currentItem.setField10708(text);
		if (elementName.equals(StringTable.get(10709)))
			currentItem.setField10709(text);
		if (elementName.equals(StringTable.get(10710)))
			currentItem.setField10710(text);
		if (elementName.equals(StringTable.get(10711)))
			currentItem.setField10711(text);
		if (elementName.equals(StringTable.get(10712)))
			currentItem.setField10712(text);
		if (elementName.equals(StringTable.get(10713)))
			currentItem.setField10713(text);
		if (elementName.equals(StringTable.get(10714)))
			currentItem.setField10714(text);
		if (elementName.equals(StringTable.get(10715)))
			currentItem.setField10715(text);
		if (elementName.equals(StringTable.get(10716)))
			currentItem.setField10716(text);
		if (elementName.equals(StringTable.get(10717)))
			currentItem.setField10717(text);
		if (elementName.equals(StringTable.get(10718)))
			currentItem.setField10718(text);
		if (elementName.equals(StringTable.get(10719)))
			currentItem.setField10719(text);
		if (elementName.equals(StringTable.get(10720)))
			currentItem.setField10720(text);
		if (elementName.equals(StringTable.get(10721)))
			currentItem.setField10721(text);
		if (elementName.equals(StringTable.get(10722)))
			currentItem.setField10722(text);
		if (elementName.equals(StringTable.get(10723)))
			currentItem.setField10723(text);
		if (elementName.equals(StringTable.get(10724)))
			currentItem.setField10724(text);
		if (elementName.equals(StringTable.get(10725)))
			currentItem.setField10725(text);
		if (elementName.equals(StringTable.get(10726)))
			currentItem.setField10726(text);
		if (elementName.equals(StringTable.get(10727)))
			currentItem.setField10727(text);
		if (elementName.equals(StringTable.get(10728)))
			currentItem.setField10728(text);
		if (elementName.equals(StringTable.get(10729)))
			currentItem.setField10729(text);
		if (elementName.equals(StringTable.get(10730)))
			currentItem.setField10730(text);
		if (elementName.equals(StringTable.get(10731)))
			currentItem.setField10731(text);
		if (elementName.equals(StringTable.get(10732)))
			currentItem.setField10732(text);
		if (elementName.equals(StringTable.get(10733)))
			currentItem.setField10733(text);
		if (elementName.equals(StringTable.get(10734)))
			currentItem.setField10734(text);
		if (elementName.equals(StringTable.get(10735)))
			currentItem.setField10735(text);
		if (elementName.equals(StringTable.get(10736)))
			currentItem.setField10736(text);
		if (elementName.equals(StringTable.get(10737)))
			currentItem.setField10737(text);
		if (elementName.equals(StringTable.get(10738)))
			currentItem.setField10738(text);
		if (elementName.equals(StringTable.get(10739)))
			currentItem.setField10739(text);
		if (elementName.equals(StringTable.get(10740)))
			currentItem.setField10740(text);
		if (elementName.equals(StringTable.get(10741)))
			currentItem.setField10741(text);
		if (elementName.equals(StringTable.get(10742)))
			currentItem.setField10742(text);
		if (elementName.equals(StringTable.get(10743)))
			currentItem.setField10743(text);
		if (elementName.equals(StringTable.get(10744)))
			currentItem.setField10744(text);
		if (elementName.equals(StringTable.get(10745)))
			currentItem.setField10745(text);
		if (elementName.equals(StringTable.get(10746)))
			currentItem.setField10746(text);
		if (elementName.equals(StringTable.get(10747)))
			currentItem.setField10747(text);
		if (elementName.equals(StringTable.get(10748)))
			currentItem.setField10748(text);
		if (elementName.equals(StringTable.get(10749)))
			currentItem.setField10749(text);
		if (elementName.equals(StringTable.get(10750)))
			currentItem.setField10750(text);
		if (elementName.equals(StringTable.get(10751)))
			currentItem.setField10751(text);
		if (elementName.equals(StringTable.get(10752)))
			currentItem.setField10752(text);
		if (elementName.equals(StringTable.get(10753)))
			currentItem.setField10753(text);
		if (elementName.equals(StringTable.get(10754)))
			currentItem.setField10754(text);
		if (elementName.equals(StringTable.get(10755)))
			currentItem.setField10755(text);
		if (elementName.equals(StringTable.get(10756)))
			currentItem.setField10756(text);
		if (elementName.equals(StringTable.get(10757)))
			currentItem.setField10757(text);
		if (elementName.equals(StringTable.get(10758)))
			currentItem.setField10758(text);
		// Keys 10759 to 10762 break the currentItem run and go to the response. Their values are
		// kept once per document rather than once per record, and a later occurrence replaces an
		// earlier one.
		if (elementName.equals(StringTable.get(10759)))
			result.setField10759(text);
		if (elementName.equals(StringTable.get(10760)))
			result.setField10760(text);
		if (elementName.equals(StringTable.get(10761)))
			result.setField10761(text);
		if (elementName.equals(StringTable.get(10762)))
			result.setField10762(text);
		// Back to currentItem for keys 10763 onward, with the same precondition that a record has
		// already been opened.
		if (elementName.equals(StringTable.get(10763)))
			currentItem.setField10763(text);
		if (elementName.equals(StringTable.get(10764)))
			currentItem.setField10764(text);
		if (elementName.equals(StringTable.get(10765)))
			currentItem.setField10765(text);
		if (elementName.equals(StringTable.get(10766)))
			currentItem.setField10766(text);
		if (elementName.equals(StringTable.get(10767)))
			currentItem.setField10767(text);
		if (elementName.equals(StringTable.get(10768)))
			currentItem.setField10768(text);
		if (elementName.equals(StringTable.get(10769)))
			currentItem.setField10769(text);
		if (elementName.equals(StringTable.get(10770)))
			currentItem.setField10770(text);
		if (elementName.equals(StringTable.get(10771)))
			currentItem.setField10771(text);
		if (elementName.equals(StringTable.get(10772)))
			currentItem.setField10772(text);
		if (elementName.equals(StringTable.get(10773)))
			currentItem.setField10773(text);
		if (elementName.equals(StringTable.get(10774)))
			currentItem.setField10774(text);
		if (elementName.equals(StringTable.get(10775)))
			currentItem.setField10775(text);
		if (elementName.equals(StringTable.get(10776)))
			currentItem.setField10776(text);
		if (elementName.equals(StringTable.get(10777)))
			currentItem.setField10777(text);
		// Key 10778 also prints to standard output on every chunk. An element split into two
		// chunks therefore prints two lines, and the second holds the longer buffer.
		if (elementName.equals(StringTable.get(10778))) {
			System.out.println(StringTable.get(10779) + text);
			currentItem.setField10778(text);
		}
		if (elementName.equals(StringTable.get(10780)))
			currentItem.setField10780(text);
		if (elementName.equals(StringTable.get(10781)))
			currentItem.setField10781(text);
		if (elementName.equals(StringTable.get(10782)))
			currentItem.setField10782(text);
		if (elementName.equals(StringTable.get(10783)))
			currentItem.setField10783(text);
		if (elementName.equals(StringTable.get(10784)))
			currentItem.setField10784(text);
		if (elementName.equals(StringTable.get(10785)))
			currentItem.setField10785(text);
		if (elementName.equals(StringTable.get(10786)))
			currentItem.setField10786(text);
		if (elementName.equals(StringTable.get(10787)))
			currentItem.setField10787(text);
		if (elementName.equals(StringTable.get(10788)))
			currentItem.setField10788(text);
		if (elementName.equals(StringTable.get(10789)))
			currentItem.setField10789(text);
		if (elementName.equals(StringTable.get(10790)))
			currentItem.setField10790(text);
		if (elementName.equals(StringTable.get(10791)))
			currentItem.setField10791(text);
		if (elementName.equals(StringTable.get(10792)))
			currentItem.setField10792(text);
		if (elementName.equals(StringTable.get(10793)))
			currentItem.setField10793(text);
		if (elementName.equals(StringTable.get(10794)))
			currentItem.setField10794(text);
		if (elementName.equals(StringTable.get(10795)))
			currentItem.setField10795(text);
		if (elementName.equals(StringTable.get(10796)))
			currentItem.setField10796(text);
		if (elementName.equals(StringTable.get(10797)))
			currentItem.setField10797(text);
		if (elementName.equals(StringTable.get(10798)))
			currentItem.setField10798(text);
		if (elementName.equals(StringTable.get(10799)))
			currentItem.setField10799(text);
		if (elementName.equals(StringTable.get(10800)))
			currentItem.setField10800(text);
		if (elementName.equals(StringTable.get(10801)))
			currentItem.setField10801(text);
		if (elementName.equals(StringTable.get(10802)))
			currentItem.setField10802(text);
		if (elementName.equals(StringTable.get(10803)))
			currentItem.setField10803(text);
		if (elementName.equals(StringTable.get(10804)))
			currentItem.setField10804(text);
		if (elementName.equals(StringTable.get(10805)))
			currentItem.setField10805(text);
		if (elementName.equals(StringTable.get(10806)))
			currentItem.setField10806(text);
		if (elementName.equals(StringTable.get(10807)))
			currentItem.setField10807(text);
		if (elementName.equals(StringTable.get(10808)))
			currentItem.setField10808(text);
		if (elementName.equals(StringTable.get(10809)))
			currentItem.setField10809(text);
		if (elementName.equals(StringTable.get(10810)))
			currentItem.setField10810(text);
		if (elementName.equals(StringTable.get(10811)))
			currentItem.setField10811(text);
		if (elementName.equals(StringTable.get(10812)))
			currentItem.setField10812(text);
		if (elementName.equals(StringTable.get(10813)))
			currentItem.setField10813(text);
		if (elementName.equals(StringTable.get(10814)))
			currentItem.setField10814(text);
		if (elementName.equals(StringTable.get(10815)))
			currentItem.setField10815(text);
		if (elementName.equals(StringTable.get(10816)))
			currentItem.setField10816(text);
		if (elementName.equals(StringTable.get(10817)))
			currentItem.setField10817(text);
		if (elementName.equals(StringTable.get(10818)))
			currentItem.setField10818(text);
		if (elementName.equals(StringTable.get(10819)))
			currentItem.setField10819(text);
		if (elementName.equals(StringTable.get(10820)))
			currentItem.setField10820(text);
		if (elementName.equals(StringTable.get(10821)))
			currentItem.setField10821(text);
		if (elementName.equals(StringTable.get(10822)))
			currentItem.setField10822(text);
		if (elementName.equals(StringTable.get(10823)))
			currentItem.setField10823(text);
		if (elementName.equals(StringTable.get(10824)))
			currentItem.setField10824(text);
		if (elementName.equals(StringTable.get(10825)))
			currentItem.setField10825(text);
		if (elementName.equals(StringTable.get(10826)))
			currentItem.setField10826(text);
		if (elementName.equals(StringTable.get(10827)))
			currentItem.setField10827(text);
		if (elementName.equals(StringTable.get(10828)))
			currentItem.setField10828(text);
		if (elementName.equals(StringTable.get(10829)))
			currentItem.setField10829(text);
		if (elementName.equals(StringTable.get(10830)))
			currentItem.setField10830(text);
		if (elementName.equals(StringTable.get(10831)))
			currentItem.setField10831(text);
		if (elementName.equals(StringTable.get(10832)))
			currentItem.setField10832(text);
		if (elementName.equals(StringTable.get(10833)))
			currentItem.setField10833(text);
		if (elementName.equals(StringTable.get(10834)))
			currentItem.setField10834(text);
		if (elementName.equals(StringTable.get(10835)))
			currentItem.setField10835(text);
		if (elementName.equals(StringTable.get(10836)))
			currentItem.setField10836(text);
		if (elementName.equals(StringTable.get(10837)))
			currentItem.setField10837(text);
		if (elementName.equals(StringTable.get(10838)))
			currentItem.setField10838(text);
		if (elementName.equals(StringTable.get(10839)))
			currentItem.setField10839(text);
		if (elementName.equals(StringTable.get(10840)))
			currentItem.setField10840(text);
		if (elementName.equals(StringTable.get(10841)))
			currentItem.setField10841(text);
		if (elementName.equals(StringTable.get(10842)))
			currentItem.setField10842(text);
		if (elementName.equals(StringTable.get(10843)))
			currentItem.setField10843(text);
		if (elementName.equals(StringTable.get(10844)))
			currentItem.setField10844(text);
		if (elementName.equals(StringTable.get(10845)))
			currentItem.setField10845(text);
		if (elementName.equals(StringTable.get(10846)))
			currentItem.setField10846(text);
		if (elementName.equals(StringTable.get(10847)))
			currentItem.setField10847(text);
		if (elementName.equals(StringTable.get(10848)))
			currentItem.setField10848(text);
		if (elementName.equals(StringTable.get(10849)))
			currentItem.setField10849(text);
		if (elementName.equals(StringTable.get(10850)))
			currentItem.setField10850(text);
		if (elementName.equals(StringTable.get(10851)))
			currentItem.setField10851(text);
		if (elementName.equals(StringTable.get(10852)))
			currentItem.setField10852(text);
		if (elementName.equals(StringTable.get(10853)))
			currentItem.setField10853(text);
		if (elementName.equals(StringTable.get(10854)))
			currentItem.setField10854(text);
		if (elementName.equals(StringTable.get(10855)))
			currentItem.setField10855(text);
		if (elementName.equals(StringTable.get(10856)))
			currentItem.setField10852(text);
		if (elementName.equals(StringTable.get(10857)))
			currentItem.setField10857(text);
		if (elementName.equals(StringTable.get(10858)))
			currentItem.setField10858(text);
		if (elementName.equals(StringTable.get(10859)))
			currentItem.setField10859(text);
		if (elementName.equals(StringTable.get(10860)))
			currentItem.setField10860(text);
		if (elementName.equals(StringTable.get(10861)))
			currentItem.setField10861(text);
		if (elementName.equals(StringTable.get(10862)))
			currentItem.setField10862(text);
		if (elementName.equals(StringTable.get(10863)))
			currentItem.setField10863(text);
		if (elementName.equals(StringTable.get(10864)))
			currentItem.setField10864(text);
		if (elementName.equals(StringTable.get(10865)))
			currentItem.setField10865(text);
		if (elementName.equals(StringTable.get(10866)))
			currentItem.setField10866(text);
		if (elementName.equals(StringTable.get(10867)))
			currentItem.setField10867(text);
		if (elementName.equals(StringTable.get(10868)))
			currentItem.setField10868(text);
		if (elementName.equals(StringTable.get(10869)))
			currentItem.setField10869(text);
		if (elementName.equals(StringTable.get(10870)))
			currentItem.setField10870(text);
		if (elementName.equals(StringTable.get(10871)))
			currentItem.setField10871(text);
		if (elementName.equals(StringTable.get(10872)))
			currentItem.setField10872(text);
		if (elementName.equals(StringTable.get(10873)))
			currentItem.setField10873(text);
		if (elementName.equals(StringTable.get(10874)))
			currentItem.setField10874(text);
		if (elementName.equals(StringTable.get(10875)))
			currentItem.setField10875(text);
		if (elementName.equals(StringTable.get(10876)))
			currentItem.setField10876(text);
		if (elementName.equals(StringTable.get(10877)))
			currentItem.setField10877(text);
		if (elementName.equals(StringTable.get(10878)))
			currentItem.setField10878(text);
		if (elementName.equals(StringTable.get(10879)))
			currentItem.setField10879(text);
		if (elementName.equals(StringTable.get(10880)))
			currentItem.setField10880(text);
		if (elementName.equals(StringTable.get(10881)))
			currentItem.setField10881(text);
		if (elementName.equals(StringTable.get(10882)))
			currentItem.setField10882(text);
		if (elementName.equals(StringTable.get(10883)))
			currentItem.setField10883(text);
		if (elementName.equals(StringTable.get(10884)))
			currentItem.setField10884(text);
		if (elementName.equals(StringTable.get(10885)))
			currentItem.setField10885(text);
		if (elementName.equals(StringTable.get(10886)))
			currentItem.setField10886(text);
		if (elementName.equals(StringTable.get(10887)))
			currentItem.setField10887(text);
		if (elementName.equals(StringTable.get(10888)))
			currentItem.setField10888(text);
		if (elementName.equals(StringTable.get(10889)))
			currentItem.setField10889(text);
		if (elementName.equals(StringTable.get(10890)))
			currentItem.setField10890(text);
		if (elementName.equals(StringTable.get(10891)))
			currentItem.setField10891(text);
		if (elementName.equals(StringTable.get(10892)))
			currentItem.setField10892(text);
		if (elementName.equals(StringTable.get(10893)))
			currentItem.setField10893(text);
		if (elementName.equals(StringTable.get(10894)))
			currentItem.setField10894(text);
		if (elementName.equals(StringTable.get(10895)))
			currentItem.setField10895(text);
		if (elementName.equals(StringTable.get(10896)))
			currentItem.setField10896(text);
		if (elementName.equals(StringTable.get(10897)))
			currentItem.setField10897(text);
		if (elementName.equals(StringTable.get(10898)))
			currentItem.setField10898(text);
		if (elementName.equals(StringTable.get(10899)))
			currentItem.setField10899(text);
		if (elementName.equals(StringTable.get(10900)))
			currentItem.setField10900(text);
		if (elementName.equals(StringTable.get(10901)))
			currentItem.setField10901(text);
		if (elementName.equals(StringTable.get(10902)))
			currentItem.setField10902(text);
		if (elementName.equals(StringTable.get(10903)))
			currentItem.setField10903(text);
		if (elementName.equals(StringTable.get(10904)))
			currentItem.setField10904(text);
		if (elementName.equals(StringTable.get(10905)))
			currentItem.setField10905(text);
		if (elementName.equals(StringTable.get(10906)))
			currentItem.setField10906(text);
		if (elementName.equals(StringTable.get(10907)))
			currentItem.setField10907(text);
		if (elementName.equals(StringTable.get(10908)))
			currentItem.setField10908(text);
		if (elementName.equals(StringTable.get(10909)))
			currentItem.setField10909(text);
		if (elementName.equals(StringTable.get(10910)))
			currentItem.setField10910(text);
		if (elementName.equals(StringTable.get(10911)))
			currentItem.setField10911(text);
		if (elementName.equals(StringTable.get(10912)))
			currentItem.setField10912(text);
		if (elementName.equals(StringTable.get(10913)))
			currentItem.setField10913(text);
		if (elementName.equals(StringTable.get(10914)))
			currentItem.setField10914(text);
		if (elementName.equals(StringTable.get(10915)))
			currentItem.setField10915(text);
		if (elementName.equals(StringTable.get(10916)))
			currentItem.setField10916(text);
		if (elementName.equals(StringTable.get(10917)))
			currentItem.setField10917(text);
		if (elementName.equals(StringTable.get(10918)))
			currentItem.setField10918(text);
		if (elementName.equals(StringTable.get(10919)))
			currentItem.setField10919(text);
		if (elementName.equals(StringTable.get(10920)))
			currentItem.setField10920(text);
		if (elementName.equals(StringTable.get(10921)))
			currentItem.setField10921(text);
		if (elementName.equals(StringTable.get(10922)))
			currentItem.setField10922(text);
		if (elementName.equals(StringTable.get(10923)))
			currentItem.setField10923(text);
		if (elementName.equals(StringTable.get(10924)))
			currentItem.setField10924(text);
		if (elementName.equals(StringTable.get(10925)))
			currentItem.setField10925(text);
		if (elementName.equals(StringTable.get(10926)))
			currentItem.setField10926(text);
		if (elementName.equals(StringTable.get(10927)))
			currentItem.setField10927(text);
		if (elementName.equals(StringTable.get(10928)))
			currentItem.setField10928(text);
		if (elementName.equals(StringTable.get(10929)))
			currentItem.setField10929(text);
		if (elementName.equals(StringTable.get(10930)))
			currentItem.setField10930(text);
		if (elementName.equals(StringTable.get(10931)))
			currentItem.setField10931(text);
		if (elementName.equals(StringTable.get(10932)))
			currentItem.setField10932(text);
		if (elementName.equals(StringTable.get(10933)))
			currentItem.setField10933(text);
		if (elementName.equals(StringTable.get(10934)))
			currentItem.setField10934(text);
		if (elementName.equals(StringTable.get(10935)))
			currentItem.setField10935(text);
		if (elementName.equals(StringTable.get(10936)))
			currentItem.setField10936(text);
		if (elementName.equals(StringTable.get(10937)))
			currentItem.setField10937(text);
		if (elementName.equals(StringTable.get(10938)))
			currentItem.setField10938(text);
		if (elementName.equals(StringTable.get(10939)))
			currentItem.setField10939(text);
		if (elementName.equals(StringTable.get(10940)))
			currentItem.setField10940(text);
		if (elementName.equals(StringTable.get(10941)))
			currentItem.setField10941(text);
		if (elementName.equals(StringTable.get(10942)))
			currentItem.setField10942(text);
		if (elementName.equals(StringTable.get(10943)))
			currentItem.setField10943(text);
		if (elementName.equals(StringTable.get(10944)))
			currentItem.setField10944(text);
		if (elementName.equals(StringTable.get(10945)))
			currentItem.setField10945(text);
		if (elementName.equals(StringTable.get(10946)))
			currentItem.setField10946(text);
		if (elementName.equals(StringTable.get(10947)))
			currentItem.setField10947(text);
		if (elementName.equals(StringTable.get(10948)))
			currentItem.setField10948(text);
		if (elementName.equals(StringTable.get(10949)))
			currentItem.setField10949(text);
		if (elementName.equals(StringTable.get(10950)))
			currentItem.setField10950(text);
		if (elementName.equals(StringTable.get(10951)))
			currentItem.setField10951(text);
		if (elementName.equals(StringTable.get(10952)))
			currentItem.setField10952(text);
		if (elementName.equals(StringTable.get(10953)))
			currentItem.setField10953(text);
		if (elementName.equals(StringTable.get(10954)))
			currentItem.setField10954(text);
		if (elementName.equals(StringTable.get(10955)))
			currentItem.setField10955(text);
		if (elementName.equals(StringTable.get(10956)))
			currentItem.setField10956(text);
		if (elementName.equals(StringTable.get(10957)))
			currentItem.setField10957(text);
		if (elementName.equals(StringTable.get(10958)))
			currentItem.setField10958(text);
		if (elementName.equals(StringTable.get(10959)))
			currentItem.setField10959(text);
		if (elementName.equals(StringTable.get(10960)))
			currentItem.setField10960(text);
		if (elementName.equals(StringTable.get(10961)))
			currentItem.setField10961(text);
		if (elementName.equals(StringTable.get(10962)))
			currentItem.setField10962(text);
		if (elementName.equals(StringTable.get(10963)))
			currentItem.setField10963(text);
		if (elementName.equals(StringTable.get(10964)))
			currentItem.setField10964(text);
		if (elementName.equals(StringTable.get(10965)))
			currentItem.setField10965(text);
		if (elementName.equals(StringTable.get(10966)))
			currentItem.setField10966(text);
		if (elementName.equals(StringTable.get(10967)))
			currentItem.setField10967(text);
		if (elementName.equals(StringTable.get(10968)))
			currentItem.setField10968(text);
		if (elementName.equals(StringTable.get(10969)))
			currentItem.setField10969(text);
		if (elementName.equals(StringTable.get(10970)))
			currentItem.setField10970(text);
		if (elementName.equals(StringTable.get(10971)))
			currentItem.setField10971(text);
		if (elementName.equals(StringTable.get(10972)))
			currentItem.setField10972(text);
		if (elementName.equals(StringTable.get(10973)))
			currentItem.setField10973(text);
		if (elementName.equals(StringTable.get(10974)))
			currentItem.setField10974(text);
		if (elementName.equals(StringTable.get(10975)))
			currentItem.setField10975(text);
		if (elementName.equals(StringTable.get(10976)))
			currentItem.setField10976(text);
		if (elementName.equals(StringTable.get(10977)))
			currentItem.setField10977(text);
		if (elementName.equals(StringTable.get(10978)))
			currentItem.setField10978(text);
		if (elementName.equals(StringTable.get(10979)))
			currentItem.setField10979(text);
		if (elementName.equals(StringTable.get(10980)))
			currentItem.setField10980(text);
		if (elementName.equals(StringTable.get(10981)))
			currentItem.setField10981(text);
		if (elementName.equals(StringTable.get(10982)))
			currentItem.setField10982(text);
		if (elementName.equals(StringTable.get(10983)))
			currentItem.setField10983(text);
		if (elementName.equals(StringTable.get(10984)))
			currentItem.setField10984(text);
		if (elementName.equals(StringTable.get(10985)))
			currentItem.setField10985(text);
		if (elementName.equals(StringTable.get(10986)))
			currentItem.setField10986(text);
		if (elementName.equals(StringTable.get(10987)))
			currentItem.setField10987(text);
		if (elementName.equals(StringTable.get(10988)))
			currentItem.setField10988(text);
		if (elementName.equals(StringTable.get(10989)))
			currentItem.setField10989(text);
		if (elementName.equals(StringTable.get(10990)))
			currentItem.setField10990(text);
		if (elementName.equals(StringTable.get(10991)))
			currentItem.setField10991(text);
		if (elementName.equals(StringTable.get(10992)))
			currentItem.setField10992(text);
		if (elementName.equals(StringTable.get(10993)))
			currentItem.setField10993(text);
		if (elementName.equals(StringTable.get(10994)))
			currentItem.setField10994(text);
		if (elementName.equals(StringTable.get(10995)))
			currentItem.setField10995(text);
		if (elementName.equals(StringTable.get(10996)))
			currentItem.setField10996(text);
		if (elementName.equals(StringTable.get(10997)))
			currentItem.setField10997(text);
		if (elementName.equals(StringTable.get(10998)))
			currentItem.setField10998(text);
		if (elementName.equals(StringTable.get(10999)))
			currentItem.setField10999(text);
		if (elementName.equals(StringTable.get(11000)))
			currentItem.setField11000(text);
		if (elementName.equals(StringTable.get(11001)))
			currentItem.setField11001(text);
		if (elementName.equals(StringTable.get(11002)))
			currentItem.setField11002(text);
		if (elementName.equals(StringTable.get(11003)))
			currentItem.setField11003(text);
		if (elementName.equals(StringTable.get(11004)))
			currentItem.setField10877(text);
		if (elementName.equals(StringTable.get(11005)))
			currentItem.setField11005(text);
		// Keys 11006 to 11008 fill currentEntry, which startElement creates for key 11012. If
		// these appear before such an element has opened, currentEntry is null and the call
		// throws.
		if (elementName.equals(StringTable.get(11006)))
			this.currentEntry.setField11006(text);
		if (elementName.equals(StringTable.get(11007)))
			this.currentEntry.setField11007(text);
		if (elementName.equals(StringTable.get(11008)))
			this.currentEntry.setField11008(text);


	}

	/**
	 * Runs once after the last element. It is the only place where the collected entries reach the
	 * response and where the final records are published to AppConstants.
	 */
	@Override
	public void endDocument() throws SAXException {

		super.endDocument();
		// Done here rather than as each ConfigRecord closes, so the list is attached once, after
		// it is complete. A document with no ConfigRecords attaches an empty list.
		this.result.setEntries(this.entries);
		// Publishes the last StringRecord opened in the document. This is the same object already
		// added to result if an element keyed 11009 closed after it. If no record element ever
		// opened, null is passed.
		AppConstants.setRecord(this.currentItem);
		// Likewise publishes the last ConfigRecord opened, or null if the document had none. When
		// its closing element was seen, it is also the last item of entries.
		AppConstants.setConfigRecord(this.currentEntry);

	}

	/**
	 * Files completed records and ends the text window. The record added is whatever currentItem
	 * or currentEntry holds at that moment, so a closing tag arriving before any matching record
	 * opened passes null.
	 */
	@Override
	public void endElement(String namespaceURI, String localName, String qName){

		// The key tested here, 11009, differs from the key that creates the record, 11011. Each
		// close of this element adds the current record, so closing it twice without a new record
		// opening in between adds the same object twice.
		if (qName.equals(StringTable.get(11009)))
			this.result.addRecord(this.currentItem);
		// ConfigRecords follow the same scheme: created under key 11012 and appended when key
		// 11010 closes. The list keeps duplicates if the same record is filed twice.
		if (qName.equals(StringTable.get(11010)))
			this.entries.add(this.currentEntry);
		// This clearing happens for every closing tag, matched or not. It is what stops the text
		// after a nested child from being credited to the enclosing element until another element
		// opens.
		this.elementName = null;


	}

	/**
	 * Only forwards to DefaultHandler. No field is reset here, so result, entries, currentItem and
	 * currentEntry carry over if the same instance parses another document.
	 */
	@Override
	public void startDocument() throws SAXException {
		super.startDocument();
	}

	/**
	 * Uses only qName. namespaceURI, localName and the attributes are ignored, so elements are
	 * matched by their name as written, prefix included.
	 */
	@Override
	public void startElement(String namespaceURI, String localName, 
			String qName, Attributes atts)
	{
		// Set before the record checks so characters sees the new name. It replaces any earlier
		// name and is not restored when this element closes.
		this.elementName = qName;
// Restarts the buffer, so neither the previous element's text nor a parent's text seen before this
// child carries into this element's setter.
text = null;
		// Opening this element drops the reference to the previous StringRecord. If that record
		// was already added to result it survives there; otherwise its data is lost.
		if (qName.equals(StringTable.get(11011))) {
			this.currentItem = new StringRecord();

		}
		// Tested with no else after the check above, and on this.elementName, which equals qName
		// at this point. A fresh ConfigRecord replaces the old one in the same way.
		if (this.elementName.equals(StringTable.get(11012))) {
			this.currentEntry = new ConfigRecord();
		}

	}

}
