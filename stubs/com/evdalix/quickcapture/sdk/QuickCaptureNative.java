/*
 * Stand-in for the quick-capture SDK's native imaging library (loaded by ImgHelper through
 * System.loadLibrary), which cannot be had: the same settings and computations in Java. Settings
 * are kept per handle; sizes follow the page layout (ISO A-series number, 4 = A4) at the set DPI;
 * the JPEG quality follows the image quality (0 low, 1 medium, 2 high); PDFs are written with
 * itext, one page a picture; TIFFs are multi-page, each page one JPEG-compressed strip holding the
 * picture's JPEG as it is.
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

    /** Width and height from a JPEG's start-of-frame marker. */
    private static int[] jpegSize(byte[] jpeg) {
        int i = 2;
        while (i + 9 < jpeg.length) {
            int marker = jpeg[i + 1] & 255;
            int length = ((jpeg[i + 2] & 255) << 8) | (jpeg[i + 3] & 255);
            if (marker >= 0xC0 && marker <= 0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC) {
                int height = ((jpeg[i + 5] & 255) << 8) | (jpeg[i + 6] & 255);
                int width = ((jpeg[i + 7] & 255) << 8) | (jpeg[i + 8] & 255);
                return new int[]{width, height};
            }
            i += 2 + length;
        }
        throw new IllegalArgumentException("no JPEG frame");
    }

    /** One page a JPEG, kept JPEG-compressed; 0 on success, -1 on failure. */
    public static int createTiffFileFromJpegArray(long handle, String folder, String[] jpegPaths, String fileName, int dpiX, int dpiY, int quality) {
        try {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            java.nio.ByteBuffer header = java.nio.ByteBuffer.allocate(8).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            header.put((byte) 'I').put((byte) 'I').putShort((short) 42).putInt(0);
            out.write(header.array());
            int previousNextOffset = 4;
            java.util.List<byte[]> parts = new java.util.ArrayList<>();
            parts.add(out.toByteArray());
            int position = 8;
            java.util.List<int[]> links = new java.util.ArrayList<>();
            for (String path : jpegPaths) {
                byte[] jpeg = java.nio.file.Files.readAllBytes(new File(path).toPath());
                int[] size = jpegSize(jpeg);
                int stripOffset = position;
                position += jpeg.length + (jpeg.length & 1);
                parts.add(jpeg.length % 2 == 0 ? jpeg : java.util.Arrays.copyOf(jpeg, jpeg.length + 1));
                int ifdOffset = position;
                int entries = 12;
                int extra = ifdOffset + 2 + entries * 12 + 4;
                java.nio.ByteBuffer ifd = java.nio.ByteBuffer.allocate(2 + entries * 12 + 4 + 6 + 16).order(java.nio.ByteOrder.LITTLE_ENDIAN);
                ifd.putShort((short) entries);
                entry(ifd, 256, 4, 1, size[0]);
                entry(ifd, 257, 4, 1, size[1]);
                entry(ifd, 258, 3, 3, extra);
                entry(ifd, 259, 3, 1, 7);
                entry(ifd, 262, 3, 1, 6);
                entry(ifd, 273, 4, 1, stripOffset);
                entry(ifd, 277, 3, 1, 3);
                entry(ifd, 278, 4, 1, size[1]);
                entry(ifd, 279, 4, 1, jpeg.length);
                entry(ifd, 282, 5, 1, extra + 6);
                entry(ifd, 283, 5, 1, extra + 14);
                entry(ifd, 296, 3, 1, 2);
                links.add(new int[]{previousNextOffset, ifdOffset});
                previousNextOffset = ifdOffset + 2 + entries * 12;
                ifd.putInt(0);
                ifd.putShort((short) 8).putShort((short) 8).putShort((short) 8);
                ifd.putInt(dpiX).putInt(1).putInt(dpiY).putInt(1);
                parts.add(ifd.array());
                position += ifd.capacity();
            }
            java.io.ByteArrayOutputStream all = new java.io.ByteArrayOutputStream();
            for (byte[] part : parts) {
                all.write(part);
            }
            byte[] tiff = all.toByteArray();
            java.nio.ByteBuffer tiffBuffer = java.nio.ByteBuffer.wrap(tiff).order(java.nio.ByteOrder.LITTLE_ENDIAN);
            for (int[] link : links) {
                tiffBuffer.putInt(link[0], link[1]);
            }
            try (FileOutputStream fileOut = new FileOutputStream(target(folder, fileName))) {
                fileOut.write(tiff);
            }
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }

    private static void entry(java.nio.ByteBuffer ifd, int tag, int type, int count, int value) {
        ifd.putShort((short) tag).putShort((short) type).putInt(count);
        if (type == 3 && count == 1) {
            ifd.putShort((short) value).putShort((short) 0);
        } else {
            ifd.putInt(value);
        }
    }
}
