package app.model;

import java.io.Serializable;

public class Section implements Serializable {
    public java.lang.String sectionField1;
    public java.lang.String sectionField2;
    public java.lang.String sectionField3;
    public java.lang.String sectionField4;
    public java.lang.String sectionField5;
    public java.lang.String sectionField6;
    public java.lang.String sectionField7;
    public java.lang.String sectionField8;
    public java.lang.String sectionField9;
    public java.lang.String sectionField10;
    public java.lang.String sectionField11;
    public java.lang.String sectionField12;
    public java.lang.String sectionField13;
    public java.lang.String sectionField14;
    public java.lang.String sectionField15;
    public java.lang.String sectionField16;
    public java.lang.String sectionField17;
    public java.lang.String sectionField18;
    public java.lang.String sectionField19;
    public java.lang.String sectionField20;
    public java.lang.String sectionField21;
    public java.lang.String sectionField22;
    public java.lang.String sectionField23;
    public java.lang.String sectionField24;
    public java.lang.String sectionField25;
    public java.lang.String sectionField26;
    public java.lang.String sectionField27;
    public java.lang.String sectionField28;
    public java.lang.String sectionField29;
    public java.lang.String sectionField30;
    public java.lang.String sectionField31;
    public java.lang.String sectionField32;
    public java.lang.String sectionField33;
    public java.lang.String sectionField34;
    public java.lang.String sectionField35;
    public java.lang.String sectionField36;
    public java.lang.String sectionField37;
    public java.lang.String sectionField38;
    public java.lang.String sectionField39;
    public java.lang.String sectionField40;
    public java.lang.String sectionField41;
    public java.lang.String sectionField42;
    public java.lang.String sectionField43;
    public java.lang.String sectionField44;
    public java.lang.String sectionField45;
    public java.lang.String sectionField46;
    public java.lang.String sectionField47;
    public java.lang.String sectionField48;
    public java.lang.String sectionField49;
    public java.lang.String sectionField50;
    public java.lang.String sectionField51;
    public java.lang.String sectionField52;
    public java.lang.String sectionField53;
    public java.lang.String sectionField54;
    public java.lang.String sectionField55;
    public java.lang.String sectionField56;
    public java.lang.String sectionField57;
    public java.lang.String sectionField58;
    public java.lang.String sectionField59;
    public java.lang.String sectionField60;
    public java.lang.String sectionField61;
    public java.lang.String sectionField62;
    public java.lang.String sectionField63;
    public java.lang.String sectionField64;
    public java.lang.String sectionField65;
    public java.lang.String sectionField66;
    public java.lang.String sectionField67;
    public java.lang.String sectionField68;
    public java.lang.String sectionField69;
    public java.lang.String sectionField70;
    public java.lang.String sectionField71;
    public java.lang.String sectionField76;
    public java.lang.String sectionField77;
    public java.lang.String sectionField78;
    public java.lang.String sectionField79;
    public java.lang.String sectionField80;
    public java.lang.String sectionField81;
    public java.lang.String sectionField82;
    public java.lang.String sectionField83;
    public java.lang.String sectionField84;
    public java.lang.String sectionField85;
    public java.lang.String id;
    public java.lang.String name;
    public java.lang.String description;
    public java.lang.String label;
    public java.lang.String value;

    public Section() {
    }

    public java.lang.String getId() {
        return id;
    }

    public void setSectionField1(java.lang.String value) {
        this.sectionField1 = value;
    }

    public void setSectionField2(java.lang.String value) {
        this.sectionField2 = value;
    }

    public void setSectionField3(java.lang.String value) {
        this.sectionField3 = value;
    }

    public void setSectionField4(java.lang.String value) {
        this.sectionField4 = value;
    }

    public void setSectionField5(java.lang.String value) {
        this.sectionField5 = value;
    }

    public void setSectionField6(java.lang.String value) {
        this.sectionField6 = value;
    }

    public void setSectionField7(java.lang.String value) {
        this.sectionField7 = value;
    }

    public void setSectionField8(java.lang.String value) {
        this.sectionField8 = value;
    }

    public void setSectionField9(java.lang.String value) {
        this.sectionField9 = value;
    }

    public void setSectionField10(java.lang.String value) {
        this.sectionField10 = value;
    }

    public void setSectionField11(java.lang.String value) {
        this.sectionField11 = value;
    }

    public void setSectionField12(java.lang.String value) {
        this.sectionField12 = value;
    }

    public void setSectionField13(java.lang.String value) {
        this.sectionField13 = value;
    }

    public void setSectionField14(java.lang.String value) {
        this.sectionField14 = value;
    }

    public void setSectionField15(java.lang.String value) {
        this.sectionField15 = value;
    }

    public void setSectionField16(java.lang.String value) {
        this.sectionField16 = value;
    }

    public void setSectionField17(java.lang.String value) {
        this.sectionField17 = value;
    }

    public void setSectionField18(java.lang.String value) {
        this.sectionField18 = value;
    }

    public void setSectionField19(java.lang.String value) {
        this.sectionField19 = value;
    }

    public void setSectionField20(java.lang.String value) {
        this.sectionField20 = value;
    }

    public void setSectionField21(java.lang.String value) {
        this.sectionField21 = value;
    }

    public void setSectionField22(java.lang.String value) {
        this.sectionField22 = value;
    }

    public void setSectionField23(java.lang.String value) {
        this.sectionField23 = value;
    }

    public void setSectionField24(java.lang.String value) {
        this.sectionField24 = value;
    }

