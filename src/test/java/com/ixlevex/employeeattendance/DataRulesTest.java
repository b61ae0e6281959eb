/*
 * Checks the app's Room queries directly, with no screens involved. Each test inserts employees,
 * attendance marks, overtime or working days through the DAOs, with timestamps built by the at
 * helper. It then reads them back through the query under test. The timestamps sit just before or
 * after midnight, or at the edge of a month, so each assertion shows which rows a query takes or
 * drops by local calendar day, by range of days or by month. Every test starts from a reset
 * database.
 */
package com.ixlevex.employeeattendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.ixlevex.employeeattendance.Database.AppDatabase;
import com.ixlevex.employeeattendance.model.CombineData;
import com.ixlevex.employeeattendance.model.EmployeeData;
import com.ixlevex.employeeattendance.model.MarkAttendanceData;
import com.ixlevex.employeeattendance.model.OvertimeCombineData;
import com.ixlevex.employeeattendance.model.OvertimeData;
import com.ixlevex.employeeattendance.model.SummaryReportDataModel;
import com.ixlevex.employeeattendance.model.WorkingDaysDBData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * The query rules the jobs rest on, through the database the app builds: marks and overtime are
 * matched by local calendar day, ranges take whole days, summaries take a local month.
 */
@RunWith(RobolectricTestRunner.class)
public class DataRulesTest {

    /**
     * Status codes stored on a mark. The tests only check that the same code comes back for the
     * day queried.
     */
    private static final int ABSENT = 0;
    private static final int PRESENT = 1;
    private static final int HALF_DAY = 2;

    private AppDatabase db;

    /**
     * Resets first and fetches the database second, so db refers to the instance that exists after
     * the reset.
     */
    @Before
    public void setUp() {
        AppRobot.freshDatabase();
        db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
    }

    @Test
    public void employeeListTakesTheMarkOfTheSameLocalDayAndFiltersInactiveOnRequest() {
        EmployeeData asha = employee("Asha", true);
        EmployeeData ravi = employee("Ravi", false);
        // The first employee is marked absent at 23:30 on the 9th and present at 00:30 on the
        // 10th. The two marks are only an hour apart but fall on different calendar days.
        mark(asha, at(2025, Calendar.MARCH, 9, 23, 30), ABSENT);
        mark(asha, at(2025, Calendar.MARCH, 10, 0, 30), PRESENT);
        mark(ravi, at(2025, Calendar.MARCH, 10, 12, 0), HALF_DAY);

        // Late evening of the 10th still finds the mark made just after midnight.
        List<CombineData> active = db.employeeData_dao().GetEmplyeeList(at(2025, Calendar.MARCH, 10, 23, 0), true);
        // Querying at 23:00 on the 10th is 23.5 hours after the absent mark. A 24-hour window
        // would also reach that mark, but the PRESENT status shows the row is matched by calendar
        // day. Passing true drops the inactive employee.
        assertEquals(List.of("Asha"), names(active));
        assertEquals(PRESENT, active.get(0).getMarkAttendanceData().getAttendaceStatus());

        // Passing false keeps the inactive employee. Rows come back ordered by name, and each
        // carries its own mark for that day, here the inactive employee's HALF_DAY.
        List<CombineData> all = db.employeeData_dao().GetEmplyeeList(at(2025, Calendar.MARCH, 10, 6, 0), false);
        assertEquals(List.of("Asha", "Ravi"), names(all));
        assertEquals(HALF_DAY, all.get(1).getMarkAttendanceData().getAttendaceStatus());

        // At 08:00 on the 9th, the query picks the 23:30 mark of that same day.
        assertEquals(ABSENT, db.employeeData_dao().GetEmplyeeList(at(2025, Calendar.MARCH, 9, 8, 0), true)
                .get(0).getMarkAttendanceData().getAttendaceStatus());
        // A day without a mark still lists the employee, with no mark.
        List<CombineData> unmarked = db.employeeData_dao().GetEmplyeeList(at(2025, Calendar.MARCH, 11, 0, 10), false);
        // Neither employee has a mark on the 11th. Both are still listed, with a null mark, so
        // employees without a mark for the day are not dropped.
        assertEquals(List.of("Asha", "Ravi"), names(unmarked));
        assertNull(unmarked.get(0).getMarkAttendanceData());
        assertNull(unmarked.get(1).getMarkAttendanceData());
    }

