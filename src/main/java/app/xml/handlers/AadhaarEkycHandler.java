package app.xml.handlers;

/**
 * Reader of the AADHAAR_EKYC_RESPONSE reply: LayerXmlHandler, which fills a LayerModel, under the name ResponseParser uses.
 */
public class AadhaarEkycHandler extends LayerXmlHandler {}
