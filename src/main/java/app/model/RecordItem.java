package app.model;

import java.io.Serializable;

public class RecordItem implements Serializable {
    public String field01;
    public String field02;
    public String field03;
    public String field04;
    public String field05;
    public String field06;
    public String field07;
    public String field08;
    public String field09;
    public String field10;
    public String field11;
    public String field12;
    public String field13;
    public String field14;
    public String field15;
    public String field16;
    public String field17;
    public String field18;
    public String field19;
    public String field20;
    public String field21;
    public String field22;
    public String field23;
    public String field24;
    public String field25;
    public String field26;
    public String field27;
    public String field28;
    public String field29;

    public RecordItem() {
    }

    public String getCode() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public String e() {
        return null;
    }

    public boolean isUploadEnabled() {
        return false;
    }

    public boolean isClickable() {
        return false;
    }

    public boolean isChecked() {
        return false;
    }

    public String a() {
        return null;
    }

    public app.ui.attrs.UploadStatus status;

    public app.ui.attrs.UploadStatus getStatus() {
        return status;
    }

    public void setField01(String value) {
        this.field01 = value;
    }

    public void setField02(String value) {
        this.field02 = value;
    }

    public void setField03(String value) {
        this.field03 = value;
    }

    public void setField04(String value) {
        this.field04 = value;
    }

    public void setField05(String value) {
        this.field05 = value;
    }

    public void setField06(String value) {
        this.field06 = value;
    }

    public void setField07(String value) {
        this.field07 = value;
    }

    public void setField08(String value) {
        this.field08 = value;
    }

    public void setField09(String value) {
        this.field09 = value;
    }

    public void setField10(String value) {
        this.field10 = value;
    }

    public void setField11(String value) {
        this.field11 = value;
    }

    public void setField12(String value) {
        this.field12 = value;
    }

    public void setField13(String value) {
        this.field13 = value;
    }

    public void setField14(String value) {
        this.field14 = value;
    }

    public void setField15(String value) {
        this.field15 = value;
    }

    public void setField16(String value) {
        this.field16 = value;
    }

    public void setField17(String value) {
        this.field17 = value;
    }

    public void setField18(String value) {
        this.field18 = value;
    }

    public void setField19(String value) {
        this.field19 = value;
    }

    public void setField20(String value) {
        this.field20 = value;
    }

    public void setField21(String value) {
        this.field21 = value;
    }

    public void setField22(String value) {
        this.field22 = value;
    }

    public void setField23(String value) {
        this.field23 = value;
    }

    public void setField24(String value) {
        this.field24 = value;
    }

    public void setField25(String value) {
        this.field25 = value;
    }

    public void setField26(String value) {
        this.field26 = value;
    }

    public void setField27(String value) {
        this.field27 = value;
    }

    public void setField28(String value) {
        this.field28 = value;
    }

    public void setField29(String value) {
        this.field29 = value;
    }
}
