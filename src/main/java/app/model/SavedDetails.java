package app.model;

import java.io.Serializable;

public class SavedDetails implements Serializable {
    public String tag;

    public SavedDetails() {
    }

    public String getTag() {
        return tag;
    }
}
