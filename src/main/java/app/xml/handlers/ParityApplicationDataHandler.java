package app.xml.handlers;

/**
 * Reader of the GET_APPLICATION_DATA_PARITY_OLD_NEW reply: ParityResponseHandler, which fills a ParityResponse, under the name ResponseParser uses.
 */
public class ParityApplicationDataHandler extends ParityResponseHandler {
}
