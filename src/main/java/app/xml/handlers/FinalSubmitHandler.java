package app.xml.handlers;

/**
 * Reader of the FINAL_SUBMIT reply: ProfileXmlHandler, which fills a FinalSubmitResponse, under the name ResponseParser uses.
 */
public class FinalSubmitHandler extends ProfileXmlHandler {}
