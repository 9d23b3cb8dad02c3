package app.model;

import java.io.Serializable;

public class AssetItem implements Serializable {
    public String id;
    public String assetCost;
    public String flgIncomeDocs;

    public AssetItem() {
    }

    public String getId() {
        return id;
    }

    public String getAssetCost() {
        return assetCost;
    }

    public String getFlgIncomeDocs() {
        return flgIncomeDocs;
    }

    public String name;

    public String getName() {
        return name;
    }
}
