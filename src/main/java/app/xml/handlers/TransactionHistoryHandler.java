package app.xml.handlers;

/**
 * Reader of the LOAN_TRANSACTION_HISTORY reply: TrackHandler, which fills a HistoryResponse, under the name ResponseParser uses.
 */
public class TransactionHistoryHandler extends TrackHandler {}