    /**
     * The range runs from 18:00 on the 8th to 09:00 on the 10th, but both ends are widened to
     * whole days. The result takes 00:05 on the 8th and 23:55 on the 10th. It leaves out the 7th,
     * 00:05 on the 11th and the other employee's mark, and puts the newest first.
     */
    @Test
    public void attendanceBetweenTwoDatesTakesWholeLocalDaysNewestFirst() {
        EmployeeData asha = employee("Asha", true);
        EmployeeData ravi = employee("Ravi", true);
        mark(asha, at(2025, Calendar.MARCH, 7, 12, 0), PRESENT);
        MarkAttendanceData first = mark(asha, at(2025, Calendar.MARCH, 8, 0, 5), ABSENT);
        MarkAttendanceData last = mark(asha, at(2025, Calendar.MARCH, 10, 23, 55), HALF_DAY);
        mark(asha, at(2025, Calendar.MARCH, 11, 0, 5), PRESENT);
        mark(ravi, at(2025, Calendar.MARCH, 9, 12, 0), PRESENT);

        long from = at(2025, Calendar.MARCH, 8, 18, 0);
        long to = at(2025, Calendar.MARCH, 10, 9, 0);
        List<String> expected = List.of(last.getMarkId(), first.getMarkId());
        // Both queries must give the same two ids in the same order.
        assertEquals(expected, ids(db.markAttendance_dao().EmployeeAttendanceData(asha.getUserId(), from, to)));
        assertEquals(expected, ids(db.markAttendance_dao().getAllBetween(asha.getUserId(), from, to)));
        // Swapped bounds give an empty list; the bounds are not reordered.
        assertEquals(List.of(), ids(db.markAttendance_dao().getAllBetween(asha.getUserId(), to, from)));
    }

    /**
     * Overtime rows sit on the 10th, at 23:50 on 31 March, at 00:10 on 1 April, in March of the
     * year before, and one belongs to the inactive employee. These check matching by day, by month
     * and year, and by active status.
     */
    @Test
    public void overtimeIsFoundByEmployeeAndDayAndSummedForActiveEmployeesByMonth() {
        EmployeeData asha = employee("Asha", true);
        EmployeeData ravi = employee("Ravi", false);
        OvertimeData evening = overtime(asha, at(2025, Calendar.MARCH, 10, 21, 0), 2, 200);
        overtime(asha, at(2025, Calendar.MARCH, 31, 23, 50), 3, 300);
        overtime(asha, at(2025, Calendar.APRIL, 1, 0, 10), 5, 500);
        overtime(asha, at(2024, Calendar.MARCH, 10, 12, 0), 7, 700);
        overtime(ravi, at(2025, Calendar.MARCH, 10, 12, 0), 4, 400);

        // A query at 06:00 on the 10th finds the 21:00 entry of that day and joins in its employee
        // row.
        OvertimeCombineData found = db.overtimeData_dao().OvertimeEmployeeByDate(asha.getUserId(), at(2025, Calendar.MARCH, 10, 6, 0));
        assertEquals(evening.getOvertimeId(), found.getOvertimeData().getOvertimeId());
        assertEquals("Asha", found.getEmployeeData().getFullName());
        // The 11th has no overtime, so the result is null rather than an empty row.
        assertNull(db.overtimeData_dao().OvertimeEmployeeByDate(asha.getUserId(), at(2025, Calendar.MARCH, 11, 12, 0)));

        // The March total is 2 + 3 = 5 hours and 200 + 300 = 500. The entry at 00:10 on 1 April
        // and the one from March of the year before are left out.
        OvertimeData march = db.overtimeData_dao().OvertimeByEmployee(at(2025, Calendar.MARCH, 15, 12, 0), asha.getUserId());
        assertEquals(5.0, march.getOvertimeHours(), 0.0);
        assertEquals(500.0, march.getOvertimeAmount(), 0.0);
        // For the inactive employee a row still comes back, because getOvertimeHours is called on
        // it, with 0 hours.
        OvertimeData inactive = db.overtimeData_dao().OvertimeByEmployee(at(2025, Calendar.MARCH, 15, 12, 0), ravi.getUserId());
        assertEquals(0.0, inactive.getOvertimeHours(), 0.0);

        // The whole days from the 10th to the 31st hold three overtime rows. Only the active
        // employee's two are listed, newest first: 3 hours on the 31st, then 2 hours on the 10th.
        // The inactive employee's 4 hours on the 10th are not among them.
        List<OvertimeCombineData> range = db.overtimeData_dao().OvertimeEmployeeList(at(2025, Calendar.MARCH, 10, 23, 0), at(2025, Calendar.MARCH, 31, 0, 0));
        assertEquals(2, range.size());
        assertEquals(3.0, range.get(0).getOvertimeData().getOvertimeHours(), 0.0);
        assertEquals(2.0, range.get(1).getOvertimeData().getOvertimeHours(), 0.0);
    }

