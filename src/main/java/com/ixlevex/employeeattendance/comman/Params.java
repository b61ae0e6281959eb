/*
 * Holds shared string constants, mostly names used as keys, such as the preference keys Mypref
 * reads for the terms and system-lock flags, plus readable status words. The fields are public
 * static but not final, so they are not compile-time constants: they cannot be switch case labels,
 * and an assignment anywhere changes the value for every later reader.
 */
package com.ixlevex.employeeattendance.comman;

public class Params {
    public static String IS_SYSTEM_LOCK = "IS_SYSTEM_LOCK";
    public static String IS_TERMS_ACCEPTED = "IS_TERMS_ACCEPTED";
    public static String CURRENCY = "CURRENCY";

    public static String WORKING_HOURS = "WORKING_HOURS";
    public static String EMPLOYEESUMMARYDATA = "EMPLOYEESUMMARYDATA";
    /**
     * Unlike the uppercase key values above, these three hold readable text with spaces.
     */
    public static String ESMATTENDANCE_DIRECTORY = "Employee Attendance";
    public static String ESM_DIRECTORY = "Employee Summary";
    public static String EMPLOYEE_SALARY_MANAGER = "Employee Salary manager";

    public static String FROM = "From";
    public static String TO = "To";
    public static String IS_EDIT = "IS_EDIT";
    public static String DATETIME = "DATETIME";
    public static String DATETIME_TO = "DATETIME_TO";
    public static String ISDELETE = "ISDELETE";
    public static String EMPLOYEEDATA = "EMPLOYEEDATA";
    public static String FLAG = "FLAG";
    public static String EMPLOYEEATTENDANCE = "EMPLOYEEATTENDANCE";
    public static String ISEMPLOYEESELECT = "ISEMPLOYEESELECT";
    public static String WORKINGDAYS = "WORKINGDAYS";
    public static String SELECTED_DATE = "SELECTED_DATE";
    public static String IMAGE = "IMAGE";
    public static String SELECTEDEMPLOYEE_SUMMARY = "SELECTEDEMPLOYEE_SUMMARY";
    public static String OVERTIMEEPLOYEEEDIT = "OVERTIMEEPLOYEEEDIT";
    public static String COUNTRYDATA = "COUNTRYDATA";
    public static String USERIDLIST = "USERIDLIST";
    public static String ISDELETERECORD = "ISDELETERECORD";
    public static String ATTENDANCEDATA = "ATTENDANCEDATA";
    public static String ATTENDANCEDATAOFEMPLOYEE = "ATTENDANCEDATAOFEMPLOYEE";
    public static String SALERYSLIP = "SALERYSLIP";
    /**
     * The field name and its text differ, so anything compared against PAID_LEAVE matches the text
     * Holiday.
     */
    public static String PAID_LEAVE = "Holiday";

    /**
     * These hold mixed-case text, one of them with a space, as in Half Day, so equals comparisons
     * must match exactly: Absent does not equal absent.
     */
    public static String ABSENT = "Absent";
    public static String PRESENTT = "Present";
    public static String HALF_DAY = "Half Day";

    public static String OVERTIMEDATA = "OVERTIMEDATA";
    public static String SUMMARY = "SUMMARY";
    public static String FLAGADMIN = "FLAGADMIN";
    public static String ISFILTER = "ISFILTER";
    public static String ISMENUALLY = "ISMENUALLY";
    public static String ATTENDANCE = "ATTENDANCE";
    public static String SUMMARY_EMPLOYEE_LIST = "SUMMARY_EMPLOYEE_LIST";
    public static String OVERTIME_DETAILS = "OVERTIME_DETAILS";
    public static String OVERTIME_EMPLOYEEID = "OVERTIME_EMPLOYEEID;";
    public static String ISMARKATTENDANCE = "ISMARKATTENDANCE";


}
