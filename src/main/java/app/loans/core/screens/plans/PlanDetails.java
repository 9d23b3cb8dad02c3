package app.loans.core.screens.plans;

import java.io.Serializable;

/**
 * Written from its only caller: the plan slot of the DalbeTix residence page, which holds one and
 * reads no member of it.
 */
public class PlanDetails implements Serializable {
}
