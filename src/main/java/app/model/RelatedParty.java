package app.model;

import java.io.Serializable;

public class RelatedParty implements Serializable {
    public RelatedParty() {
    }
}
