package com.ixlevex.employeeattendance.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixlevex.employeeattendance.model.WorkingDaysDBData;

import java.util.List;

/**
 * Interface for Working Days data operation
 */
@Dao
public interface WorkingDays_Dao {

    /**
     * Create Query for insert working days data
     *
     * @param workingDays
     */
    @Insert
    public void insertData(final WorkingDaysDBData workingDays);

    /**
     * Create Query for Delete working days data
     *
     * @param workingDays
     */
    @Delete()
    public void DeleteData(final WorkingDaysDBData workingDays);

    /**
     * Create Query for update working days data
     *
     * @param workingDays
     */
    @Update
    public void UpdateData(final WorkingDaysDBData workingDays);

    /**
     * @param employeeId
     * @return fetch working days list from database by employee id filter
     */
    @Query("select * from WorkingDaysDBData WHERE employeeId IN (:employeeId)")
    public List<WorkingDaysDBData> EmployeeWorkingDaysList(String employeeId);

    /**
     * @param employeeId
     * @return fetch all days as per particular employee id filter
     */
    @Query("SELECT CAST(day as integer) day FROM WorkingDaysDBData\n" +
            "            WHERE  employeeId=:employeeId")
    public List<Integer> getDayListEmpWise(String employeeId);
}
