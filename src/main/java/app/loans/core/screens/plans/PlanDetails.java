package app.loans.core.screens.plans;

import java.io.Serializable;

/**
 * The plan slot of the DalbeTix residence page, which holds one and reads no member of it.
 */
public class PlanDetails implements Serializable {
}
