package app.model;

import java.io.Serializable;

public class FactSheetSection implements Serializable {
    public String title;
    public String rows;

    public FactSheetSection() {
    }

    public String getTitle() {
        return title;
    }

    public String getRows() {
        return rows;
    }
}
