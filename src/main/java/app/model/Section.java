package app.model;

import java.io.Serializable;

public class Section implements Serializable {
    public String sectionField1;
    public String sectionField2;
    public String sectionField3;
    public String sectionField4;
    public String sectionField5;
    public String sectionField6;
    public String sectionField7;
    public String sectionField8;
    public String sectionField9;
    public String sectionField10;
    public String sectionField11;
    public String sectionField12;
    public String sectionField13;
    public String sectionField14;
    public String sectionField15;
    public String sectionField16;
    public String sectionField17;
    public String sectionField18;
    public String sectionField19;
    public String sectionField20;
    public String sectionField21;
    public String sectionField22;
    public String sectionField23;
    public String sectionField24;
    public String sectionField25;
    public String sectionField26;
    public String sectionField27;
    public String sectionField28;
    public String sectionField29;
    public String sectionField30;
    public String sectionField31;
    public String sectionField32;
    public String sectionField33;
    public String sectionField34;
    public String sectionField35;
    public String sectionField36;
    public String sectionField37;
    public String sectionField38;
    public String sectionField39;
    public String sectionField40;
    public String sectionField41;
    public String sectionField42;
    public String sectionField43;
    public String sectionField44;
    public String sectionField45;
    public String sectionField46;
    public String sectionField47;
    public String sectionField48;
    public String sectionField49;
    public String sectionField50;
    public String sectionField51;
    public String sectionField52;
    public String sectionField53;
    public String sectionField54;
    public String sectionField55;
    public String sectionField56;
    public String sectionField57;
    public String sectionField58;
    public String sectionField59;
    public String sectionField60;
    public String sectionField61;
    public String sectionField62;
    public String sectionField63;
    public String sectionField64;
    public String sectionField65;
    public String sectionField66;
    public String sectionField67;
    public String sectionField68;
    public String sectionField69;
    public String sectionField70;
    public String sectionField71;
    public String sectionField76;
    public String sectionField77;
    public String sectionField78;
    public String sectionField79;
    public String sectionField80;
    public String sectionField81;
    public String sectionField82;
    public String sectionField83;
    public String sectionField84;
    public String sectionField85;
    public String id;
    public String name;
    public String description;
    public String label;
    public String value;

    public Section() {
    }

    public String getId() {
        return id;
    }

    public void setSectionField1(String value) {
        this.sectionField1 = value;
    }

    public void setSectionField2(String value) {
        this.sectionField2 = value;
    }

    public void setSectionField3(String value) {
        this.sectionField3 = value;
    }

    public void setSectionField4(String value) {
        this.sectionField4 = value;
    }

    public void setSectionField5(String value) {
        this.sectionField5 = value;
    }

    public void setSectionField6(String value) {
        this.sectionField6 = value;
    }

    public void setSectionField7(String value) {
        this.sectionField7 = value;
    }

    public void setSectionField8(String value) {
        this.sectionField8 = value;
    }

    public void setSectionField9(String value) {
        this.sectionField9 = value;
    }

    public void setSectionField10(String value) {
        this.sectionField10 = value;
    }

    public void setSectionField11(String value) {
        this.sectionField11 = value;
    }

    public void setSectionField12(String value) {
        this.sectionField12 = value;
    }

    public void setSectionField13(String value) {
        this.sectionField13 = value;
    }

    public void setSectionField14(String value) {
        this.sectionField14 = value;
    }

    public void setSectionField15(String value) {
        this.sectionField15 = value;
    }

    public void setSectionField16(String value) {
        this.sectionField16 = value;
    }

    public void setSectionField17(String value) {
        this.sectionField17 = value;
    }

    public void setSectionField18(String value) {
        this.sectionField18 = value;
    }

    public void setSectionField19(String value) {
        this.sectionField19 = value;
    }

    public void setSectionField20(String value) {
        this.sectionField20 = value;
    }

    public void setSectionField21(String value) {
        this.sectionField21 = value;
    }

    public void setSectionField22(String value) {
        this.sectionField22 = value;
    }

    public void setSectionField23(String value) {
        this.sectionField23 = value;
    }

    public void setSectionField24(String value) {
        this.sectionField24 = value;
    }

    public void setSectionField25(String value) {
        this.sectionField25 = value;
    }

    public void setSectionField26(String value) {
        this.sectionField26 = value;
    }

