package app.xml.handlers;

import app.dto.LoanDataResponse;
import app.model.LoanAccount;
import app.model.ApplicationItem;
import app.model.Item2;
import app.model.LineRecord;
import app.util2.AppConstants;
import app.util2.AppUtils;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;
import strings.StringTable;

/**
 * Reads a loan response with four optional sections: accounts, applications, line records and
 * notes.
 */
public class CatalogXmlHandler extends DefaultHandler {
    public String text = null;
    public String currentTag = null;
    public LoanDataResponse model = new LoanDataResponse();
    public List<LoanAccount> items = new ArrayList<LoanAccount>();
    public LoanAccount currentItem = null;
    public boolean inSectionA = false;
    public List<ApplicationItem> subItems = new ArrayList<ApplicationItem>();
    public ApplicationItem currentSubItem = null;
    public boolean inSectionB = false;
    public List<LineRecord> lines = new ArrayList<LineRecord>();
    public LineRecord currentLine = null;
    public boolean inSectionC = false;
    public List<Item2> notes = new ArrayList<Item2>();
    public Item2 currentNote = null;
    public boolean inSectionD = false;
    public boolean flagA = false;

    public LoanDataResponse getModel() {
        return model;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // Chunks are joined until the next startElement resets text, and setters re-run on each
        // chunk with the longer value.
        if (currentTag == null) return;
        if (text == null) {
            text = new String(ch, start, length);
        } else {
            text += new String(ch, start, length);
        }

        if (currentTag.equals(StringTable.lookup(21732))) {
            model.setLoanNumber(text);
        }
        if (currentTag.equals(StringTable.lookup(21733))) {
            model.setLoanStatus(text);
        }
        if (currentTag.equals(StringTable.lookup(21734))) {
            AppConstants.lastValue = text;
        }
        if (currentTag.equals(StringTable.lookup(21735))) {
            model.setLoanType(text);
        }
        if (currentTag.equals(StringTable.lookup(21736))) {
            model.setLoanDate(text);
        }
        if (currentTag.equals(StringTable.lookup(21737))) {
            model.setLoanBranch(text);
        }
        // Each section is read only once its marker element carries the enabling value
        if (currentTag.equals(StringTable.lookup(21738))) {
            // A section flag is only ever set to true, never cleared, so once enabled it stays
            // enabled for the rest of the document.
            if (text.equalsIgnoreCase(StringTable.lookup(21739))) {
                inSectionA = true;
            }
        }
        if (inSectionA) {
            if (currentTag.equals(StringTable.lookup(21740))) {
                // The account number goes through AppUtils.decryptString on each chunk, so a value
                // split over chunks is decrypted several times, each time on a longer string.
                currentItem.setAccountNumber(AppUtils.decryptString(text));
            }
            if (currentTag.equals(StringTable.lookup(21741))) {
                currentItem.setAccountName(text);
            }
            if (currentTag.equals(StringTable.lookup(21742))) {
                // The same enabling key that opens each section also decides the account's active
                // state.
                if (text.equalsIgnoreCase(StringTable.lookup(21739))) {
                    currentItem.setActive(true);
                    flagA = true;
                } else {
                    currentItem.setActive(false);
                    flagA = false;
                }
            }
            if (currentTag.equals(StringTable.lookup(21743))) {
                currentItem.setAccountType(text);
            }
            if (currentTag.equals(StringTable.lookup(21744))) {
                currentItem.setAccountBranch(text);
            }
            // Owner and code are kept only when the active element came before them in the same
            // account.
            if (flagA) {
                if (currentTag.equals(StringTable.lookup(21745))) {
                    currentItem.setAccountOwner(text);
                }
                if (currentTag.equals(StringTable.lookup(21746))) {
                    currentItem.setAccountCode(text);
                }
            }
        }

        if (currentTag.equals(StringTable.lookup(21747))) {
            if (text.equalsIgnoreCase(StringTable.lookup(21739))) {
                inSectionB = true;
            }
        }
        if (inSectionB) {
            if (currentTag.equals(StringTable.lookup(21748))) {
                currentSubItem.setItemId(AppUtils.decryptString(text));
            }
            if (currentTag.equals(StringTable.lookup(21749))) {
                currentSubItem.setItemName(text);
            }
            if (currentTag.equals(StringTable.lookup(21750))) {
                currentSubItem.setItemValue(text);
            }
        }

        if (currentTag.equals(StringTable.lookup(21751))) {
            if (text.equalsIgnoreCase(StringTable.lookup(21739))) {
                inSectionC = true;
            }
        }
        if (inSectionC) {
            if (currentTag.equals(StringTable.lookup(21752))) {
                currentLine.setRecordId(AppUtils.decryptString(text));
            }
            if (currentTag.equals(StringTable.lookup(21753))) {
                currentLine.setRecordText(text);
            }
        }

        // This marker both stores the loan note and can open section D.
        if (currentTag.equals(StringTable.lookup(21754))) {
            model.setLoanNote(text);
            if (text.equalsIgnoreCase(StringTable.lookup(21739))) {
                inSectionD = true;
            }
        }
        if (inSectionD) {
            // The key here is the same one section A uses for the account number, so with both
            // sections open one element fills both the account and the note.
            if (currentTag.equals(StringTable.lookup(21740))) {
                currentNote.setNoteId(AppUtils.decryptString(text));
            }
            if (currentTag.equals(StringTable.lookup(21755))) {
                currentNote.setNoteText(text);
            }
        }
    }

    @Override
    public void endDocument() throws SAXException {
        super.endDocument();
        // The lists go into the model and are also saved through AppConstants, so the same list
        // objects are held in both places.
        model.setAccounts(items);
        model.setApplications(subItems);
        model.setLines(lines);
        model.setItems(notes);
        AppConstants.saveAccounts(items);
        AppConstants.saveApplications(subItems);
        AppConstants.saveLines(lines);
        AppConstants.saveItems(notes);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        // Each closing tag adds the object that is current at that moment; one closed before its
        // opening element adds null.
        if (qName.equals(StringTable.lookup(21756))) {
            items.add(currentItem);
        }
        if (qName.equals(StringTable.lookup(21757))) {
            subItems.add(currentSubItem);
        }
        if (qName.equals(StringTable.lookup(21758))) {
            lines.add(currentLine);
        }
        if (qName.equals(StringTable.lookup(21759))) {
            notes.add(currentNote);
        }
        currentTag = null;
    }

    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
    }

    @Override
    public void startElement(String uri, String localName, String tag, Attributes attributes) {
        currentTag = tag;
        // Resetting text here is what keeps chunk joining within a single element.
        text = null;
        if (tag.equals(StringTable.lookup(21760))) {
            currentItem = new LoanAccount();
        }
        if (currentTag.equals(StringTable.lookup(21761))) {
            currentSubItem = new ApplicationItem();
        }
        if (currentTag.equals(StringTable.lookup(21762))) {
            currentLine = new LineRecord();
        }
        if (currentTag.equals(StringTable.lookup(21763))) {
            currentNote = new Item2();
        }
    }
}
