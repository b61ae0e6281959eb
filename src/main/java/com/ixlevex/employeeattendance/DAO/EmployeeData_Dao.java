/*
 * Room data-access contract for EmployeeData. It offers insert, delete and update of one row each,
 * plus a listing that pairs every employee with the attendance row recorded on a chosen day.
 */
package com.ixlevex.employeeattendance.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixlevex.employeeattendance.model.CombineData;
import com.ixlevex.employeeattendance.model.EmployeeData;

import java.util.List;

@Dao
public interface EmployeeData_Dao {

    @Insert
    void insertData(EmployeeData employeeData_obj);

    @Delete
    void deleteData(EmployeeData employeeData_obj);

    @Update
    void updateData(EmployeeData employeeData_obj);

    /**
     * The millisecond value selects the local calendar day that attendance is matched against.
     * When isShowActive is true, only rows with IsActive = 1 are kept; when it is false, every row
     * is kept. The result has one row per employee, sorted by FullName.
     */
    @Query("SELECT employeedata.*,MarkAttendanceData.* from employeedata\n" +
            "left join MarkAttendanceData on MarkAttendanceData.MarkEmployeeID = employeedata.UserId and date(MarkAttendanceData.AttendaceDate/1000,'unixepoch','localtime') = date(:millisecond/1000,'unixepoch','localtime')\n" +
            "where 1 = ( CASE WHEN 1 == :isShowActive THEN ISActive  = 1 ElSE 1 END) \n" +
            "group by employeedata.UserId\n" +
            "order by employeedata.FullName")
    List<CombineData> GetEmplyeeList(long millisecond, boolean isShowActive);
}
