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

    public String aadhaarData;

    public void setAadhaarData(String value) {
        this.aadhaarData = value;
        addProperty("aadhaarData", value);
    }

    public String aadhaarKycData;

    public void setAadhaarKycData(String value) {
        this.aadhaarKycData = value;
        addProperty("aadhaarKycData", value);
    }

    public String customerFlowFlag;

    public void setCustomerFlowFlag(String value) {
        this.customerFlowFlag = value;
        addProperty("customerFlowFlag", value);
    }

    public String employerName;

    public void setEmployerName(String value) {
        this.employerName = value;
        addProperty("employerName", value);
    }

    public String biometricFlag;

    public void setBiometricFlag(String value) {
        this.biometricFlag = value;
        addProperty("biometricFlag", value);
    }

    public String referenceNumber;

    public void setReferenceNumber(String value) {
        this.referenceNumber = value;
        addProperty("referenceNumber", value);
    }

    public String customerType;

    public void setCustomerType(String value) {
        this.customerType = value;
        addProperty("customerType", value);
    }

}