    public void setSectionField27(String value) {
        this.sectionField27 = value;
    }

    public void setSectionField28(String value) {
        this.sectionField28 = value;
    }

    public void setSectionField29(String value) {
        this.sectionField29 = value;
    }

    public void setSectionField30(String value) {
        this.sectionField30 = value;
    }

    public void setSectionField31(String value) {
        this.sectionField31 = value;
    }

    public void setSectionField32(String value) {
        this.sectionField32 = value;
    }

    public void setSectionField33(String value) {
        this.sectionField33 = value;
    }

    public void setSectionField34(String value) {
        this.sectionField34 = value;
    }

    public void setSectionField35(String value) {
        this.sectionField35 = value;
    }

    public void setSectionField36(String value) {
        this.sectionField36 = value;
    }

    public void setSectionField37(String value) {
        this.sectionField37 = value;
    }

    public void setSectionField38(String value) {
        this.sectionField38 = value;
    }

    public void setSectionField39(String value) {
        this.sectionField39 = value;
    }

    public void setSectionField40(String value) {
        this.sectionField40 = value;
    }

    public void setSectionField41(String value) {
        this.sectionField41 = value;
    }

    public void setSectionField42(String value) {
        this.sectionField42 = value;
    }

    public void setSectionField43(String value) {
        this.sectionField43 = value;
    }

    public void setSectionField44(String value) {
        this.sectionField44 = value;
    }

    public void setSectionField45(String value) {
        this.sectionField45 = value;
    }

    public void setSectionField46(String value) {
        this.sectionField46 = value;
    }

    public void setSectionField47(String value) {
        this.sectionField47 = value;
    }

    public void setSectionField48(String value) {
        this.sectionField48 = value;
    }

    public void setSectionField49(String value) {
        this.sectionField49 = value;
    }

    public void setSectionField50(String value) {
        this.sectionField50 = value;
    }

    public void setSectionField51(String value) {
        this.sectionField51 = value;
    }

    public void setSectionField52(String value) {
        this.sectionField52 = value;
    }

    public void setSectionField53(String value) {
        this.sectionField53 = value;
    }

    public void setSectionField54(String value) {
        this.sectionField54 = value;
    }

    public void setSectionField55(String value) {
        this.sectionField55 = value;
    }

    public void setSectionField56(String value) {
        this.sectionField56 = value;
    }

    public void setSectionField57(String value) {
        this.sectionField57 = value;
    }

    public void setSectionField58(String value) {
        this.sectionField58 = value;
    }

    public void setSectionField59(String value) {
        this.sectionField59 = value;
    }

    public void setSectionField60(String value) {
        this.sectionField60 = value;
    }

    public void setSectionField61(String value) {
        this.sectionField61 = value;
    }

    public void setSectionField62(String value) {
        this.sectionField62 = value;
    }

    public void setSectionField63(String value) {
        this.sectionField63 = value;
    }

    public void setSectionField64(String value) {
        this.sectionField64 = value;
    }

    public void setSectionField65(String value) {
        this.sectionField65 = value;
    }

    public void setSectionField66(String value) {
        this.sectionField66 = value;
    }

    public void setSectionField67(String value) {
        this.sectionField67 = value;
    }

    public void setSectionField68(String value) {
        this.sectionField68 = value;
    }

    public void setSectionField69(String value) {
        this.sectionField69 = value;
    }

    public void setSectionField70(String value) {
        this.sectionField70 = value;
    }

    public void setSectionField71(String value) {
        this.sectionField71 = value;
    }

    public void setSectionField76(String value) {
        this.sectionField76 = value;
    }

    public void setSectionField77(String value) {
        this.sectionField77 = value;
    }

    public void setSectionField78(String value) {
        this.sectionField78 = value;
    }

    public void setSectionField79(String value) {
        this.sectionField79 = value;
    }

    public void setSectionField80(String value) {
        this.sectionField80 = value;
    }

    public void setSectionField81(String value) {
        this.sectionField81 = value;
    }

    public void setSectionField82(String value) {
        this.sectionField82 = value;
    }

    public void setSectionField83(String value) {
        this.sectionField83 = value;
    }

    public void setSectionField84(String value) {
        this.sectionField84 = value;
    }

    public void setSectionField85(String value) {
        this.sectionField85 = value;
    }

    public void setId(String value) {
        this.id = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }
}
