/*
 * Builds a table from each UploadStatus ordinal to a case number from 1 to 5, one per listed
 * status in listed order; any status not listed keeps the default 0.
 */
package app.ui.adapter;

import app.ui.attrs.UploadStatus;

public abstract class DocStatusSwitchMap {
    public static final int[] $SwitchMap$app$ui$attrs$DocState = new int[UploadStatus.values().length];

    static {
        // Each entry has its own NoSuchFieldError catch, so a constant missing at run time leaves
        // only its slot at 0 while the rest are still filled.
        try {
            $SwitchMap$app$ui$attrs$DocState[UploadStatus.ATTACH_ENABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$attrs$DocState[UploadStatus.CLOSE_PICKER_ENABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$attrs$DocState[UploadStatus.UPLOADING_IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$attrs$DocState[UploadStatus.UPLOAD_SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$attrs$DocState[UploadStatus.UPLOAD_FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
