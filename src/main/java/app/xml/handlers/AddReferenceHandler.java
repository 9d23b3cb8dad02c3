package app.xml.handlers;

/**
 * Reader of the ADD_REFERENCE reply: DocumentXmlHandler2, which fills a AddReferenceResponse, under the name ResponseParser uses.
 */
public class AddReferenceHandler extends DocumentXmlHandler2 {}
