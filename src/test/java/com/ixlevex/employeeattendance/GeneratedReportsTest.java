/*
 * Robolectric tests that drive the generated reports screen from a launcher start, through the
 * splash and dashboard, into the two tab fragments that list saved report files. Reports are
 * written through the app's PdfPrint.getFileUri into MediaFiles, a content provider registered
 * under the media store authority. MediaFiles keeps each row in an in-memory SQLite table and its
 * bytes in a cache file. Each test seeds files, opens the screen, reads rows through
 * SummaryReportTest helpers, and taps the option and confirm dialogs. It then checks both what the
 * list shows and what is left in the store.
 */
package com.ixlevex.employeeattendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.print.PdfPrint;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixlevex.employeeattendance.activity.AllGeneratedRepotsActivity;
import com.ixlevex.employeeattendance.activity.DashBoardActivity;
import com.ixlevex.employeeattendance.activity.SplashActivity;
import com.ixlevex.employeeattendance.comman.Params;
import com.ixlevex.employeeattendance.fragment.AttendanceFragment;
import com.ixlevex.employeeattendance.fragment.SummaryFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystem;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Job 9: the generated reports screen lists, opens, shares and deletes the saved report files.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneratedReportsTest {

    /**
     * Kept without the closing slash; names() and content() add it, because insert() stores every
     * relative path with one.
     */
    private static final String SUMMARY_FOLDER = "Documents/Employee Summary";
    /**
     * A new provider per test, so rows and ids from one test never show up in another.
     */
    private MediaFiles media;

    @Before
    public void setUp() {
        AppRobot.inlineBackgroundWork();
        AppRobot.freshDatabase();
        AppRobot.employer("Acme");
        // Installed last in setUp; tearDown closes its database, so files put in one test are gone
        // in the next.
        media = MediaFiles.install();
    }

    @After
    public void tearDown() {
        media.close();
        // Undoes the io scheduler handler that the threading test replaces, so later tests do not
        // queue their background work into a list nothing runs.
        RxJavaPlugins.reset();
    }

    /** Dashboard -> All generated reports: both tabs list their files newest first; open, share, delete. */
    @Test
    public void generatedReportsFromDashboard() throws Exception {
        DashBoardActivity dashboard = dashboard();
        Uri january = media.put(dashboard, "January.pdf", Params.SUMMARY, new byte[1536]);
        // Moves the clock on 2 s so February's date_added, kept in whole seconds, is later than
        // January's; the screen sorts newest first, so February must be row 0.
        AppRobot.idleFor(2000);
        Uri february = media.put(dashboard, "February.pdf", Params.SUMMARY, new byte[100]);
        // Goes to the attendance folder, so the summary tab must still list only two rows.
        media.put(dashboard, "Asha payslip.pdf", Params.ATTENDANCE, new byte[10]);

        AllGeneratedRepotsActivity reports = openReports(dashboard);
        Fragment summary = fragment(reports, SummaryFragment.class);
        Fragment attendance = fragment(reports, AttendanceFragment.class);
        assertTrue(summary.isVisible());
        assertFalse(attendance.isVisible());
        List<String> rows = SummaryReportTest.rows(summary.getView().findViewById(R.id.recyclerView));
        assertEquals(2, rows.size());
        // Rows read as "name | date | size"; the date depends on the clock, so only the ends are
        // checked: 100 bytes shows as "100 B" and 1536 bytes as "1.5 kB" (1536 / 1024).
        assertTrue(rows.get(0), rows.get(0).startsWith("February.pdf | ") && rows.get(0).endsWith(" | 100 B"));
        assertTrue(rows.get(1), rows.get(1).startsWith("January.pdf | ") && rows.get(1).endsWith(" | 1.5 kB"));

        // Tapping a tab's view switches the visible fragment without recreating either of them, so
        // the fragment references taken above stay valid.
        AppRobot.tap(((TabLayout) reports.findViewById(R.id.tabs)).getTabAt(1).view);
        assertTrue(attendance.isVisible());
        assertFalse(summary.isVisible());
        assertEquals(List.of("Asha payslip.pdf"), titles(attendance));
        AppRobot.tap(((TabLayout) reports.findViewById(R.id.tabs)).getTabAt(0).view);
        assertTrue(summary.isVisible());

        RecyclerView list = summary.getView().findViewById(R.id.recyclerView);
        AppRobot.tap(SummaryReportTest.row(list, 0).findViewById(R.id.llMain));
        // Tapping a row's main area must offer a chooser wrapping a view intent for that row's own
        // uri, typed as PDF.
        Intent open = chosen(reports);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(february, open.getData());
        assertEquals("application/pdf", open.getType());

        AppRobot.tap(SummaryReportTest.row(list, 0).findViewById(R.id.imgOption));
        // The option icon opens a dialog; its share entry must send the file's uri as the stream
        // extra, again through a chooser.
        AppRobot.tap(ShadowDialog.getLatestDialog().findViewById(R.id.llShare));
        Intent share = chosen(reports);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(february, share.getParcelableExtra(Intent.EXTRA_STREAM));

        // Row 1 is January, so this deletes the older file and leaves the row just shared.
        AppRobot.tap(SummaryReportTest.row(list, 1).findViewById(R.id.imgOption));
        AppRobot.tap(ShadowDialog.getLatestDialog().findViewById(R.id.llDelete));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Delete - January.pdf", SummaryReportTest.text(confirm, R.id.tvProduct));
        AppRobot.tap(confirm.findViewById(R.id.cardDelete));
        assertEquals(List.of("February.pdf"), titles(summary));
        // The row, the store entry and the backing file must all be gone, not just the list item.
        assertEquals(List.of("February.pdf"), media.names(SUMMARY_FOLDER));
        assertFalse(media.file(january).exists());
    }

    /**
     * Each tab lists only its own folder, a cancelled delete keeps the file, the delete removes the
     * chosen row (not another), and an empty folder shows the no-record view.
     */
    @Test
    public void eachTabKeepsToItsFolderAndDeletesTheChosenFile() throws Exception {
        DashBoardActivity dashboard = dashboard();
        AllGeneratedRepotsActivity reports = openReports(dashboard);
        // Before any file exists, both tabs show the no-record view.
        assertEquals(View.VISIBLE, fragment(reports, SummaryFragment.class).getView().findViewById(R.id.tvNoRecordFound).getVisibility());
        assertEquals(View.VISIBLE, fragment(reports, AttendanceFragment.class).getView().findViewById(R.id.tvNoRecordFound).getVisibility());

        // Saved 2 s apart, so Ravi is oldest and Bala newest; the screen is reopened because the
        // open one loaded its lists before these files existed.
        Uri ravi = media.put(reports, "Ravi payslip.pdf", Params.ATTENDANCE, new byte[10]);
        AppRobot.idleFor(2000);
        Uri asha = media.put(reports, "Asha payslip.pdf", Params.ATTENDANCE, new byte[10]);
        AppRobot.idleFor(2000);
        media.put(reports, "Bala payslip.pdf", Params.ATTENDANCE, new byte[10]);
        reports = openReports(dashboard);
        Fragment attendance = fragment(reports, AttendanceFragment.class);
        assertEquals(View.VISIBLE, fragment(reports, SummaryFragment.class).getView().findViewById(R.id.tvNoRecordFound).getVisibility());
        AppRobot.tap(((TabLayout) reports.findViewById(R.id.tabs)).getTabAt(1).view);
        // Newest first: Bala, Asha, Ravi.
        assertEquals(List.of("Bala payslip.pdf", "Asha payslip.pdf", "Ravi payslip.pdf"), titles(attendance));

        RecyclerView list = attendance.getView().findViewById(R.id.recyclerView);
        AppRobot.tap(SummaryReportTest.row(list, 1).findViewById(R.id.imgOption));
        AppRobot.tap(ShadowDialog.getLatestDialog().findViewById(R.id.llDelete));
        // Cancelling the confirm dialog must leave all three rows and Asha's file in place.
        AppRobot.tap(ShadowDialog.getLatestDialog().findViewById(R.id.imgCancel));
        assertEquals(3, titles(attendance).size());
        assertTrue(media.file(asha).exists());

        AppRobot.tap(SummaryReportTest.row(list, 1).findViewById(R.id.imgOption));
        AppRobot.tap(ShadowDialog.getLatestDialog().findViewById(R.id.llDelete));
        // Row 1 is Asha, the middle file, so deleting the wrong neighbour would show up in both
        // checks below.
        assertEquals("Delete - Asha payslip.pdf", SummaryReportTest.text(ShadowDialog.getLatestDialog(), R.id.tvProduct));
        AppRobot.tap(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        assertEquals(List.of("Bala payslip.pdf", "Ravi payslip.pdf"), titles(attendance));
        // names() orders by id, oldest first, so the store reads Ravi then Bala, the reverse of
        // the screen.
        assertEquals(List.of("Ravi payslip.pdf", "Bala payslip.pdf"), media.names("Documents/Employee Attendance"));
        assertFalse(media.file(asha).exists());
        assertTrue(media.file(ravi).exists());

        // Deletes row 0 twice, first Bala and then Ravi, leaving the folder empty.
        for (int i = 0; i < 2; i++) {
            AppRobot.tap(SummaryReportTest.row(list, 0).findViewById(R.id.imgOption));
            AppRobot.tap(ShadowDialog.getLatestDialog().findViewById(R.id.llDelete));
            AppRobot.tap(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        }
        assertEquals(List.of(), media.names("Documents/Employee Attendance"));
        assertEquals(View.VISIBLE, attendance.getView().findViewById(R.id.tvNoRecordFound).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    /** Recreated (e.g. on rotation), the screen keeps one pair of tabs, and the tabs still switch them. */
    @Test
    public void recreatedScreenKeepsOnePairOfTabs() {
        // Builds the screen and recreates it as a configuration change would; the fragment manager
        // restores its fragments, so adding new ones on recreate would give four.
        AllGeneratedRepotsActivity reports = Robolectric.buildActivity(AllGeneratedRepotsActivity.class).setup().recreate().get();
        AppRobot.idle();
        AppRobot.tap(((TabLayout) reports.findViewById(R.id.tabs)).getTabAt(1).view);
        List<Fragment> fragments = reports.getSupportFragmentManager().getFragments();
        assertEquals(2, fragments.size());
        for (Fragment fragment : fragments) {
            // Only the attendance fragment, the chosen tab, may be visible.
            assertEquals(fragment instanceof AttendanceFragment, fragment.isVisible());
        }
    }

    /** Both tabs find their files off the main thread, fill their lists on it, and close the query. */
    @Test
    public void listsAreFilledOnTheMainThreadAndTheQueryIsClosed() throws Exception {
        DashBoardActivity dashboard = dashboard();
        media.put(dashboard, "January.pdf", Params.SUMMARY, new byte[10]);
        media.put(dashboard, "Asha payslip.pdf", Params.ATTENDANCE, new byte[10]);
        List<Runnable> io = new ArrayList<>();
        // Set before the screen opens, so each io task the fragments schedule is queued in the
        // list instead of being run.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(io::add));
        AllGeneratedRepotsActivity reports = openReports(dashboard);
        // Runs the queued queries on a thread that is not the main one; join waits until they
        // finish.
        Thread worker = new Thread(() -> io.forEach(Runnable::run));
        worker.start();
        worker.join();
        RecyclerView summary = fragment(reports, SummaryFragment.class).getView().findViewById(R.id.recyclerView);
        RecyclerView attendance = fragment(reports, AttendanceFragment.class).getView().findViewById(R.id.recyclerView);
        // Results must be posted back to the main looper, so both lists are still empty until it
        // runs.
        assertEquals(0, summary.getAdapter().getItemCount() + attendance.getAdapter().getItemCount());
        AppRobot.idle();
        assertEquals(1, summary.getAdapter().getItemCount());
        assertEquals(1, attendance.getAdapter().getItemCount());
        // One query per tab, and each cursor handed out must have been closed by the code that
        // asked for it.
        assertEquals(2, media.cursors.size());
        assertTrue(media.cursors.stream().allMatch(Cursor::isClosed));
    }

    /** A start from the launcher, past the splash, to the dashboard. */
    static DashBoardActivity dashboard() {
        // A main launcher intent, as the home screen sends it.
        SplashActivity splash = AppRobot.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // Advances the clock 16 s before expecting the splash to have started the dashboard.
        AppRobot.idleFor(16000);
        return AppRobot.next(splash, DashBoardActivity.class);
    }

    private static AllGeneratedRepotsActivity openReports(DashBoardActivity dashboard) {
        // The dashboard card for all generated reports opens the screen under test.
        AppRobot.tap(dashboard.findViewById(R.id.cardAllGenerateReport));
        return AppRobot.next(dashboard, AllGeneratedRepotsActivity.class);
    }

    /**
     * Returns the first fragment of the type the screen holds, and fails the test if there is
     * none.
     */
    private static <T extends Fragment> T fragment(AllGeneratedRepotsActivity reports, Class<T> type) {
        for (Fragment fragment : reports.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The file names a tab lists, in order. */
    private static List<String> titles(Fragment tab) {
        List<String> titles = new ArrayList<>();
        for (String row : SummaryReportTest.rows(tab.getView().findViewById(R.id.recyclerView))) {
            // The pipe is escaped because split takes a regular expression; the first field is the
            // file name.
            titles.add(row.split(" \\| ")[0]);
        }
        return titles;
    }

    /** The intent the user was offered a chooser for. */
    private static Intent chosen(AllGeneratedRepotsActivity reports) {
        // Fails unless the next started activity is a chooser, then returns the intent it wraps.
        Intent chooser = Shadows.shadowOf(reports).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /**
     * The device's media store, as far as the report screens use it (Robolectric has none): each
     * row is a file under a relative path such as Documents/Employee Summary, with its name, size
     * and the second it was added, and its bytes in a file of its own.
     */
    static final class MediaFiles extends ContentProvider {
        /**
         * An in-memory database, since create(null) opens no file; it lasts until close().
         */
        private SQLiteDatabase db;
        private File dir;
        /** The cursors handed out, in order. */
        final List<Cursor> cursors = new ArrayList<>();

        /**
         * Registered under MediaStore.AUTHORITY, so the app's resolver calls for media store uris
         * reach this provider.
         */
        static MediaFiles install() {
            return Robolectric.buildContentProvider(MediaFiles.class).create(MediaStore.AUTHORITY).get();
        }

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // _size defaults to 0 because the app's insert does not send a size; put() fills it in
            // afterwards.
            db.execSQL("create table files (_id integer primary key autoincrement, _display_name text,"
                    + " mime_type text, relative_path text, _size integer default 0, date_added integer, datetaken integer)");
            dir = new File(getContext().getCacheDir(), "media-store");
            dir.mkdirs();
            return true;
        }

        /** Saves a report the way the app does (PdfPrint.getFileUri, then its bytes). */
        Uri put(Activity activity, String name, String type, byte[] bytes) throws IOException {
            // The app's own call inserts the row through insert() and returns a uri ending in the
            // new id, say 3; the bytes then go to 3.bin.
            Uri uri = PdfPrint.getFileUri(activity, name, type);
            try (FileOutputStream out = new FileOutputStream(file(uri))) {
                out.write(bytes);
            }
            // Sets the size the screen shows, since the inserted row does not carry one.
            db.execSQL("update files set _size = ? where _id = ?", new Object[]{bytes.length, ContentUris.parseId(uri)});
            return uri;
        }

        void close() {
            db.close();
        }

        /**
         * Each row's bytes live in a file named by its id, so a deleted row's name can be reused
         * without clashing.
         */
        File file(Uri uri) {
            return new File(dir, ContentUris.parseId(uri) + ".bin");
        }

        /** The names of the files in folder (e.g. "Documents/Employee Summary"), oldest first. */
        List<String> names(String folder) {
            List<String> names = new ArrayList<>();
            // Ordered by id, which is insertion order, so names come out oldest first.
            try (Cursor c = db.rawQuery("select _display_name from files where relative_path = ? order by _id", new String[]{folder + "/"})) {
                while (c.moveToNext()) {
                    names.add(c.getString(0));
                }
            }
            return names;
        }

        /** The bytes of the file name in folder, as text. */
        String content(String folder, String name) throws IOException {
            // Matches by folder and name; if more than one row matches, the first the query
            // returns is read.
            try (Cursor c = db.rawQuery("select _id from files where relative_path = ? and _display_name = ?", new String[]{folder + "/", name})) {
                if (!c.moveToFirst()) {
                    // A missing row fails like a missing file, rather than returning empty text.
                    throw new FileNotFoundException(folder + "/" + name);
                }
                File file = new File(dir, c.getLong(0) + ".bin");
                return new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
            }
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Works on a copy, so the values the caller passed are left unchanged.
            ContentValues row = new ContentValues(values);
            // The media store keeps relative paths with a closing slash.
            String path = row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
            if (path != null && !path.endsWith("/")) {
                row.put(MediaStore.MediaColumns.RELATIVE_PATH, path + "/");
            }
            // Stored in seconds, so 5,000,000 ms becomes 5000 and saves less than a second apart
            // can tie; the tests wait 2 s between saves.
            row.put(MediaStore.MediaColumns.DATE_ADDED, ShadowSystem.currentTimeMillis() / 1000); // the device clock
            // db.insert gives the new row id, or -1 if the insert fails, which becomes the last
            // segment of the returned uri.
            return ContentUris.withAppendedId(uri, db.insert("files", null, row));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            Cursor cursor = db.query("files", projection, selection, selectionArgs, null, null, sortOrder);
            // Every cursor is recorded and left open here, so the threading test can check that
            // the caller closed it.
            cursors.add(cursor);
            return cursor;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            List<String> args = new ArrayList<>();
            // The uri's id is always the first argument, matching the leading "_id = ?".
            args.add(String.valueOf(ContentUris.parseId(uri)));
            if (selectionArgs != null) {
                args.addAll(java.util.Arrays.asList(selectionArgs));
            }
            // The caller's selection is added in parentheses, so an "or" inside it cannot reach
            // rows beyond this id; with selection "relative_path = ?" the clause reads "_id = ?
            // and (relative_path = ?)".
            int deleted = db.delete("files", "_id = ?" + (selection == null ? "" : " and (" + selection + ")"), args.toArray(new String[0]));
            if (deleted > 0) {
                // The backing file is removed only when a row was deleted, so a delete that
                // matches nothing leaves its file alone.
                file(uri).delete();
            }
            return deleted;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the id's backing file in the mode parsed from the string, such as "r" or "w";
            // a missing file makes this throw FileNotFoundException.
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }
}
