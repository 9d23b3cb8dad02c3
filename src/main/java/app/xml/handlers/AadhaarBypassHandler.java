package app.xml.handlers;

/**
 * Reader of the AADHAAR_BYPASS_RESPONSE reply: TextParser, which fills a TextStore, under the name ResponseParser uses.
 */
public class AadhaarBypassHandler extends TextParser {}
