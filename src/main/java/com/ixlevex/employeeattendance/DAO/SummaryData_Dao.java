/*
 * Declares two queries that return SummaryReportDataModel rows built from active EmployeeData
 * records, one per UserId and ordered by FullName.
 */
package com.ixlevex.employeeattendance.DAO;

import androidx.room.Dao;
import androidx.room.Query;

import com.ixlevex.employeeattendance.model.SummaryReportDataModel;

import java.util.List;

@Dao
public interface SummaryData_Dao {



    /**
     * Keeps employees with attendance in the same local month and year as currentMonth; both
     * timestamps are in milliseconds and are divided by 1000 for unixepoch.
     */
    @Query("SELECT EmployeeData.* FROM EmployeeData\n" +
            "inner join MarkAttendanceData on MarkAttendanceData.MarkEmployeeID = EmployeeData.UserId\n" +
            "where isactive = 1 and strftime('%m%Y',date(MarkAttendanceData.AttendaceDate/1000,'unixepoch','localtime')) = strftime('%m%Y',date(:currentMonth/1000,'unixepoch','localtime'))\n" +
            "group by UserId\n" +
            "order by EmployeeData.FullName")
    List<SummaryReportDataModel> getAllEmployees(long currentMonth);



    /**
     * The left join filters nothing, so this returns the active employee with that UserId or an
     * empty list.
     */
    @Query("SELECT EmployeeData.* FROM EmployeeData\n" +
            "left join OvertimeData on OvertimeData.OvertimeEmployeeID = EmployeeData.UserId\n" +
            "where UserId=:employeeId and isactive = 1\n" +
            "group by UserId\n" +
            "order by EmployeeData.FullName")
    List<SummaryReportDataModel> getSingleEmployeesById(String employeeId);


}
