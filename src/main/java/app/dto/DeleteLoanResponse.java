package app.dto;

import java.io.Serializable;

public class DeleteLoanResponse extends app.base.ListItemData implements Serializable {
    public DeleteLoanResponse() {
    }
}
