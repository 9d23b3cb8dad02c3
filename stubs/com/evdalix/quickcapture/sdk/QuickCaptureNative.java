/*
 * Stand-in for the quick-capture SDK's native imaging library (loaded by ImgHelper through
 * System.loadLibrary), which cannot be had: the same settings and computations in Java. Settings
 * are kept per handle; sizes follow the page layout (ISO A-series number, 4 = A4) at the set DPI;
 * the JPEG quality follows the image quality (0 low, 1 medium, 2 high); PDFs are written with
 * itext, one page a picture. TIFF output is not provided here and reports failure (-1).
 */
package com.evdalix.quickcapture.sdk;

import android.content.Context;

import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

public final class QuickCaptureNative {

    private static final class Settings {
        int dpi = 150;
        int imageQuality = 1;
        int pageLayout = 4;
        int maxSize = 0;
    }

    private static final Map<Long, Settings> SETTINGS = new HashMap<>();
    private static long nextHandle = 1;

    private QuickCaptureNative() {
    }

    /** The library loads nothing here; the name is accepted as given. */
    public static void loadLibrary(String name) {
    }

    /** A licence key unlocks the library when one is given at all. */
    public static boolean unlockLibrary(Context context, String key) {
        return key != null && !key.trim().isEmpty();
    }

    public static synchronized long init() {
        long handle = nextHandle++;
        SETTINGS.put(handle, new Settings());
        return handle;
    }

    private static synchronized Settings of(long handle) {
        Settings settings = SETTINGS.get(handle);
        if (settings == null) {
            settings = new Settings();
            SETTINGS.put(handle, settings);
        }
        return settings;
    }

    public static void setDPI(long handle, int dpi) {
        of(handle).dpi = dpi;
    }

    public static int getDPI(long handle) {
        return of(handle).dpi;
    }

    public static void setImageQuality(long handle, int quality) {
        of(handle).imageQuality = quality;
    }

    public static int getImageQuality(long handle) {
        return of(handle).imageQuality;
    }

    public static void setPageLayout(long handle, int layout) {
        of(handle).pageLayout = layout;
    }

    public static void setMaxSize(long handle, int maxSize) {
        of(handle).maxSize = maxSize;
    }

    /** 50, 75 or 90 for low, medium and high image quality. */
    public static int getJPEGQuality(long handle) {
        switch (of(handle).imageQuality) {
            case 0:
                return 50;
            case 2:
                return 90;
            default:
                return 75;
        }
    }

    /** Page side in millimetres of ISO A-series page n: long side when longSide, else short. */
    private static double pageMillimetres(int n, boolean longSide) {
        return Math.floor(1000.0 / Math.pow(2.0, (2.0 * n + (longSide ? -1 : 1)) / 4.0));
    }

    /** The page's pixel width at the DPI; A4 at 150 DPI gives 1240. */
    public static int getRequiredWidth(long handle) {
        Settings s = of(handle);
        return (int) Math.round(pageMillimetres(s.pageLayout, false) / 25.4 * s.dpi);
    }

    /** The page's pixel height at the DPI; A4 at 150 DPI gives 1754. */
    public static int getRequiredHeight(long handle) {
        Settings s = of(handle);
        return (int) Math.round(pageMillimetres(s.pageLayout, true) / 25.4 * s.dpi);
    }

    /**
     * The scale that fits a height by width picture inside the required height by width, never
     * enlarging it; a required side of 0 or less leaves that side free.
     */
    public static float getSamplingSize(long handle, int height, int width, int requiredHeight, int requiredWidth) {
        float scale = 1.0f;
        if (requiredHeight > 0 && height > requiredHeight) {
            scale = Math.min(scale, (float) requiredHeight / height);
        }
        if (requiredWidth > 0 && width > requiredWidth) {
            scale = Math.min(scale, (float) requiredWidth / width);
        }
        return scale;
    }

    private static File target(String folder, String fileName) {
        File file = new File(fileName);
        return file.isAbsolute() ? file : new File(folder, fileName);
    }

    /** One page a JPEG, each page the picture's size at the DPI; 0 on success, -1 on failure. */
    public static int createPdfFileFromJpegArray(long handle, String folder, String[] jpegPaths, String fileName, int dpiX, int dpiY, int quality) {
        Document document = new Document();
        try (FileOutputStream out = new FileOutputStream(target(folder, fileName))) {
            PdfWriter.getInstance(document, out);
            for (String path : jpegPaths) {
                Image image = Image.getInstance(path);
                image.scaleAbsolute(image.getWidth() * 72f / dpiX, image.getHeight() * 72f / dpiY);
                document.setPageSize(new Rectangle(image.getScaledWidth(), image.getScaledHeight()));
                document.setMargins(0, 0, 0, 0);
                if (document.isOpen()) {
                    document.newPage();
                } else {
                    document.open();
                }
                image.setAbsolutePosition(0, 0);
                document.add(image);
            }
            document.close();
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }

    public static int createTiffFileFromJpegArray(long handle, String folder, String[] jpegPaths, String fileName, int dpiX, int dpiY, int quality) {
        return -1;
    }
}
