package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request whose string values are each kept in a public field and added as a request property.
 * Assigning a field directly does not call addProperty, so only the setters put a value into the
 * request.
 */
public class PropertyRecordP
   extends SoapRequest
{

   public String slotCapA;
   public String slotCapB;
   public String slotCapC;
   public String slotCapD;
   public String slotCapE;
   public String slotCapF;
   public String slotCapG;
   public String slotCapH;
   public String slotCapI;
   public String slotCapJ;
   public String slotCapK;
   public String slotH;
   public String slotI;
   public String slotJ;
   public String slotK;
   public String slotL;
   public String slotM;
   public String slotN;
   public String slotO;
   public String slotP;
   public String slotQ;
   public String slotR;
   public String slotS;
   public String slotT;
   public String slotU;
   public String slotV;
   public String slotW;
   public String slotX;
   public String slotY;
   public String slotZ;

   public PropertyRecordP(String soapAction, String methodName)
   {
      super(soapAction, methodName);
   }

   /**
    * Keys run from 5838 to 5867 in setter order, one id each. The field each setter writes is
    * given by its body, not by its name, so a new setter needs its own id and its own field.
    */
   public void setSlotCapA(String value)
   {
      slotCapI = value;
      addProperty(StringTable.lookup(5838), value);
   }

   public void setSlotCapB(String value)
   {
      slotO = value;
      addProperty(StringTable.lookup(5839), value);
   }

   public void setSlotCapC(String value)
   {
      slotQ = value;
      addProperty(StringTable.lookup(5840), value);
   }

   public void setSlotCapD(String value)
   {
      slotCapA = value;
      addProperty(StringTable.lookup(5841), value);
   }

   public void setSlotCapE(String value)
   {
      slotM = value;
      addProperty(StringTable.lookup(5842), value);
   }

   public void setSlotCapF(String value)
   {
      slotCapK = value;
      addProperty(StringTable.lookup(5843), value);
   }

   public void setSlotCapG(String value)
   {
      slotCapE = value;
      addProperty(StringTable.lookup(5844), value);
   }

   public void setSlotCapH(String value)
   {
      slotP = value;
      addProperty(StringTable.lookup(5845), value);
   }

   public void setSlotCapI(String value)
   {
      slotCapG = value;
      addProperty(StringTable.lookup(5846), value);
   }

   public void setSlotCapJ(String value)
   {
      slotCapD = value;
      addProperty(StringTable.lookup(5847), value);
   }

   /**
    * Overrides the SoapRequest setter, so callers holding the base type reach id 5848, which lies
    * between the capital-letter setters and the lowercase ones.
    */
   @Override
   public void setCity(String value)
   {
      slotI = value;
      addProperty(StringTable.lookup(5848), value);
   }

   public void setSlotH(String value)
   {
      slotCapH = value;
      addProperty(StringTable.lookup(5849), value);
   }

   public void setSlotI(String value)
   {
      slotW = value;
      addProperty(StringTable.lookup(5850), value);
   }

   public void setSlotJ(String value)
   {
      slotCapB = value;
      addProperty(StringTable.lookup(5851), value);
   }

   public void setSlotK(String value)
   {
      slotCapC = value;
      addProperty(StringTable.lookup(5852), value);
   }

   public void setSlotL(String value)
   {
      slotY = value;
      addProperty(StringTable.lookup(5853), value);
   }

   public void setSlotM(String value)
   {
      slotN = value;
      addProperty(StringTable.lookup(5854), value);
   }

   public void setSlotN(String value)
   {
      slotU = value;
      addProperty(StringTable.lookup(5855), value);
   }

   public void setSlotO(String value)
   {
      slotS = value;
      addProperty(StringTable.lookup(5856), value);
   }

   public void setSlotP(String value)
   {
      slotH = value;
      addProperty(StringTable.lookup(5857), value);
   }

   public void setSlotQ(String value)
   {
      slotT = value;
      addProperty(StringTable.lookup(5858), value);
   }

   public void setSlotR(String value)
   {
      slotV = value;
      addProperty(StringTable.lookup(5859), value);
   }

   public void setSlotS(String value)
   {
      slotJ = value;
      addProperty(StringTable.lookup(5860), value);
   }

   public void setSlotT(String value)
   {
      slotR = value;
      addProperty(StringTable.lookup(5861), value);
   }

   public void setSlotU(String value)
   {
      slotK = value;
      addProperty(StringTable.lookup(5862), value);
   }

   public void setSlotV(String value)
   {
      slotCapF = value;
      addProperty(StringTable.lookup(5863), value);
   }

   public void setSlotW(String value)
   {
      slotCapJ = value;
      addProperty(StringTable.lookup(5864), value);
   }

   public void setSlotX(String value)
   {
      slotZ = value;
      addProperty(StringTable.lookup(5865), value);
   }

   public void setSlotY(String value)
   {
      slotL = value;
      addProperty(StringTable.lookup(5866), value);
   }

   public void setSlotZ(String value)
   {
      slotX = value;
      addProperty(StringTable.lookup(5867), value);
   }

    public java.lang.String saltedMobile;

    public void setSaltedMobile(java.lang.String value) {
        this.saltedMobile = value;
    }

    public java.lang.String transactionRef;

    public void setTransactionRef(java.lang.String value) {
        this.transactionRef = value;
    }

    public java.lang.String referenceId;

    public void setReferenceId(java.lang.String value) {
        this.referenceId = value;
    }

    public formData.i[...]0634) consent;

    public void setConsent(formData.i[...]0634) value) {
        this.consent = value;
    }

    public void setConsent(formData.i[...]0649) value) {
        this.consent = value;
    }

    public void setConsent(formData.i[...]0679) value) {
        this.consent = value;
    }

    public void setConsent(formData.i[...]0664) value) {
        this.consent = value;
    }

    public java.lang.String statusFlag;

    public void setStatusFlag(java.lang.String value) {
        this.statusFlag = value;
    }

    public java.lang.String subjectName;

    public void setSubjectName(java.lang.String value) {
        this.subjectName = value;
    }

    public java.lang.String remarkA;

    public void setRemarkA(java.lang.String value) {
        this.remarkA = value;
    }

    public java.lang.String remarkB;

    public void setRemarkB(java.lang.String value) {
        this.remarkB = value;
    }

    public java.lang.String subjectId;

    public void setSubjectId(java.lang.String value) {
        this.subjectId = value;
    }

    public java.lang.String remarkC;

    public void setRemarkC(java.lang.String value) {
        this.remarkC = value;
    }

    public java.lang.String vehicleInfo;

    public void setVehicleInfo(java.lang.String value) {
        this.vehicleInfo = value;
    }

    public java.lang.String remarkD;

    public void setRemarkD(java.lang.String value) {
        this.remarkD = value;
    }

    public AppConstan[...]rType productType;

    public void setProductType(AppConstan[...]rType value) {
        this.productType = value;
    }

    public java.lang.String remarkE;

    public void setRemarkE(java.lang.String value) {
        this.remarkE = value;
    }

    public java.lang.String requestDate;

    public void setRequestDate(java.lang.String value) {
        this.requestDate = value;
    }

    public java.lang.String channel;

    public void setChannel(java.lang.String value) {
        this.channel = value;
    }

    public java.lang.String source;

    public void setSource(java.lang.String value) {
        this.source = value;
    }

    public java.lang.String deviceInfo;

    public void setDeviceInfo(java.lang.String value) {
        this.deviceInfo = value;
    }

    public staffInfo.[...]0643) staffType;

    public void setStaffType(staffInfo.[...]0643) value) {
        this.staffType = value;
    }

    public void setStaffType(java.lang.String value) {
        this.staffType = value;
    }

    public void setStaffType(staffInfo.[...]0658) value) {
        this.staffType = value;
    }

    public void setStaffType(staffInfo.[...]0688) value) {
        this.staffType = value;
    }

    public void setStaffType(staffInfo.[...]0673) value) {
        this.staffType = value;
    }

    public java.lang.String encryptedStaffEmail;

    public void setEncryptedStaffEmail(java.lang.String value) {
        this.encryptedStaffEmail = value;
    }

    public java.lang.String staffId;

    public void setStaffId(java.lang.String value) {
        this.staffId = value;
    }

    public java.lang.String submitTag;

    public void setSubmitTag(java.lang.String value) {
        this.submitTag = value;
    }

    public java.lang.String appName;

    public void setAppName(java.lang.String value) {
        this.appName = value;
    }

    public java.lang.String otpRef;

    public void setOtpRef(java.lang.String value) {
        this.otpRef = value;
    }

    public java.lang.String loanRef;

    public void setLoanRef(java.lang.String value) {
        this.loanRef = value;
    }
}
