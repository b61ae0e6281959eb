/*
 * Reads and writes app settings as single values in one private SharedPreferences file named by
 * SHAREDPREF, and every getter returns a fixed default when its key is absent. Most methods reach
 * the file through EmployeeApp.getContext(), while the show-never pair uses the application
 * context of the Context it is given. The four boolean setters for show-never, ad-free and the two
 * rate-us flags save with commit, which writes on the calling thread. The remaining setters and
 * clearPreference use apply, which updates memory at once and writes to disk later.
 */
package com.ixlevex.employeeattendance.comman;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixlevex.employeeattendance.EmployeeApp;

public class Mypref {


    /**
     * Changing this name points every method at a different file, so all getters would fall back
     * to their defaults.
     */
    public static final String SHAREDPREF = "MyPref";

    static final String IS_ADFREE = "IS_ADFREE";
    static final String IS_RATE_US = "IS_RATE_US";
    static final String IS_RATE_US_ACTION = "IS_RATE_US_ACTION";
    static final String SHOW_NEVER = "SHOW_NEVER";
    public static String DATE_FORMATE = "DateFormate";


    public static boolean ShowNever(Context context) {
        // Calling getApplicationContext means any Activity or Service can be passed in, and the
        // same file is reached either way.
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return preferences.getBoolean(SHOW_NEVER, false);
    }

    public static void setShowNever(Context context, boolean showNever) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(SHOW_NEVER, showNever);
        // commit returns whether the write succeeded; that result is dropped here.
        editor.commit();
    }

    public static boolean getIsAdfree() {
        SharedPreferences preferences = EmployeeApp.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return preferences.getBoolean(IS_ADFREE, false);
    }

    public static void setIsAdfree(boolean isaddfree) {
        SharedPreferences sharedPreferences = EmployeeApp.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_ADFREE, isaddfree);
        editor.commit();
    }

    public static boolean getIsRateUsShown() {
        SharedPreferences preferences = EmployeeApp.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return preferences.getBoolean(IS_RATE_US, false);
    }

    public static void setIsRateUsShown(boolean isRateUsShown) {
        SharedPreferences sharedPreferences = EmployeeApp.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_RATE_US, isRateUsShown);
        editor.commit();
    }

    public static boolean getIsRateUsAction() {
        SharedPreferences preferences = EmployeeApp.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return preferences.getBoolean(IS_RATE_US_ACTION, false);
    }

    public static void setIsRateUsAction(boolean isRateUsAction) {
        SharedPreferences sharedPreferences = EmployeeApp.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_RATE_US_ACTION, isRateUsAction);
        editor.commit();
    }

    /**
     * putBoolean takes a primitive, so the Boolean is unboxed and passing null throws a
     * NullPointerException instead of storing anything.
     */
    public static void setIsTermsAccept(Boolean isTermsAccept) {
        SharedPreferences.Editor editor = EmployeeApp.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(Params.IS_TERMS_ACCEPTED, isTermsAccept);
        editor.apply();
    }

    public static Boolean getIsTermsAccept() {
        SharedPreferences sharedPreferences = EmployeeApp.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(Params.IS_TERMS_ACCEPTED, false);
    }

    public static void setSelectedFormat(String msg) {
        SharedPreferences.Editor editor = EmployeeApp.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putString(DATE_FORMATE, msg);
        editor.apply();
    }

    public static String getSelectedFormat() {
        SharedPreferences sharedPreferences = EmployeeApp.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        // With nothing stored, or after clearPreference(DATE_FORMATE), this returns the pattern
        // dd/MM/yyyy.
        return sharedPreferences.getString(DATE_FORMATE, "dd/MM/yyyy");
    }

    public static void setSystemLock(Boolean isSystemLock) {
        SharedPreferences.Editor editor = EmployeeApp.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putBoolean(Params.IS_SYSTEM_LOCK, isSystemLock);
        editor.apply();
    }

    public static Boolean isSystemLock() {
        SharedPreferences sharedPreferences = EmployeeApp.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(Params.IS_SYSTEM_LOCK, false);
    }


    /**
     * Keys passed here share the file with the named settings, so a key equal to one used above
     * overwrites that setting, and a string stored where a boolean getter reads makes that getter
     * throw ClassCastException.
     */
    public static void setData(String key, String msg) {
        SharedPreferences.Editor editor = EmployeeApp.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.putString(key, msg);
        editor.apply();
    }

    public static String getData(String key) {
        SharedPreferences sharedPreferences = EmployeeApp.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        // The USD default applies to every key, not only currency: a missing key such as
        // Params.WORKING_HOURS also returns USD.
        return sharedPreferences.getString(key, "USD");
    }

    /**
     * After removal the matching getter returns its default again, not any earlier value.
     */
    public static void clearPreference(String Key) {
        SharedPreferences.Editor editor = EmployeeApp.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE).edit();
        editor.remove(Key);
        editor.apply();
    }

}
