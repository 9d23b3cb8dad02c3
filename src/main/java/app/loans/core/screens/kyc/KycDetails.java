package app.loans.core.screens.kyc;

import java.io.Serializable;

/**
 * The KYC slot of the DalbeTix residence page, which holds one and reads no member of it.
 */
public class KycDetails implements Serializable {
}
