/*
 * Stand-in for the camera device's still output: the android.media.Image that the capture
 * ImageReader hands to ImageAvailableHandler, here one JPEG plane holding the given bytes. Under
 * Robolectric there is no camera hardware to produce it.
 */
package camera.device;

import android.media.Image;

import java.nio.ByteBuffer;

public class JpegFrame extends Image {
    private final byte[] jpeg;
    private final int width;
    private final int height;
    private final long timestamp = System.nanoTime();
    public boolean closed;

    public JpegFrame(byte[] jpeg, int width, int height) {
        this.jpeg = jpeg;
        this.width = width;
        this.height = height;
    }

    @Override
    public int getFormat() {
        return android.graphics.ImageFormat.JPEG;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getTransform() {
        return 0;
    }

    @Override
    public int getScalingMode() {
        return 0;
    }

    @Override
    public Plane[] getPlanes() {
        return new Plane[]{new Plane() {
            @Override
            public int getRowStride() {
                return 0;
            }

            @Override
            public int getPixelStride() {
                return 0;
            }

            @Override
            public ByteBuffer getBuffer() {
                return ByteBuffer.wrap(jpeg);
            }
        }};
    }

    @Override
    public void close() {
        closed = true;
    }
}
