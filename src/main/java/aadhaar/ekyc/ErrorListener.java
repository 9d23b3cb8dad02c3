package aadhaar.ekyc;

/**
 * The eKYC validators report each failure here as one display string.
 */
public interface ErrorListener {
    void onError(String message);
}
