/*
 * Builds one LastApplyResponse, a CustomerProfile, and lists of PairRecordE and Section objects
 * from SAX callbacks. Each setter is chosen by comparing the open element's name with entries of
 * StringTable. startElement records the element, clears the text buffer and may start a new book,
 * chapter or section. characters accumulates text and pushes the running value into every matching
 * setter, and endElement links finished objects into metadata or the lists. endDocument attaches
 * the lists to the book and passes it to AppConstants.setCustomerProfile, while one key's text
 * goes to the static AppConstants.pendingText instead of any object.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.dto.LastApplyResponse;
import app.model.CustomerProfile;
import app.model.PairRecordE;
import app.model.Section;
import app.util2.AppConstants;
import app.util2.AppUtils;
import strings.StringTable;

/**
 * All fields are public and the callbacks read them without checks, so assigning book, chapter,
 * section or the lists from outside between callbacks changes which objects later text lands on
 * and what endDocument attaches.
 */
public class BookXmlHandler extends DefaultHandler {

    /**
     * Holds the running text of the element named by elementName. startElement sets it to null,
     * the first characters chunk replaces null with a new string, and later chunks append, so
     * after the last chunk it holds the element's whole text. endElement does not clear it, but a
     * null elementName keeps characters from touching it until the next startElement.
     */
    public String text = null;
    /**
     * qName of the element most recently opened. startElement writes it and endElement clears it,
     * so text after a closing tag has no owning element.
     */
    public String elementName = null;
    /**
     * Created once with the handler and filled in place by characters. endElement hands the
     * current book to it on one closing element. getMetadata returns this same object, so a caller
     * reading it before the parse ends sees partial values.
     */
    public LastApplyResponse metadata = new LastApplyResponse();
    /**
     * Holds the profile receiving book-field text. It stays null until a book-start element opens,
     * or until a book-start element's first text chunk arrives once a section exists. Any book
     * setter reached in characters while it is null throws NullPointerException. Each new
     * book-start replaces the reference, and the previous profile gets no further updates from
     * this handler.
     */
    public CustomerProfile book;
    /**
     * Holds the chapter currently receiving text, with a new object made for each chapter-start
     * element. On each chapter-end element, endElement adds whatever this field holds to chapters.
     * If no chapter-start came first, that value is null, and a second chapter-end without a new
     * start adds the same object again.
     */
    public PairRecordE chapter;
    /**
     * Holds the section currently receiving text, and gates the section block in characters, the
     * adding in endElement and the attaching in endDocument. Nothing in this class sets it back to
     * null, so once the first section exists all three gates stay open for the rest of the parse.
     */
    public Section section;
    /**
     * Collects chapters in the order their end elements close; endDocument passes this list to the
     * book whenever a book exists, even if the list is empty.
     */
    public List<PairRecordE> chapters = new ArrayList<PairRecordE>();
    /**
     * Collects sections in the order their end elements close, and only while section is non-null.
     * endDocument passes this list to the book only if a section was ever created.
     */
    public List<Section> sections = new ArrayList<Section>();

    /**
     * Returns the live metadata object rather than a snapshot, so its values are complete only
     * after the parse has finished.
     */
    public LastApplyResponse getMetadata() {
        return metadata;
    }

