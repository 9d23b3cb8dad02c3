package app.xml.handlers;

/**
 * Reader of the LOAN_SUMMARY reply: SettingsHandler3, which fills a LoanSummaryResponse2, under the name ResponseParser uses.
 */
public class LoanSummaryHandler extends SettingsHandler3 {}
