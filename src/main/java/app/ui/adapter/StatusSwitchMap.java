package app.ui.adapter;

import app.event.type.AttachmentEvent;
import app.event.type.AttachmentState;

/**
 * Maps each enum ordinal to a fixed case number (1 to 4) for switch statements, so the cases do
 * not depend on enum declaration order.
 */
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$app$event$type$AttachmentState = new int[AttachmentState.values().length];
    public static final int[] $SwitchMap$app$event$type$AttachmentEvent;

    static {
        try {
            // Each entry is guarded separately, so a constant missing at runtime leaves only its
            // own slot at 0 (the default case) instead of failing class initialisation.
            $SwitchMap$app$event$type$AttachmentState[AttachmentState.ATTACH_ENABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$event$type$AttachmentState[AttachmentState.CLOSE_PICKER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$event$type$AttachmentState[AttachmentState.UPLOAD_IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$event$type$AttachmentState[AttachmentState.UPLOAD_SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$event$type$AttachmentEvent = new int[AttachmentEvent.values().length];
        try {
            $SwitchMap$app$event$type$AttachmentEvent[AttachmentEvent.ATTACH_ENABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$event$type$AttachmentEvent[AttachmentEvent.CLOSE_PICKER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$event$type$AttachmentEvent[AttachmentEvent.UPLOAD_IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$event$type$AttachmentEvent[AttachmentEvent.UPLOAD_SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
