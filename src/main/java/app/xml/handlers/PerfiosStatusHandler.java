package app.xml.handlers;

/**
 * Reader of the GET_PERFIOS_STATUS reply: EventParser, which fills a PerfiosStatusResponse, under the name ResponseParser uses.
 */
public class PerfiosStatusHandler extends EventParser {}
