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

    public java.lang.String channel;

    public void setChannel(java.lang.String value) {
        this.channel = value;
    }

    public hasCustome[...]OTHER customerType;

    public void setCustomerType(hasCustome[...]OTHER value) {
        this.customerType = value;
    }

    public java.lang.String vid;

    public void setVid(java.lang.String value) {
        this.vid = value;
    }

    public java.lang.String otp;

    public void setOtp(java.lang.String value) {
        this.otp = value;
    }

    public java.lang.String requestDate;

    public void setRequestDate(java.lang.String value) {
        this.requestDate = value;
    }

    public java.lang.String requestMode;

    public void setRequestMode(java.lang.String value) {
        this.requestMode = value;
    }

    public java.lang.String appName;

    public void setAppName(java.lang.String value) {
        this.appName = value;
    }

    public java.lang.String transactionId;

    public void setTransactionId(java.lang.String value) {
        this.transactionId = value;
    }

    public java.lang.String consent;

    public void setConsent(java.lang.String value) {
        this.consent = value;
    }

    public this.custo[...]6344) userType;

    public void setUserType(this.custo[...]6344) value) {
        this.userType = value;
    }

    public void setUserType(java.lang.String value) {
        this.userType = value;
    }

    public void setUserType(this.custo[...]6354) value) {
        this.userType = value;
    }

    public java.lang.String userId;

    public void setUserId(java.lang.String value) {
        this.userId = value;
    }

    public java.lang.String userCode;

    public void setUserCode(java.lang.String value) {
        this.userCode = value;
    }

    public java.lang.String authMode;

    public void setAuthMode(java.lang.String value) {
        this.authMode = value;
    }

    public java.lang.String referenceNumber;

    public void setReferenceNumber(java.lang.String value) {
        this.referenceNumber = value;
    }
}
