/*
 * Wraps a native image library, reached through QuickCaptureNative, for preparing captured pages.
 * It loads and orients bitmaps, scales them, draws text onto copies, writes JPEGs with DPI
 * metadata, and bundles JPEG paths into PDF or TIFF files. Loading the class registers its strings
 * and loads the native library. The constructor creates the native handle while the static field
 * is still zero, and every later call passes that handle, so settings such as DPI, quality and
 * required sizes are shared by all instances. unlockFromAsset sets the static unlocked flag, and
 * saveJpeg watermarks its output while that flag is false. Failures from Android APIs are wrapped
 * in ErrorCodeException with a negative code.
 */
package com.evdalix.quickcapture.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.ExifInterface;
import android.util.Log;

import polygon.support.Defaults;
import polygon.support.ErrorCodeException;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

import strings.StringTable;

public class ImgHelper {
    /**
     * Zero means not yet initialized; the constructor fills it from init, and all native calls in
     * this class use it.
     */
    public static long nativeHandle;
    /**
     * Set by unlockFromAsset; while false, saveJpeg draws a watermark before writing.
     */
    public static boolean unlocked;
    /**
     * Read by drawWatermark for the display density, so saveJpeg needs a non-null context until
     * the library is unlocked.
     */
    public Context context = null;
    /**
     * Appended to error messages and used as the tag for the size log in compressToFile.
     */
    public final String logTag = StringTable.lookup(29907);

