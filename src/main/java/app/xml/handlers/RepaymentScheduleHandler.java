package app.xml.handlers;

/**
 * Reader of the LOAN_REPAYMENT_SCHEDULE reply: UnitsXmlHandler, which fills a RepaymentResponse, under the name ResponseParser uses.
 */
public class RepaymentScheduleHandler extends UnitsXmlHandler {}
