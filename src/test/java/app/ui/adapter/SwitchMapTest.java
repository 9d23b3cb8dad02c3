package app.ui.adapter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import app.ui.attrs.UploadStatus;
import app.upload.ui.UploadEvent;
import app.upload.ui.UploadState;

/**
 * The switch maps give each upload state its case number in the order the rows handle them; a
 * state a map does not list falls to case 0 (the default branch).
 */
public class SwitchMapTest {

    @Test
    public void uploadStatesMapToTheirCasesAndUnlistedStatesToTheDefault() {
        int[] full = ActionSwitchMap.$SwitchMap$app$ui$attrs$UploadStatus;
        assertEquals(1, full[UploadStatus.ATTACH_ENABLE.ordinal()]);
        assertEquals(2, full[UploadStatus.CLOSE_PICKER_ENABLE.ordinal()]);
        assertEquals(3, full[UploadStatus.UPLOADING_IN_PROGRESS.ordinal()]);
        assertEquals(4, full[UploadStatus.UPLOAD_SUCCESS.ordinal()]);
        assertEquals(5, full[UploadStatus.UPLOAD_FAILED.ordinal()]);
        assertEquals(6, full[UploadStatus.DE_SELECT_CHECKBOX.ordinal()]);
        assertEquals(0, full[UploadStatus.CLOSE_PICKER.ordinal()]);

        // The five-case map leaves the checkbox de-selection to the default branch.
        assertEquals(0, ActionSwitchMap5.$SwitchMap$app$ui$attrs$UploadStatus[UploadStatus.DE_SELECT_CHECKBOX.ordinal()]);
        assertEquals(5, ActionSwitchMap5.$SwitchMap$app$ui$attrs$UploadStatus[UploadStatus.UPLOAD_FAILED.ordinal()]);
    }

    @Test
    public void attachmentStatesOfTheVehicleRowMapToTheirCasesByName() {
        // The vehicle row's states are the upload enums, declared with success before in-progress.
        int[] states = StatusSwitchMap.$SwitchMap$app$event$type$AttachmentState;
        assertEquals(3, states[UploadState.UPLOAD_IN_PROGRESS.ordinal()]);
        assertEquals(4, states[UploadState.UPLOAD_SUCCESS.ordinal()]);
        int[] events = StatusSwitchMap.$SwitchMap$app$event$type$AttachmentEvent;
        assertEquals(3, events[UploadEvent.UPLOAD_IN_PROGRESS.ordinal()]);
        assertEquals(4, events[UploadEvent.UPLOAD_SUCCESS.ordinal()]);
    }
}
