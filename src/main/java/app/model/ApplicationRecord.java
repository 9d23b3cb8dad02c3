package app.model;

import java.io.Serializable;

public class ApplicationRecord implements Serializable {
    public String applicationNumber;

    public ApplicationRecord() {
    }

    public String getApplicationNumber() {
        return applicationNumber;
    }
}
