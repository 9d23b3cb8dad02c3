/*
 * Holds eighty-one String values, text1 to text81, as public fields with setters and getters that
 * assign and return them without checks. Unlike ApplicationData, CustomerDetails, Document,
 * RennoBexData and SessionInfo, it does not implement Serializable, so Java serialization of an
 * instance, or of an object holding a non-null one in a non-transient field, throws
 * NotSerializableException. Every field has a setter; twenty-one have no getter and are read only
 * through the public field.
 */
package app.upload.ui;

/**
 * Has no explicit constructor, so the default one leaves every field null.
 */
public class LoanDetails {
    /**
     * The fields without a getter are text1, text5, text11, text13, text14, text22, text23,
     * text32, text38, text40, text42, text44, text47, text48, text49, text51, text60, text62,
     * text64, text66 and text80.
     */
    public String text1;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public String text7;
    public String text8;
    public String text9;
    public String text10;
    public String text11;
    public String text12;
    public String text13;
    public String text14;
    public String text15;
    public String text16;
    public String text17;
    public String text18;
    public String text19;
    public String text20;
    public String text21;
    public String text22;
    public String text23;
    public String text24;
    public String text25;
    public String text26;
    public String text27;
    public String text28;
    public String text29;
    public String text30;
    public String text31;
    public String text32;
    public String text33;
    public String text34;
    public String text35;
    public String text36;
    public String text37;
    public String text38;
    public String text39;
    public String text40;
    public String text41;
    public String text42;
    public String text43;
    public String text44;
    public String text45;
    public String text46;
    public String text47;
    public String text48;
    public String text49;
    public String text50;
    public String text51;
    public String text52;
    public String text53;
    public String text54;
    public String text55;
    public String text56;
    public String text57;
    public String text58;
    public String text59;
    public String text60;
    public String text61;
    public String text62;
    public String text63;
    public String text64;
    public String text65;
    public String text66;
    public String text67;
    public String text68;
    public String text69;
    public String text70;
    public String text71;
    public String text72;
    public String text73;
    public String text74;
    public String text75;
    public String text76;
    public String text77;
    public String text78;
    public String text79;
    public String text80;
    public String text81;

    /**
     * Accessors are not in field order, and a field's getter and setter can sit far apart, as
     * getText18 and setText18 do, so search by name when changing a field.
     */
    public String getText18() {
        return text18;
    }

    /**
     * setText1 is the only accessor for text1; reading the value back needs the field itself.
     */
    public void setText1(String text1) {
        this.text1 = text1;
    }

    public void setText78(String text78) {
        this.text78 = text78;
    }

    public String getText37() {
        return text37;
    }

    /**
     * Each setter replaces the previous value outright: setText52("a") then setText52(null) leaves
     * text52 null, and getText52 then returns null.
     */
    public void setText52(String text52) {
        this.text52 = text52;
    }

    public void setText39(String text39) {
        this.text39 = text39;
    }

    public String getText45() {
        return text45;
    }

    public void setText17(String text17) {
        this.text17 = text17;
    }

    public void setText40(String text40) {
        this.text40 = text40;
    }

    public String getText41() {
        return text41;
    }

    public void setText47(String text47) {
        this.text47 = text47;
    }

    public void setText13(String text13) {
        this.text13 = text13;
    }

    public String getText74() {
        return text74;
    }

    public void setText35(String text35) {
        this.text35 = text35;
    }

    public void setText71(String text71) {
        this.text71 = text71;
    }

    public String getText76() {
        return text76;
    }

    public void setText20(String text20) {
        this.text20 = text20;
    }

    public void setText67(String text67) {
        this.text67 = text67;
    }

    public String getText72() {
        return text72;
    }

    public void setText53(String text53) {
        this.text53 = text53;
    }

    public void setText49(String text49) {
        this.text49 = text49;
    }

    public String getText59() {
        return text59;
    }

    public void setText55(String text55) {
        this.text55 = text55;
    }

    public void setText38(String text38) {
        this.text38 = text38;
    }

    public String getText69() {
        return text69;
    }

    public void setText57(String text57) {
        this.text57 = text57;
    }

    public void setText6(String text6) {
        this.text6 = text6;
    }

    public String getText3() {
        return text3;
    }

    public void setText73(String text73) {
        this.text73 = text73;
    }

    public void setText11(String text11) {
        this.text11 = text11;
    }

    public String getText19() {
        return text19;
    }

    public void setText15(String text15) {
        this.text15 = text15;
    }

    public void setText10(String text10) {
        this.text10 = text10;
    }

    public String getText63() {
        return text63;
    }

    public void setText46(String text46) {
        this.text46 = text46;
    }

    /**
     * getText81 returns what setText81 stored, or null if it was never set; no empty-string
     * default is substituted.
     */
    public String getText81() {
        return text81;
    }

    public void setText54(String text54) {
        this.text54 = text54;
    }

    public String getText9() {
        return text9;
    }

    public void setText30(String text30) {
        this.text30 = text30;
    }

    public String getText31() {
        return text31;
    }

    public void setText16(String text16) {
        this.text16 = text16;
    }

    public String getText68() {
        return text68;
    }

    public void setText64(String text64) {
        this.text64 = text64;
    }

    public String getText28() {
        return text28;
    }

    public void setText50(String text50) {
        this.text50 = text50;
    }

    public String getText79() {
        return text79;
    }

    public void setText18(String text18) {
        this.text18 = text18;
    }

    public String getText12() {
        return text12;
    }

    public void setText37(String text37) {
        this.text37 = text37;
    }

    public String getText8() {
        return text8;
    }

