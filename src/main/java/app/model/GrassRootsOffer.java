package app.model;

import java.io.Serializable;

public class GrassRootsOffer implements Serializable {
    public GrassRootsOffer() {
    }
}
