package app.model;

import java.io.Serializable;

public class ApplicantRecord implements Serializable {
    public String value;

    public ApplicantRecord() {
    }

    public String getValue() {
        return value;
    }
}
