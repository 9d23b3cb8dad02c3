/*
 * Ordinal-indexed table for UploadStatus that gives ATTACH_ENABLE through UPLOAD_FAILED the case
 * numbers 1 to 5; unlike ActionSwitchMap it has no entry for DE_SELECT_CHECKBOX, so that slot
 * reads 0.
 */
package app.ui.adapter;

import app.ui.attrs.UploadStatus;

public abstract class ActionSwitchMap5 {
    public static final int[] $SwitchMap$app$ui$attrs$UploadStatus = new int[UploadStatus.values().length];

    static {
        // Each lookup sits in its own try, so a NoSuchFieldError for one constant only leaves its
        // slot at 0 and skips nothing else.
        try {
            $SwitchMap$app$ui$attrs$UploadStatus[UploadStatus.ATTACH_ENABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$attrs$UploadStatus[UploadStatus.CLOSE_PICKER_ENABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$attrs$UploadStatus[UploadStatus.UPLOADING_IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$attrs$UploadStatus[UploadStatus.UPLOAD_SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$attrs$UploadStatus[UploadStatus.UPLOAD_FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
