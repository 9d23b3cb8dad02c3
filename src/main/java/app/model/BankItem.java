package app.model;

import java.io.Serializable;

public class BankItem implements Serializable {
    public String id;

    public BankItem() {
    }

    public String getId() {
        return id;
    }

    public String name;

    public String getName() {
        return name;
    }
}
