package app.xml.handlers;

/**
 * Reader of the VALIDATE_EMAIL reply: NoteParser, which fills a EmailValidationResponse, under the name ResponseParser uses.
 */
public class ValidateEmailHandler extends NoteParser {}
