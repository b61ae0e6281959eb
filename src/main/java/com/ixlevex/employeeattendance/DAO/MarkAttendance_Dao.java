package com.ixlevex.employeeattendance.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixlevex.employeeattendance.model.CombineData;
import com.ixlevex.employeeattendance.model.MarkAttendanceData;

import java.util.List;

@Dao
public interface MarkAttendance_Dao {

    @Insert
    void insertData(MarkAttendanceData markAttendanceData);

    @Delete
    void deleteData(MarkAttendanceData markAttendanceData);

    @Update
    void updateData(MarkAttendanceData markAttendanceData);

    /**
     * Removes every mark of the employee on the local day of currentMilli and returns the count.
     */
    @Query("DELETE FROM MARKATTENDANCEDATA where date(AttendaceDate/1000,'unixepoch','localtime') =  date(:currentMilli/1000,'unixepoch','localtime') and MarkEmployeeID = :userid")
    int deleteAttendance(long currentMilli, String userid);

    /**
     * The employee with that day's mark, if any; null when no employee has this UserId.
     */
    @Query("SELECT * from EmployeeData\n" +
            "left join MarkAttendanceData on MarkAttendanceData.MarkEmployeeID = EmployeeData.UserId \n" +
            "and date(MarkAttendanceData.AttendaceDate/1000,'unixepoch','localtime') = date(:currentMilli/1000,'unixepoch','localtime')\n" +
            "where UserId = :userid")
    CombineData EmployeeAttendanceData(long currentMilli, String userid);

    /**
     * Marks of one employee between the local days of fromDate and toDate, newest first.
     */
    @Query("select * from MARKATTENDANCEDATA WHERE MarkEmployeeID IN (:userId) \n" +
            " and date(AttendaceDate/1000,'unixepoch','localtime') >=  date(:fromDate/1000,'unixepoch','localtime') \n" +
            " and date(AttendaceDate/1000,'unixepoch','localtime') <=  date(:toDate/1000,'unixepoch','localtime') \n" +
            "order by AttendaceDate desc")
    List<MarkAttendanceData> EmployeeAttendanceData(String userId, long fromDate, long toDate);

    /**
     * Count of marks of the employee on the local day of currentDate, 0 when there are none.
     */
    @Query("select ifnull(count(MarkId),0) isExists from MARKATTENDANCEDATA WHERE MarkEmployeeID IN (:userId) \n" +
            " and date(AttendaceDate/1000,'unixepoch','localtime') =  date(:currentDate/1000,'unixepoch','localtime') \n")
    int checkEmployeeAttedance(String userId, long currentDate);

    /**
     * Status of the employee's mark on the local day of currentDate, 0 when there is none.
     */
    @Query("select ifnull(AttendaceStatus,0) status from MARKATTENDANCEDATA WHERE MarkEmployeeID IN (:userId) \n" +
            " and date(AttendaceDate/1000,'unixepoch','localtime') =  date(:currentDate/1000,'unixepoch','localtime') \n")
    int getStatus(String userId, long currentDate);

    /**
     * Marks of one employee between two local days, newest first.
     */
    @Query("select MarkAttendanceData.* from MarkAttendanceData \n" +
            "left join EmployeeData on MarkAttendanceData.MarkEmployeeID = EmployeeData.UserId\n" +
            "WHERE MarkAttendanceData.MarkEmployeeID=:employeeId \n" +
            "AND date(AttendaceDate/1000,'unixepoch','localtime') >= date(:from_datemillisecond/1000,'unixepoch','localtime') \n" +
            "AND date(AttendaceDate/1000,'unixepoch','localtime') <=  date(:to_datemillisecond/1000,'unixepoch','localtime') \n" +
            "ORDER BY AttendaceDate DESC\n")
    List<MarkAttendanceData> getAllBetween(String employeeId, long from_datemillisecond, long to_datemillisecond);
}