    public void setSectionField25(java.lang.String value) {
        this.sectionField25 = value;
    }

    public void setSectionField26(java.lang.String value) {
        this.sectionField26 = value;
    }

    public void setSectionField27(java.lang.String value) {
        this.sectionField27 = value;
    }

    public void setSectionField28(java.lang.String value) {
        this.sectionField28 = value;
    }

    public void setSectionField29(java.lang.String value) {
        this.sectionField29 = value;
    }

    public void setSectionField30(java.lang.String value) {
        this.sectionField30 = value;
    }

    public void setSectionField31(java.lang.String value) {
        this.sectionField31 = value;
    }

    public void setSectionField32(java.lang.String value) {
        this.sectionField32 = value;
    }

    public void setSectionField33(java.lang.String value) {
        this.sectionField33 = value;
    }

    public void setSectionField34(java.lang.String value) {
        this.sectionField34 = value;
    }

    public void setSectionField35(java.lang.String value) {
        this.sectionField35 = value;
    }

    public void setSectionField36(java.lang.String value) {
        this.sectionField36 = value;
    }

    public void setSectionField37(java.lang.String value) {
        this.sectionField37 = value;
    }

    public void setSectionField38(java.lang.String value) {
        this.sectionField38 = value;
    }

    public void setSectionField39(java.lang.String value) {
        this.sectionField39 = value;
    }

    public void setSectionField40(java.lang.String value) {
        this.sectionField40 = value;
    }

    public void setSectionField41(java.lang.String value) {
        this.sectionField41 = value;
    }

    public void setSectionField42(java.lang.String value) {
        this.sectionField42 = value;
    }

    public void setSectionField43(java.lang.String value) {
        this.sectionField43 = value;
    }

    public void setSectionField44(java.lang.String value) {
        this.sectionField44 = value;
    }

    public void setSectionField45(java.lang.String value) {
        this.sectionField45 = value;
    }

    public void setSectionField46(java.lang.String value) {
        this.sectionField46 = value;
    }

    public void setSectionField47(java.lang.String value) {
        this.sectionField47 = value;
    }

    public void setSectionField48(java.lang.String value) {
        this.sectionField48 = value;
    }

    public void setSectionField49(java.lang.String value) {
        this.sectionField49 = value;
    }

    public void setSectionField50(java.lang.String value) {
        this.sectionField50 = value;
    }

    public void setSectionField51(java.lang.String value) {
        this.sectionField51 = value;
    }

    public void setSectionField52(java.lang.String value) {
        this.sectionField52 = value;
    }

    public void setSectionField53(java.lang.String value) {
        this.sectionField53 = value;
    }

    public void setSectionField54(java.lang.String value) {
        this.sectionField54 = value;
    }

    public void setSectionField55(java.lang.String value) {
        this.sectionField55 = value;
    }

    public void setSectionField56(java.lang.String value) {
        this.sectionField56 = value;
    }

    public void setSectionField57(java.lang.String value) {
        this.sectionField57 = value;
    }

    public void setSectionField58(java.lang.String value) {
        this.sectionField58 = value;
    }

    public void setSectionField59(java.lang.String value) {
        this.sectionField59 = value;
    }

    public void setSectionField60(java.lang.String value) {
        this.sectionField60 = value;
    }

    public void setSectionField61(java.lang.String value) {
        this.sectionField61 = value;
    }

    public void setSectionField62(java.lang.String value) {
        this.sectionField62 = value;
    }

    public void setSectionField63(java.lang.String value) {
        this.sectionField63 = value;
    }

    public void setSectionField64(java.lang.String value) {
        this.sectionField64 = value;
    }

    public void setSectionField65(java.lang.String value) {
        this.sectionField65 = value;
    }

    public void setSectionField66(java.lang.String value) {
        this.sectionField66 = value;
    }

    public void setSectionField67(java.lang.String value) {
        this.sectionField67 = value;
    }

    public void setSectionField68(java.lang.String value) {
        this.sectionField68 = value;
    }

    public void setSectionField69(java.lang.String value) {
        this.sectionField69 = value;
    }

    public void setSectionField70(java.lang.String value) {
        this.sectionField70 = value;
    }

    public void setSectionField71(java.lang.String value) {
        this.sectionField71 = value;
    }

    public void setSectionField76(java.lang.String value) {
        this.sectionField76 = value;
    }

    public void setSectionField77(java.lang.String value) {
        this.sectionField77 = value;
    }

    public void setSectionField78(java.lang.String value) {
        this.sectionField78 = value;
    }

    public void setSectionField79(java.lang.String value) {
        this.sectionField79 = value;
    }

    public void setSectionField80(java.lang.String value) {
        this.sectionField80 = value;
    }

    public void setSectionField81(java.lang.String value) {
        this.sectionField81 = value;
    }

    public void setSectionField82(java.lang.String value) {
        this.sectionField82 = value;
    }

    public void setSectionField83(java.lang.String value) {
        this.sectionField83 = value;
    }

    public void setSectionField84(java.lang.String value) {
        this.sectionField84 = value;
    }

    public void setSectionField85(java.lang.String value) {
        this.sectionField85 = value;
    }

    public void setId(java.lang.String value) {
        this.id = value;
    }

    public void setName(java.lang.String value) {
        this.name = value;
    }

    public void setDescription(java.lang.String value) {
        this.description = value;
    }

    public void setLabel(java.lang.String value) {
        this.label = value;
    }

    public void setValue(java.lang.String value) {
        this.value = value;
    }
}
