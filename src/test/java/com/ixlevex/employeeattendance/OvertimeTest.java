/*
 * Drives the overtime screens end to end under Robolectric. Each test starts from a fresh database
 * with one employer and two employees and opens the dashboard. It reaches the entry, list and
 * details screens through taps and menu clicks, then checks both the shown text and the rows the
 * overtime DAO holds. A child screen's answer only reaches its parent after returnResult, so each
 * helper that opens a child must be followed by it before the parent is read. The private helpers
 * at the end wrap the repeated steps: opening a new entry, picking an employee, opening a list
 * row, and reading text views and the snackbar.
 */
package com.ixlevex.employeeattendance;

import static com.ixlevex.employeeattendance.AppRobot.db;
import static com.ixlevex.employeeattendance.AppRobot.employee;
import static com.ixlevex.employeeattendance.AppRobot.employer;
import static com.ixlevex.employeeattendance.AppRobot.idle;
import static com.ixlevex.employeeattendance.AppRobot.next;
import static com.ixlevex.employeeattendance.AppRobot.returnResult;
import static com.ixlevex.employeeattendance.AppRobot.start;
import static com.ixlevex.employeeattendance.AppRobot.tap;
import static com.ixlevex.employeeattendance.AppRobot.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.employeeattendance.activity.DashBoardActivity;
import com.ixlevex.employeeattendance.activity.EmployeeDataListActivity;
import com.ixlevex.employeeattendance.activity.OvertimeAttendaceActivity;
import com.ixlevex.employeeattendance.activity.OvertimeDetailsActivity;
import com.ixlevex.employeeattendance.activity.OvertimeEmployeeLisActivity;
import com.ixlevex.employeeattendance.activity.SplashActivity;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.model.EmployeeData;
import com.ixlevex.employeeattendance.model.OvertimeCombineData;
import com.ixlevex.employeeattendance.model.OvertimeData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.Calendar;
import java.util.List;

