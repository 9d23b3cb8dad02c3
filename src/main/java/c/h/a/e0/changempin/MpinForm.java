/*
 * Holds the old, new and confirmation MPIN strings that ChangeMpinFragment copies from its text
 * fields before validation and encryption. Each field stays null until its setter runs.
 */
package c.h.a.e0.changempin;

public class MpinForm {

    public String oldMpin;
    public String newMpin;
    public String confirmMpin;

    public String getConfirmMpin() {
        return confirmMpin;
    }

    public String getNewMpin() {
        return newMpin;
    }

    public String getOldMpin() {
        return oldMpin;
    }

    public void setOldMpin(String oldMpin) {
        this.oldMpin = oldMpin;
    }

    public void setNewMpin(String newMpin) {
        this.newMpin = newMpin;
    }

    public void setConfirmMpin(String confirmMpin) {
        this.confirmMpin = confirmMpin;
    }

}
