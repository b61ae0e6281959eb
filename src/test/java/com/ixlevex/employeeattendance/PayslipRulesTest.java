package com.ixlevex.employeeattendance;

import static com.ixlevex.employeeattendance.AppRobot.db;
import static com.ixlevex.employeeattendance.AppRobot.employee;
import static com.ixlevex.employeeattendance.AppRobot.employer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixlevex.employeeattendance.activity.AttendanceListActivity;
import com.ixlevex.employeeattendance.activity.SingleEmployeeSummary;
import com.ixlevex.employeeattendance.comman.ConstantData;
import com.ixlevex.employeeattendance.model.AttendanceSummaryModel;
import com.ixlevex.employeeattendance.model.EmployeeData;
import com.ixlevex.employeeattendance.model.MarkAttendanceData;
import com.ixlevex.employeeattendance.model.OvertimeData;
import com.ixlevex.employeeattendance.model.SummaryReportDataModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

/**
 * The payslip's counting and pay rules, on the month the way SingleEmployeeSummary and the
 * attendance report build it: the month's days laid out from the employee's working days, marks
 * over them, overtime of the month, then per-day or per-month pay.
 */
@RunWith(RobolectricTestRunner.class)
public class PayslipRulesTest {

    private long joined;

    @Before
    public void setUp() {
        AppRobot.freshDatabase();
        employer("Acme");
        joined = day(2025, Calendar.JANUARY, 1);
    }

    /** June 2025: 30 days from a Sunday, 9 Saturdays and Sundays, 21 weekdays. */
    @Test
    public void weekOffsComeFromWorkingDays_marksOverrideThem_halfDaysCountOnce() {
        EmployeeData weekdays = employee("Asha", 500, true, joined, 1, 2, 3, 4, 5);
        EmployeeData sixDays = employee("Ben", 500, true, joined, 1, 2, 3, 4, 5, 6);
        EmployeeData noDays = employee("Chen", 500, true, joined);
        for (EmployeeData employee : new EmployeeData[]{weekdays, sixDays, noDays}) {
            mark(employee, 2, ConstantData.ATTENDANCE_TYPE_PRESENT, 0, 50);
            mark(employee, 3, ConstantData.ATTENDANCE_TYPE_HALF_DAY, 10, 0);
            mark(employee, 4, ConstantData.ATTENDANCE_TYPE_ABSENT, 0, 0);
            mark(employee, 7, ConstantData.ATTENDANCE_TYPE_PRESENT, 0, 0);   // a Saturday
            mark(employee, 10, ConstantData.ATTENDANCE_TYPE_HOLIDAY, 0, 0);
        }

        AttendanceSummaryModel asha = june(weekdays);
        assertCounts(asha, 2, 1, 1, 1, 8, 17);
        assertEquals(10.0, asha.getDebit(), 0.001);
        assertEquals(50.0, asha.getBonus(), 0.001);
        // Only Sundays are off for a six-day week; the Saturday mark is an ordinary working day.
        assertCounts(june(sixDays), 2, 1, 1, 1, 5, 20);
        // No working days stored: every unmarked day is a week-off, none is "not set".
        assertCounts(june(noDays), 2, 1, 1, 1, 25, 0);

        // The attendance report lays the month out the same way.
        long from = day(2025, Calendar.JUNE, 1);
        AttendanceSummaryModel report = AttendanceListActivity.getEmpAttendance(
                db().markAttendance_dao().getAllBetween(weekdays.getUserId(), from, day(2025, Calendar.JUNE, 30)), from, weekdays.getUserId());
        assertCounts(report, 2, 1, 1, 1, 8, 17);
        assertEquals(10.0, report.getDebit(), 0.001);
        assertEquals(50.0, report.getBonus(), 0.001);
    }

    /**
     * July 2025 (31 days, 8 weekend days): per-day pay pays present days, week-offs, holidays and
     * half of each half day; per-month pay is the month's pay less pay/30 for each absent and unset
     * day and half of it for each half day. Net pay adds the bonus and overtime and takes the debit.
     */
    @Test
    public void perDayPaysWorkedDays_perMonthDeductsMissedDays_netAddsBonusAndOvertime() {
        EmployeeData daily = employee("Asha", 500, true, joined, 1, 2, 3, 4, 5);
        EmployeeData monthly = employee("Ben", 15000, false, joined, 1, 2, 3, 4, 5);
        for (EmployeeData employee : new EmployeeData[]{daily, monthly}) {
            mark(employee, 1, ConstantData.ATTENDANCE_TYPE_PRESENT, 0, 100, Calendar.JULY);
            mark(employee, 2, ConstantData.ATTENDANCE_TYPE_HALF_DAY, 40, 0, Calendar.JULY);
            mark(employee, 3, ConstantData.ATTENDANCE_TYPE_ABSENT, 0, 0, Calendar.JULY);
            mark(employee, 4, ConstantData.ATTENDANCE_TYPE_HOLIDAY, 0, 0, Calendar.JULY);
        }
        overtime(daily, 1, Calendar.JULY, 2, 62.5);

        SummaryReportDataModel dailySlip = slip(daily, Calendar.JULY);
        assertCounts(dailySlip.getSummaryModel(), 1, 1, 1, 1, 8, 19);
        assertEquals(500 * (1 + 8 + 1 + 0.5), dailySlip.getTotalBasicPayment(), 0.001);
        assertEquals(5250 - 40 + 100 + 62.5, dailySlip.getTotalPayment(), 0.001);
        assertEquals(ConstantData.getFormattedPrice(5372.5), dailySlip.getTotalPaymentFormatted());

        SummaryReportDataModel monthlySlip = slip(monthly, Calendar.JULY);
        assertEquals(15000 - 500 * (1 + 19 + 0.5), monthlySlip.getTotalBasicPayment(), 0.001);
        assertEquals(4750 - 40 + 100, monthlySlip.getTotalPayment(), 0.001);
        // The slip's "base pay" is a month's pay either way.
        assertEquals(15000.0, dailySlip.getBasePay(), 0.001);
        assertEquals(15000.0, monthlySlip.getBasePay(), 0.001);
    }

