package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request with five fields, keyed by StringTable indices 4023 to 4027.
 */
public class PropertyRecordK extends SoapRequest {
    public PropertyRecordK(String source, String period) {
        super(source, period);
    }
    public String slotI;
    /**
     * This overrides SoapRequest.setCity. Base-type callers reach it, and it fills slotI under key
     * 4023.
     */
    @Override
    public void setCity(String value) {
        this.slotI = value;
        this.addProperty(StringTable.lookup(4023), slotI);
    }

    /**
     * Assigning this field directly leaves the request without the property.
     */
    public String slotL;
    public void setSlotL(String value) {
        this.slotL = value;
        this.addProperty(StringTable.lookup(4024), slotL);
    }

    public String slotH;
    public void setSlotH(String value) {
        this.slotH = value;
        this.addProperty(StringTable.lookup(4025), slotH);
    }

    public String slotJ;
    public void setSlotJ(String value) {
        this.slotJ = value;
        this.addProperty(StringTable.lookup(4026), slotJ);
    }

    public String slotK;
    public void setSlotK(String value) {
        this.slotK = value;
        this.addProperty(StringTable.lookup(4027), slotK);
    }

    public String imei;

    public void setImei(String value) {
        this.imei = value;
        addProperty("imei", value);
    }

    public String agentId;

    public void setAgentId(String value) {
        this.agentId = value;
        addProperty("agentId", value);
    }

    public String password;

    public void setPassword(String value) {
        this.password = value;
        addProperty("password", value);
    }

    public String requestDate;

    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }

    public String clientType;

    public void setClientType(String value) {
        this.clientType = value;
        addProperty("clientType", value);
    }

    public String appCode;

    public void setAppCode(String value) {
        this.appCode = value;
        addProperty("appCode", value);
    }

    public String channelCode;

    public void setChannelCode(String value) {
        this.channelCode = value;
        addProperty("channelCode", value);
    }

    public String encryptionKey;

    public void setEncryptionKey(String value) {
        this.encryptionKey = value;
        addProperty("encryptionKey", value);
    }

}
