package app.ui.adapter;

import app.ui.attrs.DocState;

/**
 * Maps each DocState ordinal to a case number from 1 to 5; unlisted states stay 0.
 */
public abstract class DocStatusSwitchMap {
    public static final int[] $SwitchMap$app$ui$attrs$DocState = new int[DocState.values().length];

    static {
        try {
            $SwitchMap$app$ui$attrs$DocState[DocState.ATTACH_ENABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$attrs$DocState[DocState.CLOSE_PICKER_ENABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$attrs$DocState[DocState.UPLOADING_IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$attrs$DocState[DocState.UPLOAD_SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ui$attrs$DocState[DocState.UPLOAD_FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
