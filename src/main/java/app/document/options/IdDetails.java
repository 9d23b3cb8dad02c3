/*
 * Serializable holder for seven strings: five ids and two flags. Each value can be reached
 * directly as a public field or through its getter and setter. Being Serializable lets an instance
 * go into a Bundle or other serialized form. The accessors only read or assign their field, with
 * no checks or conversions.
 */
package app.document.options;

import java.io.Serializable;

public class IdDetails implements Serializable {

    public String makerId;
    public String checkerId;
    public String losId;
    public String ideaLosId;
    public String associateId;
    /**
     * Both flags are kept as strings, so any value, including null, is stored exactly as given.
     */
    public String checkerFlag;
    public String associateFlag;

    //Getter & setter

    public String getAssociateId() {
        return associateId;
    }

    public String getCheckerId() {
        return checkerId;
    }

    public String getIdeaLosId() {
        return ideaLosId;
    }

    public String getLosId() {
        return losId;
    }

    public String getMakerId() {
        return makerId;
    }

    public String getAssociateFlag() {
        return associateFlag;
    }

    public String getCheckerFlag() {
        return checkerFlag;
    }

    public void setAssociateId(String associateId) {
        this.associateId = associateId;
    }

    public void setCheckerId(String checkerId) {
        this.checkerId = checkerId;
    }

    public void setIdeaLosId(String ideaLosId) {
        this.ideaLosId = ideaLosId;
    }

    public void setLosId(String losId) {
        this.losId = losId;
    }

    public void setMakerId(String makerId) {
        this.makerId = makerId;
    }

    public void setAssociateFlag(String associateFlag) {
        this.associateFlag = associateFlag;
    }

    public void setCheckerFlag(String checkerFlag) {
        this.checkerFlag = checkerFlag;
    }
}
