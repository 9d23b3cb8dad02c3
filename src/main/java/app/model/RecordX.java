/*
 * Row model extending DocumentItem and Serializable, holding numbered fields, named flags and an
 * UploadStatus in value8. Several getters are aliases rather than readers of their same-named
 * fields: getUploadState, getActionType, getState, getStatus and getType all return value8, which
 * both setValue8 and setUploadState write. Row title and code are written by setRowTitle and
 * setCode.
 */
package app.model;

import app.ui.attrs.UploadStatus;
import java.io.Serializable;

public class RecordX extends DocumentItem implements Serializable {
    public String value1;
    public String value2;
    public String value3;

    public boolean value4;
    public boolean value5;
    public boolean value6;
    public int value7;
    public UploadStatus value8;
    public boolean value9;

    public String value10;
    public String value11;
    public String value12;

    public int getValue7() {
        return value7;
    }

    public String getValue2() {
        return value2;
    }

    public String getValue1() { return value1; }

    public UploadStatus getValue8() {
        return value8;
    }

    public String getValue3() {
        return value3;
    }

    public String getValue10() {
        return value10;
    }

    public String getValue11() {
        return value11;
    }

    public String getValue12() {
        return value12;
    }

    public boolean isValue6() {
        return value6;
    }

    public boolean isValue9() {
        return value9;
    }

    public boolean isValue5() {
        return value5;
    }

    public boolean isValue4() {
        return value4;
    }

    public void setValue7(int value7){ this.value7=value7; }
    /**
     * Returns the value just stored, since an assignment expression yields the assigned value;
     * setValue9, setValue5, setValue4 and setValue8 follow the same pattern.
     */
    public boolean setValue6(boolean value6){ return this.value6=value6; }
    public void setValue2(String value2){ this.value2=value2; }
    public void setValue1(String value1){this.value1=value1;}
    public UploadStatus setValue8(UploadStatus value8){ return this.value8=value8; }

    public void setValue3(String value3){ this.value3=value3; }
    public void setValue10(String value10){ this.value10=value10; }
    public void setValue11(String value11){ this.value11=value11; }
    public boolean setValue9(boolean value9){ return this.value9=value9; }
    public boolean setValue5(boolean value5){ return this.value5=value5; }
    public boolean setValue4(boolean value4){ return this.value4=value4; }
    public void setValue12(String value12) {
        this.value12 = value12;
    }

    // A row is built from its document by getRowTitle() -> o and getRowCode() -> code (DocumentUploadFragment.buildDocumentSections).
    public String getRowTitle() {
        return o;
    }

    public String title;

    public String getTitle() {
        return title;
    }

    public boolean checked;

    public boolean isChecked() {
        return checked;
    }

    /**
     * selectable, commentEnabled, actionEnabled, uploaded, checkable, selected, actionVisible and
     * attachable have getters but no setters, so they are written through the public fields.
     */
    public boolean selectable;

    public boolean isSelectable() {
        return selectable;
    }

    public boolean uploadEnabled;

    public boolean isUploadEnabled() {
        return uploadEnabled;
    }

    public boolean commentEnabled;

    public boolean isCommentEnabled() {
        return commentEnabled;
    }

    /**
     * getUploadState does not read this field; it returns value8. The same holds for actionType,
     * state, status and type, whose getters also return value8, so writes to these string fields
     * never show through the getters.
     */
    public String uploadState;

    public UploadStatus getUploadState() {
        return value8;
    }

    public boolean clickable;

    public boolean isClickable() {
        return clickable;
    }

    public boolean actionEnabled;

    public boolean isActionEnabled() {
        return actionEnabled;
    }

    public boolean uploaded;

    public boolean isUploaded() {
        return uploaded;
    }

    public String actionType;

    public UploadStatus getActionType() {
        return value8;
    }

    public boolean checkable;

    public boolean isCheckable() {
        return checkable;
    }

    public String state;

    public UploadStatus getState() {
        return value8;
    }

    public String label;

    public String getLabel() {
        return label;
    }

    public boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public boolean actionVisible;

    public boolean isActionVisible() {
        return actionVisible;
    }

    public boolean attachable;

    public boolean isAttachable() {
        return attachable;
    }

    public String status;

    public UploadStatus getStatus() {
        return value8;
    }

    public String type;

    public UploadStatus getType() {
        return value8;
    }

    public String id;

    public String getId() {
        return id;
    }

    public String valueP;

    public void setValueP(String value) {
        this.valueP = value;
    }

    public String valueO;

    public void setValueO(String value) {
        this.valueO = value;
    }

    /**
     * Writes code, which both getCode and getRowCode return, so the two always agree.
     */
    public void setCode(String arg0) {
        this.code = arg0;
    }

    public String getRowCode() {
        return code;
    }

    /**
     * Limits are kept as strings with getters only; getMaxFileSizeMb reads maxFileSize, and no
     * parsing or unit conversion happens here.
     */
    public String maxImageCount, maxFileSize, pickerCooldown;

    public String getMaxImageCount() {
        return maxImageCount;
    }

    public String getMaxFileSizeMb() {
        return maxFileSize;
    }

    public String getPickerCooldown() {
        return pickerCooldown;
    }

    /**
     * o holds the row title set by setRowTitle; title, declared above, is a separate field that
     * getTitle reads.
     */
    public String o;

    public void setRowTitle(String arg0) {
        this.o = arg0;
    }

    public String r;

    public void r(String arg0) {
        this.r = arg0;
    }

    /**
     * Writes uploadEnabled, which isUploadEnabled reads; setClickable and setRowChecked likewise
     * write clickable and checked.
     */
    public void setUploadEnabled(boolean arg0) {
        this.uploadEnabled = arg0;
    }

    public void setClickable(boolean arg0) {
        this.clickable = arg0;
    }

    public void setRowChecked(boolean arg0) {
        this.checked = arg0;
    }

    public String m;

    public void m(String arg0) {
        this.m = arg0;
    }

    /**
     * Stores into value8, so getValue8 and the status-style getters see the new value at once.
     */
    public void setUploadState(UploadStatus arg0) {
        this.value8 = arg0;
    }

    public String name;

    public String getName() {
        return name;
    }

    public String code;

    public String getCode() {
        return code;
    }
}
