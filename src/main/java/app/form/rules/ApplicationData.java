/*
 * Holds one applicant's form values as plain strings in a serializable bean, so it can be put into
 * a Bundle or Intent and read by validators. Fields are public and most also have accessors.
 * token, customerId and branch can be set but have no getters, so they are read only through the
 * fields. Nothing is initialized, so every field starts null until its setter runs.
 */
package app.form.rules;

public class ApplicationData implements java.io.Serializable {
    public String getStatus() {
        return status;
    }

    /**
     * status is one of the fields ApplicationValidator compares, so it must be set before
     * validation.
     */
    public String status;

    public String getReference() {
        return reference;
    }

    public String reference;
    public String token;

    public String getEmail() {
        return email;
    }

    public String getProductCode() {
        return productCode;
    }

    /**
     * email and productCode are both read by the validator, while customerId and branch are only
     * written through setters here.
     */
    public String email, productCode, customerId, branch;

    public String getName() {
        return name;
    }

    public String name, mobile, dob, address;

    public String getDob() {
        return dob;
    }

    public String getAddress() {
        return address;
    }

    public String getMobile() {
        return mobile;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
