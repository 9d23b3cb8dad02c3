/*
 * Serializable holder for one card entry: number, expiry and CVV as text, plus the remember and
 * tokenized flags, each with a getter and setter. The fields are public, so callers can also
 * assign them directly. EmptyCardFieldValidator reads the three text fields through the getters.
 */
package app.eligibility.form;

import java.io.Serializable;

public class CardDetails implements Serializable {

    public String number;
    public String expiry;
    public String cvv;
    public boolean remember;
    public boolean tokenized;

    public String getCvv() {
        return cvv;
    }

    public String getExpiry() {
        return expiry;
    }

    public String getNumber() {
        return number;
    }

    public boolean isRemember() {
        return remember;
    }

    public boolean isTokenized() {
        return tokenized;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setRemember(boolean remember) {
        this.remember = remember;
    }

    public void setTokenized(boolean tokenized) {
        this.tokenized = tokenized;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
