package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Each setter writes a field and adds a property. Keys run 6921–6932 in setter order.
 */
public class RecordC9 extends SoapRequest {
    public String mSlotH;
    public String mSlotK;
    public String mSlotI;
    public String mSlotS;
    public String mSlotQ;
    public String mSlotP;
    public String mSlotR;
    public String mSlotL;
    public String mSlotJ;
    public String mSlotM;
    public String mSlotO;
    public String mSlotN;

    public RecordC9(String ptyGrpId, String dataGrpType) {
        super(ptyGrpId, dataGrpType);
    }

    public void setSlotH(String slotH) {
        mSlotH = slotH;
        // A value passed here goes to addProperty unchecked. Direct field writes skip it.
        addProperty(StringTable.get(6924), slotH);
    }

    /**
     * This overrides SoapRequest.setCity and writes mSlotJ under key 6921, the lowest here.
     * Base-type calls land on this method.
     */
    @Override
    public void setCity(String slotJ) {
        mSlotJ = slotJ;
        addProperty(StringTable.get(6921), slotJ);
    }

    public void setSlotK(String slotK) {
        mSlotK = slotK;
        addProperty(StringTable.get(6922), slotK);
    }

    public void setSlotI(String slotI) {
        mSlotI = slotI;
        addProperty(StringTable.get(6923), slotI);
    }

    public void setSlotS(String slotS) {
        mSlotS = slotS;
        addProperty(StringTable.get(6925), slotS);
    }

    public void setSlotQ(String slotQ) {
        mSlotQ = slotQ;
        addProperty(StringTable.get(6926), slotQ);
    }

    public void setSlotP(String slotP) {
        mSlotP = slotP;
        addProperty(StringTable.get(6927), slotP);
    }

    public void setSlotL(String slotL) {
        mSlotL = slotL;
        addProperty(StringTable.get(6928), slotL);
    }

    public void setSlotM(String slotM) {
        mSlotM = slotM;
        addProperty(StringTable.get(6929), slotM);
    }

    public void setSlotR(String slotR) {
        mSlotR = slotR;
        addProperty(StringTable.get(6930), slotR);
    }

    public void setSlotO(String slotO) {
        mSlotO = slotO;
        addProperty(StringTable.get(6931), slotO);
    }

    public void setSlotN(String slotN) {
        mSlotN = slotN;
        addProperty(StringTable.get(6932), slotN);
    }


    public String customerType;

    public void setCustomerType(String value) {
        this.customerType = value;
        addProperty("customerType", value);
    }

    public String vid;

    public void setVid(String value) {
        this.vid = value;
        addProperty("vid", value);
    }


    public String requestDate;

    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }

    public String requestMode;

    public void setRequestMode(String value) {
        this.requestMode = value;
        addProperty("requestMode", value);
    }

    public String appName;

    public void setAppName(String value) {
        this.appName = value;
        addProperty("appName", value);
    }

    public String transactionId;

    public void setTransactionId(String value) {
        this.transactionId = value;
        addProperty("transactionId", value);
    }

    public String consent;

    public void setConsent(String value) {
        this.consent = value;
        addProperty("consent", value);
    }



    public String userCode;

    public void setUserCode(String value) {
        this.userCode = value;
        addProperty("userCode", value);
    }

    public String authMode;

    public void setAuthMode(String value) {
        this.authMode = value;
        addProperty("authMode", value);
    }

    public String referenceNumber;

    public void setReferenceNumber(String value) {
        this.referenceNumber = value;
        addProperty("referenceNumber", value);
    }

}
