package app.xml.handlers;

/**
 * Reader of the VERIFY_EMAIL reply: SettingsXmlHandler2, which fills a SettingsModel, under the name ResponseParser uses.
 */
public class VerifyEmailHandler extends SettingsXmlHandler2 {}
