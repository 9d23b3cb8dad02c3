package app.model;

import java.io.Serializable;

public class RecordItem implements Serializable {
    public java.lang.String field01;
    public java.lang.String field02;
    public java.lang.String field03;
    public java.lang.String field04;
    public java.lang.String field05;
    public java.lang.String field06;
    public java.lang.String field07;
    public java.lang.String field08;
    public java.lang.String field09;
    public java.lang.String field10;
    public java.lang.String field11;
    public java.lang.String field12;
    public java.lang.String field13;
    public java.lang.String field14;
    public java.lang.String field15;
    public java.lang.String field16;
    public java.lang.String field17;
    public java.lang.String field18;
    public java.lang.String field19;
    public java.lang.String field20;
    public java.lang.String field21;
    public java.lang.String field22;
    public java.lang.String field23;
    public java.lang.String field24;
    public java.lang.String field25;
    public java.lang.String field26;
    public java.lang.String field27;
    public java.lang.String field28;
    public java.lang.String field29;

    public RecordItem() {
    }

    public String c() {
        return null;
    }

    public String b() {
        return null;
    }

    public String e() {
        return null;
    }

    public String h() {
        return null;
    }

    public String g() {
        return null;
    }

    public String f() {
        return null;
    }

    public String a() {
        return null;
    }

    public String d() {
        return null;
    }

    public void setField01(java.lang.String value) {
        this.field01 = value;
    }

    public void setField02(java.lang.String value) {
        this.field02 = value;
    }

    public void setField03(java.lang.String value) {
        this.field03 = value;
    }

    public void setField04(java.lang.String value) {
        this.field04 = value;
    }

    public void setField05(java.lang.String value) {
        this.field05 = value;
    }

    public void setField06(java.lang.String value) {
        this.field06 = value;
    }

    public void setField07(java.lang.String value) {
        this.field07 = value;
    }

    public void setField08(java.lang.String value) {
        this.field08 = value;
    }

    public void setField09(java.lang.String value) {
        this.field09 = value;
    }

    public void setField10(java.lang.String value) {
        this.field10 = value;
    }

    public void setField11(java.lang.String value) {
        this.field11 = value;
    }

    public void setField12(java.lang.String value) {
        this.field12 = value;
    }

    public void setField13(java.lang.String value) {
        this.field13 = value;
    }

    public void setField14(java.lang.String value) {
        this.field14 = value;
    }

    public void setField15(java.lang.String value) {
        this.field15 = value;
    }

    public void setField16(java.lang.String value) {
        this.field16 = value;
    }

    public void setField17(java.lang.String value) {
        this.field17 = value;
    }

    public void setField18(java.lang.String value) {
        this.field18 = value;
    }

    public void setField19(java.lang.String value) {
        this.field19 = value;
    }

    public void setField20(java.lang.String value) {
        this.field20 = value;
    }

    public void setField21(java.lang.String value) {
        this.field21 = value;
    }

    public void setField22(java.lang.String value) {
        this.field22 = value;
    }

    public void setField23(java.lang.String value) {
        this.field23 = value;
    }

    public void setField24(java.lang.String value) {
        this.field24 = value;
    }

    public void setField25(java.lang.String value) {
        this.field25 = value;
    }

    public void setField26(java.lang.String value) {
        this.field26 = value;
    }

    public void setField27(java.lang.String value) {
        this.field27 = value;
    }

    public void setField28(java.lang.String value) {
        this.field28 = value;
    }

    public void setField29(java.lang.String value) {
        this.field29 = value;
    }
}