/**
 * Job 7: overtime entered for an employee and a day (insert, then update on a second save), the
 * overtime list over a date range, and edit and delete from the details screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OvertimeTest {

    /**
     * Paid per day (400, flag true), so her hourly rate is 400 over the working hours; she sits at
     * position 0 in the employee picker.
     */
    private EmployeeData asha;
    /**
     * Paid per month (24000, flag false), so his rate divides by 30 days first; he sits at
     * position 1 in the employee picker.
     */
    private EmployeeData ben;
    /**
     * Started in setUp and kept for the whole test; every new entry screen and the overtime list
     * are opened from it.
     */
    private DashBoardActivity dashboard;

    @Before
    public void setUp() {
        // Runs before the database and any activity exist; the assertions that read the DAO
        // straight after a save depend on that save having already finished.
        AppRobot.inlineBackgroundWork();
        AppRobot.freshDatabase();
        employer("Acme");
        Calendar joined = Calendar.getInstance();
        // A joining date 90 days back keeps every date the tests use, as far back as 45 days,
        // after joining.
        joined.add(Calendar.DATE, -90);
        asha = employee("Asha", 400, true, joined.getTimeInMillis(), 1, 2, 3, 4, 5);
        ben = employee("Ben", 24000, false, joined.getTimeInMillis(), 1, 2, 3, 4, 5);
        dashboard = start(DashBoardActivity.class, new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class));
    }

    @After
    public void tearDown() {
        // WorkingHours is a static shared across tests; the rate test sets it to 10, and the
        // 100.00 rate in the main test needs it back at 8.
        SplashActivity.WorkingHours = 8;
        // Drops the RxJava hooks installed for this test so later tests start with the defaults.
        RxJavaPlugins.reset();
    }

    @Test
    public void dashboardOvertime_insertUpdateListEditDelete() {
        Calendar earlier = Calendar.getInstance();
        earlier.add(Calendar.DATE, -40);
        // Forty days back always lies before the start of the current month, so this entry stays
        // out of the list's default range until the from-date is moved back 45 days at the end.
        db().overtimeData_dao().insertData(new OvertimeData("ot-old", asha.getUserId(), earlier.getTimeInMillis(), 1.5, 50, ""));
        // Ben, 3 hours today; the rate comes from 24000 a month / 30 days / 8 hours.
        OvertimeAttendaceActivity entry = newEntry();
        pickEmployee(entry, 1);
        assertEquals("Ben", text(entry, R.id.tvEmployeeName));
        // The computed rate fills the amount field with two decimals.
        assertEquals("100.00", text(entry, R.id.etOvertimeAmt));
        type(entry.findViewById(R.id.etOvertimeHours), "3");
        type(entry.findViewById(R.id.etRemark), "stock count");
        // The done menu item saves, and the finishing screen shows the save was accepted.
        Shadows.shadowOf(entry).clickMenuItem(R.id.action_done);
        assertTrue(entry.isFinishing());
        // The lookup uses the present moment; the test relies on the DAO matching the entry saved
        // for the same day.
        OvertimeCombineData stored = db().overtimeData_dao().OvertimeEmployeeByDate(ben.getUserId(), System.currentTimeMillis());
        assertEquals(3.0, stored.getOvertimeData().getOvertimeHours(), 0.001);
        assertEquals(100.0, stored.getOvertimeData().getOvertimeAmount(), 0.001);

        // A second save for Ben on the same day finds the record and updates it.
        entry = newEntry();
        pickEmployee(entry, 1);
        // Picking Ben again loads today's stored hours, printed as a double, and this loaded
        // record is what the second save updates.
        assertEquals("3.0", text(entry, R.id.etOvertimeHours));
        type(entry.findViewById(R.id.etOvertimeHours), "4");
        Shadows.shadowOf(entry).clickMenuItem(R.id.action_done);
        // There are still two rows, the old Asha entry and Ben's, so the second save replaced
        // Ben's row rather than adding one.
        assertEquals(2, db().overtimeData_dao().OvertimeEmployeeList().size());
        stored = db().overtimeData_dao().OvertimeEmployeeByDate(ben.getUserId(), System.currentTimeMillis());
        assertEquals(4.0, stored.getOvertimeData().getOvertimeHours(), 0.001);
        // The first save's remark survives because only the hours were retyped on the loaded
        // record.
        assertEquals("stock count", stored.getOvertimeData().getRemarks());

        // Overtime employees: this month's entries and totals; details -> edit -> back.
        tap(dashboard.findViewById(R.id.cardOvertimeEmployee));
        OvertimeEmployeeLisActivity list = next(dashboard, OvertimeEmployeeLisActivity.class);
        // Only Ben counts, since Asha's entry predates this month. Wages show 100, the sum of
        // stored amounts, not 4 hours times 100.
        assertEquals("Total Entries : 1", text(list, R.id.tvtotalEntries));
        assertEquals("Hours : 4", text(list, R.id.tvHours));
        assertEquals("Wages : $ 100", text(list, R.id.tvWages));
        OvertimeDetailsActivity details = openRow(list, 0);
        tap(details.findViewById(R.id.btnEdit));
        OvertimeAttendaceActivity edit = next(details, OvertimeAttendaceActivity.class);
        assertEquals("Update Overtime", text(edit, R.id.tvUpdate));
        type(edit.findViewById(R.id.etOvertimeHours), "5");
        Shadows.shadowOf(edit).clickMenuItem(R.id.action_done);
        // returnResult hands the edit screen's result to details, which then shows the new hours.
        returnResult(edit, details);
        assertEquals("5.0", text(details, R.id.etOvertimeHours));
        // Backing out of details returns a result to the list, and the list's totals refresh to 5
        // hours.
        details.onBackPressed();
        returnResult(details, list);
        assertEquals("Hours : 5", text(list, R.id.tvHours));
        assertEquals(5.0, db().overtimeData_dao().OvertimeEmployeeByDate(ben.getUserId(), System.currentTimeMillis()).getOvertimeData().getOvertimeHours(), 0.001);

        // Delete, confirmed in the dialog.
        details = openRow(list, 0);
        tap(details.findViewById(R.id.btnDelete));
        // The delete button only opens a confirm dialog; tapping its delete card is what removes
        // the record.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        returnResult(details, list);
        assertEquals("Total Entries : 0", text(list, R.id.tvtotalEntries));
        // With no rows in range the list shows its empty-state view.
        assertEquals(View.VISIBLE, list.findViewById(R.id.llNoRecordFound).getVisibility());
        // Only Asha's old entry is left in the table.
        assertEquals(1, db().overtimeData_dao().OvertimeEmployeeList().size());

        // A range from 45 days back brings in Asha's entry of 40 days ago.
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DATE, -45);
        tap(list.findViewById(R.id.tvFromDate));
        // The from-date field opens a DatePickerDialog; setting its date and pressing the positive
        // button applies it the way a user's choice would.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(ConstantData.SelectedDateFormate(from.getTimeInMillis()), text(list, R.id.tvFromDate));
        // Asha's 1.5-hour entry is now in range, and Ben's was deleted earlier.
        assertEquals("Total Entries : 1", text(list, R.id.tvtotalEntries));
        assertEquals("Hours : 1.5", text(list, R.id.tvHours));
        assertEquals(View.GONE, list.findViewById(R.id.llNoRecordFound).getVisibility());
    }

    /**
     * The per-hour rate: per-day pay over the working hours, per-month pay over 30 days first; a
     * save for another day is a new entry; missing employee or hours saves nothing.
     */
    @Test
    public void overtimeRate_otherDayInserts_missingFieldsSaveNothing() {
        // With ten working hours, Asha's 400 a day gives 40.00 an hour and Ben's 24000 a month
        // gives 24000 / 30 / 10 = 80.00.
        SplashActivity.WorkingHours = 10;
        OvertimeAttendaceActivity entry = newEntry();
        // Done with no employee picked saves nothing and names the missing field in the snackbar.
        Shadows.shadowOf(entry).clickMenuItem(R.id.action_done);
        assertEquals("Please Select Employee Name", snackbarText());
        pickEmployee(entry, 0);
        assertEquals("40.00", text(entry, R.id.etOvertimeAmt));
        type(entry.findViewById(R.id.etOvertimeHours), "");
        Shadows.shadowOf(entry).clickMenuItem(R.id.action_done);
        assertEquals("Please Enter Hours of Overtime", snackbarText());
        // A lone dot passes the empty check but is not a number, so it gets the third message.
        type(entry.findViewById(R.id.etOvertimeHours), ".");
        Shadows.shadowOf(entry).clickMenuItem(R.id.action_done);
        assertEquals("Please Enter Hours and Amount as Numbers", snackbarText());
        type(entry.findViewById(R.id.etOvertimeHours), "2");
        // The computed rate can be cleared too, and an empty amount is rejected with its own
        // message.
        type(entry.findViewById(R.id.etOvertimeAmt), "");
        Shadows.shadowOf(entry).clickMenuItem(R.id.action_done);
        assertEquals("Please Enter Amount of Per Hour", snackbarText());
        // None of the four rejected attempts wrote a row.
        assertEquals(0, db().overtimeData_dao().OvertimeEmployeeList().size());
        type(entry.findViewById(R.id.etOvertimeAmt), "40");
        Shadows.shadowOf(entry).clickMenuItem(R.id.action_done);
        assertEquals(1, db().overtimeData_dao().OvertimeEmployeeList().size());

        // Ben is only picked here, never saved, so he adds no row to the count checked at the end.
        entry = newEntry();
        pickEmployee(entry, 1);
        assertEquals("80.00", text(entry, R.id.etOvertimeAmt));

        // Asha again: today's entry is found; on another day a second entry is saved.
        entry = newEntry();
        pickEmployee(entry, 0);
        // Today's saved 2 hours come back for Asha.
        assertEquals("2.0", text(entry, R.id.etOvertimeHours));
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -1);
        // relativeDate opens the picker for the entry's day. Moving to yesterday, for which Asha
        // has no record, resets the hours to 0.0.
        tap(entry.findViewById(R.id.relativeDate));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(ConstantData.SelectedDateFormate(day.getTimeInMillis()), text(entry, R.id.tvJoiningDate));
        assertEquals("0.0", text(entry, R.id.etOvertimeHours));
        type(entry.findViewById(R.id.etOvertimeHours), "1.5");
        // Both fields are set again after the date change, before saving.
        type(entry.findViewById(R.id.etOvertimeAmt), "40");
        Shadows.shadowOf(entry).clickMenuItem(R.id.action_done);
        // Today's record keeps 2.0 and yesterday gets its own 1.5 row, two in all, so a save on
        // another day inserts instead of updating.
        assertEquals(2.0, db().overtimeData_dao().OvertimeEmployeeByDate(asha.getUserId(), System.currentTimeMillis()).getOvertimeData().getOvertimeHours(), 0.001);
        assertEquals(1.5, db().overtimeData_dao().OvertimeEmployeeByDate(asha.getUserId(), day.getTimeInMillis()).getOvertimeData().getOvertimeHours(), 0.001);
        assertEquals(2, db().overtimeData_dao().OvertimeEmployeeList().size());
    }

    /** An entry saved from the overtime list takes its newest-first place there at once. */
    @Test
    public void overtimeList_savedEntryTakesItsPlace() {
        // Only the hour and minute are cleared, so both entries fall at today's midnight plus the
        // current seconds, with Ben's one second later and newest before the save.
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        db().overtimeData_dao().insertData(new OvertimeData("ot-asha", asha.getUserId(), midnight.getTimeInMillis(), 1, 50, ""));
        db().overtimeData_dao().insertData(new OvertimeData("ot-ben", ben.getUserId(), midnight.getTimeInMillis() + 1000, 1, 100, ""));
        tap(dashboard.findViewById(R.id.cardOvertimeEmployee));
        OvertimeEmployeeLisActivity list = next(dashboard, OvertimeEmployeeLisActivity.class);
        // The list's add card opens the entry screen with the list as its parent, so the save's
        // result comes back to the list.
        tap(list.findViewById(R.id.cardAddOvertime));
        OvertimeAttendaceActivity entry = next(list, OvertimeAttendaceActivity.class);
        pickEmployee(entry, 0);
        type(entry.findViewById(R.id.etOvertimeHours), "3");
        Shadows.shadowOf(entry).clickMenuItem(R.id.action_done);
        returnResult(entry, list);
        // Rows are read as text through SummaryReportTest.rows. Asha must lead Ben as soon as the
        // result returns, without reopening the list.
        List<String> rows = SummaryReportTest.rows(list.findViewById(R.id.recyclerView));
        assertTrue(rows.toString(), rows.get(0).contains("Asha") && rows.get(1).contains("Ben"));
    }

    /** The search's own thread only finds the rows; the shown rows change when the main thread publishes them. */
    @Test
    public void searchChangesTheShownRowsOnTheMainThread() throws Exception {
        // Both entries are stamped now, inside the default range, so the adapter starts with two
        // rows.
        db().overtimeData_dao().insertData(new OvertimeData("ot-a", asha.getUserId(), System.currentTimeMillis(), 1, 50, ""));
        db().overtimeData_dao().insertData(new OvertimeData("ot-b", ben.getUserId(), System.currentTimeMillis(), 2, 100, ""));
        tap(dashboard.findViewById(R.id.cardOvertimeEmployee));
        OvertimeEmployeeLisActivity list = next(dashboard, OvertimeEmployeeLisActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Filtering on a thread other than main must not change the shown rows, so the count is
        // still 2 straight after.
        AppRobot.filterOffMain((Filterable) rows.getAdapter(), "asha");
        assertEquals(2, rows.getAdapter().getItemCount());
        Toolbar toolbar = list.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery("asha", false);
        // idle runs the main looper so the filter's publish step lands, and only Asha's row then
        // matches.
        idle();
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    /**
     * Each call taps the dashboard's overtime attendance card, so every entry screen is a new
     * activity with no employee picked.
     */
    private OvertimeAttendaceActivity newEntry() {
        tap(dashboard.findViewById(R.id.OverTimeAttendance));
        return next(dashboard, OvertimeAttendaceActivity.class);
    }

    /** Taps the name field, picks the employee in the list, and hands the pick back. */
    private static void pickEmployee(OvertimeAttendaceActivity entry, int position) {
        // ralativeName is the row that opens the employee list for a result.
        tap(entry.findViewById(R.id.ralativeName));
        EmployeeDataListActivity employees = next(entry, EmployeeDataListActivity.class);
        tapRow(employees.findViewById(R.id.recyclerView), position);
        // Delivers the chosen employee to the entry screen, which then fills the name and the
        // rate.
        returnResult(employees, entry);
    }

    private static OvertimeDetailsActivity openRow(OvertimeEmployeeLisActivity list, int position) {
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Lets the list lay out first; findViewByPosition returns null for a row not laid out, and
        // the tap would then throw.
        idle();
        tap(rows.getLayoutManager().findViewByPosition(position).findViewById(R.id.linear));
        return next(list, OvertimeDetailsActivity.class);
    }

    private static String snackbarText() {
        // ConstantData keeps only the latest snackbar in a static field, so each check must come
        // right after its own save attempt.
        return ((TextView) ConstantData.snackbar.getView().findViewById(R.id.tvsnack)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        // The id must name a TextView, EditText included, in the given activity, or the cast or
        // the getText call fails.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A finger tap (down, up) on the middle of a row. */
    private static void tapRow(RecyclerView list, int position) {
        idle();
        View row = list.getLayoutManager().findViewByPosition(position);
        // Coordinates are in the list's own frame, at the row's left and top plus half its size; a
        // row at top 100 with height 80 is hit at y 140.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0);
        // The up comes 50 ms after the down, well short of a long press, so the gesture reads as a
        // tap.
        MotionEvent up = MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0);
        list.dispatchTouchEvent(down);
        list.dispatchTouchEvent(up);
        // Lets the main looper run whatever the click posted before the caller goes on.
        idle();
    }
}
