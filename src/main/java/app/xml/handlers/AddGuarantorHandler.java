package app.xml.handlers;

/**
 * Reader of the ADD_GUARANTOR reply: TextXmlHandler, which fills a AddGuarantorResponse, under the name ResponseParser uses.
 */
public class AddGuarantorHandler extends TextXmlHandler {}
