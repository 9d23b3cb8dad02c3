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

/**
 * Java front end to the native imaging library. nativeHandle is static, created by the first
 * instance and shared by all later ones.
 */
public class ImgHelper {
    public static long nativeHandle;
    public static boolean unlocked;
    public Context context = null;
    public final String logTag = StringTable.lookup(29907);

    /**
     * Joins the asset's lines with no separators between them. Content of one character or less is
     * passed as null. The result is stored in unlocked, which decides whether saveJpeg adds the
     * watermark.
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
            // Closes the reader on any failure before rethrowing, so the asset stream is not left
            // open.
            if (bufferedReader != null) {
                bufferedReader.close();
            }
            throw th;
        }
        bufferedReader.close();
        boolean z = unlockLibrary(context, sb.length() > 1 ? sb.toString() : null);
        unlocked = z;
        return z;
    }

    public static boolean unlockLibrary(Context context, String str) { return QuickCaptureNative.unlockLibrary(context, str); }

    public ImgHelper(Context context) {
        // Native init runs only once per process; later instances reuse the same handle.
        if (nativeHandle == 0) {
            nativeHandle = init();
        }
        if (context != null) {
            this.context = context;
        }
    }

    public long init() { return QuickCaptureNative.init(); }

    public int createPdfFileFromJpegArray(long j, String str, String[] strArr, String str2, int i, int i2, int i3) { return QuickCaptureNative.createPdfFileFromJpegArray(j, str, strArr, str2, i, i2, i3); }

    public int createTiffFileFromJpegArray(long j, String str, String[] strArr, String str2, int i, int i2, int i3) { return QuickCaptureNative.createTiffFileFromJpegArray(j, str, strArr, str2, i, i2, i3); }

    public int getDPI(long j) { return QuickCaptureNative.getDPI(j); }

    public int getImageQuality(long j) { return QuickCaptureNative.getImageQuality(j); }

    public int getJPEGQuality(long j) { return QuickCaptureNative.getJPEGQuality(j); }

    public int getRequiredHeight(long j) { return QuickCaptureNative.getRequiredHeight(j); }

    public int getRequiredWidth(long j) { return QuickCaptureNative.getRequiredWidth(j); }

    public float getSamplingSize(long j, int i, int i2, int i3, int i4) { return QuickCaptureNative.getSamplingSize(j, i, i2, i3, i4); }

    public void setDPI(long j, int i) { QuickCaptureNative.setDPI(j, i); }

    public void setImageQuality(long j, int i) { QuickCaptureNative.setImageQuality(j, i); }

    public void setMaxSize(long j, int i) { QuickCaptureNative.setMaxSize(j, i); }

    public void setPageLayout(long j, int i) { QuickCaptureNative.setPageLayout(j, i); }

    static {
        StringTable.register(ImgHelper.class, 84);
        // The library must be loaded here, before any native method on this class can be called.
        QuickCaptureNative.loadLibrary(StringTable.lookup(29906));
    }

    /**
     * i is an EXIF orientation value (2 to 8); 1 or any unknown value leaves the matrix as
     * identity. z adds a further horizontal mirror after the orientation. The input bitmap is
     * recycled unless it is itself returned, so callers must use only the returned one. Failures
     * surface as code -105.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int i, boolean z) throws ErrorCodeException {
        Matrix matrix = new Matrix();
        switch (i) {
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
            if (z) {
                matrix.postScale(-1.0f, 1.0f);
            }
            Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (createBitmap != bitmap) {
                bitmap.recycle();
            }
            return createBitmap;
        } catch (Exception e) {
            throw new ErrorCodeException(-105, StringTable.lookup(29908), e);
        }
    }

    public boolean fileExists(String str) throws ErrorCodeException {
        try {
            if (new File(str).exists()) {
                return true;
            }
            return false;
        } catch (Exception e) {
            // Any exception from the file check is wrapped as code -103.
            throw new ErrorCodeException(-103, StringTable.lookup(29909) + this.logTag, e);
        }
    }

    /**
     * Returns null when the file does not exist. With both sizes positive, it scales toward them.
     * Otherwise an unrotated image is returned exactly as decoded, and a rotated one uses its own
     * size as the target. i is the required width and i2 the required height.
     */
    public Bitmap loadScaledBitmap(String str, int i, int i2) throws ErrorCodeException {
        int i3;
        int i4;
        if (!fileExists(str)) {
            return null;
        }
        Bitmap decodeFile = BitmapFactory.decodeFile(str, new BitmapFactory.Options());
        float exifRotation = getExifRotation(str);
        if (i2 > 0 && i > 0) {
            i4 = i2;
            i3 = i;
        } else if (exifRotation == 0.0d) {
            return decodeFile;
        } else {
            i3 = decodeFile.getWidth();
            i4 = decodeFile.getHeight();
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(exifRotation);
        int height = decodeFile.getHeight();
        int width = decodeFile.getWidth();
        // The native call takes the current height and width first, then the required height and
        // width.
        float samplingSize = getSamplingSize(nativeHandle, height, width, i4, i3);
        matrix.postScale(samplingSize, samplingSize);
        Bitmap createBitmap = Bitmap.createBitmap(decodeFile, 0, 0, width, height, matrix, true);
        // A defaultCount of 2 switches the output to grayscale.
        if (Defaults.defaultCount.intValue() == 2) {
            if (!createBitmap.isMutable()) {
                createBitmap = createBitmap.copy(Bitmap.Config.ARGB_8888, true);
            }
            return desaturate(createBitmap);
        }
        return createBitmap;
    }

    public void logError(Exception exc, String str) {
        StringWriter stringWriter = new StringWriter();
        exc.printStackTrace(new PrintWriter(stringWriter));
        Log.d(str, exc.toString());
        Defaults.emptyText = stringWriter.toString();
    }

    public void applyDpi(Integer num) {
        setDPI(nativeHandle, num.intValue());
    }

    public void applyPageLayout(Integer num) {
        setPageLayout(nativeHandle, num.intValue());
    }

    public void applyImageQuality(Integer num) {
        setImageQuality(nativeHandle, num.intValue());
    }

    public void applyMaxSize(int i) {
        setMaxSize(nativeHandle, i);
    }

    /**
     * Draws the bitmap onto itself through a zero-saturation filter. It changes the bitmap in
     * place, so the bitmap must be mutable, and it returns the same object.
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
     * i is the required height and i2 the required width. A sampling size of exactly 1 returns the
     * input object unchanged; otherwise a new scaled bitmap is returned. Scaling failures surface
     * as code -106.
     */
    public Bitmap downscale(Bitmap bitmap, int i, int i2, Boolean bool) throws ErrorCodeException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float samplingSize = getSamplingSize(nativeHandle, height, width, i, i2);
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
     * The JPEG quality and target size both come from the native settings. The watermark is added
     * only while the library is not unlocked.
     */
    public Boolean saveJpeg(Bitmap bitmap, String str) throws ErrorCodeException {
        int jpegQuality = getJPEGQuality(nativeHandle);
        Bitmap downscale = downscale(bitmap, getRequiredHeight(nativeHandle), getRequiredWidth(nativeHandle), true);
        if (!unlocked) {
            downscale = drawWatermark(downscale);
        }
        return compressToFile(downscale, Bitmap.CompressFormat.JPEG, jpegQuality, str);
    }

    /**
     * Works on a mutable copy and leaves the input untouched. Text size = (image width / text
     * width, integer division) * density * 4. Example: width 1000, text width 250, density 2 gives
     * 32.
     */
    public final Bitmap drawWatermark(Bitmap bitmap) {
        float f = this.context.getResources().getDisplayMetrics().density;
        Bitmap.Config config = bitmap.getConfig();
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap copy = bitmap.copy(config, true);
        Canvas canvas = new Canvas(copy);
        Paint paint2 = new Paint(5);
        paint2.setTextAlign(Paint.Align.LEFT);
        paint2.setTypeface(Typeface.DEFAULT_BOLD);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setColor(-1);
        paint2.setStrokeWidth(1.0f);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        Rect rect = new Rect();
        String m6a = StringTable.lookup(29911);
        // Measures only the first 38 characters, so the looked-up text must be at least that long.
        paint2.getTextBounds(m6a, 0, 38, rect);
        paint2.setTextSize((int) (((copy.getWidth() / rect.width()) * f) * 4.0f));
        canvas.drawText(m6a, 10.0f, (copy.getHeight() + rect.height()) / 2, paint2);
        return copy;
    }

    /**
     * Draws each line of str, split on the looked-up separator, in black above a light grey band
     * anchored to the bottom edge. Lines advance by the font height, starting one text-block
     * height above the bottom.
     */
    public Bitmap drawTextLines(Bitmap bitmap, String str, Context context) {
        float f = context.getResources().getDisplayMetrics().density;
        Bitmap.Config config = bitmap.getConfig();
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap copy2 = bitmap.copy(config, true);
        Canvas canvas2 = new Canvas(copy2);
        Paint paint2 = new Paint(1);
        paint2.setColor(-16777216);
        float f2 = 30.0f * f;
        paint2.setTextSize((int) f2);
        paint2.setShadowLayer(1.0f, 0.0f, 1.0f, -16776961);
        Rect rect = new Rect();
        String[] split = str.split(StringTable.lookup(29914));
        int length = split.length;
        paint2.getTextBounds(str, 0, str.length(), rect);
        int height2 = copy2.getHeight() - (rect.height() * length);
        Paint paint3 = new Paint();
        paint3.setColor(-3355444);
        // Background band is two line heights taller than the text block
        canvas2.drawRect(0, copy2.getHeight() - ((length + 2) * rect.height()), copy2.getWidth(), copy2.getHeight(), paint3);
        String[] split2 = str.split(StringTable.lookup(29914));
        for (String str2 : split2) {
            canvas2.drawText(str2, 10, height2, paint2);
            height2 = (int) (height2 + (paint2.descent() - paint2.ascent()));
        }
        return copy2;
    }

    /**
     * Maps EXIF orientation 3, 6 and 8 to 180, 90 and 270 degrees. The default 1, and the mirrored
     * values, return 0. Read failures surface as code -104.
     */
    public float getExifRotation(String str) throws ErrorCodeException {
        int attributeInt;
        try {
            attributeInt = new ExifInterface(str).getAttributeInt(StringTable.lookup(29918), 1);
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
     * Compresses in memory first so the header can be edited before the bytes are written out.
     */
    public final Boolean compressToFile(Bitmap bitmap, Bitmap.CompressFormat compressFormat, int i, String str) throws ErrorCodeException {
        String m6a = StringTable.lookup(29912);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(compressFormat, i, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length / 1024;
        Log.d(this.logTag, StringTable.lookup(29913) + length);
        int dpi = getDPI(nativeHandle);
        // Patch the JFIF header: density unit (dots per inch), then X and Y density
        byteArray[13] = 1;
        // The DPI is written as a big-endian 16-bit value; for example, 300 becomes bytes 0x01,
        // 0x2C. The same value is written for both X and Y.
        byteArray[14] = (byte) (dpi >> 8);
        byteArray[15] = (byte) (dpi & 255);
        byteArray[16] = (byte) (dpi >> 8);
        byteArray[17] = (byte) (dpi & 255);
        File file = new File(str);
        BufferedOutputStream bufferedOutputStream = null;
        try {
            file.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
            bufferedOutputStream.write(byteArray);
            return Boolean.TRUE;
        } catch (IOException e) {
            // Write failures and flush or close failures both surface as code -100.
            throw new ErrorCodeException(-100, m6a + this.logTag, e);
        } finally {
            if (bufferedOutputStream != null) {
                try {
                    bufferedOutputStream.flush();
                    bufferedOutputStream.close();
                } catch (Exception e) {
                    throw new ErrorCodeException(-100, m6a + this.logTag, e);
                }
            }
        }
    }

    /**
     * The native call returns 0 on success. The same DPI is passed for both axes, along with the
     * current JPEG quality.
     */
    public Boolean createPdf(String str, ArrayList<String> arrayList, String str2) {
        String[] strArr = new String[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            strArr[i] = arrayList.get(i);
        }
        int dpi = getDPI(nativeHandle);
        int jPEGQuality = getJPEGQuality(nativeHandle);
        boolean z = false;
        if (createPdfFileFromJpegArray(nativeHandle, str, strArr, str2, dpi, dpi, jPEGQuality) == 0) {
            z = true;
        }
        return Boolean.valueOf(z);
    }

    /**
     * Same rules as createPdf, but produces a TIFF file.
     */
    public Boolean createTiff(String str, ArrayList<String> arrayList, String str2) {
        String[] strArr = new String[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            strArr[i] = arrayList.get(i);
        }
        int dpi = getDPI(nativeHandle);
        int jPEGQuality = getJPEGQuality(nativeHandle);
        boolean z = false;
        if (createTiffFileFromJpegArray(nativeHandle, str, strArr, str2, dpi, dpi, jPEGQuality) == 0) {
            z = true;
        }
        return Boolean.valueOf(z);
    }

    /**
     * Native quality values 0, 1 and 2 map to looked-up names; any other value returns null.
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
