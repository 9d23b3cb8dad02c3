package aadhaar.ekyc;

import androidx.fragment.app.Fragment;

/**
 * The page the eKYC pages open next in the customer and biometric-only flows; it shows nothing of
 * its own.
 */
public class EmptyConsentFragment extends Fragment {
}