    /**
     * Overtime on the slip is the month's entries summed; other months, other employees and
     * inactive employees stay out, and a month without overtime gives zero.
     */
    @Test
    public void overtimeIsTheMonthsEntriesSummed_othersStayOut() {
        EmployeeData asha = employee("Asha", 400, true, joined, 1, 2, 3, 4, 5);
        EmployeeData ben = employee("Ben", 400, true, joined, 1, 2, 3, 4, 5);
        overtime(asha, 2, Calendar.JUNE, 2, 50);
        overtime(asha, 20, Calendar.JUNE, 1.5, 50);
        overtime(asha, 1, Calendar.JULY, 4, 50);
        overtime(ben, 3, Calendar.JUNE, 3, 50);

        AttendanceSummaryModel june = june(asha);
        assertEquals(3.5, june.getOvertimeHours(), 0.001);
        assertEquals(100.0, june.getOvertimeAmount(), 0.001);
        AttendanceSummaryModel august = SingleEmployeeSummary.getEmpAttendance(
                db().markAttendance_dao().getAllBetween(asha.getUserId(), day(2025, Calendar.AUGUST, 1), day(2025, Calendar.AUGUST, 31)),
                day(2025, Calendar.AUGUST, 1), asha.getUserId());
        assertEquals(0.0, august.getOvertimeHours(), 0.001);
        assertEquals(0.0, august.getOvertimeAmount(), 0.001);

        ben.IsActive = false;
        db().employeeData_dao().updateData(ben);
        assertEquals(0.0, june(ben).getOvertimeAmount(), 0.001);
        assertTrue(db().summaryData_dao().getSingleEmployeesById(ben.getUserId()).isEmpty());
    }

    private static void assertCounts(AttendanceSummaryModel model, long present, long absent, long half, long holiday,
                                     int weekOff, int notSet) {
        assertEquals("present", present, model.getTotalPresents());
        assertEquals("absent", absent, model.getTotalAbsents());
        assertEquals("half days", half, model.getTotalHalfs());
        assertEquals("holidays", holiday, model.getTotalHolidays());
        assertEquals("week-offs", weekOff, model.getTotalWeeklyOff());
        assertEquals("not set", notSet, model.getTotalNotAvailable());
    }

    /** What SingleEmployeeSummary shows for June 2025. */
    private static AttendanceSummaryModel june(EmployeeData employee) {
        long from = day(2025, Calendar.JUNE, 1);
        List<MarkAttendanceData> marks = db().markAttendance_dao().getAllBetween(employee.getUserId(), from, day(2025, Calendar.JUNE, 30));
        return SingleEmployeeSummary.getEmpAttendance(marks, from, employee.getUserId());
    }

    /** The slip row SingleEmployeeSummary builds for the month. */
    private static SummaryReportDataModel slip(EmployeeData employee, int month) {
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(2025, month, 1, 12, 0);
        long from = first.getTimeInMillis();
        first.set(Calendar.DAY_OF_MONTH, first.getActualMaximum(Calendar.DAY_OF_MONTH));
        SummaryReportDataModel slip = db().summaryData_dao().getSingleEmployeesById(employee.getUserId()).get(0);
        slip.setSummaryModel(SingleEmployeeSummary.getEmpAttendance(
                db().markAttendance_dao().getAllBetween(employee.getUserId(), from, first.getTimeInMillis()), from, employee.getUserId()));
        return slip;
    }

    private static void mark(EmployeeData employee, int dayOfMonth, int status, double tax, double bonus) {
        mark(employee, dayOfMonth, status, tax, bonus, Calendar.JUNE);
    }

    private static void mark(EmployeeData employee, int dayOfMonth, int status, double tax, double bonus, int month) {
        db().markAttendance_dao().insertData(new MarkAttendanceData(ConstantData.getUniqueId(), employee.getUserId(),
                day(2025, month, dayOfMonth), status, employee.getBasicPay(), tax, bonus));
    }

    private static void overtime(EmployeeData employee, int dayOfMonth, int month, double hours, double amount) {
        db().overtimeData_dao().insertData(new OvertimeData(ConstantData.getUniqueId(), employee.getUserId(),
                day(2025, month, dayOfMonth), hours, amount, ""));
    }

    /** Noon of a local calendar day. */
    private static long day(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, dayOfMonth, 12, 0);
        return calendar.getTimeInMillis();
    }
}
