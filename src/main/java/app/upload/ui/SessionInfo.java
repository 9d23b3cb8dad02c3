/*
 * Holds two strings and one flag as public fields with plain getters and setters; the flag starts
 * false and the strings null until set.
 */
package app.upload.ui;

import java.io.Serializable;

public class SessionInfo implements Serializable {
    public String text1;
    public String text2;
    public boolean flag3;

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public boolean isFlag3() {
        return flag3;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public void setFlag3(boolean flag3) {
        this.flag3 = flag3;
    }
}