    public void setText45(String text45) {
        this.text45 = text45;
    }

    public String getText29() {
        return text29;
    }

    public void setText41(String text41) {
        this.text41 = text41;
    }

    public String getText61() {
        return text61;
    }

    public void setText42(String text42) {
        this.text42 = text42;
    }

    public String getText70() {
        return text70;
    }

    public void setText44(String text44) {
        this.text44 = text44;
    }

    public String getText75() {
        return text75;
    }

    public void setText32(String text32) {
        this.text32 = text32;
    }

    public String getText24() {
        return text24;
    }

    public void setText74(String text74) {
        this.text74 = text74;
    }

    public String getText26() {
        return text26;
    }

    public void setText76(String text76) {
        this.text76 = text76;
    }

    public String getText7() {
        return text7;
    }

    public String getText65() {
        return text65;
    }

    public void setText48(String text48) {
        this.text48 = text48;
    }

    public String getText2() {
        return text2;
    }

    public String getText43() {
        return text43;
    }

    public void setText72(String text72) {
        this.text72 = text72;
    }

    public String getText58() {
        return text58;
    }

    public String getText78() {
        return text78;
    }

    public void setText59(String text59) {
        this.text59 = text59;
    }

    public String getText21() {
        return text21;
    }

    public String getText39() {
        return text39;
    }

    /**
     * text80 has a setter but no getter, so code reading it uses the text80 field directly.
     */
    public void setText80(String text80) {
        this.text80 = text80;
    }

    public String getText4() {
        return text4;
    }

    public String getText71() {
        return text71;
    }

    public void setText69(String text69) {
        this.text69 = text69;
    }

    public String getText56() {
        return text56;
    }

    public String getText67() {
        return text67;
    }

    /**
     * setText3 stores into text3, the field getText3 returns; an empty string is kept as empty,
     * distinct from null.
     */
    public void setText3(String text3) {
        this.text3 = text3;
    }

    public String getText33() {
        return text33;
    }

    public String getText6() {
        return text6;
    }

    public void setText19(String text19) {
        this.text19 = text19;
    }

    public String getText77() {
        return text77;
    }

    public String getText10() {
        return text10;
    }

    public void setText63(String text63) {
        this.text63 = text63;
    }

    public String getText25() {
        return text25;
    }

    public void setText7(String text7) {
        this.text7 = text7;
    }

    public String getText27() {
        return text27;
    }

    public void setText51(String text51) {
        this.text51 = text51;
    }

    /**
     * setText81 is declared far from getText81 above; both touch only text81.
     */
    public void setText81(String text81) {
        this.text81 = text81;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public String getText34() {
        return text34;
    }

    public void setText58(String text58) {
        this.text58 = text58;
    }

    public void setText9(String text9) {
        this.text9 = text9;
    }

    public String getText36() {
        return text36;
    }

    public void setText21(String text21) {
        this.text21 = text21;
    }

    public void setText31(String text31) {
        this.text31 = text31;
    }

    public String getText52() {
        return text52;
    }

    public void setText60(String text60) {
        this.text60 = text60;
    }

    public void setText68(String text68) {
        this.text68 = text68;
    }

    public String getText17() {
        return text17;
    }

    public void setText22(String text22) {
        this.text22 = text22;
    }

    public void setText28(String text28) {
        this.text28 = text28;
    }

    public String getText35() {
        return text35;
    }

    public void setText62(String text62) {
        this.text62 = text62;
    }

    public void setText79(String text79) {
        this.text79 = text79;
    }

    public String getText20() {
        return text20;
    }

    public void setText23(String text23) {
        this.text23 = text23;
    }

    public void setText12(String text12) {
        this.text12 = text12;
    }

    public String getText53() {
        return text53;
    }

    public void setText4(String text4) {
        this.text4 = text4;
    }

    public void setText8(String text8) {
        this.text8 = text8;
    }

    public String getText55() {
        return text55;
    }

    public void setText56(String text56) {
        this.text56 = text56;
    }

    public void setText29(String text29) {
        this.text29 = text29;
    }

    public String getText57() {
        return text57;
    }

    public void setText5(String text5) {
        this.text5 = text5;
    }

    public void setText61(String text61) {
        this.text61 = text61;
    }

    public String getText73() {
        return text73;
    }

    public void setText33(String text33) {
        this.text33 = text33;
    }

    /**
     * text14 is written by setText14 and has no getter.
     */
    public void setText14(String text14) {
        this.text14 = text14;
    }

    public String getText15() {
        return text15;
    }

    public void setText66(String text66) {
        this.text66 = text66;
    }

    public void setText70(String text70) {
        this.text70 = text70;
    }

    public String getText46() {
        return text46;
    }

    public void setText77(String text77) {
        this.text77 = text77;
    }

    public void setText75(String text75) {
        this.text75 = text75;
    }

    public String getText54() {
        return text54;
    }

    public void setText25(String text25) {
        this.text25 = text25;
    }

    public void setText24(String text24) {
        this.text24 = text24;
    }

    public String getText30() {
        return text30;
    }

    public void setText27(String text27) {
        this.text27 = text27;
    }

    public void setText26(String text26) {
        this.text26 = text26;
    }

    public String getText16() {
        return text16;
    }

    public void setText34(String text34) {
        this.text34 = text34;
    }

    public void setText65(String text65) {
        this.text65 = text65;
    }

    public String getText50() {
        return text50;
    }

    public void setText36(String text36) {
        this.text36 = text36;
    }

    /**
     * setText43 is the last accessor; the field it writes is read back by getText43.
     */
    public void setText43(String text43) {
        this.text43 = text43;
    }
}
