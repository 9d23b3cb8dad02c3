package app.model;

import java.io.Serializable;

public class FactSheetSection implements Serializable {
    public String title;
    public java.util.List<app.model.NamedPair> rows;

    public FactSheetSection() {
    }

    public String getTitle() {
        return title;
    }

    public java.util.List<app.model.NamedPair> getRows() {
        return rows;
    }
}
