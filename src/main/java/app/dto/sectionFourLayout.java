package app.dto;

import java.io.Serializable;

public class sectionFourLayout extends app.base.ListItemData implements Serializable {

    public sectionFourLayout() {
    }

    /** The CV loan of the reply: number (title), amount (label), message; null without a number. */
    public app.model.RecordS2 getDetails() {
        if (title == null) return null;
        app.model.RecordS2 details = new app.model.RecordS2();
        details.loanNumber = title;
        details.amount = label;
        details.responseMessage = message;
        return details;
    }
}
