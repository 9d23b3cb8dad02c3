/*
 * Record extending OfferRecord with twenty-one numbered strings and a set of named fields. Most
 * accessors store or return fields unchanged, but a few rewrite text: setValue5 and setValue6
 * replace one StringTable string with another on the way in, getValue7 and getValue9 do the same
 * on the way out, and setValue4 reformats its number. The named fields from accountNumber onward
 * have getters only and are filled through their public fields.
 */
package app.model;

import strings.StringTable;

public class RecordS extends OfferRecord {
    /**
     * value2, value3 and value13 to value15 have setters but no getters, so they are read through
     * the public fields.
     */
    public String value1;
    public String value2;
    public String value3;
    public String value4;
    public String value5;
    public String value6;
    public String value7;
    public String value8;
    public String value9;
    public String value10;
    public String value11;
    public String value12;

    public String value13;
    public String value14;
    public String value15;
    public String value16;
    public String value17;
    public String value18;
    public String value19;
    public String value20;
    public String value21;

    public void setValue20(String value20) {
        this.value20 = value20;
    }

    public void setValue3(String value3) {
        this.value3 = value3;
    }

    public void setValue7(String value7) {
        this.value7 = value7;
    }

    public void setValue8(String value8) {
        this.value8 = value8;
    }

    public void setValue12(String value12) {
        this.value12 = value12;
    }

    public void setValue2(String value2) {
        this.value2 = value2;
    }

    public void setValue9(String value9) {
        this.value9 = value9;
    }

    public void setValue10(String value10) {
        this.value10 = value10;
    }

    public void setValue6(String value6) {
        // Calls replace on the argument directly, so a null value6 throws NullPointerException;
        // every occurrence of the first string is replaced, not just the first.
        this.value6 = value6.replace(StringTable.a(14929), StringTable.a(14930));
    }

    public void setValue16(String value16) {
        this.value16 = value16;
    }

    public void setValue17(String value17) {
        this.value17 = value17;
    }

    public String getValue1() {
        return value1;
    }

    public String getValue21() {
        return value21;
    }

    public String getValue5() {
        return value5;
    }

    public String getValue19() {
        return value19;
    }

    public String getValue4() {
        return value4;
    }

    public String getValue11() {
        return value11;
    }

    public String getValue18() {
        return value18;
    }

    public String getValue20() {
        return value20;
    }

    /**
     * Rewrites the text on every read and leaves the stored field unchanged; unlike getValue9 it
     * has no null check, so value7 must be set before this is called.
     */
    public String getValue7() { return value7.replace(StringTable.a(14931), StringTable.a(14932)); }

    public String getValue8() {
        return value8;
    }

    public String getValue12() {
        return value12;
    }

    public String getValue9() {
        // Returns null when value9 was never set or was set to null, otherwise the stored text
        // with the replacement applied; the field itself is not changed.
        return value9 == null? null : value9.replace(StringTable.a(14933), StringTable.a(14934));
    }

    public String getValue10() {
        return value10;
    }

    public String getValue6() {
        return value6;
    }

    public String getValue16() {
        return value16;
    }

    public String getValue17() {
        return value17;
    }

    public void setValue14(String value14) {
        this.value14 = value14;
    }

    public void setValue1(String value1) { this.value1 = value1; }

    public void setValue15(String value15) {
        this.value15 = value15;
    }

    public void setValue13(String value13) {
        this.value13 = value13;
    }

    public void setValue21(String value21) {
        this.value21 = value21;
    }

    public void setValue5(String value5) {
        // Same pattern as setValue6 with its own pair of strings; a null argument throws
        // NullPointerException before anything is stored.
        this.value5 = value5.replace(StringTable.a(14935), StringTable.a(14936));
    }

    public void setValue19(String value19) {
        this.value19 = value19;
    }

    // Stores a prefix followed by the whole-number part of the parsed value
    public void setValue4(String value4) {
        // The cast truncates toward zero: "12.9" gives 12 and "-3.7" gives -3; "1e10" saturates to
        // 2147483647, and "16777217" becomes 16777216 through float rounding. Non-numeric input
        // throws NumberFormatException and null throws NullPointerException, and value4 keeps its
        // old value in both cases.
        this.value4 = StringTable.a(14937) + ((int)Float.parseFloat(value4));
    }

    public void setValue11(String value11) {
        this.value11 = value11;
    }

    public void setValue18(String value18) {
        this.value18 = value18;
    }

    public String accountNumber;

    public String getAccountNumber() {
        return accountNumber;
    }

    public String branchName;

    public String getBranchName() {
        return branchName;
    }

    public String category;

    public String getCategory() {
        return category;
    }

    public String dealerCode;

    public String getDealerCode() {
        return dealerCode;
    }

    public String ifscCode;

    public String getIfscCode() {
        return ifscCode;
    }

    public String feePercent;

    public String getFeePercent() {
        return feePercent;
    }

    public String feeUnit;

    public String getFeeUnit() {
        return feeUnit;
    }

    public String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String interestRate;

    public String getInterestRate() {
        return interestRate;
    }

    public String offerType;

    public String getOfferType() {
        return offerType;
    }

    public String principal;

    public String getPrincipal() {
        return principal;
    }

    public String tenureMonths;

    public String getTenureMonths() {
        return tenureMonths;
    }

    public String title;

    public String getTitle() {
        return title;
    }

    public String mpin;

    public String getMpin() {
        return mpin;
    }
}
