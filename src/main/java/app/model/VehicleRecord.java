/*
 * Serializable record with forty-five numbered fields, named vehicle fields, parallel
 * body-prefixed and Bd-suffixed fields, Vh-suffixed fields, flags and upload states. Every method
 * only assigns or returns one field, with no validation or conversion. Several concepts are stored
 * in more than one independent field, so the setter a caller uses decides which getter sees the
 * value.
 */
package app.model;

import app.upload.ui.UploadEvent;
import app.upload.ui.UploadState;
import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the JVM derives one from the class members; adding or removing
 * a member changes it, and instances serialized earlier then fail to deserialize with
 * InvalidClassException.
 */
public class VehicleRecord implements Serializable {
    /**
     * All numbered String fields start null, booleans start false and value31 starts at zero;
     * among the numbered fields only value44 and value45 get non-null defaults.
     */
    public String value1, value2, value3, value4;
    public boolean value5;
    public String value6, value7, value8, value9, value10;
    public boolean value11;
    public String value12, value13, value14, value15, value16, value17, value18,
            value19, value20;
    public boolean value21;
    public String value22, value23, value24, value25, value26;
    public boolean value27;
    public boolean value28, value29;
    public String value30;
    public int value31;
    public String value32, value33, value34, value35, value36, value37, value38, value39;
    public String value40, value41, value42, value43;
    /**
     * value44 and value45 start at ATTACH_ENABLE, so their getters return that state until a
     * setter replaces it; a setter passed null stores null.
     */
    public UploadEvent value44 = UploadEvent.ATTACH_ENABLE;
    public UploadState value45 = UploadState.ATTACH_ENABLE;

    /**
     * Getters and setters for the numbered fields are interleaved rather than grouped; each reads
     * or writes exactly the field its number names.
     */
    public String getValue7() { return value7; }

    public void setValue3(String value3){ this.value3=value3; }
    public String getValue19() { return value19; }

    public void setValue43(String value43){ this.value43=value43; }
    public String getValue3() { return value3; }

    /**
     * The boolean numbered fields value5, value11, value21, value27, value28 and value29 each pair
     * a setter with an is-prefixed getter.
     */
    public void setValue28(boolean value28){ this.value28=value28; }
    public String getValue43() {
        return value43;
    }

    public void setValue41(String value41){ this.value41=value41; }
    public String getValue41() {
        return value41;
    }

    public void setValue42(String value42){ this.value42=value42; }
    public String getValue42() {
        return value42;
    }

    public void setValue22(String value22){ this.value22=value22; }
    public String getValue22() {
        return value22;
    }

    public void setValue6(String value6){ this.value6=value6; }
    public String getValue6() {
        return value6;
    }

    /**
     * value31 is the only int field; when unset it reads as zero, which cannot be told apart from
     * an explicit zero.
     */
    public void setValue31(int value31){ this.value31=value31; }
    public int getValue31() { return value31; }

    public void setValue30(String value30){ this.value30=value30; }
    public String getValue30() { return value30; }

    public boolean isValue11() { return value11; }

    public boolean isValue27() { return value27; }

    public boolean isValue29() { return value29; }

    public boolean isValue21() { return value21; }

    public boolean isValue5() { return value5; }

    public boolean isValue28() { return value28; }

    public void setValue17(String value17){ this.value17=value17; }
    /**
     * Changes what getValue45 and getBodyCostStatus return; bodyCostUploadState is left untouched.
     */
    public void setValue45(UploadState value45){ this.value45=value45; }
    public void setValue11(boolean value11){ this.value11=value11; }
    public void setValue15(String value15){ this.value15=value15; }
    public void setValue16(String value16){ this.value16=value16; }
    public void setValue14(String value14){ this.value14=value14; }
    public void setValue24(String value24){ this.value24=value24; }
    public void setValue25(String value25){ this.value25=value25; }
    public void setValue8(String value8){ this.value8=value8; }
    public void setValue9(String value9){ this.value9=value9; }
    public String getValue17() { return value17; }
    public void setValue12(String value12){ this.value12=value12; }
    public UploadState getValue45() { return value45; }
    public void setValue13(String value13){ this.value13=value13; }
    public String getValue15() { return value15; }
    public void setValue32(String value32){ this.value32=value32; }
    public String getValue14() { return value14; }
    public void setValue33(String value33){ this.value33=value33; }

