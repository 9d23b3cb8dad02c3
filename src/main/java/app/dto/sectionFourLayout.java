package app.dto;

import java.io.Serializable;

public class sectionFourLayout extends app.base.ListItemData implements Serializable {
    public app.model.RecordS2 details;

    public sectionFourLayout() {
    }

    public app.model.RecordS2 getDetails() {
        return details;
    }
}
