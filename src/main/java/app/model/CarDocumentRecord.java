package app.model;

import java.io.Serializable;

public class CarDocumentRecord implements Serializable {
    public CarDocumentRecord() {
    }
}
