package app.model;

import java.io.Serializable;

/**
 * One customer category as ChapterHandler reads it: the SevenFieldRecordG that ManualKycFragment
 * reads, each setter filling the field of the element's place in the reply.
 */
public class Chapter extends SevenFieldRecordG implements Serializable {
    public String name;

    public Chapter() {
    }

    public void setId(String value) {
        this.categoryCode = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setTitle(String value) {
        this.bankNameFlag = value;
    }

    public void setDescription(String value) {
        this.accountNoFlag = value;
    }

    public void setDate(String value) {
        this.incomeProofFlag = value;
    }

    public void setType(String value) {
        this.bankStatementFlag = value;
    }

    public void setStatus(String value) {
        this.guarantorFlag = value;
    }
}
