package com.ixlevex.employeeattendance;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;

import com.ixlevex.employeeattendance.Database.AppDatabase;
import com.ixlevex.employeeattendance.comman.Mypref;
import com.ixlevex.employeeattendance.model.EmployeeData;
import com.ixlevex.employeeattendance.model.EmployerData;
import com.ixlevex.employeeattendance.model.WorkingDaysDBData;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.UUID;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Test support: plays the host's part (starts the activity a screen asks for, hands results back),
 * types and taps as a person would, and puts the data a job needs in place through the app's DAOs.
 */
public final class AppRobot {

    private AppRobot() {
    }

    /** Background work (Schedulers.io) runs in line, so a test sees its result after idle(). */
    public static void inlineBackgroundWork() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    /** The app keeps one database per process in a static; each test's new app gets a new one. */
    public static void freshDatabase() {
        AppDatabase previous = ReflectionHelpers.getStaticField(AppDatabase.class, "INSTANCE");
        if (previous != null) {
            previous.close();
        }
        ReflectionHelpers.setStaticField(AppDatabase.class, "INSTANCE", null);
    }

    public static AppDatabase db() {
        return AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
    }

    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Starts the activity that `from` asked for last, as Android would: its type checked, the
     * intent's extras parceled, so the new screen holds copies, not the caller's objects.
     */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), intent);
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but got " + intent.getComponent().getClassName());
        }
        return start(type, parceled(intent));
    }

    /** Hands a finished activity's result back to the activity that started it for a result, parceled likewise. */
    public static void returnResult(Activity child, Activity parent) {
        ShadowActivity shadow = Shadows.shadowOf(child);
        ShadowActivity.IntentForResult request = Shadows.shadowOf(parent).getNextStartedActivityForResult();
        assertNotNull("nothing was started for a result", request);
        Shadows.shadowOf(parent).receiveResult(request.intent, shadow.getResultCode(), parceled(shadow.getResultIntent()));
        idle();
    }

    private static Intent parceled(Intent intent) {
        if (intent == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        copy.setExtrasClassLoader(AppRobot.class.getClassLoader());
        return copy;
    }

    /**
     * The part of a search that Android runs on the filter's own thread (this host runs the whole
     * search in line); what it finds is published only on the main thread.
     */
    public static void filterOffMain(Filterable list, String query) throws Exception {
        Method perform = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        perform.setAccessible(true);
        perform.invoke(list.getFilter(), query);
    }

    public static void type(View field, String text) {
        ((EditText) field).setText(text);
    }

    public static void tap(View view) {
        view.performClick();
        idle();
    }

    /** The terms are accepted and an employer is registered: the state a second start finds. */
    public static EmployerData employer(String company) {
        Mypref.setIsTermsAccept(true);
        EmployerData employer = new EmployerData(UUID.randomUUID().toString(), "", company, "REG-1",
                "Owner", "Director", "India", "9876543210", "Main street", true);
        db().employerData_dao().insertData(employer);
        return employer;
    }

    /** An active employee joined on joiningDate, working on the given Calendar days (1 = Sunday). */
    public static EmployeeData employee(String name, double basicPay, boolean perDay, long joiningDate, int... days) {
        EmployeeData employee = new EmployeeData(UUID.randomUUID().toString(), "", "E-" + name, joiningDate,
                name, "Clerk", "9000000000", basicPay, perDay, "Street", "", true);
        db().employeeData_dao().insertData(employee);
        for (int day : days) {
            db().workingDays_dao().insertData(new WorkingDaysDBData(employee.getUserId(), day));
        }
        return employee;
    }
}