    /**
     * The parser calls this for each run of character data, possibly several times for one
     * element. No branch has an else, so every key is compared on every call and every matching
     * setter runs, each receiving the growing value once per chunk. For text split into "ab" and
     * "c", the first call sets "ab" and the second sets "abc", leaving the full text. Each
     * comparison calls StringTable.getString, so one chunk costs more than two hundred lookups
     * even before the section block.
     */
    @Override
    public void characters(char[] ch, int start, int length) {
        // Text arriving after a closing tag and before the next opening tag finds elementName
        // null, and this return drops it. Text between a parent's start tag and its first child's
        // start tag is still attributed to the parent, because elementName then still holds the
        // parent's name.
        if (elementName == null) return;
        // The first chunk after startElement starts a fresh string, and later chunks for the same
        // element append to it. Only the first chunk may start a new book, chapter or section below.
        boolean firstChunk = text == null;
        // A null text marks the first chunk since startElement. Creating the string here rather
        // than appending avoids the literal "null" prefix that Java string concatenation with a
        // null reference would produce.
        if (text == null) {
            text = new String(ch, start, length);
        } else {
            // Each chunk makes a new String, so the value a setter received on an earlier chunk is
            // a separate, shorter string, which this call's matching setter then replaces.
            text += new String(ch, start, length);
        }
        // Metadata keys write to the metadata object, which exists from construction, so these
        // branches work before any book, chapter or section has opened.
        if (elementName.equals(StringTable.getString(17174))) {
            metadata.setMetadataField1(text);
        }
        if (elementName.equals(StringTable.getString(17175))) {
            metadata.setMetadataField2(text);
        }
        if (elementName.equals(StringTable.getString(17176))) {
            metadata.setMetadataField3(text);
        }
        if (elementName.equals(StringTable.getString(17177))) {
            metadata.setMetadataField4(text);
        }
        if (elementName.equals(StringTable.getString(17178))) {
            metadata.setMetadataField5(text);
        }
        // This key's text goes to a static field on AppConstants rather than to the metadata
        // object, so it is visible outside this handler and outlives it. With several such
        // elements, the last one's text is what remains, and split text leaves the full value
        // after its last chunk.
        if (elementName.equals(StringTable.getString(17179))) {
            AppConstants.pendingText = text;
        }
        if (elementName.equals(StringTable.getString(17180))) {
            metadata.setMetadataField7(text);
        }
        if (elementName.equals(StringTable.getString(17181))) {
            metadata.setMetadataField8(text);
        }
        if (elementName.equals(StringTable.getString(17182))) {
            metadata.setMetadataField9(text);
        }
        if (elementName.equals(StringTable.getString(17183))) {
            metadata.setMetadataField10(text);
        }
        if (elementName.equals(StringTable.getString(17184))) {
            metadata.setMetadataField11(text);
        }
        if (elementName.equals(StringTable.getString(17185))) {
            metadata.setMetadataField12(text);
        }
        if (elementName.equals(StringTable.getString(17186))) {
            metadata.setMetadataField13(text);
        }
        // From here the book-field keys call setters on book, so book must already point at a
        // profile when these elements' text arrives, or the call throws NullPointerException. In
        // this run, each key maps to one setter and the text is stored unchanged.
        if (elementName.equals(StringTable.getString(17187))) {
            book.setBookField1(text);
        }
        if (elementName.equals(StringTable.getString(17188))) {
            book.setBookField2(text);
        }
        if (elementName.equals(StringTable.getString(17189))) {
            book.setBookField3(text);
        }
        if (elementName.equals(StringTable.getString(17190))) {
            book.setBookField4(text);
        }
        if (elementName.equals(StringTable.getString(17191))) {
            book.setBookField5(text);
        }
        if (elementName.equals(StringTable.getString(17192))) {
            book.setBookField6(text);
        }
        if (elementName.equals(StringTable.getString(17193))) {
            book.setBookField7(text);
        }
        if (elementName.equals(StringTable.getString(17194))) {
            book.setBookField8(text);
        }
        if (elementName.equals(StringTable.getString(17195))) {
            book.setBookField9(text);
        }
        if (elementName.equals(StringTable.getString(17196))) {
            book.setBookField10(text);
        }
        if (elementName.equals(StringTable.getString(17197))) {
            book.setBookField11(text);
        }
        if (elementName.equals(StringTable.getString(17198))) {
            book.setBookField12(text);
        }
        if (elementName.equals(StringTable.getString(17199))) {
            book.setBookField13(text);
        }
        if (elementName.equals(StringTable.getString(17200))) {
            book.setBookField14(text);
        }
        if (elementName.equals(StringTable.getString(17201))) {
            book.setBookField15(text);
        }
        if (elementName.equals(StringTable.getString(17202))) {
            book.setBookField16(text);
        }
        if (elementName.equals(StringTable.getString(17203))) {
            book.setBookField17(text);
        }
        if (elementName.equals(StringTable.getString(17204))) {
            book.setBookField18(text);
        }
        if (elementName.equals(StringTable.getString(17205))) {
            book.setBookField19(text);
        }
        if (elementName.equals(StringTable.getString(17206))) {
            book.setBookField20(text);
        }
        if (elementName.equals(StringTable.getString(17207))) {
            book.setBookField21(text);
        }
        if (elementName.equals(StringTable.getString(17208))) {
            book.setBookField22(text);
        }
        if (elementName.equals(StringTable.getString(17209))) {
            book.setBookField23(text);
        }
        if (elementName.equals(StringTable.getString(17210))) {
            book.setBookField24(text);
        }
        if (elementName.equals(StringTable.getString(17211))) {
            book.setBookField25(text);
        }
        if (elementName.equals(StringTable.getString(17212))) {
            book.setBookField26(text);
        }
        if (elementName.equals(StringTable.getString(17213))) {
            book.setBookField27(text);
        }
        if (elementName.equals(StringTable.getString(17214))) {
            book.setBookField28(text);
        }
        if (elementName.equals(StringTable.getString(17215))) {
            book.setBookField29(text);
        }
        if (elementName.equals(StringTable.getString(17216))) {
            book.setBookField30(text);
        }
        if (elementName.equals(StringTable.getString(17217))) {
            book.setBookField31(text);
        }
        if (elementName.equals(StringTable.getString(17218))) {
            book.setBookField32(text);
        }
        if (elementName.equals(StringTable.getString(17219))) {
            book.setBookField33(text);
        }
        if (elementName.equals(StringTable.getString(17220))) {
            book.setBookField34(text);
        }
        if (elementName.equals(StringTable.getString(17221))) {
            book.setBookField35(text);
        }
        if (elementName.equals(StringTable.getString(17222))) {
            book.setBookField36(text);
        }
        if (elementName.equals(StringTable.getString(17223))) {
            book.setBookField37(text);
        }
        if (elementName.equals(StringTable.getString(17224))) {
            book.setBookField38(text);
        }
        if (elementName.equals(StringTable.getString(17225))) {
            book.setBookField39(text);
        }
        if (elementName.equals(StringTable.getString(17226))) {
            book.setBookField40(text);
        }
        if (elementName.equals(StringTable.getString(17227))) {
            book.setBookField41(text);
        }
        if (elementName.equals(StringTable.getString(17228))) {
            book.setBookField42(text);
        }
        if (elementName.equals(StringTable.getString(17229))) {
            book.setBookField43(text);
        }
        if (elementName.equals(StringTable.getString(17230))) {
            book.setBookField44(text);
        }
        if (elementName.equals(StringTable.getString(17231))) {
            book.setBookField45(text);
        }
        if (elementName.equals(StringTable.getString(17232))) {
            book.setBookField46(text);
        }
        if (elementName.equals(StringTable.getString(17233))) {
            book.setBookField47(text);
        }
        if (elementName.equals(StringTable.getString(17234))) {
            book.setBookField48(text);
        }
        if (elementName.equals(StringTable.getString(17235))) {
            book.setBookField49(text);
        }
        if (elementName.equals(StringTable.getString(17236))) {
            book.setBookField50(text);
        }
        if (elementName.equals(StringTable.getString(17237))) {
            book.setBookField51(text);
        }
        if (elementName.equals(StringTable.getString(17238))) {
            book.setBookField52(text);
        }
        if (elementName.equals(StringTable.getString(17239))) {
            book.setBookField53(text);
        }
        if (elementName.equals(StringTable.getString(17240))) {
            book.setBookField54(text);
        }
        if (elementName.equals(StringTable.getString(17241))) {
            book.setBookField55(text);
        }
        if (elementName.equals(StringTable.getString(17242))) {
            book.setBookField56(text);
        }
        if (elementName.equals(StringTable.getString(17243))) {
            book.setBookField57(text);
        }
        if (elementName.equals(StringTable.getString(17244))) {
            book.setBookField58(text);
        }
        if (elementName.equals(StringTable.getString(17245))) {
            book.setBookField59(text);
        }
        if (elementName.equals(StringTable.getString(17246))) {
            book.setBookField60(text);
        }
        if (elementName.equals(StringTable.getString(17247))) {
            book.setBookField61(text);
        }
        if (elementName.equals(StringTable.getString(17248))) {
            book.setBookField62(text);
        }
        if (elementName.equals(StringTable.getString(17249))) {
            book.setBookField63(text);
        }
        if (elementName.equals(StringTable.getString(17250))) {
            book.setBookField64(text);
        }
        if (elementName.equals(StringTable.getString(17251))) {
            book.setBookField65(text);
        }
        if (elementName.equals(StringTable.getString(17252))) {
            book.setBookField66(text);
        }
        if (elementName.equals(StringTable.getString(17253))) {
            book.setBookField67(text);
        }
        if (elementName.equals(StringTable.getString(17254))) {
            book.setBookField68(text);
        }
        if (elementName.equals(StringTable.getString(17255))) {
            book.setBookField69(text);
        }
        if (elementName.equals(StringTable.getString(17256))) {
            book.setBookField70(text);
        }
        if (elementName.equals(StringTable.getString(17257))) {
            book.setBookField71(text);
        }
        if (elementName.equals(StringTable.getString(17258))) {
            book.setBookField72(text);
        }
        if (elementName.equals(StringTable.getString(17259))) {
            book.setBookField73(text);
        }
        if (elementName.equals(StringTable.getString(17260))) {
            book.setBookField74(text);
        }
        if (elementName.equals(StringTable.getString(17261))) {
            book.setBookField75(text);
        }
        if (elementName.equals(StringTable.getString(17262))) {
            book.setBookField76(text);
        }
        if (elementName.equals(StringTable.getString(17263))) {
            book.setBookField77(text);
        }
        if (elementName.equals(StringTable.getString(17264))) {
            book.setBookField78(text);
        }
        if (elementName.equals(StringTable.getString(17265))) {
            book.setBookField79(text);
        }
        if (elementName.equals(StringTable.getString(17266))) {
            book.setBookField80(text);
        }
        if (elementName.equals(StringTable.getString(17267))) {
            book.setBookField81(text);
        }
        if (elementName.equals(StringTable.getString(17268))) {
            book.setBookField82(text);
        }
        if (elementName.equals(StringTable.getString(17269))) {
            book.setBookField83(text);
        }
        if (elementName.equals(StringTable.getString(17270))) {
            book.setBookField84(text);
        }
        if (elementName.equals(StringTable.getString(17271))) {
            book.setBookField85(text);
        }
        if (elementName.equals(StringTable.getString(17272))) {
            book.setBookField86(text);
        }
        if (elementName.equals(StringTable.getString(17273))) {
            book.setBookField87(text);
        }
        if (elementName.equals(StringTable.getString(17274))) {
            book.setBookField88(text);
        }
        if (elementName.equals(StringTable.getString(17275))) {
            book.setBookField89(text);
        }
        if (elementName.equals(StringTable.getString(17276))) {
            book.setBookField90(text);
        }
        if (elementName.equals(StringTable.getString(17277))) {
            book.setBookField91(text);
        }
        if (elementName.equals(StringTable.getString(17278))) {
            book.setBookField92(text);
        }
        if (elementName.equals(StringTable.getString(17279))) {
            book.setBookField93(text);
        }
        if (elementName.equals(StringTable.getString(17280))) {
            book.setBookField94(text);
        }
        if (elementName.equals(StringTable.getString(17281))) {
            book.setBookField95(text);
        }
        if (elementName.equals(StringTable.getString(17282))) {
            book.setBookField96(text);
        }
        if (elementName.equals(StringTable.getString(17283))) {
            book.setBookField97(text);
        }
        if (elementName.equals(StringTable.getString(17284))) {
            book.setBookField98(text);
        }
        if (elementName.equals(StringTable.getString(17285))) {
            book.setBookField99(text);
        }
        if (elementName.equals(StringTable.getString(17286))) {
            book.setBookField100(text);
        }
        if (elementName.equals(StringTable.getString(17287))) {
            book.setBookField101(text);
        }
        if (elementName.equals(StringTable.getString(17288))) {
            book.setBookField102(text);
        }
        if (elementName.equals(StringTable.getString(17289))) {
            book.setBookField103(text);
        }
        if (elementName.equals(StringTable.getString(17290))) {
            book.setBookField104(text);
        }
        if (elementName.equals(StringTable.getString(17291))) {
            book.setBookField105(text);
        }
        if (elementName.equals(StringTable.getString(17292))) {
            book.setBookField106(text);
        }
        if (elementName.equals(StringTable.getString(17293))) {
            book.setBookField107(text);
        }
        if (elementName.equals(StringTable.getString(17294))) {
            book.setBookField108(text);
        }
        if (elementName.equals(StringTable.getString(17295))) {
            book.setBookField109(text);
        }
        if (elementName.equals(StringTable.getString(17296))) {
            book.setBookField110(text);
        }
        if (elementName.equals(StringTable.getString(17297))) {
            book.setBookField111(text);
        }
        if (elementName.equals(StringTable.getString(17298))) {
            book.setBookField112(text);
        }
        if (elementName.equals(StringTable.getString(17299))) {
            book.setBookField113(text);
        }
        if (elementName.equals(StringTable.getString(17300))) {
            book.setBookField114(text);
        }
        if (elementName.equals(StringTable.getString(17301))) {
            book.setBookField115(text);
        }
        if (elementName.equals(StringTable.getString(17302))) {
            book.setBookField116(text);
        }
        if (elementName.equals(StringTable.getString(17303))) {
            book.setBookField117(text);
        }
        if (elementName.equals(StringTable.getString(17304))) {
            book.setBookField118(text);
        }
        if (elementName.equals(StringTable.getString(17305))) {
            book.setBookField119(text);
        }
        if (elementName.equals(StringTable.getString(17306))) {
            book.setBookField120(text);
        }
        if (elementName.equals(StringTable.getString(17307))) {
            book.setBookField121(text);
        }
        if (elementName.equals(StringTable.getString(17308))) {
            book.setBookField122(text);
        }
        if (elementName.equals(StringTable.getString(17309))) {
            book.setBookField123(text);
        }
        if (elementName.equals(StringTable.getString(17310))) {
            book.setBookField124(text);
        }
        if (elementName.equals(StringTable.getString(17311))) {
            book.setBookField125(text);
        }
        if (elementName.equals(StringTable.getString(17312))) {
            book.setBookField126(text);
        }
        if (elementName.equals(StringTable.getString(17313))) {
            book.setBookField127(text);
        }
        if (elementName.equals(StringTable.getString(17314))) {
            book.setBookField128(text);
        }
        if (elementName.equals(StringTable.getString(17315))) {
            book.setBookField129(text);
        }
        if (elementName.equals(StringTable.getString(17316))) {
            book.setBookField130(text);
        }
        if (elementName.equals(StringTable.getString(17317))) {
            book.setBookField131(text);
        }
        if (elementName.equals(StringTable.getString(17318))) {
            book.setBookField132(text);
        }
        if (elementName.equals(StringTable.getString(17319))) {
            book.setBookField133(text);
        }
        if (elementName.equals(StringTable.getString(17320))) {
            book.setBookField134(text);
        }
        if (elementName.equals(StringTable.getString(17321))) {
            // This run of keys passes the accumulated text through AppUtils.decryptString before
            // storing it. Because this method runs once per chunk, decryptString sees each partial
            // value: text split into "ab" and "c" is passed first as "ab", then as "abc", and only
            // the result of the last call remains. An unchecked exception from it on any partial
            // value propagates out of characters and through the parser.
            book.setBookField135(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.getString(17322))) {
            book.setBookField136(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.getString(17323))) {
            book.setBookField137(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.getString(17324))) {
            book.setBookField138(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.getString(17325))) {
            book.setBookField139(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.getString(17326))) {
            book.setBookField140(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.getString(17327))) {
            book.setBookField141(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.getString(17328))) {
            book.setBookField142(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.getString(17329))) {
            book.setBookField143(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.getString(17330))) {
            book.setBookField144(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.getString(17331))) {
            book.setBookField145(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.getString(17332))) {
            book.setBookField146(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.getString(17333))) {
            book.setBookField147(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.getString(17334))) {
            book.setBookField148(AppUtils.decryptString(text));
        }
        // These two keys store their text unchanged into fields 149 and 150. The same keys are
        // matched again further down, where the text also fills the Alt fields after
        // decryptString.
        if (elementName.equals(StringTable.getString(17335))) {
            book.setBookField149(text);
        }
        if (elementName.equals(StringTable.getString(17336))) {
            book.setBookField150(text);
        }
        if (elementName.equals(StringTable.getString(17337))) {
            book.setBookField151(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.getString(17338))) {
            book.setBookField152(text);
        }
        if (elementName.equals(StringTable.getString(17339))) {
            book.setBookField153(text);
        }
        if (elementName.equals(StringTable.getString(17340))) {
            book.setBookField154(text);
        }
        if (elementName.equals(StringTable.getString(17341))) {
            book.setBookField155(text);
        }
        if (elementName.equals(StringTable.getString(17342))) {
            book.setBookField156(text);
        }
        // From this branch through the one for field 163, the text again passes through
        // decryptString before storage, with the same per-chunk behaviour as above.
        if (elementName.equals(StringTable.getString(17343))) {
            book.setBookField157(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.getString(17344))) {
            book.setBookField158(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.getString(17345))) {
            book.setBookField159(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.getString(17346))) {
            book.setBookField160(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.getString(17347))) {
            book.setBookField161(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.getString(17348))) {
            book.setBookField162(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.getString(17349))) {
            book.setBookField163(AppUtils.decryptString(text));
        }
        // Reuses the key already matched for field 149, so one element's text is stored twice on
        // the same book: unchanged in field 149 and through decryptString in the Alt field. Both
        // branches run on every chunk because no branch ends the method early.
        if (elementName.equals(StringTable.getString(17335))) {
            book.setBookFieldAlt149(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.getString(17336))) {
            book.setBookFieldAlt150(AppUtils.decryptString(text));
        }
        // Fields 164 to 166 take decryptString output, and from field 167 onward the text is
        // stored unchanged again.
        if (elementName.equals(StringTable.getString(17350))) {
            book.setBookField164(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.getString(17351))) {
            book.setBookField165(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.getString(17352))) {
            book.setBookField166(AppUtils.decryptString(text));
        }
        if (elementName.equals(StringTable.getString(17353))) {
            book.setBookField167(text);
        }
        if (elementName.equals(StringTable.getString(17354))) {
            book.setBookField168(text);
        }
        if (elementName.equals(StringTable.getString(17355))) {
            book.setBookField169(text);
        }
        if (elementName.equals(StringTable.getString(17356))) {
            book.setBookField170(text);
        }
        if (elementName.equals(StringTable.getString(17357))) {
            book.setBookField171(text);
        }
        if (elementName.equals(StringTable.getString(17358))) {
            book.setBookField172(text);
        }
        if (elementName.equals(StringTable.getString(17359))) {
            book.setBookField173(text);
        }
        if (elementName.equals(StringTable.getString(17360))) {
            book.setBookField174(text);
        }
        if (elementName.equals(StringTable.getString(17361))) {
            book.setBookField175(text);
        }
        if (elementName.equals(StringTable.getString(17362))) {
            book.setBookField176(text);
        }
        if (elementName.equals(StringTable.getString(17363))) {
            book.setBookField177(text);
        }
        if (elementName.equals(StringTable.getString(17364))) {
            book.setBookField178(text);
        }
        if (elementName.equals(StringTable.getString(17365))) {
            book.setBookField179(text);
        }
        if (elementName.equals(StringTable.getString(17366))) {
            book.setBookField180(text);
        }
        if (elementName.equals(StringTable.getString(17367))) {
            book.setBookField181(text);
        }
        if (elementName.equals(StringTable.getString(17368))) {
            book.setBookField182(text);
        }
        if (elementName.equals(StringTable.getString(17369))) {
            book.setBookField183(text);
        }
        if (elementName.equals(StringTable.getString(17370))) {
            book.setBookField184(text);
        }
        if (elementName.equals(StringTable.getString(17371))) {
            book.setBookField185(text);
        }
        if (elementName.equals(StringTable.getString(17372))) {
            book.setBookField186(text);
        }
        if (elementName.equals(StringTable.getString(17373))) {
            book.setBookField187(text);
        }
        if (elementName.equals(StringTable.getString(17374))) {
            book.setBookField188(text);
        }
        if (elementName.equals(StringTable.getString(17375))) {
            book.setBookField189(text);
        }
        if (elementName.equals(StringTable.getString(17376))) {
            book.setBookField190(text);
        }
        if (elementName.equals(StringTable.getString(17377))) {
            book.setBookField191(text);
        }
        if (elementName.equals(StringTable.getString(17378))) {
            book.setBookField192(text);
        }
        if (elementName.equals(StringTable.getString(17379))) {
            book.setBookField193(text);
        }
        if (elementName.equals(StringTable.getString(17380))) {
            book.setBookField194(text);
        }
        if (elementName.equals(StringTable.getString(17381))) {
            book.setBookField195(text);
        }
        if (elementName.equals(StringTable.getString(17382))) {
            book.setBookField196(text);
        }
        if (elementName.equals(StringTable.getString(17383))) {
            book.setBookField197(text);
        }
        if (elementName.equals(StringTable.getString(17384))) {
            book.setBookField198(text);
        }
        if (elementName.equals(StringTable.getString(17385))) {
            book.setBookField199(text);
        }
        if (elementName.equals(StringTable.getString(17386))) {
            book.setBookField200(text);
        }
        if (elementName.equals(StringTable.getString(17387))) {
            book.setBookField201(text);
        }
        if (elementName.equals(StringTable.getString(17388))) {
            book.setBookField202(text);
        }
        if (elementName.equals(StringTable.getString(17389))) {
            book.setBookField203(text);
        }
        if (elementName.equals(StringTable.getString(17390))) {
            book.setBookField204(text);
        }
        if (elementName.equals(StringTable.getString(17391))) {
            book.setBookField205(text);
        }
        if (elementName.equals(StringTable.getString(17392))) {
            book.setBookField206(text);
        }
        if (elementName.equals(StringTable.getString(17393))) {
            book.setBookField207(text);
        }
        if (elementName.equals(StringTable.getString(17394))) {
            book.setBookField208(text);
        }
        if (elementName.equals(StringTable.getString(17395))) {
            book.setBookField209(text);
        }
        if (elementName.equals(StringTable.getString(17396))) {
            book.setBookField210(text);
        }
        if (elementName.equals(StringTable.getString(17397))) {
            book.setBookField211(text);
        }
        if (elementName.equals(StringTable.getString(17398))) {
            book.setBookField212(text);
        }
        if (elementName.equals(StringTable.getString(17399))) {
            book.setBookField213(text);
        }
        if (elementName.equals(StringTable.getString(17400))) {
            book.setBookField214(text);
        }
        if (elementName.equals(StringTable.getString(17401))) {
            book.setBookField215(text);
        }
        if (elementName.equals(StringTable.getString(17402))) {
            book.setBookField216(text);
        }
        if (elementName.equals(StringTable.getString(17403))) {
            book.setBookField217(text);
        }
        if (elementName.equals(StringTable.getString(17404))) {
            book.setBookField218(text);
        }
        if (elementName.equals(StringTable.getString(17405))) {
            book.setBookField219(text);
        }
        if (elementName.equals(StringTable.getString(17406))) {
            book.setBookField220(text);
        }
        if (elementName.equals(StringTable.getString(17407))) {
            book.setBookField221(text);
        }
        if (elementName.equals(StringTable.getString(17408))) {
            book.setBookField222(text);
        }
        if (elementName.equals(StringTable.getString(17409))) {
            book.setBookField223(text);
        }
        if (elementName.equals(StringTable.getString(17410))) {
            book.setBookField224(text);
        }
        if (elementName.equals(StringTable.getString(17411))) {
            book.setBookField225(text);
        }
        if (elementName.equals(StringTable.getString(17412))) {
            book.setBookField226(text);
        }
        if (elementName.equals(StringTable.getString(17413))) {
            book.setBookField227(text);
        }
        if (elementName.equals(StringTable.getString(17414))) {
            book.setBookField228(text);
        }
        if (elementName.equals(StringTable.getString(17415))) {
            book.setBookField229(text);
        }
        if (elementName.equals(StringTable.getString(17416))) {
            book.setBookField230(text);
        }
        if (elementName.equals(StringTable.getString(17417))) {
            book.setBookField231(text);
        }
        if (elementName.equals(StringTable.getString(17418))) {
            book.setBookField232(text);
        }
        if (elementName.equals(StringTable.getString(17419))) {
            book.setBookField233(text);
        }
        if (elementName.equals(StringTable.getString(17420))) {
            book.setBookField234(text);
        }
        if (elementName.equals(StringTable.getString(17421))) {
            book.setBookField235(text);
        }
        if (elementName.equals(StringTable.getString(17422))) {
            book.setBookField236(text);
        }
        if (elementName.equals(StringTable.getString(17423))) {
            book.setBookField237(text);
        }
        if (elementName.equals(StringTable.getString(17424))) {
            book.setBookField238(text);
        }
        if (elementName.equals(StringTable.getString(17425))) {
            book.setBookField239(text);
        }
        if (elementName.equals(StringTable.getString(17426))) {
            book.setBookField240(text);
        }
        if (elementName.equals(StringTable.getString(17427))) {
            book.setBookField241(text);
        }
        if (elementName.equals(StringTable.getString(17428))) {
            book.setBookField242(text);
        }
        if (elementName.equals(StringTable.getString(17429))) {
            book.setBookField243(text);
        }
        if (elementName.equals(StringTable.getString(17430))) {
            book.setBookField244(text);
        }
        if (elementName.equals(StringTable.getString(17431))) {
            book.setBookField245(text);
        }
        if (elementName.equals(StringTable.getString(17432))) {
            book.setBookField246(text);
        }
        if (elementName.equals(StringTable.getString(17433))) {
            book.setBookField247(text);
        }
        if (elementName.equals(StringTable.getString(17434))) {
            book.setBookField248(text);
        }
        if (elementName.equals(StringTable.getString(17435))) {
            book.setBookField249(text);
        }
        if (elementName.equals(StringTable.getString(17436))) {
            book.setBookField250(text);
        }
        // These two keys write to chapter, not book, so a chapter-start element must have created
        // chapter before their text arrives, or the call throws NullPointerException. Their place
        // among the book keys says nothing about where these elements sit in the document.
        if (elementName.equals(StringTable.getString(17437))) {
            chapter.setValuel(text);
        }
        if (elementName.equals(StringTable.getString(17438))) {
            chapter.setValuem(text);
        }
        if (elementName.equals(StringTable.getString(17439))) {
            book.setBookField251(text);
        }
        if (elementName.equals(StringTable.getString(17440))) {
            book.setBookField252(text);
        }
        if (elementName.equals(StringTable.getString(17441))) {
            book.setBookField253(text);
        }
        if (elementName.equals(StringTable.getString(17442))) {
            book.setBookField254(text);
        }
        // These keys were already matched above for fields 130 and 99. Matching them again calls
        // the same setter with the same text, so the stored value ends up as the earlier branch
        // left it.
        if (elementName.equals(StringTable.getString(17316))) {
            book.setBookField130(text);
        }
        if (elementName.equals(StringTable.getString(17285))) {
            book.setBookField99(text);
        }
        // Fields 255 to 257 are the last book keys, and every branch from here down is reached
        // only when section is non-null.
        if (elementName.equals(StringTable.getString(17443))) {
            book.setBookField255(text);
        }
        if (elementName.equals(StringTable.getString(17444))) {
            book.setBookField256(text);
        }
        if (elementName.equals(StringTable.getString(17445))) {
            book.setBookField257(text);
        }
        // The section keys, and the three first-chunk creation branches further down, are reached
        // only after a section has been created. Before that, text for these keys is dropped
        // without error. Because section is never cleared, the gate stays open for every later
        // element, including elements outside any section.
        if (section != null) {
            if (elementName.equals(StringTable.getString(17446))) {
                section.setSectionField1(text);
            }
            if (elementName.equals(StringTable.getString(17447))) {
                section.setSectionField2(text);
            }
            if (elementName.equals(StringTable.getString(17448))) {
                section.setSectionField3(text);
            }
            if (elementName.equals(StringTable.getString(17449))) {
                section.setSectionField4(text);
            }
            if (elementName.equals(StringTable.getString(17450))) {
                section.setSectionField5(text);
            }
            if (elementName.equals(StringTable.getString(17451))) {
                section.setSectionField6(text);
            }
            // stores the element name itself, not its text
            if (elementName.equals(StringTable.getString(17452))) {
                section.setSectionField7(StringTable.getString(17452));
            }
            if (elementName.equals(StringTable.getString(17453))) {
                section.setSectionField8(text);
            }
            if (elementName.equals(StringTable.getString(17454))) {
                section.setSectionField9(text);
            }
            if (elementName.equals(StringTable.getString(17455))) {
                section.setSectionField10(text);
            }
            if (elementName.equals(StringTable.getString(17456))) {
                section.setSectionField11(text);
            }
            if (elementName.equals(StringTable.getString(17457))) {
                section.setSectionField12(text);
            }
            if (elementName.equals(StringTable.getString(17458))) {
                section.setSectionField13(text);
            }
            if (elementName.equals(StringTable.getString(17459))) {
                section.setSectionField14(text);
            }
            if (elementName.equals(StringTable.getString(17460))) {
                section.setSectionField15(text);
            }
            if (elementName.equals(StringTable.getString(17461))) {
                section.setSectionField16(text);
            }
            if (elementName.equals(StringTable.getString(17462))) {
                section.setSectionField17(text);
            }
            if (elementName.equals(StringTable.getString(17463))) {
                section.setSectionField18(text);
            }
            if (elementName.equals(StringTable.getString(17464))) {
                section.setSectionField19(text);
            }
            if (elementName.equals(StringTable.getString(17465))) {
                section.setSectionField20(text);
            }
            if (elementName.equals(StringTable.getString(17466))) {
                section.setSectionField21(text);
            }
            if (elementName.equals(StringTable.getString(17467))) {
                section.setSectionField22(text);
            }
            if (elementName.equals(StringTable.getString(17468))) {
                section.setSectionField23(text);
            }
            if (elementName.equals(StringTable.getString(17469))) {
                section.setSectionField24(text);
            }
            if (elementName.equals(StringTable.getString(17470))) {
                section.setSectionField25(text);
            }
            if (elementName.equals(StringTable.getString(17471))) {
                section.setSectionField26(text);
            }
            if (elementName.equals(StringTable.getString(17472))) {
                section.setSectionField27(text);
            }
            if (elementName.equals(StringTable.getString(17473))) {
                section.setSectionField28(text);
            }
            if (elementName.equals(StringTable.getString(17474))) {
                section.setSectionField29(text);
            }
            if (elementName.equals(StringTable.getString(17475))) {
                section.setSectionField30(text);
            }
            if (elementName.equals(StringTable.getString(17476))) {
                section.setSectionField31(text);
            }
            if (elementName.equals(StringTable.getString(17477))) {
                section.setSectionField32(text);
            }
            // stores the element name itself, not its text
            if (elementName.equals(StringTable.getString(17478))) {
                section.setSectionField33(StringTable.getString(17478));
            }
            if (elementName.equals(StringTable.getString(17479))) {
                section.setSectionField34(text);
            }
            if (elementName.equals(StringTable.getString(17480))) {
                section.setSectionField35(text);
            }
            if (elementName.equals(StringTable.getString(17481))) {
                section.setSectionField36(text);
            }
            // Matches the same key as the first branch of this block and calls the same setter
            // with the same text, so it leaves the value in field 1 as that branch set it.
            if (elementName.equals(StringTable.getString(17446))) {
                section.setSectionField1(text);
            }
            if (elementName.equals(StringTable.getString(17482))) {
                section.setSectionField37(text);
            }
            if (elementName.equals(StringTable.getString(17483))) {
                section.setSectionField38(text);
            }
            if (elementName.equals(StringTable.getString(17484))) {
                section.setSectionField39(text);
            }
            if (elementName.equals(StringTable.getString(17485))) {
                section.setSectionField40(text);
            }
            if (elementName.equals(StringTable.getString(17486))) {
                section.setSectionField41(text);
            }
            if (elementName.equals(StringTable.getString(17487))) {
                section.setSectionField42(text);
            }
            if (elementName.equals(StringTable.getString(17488))) {
                section.setSectionField43(text);
            }
            if (elementName.equals(StringTable.getString(17489))) {
                section.setSectionField44(text);
            }
            if (elementName.equals(StringTable.getString(17490))) {
                section.setSectionField45(text);
            }
            if (elementName.equals(StringTable.getString(17491))) {
                section.setSectionField46(text);
            }
            if (elementName.equals(StringTable.getString(17492))) {
                section.setSectionField47(text);
            }
            if (elementName.equals(StringTable.getString(17493))) {
                section.setSectionField48(text);
            }
            if (elementName.equals(StringTable.getString(17494))) {
                section.setSectionField49(text);
            }
            if (elementName.equals(StringTable.getString(17495))) {
                section.setSectionField50(text);
            }
            if (elementName.equals(StringTable.getString(17496))) {
                section.setSectionField51(text);
            }
            if (elementName.equals(StringTable.getString(17497))) {
                section.setSectionField52(text);
            }
            if (elementName.equals(StringTable.getString(17498))) {
                section.setSectionField53(text);
            }
            if (elementName.equals(StringTable.getString(17499))) {
                section.setSectionField54(text);
            }
            if (elementName.equals(StringTable.getString(17500))) {
                section.setSectionField55(text);
            }
            if (elementName.equals(StringTable.getString(17501))) {
                section.setSectionField56(text);
            }
            if (elementName.equals(StringTable.getString(17502))) {
                section.setSectionField57(text);
            }
            if (elementName.equals(StringTable.getString(17503))) {
                section.setSectionField58(text);
            }
            if (elementName.equals(StringTable.getString(17504))) {
                section.setSectionField59(text);
            }
            if (elementName.equals(StringTable.getString(17505))) {
                section.setSectionField60(text);
            }
            if (elementName.equals(StringTable.getString(17506))) {
                section.setSectionField61(text);
            }
            if (elementName.equals(StringTable.getString(17507))) {
                section.setSectionField62(text);
            }
            if (elementName.equals(StringTable.getString(17508))) {
                section.setSectionField63(text);
            }
            if (elementName.equals(StringTable.getString(17509))) {
                section.setSectionField64(text);
            }
            if (elementName.equals(StringTable.getString(17510))) {
                section.setSectionField65(text);
            }
            if (elementName.equals(StringTable.getString(17511))) {
                section.setSectionField66(text);
            }
            if (elementName.equals(StringTable.getString(17512))) {
                section.setSectionField67(text);
            }
            if (elementName.equals(StringTable.getString(17513))) {
                section.setSectionField68(text);
            }
            if (elementName.equals(StringTable.getString(17514))) {
                section.setSectionField69(text);
            }
            if (elementName.equals(StringTable.getString(17515))) {
                section.setSectionField70(text);
            }
            if (elementName.equals(StringTable.getString(17516))) {
                section.setSectionField71(text);
            }
            // Once a section exists, the first text chunk of this element replaces book with a
            // new, empty profile. Later chunks of the same element skip this because firstChunk is
            // then false, so the object made on the first chunk is kept. An element with no
            // character data never reaches this, since characters is not called for it. Book
            // fields filled before this point stay on the old object, which endDocument no longer
            // sees.
            if (elementName.equals(StringTable.getString(17517)) && firstChunk) {
                book = new CustomerProfile();
            }
            // Applies the same first-chunk rule to chapter: a new PairRecordE replaces the current
            // one, and endElement later adds whichever chapter is current when the chapter-end
            // element closes.
            if (elementName.equals(StringTable.getString(17518)) && firstChunk) {
                chapter = new PairRecordE();
            }
            // Applies the same first-chunk rule to section: the new object becomes the target of
            // the section setters for later elements, and endElement adds it to sections when the
            // section-end element closes.
            if (elementName.equals(StringTable.getString(17519)) && firstChunk) {
                section = new Section();
            }
            // Keys already matched earlier in this block for fields 65 to 69 are compared again
            // here and set the same fields with the same text.
            if (elementName.equals(StringTable.getString(17510))) {
                section.setSectionField65(text);
            }
            if (elementName.equals(StringTable.getString(17511))) {
                section.setSectionField66(text);
            }
            if (elementName.equals(StringTable.getString(17512))) {
                section.setSectionField67(text);
            }
            if (elementName.equals(StringTable.getString(17513))) {
                section.setSectionField68(text);
            }
            if (elementName.equals(StringTable.getString(17514))) {
                section.setSectionField69(text);
            }
            // New keys resume with fields 76 to 78, then comes a repeat of the field 62 key, and
            // then new keys for fields 79 to 85 close the block.
            if (elementName.equals(StringTable.getString(17520))) {
                section.setSectionField76(text);
            }
            if (elementName.equals(StringTable.getString(17521))) {
                section.setSectionField77(text);
            }
            if (elementName.equals(StringTable.getString(17522))) {
                section.setSectionField78(text);
            }
            if (elementName.equals(StringTable.getString(17507))) {
                section.setSectionField62(text);
            }
            if (elementName.equals(StringTable.getString(17523))) {
                section.setSectionField79(text);
            }
            if (elementName.equals(StringTable.getString(17524))) {
                section.setSectionField80(text);
            }
            if (elementName.equals(StringTable.getString(17525))) {
                section.setSectionField81(text);
            }
            if (elementName.equals(StringTable.getString(17526))) {
                section.setSectionField82(text);
            }
            if (elementName.equals(StringTable.getString(17527))) {
                section.setSectionField83(text);
            }
            if (elementName.equals(StringTable.getString(17528))) {
                section.setSectionField84(text);
            }
            // This is the last section key. After it the method returns with every matching setter
            // already called, and those values stay until the next chunk of the same element
            // overwrites them.
            if (elementName.equals(StringTable.getString(17529))) {
                section.setSectionField85(text);
            }
        }
    }