    public String getValue24() { return value24; }
    public void setValue1(String value1){ this.value1=value1; }

    public String getValue25() { return value25; }

    public void setValue40(String value40){ this.value40=value40; }

    public String getValue8() { return value8; }

    public void setValue27(boolean value27){ this.value27=value27; }
    public String getValue9() { return value9; }
    public void setValue29(boolean value29){ this.value29=value29; }

    public String getValue12() { return value12; }

    public void setValue26(String value26){ this.value26=value26; }
    public String getValue32() { return value32; }

    public void setValue10(String value10){ this.value10=value10; }
    public String getValue1() { return value1; }

    /**
     * Changes what getValue44 and getProformaInvoiceStatus return; invoiceUploadState keeps its
     * own value.
     */
    public void setValue44(UploadEvent value44){ this.value44=value44; }
    public String getValue40() { return value40; }

    public void setValue18(String value18){ this.value18=value18; }
    public String getValue26() { return value26; }

    public void setValue2(String value2){ this.value2=value2; }
    public String getValue10() { return value10; }

    public void setValue20(String value20){ this.value20=value20; }
    public UploadEvent getValue44() { return value44; }

    public void setValue21(boolean value21){ this.value21=value21; }
    public String getValue18() { return value18; }

    public void setValue5(boolean value5){ this.value5=value5; }
    public String getValue2() { return value2; }

    public void setValue4(String value4){ this.value4=value4; }
    public String getValue20() { return value20; }

    public void setValue36(String value36){ this.value36=value36; }
    public String getValue4() { return value4; }

    public void setValue37(String value37){ this.value37=value37; }
    public String getValue36() { return value36; }

    public void setValue34(String value34){ this.value34=value34; }
    public String getValue37() { return value37; }

    public void setValue35(String value35){ this.value35=value35; }
    public String getValue34() { return value34; }

    public void setValue38(String value38){ this.value38=value38; }
    public String getValue35() { return value35; }

    public void setValue39(String value39){ this.value39=value39; }
    public String getValue38() { return value38; }

    public void setValue23(String value23){ this.value23=value23; }
    public String getValue39() { return value39; }

    public void setValue7(String value7){ this.value7=value7; }
    public String getValue23() { return value23; }
    public void setValue19(String value19){ this.value19=value19; }

    /**
     * Most named fields from here on pair a setter with a getter declared further down, so
     * setExShowroomPrice writes the field getExShowroomPrice reads; chassisNo and bodyInsurance
     * have setters only.
     */
    public String creditProgram;

    public void setCreditProgram(String value) {
        this.creditProgram = value;
    }

    public String manufacturer;

    public void setManufacturer(String value) {
        this.manufacturer = value;
    }

    public String make;

    public void setMake(String value) {
        this.make = value;
    }

    public String exShowroomPrice;

    public void setExShowroomPrice(String value) {
        this.exShowroomPrice = value;
    }

    /**
     * Writes model, which is declared further down beside getModel; Java lets methods use fields
     * declared later in the class.
     */
    public void setModel(String value) {
        this.model = value;
    }

    public String supplier;

    public void setSupplier(String value) {
        this.supplier = value;
    }

    public String proformaInvoice;

    public void setProformaInvoice(String value) {
        this.proformaInvoice = value;
    }

    public String discount;

    public void setDiscount(String value) {
        this.discount = value;
    }

    public String loanAmount;

    /**
     * loanAmount is kept as unparsed text, so formatting or empty input passes through to
     * getLoanAmount unchanged.
     */
    public void setLoanAmount(String value) {
        this.loanAmount = value;
    }

    public String ott;

