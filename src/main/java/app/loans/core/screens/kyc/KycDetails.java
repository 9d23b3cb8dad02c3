package app.loans.core.screens.kyc;

import java.io.Serializable;

/**
 * Written from its only caller: the KYC slot of the DalbeTix residence page, which holds one and
 * reads no member of it.
 */
public class KycDetails implements Serializable {
}
