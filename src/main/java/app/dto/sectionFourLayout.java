package app.dto;

import java.io.Serializable;

public class sectionFourLayout extends app.base.ListItemData implements Serializable {
    public String details;

    public sectionFourLayout() {
    }

    public String getDetails() {
        return details;
    }
}
