package aadhaar.ekyc;

/**
 * What the eKYC pages collect: the Aadhaar number or VID first, the OTP second.
 */
public class ConsentInput {
    public String first;
    public String second;

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }
}