    /**
     * Only active employees with a mark in March of the same year appear, ordered by name and once
     * each. Two marks for one employee give one row. Marks at 23:50 on 28 February or in March of
     * the year before don't count.
     */
    @Test
    public void summaryTakesActiveEmployeesMarkedInTheMonthOnceEachWithTheirOwnWorkingDays() {
        EmployeeData ravi = employee("Ravi", true);
        EmployeeData asha = employee("Asha", true);
        EmployeeData gone = employee("Gopal", false);
        EmployeeData other = employee("Zara", true);
        mark(ravi, at(2025, Calendar.MARCH, 1, 0, 10), PRESENT);
        mark(ravi, at(2025, Calendar.MARCH, 2, 12, 0), PRESENT);
        mark(asha, at(2025, Calendar.MARCH, 31, 23, 50), ABSENT);
        mark(gone, at(2025, Calendar.MARCH, 5, 12, 0), PRESENT);
        mark(other, at(2025, Calendar.FEBRUARY, 28, 23, 50), PRESENT);
        mark(other, at(2024, Calendar.MARCH, 5, 12, 0), PRESENT);

        List<String> summary = new ArrayList<>();
        // Any moment inside the month selects the month; here it is noon on the 20th.
        for (SummaryReportDataModel row : db.summaryData_dao().getAllEmployees(at(2025, Calendar.MARCH, 20, 12, 0))) {
            summary.add(row.getFullName());
        }
        // Insertion order was the reverse, so this result shows sorting by name.
        assertEquals(List.of("Asha", "Ravi"), summary);

        overtime(ravi, at(2025, Calendar.MARCH, 3, 20, 0), 1, 100);
        overtime(ravi, at(2025, Calendar.MARCH, 4, 20, 0), 1, 100);
        // Two overtime rows for the same employee still give a single summary row. The inactive
        // employee gets none.
        assertEquals(1, db.summaryData_dao().getSingleEmployeesById(ravi.getUserId()).size());
        assertEquals(0, db.summaryData_dao().getSingleEmployeesById(gone.getUserId()).size());

        for (int day : new int[]{2, 3, 4, 5, 6}) {
            db.workingDays_dao().insertData(new WorkingDaysDBData(ravi.getUserId(), day));
        }
        db.workingDays_dao().insertData(new WorkingDaysDBData(asha.getUserId(), 7));
        // DeleteData is given a new object holding only the user id and day, and the row for day 4
        // goes, so the row is matched by those values.
        db.workingDays_dao().DeleteData(new WorkingDaysDBData(ravi.getUserId(), 4));
        List<Integer> raviDays = new ArrayList<>(db.workingDays_dao().getDayListEmpWise(ravi.getUserId()));
        // The order of getDayListEmpWise is not asserted, so the list is sorted before comparing.
        raviDays.sort(null);
        assertEquals(List.of(2, 3, 5, 6), raviDays);
        // EmployeeWorkingDaysList returns only the requested employee's rows, here the single day
        // 7.
        assertEquals(1, db.workingDays_dao().EmployeeWorkingDaysList(asha.getUserId()).size());
        assertEquals(7, db.workingDays_dao().EmployeeWorkingDaysList(asha.getUserId()).get(0).getDay());
    }

