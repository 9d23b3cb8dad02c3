/*
 * Builds one TrackLoanResponse from a nested SAX reply. In characters, flat tags are routed to
 * response setters; many values are first passed through AppUtils.decryptString, and one tag goes
 * to the shared static AppConstants.pageKey. startElement and endElement build two mirrored
 * structures. In each structure, start tags create a DocumentEntry, a TaggedRecord with a fresh
 * item list, or a TaggedRecordItem. Closing tags fill these objects, add them to lists and hand
 * the lists to the response. Within each structure, a flag that two start tags set and clear
 * decides whether shared child tags fill the header side or the footer side.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import app.util2.AppConstants;
import app.util2.AppUtils;
import app.model.DocumentEntry;
import app.model.TaggedRecord;
import app.model.TaggedRecordItem;
import app.dto.TrackLoanResponse;
import strings.StringTable;

public class RecordDetailHandler extends DefaultHandler {
    /**
     * Null before the first start tag and after every closing tag. characters ignores text while
     * it is null.
     */
    public String currentElement = null;
    /**
     * Holds the text collected since the last start tag. It is not cleared at closing tags, so
     * endElement can still read it.
     */
    public String text;
    public TrackLoanResponse result = new TrackLoanResponse();
    /**
     * Item list of the footer being built. Each footer start tag replaces it, so entries do not
     * carry over to the next footer. It is null before the first footer, and adding an entry then
     * would throw.
     */
    public List<TaggedRecordItem> footerEntries;
    public TaggedRecordItem currentEntry;
    /**
     * The header being filled. Name, description, status and date go here only while
     * inPrimarySection is true.
     */
    public DocumentEntry currentHeader;
    /**
     * The footer being filled while inPrimarySection is false. It receives the name, description
     * and tag, and its items at the item-list closing tag.
     */
    public TaggedRecord currentFooter;
    /**
     * Headers and footers build up over the whole parse and reach the response together, at one
     * closing tag that sets both lists.
     */
    public List<DocumentEntry> headers = new ArrayList<>();
    public List<TaggedRecord> footers = new ArrayList<>();

    // secondary section
    public List<TaggedRecordItem> subEntries;
    public TaggedRecordItem currentSubEntry;
    public DocumentEntry currentSubHeader;
    public TaggedRecord currentSubFooter;
    /**
     * Mirror the primary fields for the second structure. inSecondarySection chooses the header or
     * footer side, and both lists are handed to the response at a single closing tag.
     */
    public List<DocumentEntry> subHeaders = new ArrayList<>();
    public List<TaggedRecord> subFooters = new ArrayList<>();

    // flags
    public boolean inPrimarySection = false;
    /**
     * Both flags change only in startElement, each set by one tag and cleared by another. No
     * closing tag resets them, so a flag keeps its value until its clearing tag starts.
     */
    public boolean inSecondarySection = false;

    public TrackLoanResponse getResult() {
        return result;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // Skips text that falls between a closing tag and the next start tag. Once currentElement
        // is non-null, startElement has also set text, so text is never null below.
        if(currentElement == null) return;
        // SAX may deliver text in chunks, so chunks are joined and the field is set again with the
        // whole value so far.
        text += new String(ch, start, length);
        if(currentElement.equals(StringTable.get(20253))) {
            result.setLoanNumber(text);
        }

        if(currentElement.equals(StringTable.get(20254))) {
            result.setLoanStatus(text);
        }

        if(currentElement.equals(StringTable.get(20255))) {
            result.setLoanType(text);
        }

        if(currentElement.equals(StringTable.get(20256))) {
            result.setLoanPurpose(text);
        }

        if(currentElement.equals(StringTable.get(20257))) {
            result.setApplicationDate(text);
        }

        if(currentElement.equals(StringTable.get(20258))) {
            result.setClosingDate(text);
        }

        if(currentElement.equals(StringTable.get(20259))) {
            result.setCreatedDate(text);
        }

        if(currentElement.equals(StringTable.get(20260))) {
            // Writes the static page key that the other handlers also set.
            AppConstants.pageKey = text;
        }

        if(currentElement.equals(StringTable.get(20261))) {
            result.setLoanProgram(text);
        }

        if(currentElement.equals(StringTable.get(20262))) {
            result.setLoanTerm(text);
        }

        if(currentElement.equals(StringTable.get(20263))) {
            result.setInterestRate(text);
        }

        if(currentElement.equals(StringTable.get(20264))) {
            // Each chunk call decrypts the whole text so far. Chunks "ab" and "cd" call
            // decryptString on "ab" and then on "abcd", and the second result is the one that
            // stays set.
            result.setBorrowerFirstName(AppUtils.decryptString(text));
        }

        if(currentElement.equals(StringTable.get(20265))) {
            result.setBorrowerLastName(AppUtils.decryptString(text));
        }

        if(currentElement.equals(StringTable.get(20266))) {
            result.setBorrowerMiddleName(AppUtils.decryptString(text));
        }

        if(currentElement.equals(StringTable.get(20267))) {
            result.setBorrowerAddress(AppUtils.decryptString(text));
        }

        if(currentElement.equals(StringTable.get(20268))) {
            result.setBorrowerCity(AppUtils.decryptString(text));
        }
        if(currentElement.equals(StringTable.get(20269))) {
            result.setBorrowerState(AppUtils.decryptString(text));
        }
        if(currentElement.equals(StringTable.get(20270))) {
            result.setBorrowerZip(AppUtils.decryptString(text));
        }
        if(currentElement.equals(StringTable.get(20271))) {
            result.setBorrowerPhone(AppUtils.decryptString(text));
        }
        if(currentElement.equals(StringTable.get(20272))) {
            result.setBorrowerEmail(AppUtils.decryptString(text));
        }

        if(currentElement.equals(StringTable.get(20273))) {
            result.setCoBorrowerFirstName(AppUtils.decryptString(text));
        }

        if(currentElement.equals(StringTable.get(20274))) {
            result.setCoBorrowerLastName(AppUtils.decryptString(text));
        }

        if(currentElement.equals(StringTable.get(20275))) {
            result.setCoBorrowerMiddleName(AppUtils.decryptString(text));
        }

        if(currentElement.equals(StringTable.get(20276))) {
            result.setCoBorrowerAddress(AppUtils.decryptString(text));
        }

        if(currentElement.equals(StringTable.get(20277))) {
            result.setCoBorrowerCity(AppUtils.decryptString(text));
        }

        if(currentElement.equals(StringTable.get(20278))) {
            result.setCoBorrowerState(AppUtils.decryptString(text));
        }

        if(currentElement.equals(StringTable.get(20279))) {
            result.setCoBorrowerZip(AppUtils.decryptString(text));
        }

        if(currentElement.equals(StringTable.get(20280))) {
            // The loan amount through the due date are stored as received, without decryptString.
            result.setLoanAmount(text);
        }

        if(currentElement.equals(StringTable.get(20281))) {
            result.setLoanBalance(text);
        }

        if(currentElement.equals(StringTable.get(20282))) {
            result.setMonthlyPayment(text);
        }

        if(currentElement.equals(StringTable.get(20283))) {
            result.setPaymentDueDate(text);
        }

        if(currentElement.equals(StringTable.get(20284))) {
            result.setPropertyAddress(AppUtils.decryptString(text));
        }
        if(currentElement.equals(StringTable.get(20285))) {
            result.setPropertyCity(AppUtils.decryptString(text));
        }
        if(currentElement.equals(StringTable.get(20286))) {
            result.setPropertyState(AppUtils.decryptString(text));
        }
        if(currentElement.equals(StringTable.get(20287))) {
            result.setPropertyZip(AppUtils.decryptString(text));
        }
        if(currentElement.equals(StringTable.get(20288))) {
            result.setPropertyCounty(AppUtils.decryptString(text));
        }
        if(currentElement.equals(StringTable.get(20289))) {
            result.setCoBorrowerPhone(AppUtils.decryptString(text));
        }
        if(currentElement.equals(StringTable.get(20290))) {
            result.setCoBorrowerEmail(AppUtils.decryptString(text));
        }
        if(currentElement.equals(StringTable.get(20291))) {
            result.setOfficerName(AppUtils.decryptString(text));
        }
        if(currentElement.equals(StringTable.get(20292))) {
            result.setOfficerPhone(AppUtils.decryptString(text));
        }
        if(currentElement.equals(StringTable.get(20293))) {
            result.setOfficerEmail(AppUtils.decryptString(text));
        }
        if(currentElement.equals(StringTable.get(20294))) {
            // From here to the end of the method, values are stored without decryptString.
            result.setBranchName(text);
        }
        if(currentElement.equals(StringTable.get(20295))) {
            result.setBranchCode(text);
        }

        if(currentElement.equals(StringTable.get(20296))) {
            result.setBranchPhone(text);
        }

        if(currentElement.equals(StringTable.get(20297))) {
            result.setProcessorName(text);
        }

        if(currentElement.equals(StringTable.get(20298))) {
            result.setProcessorPhone(text);
        }

        if(currentElement.equals(StringTable.get(20299))) {
            result.setUnderwriterName(text);
        }

        if(currentElement.equals(StringTable.get(20300))) {
            result.setUnderwriterPhone(text);
        }

        if(currentElement.equals(StringTable.get(20301))) {
            result.setMilestone(text);
        }

        if(currentElement.equals(StringTable.get(20302))) {
            result.setMilestoneDate(text);
        }

        if(currentElement.equals(StringTable.get(20303))) {
            result.setNextStep(text);
        }

        if(currentElement.equals(StringTable.get(20304))) {
            result.setLastUpdated(text);
        }

        if(currentElement.equals(StringTable.get(20305))) {
            result.setRemarks(text);
        }
    }

    @Override
    public void endDocument() throws SAXException {
        // Nothing is finalized here. The lists reach the response only at their own closing tags,
        // so a reply without those tags leaves the lists off the response.
        super.endDocument();
    }

    /**
     * Child values use text captured since the element started, so an empty element gets an empty
     * value.
     */
    @Override
    public void endElement(String uri, String localName, String qName) {
        // Clearing this first only stops characters from routing later text. text itself is
        // untouched, so the setters below still read this element's value.
        currentElement = null;
        if(qName.equals(StringTable.get(20306))) {
            // The same child tags serve both header and footer. While inPrimarySection is true
            // they fill currentHeader; otherwise they fill currentFooter, which must already exist
            // or the call throws.
            if(inPrimarySection) {
                currentHeader.setName(text);
            } else {
                currentFooter.setName(text);
            }
        }

        if(qName.equals(StringTable.get(20307))) {
            if(inPrimarySection) {
                currentHeader.setDescription(text);
            } else {
                currentFooter.setDescription(text);
            }
        }

        if(qName.equals(StringTable.get(20308))) {
            // The tag belongs only to footers, whatever the flag says.
            currentFooter.setTag(text);
        }

        if(qName.equals(StringTable.get(20309))) {
            // Status and date switch between the header and the current footer item, not the
            // footer itself.
            if(inPrimarySection) {
                currentHeader.setStatus(text);
            } else {
                currentEntry.setStatus(text);
            }
        }

        if(qName.equals(StringTable.get(20310))) {
            if(inPrimarySection) {
                currentHeader.setDate(text);
            } else {
                currentEntry.setDate(text);
            }
        }

        if(qName.equals(StringTable.get(20311))) {
            // Type, category and comment go to currentHeader regardless of the flag.
            currentHeader.setType(text);
        }

        if(qName.equals(StringTable.get(20312))) {
            currentHeader.setCategory(text);
        }

        if(qName.equals(StringTable.get(20313))) {
            currentHeader.setComment(text);
        }

        if(qName.equals(StringTable.get(20314))) {
            // Adds the currentHeader reference. Each header start tag creates a new object, so
            // successive headers stay distinct.
            headers.add(currentHeader);
        }

        if(qName.equals(StringTable.get(20315))) {
            // Entries go into the current footer's list, which that footer's start tag created.
            footerEntries.add(currentEntry);
        }

        if(qName.equals(StringTable.get(20316))) {
            // footers holds the object itself, so items attached at a later closing tag still
            // appear on it.
            footers.add(currentFooter);
        }

        if(qName.equals(StringTable.get(20317))) {
            // Attaches the item list built since this footer's start tag.
            currentFooter.setItems(footerEntries);
        }

        // One closing tag sets both headers and footers, because the next check tests the same
        // table entry.
        if(qName.equals(StringTable.get(20318))) {
            result.setHeaders(headers);
        }

        if(qName.equals(StringTable.get(20318))) {
            result.setFooters(footers);
        }

        if(qName.equals(StringTable.get(20319))) {
            if(inSecondarySection) {
                // The second structure repeats the primary routing, with inSecondarySection
                // choosing currentSubHeader or currentSubFooter.
                currentSubHeader.setName(text);
            } else {
                currentSubFooter.setName(text);
            }
        }

        if(qName.equals(StringTable.get(20320))) {
            if(inSecondarySection) {
                currentSubHeader.setDescription(text);
            } else {
                currentSubFooter.setDescription(text);
            }
        }

        if(qName.equals(StringTable.get(20321))) {
            currentSubFooter.setTag(text);
        }

        if(qName.equals(StringTable.get(20322))) {
            // Status and date switch between the sub-header and the current sub-item.
            if(inSecondarySection) {
                currentSubHeader.setStatus(text);
            } else {
                currentSubEntry.setStatus(text);
            }
        }

        if(qName.equals(StringTable.get(20323))) {
            if(inSecondarySection) {
                currentSubHeader.setDate(text);
            } else {
                currentSubEntry.setDate(text);
            }
        }

        if(qName.equals(StringTable.get(20324))) {
            currentSubHeader.setType(text);
        }

        if(qName.equals(StringTable.get(20325))) {
            currentSubHeader.setCategory(text);
        }

        if(qName.equals(StringTable.get(20326))) {
            currentSubHeader.setComment(text);
        }

        if(qName.equals(StringTable.get(20327))) {
            subHeaders.add(currentSubHeader);
        }

        if(qName.equals(StringTable.get(20328))) {
            // Requires an earlier sub-footer start tag, which creates subEntries; before it the
            // list is null.
            subEntries.add(currentSubEntry);
        }

        if(qName.equals(StringTable.get(20329))) {
            subFooters.add(currentSubFooter);
        }

        if(qName.equals(StringTable.get(20330))) {
            currentSubFooter.setItems(subEntries);
        }

        // As in the primary structure, one closing tag hands over both secondary lists.
        if(qName.equals(StringTable.get(20331))) {
            result.setSubHeaders(subHeaders);
        }

        if(qName.equals(StringTable.get(20331))) {
            result.setSubFooters(subFooters);
        }

    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        if(qName.equals(StringTable.get(20332))) {
            inPrimarySection = true;
        }

        if(qName.equals(StringTable.get(20333))) {
            inPrimarySection = false;
        }

        if(qName.equals(StringTable.get(20334))) {
            currentHeader = new DocumentEntry();
        }

        if(qName.equals(StringTable.get(20335))) {
            currentFooter = new TaggedRecord();
            // A fresh list for each footer keeps one footer's entries out of the next.
            footerEntries = new ArrayList<>();
        }

        if(qName.equals(StringTable.get(20336))) {
            currentEntry = new TaggedRecordItem();
        }

        if(qName.equals(StringTable.get(20337))) {
            inSecondarySection = true;
        }

        if(qName.equals(StringTable.get(20338))) {
            inSecondarySection = false;
        }

        if(qName.equals(StringTable.get(20339))) {
            currentSubHeader = new DocumentEntry();
        }

        if(qName.equals(StringTable.get(20340))) {
            currentSubFooter = new TaggedRecord();
            // The same per-footer list reset, for the second structure.
            subEntries = new ArrayList<>();
        }

        if(qName.equals(StringTable.get(20341))) {
            currentSubEntry = new TaggedRecordItem();
        }

        // This is recorded after the creation checks. The element stays current until its
        // closing tag, so text after a closing tag is not routed to it.
        currentElement = qName;
        // Resetting text here, and not in endElement, lets the closing handler read the element's
        // text.
        text = "";
    }
}
