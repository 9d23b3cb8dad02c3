package app.loans.core.screens.finance;

import java.io.Serializable;

/**
 * The finance slot of the DalbeTix residence page, which holds one and reads no member of it.
 */
public class FinanceDetails implements Serializable {
}
