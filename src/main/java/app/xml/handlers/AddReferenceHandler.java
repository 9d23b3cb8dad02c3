package app.xml.handlers;

/**
 * Reader of the ADD_REFERENCE reply: AddReferenceResponseHandler, which fills a AddReferenceResponse, under the name ResponseParser uses.
 */
public class AddReferenceHandler extends AddReferenceResponseHandler {}
