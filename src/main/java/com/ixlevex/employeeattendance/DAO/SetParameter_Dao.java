/*
 * Reads and writes the SetParameterData settings table through Room with insert, update and one
 * query.
 */
package com.ixlevex.employeeattendance.DAO;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixlevex.employeeattendance.model.SetParameterData;

import org.jetbrains.annotations.NotNull;

@Dao
public interface SetParameter_Dao {
    @Insert
    void insertData(@NotNull SetParameterData SetParameterData);

    @Update
    void updateData(@NotNull SetParameterData SetParameterData);

    /**
     * Returns the first row of the table, or null when it is empty.
     */
    @Query("SELECT * from SetParameterData\n" +
            ";")
    SetParameterData GetSetParameterData();
}
