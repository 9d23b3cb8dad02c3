/*
 * Four upload events, declared with the same names and order as UploadState.
 */
package app.upload.ui;

public enum UploadEvent {

    ATTACH_ENABLE,
    CLOSE_PICKER,
    UPLOAD_SUCCESS,
    UPLOAD_IN_PROGRESS

}
