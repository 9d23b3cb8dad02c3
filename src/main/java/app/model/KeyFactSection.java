package app.model;

import java.io.Serializable;

public class KeyFactSection implements Serializable {
    public String title;
    public java.util.List<app.model.NamedPair> rows;

    public KeyFactSection() {
    }
}
