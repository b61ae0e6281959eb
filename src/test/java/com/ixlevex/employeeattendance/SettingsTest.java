/*
 * Robolectric tests that drive the settings screen through its real views and dialogs, then check
 * the results in the database, the Mypref preferences, the screen's text and the media folder.
 * Each test starts with a fresh database holding one employer and opens settings from the
 * dashboard drawer with openSettings. Dialogs are read through ShadowDialog.getLatestDialog, so
 * every dialog lookup must come right after the tap that opened that dialog. The screen-reading
 * and data helpers (text, rows, menu, mark, day) come from SummaryReportTest, and dashboard comes
 * from GeneratedReportsTest. Currency, hours and pay weights also live in static fields that
 * outlive a test, so tearDown puts them back.
 */
package com.ixlevex.employeeattendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.employeeattendance.activity.AdminRegisterActivity;
import com.ixlevex.employeeattendance.activity.DashBoardActivity;
import com.ixlevex.employeeattendance.activity.SetPerametersActivity;
import com.ixlevex.employeeattendance.activity.SettingActivity;
import com.ixlevex.employeeattendance.activity.SplashActivity;
import com.ixlevex.employeeattendance.activity.SummaryReportActivity;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.comman.Mypref;
import com.ixlevex.employeeattendance.comman.Params;
import com.ixlevex.employeeattendance.model.EmployeeData;
import com.ixlevex.employeeattendance.model.SetParameterData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Job 10: the settings screen (admin, parameters, working hours, currency, date format, clear data).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() {
        // Every test body runs after these three steps. The employer row they leave is what the
        // admin edit check reads and what the clear-data checks expect to survive.
        AppRobot.inlineBackgroundWork();
        AppRobot.freshDatabase();
        AppRobot.employer("Acme");
    }

    @After
    public void tearDown() {
        // The app keeps the chosen currency and hours in static fields as well; the next test starts afresh.
        SplashActivity.CurrencyIcon = "$";
        SplashActivity.WorkingHours = 8;
        SettingActivity.currencySymbole = "USD";
        // A new SetParameterData puts the pay weights back to their defaults, so weights saved by
        // one test cannot change the pay figures of the next.
        ConstantData.setPayStatusValues(new SetParameterData());
        // Restores RxJava's default plugin hooks, so hooks set for this test do not reach the next
        // one.
        RxJavaPlugins.reset();
    }

    /** Drawer -> Settings: each item once. */
    @Test
    public void settingsFromDrawer() {
        // A per-day employee (500 a day, Monday to Friday) exists before the dashboard opens. The
        // final count of 0 then shows a real deletion rather than an empty start.
        AppRobot.employee("Asha", 500, true, SummaryReportTest.day(2024, 1, 1), 1, 2, 3, 4, 5);
        SettingActivity settings = openSettings(GeneratedReportsTest.dashboard());

        AppRobot.tap(settings.findViewById(R.id.cardUpdateAdmin));
        AdminRegisterActivity admin = AppRobot.next(settings, AdminRegisterActivity.class);
        // The admin screen must arrive in edit mode and prefilled with the stored employer's
        // company name, not as a blank registration.
        assertTrue(admin.getIntent().getBooleanExtra(Params.IS_EDIT, false));
        assertEquals("Acme", SummaryReportTest.text(admin, R.id.etCompanyName));
        admin.finish();

        AppRobot.tap(settings.findViewById(R.id.cardSetParameter));
        SetPerametersActivity parameters = AppRobot.next(settings, SetPerametersActivity.class);
        // Only paid leave is changed. The other three fields keep what the screen loaded, and
        // saving must write 0.75 straight into the single parameter row.
        AppRobot.type(parameters.findViewById(R.id.etPaidLeave), "0.75");
        SummaryReportTest.menu(parameters, R.id.action_done);
        assertTrue(parameters.isFinishing());
        assertEquals(0.75, AppRobot.db().setParameter_dao().GetSetParameterData().getPaidLeave(), 0);

        AppRobot.tap(settings.findViewById(R.id.cardWorkingHours));
        // The working-hours picker is a list dialog. Tapping the 9.0 row must both relabel the
        // card and store the bare number "9.0" under WORKING_HOURS.
        AppRobot.tap(rowWithText(dialogList(), "9.0 Hours"));
        assertEquals("9.0 Hours", SummaryReportTest.text(settings, R.id.tvWorkingHours));
        assertEquals("9.0", Mypref.getData(Params.WORKING_HOURS));

        AppRobot.tap(settings.findViewById(R.id.cardCurrency));
        // Typing into the search box narrows the list before the row is looked up, so the INR row
        // is found in the filtered list. The card then shows the rupee sign, while the preference
        // keeps the code.
        AppRobot.type(ShadowDialog.getLatestDialog().findViewById(R.id.et_search), "INR");
        AppRobot.tap(rowWithText(dialogList(), "INR, Indian Rupee"));
        assertEquals("\u20b9", SummaryReportTest.text(settings, R.id.tvCurrency));
        assertEquals("INR", Mypref.getData(Params.CURRENCY));

        AppRobot.tap(settings.findViewById(R.id.cardDateFormate));
        // The date-format dialog is a single-choice AlertDialog. Item 2 is expected to be
        // yyyy/MM/dd, and the date card must be reformatted with it at once.
        chooseItem((AlertDialog) ShadowDialog.getLatestDialog(), 2);
        assertEquals("yyyy/MM/dd", Mypref.getSelectedFormat());
        // Built from the clock when the assertion runs, so it matches the screen only while both
        // fall on the same day.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(new Date(System.currentTimeMillis())),
                SummaryReportTest.text(settings, R.id.tvDate));

        // A file is written into the media folder first, so that clearing can be seen to delete
        // files and not just rows. The employer row must survive.
        File logo = new File(ConstantData.getMediaDir(settings), "logo.jpg");
        writeFile(logo);
        AppRobot.tap(settings.findViewById(R.id.cardClearAllData));
        AppRobot.tap(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        assertEquals(0, count("EmployeeData"));
        assertFalse(logo.exists());
        assertNotNull(AppRobot.db().employerData_dao().GetEmplyeerData());
    }

    /**
     * The search keeps currencies whose code or name holds the text in any case; the row tapped in
     * the narrowed list is the one chosen; its symbol is then shown in amounts; the picker opens
     * again with the search cleared.
     */
    @Test
    public void currencySearchChoosesFromTheNarrowedListAndAmountsShowTheSymbol() {
        EmployeeData asha = AppRobot.employee("Asha", 500, true, SummaryReportTest.day(2024, 1, 1), 1, 2, 3, 4, 5);
        SummaryReportTest.mark(asha, SummaryReportTest.day(2024, 3, 4), 1, 0, 0);
        DashBoardActivity dashboard = GeneratedReportsTest.dashboard();
        SettingActivity settings = openSettings(dashboard);

        AppRobot.tap(settings.findViewById(R.id.cardCurrency));
        Dialog picker = ShadowDialog.getLatestDialog();
        // Row count with an empty search. It is kept to prove later that reopening the picker, or
        // clearing the search, brings back the whole list.
        int all = SummaryReportTest.rows(dialogList()).size();
        // Lower-case "eur" must leave exactly the EUR row. The match ignores case, and no other
        // currency holds those letters in its code or name.
        AppRobot.type(picker.findViewById(R.id.et_search), "eur");
        assertEquals(List.of("EUR, Euro"), SummaryReportTest.rows(dialogList()));
        // Upper-case RUPEE matches by name. Every row left must contain "rupee" in some case, and
        // both INR and NPR must be among them.
        AppRobot.type(picker.findViewById(R.id.et_search), "RUPEE");
        List<String> rupees = SummaryReportTest.rows(dialogList());
        assertTrue(rupees.toString(), rupees.contains("INR, Indian Rupee") && rupees.contains("NPR, Nepal Rupee"));
        for (String row : rupees) {
            assertTrue(row, row.toLowerCase().contains("rupee"));
        }
        // The tap is made in the narrowed list. The chosen currency must be the tapped NPR row,
        // not whatever sat at that position in the full list.
        AppRobot.tap(rowWithText(dialogList(), "NPR, Nepal Rupee"));
        assertFalse(picker.isShowing());
        assertEquals("\u20a8", SummaryReportTest.text(settings, R.id.tvCurrency));
        assertEquals("NPR", Mypref.getData(Params.CURRENCY));

        // The same Dialog object is read after reopening. The screen must therefore show its
        // existing picker again with the search emptied; a newly built dialog would leave these
        // checks reading the closed one.
        AppRobot.tap(settings.findViewById(R.id.cardCurrency));
        assertEquals("", SummaryReportTest.text(picker, R.id.et_search));
        assertEquals(all, SummaryReportTest.rows(dialogList()).size());
        AppRobot.type(picker.findViewById(R.id.et_search), "dollar");
        // The clear icon must empty the search and restore every row. imgCloseDialog then
        // dismisses the picker without choosing anything.
        AppRobot.tap(picker.findViewById(R.id.img_close));
        assertEquals(all, SummaryReportTest.rows(dialogList()).size());
        AppRobot.tap(picker.findViewById(R.id.imgCloseDialog));

        AppRobot.tap(dashboard.findViewById(R.id.cardSummaryReport));
        SummaryReportActivity summary = AppRobot.next(dashboard, SummaryReportActivity.class);
        SummaryReportTest.pickMonth(summary, "Mar", 2024);
        String row = SummaryReportTest.rows(summary.findViewById(R.id.recyclerView)).get(0);
        // 500 for the one present day plus 10 paid weekend days at 500 gives 5,500, shown with the
        // symbol just chosen.
        assertTrue(row, row.endsWith("Total Payment | \u20a8 5,500"));
    }

    /** The Namibia dollar is stored under its own code and shows its own symbol. */
    @Test
    public void namibiaDollarIsChosenByItsOwnCode() {
        SettingActivity settings = openSettings(GeneratedReportsTest.dashboard());
        AppRobot.tap(settings.findViewById(R.id.cardCurrency));
        AppRobot.type(ShadowDialog.getLatestDialog().findViewById(R.id.et_search), "namibia");
        // Choosing the NAD row must store NAD itself, while the card shows a plain dollar sign for
        // it.
        AppRobot.tap(rowWithText(dialogList(), "NAD, Namibia Dollar"));
        assertEquals("NAD", Mypref.getData(Params.CURRENCY));
        assertEquals("$", SummaryReportTest.text(settings, R.id.tvCurrency));
    }

    /**
     * The first opening stores the default parameters; a blank field is refused and nothing is
     * saved; a save changes that one stored row, which the next opening shows.
     */
    @Test
    public void parametersAreStoredOnceAndChangedInPlace() {
        SettingActivity settings = openSettings(GeneratedReportsTest.dashboard());
        SetPerametersActivity parameters = openParameters(settings);
        // Opening the screen once is enough to insert the default parameter row, before anything
        // is saved.
        assertEquals(1, count("SetParameterData"));
        assertEquals(List.of("1.0", "0.0", "0.5", "1.0"), fields(parameters));

        // A single space counts as blank. The save is refused with a snackbar, the screen stays
        // open, and the stored absent weight keeps its 0.0.
        AppRobot.type(parameters.findViewById(R.id.etabsent), " ");
        SummaryReportTest.menu(parameters, R.id.action_done);
        assertEquals("Please Enter Absent Data", snackbar(parameters));
        assertFalse(parameters.isFinishing());
        assertEquals(0.0, AppRobot.db().setParameter_dao().GetSetParameterData().getAbsent(), 0);

        AppRobot.type(parameters.findViewById(R.id.etPresent), "1.5");
        AppRobot.type(parameters.findViewById(R.id.etabsent), "0.25");
        AppRobot.type(parameters.findViewById(R.id.etHalfDay), "0.6");
        AppRobot.type(parameters.findViewById(R.id.etPaidLeave), "0.8");
        SummaryReportTest.menu(parameters, R.id.action_done);
        assertTrue(parameters.isFinishing());

        // Reopening reads the row back from the database, which proves all four values were saved
        // and not only kept on screen.
        parameters = openParameters(settings);
        assertEquals(List.of("1.5", "0.25", "0.6", "0.8"), fields(parameters));
        AppRobot.type(parameters.findViewById(R.id.etPresent), "2");
        SummaryReportTest.menu(parameters, R.id.action_done);
        // A second save, once the row exists, still leaves one row. Present becomes 2.0, while
        // paid leave keeps the 0.8 from the earlier save.
        assertEquals(1, count("SetParameterData"));
        SetParameterData stored = AppRobot.db().setParameter_dao().GetSetParameterData();
        assertEquals(2.0, stored.getPresent(), 0);
        assertEquals(0.8, stored.getPaidLeave(), 0);
    }

    /**
     * Saved parameters weigh each status in the summary's pay at once, per day and per month, and
     * again after the next start loads them. March 2024 holds 1 present, 2 absents, 3 half days and
     * 4 holidays; the other 21 days are not set.
     */
    @Test
    public void savedParametersWeighTheSummarysPay() {
        // Both employees work all seven days, so no day is a week off and every unmarked day
        // counts as not set. The first is paid per day, the second per month.
        EmployeeData gita = AppRobot.employee("Gita", 400, true, SummaryReportTest.day(2024, 1, 1), 1, 2, 3, 4, 5, 6, 7);
        EmployeeData ravi = AppRobot.employee("Ravi", 30000, false, SummaryReportTest.day(2024, 1, 1), 1, 2, 3, 4, 5, 6, 7);
        // The codes used across these tests are 1 present, 0 absent, 2 half day and 3 holiday.
        // Here they give one present, two absents, three half days and four holidays on 1 to 10
        // March.
        int[] statuses = {1, 0, 0, 2, 2, 2, 3, 3, 3, 3};
        for (int i = 0; i < statuses.length; i++) {
            SummaryReportTest.mark(gita, SummaryReportTest.day(2024, 3, i + 1), statuses[i], 0, 0);
            SummaryReportTest.mark(ravi, SummaryReportTest.day(2024, 3, i + 1), statuses[i], 0, 0);
        }
        SetPerametersActivity parameters = openParameters(openSettings(GeneratedReportsTest.dashboard()));
        AppRobot.type(parameters.findViewById(R.id.etPresent), "2");
        AppRobot.type(parameters.findViewById(R.id.etabsent), "0.5");
        AppRobot.type(parameters.findViewById(R.id.etHalfDay), "0.25");
        AppRobot.type(parameters.findViewById(R.id.etPaidLeave), "0.75");
        SummaryReportTest.menu(parameters, R.id.action_done);
        // 400 * (2 * 1 + 0.5 * 2 + 0.25 * 3 + 0.75 * 4); 30000 less a 30th for each day not set and
        // for what each status falls short of 1: 21 + 0.5 * 2 + 0.75 * 3 + 0.25 * 4 - 1 * 1.
        List<String> weighed = List.of("$ 2,700", "$ 5,750");
        // Worked out, the first factor is 6.75, so 400 × 6.75 = 2,700. The second sum is 24.25
        // thirtieths of 30,000, which is 24,250, leaving 5,750.
        assertEquals(weighed, payments());

        ConstantData.setPayStatusValues(new SetParameterData()); // a new process starts from the defaults
        // Opening the dashboard again must load the stored parameters back into the static weights
        // that the reset just cleared.
        GeneratedReportsTest.dashboard();
        assertEquals(weighed, payments());
    }

    /**
     * Clear all data asks first; cancelled, nothing goes. Confirmed, the employees, attendance,
     * working days and overtime go, and the media folder is emptied; the employer, the parameters
     * and the preferences stay.
     */
    @Test
    public void clearAllDataEmptiesTheFourTablesAndTheMediaFolder() {
        EmployeeData asha = AppRobot.employee("Asha", 500, true, SummaryReportTest.day(2024, 1, 1), 1, 2, 3, 4, 5);
        SummaryReportTest.mark(asha, SummaryReportTest.day(2024, 3, 4), 1, 0, 0);
        SummaryReportTest.overtime(asha, SummaryReportTest.day(2024, 3, 4), 1, 100);
        // Custom parameters and a currency preference are set before clearing. Their survival
        // shows that clearing leaves both alone.
        AppRobot.db().setParameter_dao().insertData(new SetParameterData("P-1", 1, 0, 0.5, 0.9));
        Mypref.setData(Params.CURRENCY, "INR");
        SettingActivity settings = openSettings(GeneratedReportsTest.dashboard());
        File photo = new File(ConstantData.getMediaDir(settings), "asha.jpg");
        writeFile(photo);

        AppRobot.tap(settings.findViewById(R.id.cardClearAllData));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Clear Data", SummaryReportTest.text(confirm, R.id.tvProduct));
        // Cancel must dismiss the dialog and delete nothing, neither rows nor files.
        AppRobot.tap(confirm.findViewById(R.id.imgCancel));
        assertFalse(confirm.isShowing());
        assertEquals(1, count("EmployeeData"));
        assertTrue(photo.exists());

        AppRobot.tap(settings.findViewById(R.id.cardClearAllData));
        confirm = ShadowDialog.getLatestDialog();
        AppRobot.tap(confirm.findViewById(R.id.cardDelete));
        assertFalse(confirm.isShowing());
        // The table name is the assertion message, so a failure names the table that still holds
        // rows.
        for (String table : new String[]{"EmployeeData", "MarkAttendanceData", "WorkingDaysDBData", "OvertimeData"}) {
            assertEquals(table, 0, count(table));
        }
        // The folder is looked up as EmployerLogo under the database path. A folder removed
        // outright (a null listing) passes as well as an empty one.
        String[] media = new File(ConstantData.getDatabasePath(settings), "EmployerLogo").list();
        assertTrue(media == null || media.length == 0);
        // The employer row, the 0.9 paid-leave weight and the INR preference all remain.
        assertEquals(1, count("EmployerData"));
        assertEquals(0.9, AppRobot.db().setParameter_dao().GetSetParameterData().getPaidLeave(), 0);
        assertEquals("INR", Mypref.getData(Params.CURRENCY));
    }

    // ---- support ----

    private static SettingActivity openSettings(DashBoardActivity dashboard) {
        ((DrawerLayout) dashboard.findViewById(R.id.drawerLayout)).openDrawer(GravityCompat.START);
        // The drawer is opened directly, and the loop is run idle so its settings entry is laid
        // out before the tap. AppRobot.next then returns the activity that the tap started.
        AppRobot.idle();
        AppRobot.tap(dashboard.findViewById(R.id.ll_setting));
        return AppRobot.next(dashboard, SettingActivity.class);
    }

    /**
     * Each call starts a new parameters screen, which loads the stored row again.
     */
    private static SetPerametersActivity openParameters(SettingActivity settings) {
        AppRobot.tap(settings.findViewById(R.id.cardSetParameter));
        return AppRobot.next(settings, SetPerametersActivity.class);
    }

    /** The March 2024 summary's Total Payment of each row. */
    private static List<String> payments() {
        // A new summary screen is started on every call, so the amounts reflect the weights in
        // force at that moment.
        SummaryReportActivity summary = AppRobot.start(SummaryReportActivity.class, new Intent());
        SummaryReportTest.pickMonth(summary, "Mar", 2024);
        List<String> payments = new ArrayList<>();
        for (String row : SummaryReportTest.rows(summary.findViewById(R.id.recyclerView))) {
            // The text after the row's last "| " is the amount: "... | Total Payment | $ 2,700"
            // gives "$ 2,700".
            payments.add(row.substring(row.lastIndexOf("| ") + 2));
        }
        return payments;
    }

    /**
     * Reads the fields in the order present, absent, half day, paid leave, matching the list
     * literals the tests compare against.
     */
    private static List<String> fields(SetPerametersActivity parameters) {
        return List.of(SummaryReportTest.text(parameters, R.id.etPresent), SummaryReportTest.text(parameters, R.id.etabsent),
                SummaryReportTest.text(parameters, R.id.etHalfDay), SummaryReportTest.text(parameters, R.id.etPaidLeave));
    }

    /** The list of the picker dialog open on top. */
    private static RecyclerView dialogList() {
        // Valid only while a picker is the latest dialog. Once any other dialog opens, this looks
        // inside that one instead.
        return ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
    }

    private static View rowWithText(RecyclerView list, String text) {
        // rows lays the list out first. Without that the RecyclerView has no child views, and the
        // search would find nothing.
        SummaryReportTest.rows(list);
        View found = SummaryReportTest.withText(list, text);
        assertNotNull("no row " + text, found);
        return found;
    }

    /** Taps an item of a single-choice list dialog. */
    private static void chooseItem(AlertDialog dialog, int position) {
        ListView list = dialog.getListView();
        // The row view is built by the adapter rather than taken from the ListView, which may not
        // be laid out. performItemClick still fires the dialog's listener for that position, and
        // idle lets the resulting work run.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
        AppRobot.idle();
    }

    private static int count(String table) {
        // Table names are fixed strings from the tests. COUNT(*) always yields one row, so
        // moveToFirst has a row to land on, and try-with-resources closes the cursor.
        try (Cursor c = AppRobot.db().query("select count(*) from " + table, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    private static String snackbar(Activity activity) {
        // The snackbar's text view is searched in the whole window. The result is null when no
        // snackbar was shown.
        TextView text = activity.getWindow().getDecorView().findViewById(R.id.tvsnack);
        return text == null ? null : text.getText().toString();
    }

    private static void writeFile(File file) {
        // Three arbitrary bytes make a real, non-empty file whose deletion can be checked. An
        // IOException fails the test as an AssertionError instead of being declared.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
