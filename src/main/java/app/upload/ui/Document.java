package app.upload.ui;

import app.ui.attrs.Gender;
import app.ui.attrs.IdType;

import java.io.Serializable;

/**
 * Serializable holder. Field numbers skip 3, 16 and 18 for text because those numbers are used by
 * flags. 28 and 31 are missing too, and the gender and idType fields sit among the texts.
 */
public class Document implements Serializable {
    public String text1;
    public String text2;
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
    public String text17;
    public String text19;
    public String text20;
    public String text21;
    public String text22;
    public String text23;
    public String text24;
    public String text25;
    public String text26;
    public String text27;
    /**
     * Enum values are serialized by name, so renaming a Gender or IdType constant breaks
     * previously serialized objects.
     */
    public Gender gender;
    public String text29;
    public String text30;
    public String text32;
    /**
     * flag3, flag16 and flag18 take the numbers missing from the text fields.
     */
    public boolean flag3;
    public boolean flag16;
    public boolean flag18;
    public IdType idType;

    public String getText1() {
        return text1;
    }

    public String getText14() {
        return text14;
    }

    public String getText29() {
        return text29;
    }

    public boolean isFlag3() {
        return flag3;
    }

    public boolean isFlag18() {
        return flag18;
    }

    public boolean isFlag16() {
        return flag16;
    }

    public void setText4(String text4) {
        this.text4 = text4;
    }

    public void setFlag3(boolean flag3) {
        this.flag3 = flag3;
    }

    public void setText7(String text7) {
        this.text7 = text7;
    }

    public void setText8(String text8) {
        this.text8 = text8;
    }

    public void setFlag18(boolean flag18) {
        this.flag18 = flag18;
    }

    public void setText21(String text21) {
        this.text21 = text21;
    }

    public void setText22(String text22) {
        this.text22 = text22;
    }

    public void setText13(String text13) {
        this.text13 = text13;
    }

    public void setFlag16(boolean flag16) {
        this.flag16 = flag16;
    }

    public void setText30(String text30) {
        this.text30 = text30;
    }

    public void setText27(String text27) {
        this.text27 = text27;
    }

    public void setText32(String text32) {
        this.text32 = text32;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public void setText17(String text17) {
        this.text17 = text17;
    }

    public void setIdType(IdType idType) {
        this.idType = idType;
    }

    public void setText24(String text24) {
        this.text24 = text24;
    }

    public void setText25(String text25) {
        this.text25 = text25;
    }

    public void setText23(String text23) {
        this.text23 = text23;
    }

    public void setText26(String text26) {
        this.text26 = text26;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public void setText9(String text9) {
        this.text9 = text9;
    }

    public void setText10(String text10) {
        this.text10 = text10;
    }

    public void setText11(String text11) {
        this.text11 = text11;
    }

    public void setText19(String text19) {
        this.text19 = text19;
    }

    public void setText20(String text20) {
        this.text20 = text20;
    }

    public void setText5(String text5) {
        this.text5 = text5;
    }

    public void setText6(String text6) {
        this.text6 = text6;
    }

    public void setText12(String text12) {
        this.text12 = text12;
    }

    public void setText15(String text15) {
        this.text15 = text15;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public void setText14(String text14) {
        this.text14 = text14;
    }

    public void setText29(String text29) {
        this.text29 = text29;
    }

    public Gender getGender() {
        return gender;
    }

    public String getText17() {
        return text17;
    }

    public IdType getIdType() {
        return idType;
    }

    public String getText24() {
        return text24;
    }

    public String getText25() {
        return text25;
    }

    public String getText23() {
        return text23;
    }

    public String getText26() {
        return text26;
    }

    public String getText2() {
        return text2;
    }

    public String getText9() {
        return text9;
    }

    public String getText10() {
        return text10;
    }

    public String getText11() {
        return text11;
    }

    public String getText4() {
        return text4;
    }

    public String getText7() {
        return text7;
    }

    public String getText8() {
        return text8;
    }

    public String getText21() {
        return text21;
    }

    public String getText19() {
        return text19;
    }

    public String getText22() {
        return text22;
    }

    public String getText20() {
        return text20;
    }

    public String getText13() {
        return text13;
    }

    public String getText5() {
        return text5;
    }

    public String getText30() {
        return text30;
    }

    public String getText6() {
        return text6;
    }

    public String getText27() {
        return text27;
    }

    public String getText12() {
        return text12;
    }

    public String getText32() {
        return text32;
    }

    public String getText15() {
        return text15;
    }
}
