package camera.ui;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import com.evdalix.quickcapture.sdk.CameraHelper;

/**
 * Opens the camera once the preview texture exists and refits the preview when its size changes.
 */
public final class TextureListener implements TextureView.SurfaceTextureListener {

    public final CameraHelper helper;

    public TextureListener(final CameraHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        helper.openCamera(width, height);
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        helper.configureTransform(width, height);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        return true;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
