package app.loans.core.api.request;

import app.metadata.PropertyRecordH3;

/**
 * The applicant details request that the applicant form builds and removeGuarantor sends as its
 * six-value record; each setter also adds its property to the outgoing message.
 */
public class DetailsRequest extends PropertyRecordH3 {

    public DetailsRequest(String namespace, String name) {
        super(namespace, name);
    }

    public String mobileNumber;

    public void setMobileNumber(String value) {
        this.mobileNumber = value;
        addProperty("mobileNumber", value);
    }

    public String applicantKey;

    public void setApplicantKey(String value) {
        this.applicantKey = value;
        addProperty("applicantKey", value);
    }

    public String requestDate;

    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }

    public String requestId;

    public void setRequestId(String value) {
        this.requestId = value;
        addProperty("requestId", value);
    }

    public String sourcedById;

    public void setSourcedById(String value) {
        this.sourcedById = value;
        addProperty("sourcedById", value);
    }

    public String sourcedByName;

    public void setSourcedByName(String value) {
        this.sourcedByName = value;
        addProperty("sourcedByName", value);
    }

    public String sourcedByType;

    public void setSourcedByType(String value) {
        this.sourcedByType = value;
        addProperty("sourcedByType", value);
    }
}
