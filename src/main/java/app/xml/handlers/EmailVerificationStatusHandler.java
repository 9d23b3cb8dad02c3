package app.xml.handlers;

/**
 * Reader of the EMAIL_VERIFICATION_STATUS reply: OptionParser, which fills a OptionStore, under the name ResponseParser uses.
 */
public class EmailVerificationStatusHandler extends OptionParser {}
