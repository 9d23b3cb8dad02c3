package app.dto;

import java.io.Serializable;

public class DeleteLoanResponse implements Serializable {
    public DeleteLoanResponse() {
    }
}
