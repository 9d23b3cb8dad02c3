package polygon.support;

import com.brirador.hdfcloans.R;

/**
 * View ids of the capture screen that CameraHelper finds.
 */
public abstract class ViewIds {

    public static final int shutterButton = R.id.capture_shutter_button;
    public static final int previewImage = R.id.capture_preview_image;
    public static final int overlayLayout = R.id.capture_overlay_layout;
    public static final int textureView = R.id.capture_texture_view;
    public static final int deleteButton = R.id.capture_delete_button;
    public static final int doneButton = R.id.capture_done_button;
    public static final int toolbarLayout = R.id.capture_toolbar_layout;
    public static final int captureControls = R.id.capture_controls;
    public static final int reviewControls = R.id.capture_review_controls;
    public static final int infoLayout = R.id.capture_info_layout;
    public static final int cancelButton = R.id.capture_cancel_button;
    public static final int previewButton = R.id.capture_preview_button;
    public static final int countButton = R.id.capture_count_button;
    public static final int actionButton = R.id.capture_action_button;
    public static final int overlaySurface = R.id.capture_overlay_surface;
}