    /**
     * Reads the named asset line by line, dropping line breaks, and passes the joined text to the
     * native unlock. The reader is closed on both the success and failure paths, and read errors
     * propagate as IOException.
     */
    public static boolean unlockFromAsset(Context context, String str) throws IOException {
        StringBuilder sb = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open(str)));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
            }
        } catch (Throwable th) {
            if (bufferedReader != null) {
                bufferedReader.close();
            }
            throw th;
        }
        bufferedReader.close();
        // Content of length 0 or 1 is treated as absent and sent as null.
        boolean z = unlockLibrary(context, sb.length() > 1 ? sb.toString() : null);
        // Stored as well as returned, so a later failed call clears an earlier unlock.
        unlocked = z;
        return z;
    }

    public static boolean unlockLibrary(Context context, String str) { return QuickCaptureNative.unlockLibrary(context, str); }

    /**
     * The handle check is on a static field, so only construction with a zero handle calls init; a
     * null context leaves the field null.
     */
    public ImgHelper(Context context) {
        if (nativeHandle == 0) {
            nativeHandle = init();
        }
        if (context != null) {
            this.context = context;
        }
    }

    public long init() { return QuickCaptureNative.init(); }

    /**
     * These wrappers forward to QuickCaptureNative with the handle they are given; callers inside
     * this class always pass nativeHandle. createPdf and createTiff treat a return of 0 from the
     * two file builders as success.
     */
    public int createPdfFileFromJpegArray(long handle, String folder, String[] jpegPaths, String fileName, int dpiX, int dpiY, int quality) { return QuickCaptureNative.createPdfFileFromJpegArray(handle, folder, jpegPaths, fileName, dpiX, dpiY, quality); }

    public int createTiffFileFromJpegArray(long handle, String folder, String[] jpegPaths, String fileName, int dpiX, int dpiY, int quality) { return QuickCaptureNative.createTiffFileFromJpegArray(handle, folder, jpegPaths, fileName, dpiX, dpiY, quality); }

    public int getDPI(long handle) { return QuickCaptureNative.getDPI(handle); }

    public int getImageQuality(long handle) { return QuickCaptureNative.getImageQuality(handle); }

    public int getJPEGQuality(long handle) { return QuickCaptureNative.getJPEGQuality(handle); }

    public int getRequiredHeight(long handle) { return QuickCaptureNative.getRequiredHeight(handle); }

    public int getRequiredWidth(long handle) { return QuickCaptureNative.getRequiredWidth(handle); }

    /**
     * Returns the factor applied to both axes by loadScaledBitmap and downscale; downscale treats
     * exactly 1 as no scaling needed.
     */
    public float getSamplingSize(long handle, int height, int width, int requiredHeight, int requiredWidth) { return QuickCaptureNative.getSamplingSize(handle, height, width, requiredHeight, requiredWidth); }

    public void setDPI(long handle, int dpi) { QuickCaptureNative.setDPI(handle, dpi); }

    public void setImageQuality(long handle, int quality) { QuickCaptureNative.setImageQuality(handle, quality); }

    public void setMaxSize(long handle, int maxSize) { QuickCaptureNative.setMaxSize(handle, maxSize); }

    public void setPageLayout(long handle, int layout) { QuickCaptureNative.setPageLayout(handle, layout); }

    static {
        StringTable.register(ImgHelper.class, 84);
        // Runs after registration because the library name comes from the string table; loading
        // here makes native calls usable before any constructor runs.
        QuickCaptureNative.loadLibrary(StringTable.lookup(29906));
    }

    /**
     * orientation is an EXIF orientation value (2 to 8); 1 or any unknown value leaves the matrix
     * as identity. mirror adds a further horizontal mirror after the orientation. The input bitmap is
     * recycled unless it is itself returned, so callers must use only the returned one. Failures
     * surface as code -105.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int orientation, boolean mirror) throws ErrorCodeException {
        Matrix matrix = new Matrix();
        // Mirroring cases 4, 5 and 7 use postScale, so the flip is applied after the rotation
        // rather than before it.
        switch (orientation) {
            case 2:
                matrix.setScale(-1.0f, 1.0f);
                break;
            case 3:
                matrix.setRotate(180.0f);
                break;
            case 4:
                matrix.setRotate(180.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 5:
                matrix.setRotate(90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 6:
                matrix.setRotate(90.0f);
                break;
            case 7:
                matrix.setRotate(-90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 8:
                matrix.setRotate(-90.0f);
                break;
        }
        try {
            if (mirror) {
                // Appended last, so mirror flips the already oriented image; with orientation 2
                // the two flips cancel to identity.
                matrix.postScale(-1.0f, 1.0f);
            }
            // createBitmap may return the input itself when nothing changes, which is why the
            // recycle below is guarded.
            Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (createBitmap != bitmap) {
                bitmap.recycle();
            }
            return createBitmap;
        } catch (Exception e) {
            throw new ErrorCodeException(-105, StringTable.lookup(29908), e);
        }
    }

    /**
     * Exceptions from the File calls, such as a null path, become code -103.
     */
    public boolean fileExists(String path) throws ErrorCodeException {
        try {
            if (new File(path).exists()) {
                return true;
            }
            return false;
        } catch (Exception e) {
            throw new ErrorCodeException(-103, StringTable.lookup(29909) + this.logTag, e);
        }
    }

    /**
     * Returns null when the file does not exist. With both sizes positive, it scales toward them.
     * Otherwise an unrotated image is returned exactly as decoded, and a rotated one uses its own
     * size as the target.
     */
    public Bitmap loadScaledBitmap(String path, int requiredWidth, int requiredHeight) throws ErrorCodeException {
        int targetWidth;
        int targetHeight;
        if (!fileExists(path)) {
            return null;
        }
        Bitmap decodeFile = BitmapFactory.decodeFile(path, new BitmapFactory.Options());
        // Read before the size decision, because a zero rotation with no required size returns the
        // decoded bitmap as it is.
        float exifRotation = getExifRotation(path);
        if (requiredHeight > 0 && requiredWidth > 0) {
            targetHeight = requiredHeight;
            targetWidth = requiredWidth;
        } else if (exifRotation == 0.0d) {
            return decodeFile;
        } else {
            targetWidth = decodeFile.getWidth();
            targetHeight = decodeFile.getHeight();
        }
        Matrix matrix = new Matrix();
        // Rotation comes first and uniform scaling second, while the factor is computed from the
        // unrotated height and width against the target.
        matrix.postRotate(exifRotation);
        int height = decodeFile.getHeight();
        int width = decodeFile.getWidth();
        float samplingSize = getSamplingSize(nativeHandle, height, width, targetHeight, targetWidth);
        matrix.postScale(samplingSize, samplingSize);
        Bitmap createBitmap = Bitmap.createBitmap(decodeFile, 0, 0, width, height, matrix, true);
        // When Defaults.defaultCount is 2 the result is made grey; desaturate draws onto its
        // argument, so an immutable bitmap is first copied to a mutable ARGB_8888 one.
        if (Defaults.defaultCount.intValue() == 2) {
            if (!createBitmap.isMutable()) {
                createBitmap = createBitmap.copy(Bitmap.Config.ARGB_8888, true);
            }
            return desaturate(createBitmap);
        }
        return createBitmap;
    }

    /**
     * Logs the exception summary at debug level under the given tag and stores the full stack
     * trace text in Defaults.emptyText.
     */
    public void logError(Exception exc, String tag) {
        StringWriter stringWriter = new StringWriter();
        exc.printStackTrace(new PrintWriter(stringWriter));
        Log.d(tag, exc.toString());
        Defaults.emptyText = stringWriter.toString();
    }

    /**
     * These apply* setters write to the shared native handle, so they affect every ImgHelper; a
     * null Integer throws NullPointerException when unboxed.
     */
    public void applyDpi(Integer dpi) {
        setDPI(nativeHandle, dpi.intValue());
    }

    public void applyPageLayout(Integer layout) {
        setPageLayout(nativeHandle, layout.intValue());
    }

    public void applyImageQuality(Integer quality) {
        setImageQuality(nativeHandle, quality.intValue());
    }

    public void applyMaxSize(int maxSize) {
        setMaxSize(nativeHandle, maxSize);
    }

    /**
     * Greys the bitmap in place by drawing it onto itself through a zero-saturation colour filter,
     * and returns the same object; the Canvas requires a mutable bitmap.
     */
    public Bitmap desaturate(Bitmap bitmap) {
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0.0f);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return bitmap;
    }

    /**
     * The sizes are the required height and width. A sampling size of exactly 1 returns the
     * input object unchanged; otherwise a new scaled bitmap is returned. Scaling failures surface
     * as code -106.
     */
    public Bitmap downscale(Bitmap bitmap, int requiredHeight, int requiredWidth, Boolean bool) throws ErrorCodeException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float samplingSize = getSamplingSize(nativeHandle, height, width, requiredHeight, requiredWidth);
        // Exact float comparison: any other factor produces a new bitmap, e.g. a 4000x3000 input
        // with factor 0.5 becomes 2000x1500.
        if (samplingSize == 1.0f) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(samplingSize, samplingSize);
        try {
            return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        } catch (Exception e) {
            throw new ErrorCodeException(-106, StringTable.lookup(29910) + this.logTag, e);
        }
    }

    /**
     * Scales the bitmap to the native required size, watermarks it while locked, and writes it at
     * the native JPEG quality; returns TRUE or throws ErrorCodeException.
     */
    public Boolean saveJpeg(Bitmap bitmap, String str) throws ErrorCodeException {
        int jpegQuality = getJPEGQuality(nativeHandle);
        Bitmap downscale = downscale(bitmap, getRequiredHeight(nativeHandle), getRequiredWidth(nativeHandle), true);
        if (!unlocked) {
            // The watermark goes on a copy, so a bitmap that downscale returned unchanged is not
            // drawn on.
            downscale = drawWatermark(downscale);
        }
        return compressToFile(downscale, Bitmap.CompressFormat.JPEG, jpegQuality, str);
    }

    /**
     * Draws the looked-up text once as a white outline on a mutable copy, 10 px from the left and
     * near the vertical middle; a missing config falls back to ARGB_8888.
     */
    public final Bitmap drawWatermark(Bitmap bitmap) {
        float f = this.context.getResources().getDisplayMetrics().density;
        Bitmap.Config config = bitmap.getConfig();
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap copy = bitmap.copy(config, true);
        Canvas canvas = new Canvas(copy);
        // Flags 5 combine ANTI_ALIAS_FLAG (1) and DITHER_FLAG (4).
        Paint paint2 = new Paint(5);
        paint2.setTextAlign(Paint.Align.LEFT);
        paint2.setTypeface(Typeface.DEFAULT_BOLD);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setColor(-1);
        paint2.setStrokeWidth(1.0f);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        Rect rect = new Rect();
        String m6a = StringTable.lookup(29911);
        // Measures the first 38 characters at the default text size, so the looked-up string must
        // be at least that long.
        paint2.getTextBounds(m6a, 0, 38, rect);
        // Both widths are ints, so their quotient is truncated before density and the factor 4
        // apply. Example: width 2000, measured 400, density 2 gives 5 × 2 × 4 = 40.
        paint2.setTextSize((int) (((copy.getWidth() / rect.width()) * f) * 4.0f));
        // The baseline uses bounds measured at the default size, and the sum is halved with
        // integer division.
        canvas.drawText(m6a, 10.0f, (copy.getHeight() + rect.height()) / 2, paint2);
        return copy;
    }

    /**
     * Draws each line of text, split on the looked-up separator, in black above a light grey band
     * anchored to the bottom edge. Lines advance by the font height, starting one text-block
     * height above the bottom.
     */
    public Bitmap drawTextLines(Bitmap bitmap, String text, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        Bitmap.Config config = bitmap.getConfig();
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap copy = bitmap.copy(config, true);
        Canvas canvas = new Canvas(copy);
        // Flag 1 is ANTI_ALIAS_FLAG; the text size is 30 times the display density, truncated to
        // whole pixels.
        Paint textPaint = new Paint(1);
        textPaint.setColor(-16777216);
        textPaint.setTextSize((int) (30.0f * density));
        // The shadow is blue, with a 1 px blur, offset 1 px downward.
        textPaint.setShadowLayer(1.0f, 0.0f, 1.0f, -16776961);
        Rect rect = new Rect();
        String[] split = text.split(StringTable.lookup(29914));
        int length = split.length;
        // One height, measured over the whole text including separators, serves as the per-line
        // height for both placement and the band. Example: 3 lines of measured height 40 on a 1000
        // px bitmap start at y = 880, and the band starts at 800.
        textPaint.getTextBounds(text, 0, text.length(), rect);
        int y = copy.getHeight() - (rect.height() * length);
        Paint bandPaint = new Paint();
        bandPaint.setColor(-3355444);
        // Background band is two line heights taller than the text block
        canvas.drawRect(0, copy.getHeight() - ((length + 2) * rect.height()), copy.getWidth(), copy.getHeight(), bandPaint);
        for (String line : text.split(StringTable.lookup(29914))) {
            canvas.drawText(line, 10, y, textPaint);
            // Lines advance by the font's ascent-to-descent span rather than the measured bounds
            // height.
            y = (int) (y + (textPaint.descent() - textPaint.ascent()));
        }
        return copy;
    }

    /**
     * Maps the orientation tag to degrees: 3 gives 180, 6 gives 90 and 8 gives 270. Any other
     * value, including the default 1 for a missing tag and the mirrored values 2, 4, 5 and 7,
     * gives 0. Read failures become code -104.
     */
    public float getExifRotation(String path) throws ErrorCodeException {
        int attributeInt;
        try {
            attributeInt = new ExifInterface(path).getAttributeInt(StringTable.lookup(29918), 1);
        } catch (Exception e) {
            throw new ErrorCodeException(-104, StringTable.lookup(29919) + this.logTag, e);
        }
        if (attributeInt != 3) {
            if (attributeInt == 6) {
                return 90.0f;
            }
            if (attributeInt == 8) {
                return 270.0f;
            }
            return 0.0f;
        }
        return 180.0f;
    }

    /**
     * Compresses into memory first so header bytes can be patched before the write; returns TRUE
     * or throws ErrorCodeException with code -100.
     */
    public final Boolean compressToFile(Bitmap bitmap, Bitmap.CompressFormat compressFormat, int quality, String path) throws ErrorCodeException {
        String errorMessage = StringTable.lookup(29912);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(compressFormat, quality, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Whole kilobytes, truncated, used only for the debug log; e.g. 150,000 bytes logs 146.
        int length = byteArray.length / 1024;
        Log.d(this.logTag, StringTable.lookup(29913) + length);
        int dpi = getDPI(nativeHandle);
        // Patch the JFIF header: density unit (dots per inch), then X and Y density
        byteArray[13] = 1;
        // Big-endian 16-bit values: dpi 300 gives bytes 1 and 44 for both X and Y, so dpi must fit
        // in 16 bits.
        byteArray[14] = (byte) (dpi >> 8);
        byteArray[15] = (byte) (dpi & 255);
        byteArray[16] = (byte) (dpi >> 8);
        byteArray[17] = (byte) (dpi & 255);
        File file = new File(path);
        BufferedOutputStream bufferedOutputStream = null;
        try {
            // The result of createNewFile is not checked; FileOutputStream creates or truncates
            // the file either way.
            file.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
            bufferedOutputStream.write(byteArray);
            return Boolean.TRUE;
        } catch (IOException e) {
            throw new ErrorCodeException(-100, errorMessage + this.logTag, e);
        } finally {
            // A flush or close failure here also throws code -100, even after a successful write.
            if (bufferedOutputStream != null) {
                try {
                    bufferedOutputStream.flush();
                    bufferedOutputStream.close();
                } catch (Exception e) {
                    throw new ErrorCodeException(-100, errorMessage + this.logTag, e);
                }
            }
        }
    }

    /**
     * Copies the list into an array for the native call, using the shared DPI for both axes and
     * the shared JPEG quality; an empty list is passed on as an empty array.
     */
    public Boolean createPdf(String folder, ArrayList<String> jpegPaths, String fileName) {
        String[] pathArray = new String[jpegPaths.size()];
        for (int i = 0; i < jpegPaths.size(); i++) {
            pathArray[i] = jpegPaths.get(i);
        }
        int dpi = getDPI(nativeHandle);
        int jPEGQuality = getJPEGQuality(nativeHandle);
        boolean created = false;
        if (createPdfFileFromJpegArray(nativeHandle, folder, pathArray, fileName, dpi, dpi, jPEGQuality) == 0) {
            created = true;
        }
        return Boolean.valueOf(created);
    }

    /**
     * Same flow as createPdf but builds a TIFF; any non-zero native result becomes FALSE.
     */
    public Boolean createTiff(String folder, ArrayList<String> jpegPaths, String fileName) {
        String[] pathArray = new String[jpegPaths.size()];
        for (int i = 0; i < jpegPaths.size(); i++) {
            pathArray[i] = jpegPaths.get(i);
        }
        int dpi = getDPI(nativeHandle);
        int jPEGQuality = getJPEGQuality(nativeHandle);
        boolean created = false;
        if (createTiffFileFromJpegArray(nativeHandle, folder, pathArray, fileName, dpi, dpi, jPEGQuality) == 0) {
            created = true;
        }
        return Boolean.valueOf(created);
    }

    /**
     * Maps native quality 0, 1 and 2 to three looked-up names; any other value returns null.
     */
    public String getImageQualityName() {
        int imageQuality = getImageQuality(nativeHandle);
        if (imageQuality != 0) {
            if (imageQuality != 1) {
                if (imageQuality != 2) {
                    return null;
                }
                return StringTable.lookup(29915);
            }
            return StringTable.lookup(29916);
        }
        return StringTable.lookup(29917);
    }
}
