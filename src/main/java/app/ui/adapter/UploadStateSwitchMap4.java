/*
 * Builds, once when the class loads, a table from UploadStatus ordinals to switch case numbers 1
 * to 5. Any other constant, such as DE_SELECT_CHECKBOX, keeps 0 and matches no case.
 */
package app.ui.adapter;

import app.ui.attrs.UploadStatus;

// Maps each UploadState ordinal to its case index in an enum switch.
public abstract class UploadStateSwitchMap4 {
    public static final int[] switchMap = new int[UploadStatus.values().length];

    static {
        // Each entry has its own try, so a NoSuchFieldError for a constant absent from the loaded
        // enum skips only that entry.
        try {
            switchMap[UploadStatus.ATTACH_ENABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[UploadStatus.CLOSE_PICKER_ENABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            switchMap[UploadStatus.UPLOADING_IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            switchMap[UploadStatus.UPLOAD_SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            switchMap[UploadStatus.UPLOAD_FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
    }
}
