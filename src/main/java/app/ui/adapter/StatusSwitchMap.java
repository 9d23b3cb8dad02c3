/*
 * Builds two ordinal-indexed tables that give case numbers 1 to 4 to ATTACH_ENABLE, CLOSE_PICKER,
 * UPLOAD_IN_PROGRESS and UPLOAD_SUCCESS: the first for UploadState, the second for UploadEvent.
 */
package app.ui.adapter;

import app.upload.ui.UploadEvent;
import app.upload.ui.UploadState;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$app$event$type$AttachmentState = new int[UploadState.values().length];
    /**
     * Left unassigned here and given its array inside the static block after the first table is
     * filled, which satisfies the rule that a static final field is set exactly once.
     */
    public static final int[] $SwitchMap$app$event$type$AttachmentEvent;

    static {
        try {
            // Each lookup is wrapped on its own: if a constant is absent from its enum at run
            // time, the NoSuchFieldError is caught and that slot stays 0.
            $SwitchMap$app$event$type$AttachmentState[UploadState.ATTACH_ENABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$event$type$AttachmentState[UploadState.CLOSE_PICKER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$event$type$AttachmentState[UploadState.UPLOAD_IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$event$type$AttachmentState[UploadState.UPLOAD_SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Sized from UploadEvent, not UploadState, so the two tables may differ in length even
        // though they map the same four names.
        $SwitchMap$app$event$type$AttachmentEvent = new int[UploadEvent.values().length];
        try {
            $SwitchMap$app$event$type$AttachmentEvent[UploadEvent.ATTACH_ENABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$event$type$AttachmentEvent[UploadEvent.CLOSE_PICKER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$event$type$AttachmentEvent[UploadEvent.UPLOAD_IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$event$type$AttachmentEvent[UploadEvent.UPLOAD_SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
