/*
 * Room data-access contract for EmployerData. It offers single-row insert, delete and update, a
 * raw-SQL call returning an int, and a read of at most one row.
 */
package com.ixlevex.employeeattendance.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.ixlevex.employeeattendance.model.EmployerData;

@Dao
public interface EmployerData_Dao {
    @Insert
    void insertData(EmployerData employerData_obj);

    @Delete
    void deleteData(EmployerData employerData_obj);

    @Update
    void updateData(EmployerData employerData_obj);

    @RawQuery
    int deleteOther(SimpleSQLiteQuery query);

    /**
     * limit 1 returns one row with no ORDER BY, or null when the table is empty.
     */
    @Query("select * from EmployerData limit 1")
    EmployerData GetEmplyeerData();
}
