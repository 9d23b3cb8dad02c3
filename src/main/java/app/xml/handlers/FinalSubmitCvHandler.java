package app.xml.handlers;

/**
 * Reader of the FINAL_SUBMIT_CV reply: TrackXmlHandler, which fills a TrackModel, under the name ResponseParser uses.
 */
public class FinalSubmitCvHandler extends TrackXmlHandler {}
