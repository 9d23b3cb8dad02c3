/*
 * Four upload states, declared with the same names and order as UploadEvent.
 */
package app.upload.ui;

public enum UploadState {

    ATTACH_ENABLE,
    CLOSE_PICKER,
    UPLOAD_SUCCESS,
    UPLOAD_IN_PROGRESS

}
