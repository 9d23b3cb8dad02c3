package app.xml.handlers;

/**
 * Reader of the ADD_CHASSIS_BODY reply: ValueXmlHandler, which fills a AddChassisResponse, under the name ResponseParser uses.
 */
public class AddChassisBodyHandler extends ValueXmlHandler {}
