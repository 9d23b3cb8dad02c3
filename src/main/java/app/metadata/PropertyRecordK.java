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

    public (AppConsta[...]6299) imei;

    public void setImei((AppConsta[...]6299) value) {
        this.imei = value;
    }

    public java.lang.String agentId;

    public void setAgentId(java.lang.String value) {
        this.agentId = value;
    }

    public java.lang.String password;

    public void setPassword(java.lang.String value) {
        this.password = value;
    }

    public java.lang.String requestDate;

    public void setRequestDate(java.lang.String value) {
        this.requestDate = value;
    }

    public java.lang.String clientType;

    public void setClientType(java.lang.String value) {
        this.clientType = value;
    }

    public java.lang.String appCode;

    public void setAppCode(java.lang.String value) {
        this.appCode = value;
    }

    public java.lang.String channelCode;

    public void setChannelCode(java.lang.String value) {
        this.channelCode = value;
    }

    public java.lang.String encryptionKey;

    public void setEncryptionKey(java.lang.String value) {
        this.encryptionKey = value;
    }
}
