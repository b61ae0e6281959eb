/*
 * Drives the app's screens as a user would, under Robolectric, to check the first start, the
 * employer profile and logo, adding an employee, and finding, viewing, editing and deleting one.
 * AppRobot starts activities, passes taps and text, and hands results back between screens. The
 * tests read the screens through each activity's data binding and check outcomes in the database
 * and in the media directory. Background work, and Glide's decoding, run inline, so a picture or
 * saved row is in place once the main looper is idle. Gallery answers are given through
 * Robolectric's shadow, and the uCrop screen is run and returned like any other screen.
 */
package com.ixlevex.employeeattendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.google.common.util.concurrent.MoreExecutors;
import com.ixlevex.employeeattendance.activity.AddEmployeeActivity;
import com.ixlevex.employeeattendance.activity.AdminRegisterActivity;
import com.ixlevex.employeeattendance.activity.CountryListActivity;
import com.ixlevex.employeeattendance.activity.DashBoardActivity;
import com.ixlevex.employeeattendance.activity.EmployeeDetailActivity;
import com.ixlevex.employeeattendance.activity.EmployeeListActivity;
import com.ixlevex.employeeattendance.activity.PremiumActivity;
import com.ixlevex.employeeattendance.activity.SplashActivity;
import com.ixlevex.employeeattendance.activity.TermsServicesActivity;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.comman.MyProgress;
import com.ixlevex.employeeattendance.comman.Params;
import com.ixlevex.employeeattendance.databinding.ActivityAddEmployeeBinding;
import com.ixlevex.employeeattendance.databinding.ActivityCountryListBinding;
import com.ixlevex.employeeattendance.databinding.ActivityDashBoardBinding;
import com.ixlevex.employeeattendance.databinding.ActivityEmployeeDetailBinding;
import com.ixlevex.employeeattendance.databinding.ActivityEmployeeListBinding;
import com.ixlevex.employeeattendance.databinding.ActivityRegisterBinding;
import com.ixlevex.employeeattendance.databinding.ActivityTermsServicesBinding;
import com.ixlevex.employeeattendance.model.CombineData;
import com.ixlevex.employeeattendance.model.EmployeeData;
import com.ixlevex.employeeattendance.model.EmployerData;
import com.ixlevex.employeeattendance.model.WorkingDaysDBData;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutorService;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Jobs 1-4 as a person runs them: first start, the employer profile and logo, adding an employee,
 * and finding, viewing, editing and deleting one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmployerAndEmployeesTest {

    @Before
    public void setUp() throws Exception {
        AppRobot.freshDatabase();
        AppRobot.inlineBackgroundWork();
        // Glide decodes in line too, so a picture is on screen once the main looper is idle.
        Constructor<GlideExecutor> inline = GlideExecutor.class.getDeclaredConstructor(ExecutorService.class);
        inline.setAccessible(true);
        GlideExecutor executor = inline.newInstance(MoreExecutors.newDirectExecutorService());
        Glide.init(RuntimeEnvironment.getApplication(), new GlideBuilder()
                .setSourceExecutor(executor).setDiskCacheExecutor(executor).setAnimationExecutor(executor));
        // Cleared so snackbarText only sees messages from this test.
        ConstantData.snackbar = null;
    }

    @After
    public void tearDown() {
        // Removes the Glide instance set up in setUp before the next test sets up its own.
        Glide.tearDown();
        // Resets RxJava's global plugin hooks so none set during this test carries into the next.
        RxJavaPlugins.reset();
    }

    @Test
    public void firstStartRegistersTheEmployerAndTheNextStartOpensTheDashboard() {
        SplashActivity splash = AppRobot.start(SplashActivity.class, new Intent());
        // Lets 3.5 s of main-looper time pass before the splash is expected to open the next
        // screen.
        AppRobot.idleFor(3500);
        TermsServicesActivity terms = AppRobot.next(splash, TermsServicesActivity.class);
        AppRobot.tap(this.<ActivityTermsServicesBinding>binding(terms).addeptContinue);

        AdminRegisterActivity admin = AppRobot.next(terms, AdminRegisterActivity.class);
        ActivityRegisterBinding form = binding(admin);
        AppRobot.tap(form.relativeCountryname);
        CountryListActivity countries = AppRobot.next(admin, CountryListActivity.class);
        RecyclerView list = this.<ActivityCountryListBinding>binding(countries).recyclerView;
        // Choosing the first country fills in both the country name and its dialling code in the
        // mobile field.
        AppRobot.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_currency));
        AppRobot.returnResult(countries, admin);
        assertEquals("Afghanistan", form.tvCountryName.getText().toString());
        assertEquals("+93", form.etMobileNo.getText().toString());

        AppRobot.type(form.etFullname, "Meera Rao");
        AppRobot.tap(form.btnSubmit);
        // With only the full name filled, the company name check stops the submit. No employer is
        // stored and the form stays open.
        assertEquals(admin.getString(R.string.enter_company_name), snackbarText());
        assertNull(AppRobot.db().employerData_dao().GetEmplyeerData());
        assertFalse(admin.isFinishing());

        AppRobot.type(form.etCompanyName, "Rao Textiles");
        AppRobot.type(form.etDesignation, "Owner");
        AppRobot.tap(form.btnSubmit);
        AppRobot.next(admin, DashBoardActivity.class);
        EmployerData saved = AppRobot.db().employerData_dao().GetEmplyeerData();
        assertEquals("Rao Textiles", saved.getCompanyName());
        assertEquals("Meera Rao", saved.getFullName());
        assertEquals("Afghanistan", saved.getCountry());
        assertEquals("+93", saved.getMobileNo());
        // No picture was picked, so the stored logo name is the empty string.
        assertEquals("", saved.getEmployerLogo());

        // With an employer stored, a new splash goes straight to the dashboard.
        SplashActivity again = AppRobot.start(SplashActivity.class, new Intent());
        AppRobot.idleFor(3500);
        AppRobot.next(again, DashBoardActivity.class);
    }

    @Test
    public void editingTheProfileStoresTheCroppedLogoAndTheDrawerShowsIt() throws Exception {
        AppRobot.employer("Rao Textiles");
        DashBoardActivity dashboard = AppRobot.start(DashBoardActivity.class, new Intent());
        // The drawer's header opens the same register screen in update mode, filled with the
        // stored employer.
        AppRobot.tap(this.<ActivityDashBoardBinding>binding(dashboard).navDrawer.linear);

        AdminRegisterActivity admin = AppRobot.next(dashboard, AdminRegisterActivity.class);
        ActivityRegisterBinding form = binding(admin);
        assertEquals("Rao Textiles", form.etCompanyName.getText().toString());
        assertEquals(admin.getString(R.string.update), form.adminbutntext.getText().toString());
        pickPicture(admin, form.cardImageUpload);
        assertTrue(isRed(form.imgUser));

        AppRobot.type(form.etCompanyName, "Rao Silks");
        AppRobot.tap(form.btnSubmit);
        // Handing the register screen's result back to the dashboard is what lets the drawer
        // reload the logo.
        AppRobot.returnResult(admin, dashboard);
        AppRobot.idleFor(100);

        EmployerData saved = AppRobot.db().employerData_dao().GetEmplyeerData();
        assertEquals("Rao Silks", saved.getCompanyName());
        // The logo is stored as a file name inside the media directory, not as a full path.
        File logo = new File(ConstantData.getMediaDir(dashboard), saved.getEmployerLogo());
        Bitmap stored = BitmapFactory.decodeFile(logo.getPath());
        // Cropped square from the 60x40 picture.
        assertEquals(40, stored.getWidth());
        assertEquals(40, stored.getHeight());
        assertTrue(isRed(this.<ActivityDashBoardBinding>binding(dashboard).navDrawer.imgUser));

        // The next start finds the logo by the stored name.
        SplashActivity splash = AppRobot.start(SplashActivity.class, new Intent());
        AppRobot.idleFor(3500);
        // After a restart the drawer loads the logo again from the stored name.
        DashBoardActivity restarted = AppRobot.next(splash, DashBoardActivity.class);
        AppRobot.idleFor(100);
        assertTrue(isRed(this.<ActivityDashBoardBinding>binding(restarted).navDrawer.imgUser));
    }

    @Test
    public void aCancelledPickOrAnUnreadablePictureKeepsTheStoredLogo() throws Exception {
        AppRobot.employer("Rao Textiles");
        DashBoardActivity dashboard = AppRobot.start(DashBoardActivity.class, new Intent());
        AppRobot.tap(this.<ActivityDashBoardBinding>binding(dashboard).navDrawer.linear);
        AdminRegisterActivity admin = AppRobot.next(dashboard, AdminRegisterActivity.class);
        ActivityRegisterBinding form = binding(admin);

        // A cancelled gallery result must not lead to the crop screen. The check accepts no next
        // activity, one with no component, or any other class.
        answerGallery(admin, form.cardImageUpload, Activity.RESULT_CANCELED, null);
        Intent latest = Shadows.shadowOf(admin).peekNextStartedActivity();
        assertTrue("a crop followed a cancelled pick", latest == null || latest.getComponent() == null
                || !UCropActivity.class.getName().equals(latest.getComponent().getClassName()));

        File text = new File(admin.getFilesDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("not a picture".getBytes());
        }
        // A text file given as a picture reaches the crop screen, which answers with
        // UCrop.RESULT_ERROR. The placeholder image stays shown.
        answerGallery(admin, form.cardImageUpload, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(text)));
        UCropActivity crop = runCrop(admin);
        assertEquals(UCrop.RESULT_ERROR, Shadows.shadowOf(crop).getResultCode());
        assertEquals(View.VISIBLE, form.imgSplash.getVisibility());

        AppRobot.tap(form.btnSubmit);
        assertEquals("", AppRobot.db().employerData_dao().GetEmplyeerData().getEmployerLogo());
        // After the failed pick, the submit writes no file to the media directory and keeps the
        // empty logo name.
        assertEquals(0, new File(ConstantData.getMediaDir(admin)).list().length);
    }

    @Test
    public void addingAnEmployeeStoresTheRowAndTheChosenWorkingDays() throws Exception {
        AppRobot.employer("Rao Textiles");
        DashBoardActivity dashboard = AppRobot.start(DashBoardActivity.class, new Intent());
        AppRobot.tap(this.<ActivityDashBoardBinding>binding(dashboard).mainContain.AddEmployee);
        AddEmployeeActivity add = AppRobot.next(dashboard, AddEmployeeActivity.class);
        ActivityAddEmployeeBinding form = binding(add);

        // With every field empty, the first check reports the missing employee id.
        Shadows.shadowOf(add).clickMenuItem(R.id.action_done);
        assertEquals(add.getString(R.string.enter_emplyee_id), snackbarText());
        AppRobot.type(form.etEmployeeId, "E-7");
        AppRobot.type(form.etFullName, "Asha Nair");
        AppRobot.type(form.etDesignation, "Weaver");
        Shadows.shadowOf(add).clickMenuItem(R.id.action_done);
        assertEquals(add.getString(R.string.enter_mobileNo), snackbarText());
        // The failed saves stored nothing, not even an inactive row.
        assertTrue(AppRobot.db().employeeData_dao().GetEmplyeeList(System.currentTimeMillis(), false).isEmpty());

        AppRobot.type(form.etMobileNo, "9000012345");
        Calendar joined = Calendar.getInstance();
        // A joining date 40 days back, set through the date picker and confirmed with its positive
        // button.
        joined.add(Calendar.DAY_OF_MONTH, -40);
        AppRobot.tap(form.relativeDate);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(joined.get(Calendar.YEAR), joined.get(Calendar.MONTH), joined.get(Calendar.DAY_OF_MONTH));
        AppRobot.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // The monthly pay option; it is saved as IsPerDay false.
        AppRobot.tap(form.rbMonth);
        AppRobot.type(form.etBasicPay, "15000");
        // One row per weekday. Adapter position p toggles stored day p + 1, so positions 5 and 6
        // turn day 6 off and day 7 on.
        assertEquals(7, form.recyclerViewDays.getAdapter().getItemCount());
        // New employees start with Mo-Sat; this one works Mo-Fri and Su.
        tapDay(form.recyclerViewDays, 5);
        tapDay(form.recyclerViewDays, 6);
        pickPicture(add, form.cardImageUpload);
        assertEquals(View.VISIBLE, form.imgUser.getVisibility());
        assertTrue(isRed(form.imgUser));

        Shadows.shadowOf(add).clickMenuItem(R.id.action_done);
        assertEquals(add.getString(R.string.employee_insert), snackbarText());
        // A successful save shows employee_insert and finishes the screen.
        assertTrue(add.isFinishing());

        List<CombineData> rows = AppRobot.db().employeeData_dao().GetEmplyeeList(System.currentTimeMillis(), false);
        assertEquals(1, rows.size());
        EmployeeData saved = rows.get(0).getEmployeeData();
        assertEquals("E-7", saved.getEmployeeID());
        assertEquals("Asha Nair", saved.getFullName());
        assertEquals("Weaver", saved.getDesignation());
        assertEquals("9000012345", saved.getMobileNo());
        assertEquals(15000.0, saved.getBasicPay(), 0.0);
        assertFalse(saved.IsPerDay);
        assertTrue(saved.IsActive);
        Calendar stored = Calendar.getInstance();
        stored.setTimeInMillis(saved.getJoiningDate());
        // Only the year and day of year are compared, since the picker sets the date and the time
        // of day may differ from now.
        assertEquals(joined.get(Calendar.YEAR), stored.get(Calendar.YEAR));
        assertEquals(joined.get(Calendar.DAY_OF_YEAR), stored.get(Calendar.DAY_OF_YEAR));
        // The picked picture is saved as a file in the media directory under the stored name.
        assertTrue(new File(ConstantData.getMediaDir(add), saved.getEmployeeLogo()).isFile());
        assertEquals(List.of(1, 2, 3, 4, 5, 7), days(saved.getUserId()));
    }

    /** The picture's file goes only on confirm; a pay field left empty keeps the stored pay. */
    @Test
    public void removingAnEmployeesPictureDeletesItsFileOnlyOnConfirm() throws Exception {
        AppRobot.employer("Rao Textiles");
        // An employee with pay 500 and days 2 and 3, plus an empty file in the media directory
        // recorded as the employee's logo.
        EmployeeData asha = AppRobot.employee("Asha Nair", 500, true, System.currentTimeMillis(), 2, 3);
        File logo = new File(ConstantData.getMediaDir(RuntimeEnvironment.getApplication()), "asha.jpg");
        assertTrue(logo.createNewFile());
        asha.setEmployeeLogo("asha.jpg");
        AppRobot.db().employeeData_dao().updateData(asha);
        // The edit screen is opened with the CombineData row in the EMPLOYEEDATA extra, as the
        // app's own screens pass it.
        AddEmployeeActivity edit = AppRobot.start(AddEmployeeActivity.class, new Intent().putExtra(Params.EMPLOYEEDATA,
                AppRobot.db().employeeData_dao().GetEmplyeeList(System.currentTimeMillis(), false).get(0)));
        ActivityAddEmployeeBinding form = binding(edit);

        AppRobot.tap(form.imgCancel);
        // The dialog's own imgCancel dismisses it and leaves the file in place.
        AppRobot.tap(ShadowDialog.getLatestDialog().findViewById(R.id.imgCancel));
        assertTrue(logo.isFile());
        // The pay field is cleared before confirming, to show that removing the picture does not
        // store the emptied field.
        AppRobot.type(form.etBasicPay, "");
        AppRobot.tap(form.imgCancel);
        AppRobot.tap(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        assertFalse(logo.exists());
        EmployeeData stored = AppRobot.db().employeeData_dao().GetEmplyeeList(System.currentTimeMillis(), false).get(0).getEmployeeData();
        assertEquals("", stored.getEmployeeLogo());
        // The confirmed removal stores the empty logo name at once, while the pay stays 500.
        assertEquals(500.0, stored.getBasicPay(), 0.0);
    }

    /** A cropped picture that can't be compressed (its file is gone): the form stays usable, no picture. */
    @Test
    public void aPictureThatCannotBeCompressedLeavesTheFormAsItWas() throws Exception {
        AppRobot.employer("Rao Textiles");
        DashBoardActivity dashboard = AppRobot.start(DashBoardActivity.class, new Intent());
        AppRobot.tap(this.<ActivityDashBoardBinding>binding(dashboard).mainContain.AddEmployee);
        AddEmployeeActivity add = AppRobot.next(dashboard, AddEmployeeActivity.class);
        ActivityAddEmployeeBinding form = binding(add);
        answerGallery(add, form.cardImageUpload, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(redPicture(add))));
        UCropActivity crop = AppRobot.next(add, UCropActivity.class);
        // The crop's output file is test.jpg in the cache directory. Deleting it before the result
        // is handed back makes compression fail.
        assertTrue(new File(add.getCacheDir(), "test.jpg").delete());
        AppRobot.returnResult(crop, add);
        // The progress dialog is closed again and the form shows the placeholder, not the picture.
        assertFalse(MyProgress.progressDialog.isShowing());
        assertEquals(View.VISIBLE, form.imgSplash.getVisibility());
        assertEquals(View.GONE, form.imgUser.getVisibility());
    }

    @Test
    public void employeesAreFoundByNameViewedEditedAndDeleted() {
        AppRobot.employer("Rao Textiles");
        Calendar joined = Calendar.getInstance();
        joined.add(Calendar.MONTH, -2);
        // Two employees who joined two months ago are stored in reverse name order; the list shows
        // them sorted by name.
        AppRobot.employee("Ravi Kumar", 600, true, joined.getTimeInMillis(), 2, 3, 4);
        EmployeeData asha = AppRobot.employee("Asha Nair", 500, true, joined.getTimeInMillis(), 2, 3);
        DashBoardActivity dashboard = AppRobot.start(DashBoardActivity.class, new Intent());
        AppRobot.tap(this.<ActivityDashBoardBinding>binding(dashboard).mainContain.employeeList);

        EmployeeListActivity list = AppRobot.next(dashboard, EmployeeListActivity.class);
        ActivityEmployeeListBinding screen = binding(list);
        assertEquals(View.VISIBLE, screen.addEmployee.getVisibility());
        assertEquals(List.of("Asha Nair", "Ravi Kumar"), shownNames(screen.recyclerView));
        SearchView search = (SearchView) screen.toolbar.getMenu().findItem(R.id.action_search).getActionView();
        // The lowercase query still finds the capitalised name.
        search.setQuery("asha", false);
        idleFilter();
        assertEquals(List.of("Asha Nair"), shownNames(screen.recyclerView));

        tapRow(screen.recyclerView, 0);
        EmployeeDetailActivity detail = AppRobot.next(list, EmployeeDetailActivity.class);
        ActivityEmployeeDetailBinding shown = binding(detail);
        assertEquals("Asha Nair", shown.etFullName.getText().toString());
        // The detail screen shows the stored values in fields that cannot be edited.
        assertFalse(shown.etFullName.isEnabled());

        AppRobot.tap(shown.btnEdit);
        AddEmployeeActivity edit = AppRobot.next(detail, AddEmployeeActivity.class);
        ActivityAddEmployeeBinding form = binding(edit);
        assertEquals("Asha Nair", form.etFullName.getText().toString());
        AppRobot.type(form.etDesignation, "Head weaver");
        // Position 3 adds day 4 to the stored days 2 and 3.
        tapDay(form.recyclerViewDays, 3);
        Shadows.shadowOf(edit).clickMenuItem(R.id.action_done);
        assertEquals(edit.getString(R.string.employee_update), snackbarText());
        // Handing the edit result back to the detail screen refreshes its fields from the stored
        // row.
        AppRobot.returnResult(edit, detail);
        assertEquals("Head weaver", shown.etDesignation.getText().toString());
        assertEquals(List.of(2, 3, 4), days(asha.getUserId()));

        AppRobot.tap(shown.btnDelete);
        AppRobot.tap(ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete));
        assertTrue(detail.isFinishing());
        AppRobot.returnResult(detail, list);
        // The list shows no rows after the delete, while the database still holds the other
        // employee.
        assertEquals(List.of(), shownNames(screen.recyclerView));
        List<CombineData> left = AppRobot.db().employeeData_dao().GetEmplyeeList(System.currentTimeMillis(), false);
        assertEquals(1, left.size());
        assertEquals("Ravi Kumar", left.get(0).getEmployeeData().getFullName());
    }

    /** A search's own thread only finds the rows; the shown rows change when the main thread publishes them. */
    @Test
    public void searchesChangeTheShownRowsOnTheMainThread() throws Exception {
        CountryListActivity countries = AppRobot.start(CountryListActivity.class, new Intent());
        ActivityCountryListBinding picker = binding(countries);
        RecyclerView.Adapter<?> shown = picker.recyclerView.getAdapter();
        int all = shown.getItemCount();
        // Filtering off the main thread finds the matches but leaves the shown count as it was.
        AppRobot.filterOffMain((Filterable) shown, "Indonesia");
        assertEquals(all, shown.getItemCount());
        ((SearchView) picker.toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery("Indonesia", false);
        // The same query through the search box, with the filter threads and then the main looper
        // idled, narrows the list to one country.
        idleFilter();
        assertEquals(1, shown.getItemCount());

        AppRobot.employer("Rao Textiles");
        AppRobot.employee("Ravi Kumar", 600, true, System.currentTimeMillis(), 2);
        AppRobot.employee("Asha Nair", 500, true, System.currentTimeMillis(), 2);
        DashBoardActivity dashboard = AppRobot.start(DashBoardActivity.class, new Intent());
        AppRobot.tap(this.<ActivityDashBoardBinding>binding(dashboard).mainContain.employeeList);
        RecyclerView employees = this.<ActivityEmployeeListBinding>binding(AppRobot.next(dashboard, EmployeeListActivity.class)).recyclerView;
        // The employee list's adapter follows the same rule: both rows stay shown after filtering
        // off the main thread.
        AppRobot.filterOffMain((Filterable) employees.getAdapter(), "asha");
        assertEquals(2, employees.getAdapter().getItemCount());
    }

    @Test
    public void theFreeVersionAddsEmployeesFromTheListUntilMoreThanTenAreListed() {
        AppRobot.employer("Rao Textiles");
        // With ten listed employees, the add button still opens AddEmployeeActivity.
        for (int i = 0; i < 10; i++) {
            AppRobot.employee("Worker " + i, 500, true, System.currentTimeMillis(), 2);
        }
        DashBoardActivity dashboard = AppRobot.start(DashBoardActivity.class, new Intent());
        AppRobot.tap(this.<ActivityDashBoardBinding>binding(dashboard).mainContain.employeeList);
        EmployeeListActivity ten = AppRobot.next(dashboard, EmployeeListActivity.class);
        AppRobot.tap(this.<ActivityEmployeeListBinding>binding(ten).addEmployee);
        assertEquals(AddEmployeeActivity.class.getName(),
                Shadows.shadowOf(ten).getNextStartedActivity().getComponent().getClassName());

        // An eleventh employee is added and the list is opened again. The add button now opens
        // PremiumActivity.
        AppRobot.employee("Worker 10", 500, true, System.currentTimeMillis(), 2);
        AppRobot.tap(this.<ActivityDashBoardBinding>binding(dashboard).mainContain.employeeList);
        EmployeeListActivity eleven = AppRobot.next(dashboard, EmployeeListActivity.class);
        AppRobot.tap(this.<ActivityEmployeeListBinding>binding(eleven).addEmployee);
        assertEquals(PremiumActivity.class.getName(),
                Shadows.shadowOf(eleven).getNextStartedActivity().getComponent().getClassName());
    }

    @SuppressWarnings("unchecked")
    private <T extends ViewDataBinding> T binding(Activity activity) {
        // Reads the binding attached to the first child of the content view. T is whatever the
        // caller asks for, so the wrong type fails with ClassCastException where it is used.
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (T) DataBindingUtil.getBinding(root);
    }

    private static String snackbarText() {
        // Fails with a clear message when no snackbar was shown since setUp.
        assertNotNull("no message shown", ConstantData.snackbar);
        return ((TextView) ConstantData.snackbar.getView().findViewById(R.id.tvsnack)).getText().toString();
    }

    /**
     * Taps the screen's upload card, answers the gallery with a red 60x40 PNG and runs the crop
     * screen the app asks for, as the host would.
     */
    private static void pickPicture(Activity screen, View upload) throws Exception {
        answerGallery(screen, upload, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(redPicture(screen))));
        runCrop(screen);
    }

    private static File redPicture(Activity screen) throws Exception {
        // Overwrites the same picked.png on each call, so each pick gets a fresh 60x40 picture
        // filled with red.
        File png = new File(screen.getFilesDir(), "picked.png");
        Bitmap picture = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    private static void answerGallery(Activity screen, View upload, int resultCode, Intent answer) {
        AppRobot.tap(upload);
        ShadowActivity shadow = Shadows.shadowOf(screen);
        // The gallery intent is taken from the for-result queue, and the same start is then
        // removed from the plain started queue. Without that, the next lookup of a started
        // activity would find the gallery instead of the crop screen.
        Intent gallery = shadow.getNextStartedActivityForResult().intent;
        shadow.getNextStartedActivity();
        // The upload card must ask for content with ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadow.receiveResult(gallery, resultCode, answer);
        // The result is delivered straight to the screen, and the main looper is idled so the
        // screen can start the crop.
        AppRobot.idle();
    }

    private static UCropActivity runCrop(Activity screen) {
        UCropActivity crop = AppRobot.next(screen, UCropActivity.class);
        // The crop's result goes back to the screen. The extra 100 ms of main-looper time lets the
        // inline picture load reach the ImageView.
        AppRobot.returnResult(crop, screen);
        AppRobot.idleFor(100);
        return crop;
    }

    /**
     * Red means the centre pixel has red above 200 and green and blue below 60, which tolerates
     * compression and scaling. The call fails outright when the view shows no bitmap.
     */
    private static boolean isRed(ImageView view) {
        Drawable drawable = view.getDrawable();
        assertTrue("no picture shown: " + drawable, drawable instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        return Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60;
    }

    private static void tapDay(RecyclerView days, int position) {
        // Scrolling first, so the view holder for the position is laid out and
        // findViewHolderForAdapterPosition does not return null.
        days.scrollToPosition(position);
        AppRobot.idleFor(50);
        AppRobot.tap(days.findViewHolderForAdapterPosition(position).itemView);
        AppRobot.idleFor(50);
    }

    /** A finger's tap on a row: down and up at its centre, as the list's touch listener reads it. */
    private static void tapRow(RecyclerView rows, int position) {
        View row = rows.findViewHolderForAdapterPosition(position).itemView;
        // The coordinates are the row's centre, in the RecyclerView's own coordinates, since the
        // events go to the RecyclerView and not to the row.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        rows.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down event at the same point. The list's touch
        // listener needs both to treat it as a tap.
        rows.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppRobot.idle();
    }

    /** The search filters on its own thread and publishes on the main one. */
    private static void idleFilter() {
        // Every looper other than the main one is idled so pending filter work runs. The 50 ms on
        // the main looper then lets the results be published.
        for (android.os.Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != android.os.Looper.getMainLooper()) {
                Shadows.shadowOf(looper).idle();
            }
        }
        AppRobot.idleFor(50);
    }

    /** The first text of each row on screen, which is the employee's name. */
    private static List<String> shownNames(RecyclerView rows) {
        // Idles first so the adapter's latest change is laid out. It reads every row the adapter
        // counts, so all rows must be on screen.
        AppRobot.idleFor(50);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            names.add(firstText(row.findViewById(R.id.linear)));
        }
        return names;
    }

    /**
     * Searches depth first and returns the text of the first TextView found. It returns null when
     * the group has none.
     */
    private static String firstText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                return ((TextView) child).getText().toString();
            }
            if (child instanceof ViewGroup) {
                String text = firstText((ViewGroup) child);
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /**
     * The stored working days of one employee, sorted so they can be compared with a list.
     */
    private static List<Integer> days(String userId) {
        List<Integer> days = new ArrayList<>();
        for (WorkingDaysDBData day : AppRobot.db().workingDays_dao().EmployeeWorkingDaysList(userId)) {
            days.add(day.getDay());
        }
        days.sort(null);
        return days;
    }
}
