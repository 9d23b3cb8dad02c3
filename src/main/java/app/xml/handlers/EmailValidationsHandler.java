package app.xml.handlers;

/**
 * Reader of the EMAIl_VALIDATIONS reply: ConfigParser, which fills a ConfigStore, under the name ResponseParser uses.
 */
public class EmailValidationsHandler extends ConfigParser {}
