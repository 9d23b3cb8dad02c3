/*
 * Static helpers shared by the app's screens: preference reads and writes, string encryption and
 * decryption, amount, date and instalment formatting, loan-type lookup by name, analytics
 * forwarding, PDF assembly with iText, and toast and dialog display. Every file name, key, pattern
 * and cipher name comes from StringTable by numeric id, so behaviour follows those entries. The
 * cipher helpers chain: encryptString and decryptWithKey each first run deriveKey on a stored
 * entry, then cut or pad its bytes to 16 and use them as key and IV. The only shared state is
 * progressDialog, set by showProgressDialog and read by dismissProgressDialog.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfWriter;

import com.appsflyer.AppsFlyerLib;
import com.brirador.hdfcloans.R;

import app.core.SdkController;
import app.ui.attrs.LoanType;

import strings.StringTable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Only static members are declared, so the class is used through its name as a holder of helpers.
 */
public abstract class AppUtils {
    /**
     * One dialog for the whole process; showProgressDialog replaces it on every call without
     * dismissing the previous one, so dismissProgressDialog only reaches the latest.
     */
    public static LoadingDialog progressDialog;

    /**
     * Ignores its argument and has no effect.
     */
    public static void doNothing(String param) {
    }

    /**
     * Called by the upload pages before they read a captured scan by its file path: lifts the VM
     * policy's check on file paths handed to other apps, so the scan's path can be passed on.
     */
    public static void prepareScan() {
        // An empty builder yields a policy with no checks and no penalties, and it replaces the VM
        // policy for the whole process, not just for the scan.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }

    /**
     * A null context yields true, but a flag never written yields false. The getter reads file and
     * key entries 30295 and 30296 while setFlagPref writes 30299 and 30300, so they share a value
     * only when those entries hold the same text.
     */
    public static boolean getFlagPref(Context context) {
        boolean flag = true;
        if (context != null) {
            flag = context.getSharedPreferences(StringTable.get(30295), Context.MODE_PRIVATE).getBoolean(StringTable.get(30296), false);
        }
        return flag;
    }

    /**
     * Defaults run the other way from getFlagPref: a null context gives false, and a key missing
     * from file entry 30294 gives true.
     */
    public static boolean getBooleanPref(Context context, String key) {
        boolean value = false;
        if (context != null) {
            value = context.getSharedPreferences(StringTable.get(30294), Context.MODE_PRIVATE).getBoolean(key, true);
        }
        return value;
    }

    public static void setFlagPref(Context context, boolean pref) {
        if (context != null) {
            context.getSharedPreferences(StringTable.get(30299), Context.MODE_PRIVATE).edit().putBoolean(StringTable.get(30300), pref).apply();
        }
    }

    /**
     * Both a null context and a first launch give 1, so the first incrementLaunchCount stores 2.
     */
    public static int getLaunchCount(Context context) {
        int count = 1;
        if (context != null) {
            count = context.getSharedPreferences(StringTable.get(30297), Context.MODE_PRIVATE).getInt(StringTable.get(30298), 1);
        }
        return count;
    }

    public static void incrementLaunchCount(Context context) {
        if (context != null) {
            // Read-then-write through getLaunchCount. apply() commits in the background, so two
            // calls racing on different threads can both read the same count and store the same
            // result.
            context.getSharedPreferences(StringTable.get(30301), Context.MODE_PRIVATE).edit().putInt(StringTable.get(30302), getLaunchCount(context) + 1).apply();
        }
    }

    public static String getAndroidId(Context context) {
        if (context != null) {
            // The setting name comes from entry 30256; a null context returns entry 30257's text
            // instead.
            return Settings.Secure.getString(context.getContentResolver(), StringTable.get(30256));
        }
        return StringTable.get(30257);
    }

    // Returns null unless the decrypted text contains the delimiter
    public static String decryptString(String ciphertext) {
        String plaintext = null;
        // Any failure inside decryptWithKey, such as malformed Base64 or a wrong key, is logged
        // here and also yields null.
        try {
            String decrypted = decryptWithKey(ciphertext);
            if (decrypted.contains(AppConstants.delimiter)) {
                // replaceAll reads the delimiter as a regular expression, so any regex
                // metacharacters in it match more than themselves; every match becomes entry
                // 30253.
                plaintext = decrypted.replaceAll(AppConstants.delimiter, StringTable.get(30253));
            } else {
                System.out.println(StringTable.get(30254));
            }
        } catch (Exception e) {
            Log.e(StringTable.get(30255), e.getMessage());
        }
        return plaintext;
    }

    public static String encryptString(String plaintext) {
        try {
            // decryptWithKey reverses this only while its cipher, charset and key entries agree
            // with the ones used here.
            Cipher cipher = Cipher.getInstance(StringTable.get(30258));
            byte[] key = new byte[16];
            // The derived text's bytes are cut or zero-padded to exactly 16; for example, a
            // 10-byte result leaves key bytes 10 to 15 at zero, and a 24-byte result keeps only
            // its first 16.
            byte[] temp = deriveKey(StringTable.get(30259)).getBytes(StringTable.get(30260));
            int temp_length = temp.length;
            if (temp_length > 16) {
                temp_length = 16;
            }
            System.arraycopy(temp, 0, key, 0, temp_length);
            // Mode 1 is Cipher.ENCRYPT_MODE, and the same 16 bytes also serve as the IV.
            cipher.init(1, new SecretKeySpec(key, StringTable.get(30261)), new IvParameterSpec(key));
            // Base64 flag 0 is DEFAULT, which wraps long output with line breaks; decryptWithKey's
            // decode accepts those.
            return Base64.encodeToString(cipher.doFinal(plaintext.getBytes(StringTable.get(30260))), 0);
        } catch (Throwable e) {
            // Checked exceptions leave unwrapped even though the method declares none; the throw
            // keyword only satisfies the compiler, since the helper never returns.
            throw rethrowUnchecked(e);
        }
    }

    public static String formatAmount(String amount) {
        // Non-numeric text gives entry 30264; a null amount throws NullPointerException from
        // parseFloat, which this catch does not cover.
        String formatted = StringTable.get(30264);
        try {
            // Parsing through float keeps only about seven significant digits; for example,
            // "12345678.9" becomes 12345679.0 before formatting.
            formatted = new DecimalFormat(StringTable.get(30262)).format((double) Float.parseFloat(amount));
        } catch (NumberFormatException e) {
            Log.e(StringTable.get(30263), e.getMessage());
        }
        return formatted;
    }

    public static String formatDouble(String amount) {
        // Unlike formatAmount, malformed or null input throws here.
        return new DecimalFormat(StringTable.get(30308)).format(Double.parseDouble(amount));
    }

    public static String formatNumber(long amount) {
        return new DecimalFormat(StringTable.get(30265)).format(amount);
    }

    // Whole-number part of a numeric reply value (amount, tenure); other text comes back trimmed
    public static String normalize(String value) {
        if (value == null) {
            return null;
        }
        // For example, " 1,50,000.75 " is trimmed, its commas removed to "150000.75", parsed and
        // truncated toward zero to "150000"; "12 months" fails to parse and comes back as "12
        // months". Values past the long range clamp to Long.MAX_VALUE through the cast.
        String trimmed = value.trim();
        try {
            return String.valueOf((long) Double.parseDouble(trimmed.replace(",", "")));
        } catch (NumberFormatException e) {
            return trimmed;
        }
    }

    public static LoanType getLoanTypeByName(String key) {
        // The map is rebuilt on every call; an unknown or null key returns null, and two different
        // names both give CAR.
        Map<String, LoanType> map = new HashMap();
        map.put(StringTable.get(30271), LoanType.PERSONAL);
        map.put(StringTable.get(30272), LoanType.HOME);
        map.put(StringTable.get(30273), LoanType.CAR);
        map.put(StringTable.get(30274), LoanType.CAR);
        map.put(StringTable.get(30275), LoanType.GOLD);
        map.put(StringTable.get(30276), LoanType.TWO_WHEELER);
        map.put(StringTable.get(30277), LoanType.BUSINESS);
        map.put(StringTable.get(30278), LoanType.PROPERTY_AGAINST);
        map.put(StringTable.get(30279), LoanType.WORKING_CAPITAL);
        map.put(StringTable.get(30280), LoanType.SECURITY_AGAINST);
        map.put(StringTable.get(30281), LoanType.CONSTRUCTION_EQUIPMENT);
        map.put(StringTable.get(30282), LoanType.COMMERCIAL_VEHICLE);
        map.put(StringTable.get(30283), LoanType.EDUCATION);
        map.put(StringTable.get(30284), LoanType.USED_CARS);
        return map.get(key);
    }

    public static LoanType getBasicLoanType(String key) {
        // A shorter table built the same way, with the same null result for unknown keys.
        Map<String, LoanType> map = new HashMap();
        map.put(StringTable.get(30266), LoanType.PERSONAL);
        map.put(StringTable.get(30267), LoanType.CAR);
        map.put(StringTable.get(30268), LoanType.CAR);
        map.put(StringTable.get(30269), LoanType.TWO_WHEELER);
        map.put(StringTable.get(30270), LoanType.BUSINESS);
        return map.get(key);
    }

    public static float percentOf(long baseAmount, float percent, String unit) {
        String unit2 = unit;
        // A null unit is treated as entry 30285.
        if (unit == null) {
            unit2 = StringTable.get(30285);
        }
        // When the unit matches entry 30286 ignoring case, percent is returned as an absolute
        // amount; otherwise it is a share of the base, so 200000 at 1.5 gives 200000 × 1.5 / 100 =
        // 3000.0. Bases above 2^24 lose precision in the float cast.
        if (unit2.equalsIgnoreCase(StringTable.get(30286))) {
            return percent;
        }
        return (((float) baseAmount) * percent) / 100.0f;
    }

    public static String getCurrentDateUpper() {
        // Uses the device's default locale and time zone; the replacement pattern from entry 30288
        // is read as a regular expression.
        return new SimpleDateFormat(StringTable.get(30287)).format(new Date()).toUpperCase().replaceAll(StringTable.get(30288), StringTable.get(30289));
    }

    public static void hideKeyboard(Activity activity) {
        if (activity != null) {
            ((InputMethodManager) activity.getSystemService(StringTable.get(30290))).hideSoftInputFromWindow((activity.getCurrentFocus() == null ? new View(activity) : activity.getCurrentFocus()).getWindowToken(), 0);
        }
    }

    /**
     * Opens the link in whatever app handles it, outside the main activity's task.
     */
    public static void openLink(String url, android.app.Application application) {
        // A null url makes Uri.parse throw, and startActivity throws ActivityNotFoundException
        // when no installed app handles the link.
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        // Starting an activity from an Application context rather than an Activity requires this
        // flag; without it the platform throws.
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }

    /**
     * Called by the main activity after it adds a page over the current one; nothing else
     * listens for it.
     */
    public static void onFragmentAdded() {
    }

    public static boolean isMatchingFormat(String value) {
        // matches requires the whole value to fit pattern 30291, and null is always false.
        return value != null && value.matches(StringTable.get(30291));
    }

    public static boolean isPackageInstalled(Context context, String packagename) {
        try {
            // Presence is decided only by whether NameNotFoundException is thrown; the flag just
            // widens the returned details. On newer Android versions, package visibility rules can
            // hide installed apps unless the manifest declares them.
            context.getPackageManager().getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        // A new checker is built for every call.
        return new ConnectivityChecker(context).isConnected();
    }

    public static void logAppsFlyerEvent(Context context, String eventName, Map<String, Object> eventValue) {
        AppsFlyerLib.getInstance().logEvent(context, eventName, eventValue);
    }

    public static void addTrackingParam(String key, String paramKey, String paramValue) {
        Map<String, Object> eventValue = new HashMap();
        if (!(paramKey == null || paramValue == null || key == null)) {
            eventValue.put(paramKey, paramValue);
            if (AppConstants.trackingSource == null) {
                eventValue.put(StringTable.get(30293), StringTable.get(30292));
            } else {
                eventValue.put(StringTable.get(30293), AppConstants.trackingSource);
            }
        }
    }

    public static void sendEvent(String eventName, Map<String, Object> eventValue) {
        // A null map becomes an empty one, so SdkController always receives a map.
        if (eventValue != null) {
            SdkController.trackEvent(eventName, eventValue);
        } else {
            SdkController.trackEvent(eventName, new HashMap());
        }
    }

    public static void mergePdfs(List<InputStream> list, File toMerge) throws DocumentException, IOException {
        Document document = new Document();
        List<PdfReader> reader = new ArrayList();
        // Every input is parsed before the output file is opened, so a malformed PDF throws before
        // toMerge is created or truncated.
        for (InputStream pdf : list) {
            PdfReader pdfReader = new PdfReader(pdf);
            reader.add(pdfReader);
            pdfReader.getNumberOfPages();
        }
        // FileOutputStream truncates toMerge, so its earlier content is gone once merging starts.
        OutputStream outStream = new FileOutputStream(toMerge);
        PdfWriter writer = PdfWriter.getInstance(document, outStream);
        document.open();
        PdfContentByte cb = writer.getDirectContent();
        for (PdfReader pdfReader2 : reader) {
            int page = 1;
            // iText numbers pages from 1, so the loop runs from 1 through getNumberOfPages
            // inclusive.
            while (page <= pdfReader2.getNumberOfPages()) {
                document.newPage();
                // Each source page becomes a template drawn at the origin of a page sized to the
                // Document's default.
                cb.addTemplate(writer.getImportedPage(pdfReader2, page), 0.0f, 0.0f);
                page++;
            }
        }
        outStream.flush();
        document.close();
        outStream.close();
    }

    public static boolean fileExists(String filePath) {
        return new File(filePath).exists();
    }

    public static void generateLoanPdf(String path) {
        // mkdir's result is not checked; when the folder can't be created, the PdfWriter below
        // fails and the failure is only logged.
        String dir = Environment.getExternalStorageDirectory() + File.separator + StringTable.get(30303);
        File folder = new File(dir);
        folder.mkdir();
        File file = new File(folder, StringTable.get(30304));
        if (fileExists(folder + StringTable.get(30304))) {
            new File(folder + StringTable.get(30304)).delete();
        }
        Document document = new Document(PageSize.A4, 38.0f, 38.0f, 50.0f, 38.0f);
        try {
            // Writes a one-paragraph A4 document with entry 30305's text; the margins are left 38,
            // right 38, top 50 and bottom 38 points.
            PdfWriter.getInstance(document, new FileOutputStream(file.getPath()));
            document.open();
            document.add(new Paragraph(StringTable.get(30305)));
            document.close();
        } catch (DocumentException e) {
            Log.e(StringTable.get(30306), e.getMessage());
        } catch (FileNotFoundException e2) {
            Log.e(StringTable.get(30306), e2.getMessage());
        }
        try {
            List<InputStream> pdfs = new ArrayList();
            // The PDF at path is then merged into file; a missing path or any merge failure is
            // logged, not thrown.
            pdfs.add(0, new FileInputStream(path));
            mergePdfs(pdfs, file);
        } catch (Exception e3) {
            Log.e(StringTable.get(30307), e3.getMessage());
        }
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showProgressDialog(Context context) {
        // The context must be able to host a dialog window, such as a running Activity.
        progressDialog = new LoadingDialog(context, context.getResources().getString(R.string.loader_check_eligibility));
        progressDialog.show();
        // ColorDrawable(0) is fully transparent, so only the dialog's own layout is visible.
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Back presses and outside taps can't close it; only dismissProgressDialog does.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
    }

    public static void dismissProgressDialog() {
        // The field is never cleared, so later calls try to dismiss the same dialog again. Errors
        // such as a window that is already gone are logged.
        if (progressDialog != null) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                Log.e(StringTable.get(30309), e.getMessage());
            }
        }
    }

    public static void showCustomToast(String message, Context context) {
        Toast toast = new Toast(context);
        // Duration 1 equals Toast.LENGTH_LONG.
        toast.setDuration(1);
        View layout = ((LayoutInflater) context.getSystemService(StringTable.get(30310))).inflate(R.layout.toast_custom, null);
        ((TextView) layout.findViewById(R.id.text_toast_message)).setText(message);
        toast.setView(layout);
        toast.show();
    }

    public static void showColoredToast(String message, Context context) {
        Toast toast = new Toast(context);
        toast.setDuration(1);
        View layout = ((LayoutInflater) context.getSystemService(StringTable.get(30311))).inflate(R.layout.toast_custom, null);
        TextView tv = (TextView) layout.findViewById(R.id.text_toast_message);
        // colorPrimary overrides the layout's text colour; otherwise it matches showCustomToast.
        tv.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        tv.setText(message);
        toast.setView(layout);
        toast.show();
    }

    // Monthly instalment for a yearly percentage rate over the given number of months
    public static double calculateEmi(float rate, long amount, int months) {
        // Turns a percentage into a fraction; the monthly rate below is that fraction divided by
        // 12.
        rate /= 100.0f;
        double factor = Math.pow(((double) rate / 12.0d) + 1.0d, (double) months);
        // This is P·r·f/(f−1) with f = (1+r)^n, rewritten with a negated amount and (1−f). For
        // example, 12, 100000 and 12 give r = 0.01, f ≈ 1.126825 and about 8884.88. A rate of 0
        // makes f exactly 1 and the result NaN.
        return ((((double) rate / 12.0d) * ((double) (-1 * amount))) * factor) / (1.0d - factor);
    }

    public static String calculateAge(int year, int month, int day) {
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        // month is zero-based, as Calendar.set expects, so 0 means January.
        dob.set(year, month, day);
        // Field 1 is YEAR and 6 is DAY_OF_YEAR; the birthday counts as passed only once today's
        // day of the year reaches the birth date's.
        int age = today.get(1) - dob.get(1);
        if (today.get(6) < dob.get(6)) {
            age--;
        }
        return new Integer(age).toString();
    }

    public static String parseDateWithFallback(String dateInString) {
        // Strict parse with pattern 30341 and output in 30342, falling back to entry 30340's text
        // on failure.
        String defaultDate = StringTable.get(30340);
        String outputDate;
        DateFormat originalFormat = new SimpleDateFormat(StringTable.get(30341));
        originalFormat.setLenient(false);
        DateFormat targetFormat = new SimpleDateFormat(StringTable.get(30342));
        targetFormat.setLenient(false);
        try {
            outputDate = targetFormat.format(originalFormat.parse(dateInString));
        } catch (Exception e) {
            Log.e(StringTable.get(30343), e.getMessage());
            outputDate = defaultDate;
        }
        // The fallback runs whenever the output equals the default text, even if a real date
        // formatted to it. The input is cut at the first occurrence of marker 30344, entry 30345
        // is appended, and it is parsed with 30346, which, unlike the others, stays lenient. A
        // null input reaches contains and throws NullPointerException.
        if (outputDate.equals(defaultDate) && dateInString.contains(StringTable.get(30344))) {
            String trimmed = dateInString.substring(0, dateInString.indexOf(StringTable.get(30344))) + StringTable.get(30345);
            SimpleDateFormat customFormat = new SimpleDateFormat(StringTable.get(30346));
            try {
                outputDate = targetFormat.format(customFormat.parse(trimmed));
            } catch (ParseException e2) {
                Log.e(defaultDate, defaultDate + e2.getMessage());
            }
        }
        return outputDate;
    }

    public static String parseDateWithFallbackLogged(String dateInString) {
        // Same steps as parseDateWithFallback, with entries 30347 to 30354; only the log tags
        // differ.
        String defaultDate = StringTable.get(30347);
        String outputDate;
        DateFormat originalFormat = new SimpleDateFormat(StringTable.get(30348));
        originalFormat.setLenient(false);
        DateFormat targetFormat = new SimpleDateFormat(StringTable.get(30349));
        targetFormat.setLenient(false);
        try {
            outputDate = targetFormat.format(originalFormat.parse(dateInString));
        } catch (Exception e) {
            Log.e(StringTable.get(30350), e.getMessage());
            outputDate = defaultDate;
        }
        if (outputDate.equals(defaultDate) && dateInString.contains(StringTable.get(30351))) {
            String trimmed = dateInString.substring(0, dateInString.indexOf(StringTable.get(30351))) + StringTable.get(30352);
            SimpleDateFormat customFormat = new SimpleDateFormat(StringTable.get(30353));
            try {
                outputDate = targetFormat.format(customFormat.parse(trimmed));
            } catch (ParseException e2) {
                Log.e(StringTable.get(30354), e2.getMessage());
            }
        }
        return outputDate;
    }

    public static String parseDateWithSubstring(String dateInString) {
        // Same steps again with entries 30355 to 30362, also printing the fallback's parsed date
        // to standard output.
        String defaultDate = StringTable.get(30355);
        String outputDate;
        DateFormat originalFormat = new SimpleDateFormat(StringTable.get(30356));
        originalFormat.setLenient(false);
        DateFormat targetFormat = new SimpleDateFormat(StringTable.get(30357));
        targetFormat.setLenient(false);
        try {
            outputDate = targetFormat.format(originalFormat.parse(dateInString));
        } catch (Exception e) {
            Log.e(StringTable.get(30358), e.getMessage());
            outputDate = defaultDate;
        }
        if (outputDate.equals(defaultDate) && dateInString.contains(StringTable.get(30359))) {
            String trimmed = dateInString.substring(0, dateInString.indexOf(StringTable.get(30359))) + StringTable.get(30360);
            SimpleDateFormat customFormat = new SimpleDateFormat(StringTable.get(30361));
            try {
                Date dateObj = customFormat.parse(trimmed);
                System.out.println(dateObj);
                outputDate = targetFormat.format(dateObj);
            } catch (ParseException e2) {
                Log.e(StringTable.get(30362), e2.getMessage());
            }
        }
        return outputDate;
    }

    public static String buildDateString() {
        String month;
        String day;
        // Month is zero-based, hence the + 1. The length test on the concatenated text picks entry
        // 30314 or 30312 as the prefix, and the day below picks 30312 or 30313 the same way.
        if (getCurrentMonth() + 1 <= 9) {
            month = StringTable.get(30313) + (getCurrentMonth() + 1);
            if (month.length() == 1) {
                month = StringTable.get(30314) + (getCurrentMonth() + 1);
            } else {
                month = StringTable.get(30312) + (getCurrentMonth() + 1);
            }
        } else {
            month = StringTable.get(30313) + (getCurrentMonth() + 1);
        }
        if (getCurrentDay() <= 9) {
            day = StringTable.get(30313) + getCurrentDay();
            if (day.length() == 1) {
                day = StringTable.get(30312) + getCurrentDay();
            } else {
                day = StringTable.get(30313) + getCurrentDay();
            }
        } else {
            day = StringTable.get(30313) + getCurrentDay();
        }
        // Year, month and day are joined with entry 30313. Each part reads the clock separately.
        return getCurrentYear() + StringTable.get(30313) + month + StringTable.get(30313) + day;
    }

    public static int getCurrentDay() {
        // Field 5 is DAY_OF_MONTH.
        return Calendar.getInstance().get(5);
    }

    public static int getCurrentMonth() {
        // Field 2 is MONTH, counted from 0.
        return Calendar.getInstance().get(2);
    }

    public static int getCurrentYear() {
        // Field 1 is YEAR.
        return Calendar.getInstance().get(1);
    }

    public static String normalizeDate(String dateInString) {
        DateFormat inputFormat = new SimpleDateFormat(StringTable.get(30335));
        inputFormat.setLenient(false);
        // oldFormat and newFormat share pattern 30336, so the second attempt re-reads the text in
        // the output pattern itself and rewrites it in canonical form.
        DateFormat oldFormat = new SimpleDateFormat(StringTable.get(30336));
        oldFormat.setLenient(false);
        DateFormat newFormat = new SimpleDateFormat(StringTable.get(30336));
        newFormat.setLenient(false);
        try {
            dateInString = newFormat.format(inputFormat.parse(dateInString));
        } catch (Exception e) {
            try {
                dateInString = newFormat.format(oldFormat.parse(dateInString));
            } catch (Exception e2) {
                // neither format matched; the input is returned unchanged
            }
        }
        return dateInString;
    }

    public static String reformatDate(String dateInString) {
        // Strict parse with pattern 30315, output in 30316. Non-lenient parsing rejects
        // out-of-range fields such as a thirteenth month instead of rolling them over; any
        // failure, null included, gives entry 30317.
        String outputDate = StringTable.get(30317);
        DateFormat originalFormat = new SimpleDateFormat(StringTable.get(30315));
        originalFormat.setLenient(false);
        DateFormat targetFormat = new SimpleDateFormat(StringTable.get(30316));
        targetFormat.setLenient(false);
        try {
            return targetFormat.format(originalFormat.parse(dateInString));
        } catch (Exception e) {
            return outputDate;
        }
    }

    public static String reformatDateAlt(String dateInString) {
        // Same shape as reformatDate, with entries 30318 to 30320.
        String outputDate = StringTable.get(30320);
        DateFormat originalFormat = new SimpleDateFormat(StringTable.get(30318));
        originalFormat.setLenient(false);
        DateFormat targetFormat = new SimpleDateFormat(StringTable.get(30319));
        targetFormat.setLenient(false);
        try {
            return targetFormat.format(originalFormat.parse(dateInString));
        } catch (Exception e) {
            return outputDate;
        }
    }

    public static String reformatDateSlash(String dateInString) {
        // Same shape, with entries 30321 to 30323.
        String outputDate = StringTable.get(30323);
        DateFormat originalFormat = new SimpleDateFormat(StringTable.get(30321));
        originalFormat.setLenient(false);
        DateFormat targetFormat = new SimpleDateFormat(StringTable.get(30322));
        targetFormat.setLenient(false);
        try {
            return targetFormat.format(originalFormat.parse(dateInString));
        } catch (Exception e) {
            return outputDate;
        }
    }

    public static String reformatDateDash(String dateInString) {
        // Same shape, with entries 30324 to 30326.
        String outputDate = StringTable.get(30326);
        DateFormat originalFormat = new SimpleDateFormat(StringTable.get(30324));
        originalFormat.setLenient(false);
        DateFormat targetFormat = new SimpleDateFormat(StringTable.get(30325));
        targetFormat.setLenient(false);
        try {
            return targetFormat.format(originalFormat.parse(dateInString));
        } catch (Exception e) {
            return outputDate;
        }
    }

    public static String reformatDateDot(String dateInString) {
        // Same shape, with entries 30327 to 30329.
        String outputDate = StringTable.get(30329);
        DateFormat originalFormat = new SimpleDateFormat(StringTable.get(30327));
        originalFormat.setLenient(false);
        DateFormat targetFormat = new SimpleDateFormat(StringTable.get(30328));
        targetFormat.setLenient(false);
        try {
            return targetFormat.format(originalFormat.parse(dateInString));
        } catch (Exception e) {
            return outputDate;
        }
    }

    public static String reformatDateShort(String dateInString) {
        // Same shape, with entries 30337 to 30339.
        String outputDate = StringTable.get(30339);
        DateFormat originalFormat = new SimpleDateFormat(StringTable.get(30337));
        originalFormat.setLenient(false);
        DateFormat targetFormat = new SimpleDateFormat(StringTable.get(30338));
        targetFormat.setLenient(false);
        try {
            return targetFormat.format(originalFormat.parse(dateInString));
        } catch (Exception e) {
            return outputDate;
        }
    }

    public static String reformatDateQuiet(String dateInString) {
        // Unlike its siblings, a failed parse returns the input unchanged.
        String outputDate = dateInString;
        DateFormat originalFormat = new SimpleDateFormat(StringTable.get(30330));
        originalFormat.setLenient(false);
        DateFormat targetFormat = new SimpleDateFormat(StringTable.get(30331));
        targetFormat.setLenient(false);
        try {
            return targetFormat.format(originalFormat.parse(dateInString));
        } catch (Exception e) {
            return outputDate;
        }
    }

    public static String reformatDateDefault(String dateInString) {
        // Same shape, with entries 30332 to 30334.
        String outputDate = StringTable.get(30334);
        DateFormat originalFormat = new SimpleDateFormat(StringTable.get(30332));
        originalFormat.setLenient(false);
        DateFormat targetFormat = new SimpleDateFormat(StringTable.get(30333));
        targetFormat.setLenient(false);
        try {
            return targetFormat.format(originalFormat.parse(dateInString));
        } catch (Exception e) {
            return outputDate;
        }
    }

    public static String decryptWithKey(String cipherText) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] key = new byte[16];
        // Key material comes from deriveKey over entry 30363, then is cut or padded to 16 bytes
        // exactly as in encryptString.
        byte[] temp = deriveKey(StringTable.get(30363)).getBytes(StringTable.get(30364));
        int temp_length = temp.length;
        if (temp_length > 16) {
            temp_length = 16;
        }
        System.arraycopy(temp, 0, key, 0, temp_length);
        SecretKeySpec KS = new SecretKeySpec(key, StringTable.get(30365));
        // Base64 flag 0 is DEFAULT, which also accepts the line breaks encryptString produces.
        byte[] cipherBytes = Base64.decode(cipherText, 0);
        Cipher cipher = Cipher.getInstance(StringTable.get(30366));
        // Mode 2 is Cipher.DECRYPT_MODE, with the key bytes reused as the IV.
        cipher.init(2, KS, new IvParameterSpec(key));
        return new String(cipher.doFinal(cipherBytes), StringTable.get(30364));
    }

    public static String deriveKey(String passwordAndSlt) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] derivedKey = new byte[16];
        // passwordAndSlt is Base64 ciphertext, decrypted here with fixed key bytes from entry
        // 30367, cut or padded to 16 and reused as the IV; the plaintext is what callers use as
        // their own key material.
        byte[] temp = StringTable.get(30367).getBytes(StringTable.get(30368));
        int temp_length = temp.length;
        if (temp_length > 16) {
            temp_length = 16;
        }
        System.arraycopy(temp, 0, derivedKey, 0, temp_length);
        SecretKeySpec KS = new SecretKeySpec(derivedKey, StringTable.get(30369));
        byte[] cipherBytes = Base64.decode(passwordAndSlt, 0);
        Cipher cipher = Cipher.getInstance(StringTable.get(30370));
        cipher.init(2, KS, new IvParameterSpec(derivedKey));
        return new String(cipher.doFinal(cipherBytes), StringTable.get(30368));
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable tvar) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast lets the
        // original throwable pass through unchanged.
        throw (T) tvar;
    }
}
