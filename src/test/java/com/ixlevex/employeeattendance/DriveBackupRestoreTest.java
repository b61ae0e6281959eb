/*
 * Runs Drive backup and restore through the app's screens against a LocalDriveServer that each
 * test starts and stops. setUp clears the database and the last snackbar, makes background work
 * run inline, and records an employer. The dashboard drawer leads to the backup/restore dialog;
 * the first Drive action in a signed-out state opens LocalSignInActivity, whose result hands
 * control back to the calling screen. The tests check the app's snackbar messages and read the
 * database with raw SQL, so inactive employees are counted too. They cover take, list, Merge,
 * Replace, delete, unreachable and corrupt backups, and the non-premium path.
 */
package com.ixlevex.employeeattendance;

import static com.ixlevex.employeeattendance.AppRobot.db;
import static com.ixlevex.employeeattendance.AppRobot.employee;
import static com.ixlevex.employeeattendance.AppRobot.employer;
import static com.ixlevex.employeeattendance.AppRobot.next;
import static com.ixlevex.employeeattendance.AppRobot.returnResult;
import static com.ixlevex.employeeattendance.AppRobot.start;
import static com.ixlevex.employeeattendance.AppRobot.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.LocalSignInActivity;
import com.ixlevex.drivestub.LocalDriveServer;
import com.ixlevex.employeeattendance.activity.DashBoardActivity;
import com.ixlevex.employeeattendance.activity.PremiumActivity;
import com.ixlevex.employeeattendance.activity.RestoreDriveListActivity;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.comman.Mypref;
import com.ixlevex.employeeattendance.model.EmployeeData;
import com.ixlevex.employeeattendance.model.MarkAttendanceData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Job 12: Drive backup and restore from the dashboard drawer, against the local Drive stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DriveBackupRestoreTest {

    private LocalDriveServer server;
    /**
     * Today's date at 10 o'clock; minutes and seconds are left as the clock gave them. It is the
     * day used for both attendance marks and joining dates.
     */
    private long today;

    @Before
    public void setUp() throws Exception {
        AppRobot.freshDatabase();
        // Cleared so snackbarText can only read a message shown during this test.
        ConstantData.snackbar = null;
        AppRobot.inlineBackgroundWork();
        server = LocalDriveServer.start(0, null);
        // Points the drive.root.url system property at this test's server; tearDown clears it
        // again.
        System.setProperty("drive.root.url", server.getRootUrl());
        employer("Acme");
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 10);
        today = day.getTimeInMillis();
    }

    @After
    public void tearDown() {
        // The property is cleared before the server stops, so no later test sees a URL that no
        // longer answers.
        System.clearProperty("drive.root.url");
        server.stop();
    }

    @Test
    public void backupFromDashboardIsListedAndRestoreBringsBackDeletedData() {
        // Without this, the drawer entry opens PremiumActivity instead of the dialog, as the last
        // test shows.
        Mypref.setIsAdfree(true);
        EmployeeData anna = employee("Anna", 500, true, today, Calendar.MONDAY);
        EmployeeData bob = employee("Bob", 600, true, today, Calendar.MONDAY);
        MarkAttendanceData mark = attendance(anna);
        DashBoardActivity dashboard = dashboard();

        // Passing true answers the sign-in screen, since no one has signed in yet in this test.
        takeBackup(dashboard, true);
        // One backup leaves one .bin file in the server's directory.
        assertEquals(1, backupsOnDrive());

        // Both rows are deleted after the backup, so only a restore can bring them back.
        db().employeeData_dao().deleteData(bob);
        db().markAttendance_dao().deleteData(mark);

        RestoreDriveListActivity list = openRestoreList(dashboard);
        RecyclerView recycler = list.findViewById(R.id.recycler);
        assertEquals(1, recycler.getAdapter().getItemCount());
        View row = recycler.getChildAt(0);
        // The row shows a name of digits and underscores between Backup_ and .zip, a size in whole
        // KB, and the date of today in FILE_DATE_FORMAT.
        assertTrue(((TextView) row.findViewById(R.id.txtName)).getText().toString().matches("Backup_[0-9_]+\\.zip"));
        assertTrue(((TextView) row.findViewById(R.id.txtSize)).getText().toString().matches("[0-9]+KB"));
        assertEquals(ConstantData.getFormattedDate(System.currentTimeMillis(), ConstantData.FILE_DATE_FORMAT),
                ((TextView) row.findViewById(R.id.txtDate)).getText().toString());

        restore(list, 0, R.id.btnReplace);

        assertEquals(List.of("Anna", "Bob"), employeeNames());
        // The deleted mark is back for the same employee and day.
        assertEquals(1, db().markAttendance_dao().checkEmployeeAttedance(anna.getUserId(), today));
    }

    /**
     * Two backups are taken: the older holds Anna and her mark, the newer also holds Bob. Then
     * Carl is added as inactive, and Anna and her mark are deleted. The list shows the newer
     * backup as row 0.
     */
    @Test
    public void mergeKeepsLaterRowsReplaceDropsThemNewestFirstAndDelete() {
        Mypref.setIsAdfree(true);
        EmployeeData anna = employee("Anna", 500, true, today, Calendar.MONDAY);
        MarkAttendanceData mark = attendance(anna);
        DashBoardActivity dashboard = dashboard();
        takeBackup(dashboard, true);
        employee("Bob", 600, true, today, Calendar.MONDAY);
        // false skips the sign-in screen, since the first backup already signed in.
        takeBackup(dashboard, false);
        // After the backups: Carl is added, Anna and her attendance are deleted.
        employee("Carl", 700, false, today, Calendar.MONDAY);
        db().employeeData_dao().deleteData(anna);
        db().markAttendance_dao().deleteData(mark);

        // Signed out (as on a new install): the list signs in first, then lists.
        RuntimeEnvironment.getApplication().getSharedPreferences("local_sign_in", 0).edit().clear().commit();
        RestoreDriveListActivity list = openRestoreList(dashboard);
        returnResult(next(list, LocalSignInActivity.class), list);
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.recycler)).getAdapter().getItemCount());

        // Merge brings back what is missing and keeps what was added, without doubling rows.
        restore(list, 0, R.id.btnMerge);
        assertEquals(List.of("Anna", "Bob", "Carl"), employeeNames());
        assertEquals(1, db().markAttendance_dao().checkEmployeeAttedance(anna.getUserId(), today));
        // Three working-day rows means one per employee (Anna, Bob and Carl) and none doubled by
        // the merge. The single EmployerData row shows the employer was not added twice.
        assertEquals(3, count("WorkingDaysDBData"));
        assertEquals(1, count("EmployerData"));

        // Replace gives exactly the newest backup (the first row): Carl goes, Bob stays.
        restore(list, 0, R.id.btnReplace);
        assertEquals(List.of("Anna", "Bob"), employeeNames());
        // Replace leaves only the backup's two employees, each with one working-day row.
        assertEquals(2, count("WorkingDaysDBData"));

        // Deleting the older backup removes it from the list and from Drive.
        tap(((RecyclerView) list.findViewById(R.id.recycler)).getChildAt(1).findViewById(R.id.imgDelete));
        // The delete icon on row 1 (the older backup) opens a confirmation dialog; its delete card
        // removes the backup.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals(1, backupsOnDrive());
    }

    @Test
    public void backupWithDriveUnreachableReportsFailure() throws Exception {
        Mypref.setIsAdfree(true);
        // A second server is started only to get a URL and is stopped at once, so backups to that
        // URL find nothing listening.
        LocalDriveServer down = LocalDriveServer.start(0, null);
        System.setProperty("drive.root.url", down.getRootUrl());
        down.stop();
        DashBoardActivity dashboard = dashboard();

        tap(dashboard.findViewById(R.id.ll_backupRestore));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cardtackedrivebackup));
        // No sign-in happened in this test yet, so the sign-in screen is answered before the
        // upload fails.
        returnResult(next(dashboard, LocalSignInActivity.class), dashboard);

        assertEquals(dashboard.getString(R.string.failed_to_export), snackbarText());
    }

    /** A Replace restore whose download fails leaves the data as it was. */
    @Test
    public void replaceRestoreWithDriveUnreachableKeepsTheData() {
        Mypref.setIsAdfree(true);
        employee("Anna", 500, true, today, Calendar.MONDAY);
        DashBoardActivity dashboard = dashboard();
        takeBackup(dashboard, true);
        employee("Bob", 600, true, today, Calendar.MONDAY);
        RestoreDriveListActivity list = openRestoreList(dashboard);
        // The list is already loaded, so only the download for the restore fails.
        server.stop();

        tap(((RecyclerView) list.findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.imgRestore));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnReplace));
        // Bob was added after the backup and is still there, so the data was not replaced.
        assertEquals(List.of("Anna", "Bob"), employeeNames());
    }

    /** A Replace restore of a backup that is no zip reports the failure and leaves the data as it was. */
    @Test
    public void replaceRestoreOfABrokenBackupKeepsTheData() throws Exception {
        Mypref.setIsAdfree(true);
        employee("Anna", 500, true, today, Calendar.MONDAY);
        DashBoardActivity dashboard = dashboard();
        takeBackup(dashboard, true);
        // Overwrites the stored backup's bytes with text that is not a zip, so listing still works
        // but unpacking fails.
        java.nio.file.Files.write(server.getDirectory().listFiles((dir, name) -> name.endsWith(".bin"))[0].toPath(), "no zip".getBytes());
        RestoreDriveListActivity list = openRestoreList(dashboard);

        tap(((RecyclerView) list.findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.imgRestore));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnReplace));
        assertEquals("Failed to restore backup", snackbarText());
        // Only Anna, who was in the data before the restore, remains.
        assertEquals(List.of("Anna"), employeeNames());
    }

    @Test
    public void nonPremiumUserIsSentToPremium() {
        // Mypref.setIsAdfree(true) is not called here, unlike in the other tests.
        employee("Anna", 500, true, today, Calendar.MONDAY);
        DashBoardActivity dashboard = dashboard();

        tap(dashboard.findViewById(R.id.ll_backupRestore));

        next(dashboard, PremiumActivity.class);
        // No dialog appears and nothing is stored on the server.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, backupsOnDrive());
    }

    private DashBoardActivity dashboard() {
        // Starts the dashboard with FLAG_ACTIVITY_CLEAR_TOP.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return start(DashBoardActivity.class, intent);
    }

    /** Drawer "Backup & restore" -> "Take Drive Backup"; the first time the sign-in screen answers. */
    private void takeBackup(DashBoardActivity dashboard, boolean signIn) {
        tap(dashboard.findViewById(R.id.ll_backupRestore));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cardtackedrivebackup));
        if (signIn) {
            Activity signInScreen = next(dashboard, LocalSignInActivity.class);
            returnResult(signInScreen, dashboard);
        }
        // Every backup made this way must end with the export_successfully message.
        assertEquals(dashboard.getString(R.string.export_successfully), snackbarText());
    }

    private RestoreDriveListActivity openRestoreList(DashBoardActivity dashboard) {
        tap(dashboard.findViewById(R.id.ll_backupRestore));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cardRestoreDriverBackup));
        // Returns the restore list started from the dashboard. The sign-in step, if any, is left
        // to the caller.
        return next(dashboard, RestoreDriveListActivity.class);
    }

    /** Taps the restore icon of a row and answers the confirmation dialog with button. */
    private void restore(RestoreDriveListActivity list, int position, int button) {
        tap(((RecyclerView) list.findViewById(R.id.recycler)).getChildAt(position).findViewById(R.id.imgRestore));
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(confirm.findViewById(button));
        // Checks the success message, so a failed restore stops the test here.
        assertEquals("Backup restored successfully", snackbarText());
    }

    private static String snackbarText() {
        // Throws NullPointerException if no snackbar was shown since setUp.
        return ((TextView) ConstantData.snackbar.getView().findViewById(R.id.tvsnack)).getText().toString();
    }

    private MarkAttendanceData attendance(EmployeeData employee) {
        // A present mark for today with the employee's basic pay, 0.0, and 50.0 in the last
        // amount.
        MarkAttendanceData mark = new MarkAttendanceData(ConstantData.getUniqueId(), employee.getUserId(), today,
                ConstantData.ATTENDANCE_TYPE_PRESENT, employee.getBasicPay(), 0.0, 50.0);
        db().markAttendance_dao().insertData(mark);
        return mark;
    }

    private int backupsOnDrive() {
        // Each backup appears in the server's directory as one .bin file; other files there are
        // not counted.
        return server.getDirectory().list((dir, name) -> name.endsWith(".bin")).length;
    }

    private List<String> employeeNames() {
        List<String> names = new ArrayList<>();
        // Raw SQL is used rather than a DAO so that inactive employees are included, sorted by
        // name.
        try (Cursor cursor = db().getOpenHelper().getReadableDatabase().query("SELECT FullName FROM EmployeeData ORDER BY FullName")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    private int count(String table) {
        // The table name is joined into the SQL, so this is only for the fixed table names these
        // tests pass.
        try (Cursor cursor = db().getOpenHelper().getReadableDatabase().query("SELECT count(*) FROM " + table)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
