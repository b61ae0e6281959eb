/*
 * Declares the Room queries for overtime records, which Room turns into an implementation. Plain
 * insert, delete and update sit beside joins with EmployeeData, matched on OvertimeEmployeeID =
 * UserId. Day matching turns each millisecond timestamp into a local calendar date, as the
 * attendance DAO does.
 */
package com.ixlevex.employeeattendance.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixlevex.employeeattendance.model.OvertimeCombineData;
import com.ixlevex.employeeattendance.model.OvertimeData;

import org.jetbrains.annotations.NotNull;

import java.util.List;

@Dao
public interface OvertimeData_Dao {
    @Insert
    void insertData(@NotNull OvertimeData overtimeData);

    @Delete
    void deleteData(@NotNull OvertimeData overtimeData);

    @Update
    void updateData(@NotNull OvertimeData overtimeData);

    /**
     * A left join lists every employee, with NULL overtime columns when the employee has none, and
     * one row per overtime record otherwise.
     */
    @Query("SELECT EmployeeData.* ,OvertimeData.* from EmployeeData\n" +
            "left join OvertimeData on OvertimeData.OvertimeEmployeeID = EmployeeData.UserId \n" +
            ";")
    List<OvertimeCombineData> OvertimeEmployeeList();

    /**
     * The date test sits in ON, so the employee still comes back, with empty overtime data, when
     * no overtime falls on that day.
     */
    @Query("SELECT * from EmployeeData\n" +
            "left join OvertimeData on OvertimeData.OvertimeEmployeeID = EmployeeData.UserId \n" +
            "and date(OvertimeData.OvertimeHoursDate/1000,'unixepoch','localtime') = date(:date/1000,'unixepoch','localtime')\n" +
            "where UserId = :userId;")
    OvertimeCombineData OvertimeEmployeeByDate(String userId, long date);

    /**
     * Runs the same query as OvertimeEmployeeByDate but maps only the overtime columns onto
     * OvertimeData.
     */
    @Query("SELECT * from EmployeeData\n" +
            "left join OvertimeData on OvertimeData.OvertimeEmployeeID = EmployeeData.UserId \n" +
            "and date(OvertimeData.OvertimeHoursDate/1000,'unixepoch','localtime') = date(:date/1000,'unixepoch','localtime')\n" +
            "where UserId = :userid;")
    OvertimeData OvertimeByEmployee(long date, String userid);

    /**
     * Returns how many overtime records the user has on the local day of currentDate, with 0 when
     * there are none.
     */
    @Query("SELECT ifnull(count(OvertimeEmployeeID),0) isExists from OvertimeData WHERE OvertimeEmployeeID IN (:userId) \n" +
            " and date(OvertimeHoursDate/1000,'unixepoch','localtime') =  date(:currentDate/1000,'unixepoch','localtime') \n")
    int ChekOvertimeAttendance(String userId, long currentDate);

    /**
     * Lists overtime records from the local day of date_form to that of date_To, both days
     * included, with each record's employee columns attached.
     */
    @Query("SELECT OvertimeData.* ,EmployeeData.* from OvertimeData\n" +
            "left join EmployeeData on OvertimeData.OvertimeEmployeeID = EmployeeData.UserId \n" +
            "WHERE date(OvertimeData.OvertimeHoursDate/1000,'unixepoch','localtime') >= date(:date_form/1000,'unixepoch','localtime')\n" +
            " and date(OvertimeData.OvertimeHoursDate/1000,'unixepoch','localtime') <= date(:date_To/1000,'unixepoch','localtime')\n" +
            ";")
    List<OvertimeCombineData> OvertimeEmployeeList(long date_form, long date_To);
}
