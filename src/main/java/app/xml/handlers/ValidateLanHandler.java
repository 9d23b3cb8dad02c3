package app.xml.handlers;

/**
 * Reader of the VALIDATE_LAN reply: ReferenceParser, which fills a ValidateLanResponse, under the name ResponseParser uses.
 */
public class ValidateLanHandler extends ReferenceParser {}
