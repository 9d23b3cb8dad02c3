/*
 * Builds, once when the class loads, a table from UploadStatus ordinals to switch case numbers 1
 * to 6, so a switch over upload states can be resolved by an array lookup.
 */
package app.ui.adapter;

import app.ui.attrs.UploadStatus;

// Maps each UploadState ordinal to its case index in an enum switch.
public abstract class DeselectUploadStateSwitchMap {
    /**
     * Sized to the enum's constant count; any constant not assigned below keeps 0, which matches
     * no case.
     */
    public static final int[] switchMap = new int[UploadStatus.values().length];

    static {
        // Each assignment has its own try, so a constant missing from the loaded enum skips only
        // its own entry.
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
        try {
            switchMap[UploadStatus.DE_SELECT_CHECKBOX.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
    }
}
