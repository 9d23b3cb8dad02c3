package app.xml.handlers;

/**
 * Reader of the GET_APPLICATIONFLAG reply: GroupParser, which fills a ApplicationFlagResponse, under the name ResponseParser uses.
 */
public class ApplicationFlagHandler extends GroupParser {}