    /** Rows are one when they are the same employee's: two employees with the same pay stay two. */
    @Test
    public void rowsAreTheSameOnlyForTheSameEmployee() {
        EmployeeData asha = employee("Asha", true);
        EmployeeData ravi = employee("Ravi", true);
        // The same two employees are read for two different days. The set keeps 2, so rows from
        // different days count as equal for the same employee.
        Set<CombineData> rows = new HashSet<>(db.employeeData_dao().GetEmplyeeList(at(2025, Calendar.MARCH, 10, 9, 0), true));
        rows.addAll(db.employeeData_dao().GetEmplyeeList(at(2025, Calendar.MARCH, 11, 9, 0), true));
        assertEquals(2, rows.size());
        // Both employees have the same pay of 500 from the employee helper, yet their summary rows
        // differ.
        assertNotEquals(db.summaryData_dao().getSingleEmployeesById(asha.getUserId()).get(0),
                db.summaryData_dao().getSingleEmployeesById(ravi.getUserId()).get(0));
    }

    /**
     * Builds a timestamp in the default time zone. clear() zeroes the seconds and milliseconds
     * left from the current time, so values compare to the minute. month takes the zero-based
     * Calendar constants.
     */
    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, minute);
        return calendar.getTimeInMillis();
    }

    /**
     * Stores an employee with a random id, a pay of 500 and a joining date in January 2024; only
     * the name and active flag vary. The row is returned so tests can read its id and pay.
     */
    private EmployeeData employee(String name, boolean active) {
        EmployeeData employee = new EmployeeData(UUID.randomUUID().toString(), "", "E-" + name,
                at(2024, Calendar.JANUARY, 1, 9, 0), name, "Clerk", "9000000000", 500.0, true, "Street", "", active);
        db.employeeData_dao().insertData(employee);
        return employee;
    }

    /**
     * Stores a mark with a random id that copies the employee's basic pay and sets the two
     * remaining amounts to 0.0.
     */
    private MarkAttendanceData mark(EmployeeData employee, long when, int status) {
        MarkAttendanceData mark = new MarkAttendanceData(UUID.randomUUID().toString(), employee.getUserId(), when,
                status, employee.getBasicPay(), 0.0, 0.0);
        db.markAttendance_dao().insertData(mark);
        return mark;
    }

    /**
     * Stores an overtime row with a random id and an empty last field; hours and amount are what
     * the month sums add up.
     */
    private OvertimeData overtime(EmployeeData employee, long when, double hours, double amount) {
        OvertimeData overtime = new OvertimeData(UUID.randomUUID().toString(), employee.getUserId(), when, hours, amount, "");
        db.overtimeData_dao().insertData(overtime);
        return overtime;
    }

    /**
     * Turns rows into the names they carry, in order, so whole lists can be compared at once.
     */
    private static List<String> names(List<CombineData> rows) {
        List<String> names = new ArrayList<>();
        for (CombineData row : rows) {
            names.add(row.getEmployeeData().getFullName());
        }
        return names;
    }

    /**
     * Turns marks into their ids, in order, so order and content are checked together.
     */
    private static List<String> ids(List<MarkAttendanceData> marks) {
        List<String> ids = new ArrayList<>();
        for (MarkAttendanceData mark : marks) {
            ids.add(mark.getMarkId());
        }
        return ids;
    }
}
