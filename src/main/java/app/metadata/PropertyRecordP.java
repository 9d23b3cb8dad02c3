/*
 * Builds a large SOAP request in which every setter stores its argument in a public String field
 * and passes the same value to the inherited addProperty. The thirty slot setters, setCity
 * included, take their keys from StringTable at indices 5838 to 5867, and each fills a different
 * slot field. The named setters that follow use a literal key spelled exactly like their field.
 * Properties are added only when setters are called, in that order, and a field set by plain
 * assignment is never handed to addProperty. No setter checks, trims or converts its value.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PropertyRecordP
   extends SoapRequest
{

   /**
    * The slot fields are reached through setters of other letters: slotCapA is filled by
    * setSlotCapD, slotCapI by setSlotCapA, slotCapK by setSlotCapF, slotH by setSlotP and slotI by
    * setCity. There is no setSlotCapK, so slotCapK changes only through setSlotCapF or direct
    * assignment.
    */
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

   /**
    * Forwards the SOAP action and method name and initialises nothing else, so every field starts
    * null.
    */
   public PropertyRecordP(String soapAction, String methodName)
   {
      super(soapAction, methodName);
   }

   public void setSlotCapA(String value)
   {
      // setSlotCapA keeps its value in slotCapI, so code that reads the value back must read
      // slotCapI.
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

   @Override
   public void setCity(String value)
   {
      slotI = value;
      addProperty(StringTable.lookup(5848), value);
   }

   public void setSlotH(String value)
   {
      // setSlotH writes slotCapH. Besides fourteen lowercase slots, setSlotH through setSlotZ also
      // fill slotCapB, slotCapC, slotCapF, slotCapH and slotCapJ.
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

    /**
     * No salting or hashing happens in this setter; the string is stored and sent exactly as
     * passed.
     */
    public String saltedMobile;

    /**
     * Every named setter below takes the same two steps, field first and then addProperty, with a
     * key literal that matches the field name. Renaming a field does not rename its key.
     */
    public void setSaltedMobile(String value) {
        this.saltedMobile = value;
        addProperty("saltedMobile", value);
    }

    public String transactionRef;

    public void setTransactionRef(String value) {
        this.transactionRef = value;
        addProperty("transactionRef", value);
    }

    public String referenceId;

    public void setReferenceId(String value) {
        this.referenceId = value;
        addProperty("referenceId", value);
    }

    public String consent;

    /**
     * Consent travels as free text, not a boolean; the setter does not check it against any
     * allowed values.
     */
    public void setConsent(String value) {
        this.consent = value;
        addProperty("consent", value);
    }

    public String statusFlag;

    public void setStatusFlag(String value) {
        this.statusFlag = value;
        addProperty("statusFlag", value);
    }

    public String subjectName;

    public void setSubjectName(String value) {
        this.subjectName = value;
        addProperty("subjectName", value);
    }

    public String remarkA;

    public void setRemarkA(String value) {
        // remarkA to remarkE are five separate keys; each of their setters adds only its own
        // property.
        this.remarkA = value;
        addProperty("remarkA", value);
    }

    public String remarkB;

    public void setRemarkB(String value) {
        this.remarkB = value;
        addProperty("remarkB", value);
    }

    public String subjectId;

    public void setSubjectId(String value) {
        this.subjectId = value;
        addProperty("subjectId", value);
    }

    public String remarkC;

    public void setRemarkC(String value) {
        this.remarkC = value;
        addProperty("remarkC", value);
    }

    public String vehicleInfo;

    public void setVehicleInfo(String value) {
        this.vehicleInfo = value;
        addProperty("vehicleInfo", value);
    }

    public String remarkD;

    public void setRemarkD(String value) {
        this.remarkD = value;
        addProperty("remarkD", value);
    }

    public String productType;

    public void setProductType(String value) {
        this.productType = value;
        addProperty("productType", value);
    }

    public String remarkE;

    public void setRemarkE(String value) {
        this.remarkE = value;
        addProperty("remarkE", value);
    }

    public String requestDate;

    /**
     * The date is a plain String with no parsing or format check, so its format is whatever the
     * caller supplies.
     */
    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }



    public String deviceInfo;

    /**
     * Calling this again replaces deviceInfo but makes another addProperty call with the same key.
     */
    public void setDeviceInfo(String value) {
        this.deviceInfo = value;
        addProperty("deviceInfo", value);
    }

    public String staffType;

    public void setStaffType(String value) {
        this.staffType = value;
        addProperty("staffType", value);
    }

    public String encryptedStaffEmail;

    /**
     * Passed through unchanged; this class does no encryption, so the value is sent exactly as the
     * caller gives it.
     */
    public void setEncryptedStaffEmail(String value) {
        this.encryptedStaffEmail = value;
        addProperty("encryptedStaffEmail", value);
    }

    public String staffId;

    public void setStaffId(String value) {
        this.staffId = value;
        addProperty("staffId", value);
    }

    public String submitTag;

    public void setSubmitTag(String value) {
        this.submitTag = value;
        addProperty("submitTag", value);
    }

    public String appName;

    /**
     * Nothing here fills appName by default, so it stays absent from the request unless this
     * setter is called.
     */
    public void setAppName(String value) {
        this.appName = value;
        addProperty("appName", value);
    }

    public String otpRef;

    public void setOtpRef(String value) {
        this.otpRef = value;
        addProperty("otpRef", value);
    }

    public String loanRef;

    public void setLoanRef(String value) {
        this.loanRef = value;
        addProperty("loanRef", value);
    }

    public String firstName;

    public void setFirstName(String value) {
        this.firstName = value;
        addProperty("firstName", value);
    }

    public String lastName;

    public void setLastName(String value) {
        this.lastName = value;
        addProperty("lastName", value);
    }

    /**
     * state has its own literal key and shares neither a field nor a key with setCity, which
     * writes slotI.
     */
    public String state;

    public void setState(String value) {
        this.state = value;
        addProperty("state", value);
    }

    public String loanType;

    public void setLoanType(String value) {
        this.loanType = value;
        addProperty("loanType", value);
    }

    /**
     * No check ties subLoanType to loanType, so either may be sent without the other.
     */
    public String subLoanType;

    public void setSubLoanType(String value) {
        this.subLoanType = value;
        addProperty("subLoanType", value);
    }


    public String deviceToken;

    /**
     * Null is not filtered: a null token is stored and still passed to addProperty.
     */
    public void setDeviceToken(String value) {
        this.deviceToken = value;
        addProperty("deviceToken", value);
    }
}
