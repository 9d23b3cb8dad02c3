package app.xml.handlers;

/**
 * Reader of the CHECK_ELIGIBILITY_TWL reply: SectionsXmlHandler, which fills a PairHolder, under the name ResponseParser uses.
 */
public class CheckEligibilityTwlHandler extends SectionsXmlHandler {}
