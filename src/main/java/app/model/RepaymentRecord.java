package app.model;

import java.io.Serializable;

public class RepaymentRecord implements Serializable {
    public String installmentNo;
    public String dueDate;
    public String installmentAmount;
    public String principal;
    public String interest;
    public String outstandingPrincipal;

    public RepaymentRecord() {
    }
}
