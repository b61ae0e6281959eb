/*
 * Supplies the concrete database behind AppDatabase: it creates and checks the six tables, tells
 * the invalidation tracker which tables to watch, empties all of them on request and builds each
 * DAO on first use. createOpenHelper wires a RoomOpenHelper delegate: createAllTables builds a new
 * file, onValidateSchema compares the tables against their expected layout, and onOpen runs on
 * every open. The DAO objects are cached in volatile fields and share this database and its
 * transactions.
 */
package com.ixlevex.employeeattendance.Database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixlevex.employeeattendance.DAO.EmployeeData_Dao;
import com.ixlevex.employeeattendance.DAO.EmployeeData_Dao_Impl;
import com.ixlevex.employeeattendance.DAO.EmployerData_Dao;
import com.ixlevex.employeeattendance.DAO.EmployerData_Dao_Impl;
import com.ixlevex.employeeattendance.DAO.MarkAttendance_Dao;
import com.ixlevex.employeeattendance.DAO.MarkAttendance_Dao_Impl;
import com.ixlevex.employeeattendance.DAO.OvertimeData_Dao;
import com.ixlevex.employeeattendance.DAO.OvertimeData_Dao_Impl;
import com.ixlevex.employeeattendance.DAO.SetParameter_Dao;
import com.ixlevex.employeeattendance.DAO.SetParameter_Dao_Impl;
import com.ixlevex.employeeattendance.DAO.SummaryData_Dao;
import com.ixlevex.employeeattendance.DAO.SummaryData_Dao_Impl;
import com.ixlevex.employeeattendance.DAO.WorkingDays_Dao;
import com.ixlevex.employeeattendance.DAO.WorkingDays_Dao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation in the shape the Room 2.6 compiler generates; Room.databaseBuilder
 * loads it by name. Column order in each table follows its DAO insert statement, which the backup
 * restore relies on when it copies rows with select *.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile, so a DAO stored by one thread under the lock is seen fully built by another thread
  // that reads the field without the lock. Null until its getter first runs.
  private volatile EmployeeData_Dao _employeeDataDao;

  private volatile EmployerData_Dao _employerDataDao;

  private volatile MarkAttendance_Dao _markAttendanceDao;

  private volatile OvertimeData_Dao _overtimeDataDao;

  private volatile SetParameter_Dao _setParameterDao;

  private volatile SummaryData_Dao _summaryDataDao;

  private volatile WorkingDays_Dao _workingDaysDao;

  // Called by Room once while the database is built. The helper it returns opens the file named in
  // config lazily, on the first read or write.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 given to the delegate is the schema version and equals the version in AppDatabase's
    // @Database. A file stored at another version makes Room look for a migration, and none are
    // registered here.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Primitive fields appear as NOT NULL columns, and text or wrapped fields as nullable
        // ones. The column order written here is the order that select * returns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EmployeeData` (`UserId` TEXT NOT NULL, `EmployeeLogo` TEXT, `EmployeeID` TEXT, `JoiningDate` INTEGER NOT NULL, `FullName` TEXT, `Designation` TEXT, `MobileNo` TEXT, `BasicPay` REAL, `IsPerDay` INTEGER NOT NULL, `Address` TEXT, `Details` TEXT, `IsActive` INTEGER NOT NULL, PRIMARY KEY(`UserId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `EmployerData` (`UserId` TEXT NOT NULL, `EmployerLogo` TEXT, `CompanyName` TEXT, `CompanyRegNo` TEXT, `FullName` TEXT, `Designation` TEXT, `Country` TEXT, `MobileNo` TEXT, `Address` TEXT, `IsActive` INTEGER NOT NULL, PRIMARY KEY(`UserId`))");
        // AttendaceDate is stored in milliseconds. The attendance queries divide it by 1000 and
        // compare local dates, so two marks 1,000 ms apart on the same local day count as the same
        // day.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MarkAttendanceData` (`MarkId` TEXT NOT NULL, `MarkEmployeeID` TEXT, `AttendaceDate` INTEGER NOT NULL, `AttendaceStatus` INTEGER NOT NULL, `TaxDebit` REAL, `Bonus` REAL, PRIMARY KEY(`MarkId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `OvertimeData` (`OvertimeId` TEXT NOT NULL, `OvertimeEmployeeID` TEXT, `OvertimeDatetime` INTEGER NOT NULL, `OvertimeHours` REAL NOT NULL, `OvertimeAmount` REAL NOT NULL, `Remarks` TEXT, PRIMARY KEY(`OvertimeId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SetParameterData` (`ParameterId` TEXT NOT NULL, `Present` REAL NOT NULL, `Absent` REAL NOT NULL, `HalfDay` REAL NOT NULL, `PaidLeave` REAL NOT NULL, PRIMARY KEY(`ParameterId`))");
        // The key is the pair (employeeId, day), so an employee can hold each day value only once,
        // and inserting the same pair again breaks the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkingDaysDBData` (`employeeId` TEXT NOT NULL, `day` INTEGER NOT NULL, PRIMARY KEY(`employeeId`, `day`))");
        // Room's own table for the schema hash. The row written next holds the same hash that is
        // passed to RoomOpenHelper below, which compares the two on later opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under that id, so running this again rewrites the
        // hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '457baf23ab76471e6264cf4b1ea54333')");
      }

      // Removes the six data tables but leaves room_master_table in place.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `EmployeeData`");
        db.execSQL("DROP TABLE IF EXISTS `EmployerData`");
        db.execSQL("DROP TABLE IF EXISTS `MarkAttendanceData`");
        db.execSQL("DROP TABLE IF EXISTS `OvertimeData`");
        db.execSQL("DROP TABLE IF EXISTS `SetParameterData`");
        db.execSQL("DROP TABLE IF EXISTS `WorkingDaysDBData`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Keeps this connection for RoomDatabase and sets up the invalidation tracker on it on every
      // open, before any DAO query runs.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      // None of these tables is an FTS table, so there are no sync triggers for this call to
      // remove.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected shape of each table and compares it with what TableInfo.read finds in
      // the file. The first table that differs ends the check with a message holding both shapes,
      // and Room treats a false result as an error. Column arguments are name, type, NOT NULL
      // flag, position in the primary key (0 when outside it) and default value.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The initial map capacity equals the column count, 12 here.
        final HashMap<String, TableInfo.Column> _columnsEmployeeData = new HashMap<String, TableInfo.Column>(12);
        _columnsEmployeeData.put("UserId", new TableInfo.Column("UserId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeData.put("EmployeeLogo", new TableInfo.Column("EmployeeLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeData.put("EmployeeID", new TableInfo.Column("EmployeeID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeData.put("JoiningDate", new TableInfo.Column("JoiningDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeData.put("FullName", new TableInfo.Column("FullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeData.put("Designation", new TableInfo.Column("Designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeData.put("MobileNo", new TableInfo.Column("MobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeData.put("BasicPay", new TableInfo.Column("BasicPay", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeData.put("IsPerDay", new TableInfo.Column("IsPerDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeData.put("Address", new TableInfo.Column("Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeData.put("Details", new TableInfo.Column("Details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeData.put("IsActive", new TableInfo.Column("IsActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets, because these tables declare no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmployeeData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmployeeData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmployeeData = new TableInfo("EmployeeData", _columnsEmployeeData, _foreignKeysEmployeeData, _indicesEmployeeData);
        final TableInfo _existingEmployeeData = TableInfo.read(db, "EmployeeData");
        // Columns are compared by name, so a column with matching name, type, nullability and key
        // position passes wherever it sits in the table.
        if (!_infoEmployeeData.equals(_existingEmployeeData)) {
          return new RoomOpenHelper.ValidationResult(false, "EmployeeData(com.ixlevex.employeeattendance.model.EmployeeData).\n"
                  + " Expected:\n" + _infoEmployeeData + "\n"
                  + " Found:\n" + _existingEmployeeData);
        }
        final HashMap<String, TableInfo.Column> _columnsEmployerData = new HashMap<String, TableInfo.Column>(10);
        _columnsEmployerData.put("UserId", new TableInfo.Column("UserId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployerData.put("EmployerLogo", new TableInfo.Column("EmployerLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployerData.put("CompanyName", new TableInfo.Column("CompanyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployerData.put("CompanyRegNo", new TableInfo.Column("CompanyRegNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployerData.put("FullName", new TableInfo.Column("FullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployerData.put("Designation", new TableInfo.Column("Designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployerData.put("Country", new TableInfo.Column("Country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployerData.put("MobileNo", new TableInfo.Column("MobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployerData.put("Address", new TableInfo.Column("Address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployerData.put("IsActive", new TableInfo.Column("IsActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmployerData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmployerData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmployerData = new TableInfo("EmployerData", _columnsEmployerData, _foreignKeysEmployerData, _indicesEmployerData);
        final TableInfo _existingEmployerData = TableInfo.read(db, "EmployerData");
        if (!_infoEmployerData.equals(_existingEmployerData)) {
          return new RoomOpenHelper.ValidationResult(false, "EmployerData(com.ixlevex.employeeattendance.model.EmployerData).\n"
                  + " Expected:\n" + _infoEmployerData + "\n"
                  + " Found:\n" + _existingEmployerData);
        }
        // MarkId alone is the key. MarkEmployeeID is nullable text with no foreign key, so marks
        // are tied to employees only by the queries that join on it.
        final HashMap<String, TableInfo.Column> _columnsMarkAttendanceData = new HashMap<String, TableInfo.Column>(6);
        _columnsMarkAttendanceData.put("MarkId", new TableInfo.Column("MarkId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkAttendanceData.put("MarkEmployeeID", new TableInfo.Column("MarkEmployeeID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkAttendanceData.put("AttendaceDate", new TableInfo.Column("AttendaceDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkAttendanceData.put("AttendaceStatus", new TableInfo.Column("AttendaceStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkAttendanceData.put("TaxDebit", new TableInfo.Column("TaxDebit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkAttendanceData.put("Bonus", new TableInfo.Column("Bonus", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarkAttendanceData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarkAttendanceData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarkAttendanceData = new TableInfo("MarkAttendanceData", _columnsMarkAttendanceData, _foreignKeysMarkAttendanceData, _indicesMarkAttendanceData);
        final TableInfo _existingMarkAttendanceData = TableInfo.read(db, "MarkAttendanceData");
        if (!_infoMarkAttendanceData.equals(_existingMarkAttendanceData)) {
          return new RoomOpenHelper.ValidationResult(false, "MarkAttendanceData(com.ixlevex.employeeattendance.model.MarkAttendanceData).\n"
                  + " Expected:\n" + _infoMarkAttendanceData + "\n"
                  + " Found:\n" + _existingMarkAttendanceData);
        }
        final HashMap<String, TableInfo.Column> _columnsOvertimeData = new HashMap<String, TableInfo.Column>(6);
        _columnsOvertimeData.put("OvertimeId", new TableInfo.Column("OvertimeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOvertimeData.put("OvertimeEmployeeID", new TableInfo.Column("OvertimeEmployeeID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOvertimeData.put("OvertimeDatetime", new TableInfo.Column("OvertimeDatetime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOvertimeData.put("OvertimeHours", new TableInfo.Column("OvertimeHours", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOvertimeData.put("OvertimeAmount", new TableInfo.Column("OvertimeAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOvertimeData.put("Remarks", new TableInfo.Column("Remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOvertimeData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOvertimeData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOvertimeData = new TableInfo("OvertimeData", _columnsOvertimeData, _foreignKeysOvertimeData, _indicesOvertimeData);
        final TableInfo _existingOvertimeData = TableInfo.read(db, "OvertimeData");
        if (!_infoOvertimeData.equals(_existingOvertimeData)) {
          return new RoomOpenHelper.ValidationResult(false, "OvertimeData(com.ixlevex.employeeattendance.model.OvertimeData).\n"
                  + " Expected:\n" + _infoOvertimeData + "\n"
                  + " Found:\n" + _existingOvertimeData);
        }
        final HashMap<String, TableInfo.Column> _columnsSetParameterData = new HashMap<String, TableInfo.Column>(5);
        _columnsSetParameterData.put("ParameterId", new TableInfo.Column("ParameterId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetParameterData.put("Present", new TableInfo.Column("Present", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetParameterData.put("Absent", new TableInfo.Column("Absent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetParameterData.put("HalfDay", new TableInfo.Column("HalfDay", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetParameterData.put("PaidLeave", new TableInfo.Column("PaidLeave", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSetParameterData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSetParameterData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSetParameterData = new TableInfo("SetParameterData", _columnsSetParameterData, _foreignKeysSetParameterData, _indicesSetParameterData);
        final TableInfo _existingSetParameterData = TableInfo.read(db, "SetParameterData");
        if (!_infoSetParameterData.equals(_existingSetParameterData)) {
          return new RoomOpenHelper.ValidationResult(false, "SetParameterData(com.ixlevex.employeeattendance.model.SetParameterData).\n"
                  + " Expected:\n" + _infoSetParameterData + "\n"
                  + " Found:\n" + _existingSetParameterData);
        }
        // Key positions 1 and 2 mark the two-column key, in the order it was declared.
        final HashMap<String, TableInfo.Column> _columnsWorkingDaysDBData = new HashMap<String, TableInfo.Column>(2);
        _columnsWorkingDaysDBData.put("employeeId", new TableInfo.Column("employeeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkingDaysDBData.put("day", new TableInfo.Column("day", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkingDaysDBData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkingDaysDBData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkingDaysDBData = new TableInfo("WorkingDaysDBData", _columnsWorkingDaysDBData, _foreignKeysWorkingDaysDBData, _indicesWorkingDaysDBData);
        final TableInfo _existingWorkingDaysDBData = TableInfo.read(db, "WorkingDaysDBData");
        if (!_infoWorkingDaysDBData.equals(_existingWorkingDaysDBData)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkingDaysDBData(com.ixlevex.employeeattendance.model.WorkingDaysDBData).\n"
                  + " Expected:\n" + _infoWorkingDaysDBData + "\n"
                  + " Found:\n" + _existingWorkingDaysDBData);
        }
        // Reached only when all six tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "457baf23ab76471e6264cf4b1ea54333", "9f8088086bc91da1d05e0d7bd911e931");
    // The file name and the open callback come from Room's configuration, and the factory in
    // config builds the SQLite helper around them.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the six tables whose writes Room tracks so it can notify observers of changes.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps, because there are no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "EmployeeData","EmployerData","MarkAttendanceData","OvertimeData","SetParameterData","WorkingDaysDBData");
  }

  // Empties every table in one transaction, so either all six are cleared or none are. The tables
  // themselves and room_master_table remain.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, which
    // AppDatabase's builder does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // No foreign keys link these tables, so the order of the deletes does not matter.
      _db.execSQL("DELETE FROM `EmployeeData`");
      _db.execSQL("DELETE FROM `EmployerData`");
      _db.execSQL("DELETE FROM `MarkAttendanceData`");
      _db.execSQL("DELETE FROM `OvertimeData`");
      _db.execSQL("DELETE FROM `SetParameterData`");
      _db.execSQL("DELETE FROM `WorkingDaysDBData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes the deletions back into the main file, and VACUUM then
      // shrinks the file. VACUUM cannot run inside a transaction, so it is skipped while a
      // caller's outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converters its implementation lists, so Room can check
  // them against the converters registered on the builder.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EmployeeData_Dao.class, EmployeeData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmployerData_Dao.class, EmployerData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MarkAttendance_Dao.class, MarkAttendance_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OvertimeData_Dao.class, OvertimeData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SetParameter_Dao.class, SetParameter_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SummaryData_Dao.class, SummaryData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkingDays_Dao.class, WorkingDays_Dao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // There are no auto-migrations, so both this set and the list below are empty.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation. The unlocked read serves every call after the first, and the
  // second check under the lock keeps two threads from each creating a DAO.
  @Override
  public EmployeeData_Dao employeeData_dao() {
    if (_employeeDataDao != null) {
      return _employeeDataDao;
    } else {
      synchronized(this) {
        if(_employeeDataDao == null) {
          _employeeDataDao = new EmployeeData_Dao_Impl(this);
        }
        return _employeeDataDao;
      }
    }
  }

  // One EmployerData_Dao_Impl per database instance, so its prepared insert, delete and update
  // statements are reused by every caller.
  @Override
  public EmployerData_Dao employerData_dao() {
    if (_employerDataDao != null) {
      return _employerDataDao;
    } else {
      synchronized(this) {
        if(_employerDataDao == null) {
          _employerDataDao = new EmployerData_Dao_Impl(this);
        }
        return _employerDataDao;
      }
    }
  }

  // The attendance DAO is also built once and then shared by every caller of this database.
  @Override
  public MarkAttendance_Dao markAttendance_dao() {
    if (_markAttendanceDao != null) {
      return _markAttendanceDao;
    } else {
      synchronized(this) {
        if(_markAttendanceDao == null) {
          _markAttendanceDao = new MarkAttendance_Dao_Impl(this);
        }
        return _markAttendanceDao;
      }
    }
  }

  @Override
  public OvertimeData_Dao overtimeData_dao() {
    if (_overtimeDataDao != null) {
      return _overtimeDataDao;
    } else {
      synchronized(this) {
        if(_overtimeDataDao == null) {
          _overtimeDataDao = new OvertimeData_Dao_Impl(this);
        }
        return _overtimeDataDao;
      }
    }
  }

  @Override
  public SetParameter_Dao setParameter_dao() {
    if (_setParameterDao != null) {
      return _setParameterDao;
    } else {
      synchronized(this) {
        if(_setParameterDao == null) {
          _setParameterDao = new SetParameter_Dao_Impl(this);
        }
        return _setParameterDao;
      }
    }
  }

  @Override
  public SummaryData_Dao summaryData_dao() {
    if (_summaryDataDao != null) {
      return _summaryDataDao;
    } else {
      synchronized(this) {
        if(_summaryDataDao == null) {
          _summaryDataDao = new SummaryData_Dao_Impl(this);
        }
        return _summaryDataDao;
      }
    }
  }

  // Each of these getters locks on the database object itself, so a first call to one getter
  // briefly blocks a first call to any other.
  @Override
  public WorkingDays_Dao workingDays_dao() {
    if (_workingDaysDao != null) {
      return _workingDaysDao;
    } else {
      synchronized(this) {
        if(_workingDaysDao == null) {
          _workingDaysDao = new WorkingDays_Dao_Impl(this);
        }
        return _workingDaysDao;
      }
    }
  }
}
