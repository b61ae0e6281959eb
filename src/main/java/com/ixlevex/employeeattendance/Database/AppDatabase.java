/*
 * Declares the app's Room database over six entity tables and hands out one shared instance. Each
 * DAO getter returns an object that queries its own tables, and all of them use the same
 * underlying connection.
 */
package com.ixlevex.employeeattendance.Database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixlevex.employeeattendance.DAO.EmployeeData_Dao;
import com.ixlevex.employeeattendance.DAO.EmployerData_Dao;
import com.ixlevex.employeeattendance.DAO.MarkAttendance_Dao;
import com.ixlevex.employeeattendance.DAO.OvertimeData_Dao;
import com.ixlevex.employeeattendance.DAO.SetParameter_Dao;
import com.ixlevex.employeeattendance.DAO.SummaryData_Dao;
import com.ixlevex.employeeattendance.DAO.WorkingDays_Dao;
import com.ixlevex.employeeattendance.model.EmployeeData;
import com.ixlevex.employeeattendance.model.EmployerData;
import com.ixlevex.employeeattendance.model.MarkAttendanceData;
import com.ixlevex.employeeattendance.model.OvertimeData;
import com.ixlevex.employeeattendance.model.SetParameterData;
import com.ixlevex.employeeattendance.model.WorkingDaysDBData;

/**
 * The app's Room database. One instance per process; Room loads AppDatabase_Impl by name.
 */
@Database(entities = {EmployeeData.class, EmployerData.class, MarkAttendanceData.class, OvertimeData.class, SetParameterData.class, WorkingDaysDBData.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // Name of the SQLite file, which Room opens or creates in the app's database directory.
    public static final String DATABASE_NAME = "employee_attendance.db";

    // Built lazily by getAppDatabase and then kept for the life of the process.
    private static AppDatabase INSTANCE;

    public abstract EmployeeData_Dao employeeData_dao();

    public abstract EmployerData_Dao employerData_dao();

    public abstract MarkAttendance_Dao markAttendance_dao();

    public abstract OvertimeData_Dao overtimeData_dao();

    public abstract SetParameter_Dao setParameter_dao();

    public abstract SummaryData_Dao summaryData_dao();

    public abstract WorkingDays_Dao workingDays_dao();

    // synchronized, so two first calls cannot each build a database. The application context keeps
    // the instance from holding an Activity. allowMainThreadQueries lets DAO calls run on the UI
    // thread, and no migrations are added.
    public static synchronized AppDatabase getAppDatabase(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return INSTANCE;
    }
}
