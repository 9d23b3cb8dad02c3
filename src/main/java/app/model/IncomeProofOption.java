package app.model;

import java.io.Serializable;

public class IncomeProofOption implements Serializable {
    public IncomeProofOption() {
    }
}
