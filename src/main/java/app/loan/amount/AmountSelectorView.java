/*
 * Lets the presenter read the displayed offer and show a recomputed one.
 */
package app.loan.amount;

public interface AmountSelectorView {

    Sample getOffer();

    void showOffer(Sample offer);
}
