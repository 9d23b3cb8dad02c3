/*
 * Builds an AlEligibilityResponse that holds two lists, FieldRecordD reports and FieldRecordE
 * sections, each wrapped in its own holder. startElement records the element name and resets text
 * to null; at a report or section start key it also creates the record and marks which kind is
 * open. endElement passes the gathered text through AppUtils.normalize and stores it on the open
 * record, and appends the record when it closes. characters sets the error fields and the shared
 * session token directly. endDocument puts both lists in their holders and the holders on the
 * model.
 */
package app.xml.handlers;

import java.util.ArrayList;
import java.util.List;

import app.model.FieldRecordD;
import app.model.FieldRecordE;
import app.model.ItemListHolder;
import app.model.ItemListHolderB;
import app.dto.AlEligibilityResponse;
import app.util2.AppConstants;
import app.util2.AppUtils;
import strings.StringTable;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ReportParser extends DefaultHandler
{
	public AlEligibilityResponse model;
	public String text;

	public ItemListHolder summary;
	public List<FieldRecordD> reports;

	public FieldRecordD currentReport;
	/**
	 * True while a report is the record opened last. It and inSection are always set as a pair, so
	 * at most one of them is true at a time.
	 */
	public boolean inReportFlag = false;

	public ItemListHolderB sectionSummary;
	public List<FieldRecordE> sections;
	public FieldRecordE currentSection;
	public boolean inSection = false;

	public boolean inReport = false;
	public String currentElement = null;

	public ReportParser()
	{
		model = new AlEligibilityResponse();
		summary = new ItemListHolder();
		reports = new ArrayList<>();

		sectionSummary = new ItemListHolderB();
		sections = new ArrayList<>();
	}

	public AlEligibilityResponse getModel()
	{
		return model;
	}

	@Override
	public void characters(char[] ch, int start, int length)
	{
		// element text may arrive in several chunks
		if (text == null)
		{
			text = new String(ch, start, length);
		}
		else
		{
			text += new String(ch, start, length);
		}

		if (currentElement.equals(StringTable.get(31259)))
		{
			model.setErrorCode(text);
		}
		if (currentElement.equals(StringTable.get(31260)))
		{
			model.setErrorMessage(text);
		}
		if (currentElement.equals(StringTable.get(31261)))
		{
			AppConstants.sessionToken = text;
		}
		if (currentElement.equals(StringTable.get(31262)) && !text.equalsIgnoreCase(StringTable.get(31263)))
		{
			// no action for this element
		}
	}

	@Override
	public void endDocument()
	{
		// The lists are handed over only when parsing ends, so the model has none before this.
		summary.setItems(reports);
		sectionSummary.setItems(sections);
		model.setSummary(summary);
		model.setSectionSummary(sectionSummary);
	}

	@Override
	public void endElement(String uri, String localName, String qName)
	{
		// Field names that both kinds share go to whichever record the flags mark as open; if
		// neither is open, the value is dropped.
		if (qName.equals(StringTable.get(31264)))
		{
			if (inReportFlag)
				currentReport.setAmount(AppUtils.normalize(text));
			if (inSection)
				currentSection.setAmount(AppUtils.normalize(text));
		}
		// Tenure and the fields after it go only to currentReport, whatever the flags say.
		if (qName.equals(StringTable.get(31265)))
		{
			currentReport.setTenure(AppUtils.normalize(text));
		}
		if (qName.equals(StringTable.get(31266)))
		{
			if (inReportFlag)
				currentReport.setRate(AppUtils.normalize(text));
			if (inSection)
				currentSection.setRate(AppUtils.normalize(text));
		}
		if (qName.equals(StringTable.get(31267)))
		{
			if (inReportFlag)
				currentReport.setEmi(AppUtils.normalize(text));
			if (inSection)
				currentSection.setEmi(AppUtils.normalize(text));
		}
		if (qName.equals(StringTable.get(31268)))
		{
			if (inReportFlag)
				currentReport.setLimit(AppUtils.normalize(text));
			if (inSection)
				currentSection.setLimit(AppUtils.normalize(text));
		}
		if (qName.equals(StringTable.get(31269)))
		{
			if (inReportFlag)
				currentReport.setBalance(AppUtils.normalize(text));
			if (inSection)
				currentSection.setBalance(AppUtils.normalize(text));
		}
		if (qName.equals(StringTable.get(31270)))
		{
			currentReport.setFee(AppUtils.normalize(text));
		}
		if (qName.equals(StringTable.get(31271)))
		{
			currentReport.setTax(AppUtils.normalize(text));
		}
		if (qName.equals(StringTable.get(31272)))
		{
			currentReport.setTotal(AppUtils.normalize(text));
		}
		if (qName.equals(StringTable.get(31273)))
		{
			currentReport.setMinAmount(AppUtils.normalize(text));
		}
		if (qName.equals(StringTable.get(31274)))
		{
			currentReport.setMaxAmount(AppUtils.normalize(text));
		}
		if (qName.equals(StringTable.get(31275)))
		{
			currentReport.setMinTenure(AppUtils.normalize(text));
		}
		if (qName.equals(StringTable.get(31276)))
		{
			currentReport.setMaxTenure(AppUtils.normalize(text));
		}
		if (qName.equals(StringTable.get(31277)))
		{
			currentReport.setScore(AppUtils.normalize(text));
		}
		if (qName.equals(StringTable.get(31278)))
		{
			currentReport.setCategory(AppUtils.normalize(text));
		}
		// Appended at its closing tag, after its child fields have been set.
		if (qName.equals(StringTable.get(31279)))
		{
			reports.add(currentReport);
		}
		if (qName.equals(StringTable.get(31280)))
		{
			sections.add(currentSection);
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
		// Set before the start-key checks, so every element becomes current, not only record
		// starts.
		currentElement = qName;
		if (qName.equals(StringTable.get(31281)))
		{
			currentReport = new FieldRecordD();
			inReportFlag = true;
			inSection = false;

		}
		if (qName.equals(StringTable.get(31282)))
		{
			currentSection = new FieldRecordE();
			inReportFlag = false;
			inSection = true;
		}
		// null lets characters start a fresh string for this element instead of appending to the
		// previous element's text.
		text = null;
	}
}
