package app.upload.ui;

import app.ui.attrs.Gender;

import java.io.Serializable;

/**
 * Serializable holder with numbered text and boolean fields interleaved. gender takes number 23,
 * so there is no text23.
 */
public class CustomerDetails implements Serializable {
    public String text1;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public boolean flag7;
    public String text8;
    public String text9;
    public boolean flag10;
    public boolean flag11;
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
    public Gender gender;
    public String text24;
    public boolean flag25;
    /**
     * flag26 has a getter but no setter here, so it can change only through the public field.
     */
    public boolean flag26;

    /**
     * Setters store their argument unchanged, null included.
     */
    public void setText22(String text22) {
        this.text22 = text22;
    }

    public void setText8(String text8) {
        this.text8 = text8;
    }

    public void setText9(String text9) {
        this.text9 = text9;
    }

    public void setText12(String text12) {
        this.text12 = text12;
    }

    public void setText13(String text13) {
        this.text13 = text13;
    }

    public void setFlag7(boolean flag7) {
        this.flag7 = flag7;
    }

    public void setText14(String text14) {
        this.text14 = text14;
    }

    public void setText15(String text15) {
        this.text15 = text15;
    }

    public void setText3(String text3) {
        this.text3 = text3;
    }

    public void setText16(String text16) {
        this.text16 = text16;
    }

    public void setText20(String text20) {
        this.text20 = text20;
    }

    public void setText21(String text21) {
        this.text21 = text21;
    }

    public void setText4(String text4) {
        this.text4 = text4;
    }

    public void setText24(String text24) {
        this.text24 = text24;
    }

    public void setFlag25(boolean flag25) {
        this.flag25 = flag25;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public void setFlag11(boolean flag11) {
        this.flag11 = flag11;
    }

    public void setFlag10(boolean flag10) {
        this.flag10 = flag10;
    }

    public void setText17(String text17) {
        this.text17 = text17;
    }

    public void setText18(String text18) {
        this.text18 = text18;
    }

    public void setText19(String text19) {
        this.text19 = text19;
    }

    public void setText6(String text6) {
        this.text6 = text6;
    }

    public void setText5(String text5) {
        this.text5 = text5;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public String getText22() {
        return text22;
    }

    public String getText8() {
        return text8;
    }

    public String getText9() {
        return text9;
    }

    public String getText12() {
        return text12;
    }

    public String getText13() {
        return text13;
    }

    public String getText14() {
        return text14;
    }

    public String getText15() {
        return text15;
    }

    public String getText3() {
        return text3;
    }

    public String getText16() {
        return text16;
    }

    public String getText20() {
        return text20;
    }

    public String getText21() {
        return text21;
    }

    public String getText4() {
        return text4;
    }

    public String getText24() {
        return text24;
    }

    public Gender getGender() {
        return gender;
    }

    public String getText2() {
        return text2;
    }

    public String getText17() {
        return text17;
    }

    public String getText18() {
        return text18;
    }

    public String getText19() {
        return text19;
    }

    public String getText6() {
        return text6;
    }

    public String getText5() {
        return text5;
    }

    public String getText1() {
        return text1;
    }

    public boolean isFlag7() {
        return flag7;
    }

    public boolean isFlag25() {
        return flag25;
    }

    public boolean isFlag26() {
        return flag26;
    }

    public boolean isFlag11() {
        return flag11;
    }

    public boolean isFlag10() {
        return flag10;
    }
}