    /**
     * The parser invokes this once, as the final callback, so the chapter and section lists are in
     * their finished state here.
     */
    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
        // With no book element in the document, nothing is attached, and setCustomerProfile below
        // still runs with null.
        if (book != null) {
            // Chapters are attached whenever a book exists, even if the list is empty. Sections
            // are attached only when section is non-null, which means at least one section object
            // was created during the parse.
            book.setBookChapters(chapters);
            if (section != null) {
                book.setBookSections(sections);
            }
        }
        // This runs whether or not book is null. It receives the most recently created book, so if
        // a document holds several book-start elements, only the last one reaches
        // setCustomerProfile.
        AppConstants.setCustomerProfile(book);
    }

    /**
     * Runs for every closing tag. Clearing elementName first means text following this tag is
     * ignored until the next start tag, and the comparisons below use qName because the field is
     * already cleared.
     */
    @Override
    public void endElement(String uri, String localName, String qName) {
        elementName = null;
        // On this closing element, setMetadataBook receives whatever book currently holds,
        // including null if no book has been created yet.
        if (qName.equals(StringTable.getString(17530))) {
            metadata.setMetadataBook(book);
        }
        // The order of chapters follows the order of these closing tags, and the current chapter
        // is added without any null or repeat check.
        if (qName.equals(StringTable.getString(17531))) {
            chapters.add(chapter);
        }
        // Sections are added only while a section exists, so a section-end tag before any section
        // was created adds nothing, unlike the chapter case above.
        if (section != null) {
            if (qName.equals(StringTable.getString(17532))) {
                sections.add(section);
            }
        }
    }

    /**
     * Only defers to DefaultHandler. None of the handler's fields are reset here, so lists,
     * metadata and the current objects from an earlier parse with this instance remain.
     */
    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    /**
     * Runs for every opening tag. It records qName as the open element and clears text so the next
     * characters call starts a new value; attributes are not read.
     */
    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        elementName = qName;
        text = null;
        // Opening this element always makes a new book, whether or not a section exists, unlike
        // the creation in characters, which needs a section and a text chunk.
        if (qName.equals(StringTable.getString(17533))) {
            book = new CustomerProfile();
        }
        // Compares elementName, which was just set to qName, so the result is the same as
        // comparing qName directly.
        if (elementName.equals(StringTable.getString(17534))) {
            chapter = new PairRecordE();
        }
        // Creating a section here also opens the section gate in characters, endElement and
        // endDocument for the rest of the parse.
        if (elementName.equals(StringTable.getString(17535))) {
            section = new Section();
        }
    }

}
