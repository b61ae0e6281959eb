/*
 * Static helpers shared across the attendance app. They cover date formatting and month
 * arithmetic, directory and file paths for logos, PDFs, temp files and backup zips, small UI and
 * intent helpers, and the pay weight enums. Most date helpers read the user's chosen pattern from
 * Mypref.getSelectedFormat() and format then parse a timestamp through it, so results keep only
 * that pattern's precision before any calendar arithmetic. Shared mutable state lives in the
 * static snackbar and formatter fields and in the PayStatusValue constants, which
 * setPayStatusValues overwrites at runtime. Path helpers create their directories on demand.
 */
package com.ixlevex.employeeattendance.comman;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.print.PdfPrint;
import android.print.PrintAttributes;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.material.snackbar.Snackbar;
import com.ixlevex.employeeattendance.BuildConfig;
import com.ixlevex.employeeattendance.Database.AppDatabase;
import com.ixlevex.employeeattendance.EmployeeApp;
import com.ixlevex.employeeattendance.R;
import com.ixlevex.employeeattendance.activity.SplashActivity;
import com.ixlevex.employeeattendance.model.CurrencyData;
import com.ixlevex.employeeattendance.model.SetParameterData;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class ConstantData {

    public static final String PRIVACY_POLICY_URL = "https://policy.example/privacy";
    public static final String APP_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";
    public static String TERMS_SERVICE_URL = "https://policy.example/terms";
    public static final String DISCLAIMER_TEXT = "We would like to inform you regarding the 'Consent to Collection and Use Of Data'\n\nTo generate pdf report into you phone, allow Storage Permission.\n\nWe store your data on your device only, we don’t store them on our server.";
    public static final int PERMISSIONS_REQUEST_WRITE_STORAGE = 1020;
    public static final int LOCK_REQUEST_CODE = 1021;
    public static final String RATTING_BAR_TITLE = "Support us by giving rate and your precious review !!\nIt will take few seconds only.";
    public static final String REQUEST_CODE_ALARM_NAME_ID = "REQUEST_CODE_ALARM_NAME_ID";
    public static final String REQUEST_CODE_ALARM_NAME = "REQUEST_CODE_ALARM_NAME";
    public static final int REQUEST_CODE_REMIND_3 = 1103;
    public static final int REQUEST_CODE_REMIND_24 = 1124;
    public static final int REQUEST_CODE_SET_ALARM = 1111;
    public static final int REQUEST_CODE_ALARM_ID = 11104;
    public static final String DEFAULT_NOTIFICATION_DETAIL_TITLE = "Mark Today Attendance?";
    public static final String DEFAULT_NOTIFICATION_DETAIL_TEXT = "Manage Daily Staff Attendance Details";
    public static final String DB_BACKUP_FILE_NAME_PRE = "Backup";
    public static final String DB_BACKUP_DIRECTORY = "EmployeeBck";
    public static final int REQUEST_FOR_COUNTRYDATA = 1001;
    public static final int REQUEST_FOR_EMPLOYEEDATA = 1002;
    public static final int REQUEST_FOR_EMPLOYEEDATAEDIT = 1003;
    public static final int REQUEST_FOR_ATTENDANCE = 1004;
    public static final int REQUEST_FOR_ATTENDANCELIST = 1005;
    public static final int REQUEST_FOR_OVERTIMEEMPLOYEE = 1006;
    public static final int REQUEST_FOR_OVERTIMEEMPLOYEEDETAIL = 1007;
    public static final int REQUEST_FOR_OVERTIMEEDIT = 1008;
    public static final int REQUEST_FOR_OVERTIME= 1009;
    public static final int REQUEST_FOR_ADD_EMPLOYEE = 1010;
    public static final int REQUEST_FOR_FILTER_SUMMARY= 1011;
    /**
     * Built once when the class loads from the pattern stored at that moment, so a later change of
     * the selected format is not reflected here. The per-call helpers below read the preference on
     * every call instead.
     */
    public static final SimpleDateFormat FILE_DATE_FORMAT = new SimpleDateFormat(Mypref.getSelectedFormat());
    /**
     * A single shared SimpleDateFormat instance; SimpleDateFormat keeps internal state, so
     * concurrent use from several threads can interleave.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_DATE_TIME = new SimpleDateFormat("dd, MMMM, yyyy,EEE - HH:mm:ss.SSS a");
    public static final SimpleDateFormat OnlyDate = new SimpleDateFormat("dd-MM-yyyy");
    /**
     * Distinguishes a tap on a whole row from a tap on a button inside it when one click callback
     * serves both.
     */
    public static final int CLICK_TYPE_ROW = 1;
    public static final int CLICK_TYPE_BTN = 2;

    public static int REQUEST_CODE_SIGN_IN = 1005;
    public static int REQUEST_CODE_ADMINDATA = 1006;

    /**
     * Holds the most recently built snackbar; each showSnackbar call replaces it.
     */
    public static Snackbar snackbar;
    public static String PICTURE_STORE_DIR_NAME = "Bumpies";
    /**
     * Reassigned with a fresh US-locale instance on every getFormattedPrice call, so any value set
     * on it elsewhere lasts only until the next price is formatted.
     */
    public static NumberFormat formatter;
    /**
     * Integer codes for the kinds of attendance day; values 4 and 5 are not defined in this class.
     */
    public static final int ATTENDANCE_TYPE_ABSENT = 0;
    public static final int ATTENDANCE_TYPE_PRESENT = 1;
    public static final int ATTENDANCE_TYPE_HALF_DAY = 2;
    public static final int ATTENDANCE_TYPE_HOLIDAY = 3;
    public static final int ATTENDANCE_TYPE_WEEK_OFF = 6;
    public static final int ATTENDANCE_TYPE_NOT_AVAILABLE = 7;

    /**
     * Random type-4 UUID in its standard 36-character hyphenated form, so ids created
     * independently do not need a central counter.
     */
    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Builds a long-duration snackbar with empty text over the activity's content root, then
     * replaces its look with layout_snackbar. The default background is made transparent and the
     * padding is removed so only the custom view shows. The message goes into that view's tvsnack
     * text, not into the snackbar's own text.
     */
    public static void showSnackbar(Activity context, String messgae) {
        snackbar = Snackbar.make(context.findViewById(android.R.id.content), "", Snackbar.LENGTH_LONG);
        snackbar.getView();
        View mySnackbarView = View.inflate(context, R.layout.layout_snackbar, null);
        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
        // The cast assumes the Material Snackbar view is a SnackbarLayout; addView at index 0
        // places the custom layout before the built-in text and action views.
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setPadding(0, 0, 0, 0);
        snackbarLayout.addView(mySnackbarView, 0);
        TextView textViewMessage = mySnackbarView.findViewById(R.id.tvsnack);
        textViewMessage.setText(messgae);
        snackbar.show();
    }

    /**
     * Returns a new, time-stamped jpg file inside the media directory.
     */
    public static File profilePicStoreParent(Context context) {
        // Only builds a File object and does not create the file. The name is the current epoch
        // milliseconds plus ".jpg", so two calls in the same millisecond give the same path.
        return new File(getMediaDir(context), System.currentTimeMillis() + ".jpg");
    }

    /**
     * Returns the media directory, creating it if needed.
     */
    public static String getMediaDir(Context context) {
        // The logo folder sits beside the database file. mkdir creates a single level, so the
        // database directory must already exist, and its boolean result is not checked.
        File mediDir = new File(getDatabasePath(context), "EmployerLogo");
        if (!mediDir.exists())
            mediDir.mkdir();
        return mediDir.getAbsolutePath();
    }

    /**
     * On Android Q and later this returns a relative path such as Documents/<dir>, of the kind
     * MediaStore RELATIVE_PATH uses, and creates nothing. Earlier versions return an absolute path
     * under the public Documents folder, creating the last folder if needed. Params.SUMMARY picks
     * ESM_DIRECTORY and any other value picks ESMATTENDANCE_DIRECTORY; a null path throws
     * NullPointerException.
     */
    public static String getPublicPDFRootPath(String path) {
        File mediDir;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (path.equals(Params.SUMMARY))
                return Environment.DIRECTORY_DOCUMENTS + File.separator + Params.ESM_DIRECTORY;
            else
                return Environment.DIRECTORY_DOCUMENTS + File.separator + Params.ESMATTENDANCE_DIRECTORY;
        } else {
            if (path.equals(Params.SUMMARY))
                mediDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), Params.ESM_DIRECTORY);
            else
                mediDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), Params.ESMATTENDANCE_DIRECTORY);

            if (!mediDir.exists())
                mediDir.mkdir();
            return mediDir.getPath();
        }
    }

    /**
     * Formats with the user's chosen pattern, using the current time when the argument is null. A
     * new formatter is built on each call, so a change of preference takes effect at once.
     */
    public static String SelectedDateFormate(Long userDateTime) {
        Long dateTime;
        if (userDateTime == null)
            dateTime = System.currentTimeMillis();
        else
            dateTime = userDateTime;

        SimpleDateFormat sdf = new SimpleDateFormat(Mypref.getSelectedFormat());
        String dateString = sdf.format(dateTime);

        return dateString;
    }

    /**
     * Fixed pattern: two-digit day, abbreviated month name in the default locale, four-digit year.
     * Null means now.
     */
    public static String getLongToString(Long userDateTime) {
        Long dateTime;
        if (userDateTime == null)
            dateTime = System.currentTimeMillis();
        else
            dateTime = userDateTime;

        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
        String dateString = sdf.format(dateTime);

        return dateString;
    }

    /**
     * Unlike its neighbours, this does not substitute the current time for null. The caller must
     * pass a value, because SimpleDateFormat.format rejects a null argument.
     */
    public static String getLongToStringMonth(Long userDateTime) {

        SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy");
        String dateString = sdf.format(userDateTime);

        return dateString;
    }

    /**
     * Truncates a timestamp to the precision of the selected pattern. Formatting and then strictly
     * parsing the text drops every field the pattern omits; with a date-only pattern the result is
     * midnight of that day in the default time zone. A ParseException propagates to the caller.
     */
    public static long getOnlyDate(long userDateTime) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(Mypref.getSelectedFormat());
        String dateString = sdf.format(userDateTime);
        sdf.setLenient(false);
        return sdf.parse(dateString).getTime();
    }

    /**
     * Pattern "M" yields the month number without padding, from "1" to "12", as a string.
     */
    public static String getLongToIntMonth(Long userDateTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("M");
        String dateString = sdf.format(userDateTime);
        return dateString;
    }

    public static String getLongToIntYear(Long userDateTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String dateString = sdf.format(userDateTime);
        return dateString;
    }

    /**
     * Full weekday name, two spaces, then day, abbreviated month and year; null means now.
     */
    public static String getLongToStringDateFull(Long userDateTime) {
        Long dateTime;
        if (userDateTime == null)
            dateTime = System.currentTimeMillis();
        else
            dateTime = userDateTime;

        SimpleDateFormat sdf = new SimpleDateFormat("EEEE  dd MMM yyyy");
        String dateString = sdf.format(dateTime);

        return dateString;
    }

    /**
     * The argument is not read; the result is the same for every month.
     */
    public static int getDaysCountOfMonth(long userDateTime) {
        // Every month is counted as 30 days
        return 30;
    }

    /**
     * True when the device has a secure lock screen (PIN, pattern or password), as KeyguardManager
     * reports it.
     */
    public  static boolean isLockOn(Context context) {
        KeyguardManager myKM = (KeyguardManager) context.getApplicationContext().getSystemService(Context.KEYGUARD_SERVICE);
        return myKM.isKeyguardSecure();
    }

    /**
     * Opens the URL in whatever app handles ACTION_VIEW. The flags keep the opened screen out of
     * history and launch it as its own document task. If no activity matches, the same URI is
     * retried once with a plain intent without those flags, and an exception from that retry is
     * not caught here.
     */
    public static void openUrl(Context context, String appURL) {
        Uri uri = Uri.parse(appURL);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appURL)));
        }
    }


    public static String getFormatedPercentValue(double value) {

        // Always exactly two decimals with at least one integer digit and no grouping: 7.5 gives
        // "7.50" and 0.126 gives "0.13". Separators follow the default locale, so some locales
        // print a comma.
        return new DecimalFormat("##0.00").format(value);
    }

    /**
     * Rounds the timestamp through the selected pattern first, then steps back one calendar day.
     * Calendar.add rolls across month and year boundaries, so the first of a month yields the last
     * day of the previous month. Parse errors propagate.
     */
    public static long yesterday(long selectedDate) throws ParseException {
        final Calendar cal = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(Mypref.getSelectedFormat(), Locale.getDefault());
        cal.setTime(simpleDateFormat.parse(SelectedDateFormate(selectedDate)));
        cal.add(Calendar.DATE, -1);
        return cal.getTime().getTime();
    }

    /**
     * Mirror of yesterday. The same rounding through the selected pattern is applied, then one
     * calendar day is added, crossing month or year ends as needed.
     */
    public static long tommorow(long selectedDate) throws ParseException {
        final Calendar cal = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(Mypref.getSelectedFormat(), Locale.getDefault());
        cal.setTime(simpleDateFormat.parse(SelectedDateFormate(selectedDate)));
        cal.add(Calendar.DATE, 1);
        return cal.getTime().getTime();
    }

    /**
     * The currency symbol cached in SplashActivity.CurrencyIcon, a space, then the amount with US
     * grouping and at most two decimals. For example, 1234.567 gives "<symbol> 1,234.57" and 50.0
     * gives "<symbol> 50".
     */
    public static String getFormattedPrice(double value) {
        formatter = NumberFormat.getInstance(Locale.US);
        formatter.setMaximumFractionDigits(2);

        return SplashActivity.CurrencyIcon + " " + formatter.format(value);


    }

    public static String getFormattedValue(double value) {
        // US symbols regardless of device locale, no grouping, up to two decimals with trailing
        // zeros dropped: 3.0 gives "3" and 2.456 gives "2.46".
        DecimalFormat f = new DecimalFormat("#0.##", DecimalFormatSymbols.getInstance(Locale.US));
        return f.format(value);
    }

    /**
     * Finds the currency by building a probe CurrencyData from the code and calling List.indexOf,
     * which compares with equals. The match therefore depends on how CurrencyData defines
     * equality. "$" is returned when nothing is found.
     */
    public static String getCurrencySymbol(String CurrencyCode) {
        CurrencyData currencyData = new CurrencyData(CurrencyCode);
        int index = Currency.CurrencyList().indexOf(currencyData);
        if (index < 0) {
            return "$";
        }
        CurrencyData findedData = Currency.CurrencyList().get(index);
        if (findedData == null) {
            return "$";
        }
        return findedData.getCurrencySymbol();
    }

    /**
     * Moves today's calendar to day 1 of the current month while keeping the current time of day.
     * FROM returns that instant. Any other value adds (days in month - 1) days, for example 29 in
     * a 30-day month, landing on the last day at the same clock time.
     */
    public static long thisMonthFromDate(String dateType) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
        if (dateType.equals(Params.FROM))
            return calendar.getTime().getTime();
        else  {
            calendar.add(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE)-1);
            return calendar.getTime().getTime();
        }
    }

    /**
     * The selected date is rounded through the user's pattern and moved back one month, and the
     * day is then forced to 1. Adding the month before forcing the day means a selected day 31
     * first clamps to the previous month's last day and then becomes its first. FROM returns that
     * first day; any other value returns the last day via getActualMaximum, which accounts for
     * leap years.
     */
    public static long lastmonthDate(String dateType,long selectedDate) throws ParseException {
        final Calendar cal = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(Mypref.getSelectedFormat(), Locale.getDefault());
        cal.setTime(simpleDateFormat.parse(SelectedDateFormate(selectedDate)));
        cal.add(Calendar.MONTH, -1);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        if (dateType.equals(Params.FROM))
            return cal.getTime().getTime();
        else
        { cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
            return cal.getTime().getTime();}
    }

    /**
     * Same shape as lastmonthDate but one month forward. It returns the first day of the next
     * month for FROM and that month's last day otherwise.
     */
    public static long nextmonthDate(String dateType,long selectedDate) throws ParseException {
        final Calendar cal = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(Mypref.getSelectedFormat(), Locale.getDefault());
        cal.setTime(simpleDateFormat.parse(SelectedDateFormate(selectedDate)));
        cal.add(Calendar.MONTH, 1);
        cal.set(Calendar.DATE, 1);
        if (dateType.equals(Params.FROM))
            return cal.getTime().getTime();
        else
        {
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
            return cal.getTime().getTime();
        }
    }

    /**
     * On Q and later, asks MediaStore for any external file whose RELATIVE_PATH contains the
     * directory followed by "/" and whose display name matches case-insensitively. The directory
     * is expected in the relative form getPublicPDFRootPath returns there. Earlier versions check
     * the absolute path directly on disk. The cursor is closed before returning.
     */
    public static boolean isFileExists(String fileDirectory, String fileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            Cursor cursor = EmployeeApp.getContext().getContentResolver().query(MediaStore.Files.getContentUri("external"),
                    new String[]{MediaStore.MediaColumns._ID},
                    MediaStore.MediaColumns.RELATIVE_PATH + " like ? and lower(" + MediaStore.MediaColumns.DISPLAY_NAME + ") = lower(?)",
                    new String[]{"%" + fileDirectory + "/%", fileName}, null);
            boolean isExists = cursor != null && cursor.getCount() > 0;
            if (cursor != null)
                cursor.close();
            return isExists;
        } else {
            File f = new File(fileDirectory, fileName);
            return f.exists();
        }
    }

    /**
     * Prints the WebView to a PDF sized ISO A4, at 600 by 600 dpi, with no margins. It passes the
     * view's print adapter, the Uri from PdfPrint.getFileUri and viewUI to PdfPrint.print. Any
     * exception is only printed, so the caller gets no failure signal.
     */
    public static void createWebPrintJob(Activity activity, WebView webView, View viewUI, String fileName, String path) {
        try {

            String jobName = activity.getString(R.string.app_name) + " Document";
            PrintAttributes printAttributes = new PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(new
                            PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
            PdfPrint pdfPrint = new PdfPrint(printAttributes);
            Uri URI = PdfPrint.getFileUri(activity, fileName, path);
            pdfPrint.print(activity, webView.createPrintDocumentAdapter(jobName), URI, viewUI);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads an asset file as UTF-8 and returns its lines concatenated. readLine strips line
     * terminators, so the result contains no newlines. The asset must exist: if opening it fails,
     * the stream stays null and building the reader then throws.
     */
    public static String convertToHtmlString(Context context, String filePath) {

        StringBuilder buf = new StringBuilder();
        InputStream json = null;
        try {
            json = context.getAssets().open(filePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(json, StandardCharsets.UTF_8));
        String str;
        try {
            while ((str = in.readLine()) != null) {
                buf.append(str);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buf.toString();
    }

    /**
     * This method is for get the cache directory path.
     */
    public static String getCachePath(Context context) {
        // A temp folder under the app cache, created one level deep if missing. The system may
        // clear cache files when storage runs low.
        File mediDir = new File(context.getCacheDir(), "temp");
        if (!mediDir.exists()) {
            mediDir.mkdir();
        }

        return mediDir.getAbsolutePath();
    }

    /**
     * The folder that would hold the app database. getDatabasePath only computes the path, so the
     * database file need not exist yet.
     */
    public static String getDatabasePath(Context context) {
        File dbfile = context.getDatabasePath(AppDatabase.DATABASE_NAME);
        File rootPathFile = new File(dbfile.getParent());
        return rootPathFile.getAbsolutePath();
    }

    /**
     * Returns the path of a new backup zip file inside the temp directory.
     */
    public static String getRemoteZipFilePath(Context context) {
        // For example <filesDir>/temp/Backup_<dd_MM_yyyy_HH_mm_ss>.zip; the directory is created
        // by getTempDirectory if missing.
        return getTempDirectory(context) + File.separator + getBackupName();
    }

    /**
     * This method is used for get the temp directory path where we store
     * zip file temporarily.
     */

    public static String getTempDirectory(Context context) {
        // Uses mkdirs, unlike the other helpers, so missing parent folders are created too.
        File mediDir = new File(context.getFilesDir(), "temp");
        if (!mediDir.exists()) {
            mediDir.mkdirs();
        }
        return mediDir.getAbsolutePath();
    }

    /**
     * Delete the temp directory with all its files.
     */
    public static void deleteTempFile(Context context) {
        // Any exception from the recursive delete, including one from a folder that cannot be
        // listed, is printed and swallowed.
        try {
            deleteFolder(new File(getTempDirectory(context)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void deleteMediaFolder(Context context) {
        try {
            deleteFolder(new File(getMediaDir(context)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delete the folder from the device with all files and child folders.
     */
    public static void deleteFolder(File folder) {
        // Depth-first: children are removed before their parent because File.delete fails on a
        // non-empty directory. listFiles returns null when the folder is missing or unreadable,
        // which makes the loop throw; both callers here catch that. Individual delete results are
        // ignored.
        for (File tmp : folder.listFiles()) {
            if (tmp.isDirectory()) {
                deleteFolder(tmp);
            } else {
                tmp.delete();
            }
        }
        folder.delete();
    }

    /**
     * Name of a backup zip file, stamped with the current date and time.
     */
    public static String getBackupName() {
        // Second-resolution stamp, so two backups named within the same second get identical
        // names.
        String fileName = DB_BACKUP_FILE_NAME_PRE + "_" + getFileNameCurrentDateTime() + ".zip";
        return fileName;
    }

    public static String getFileNameCurrentDateTime() {


        Date date = new Date(System.currentTimeMillis());

        // The pattern uses only underscores between fields, avoiding characters such as ":" or "/"
        // in the file name.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss");
        return dateFormat.format(date);
    }


    /**
     * Returns the path of a new backup zip file inside the local backup directory.
     */

    public static String getLocalZipFilePath() {
        return getLocalFileDir() + File.separator + getBackupName();
    }

    public static String getLocalFileDir() {
        // A fixed folder at the root of shared external storage; mkdir creates one level and its
        // result is not checked.
        File mediDir = new File(Environment.getExternalStorageDirectory() + "/" + DB_BACKUP_DIRECTORY);

        if (!mediDir.exists())
            mediDir.mkdir();
        return mediDir.getAbsolutePath();
    }

    /**
     * Parent of the databases folder, which is the app's private data root on Android.
     */
    public static String getRootPath(Context context) {
        File dbfile = context.getDatabasePath(AppDatabase.DATABASE_NAME);
        File rootPathFile = new File(dbfile.getParent());
        return rootPathFile.getParent();
    }

    /**
     * The caller supplies the formatter, so the pattern, locale and time zone are decided at the
     * call site.
     */
    public static String getFormattedDate(long entryDate, DateFormat formatter) {
        return formatter.format(new Date(entryDate));
    }

    /**
     * digitGroups is floor(log1024(size)), picking the largest unit not exceeding the size. For
     * example, 1536 gives log ratio 1.058, so group 1, 1536 / 1024 = 1.5, and the result is "1.5
     * kB". Zero or negative sizes return "0" with no unit. The unit table reaches TB.
     */
    public static String getFileSize(long size) {
        if (size <= 0)
            return "0";
        final String[] units = new String[]{"B", "kB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size
                / Math.pow(1024, digitGroups))
                + " "
                + units[digitGroups];
    }

    //hide virtual keyboard
    public static boolean hideKeyboard(Activity act) {
        InputMethodManager imm = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            View focus = act.getCurrentFocus();
            // With no focused view, a throwaway View is used. It is not attached to any window, so
            // its token is null and the keyboard is normally left as is. The return value is
            // whatever the input manager reports.
            final View view = focus == null ? new View(act) : focus;
            return imm.hideSoftInputFromWindow(view
                    .getWindowToken(), 0);
        }
        return false;
    }

    /**
     * Builds the RatingDialog with threshold 4 and the app's store page from the package name. The
     * form listener runs only when feedback is submitted through the form. It records both
     * preference flags and hands the text to EmailUs. When Mypref.ShowNever is already set, a
     * toast replaces the dialog.
     */
    public static void showDialogRate(final Activity context, boolean showToast) {
        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title(RATTING_BAR_TITLE)
                .threshold(4).icon(context.getResources().getDrawable(R.mipmap.ic_launcher_round))
                .titleTextColor(R.color.blueColor)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.blueColor)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl(APP_PLAY_STORE_URL + context.getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        Mypref.setIsRateUsAction(true);
                        Mypref.setShowNever(context, true);
                        EmailUs(feedback, context);
                    }
                }).build();


        if (Mypref.ShowNever(context)) {

            Toast.makeText(context, "Already Submitted", Toast.LENGTH_SHORT).show();
        } else
            ratingDialog.show();


    }

    /**
     * Same dialog as showDialogRate but with threshold 5. It is shown without the ShowNever check,
     * so it appears even after feedback was submitted.
     */
    public static void showDialogRateAction(final Activity context, boolean showToast) {
        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title(RATTING_BAR_TITLE)
                .threshold(5).icon(context.getResources().getDrawable(R.mipmap.ic_launcher_round))
                .titleTextColor(R.color.blueColor)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.blueColor)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl(APP_PLAY_STORE_URL + context.getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        Mypref.setIsRateUsAction(true);
                        Mypref.setShowNever(context, true);
                        EmailUs(feedback, context);
                    }
                }).build();
        ratingDialog.show();
    }

    public static String EMAIL = "feedback@apps.example";
    public static String SHARE_TEXT = "\nEmployee Management System - Staff Attendance\n- Best Employee Management System to track employee attendance\n- Manage all employee details and attendance\n- Manage employee's attendance for every type business\n- Generate Salary Slip Report PDF\n- All Employee Summary and generate summary report\n\n\n";
    public static String APP_TITLE = "Employee Management System - Staff Attendance";

    /**
     * ACTION_SENDTO with a "mailto:" selector restricts the chooser to email apps. The real intent
     * carries recipient, subject and body. The body appends device manufacturer, model, Android
     * release and app version to the feedback. Any failure, including no email app, is swallowed
     * silently.
     */
    public static void EmailUs(String feedback, Activity context) {

        try {
            String modelName = Build.MODEL;
            String manufacturerName = Build.MANUFACTURER;
            Intent emailSelectorIntent = new Intent(Intent.ACTION_SENDTO);
            emailSelectorIntent.setData(Uri.parse("mailto:"));
            final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{ConstantData.EMAIL});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, APP_TITLE + "(" + context.getPackageName() + ")");
            emailIntent.putExtra(Intent.EXTRA_TEXT, feedback + "\n\nDevice Manufacturer : " + manufacturerName + "\nDevice Model : " + modelName + "\nAndroid Version : " + Build.VERSION.RELEASE + "\nApp Version : " + BuildConfig.VERSION_NAME);
            emailIntent.setSelector(emailSelectorIntent);
            context.startActivity(emailIntent);
        } catch (Exception e) {

        }

    }

    /**
     * Shares plain text made of the title, SHARE_TEXT and the store link built from this package
     * name through the system chooser. Errors are swallowed.
     */
    public static void shareapp(Context context) {

        try {

            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, APP_TITLE);

            sharingIntent.putExtra(Intent.EXTRA_TEXT,
                    APP_TITLE
                            + "\n\n" + SHARE_TEXT + ConstantData.APP_PLAY_STORE_URL + context.getPackageName());
            context.startActivity(Intent.createChooser(sharingIntent, "Share via"));
        } catch (Exception e) {

        }
    }


    /**
     * Sets the day weights that the summary pays by to the stored parameters of
     * SetPerametersActivity.
     */
    public static void setPayStatusValues(SetParameterData parameters) {
        // Enum constants are process-wide singletons, so these writes affect every later reader
        // until the process ends. After a restart the weights return to the constructor defaults
        // until this runs again.
        PayStatusValue.PRESENT_AMT.setPayStatusValue(parameters.getPresent());
        PayStatusValue.ABSENT_AMT.setPayStatusValue(parameters.getAbsent());
        PayStatusValue.HALFDAY_AMT.setPayStatusValue(parameters.getHalfDay());
        PayStatusValue.PAID_LEAVE_AMT.setPayStatusValue(parameters.getPaidLeave());
    }

    /**
     * Each constant carries a mutable day weight; by default a half day weighs 0.5 of a present
     * day, and paid leave weighs the same as presence.
     */
    public enum PayStatusValue {
        PRESENT_AMT(1),  ABSENT_AMT(0), HALFDAY_AMT(.5), PAID_LEAVE_AMT(1);
        private double PayStatusValue;

        public double getPayStatusValue() {
            return PayStatusValue;
        }

        public void setPayStatusValue(double payStatusValue) {
            PayStatusValue = payStatusValue;
        }


        PayStatusValue(double PayStatusValue) {
            this.PayStatusValue = PayStatusValue;
        }
    }

    /**
     * Codes 0 to 3 match ATTENDANCE_TYPE_ABSENT, PRESENT, HALF_DAY and HOLIDAY numerically. There
     * is no member for the week-off or not-available codes.
     */
    public enum PayStatus {
        ABSENT(0), PRESENT(1), HALFDAY(2), HOLIDAY(3);
        private int PayStatus;

        public int getPayStatus() {
            return PayStatus;
        }

        /**
         * Changes the code on the shared constant itself, so the new value is seen by every user
         * of that constant for the rest of the process.
         */
        public void setPayStatus(int payStatus) {
            PayStatus = payStatus;
        }


        PayStatus(int PayStatus) {
            this.PayStatus = PayStatus;
        }
    }
}
