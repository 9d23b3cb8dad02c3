package app.model;

import java.io.Serializable;

public class KeyFactSection implements Serializable {
    public String title;
    public String rows;

    public KeyFactSection() {
    }

    public String getTitle() {
        return title;
    }

    public String getRows() {
        return rows;
    }
}
