package app.xml.handlers;

/**
 * Reader of the GET_PERFIOS_LINK reply: SettingsParser, which fills a PerfiosLinkResponse, under the name ResponseParser uses.
 */
public class PerfiosLinkHandler extends SettingsParser {}
