/*
 * Ordinal-indexed table that gives UploadStatus constants ATTACH_ENABLE through UPLOAD_FAILED the
 * case numbers 1 to 5, the same mapping as ActionSwitchMap5; constants with no entry, such as
 * DE_SELECT_CHECKBOX, read 0.
 */
package app.ui.adapter;

import app.ui.attrs.UploadStatus;

public abstract class ActionSwitchMap8 {
    public static final int[] $SwitchMap$app$ui$attrs$UploadStatus = new int[UploadStatus.values().length];

    static {
        // A NoSuchFieldError from a single lookup is caught on its own, so the rest of the table
        // is still built.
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
