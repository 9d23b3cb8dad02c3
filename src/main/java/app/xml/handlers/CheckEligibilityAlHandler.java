package app.xml.handlers;

/**
 * Reader of the CHECK_ELIGIBILITY_AL reply: ReportParser, which fills a AlEligibilityResponse, under the name ResponseParser uses.
 */
public class CheckEligibilityAlHandler extends ReportParser {}
