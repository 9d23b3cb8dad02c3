package app.model;

import java.io.Serializable;

public class ApplicationFlag implements Serializable {
    public String key;
    public String value;

    public ApplicationFlag() {
    }
}