    public void setOtt(String value) {
        this.ott = value;
    }

    public String ltvValue;

    /**
     * Stored as text with no numeric check, like every named field here, so any relation between
     * ltvValue, loanAmount and exShowroomPrice is neither computed nor enforced by this class.
     */
    public void setLtvValue(String value) {
        this.ltvValue = value;
    }

    public String tenure;

    public void setTenure(String value) {
        this.tenure = value;
    }

    public String moratorium;

    public void setMoratorium(String value) {
        this.moratorium = value;
    }

    public String cp;

    public void setCp(String value) {
        this.cp = value;
    }

    public String insurance;

    public void setInsurance(String value) {
        this.insurance = value;
    }

    /**
     * bodyIncluded is separate from includeBody below: setBodyIncluded and isBodyIncluded use this
     * field, setIncludeBody and isIncludeBody the other, so setting one leaves the other getter's
     * result unchanged.
     */
    public boolean bodyIncluded;

    public void setBodyIncluded(boolean value) {
        this.bodyIncluded = value;
    }

    public String bodyCreditProgram;

    public void setBodyCreditProgram(String value) {
        this.bodyCreditProgram = value;
    }

    /**
     * chassisNo has no getter; chassisLosNo and chassisId further down are separate fields.
     */
    public String chassisNo;

    public void setChassisNo(String value) {
        this.chassisNo = value;
    }

    public String bodyType;

    public void setBodyType(String value) {
        this.bodyType = value;
    }

    /**
     * bodyCost, bodyLoanAmount, bodyOtt and bodyLtvValue have getters further down, beside the
     * vehicle getters they parallel.
     */
    public String bodyCost;

    public void setBodyCost(String value) {
        this.bodyCost = value;
    }

    public String bodyLoanAmount;

    public void setBodyLoanAmount(String value) {
        this.bodyLoanAmount = value;
    }

    public String bodyOtt;

    public void setBodyOtt(String value) {
        this.bodyOtt = value;
    }

    public String bodyLtvValue;

    public void setBodyLtvValue(String value) {
        this.bodyLtvValue = value;
    }

    public String bodyTenure;

    public void setBodyTenure(String value) {
        this.bodyTenure = value;
    }

    public String bodyMoratorium;

    public void setBodyMoratorium(String value) {
        this.bodyMoratorium = value;
    }

    public String bodyCp;

    public void setBodyCp(String value) {
        this.bodyCp = value;
    }

    /**
     * bodyInsurance, like chassisNo, is set here but read only through the public field;
     * insuranceBd further down is a separate field with its own getter and setter.
     */
    public String bodyInsurance;

    public void setBodyInsurance(String value) {
        this.bodyInsurance = value;
    }

    /**
     * vehicleLocked, bodyLocked and expanded have getters here; only expanded gets a setter
     * further down, so the two lock flags are written through their public fields.
     */
    public boolean vehicleLocked;

    public boolean isVehicleLocked() {
        return vehicleLocked;
    }

    public boolean bodyLocked;

    public boolean isBodyLocked() {
        return bodyLocked;
    }

    public boolean expanded;

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isBodyIncluded() {
        return bodyIncluded;
    }

    /**
     * Getters from here return the named fields exactly as stored, or null when never set.
     */
    public String getLtvValue() {
        return ltvValue;
    }

