package app.xml.handlers;

/**
 * Reader of the VERIFY_EMAIL reply: SettingsModelHandler, which fills a SettingsModel, under the name ResponseParser uses.
 */
public class VerifyEmailHandler extends SettingsModelHandler {}
