package app.dto;

import java.io.Serializable;

public class PairHolder extends app.base.ListItemData implements Serializable {
    public String altE;
    public String altF;
    public app.model.ItemList altP;
    public app.model.ItemGroup altQ;

    public PairHolder() {
    }

    public app.model.ItemList getAltP() {
        return altP;
    }

    public app.model.ItemGroup getAltQ() {
        return altQ;
    }

    public app.model.ItemList getPrimaryPair() {
        return altP;
    }

    public app.model.ItemGroup getSecondaryPair() {
        return altQ;
    }

    public app.model.ItemList getPrimaryResult() {
        return altP;
    }

    public app.model.ItemGroup getSecondaryResult() {
        return altQ;
    }

    public app.model.ItemList getItemList() {
        return altP;
    }

    public app.model.ItemGroup getItemGroup() {
        return altQ;
    }

    public void setAltE(String value) {
        this.altE = value;
    }

    public void setAltF(String value) {
        this.altF = value;
    }

    public void setAltP(app.model.ItemList value) {
        this.altP = value;
    }

    public void setAltQ(app.model.ItemGroup value) {
        this.altQ = value;
    }
}