    public String getExShowroomPrice() {
        return exShowroomPrice;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public String getOtt() {
        return ott;
    }

    public String getBodyCost() {
        return bodyCost;
    }

    public String getBodyLoanAmount() {
        return bodyLoanAmount;
    }

    public String getBodyOtt() {
        return bodyOtt;
    }

    public String getBodyLtvValue() {
        return bodyLtvValue;
    }

    public String getProformaInvoice() {
        return proformaInvoice;
    }

    public String getDiscount() {
        return discount;
    }

    /**
     * creditProgram has Vh, body and Bd counterparts, each a separate field with its own setter
     * and getter.
     */
    public String getCreditProgram() {
        return creditProgram;
    }

    /**
     * manufacturer, manufacturerVh and manufacturerId are separate fields, so setting a name
     * leaves the Id untouched.
     */
    public String getManufacturer() {
        return manufacturer;
    }

    public String getMake() {
        return make;
    }

    public String model;

    public String getModel() {
        return model;
    }

    public String getSupplier() {
        return supplier;
    }

    /**
     * tenure, tenureVh, bodyTenure and tenureBd are four independent fields, each with its own
     * setter and getter; moratorium follows the same four-way pattern.
     */
    public String getTenure() {
        return tenure;
    }

    public String getMoratorium() {
        return moratorium;
    }

    /**
     * cp, cpVh, bodyCp and cpBd are likewise four separate fields, and cpVhId and cpBdId are two
     * more that have getters only.
     */
    public String getCp() {
        return cp;
    }

    /**
     * insurance has three siblings: insuranceVh and insuranceBd with both accessors, and
     * bodyInsurance with a setter only.
     */
    public String getInsurance() {
        return insurance;
    }

    public String getBodyCreditProgram() {
        return bodyCreditProgram;
    }

    public String getBodyTenure() {
        return bodyTenure;
    }

    public String getBodyMoratorium() {
        return bodyMoratorium;
    }

    public String getBodyCp() {
        return bodyCp;
    }

    /** The proforma invoice's attach state: the page sets it as the vehicle's UploadEvent (value44). */
    public UploadEvent getProformaInvoiceStatus() {
        return value44;
    }

    /** The body cost's attach state: the page sets it as the vehicle's UploadState (value45). */
    public UploadState getBodyCostStatus() {
        return value45;
    }

    /**
     * editable is read by isEditable and written by setEditable further down; it starts false.
     */
    public boolean editable;

    public boolean isEditable() {
        return editable;
    }

    /**
     * The short-named methods from f0 onward each take a String (C0 takes a boolean) and store it
     * in the field of the same name; Java keeps method and field names in separate namespaces, so
     * the shared names do not clash.
     */
    public String f0;

    public void f0(String arg0) {
        this.f0 = arg0;
    }

    public String A0;

    public void A0(String arg0) {
        this.A0 = arg0;
    }

    public String m0;

    public void m0(String arg0) {
        this.m0 = arg0;
    }

    /**
     * selected has only a setter, while checked, below, has isChecked here and setChecked at the
     * end of the class.
     */
    public boolean selected;

    public void setSelected(boolean value) {
        this.selected = value;
    }

    public boolean checked;

    public boolean isChecked() {
        return checked;
    }

    /**
     * Bd-suffixed fields are stored apart from the body-prefixed ones, so creditProgramBd and
     * bodyCreditProgram are distinct fields with separate accessors.
     */
    public String creditProgramBd;

    public void setCreditProgramBd(String value) {
        this.creditProgramBd = value;
    }

    public String cpBd;

    public void setCpBd(String value) {
        this.cpBd = value;
    }

    public String tenureBd;

    public void setTenureBd(String value) {
        this.tenureBd = value;
    }

    public String moratoriumBd;

    public void setMoratoriumBd(String value) {
        this.moratoriumBd = value;
    }

    /**
     * setCreditProgramVh writes creditProgramVh, which getCreditProgramVh reads, and leaves
     * creditProgram untouched.
     */
    public String creditProgramVh;

    public void setCreditProgramVh(String value) {
        this.creditProgramVh = value;
    }

    public String makeId;

    public void setMakeId(String value) {
        this.makeId = value;
    }

    public String modelId;

    public void setModelId(String value) {
        this.modelId = value;
    }

    public String manufacturerVh;

    public void setManufacturerVh(String value) {
        this.manufacturerVh = value;
    }

    public String manufacturerId;

    public void setManufacturerId(String value) {
        this.manufacturerId = value;
    }

    public String tenureVh;

    public void setTenureVh(String value) {
        this.tenureVh = value;
    }

    public String moratoriumVh;

    public void setMoratoriumVh(String value) {
        this.moratoriumVh = value;
    }

    public String cpVh;

    public void setCpVh(String value) {
        this.cpVh = value;
    }

    /**
     * submitted has a setter but no getter in this class.
     */
    public boolean submitted;

    public void setSubmitted(boolean value) {
        this.submitted = value;
    }

    public void setEditable(boolean value) {
        this.editable = value;
    }

    public void setExpanded(boolean value) {
        this.expanded = value;
    }

    public String getCreditProgramVh() {
        return creditProgramVh;
    }

    public String getManufacturerVh() {
        return manufacturerVh;
    }

    /**
     * loanAmountVh has both accessors, while ltvVh just below has only a getter and must be
     * assigned through the public field.
     */
    public String loanAmountVh;

    public String getLoanAmountVh() {
        return loanAmountVh;
    }

    public void setLoanAmountVh(String value) {
        this.loanAmountVh = value;
    }

    public String ltvVh;

    public String getLtvVh() {
        return ltvVh;
    }

    public String getTenureVh() {
        return tenureVh;
    }

    public String getMoratoriumVh() {
        return moratoriumVh;
    }

    public String getCpVh() {
        return cpVh;
    }

    public String insuranceVh;

    public String getInsuranceVh() {
        return insuranceVh;
    }

    public void setInsuranceVh(String value) {
        this.insuranceVh = value;
    }

    public String getCreditProgramBd() {
        return creditProgramBd;
    }

    /**
     * chassisLosNo has a getter and setter, unlike chassisNo and chassisId.
     */
    public String chassisLosNo;

    public String getChassisLosNo() {
        return chassisLosNo;
    }

    public void setChassisLosNo(String value) {
        this.chassisLosNo = value;
    }

    public String getBodyType() {
        return bodyType;
    }

    /**
     * loanAmountBd and insuranceBd have both accessors; ltvBd has only a getter.
     */
    public String loanAmountBd;

    public String getLoanAmountBd() {
        return loanAmountBd;
    }

    public void setLoanAmountBd(String value) {
        this.loanAmountBd = value;
    }

    public String ltvBd;

    public String getLtvBd() {
        return ltvBd;
    }

    public String getTenureBd() {
        return tenureBd;
    }

    public String getMoratoriumBd() {
        return moratoriumBd;
    }

    public String getCpBd() {
        return cpBd;
    }

    public String insuranceBd;

    public String getInsuranceBd() {
        return insuranceBd;
    }

    public void setInsuranceBd(String value) {
        this.insuranceBd = value;
    }

    /**
     * Starts at ATTACH_ENABLE like value44 but is a separate field; getProformaInvoiceStatus reads
     * value44, not this one.
     */
    public app.upload.ui.UploadEvent invoiceUploadState = app.upload.ui.UploadEvent.ATTACH_ENABLE;

    public app.upload.ui.UploadEvent getInvoiceUploadState() {
        return invoiceUploadState;
    }

    public void setInvoiceUploadState(app.upload.ui.UploadEvent value) {
        this.invoiceUploadState = value;
    }

    /**
     * Separate from value45 in the same way; getBodyCostStatus reads value45, so
     * setBodyCostUploadState does not change its result.
     */
    public app.upload.ui.UploadState bodyCostUploadState = app.upload.ui.UploadState.ATTACH_ENABLE;

    public app.upload.ui.UploadState getBodyCostUploadState() {
        return bodyCostUploadState;
    }

    public void setBodyCostUploadState(app.upload.ui.UploadState value) {
        this.bodyCostUploadState = value;
    }

    public boolean includeBody;

    public void setIncludeBody(boolean value) {
        this.includeBody = value;
    }

    public boolean isIncludeBody() {
        return includeBody;
    }

    /**
     * manufacturerId, makeId and modelId are read here and set by setManufacturerId, setMakeId and
     * setModelId above.
     */
    public String getManufacturerId() {
        return manufacturerId;
    }

    public String getMakeId() {
        return makeId;
    }

    public String getModelId() {
        return modelId;
    }

    /**
     * supplierId, cpVhId, proformaDocumentId, cpBdId, vehicleType, itemIndex, body and validated
     * have getters but no setters, so they are written by assigning the public fields.
     */
    public String supplierId;

    public String getSupplierId() {
        return supplierId;
    }

    public String cpVhId;

    public String getCpVhId() {
        return cpVhId;
    }

    public String proformaDocumentId;

    public String getProformaDocumentId() {
        return proformaDocumentId;
    }

    public String cpBdId;

    public String getCpBdId() {
        return cpBdId;
    }

    public String vehicleType;

    public String getVehicleType() {
        return vehicleType;
    }

    public String itemIndex;

    public String getItemIndex() {
        return itemIndex;
    }

    /**
     * hasBody reads body, which is independent of bodyIncluded and includeBody, so the three flags
     * can disagree.
     */
    public boolean body;

    public boolean hasBody() {
        return body;
    }

    public boolean validated;

    public boolean isValidated() {
        return validated;
    }

    public String c0;

    public void c0(String arg0) {
        this.c0 = arg0;
    }

    public String d0;

    public void d0(String arg0) {
        this.d0 = arg0;
    }

    public String t0;

    public void t0(String arg0) {
        this.t0 = arg0;
    }

    public String u0;

    public void u0(String arg0) {
        this.u0 = arg0;
    }

    public String r0;

    public void r0(String arg0) {
        this.r0 = arg0;
    }

    public String v0;

    public void v0(String arg0) {
        this.v0 = arg0;
    }

    public String w0;

    public void w0(String arg0) {
        this.w0 = arg0;
    }

    public String D0;

    public void D0(String arg0) {
        this.D0 = arg0;
    }

    public String E0;

    public void E0(String arg0) {
        this.E0 = arg0;
    }

    public String B0;

    public void B0(String arg0) {
        this.B0 = arg0;
    }

    public String e0;

    public void e0(String arg0) {
        this.e0 = arg0;
    }

    public String q0;

    public void q0(String arg0) {
        this.q0 = arg0;
    }

    public String G0;

    public void G0(String arg0) {
        this.G0 = arg0;
    }

    public String y0;

    public void y0(String arg0) {
        this.y0 = arg0;
    }

    public String Y;

    public void Y(String arg0) {
        this.Y = arg0;
    }

    public String Z;

    public void Z(String arg0) {
        this.Z = arg0;
    }

    public String j0;

    public void j0(String arg0) {
        this.j0 = arg0;
    }

    public String a0;

    public void a0(String arg0) {
        this.a0 = arg0;
    }

    public String b0;

    public void b0(String arg0) {
        this.b0 = arg0;
    }

    public String U;

    public void U(String arg0) {
        this.U = arg0;
    }

    public String Q;

    public void Q(String arg0) {
        this.Q = arg0;
    }

    public String z0;

    public void z0(String arg0) {
        this.z0 = arg0;
    }

    public String l0;

    public void l0(String arg0) {
        this.l0 = arg0;
    }

    public String n0;

    public void n0(String arg0) {
        this.n0 = arg0;
    }

    public String F0;

    public void F0(String arg0) {
        this.F0 = arg0;
    }

    public String x0;

    public void x0(String arg0) {
        this.x0 = arg0;
    }

    public String W;

    public void W(String arg0) {
        this.W = arg0;
    }

    public String X;

    public void X(String arg0) {
        this.X = arg0;
    }

    public String i0;

    public void i0(String arg0) {
        this.i0 = arg0;
    }

    public boolean C0;

    public void C0(boolean arg0) {
        this.C0 = arg0;
    }

    /**
     * Writes checked, which isChecked reads; it sits after the short-named methods, far from its
     * getter.
     */
    public void setChecked(boolean value) {
        this.checked = value;
    }

    public String chassisId;

    /**
     * chassisId has no getter in this class.
     */
    public void setChassisId(String value) {
        this.chassisId = value;
    }
}
