package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Each setter writes its field and adds a property. Keys run 7768–7783 in setter order.
 */
public class RecordB9 extends SoapRequest {
    public String mSlotH;
    public String mSlotK;
    public String mSlotI;
    public String mSlotQ;
    public String mSlotU;
    public String mSlotP;
    public String mSlotR;
    public String mSlotW;
    public String mSlotL;
    public String mSlotJ;
    public String mSlotS;
    public String mSlotV;
    public String mSlotM;
    public String mSlotN;
    public String mSlotT;
    public String mSlotO;

    public RecordB9(String ptyGrpId, String dataGrpType) {
        super(ptyGrpId, dataGrpType);
    }

    public void setSlotH(String slotH) {
        mSlotH = slotH;
        // The value is forwarded unchecked to addProperty.
        addProperty(StringTable.get(7771), slotH);
    }

    /**
     * This overrides SoapRequest.setCity and writes mSlotJ under key 7768, the lowest in this
     * class. Base-type callers land here.
     */
    @Override
    public void setCity(String slotJ) {
        mSlotJ = slotJ;
        addProperty(StringTable.get(7768), slotJ);
    }

    public void setSlotK(String slotK) {
        mSlotK = slotK;
        addProperty(StringTable.get(7769), slotK);
    }

    public void setSlotI(String slotI) {
        mSlotI = slotI;
        addProperty(StringTable.get(7770), slotI);
    }

    public void setSlotQ(String slotQ) {
        mSlotQ = slotQ;
        addProperty(StringTable.get(7772), slotQ);
    }

    public void setSlotR(String slotR) {
        mSlotR = slotR;
        addProperty(StringTable.get(7773), slotR);
    }

    public void setSlotS(String slotS) {
        mSlotS = slotS;
        addProperty(StringTable.get(7774), slotS);
    }

    public void setSlotU(String slotU) {
        mSlotU = slotU;
        addProperty(StringTable.get(7775), slotU);
    }

    public void setSlotW(String slotW) {
        mSlotW = slotW;
        addProperty(StringTable.get(7776), slotW);
    }

    public void setSlotP(String slotP) {
        mSlotP = slotP;
        addProperty(StringTable.get(7777), slotP);
    }

    public void setSlotL(String slotL) {
        mSlotL = slotL;
        addProperty(StringTable.get(7778), slotL);
    }

    public void setSlotM(String slotM) {
        mSlotM = slotM;
        addProperty(StringTable.get(7779), slotM);
    }

    public void setSlotV(String slotV) {
        mSlotV = slotV;
        addProperty(StringTable.get(7780), slotV);
    }

    public void setSlotT(String slotT) {
        mSlotT = slotT;
        addProperty(StringTable.get(7781), slotT);
    }

    public void setSlotO(String slotO) {
        mSlotO = slotO;
        // mSlotO and mSlotN take the last two keys, 7782 and 7783, although they are declared
        // elsewhere.
        addProperty(StringTable.get(7782), slotO);
    }

    public void setSlotN(String slotN) {
        mSlotN = slotN;
        addProperty(StringTable.get(7783), slotN);
    }

    public java.lang.String channel;

    public void setChannel(java.lang.String value) {
        this.channel = value;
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

    public this.custo[...]6333) userType;

    public void setUserType(this.custo[...]6333) value) {
        this.userType = value;
    }

    public void setUserType(java.lang.String value) {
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

    public java.lang.String aadhaarData;

    public void setAadhaarData(java.lang.String value) {
        this.aadhaarData = value;
    }

    public java.lang.String aadhaarKycData;

    public void setAadhaarKycData(java.lang.String value) {
        this.aadhaarKycData = value;
    }

    public this.isCus[...]6335) customerFlowFlag;

    public void setCustomerFlowFlag(this.isCus[...]6335) value) {
        this.customerFlowFlag = value;
    }

    public java.lang.String employerName;

    public void setEmployerName(java.lang.String value) {
        this.employerName = value;
    }

    public java.lang.String biometricFlag;

    public void setBiometricFlag(java.lang.String value) {
        this.biometricFlag = value;
    }

    public java.lang.String referenceNumber;

    public void setReferenceNumber(java.lang.String value) {
        this.referenceNumber = value;
    }
}
