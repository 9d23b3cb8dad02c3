package app.xml.handlers;

/**
 * Reader of the CLICK_TO_CALL reply: ItemHandler, which fills a TitledEntry, under the name ResponseParser uses.
 */
public class ClickToCallHandler extends ItemHandler {}
