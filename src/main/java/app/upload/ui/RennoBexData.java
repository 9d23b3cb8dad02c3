/*
 * Holds string fields text2 to text11 and text15, three flags and an UploadStatus, with plain
 * accessors that store and return values unchanged. Every numbered field has both a getter and a
 * setter; uploadStatus has only setUploadStatus and is read through its public field.
 */
package app.upload.ui;

import app.ui.attrs.UploadStatus;

import java.io.Serializable;

/**
 * Serialization writes uploadStatus along with the rest, so it serializes only if UploadStatus is
 * itself serializable.
 */
public class RennoBexData implements Serializable {
    /**
     * There is no text1, text12, text13 or text14; flag12, flag13 and flag14 use the numbers 12 to
     * 14.
     */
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
    public String text15;
    /**
     * The flags start false until setFlag12, setFlag13 or setFlag14 is called.
     */
    public boolean flag12;
    public boolean flag13;
    public boolean flag14;
    public UploadStatus uploadStatus;

    public void setText8(String text8) {
        this.text8 = text8;
    }

    public void setText11(String text11) {
        this.text11 = text11;
    }

    public void setText5(String text5) {
        this.text5 = text5;
    }

    public String getText4() {
        return text4;
    }

    public String getText6() {
        return text6;
    }

    public String getText10() {
        return text10;
    }

    public boolean isFlag12() {
        return flag12;
    }

    public boolean isFlag14() {
        return flag14;
    }

    public boolean isFlag13() {
        return flag13;
    }

    /**
     * uploadStatus has no getter, so code reading the value set here reads the public field.
     */
    public void setUploadStatus(UploadStatus uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public void setText4(String text4) {
        this.text4 = text4;
    }

    public void setText6(String text6) {
        this.text6 = text6;
    }

    public void setText10(String text10) {
        this.text10 = text10;
    }

    public void setText9(String text9) {
        this.text9 = text9;
    }

    public String getText9() {
        return text9;
    }

    public void setText15(String text15) {
        this.text15 = text15;
    }

    public String getText15() {
        return text15;
    }

    public void setText7(String text7) {
        this.text7 = text7;
    }

    public String getText7() {
        return text7;
    }

    public void setFlag12(boolean flag12) {
        this.flag12 = flag12;
    }

    public void setFlag14(boolean flag14) {
        this.flag14 = flag14;
    }

    public void setFlag13(boolean flag13) {
        this.flag13 = flag13;
    }

    public String getText3() {
        return text3;
    }

    public void setText3(String text3) {
        this.text3 = text3;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public String getText2() {
        return text2;
    }

    public String getText8() {
        return text8;
    }

    public String getText11() {
        return text11;
    }

    public String getText5() {
        return text5;
    }
}
