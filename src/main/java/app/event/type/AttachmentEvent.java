package app.event.type;

/**
 * States of a document row's attach/upload action, as StatusSwitchMap lists them.
 */
public enum AttachmentEvent {
    ATTACH_ENABLE,
    CLOSE_PICKER,
    UPLOAD_IN_PROGRESS,
    UPLOAD_SUCCESS
}
