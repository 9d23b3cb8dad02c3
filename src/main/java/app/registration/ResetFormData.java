/*
 * Holds the new MPIN, its confirmation and the OTP as typed; the fragment refills it on every
 * reset tap and reads the OTP and new MPIN when building encrypted requests.
 */
package app.registration;

public class ResetFormData {
    public String newMpin;
    public String confirmMpin;
    public String otp;

    public String getConfirmMpin() {
        return confirmMpin;
    }

    public void setConfirmMpin(String confirmMpin) {
        this.confirmMpin = confirmMpin;
    }

    public String getNewMpin() {
        return newMpin;
    }

    public void setNewMpin(String newMpin) {
        this.newMpin = newMpin;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
