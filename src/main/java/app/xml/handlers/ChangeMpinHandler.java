package app.xml.handlers;

/**
 * Reader of the CHANGE_MPIN reply: ChangeMpinResponseHandler, which fills a ChangeMpinResponse, under the name ResponseParser uses.
 */
public class ChangeMpinHandler extends ChangeMpinResponseHandler {}
