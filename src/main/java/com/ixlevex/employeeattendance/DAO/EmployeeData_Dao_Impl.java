/*
 * Implements the employee DAO on top of a RoomDatabase. The constructor builds three statement
 * adapters, for insert, delete and update, and each write method runs its adapter inside its own
 * transaction. GetEmplyeeList binds two arguments into a pooled query and runs a left join of
 * employees to attendance. It then turns each cursor row into a CombineData holding an
 * EmployeeData and a MarkAttendanceData, either of which is null when all of its columns are null.
 */
package com.ixlevex.employeeattendance.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlevex.employeeattendance.model.CombineData;
import com.ixlevex.employeeattendance.model.EmployeeData;
import com.ixlevex.employeeattendance.model.MarkAttendanceData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmployeeData_Dao_Impl implements EmployeeData_Dao {
  // The single database that every adapter and query in this class goes through.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EmployeeData> __insertionAdapterOfEmployeeData;

  private final EntityDeletionOrUpdateAdapter<EmployeeData> __deletionAdapterOfEmployeeData;

  private final EntityDeletionOrUpdateAdapter<EmployeeData> __updateAdapterOfEmployeeData;

  // The adapters are built once here and reused by every later write call.
  public EmployeeData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmployeeData = new EntityInsertionAdapter<EmployeeData>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match bind indexes 1 to 12 below. OR ABORT makes a constraint
        // violation, such as a duplicate key, abort the statement so the insert throws.
        return "INSERT OR ABORT INTO `EmployeeData` (`UserId`,`EmployeeLogo`,`EmployeeID`,`JoiningDate`,`FullName`,`Designation`,`MobileNo`,`BasicPay`,`IsPerDay`,`Address`,`Details`,`IsActive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmployeeData value) {
        // Android's bindString rejects null, so each nullable string takes an explicit bindNull
        // branch that stores SQL NULL.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getEmployeeLogo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmployeeLogo());
        }
        if (value.getEmployeeID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmployeeID());
        }
        stmt.bindLong(4, value.getJoiningDate());
        if (value.getFullName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullName());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesignation());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobileNo());
        }
        // BasicPay is a boxed Double, so a null value is stored as NULL rather than 0.
        if (value.getBasicPay() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getBasicPay());
        }
        final int _tmp;
        _tmp = value.IsPerDay ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddress());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDetails());
        }
        final int _tmp_1;
        // IsActive uses the same 1/0 encoding, and the listing query's ISActive = 1 filter relies
        // on it.
        _tmp_1 = value.IsActive ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
      }
    };
    this.__deletionAdapterOfEmployeeData = new EntityDeletionOrUpdateAdapter<EmployeeData>(__db) {
      @Override
      public String createQuery() {
        // Only UserId identifies the row to remove; the other fields of the passed object are
        // ignored. If no row matches, nothing is deleted and no error is raised.
        return "DELETE FROM `EmployeeData` WHERE `UserId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmployeeData value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfEmployeeData = new EntityDeletionOrUpdateAdapter<EmployeeData>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all twelve columns of the row whose UserId equals parameter 13.
        return "UPDATE OR ABORT `EmployeeData` SET `UserId` = ?,`EmployeeLogo` = ?,`EmployeeID` = ?,`JoiningDate` = ?,`FullName` = ?,`Designation` = ?,`MobileNo` = ?,`BasicPay` = ?,`IsPerDay` = ?,`Address` = ?,`Details` = ?,`IsActive` = ? WHERE `UserId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmployeeData value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getEmployeeLogo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmployeeLogo());
        }
        if (value.getEmployeeID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmployeeID());
        }
        stmt.bindLong(4, value.getJoiningDate());
        if (value.getFullName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullName());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesignation());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobileNo());
        }
        if (value.getBasicPay() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getBasicPay());
        }
        final int _tmp;
        _tmp = value.IsPerDay ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddress());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDetails());
        }
        final int _tmp_1;
        _tmp_1 = value.IsActive ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        // Parameter 13 repeats the object's own UserId. Column 1 is therefore overwritten with the
        // same key, and an update can never move a row to a different UserId.
        if (value.getUserId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserId());
        }
      }
    };
  }

  @Override
  public void insertData(final EmployeeData employeeData_obj) {
    // Room's guard that fails fast if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped, and endTransaction in the
    // finally block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmployeeData.insert(employeeData_obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final EmployeeData employeeData_obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle executes the bound DELETE. The affected-row count it returns is discarded, so
      // deleting a missing employee passes silently.
      __deletionAdapterOfEmployeeData.handle(employeeData_obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateData(final EmployeeData employeeData_obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update also discards its row count, so updating an unknown UserId changes nothing and
      // raises no error.
      __updateAdapterOfEmployeeData.handle(employeeData_obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CombineData> GetEmplyeeList(final long millisecond, final boolean isShowActive) {
    // The left join keeps employees who have no attendance that day. Both millisecond timestamps
    // are divided by 1000 (integer division, so 1999 ms becomes 1 s) and converted to local date
    // strings. Any two moments within the same local day therefore match. When the second argument
    // is 1, the CASE yields ISActive = 1, which filters out inactive rows; when it is 0, the CASE
    // yields 1 and every row passes. GROUP BY UserId collapses several same-day attendance rows
    // into one, with SQLite taking their values from an arbitrary one of them.
    final String _sql = "SELECT employeedata.*,MarkAttendanceData.* from employeedata\n" + "left join MarkAttendanceData on MarkAttendanceData.MarkEmployeeID = employeedata.UserId and date(MarkAttendanceData.AttendaceDate/1000,'unixepoch','localtime') = date(?/1000,'unixepoch','localtime')\n" + "where 1 = ( CASE WHEN 1 == ? THEN ISActive  = 1 ElSE 1 END) \n" + "group by employeedata.UserId\n" + "order by employeedata.FullName";
    // Takes a pooled query sized for exactly two arguments; it is returned to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding order must follow the placeholder order in the SQL: the timestamp first, then the
    // active flag as 1 or 0.
    _statement.bindLong(_argIndex, millisecond);
    _argIndex = 2;
    final int _tmp;
    _tmp = isShowActive ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means there is no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. Each lookup throws if the
      // column is absent from the result.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfEmployeeLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeLogo");
      final int _cursorIndexOfEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeID");
      final int _cursorIndexOfJoiningDate = CursorUtil.getColumnIndexOrThrow(_cursor, "JoiningDate");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FullName");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileNo");
      final int _cursorIndexOfBasicPay = CursorUtil.getColumnIndexOrThrow(_cursor, "BasicPay");
      final int _cursorIndexOfIsPerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPerDay");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "Details");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "IsActive");
      final int _cursorIndexOfMarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "MarkId");
      final int _cursorIndexOfMarkEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "MarkEmployeeID");
      final int _cursorIndexOfAttendaceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "AttendaceDate");
      final int _cursorIndexOfAttendaceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "AttendaceStatus");
      final int _cursorIndexOfTaxDebit = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxDebit");
      final int _cursorIndexOfBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "Bonus");
      // Pre-sizes the list to the row count so it never needs to grow while being filled.
      final List<CombineData> _result = new ArrayList<CombineData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EmployeeData _tmpEmployeeData;
        // An EmployeeData is built only if at least one of its twelve columns is non-null;
        // otherwise the pair holds a null employee.
        if ((_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfEmployeeLogo) && _cursor.isNull(_cursorIndexOfEmployeeID) && _cursor.isNull(_cursorIndexOfJoiningDate) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfDesignation) && _cursor.isNull(_cursorIndexOfMobileNo) && _cursor.isNull(_cursorIndexOfBasicPay) && _cursor.isNull(_cursorIndexOfIsPerDay) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfDetails) && _cursor.isNull(_cursorIndexOfIsActive))) {
          _tmpEmployeeData = null;
        } else {
          _tmpEmployeeData = new com.ixlevex.employeeattendance.model.EmployeeData();
          final String _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          }
          _tmpEmployeeData.setUserId(_tmpUserId);
          final String _tmpEmployeeLogo;
          if (_cursor.isNull(_cursorIndexOfEmployeeLogo)) {
            _tmpEmployeeLogo = null;
          } else {
            _tmpEmployeeLogo = _cursor.getString(_cursorIndexOfEmployeeLogo);
          }
          _tmpEmployeeData.setEmployeeLogo(_tmpEmployeeLogo);
          final String _tmpEmployeeID;
          if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
            _tmpEmployeeID = null;
          } else {
            _tmpEmployeeID = _cursor.getString(_cursorIndexOfEmployeeID);
          }
          _tmpEmployeeData.setEmployeeID(_tmpEmployeeID);
          // JoiningDate is read as a primitive long with no null branch, unlike the string columns
          // around it.
          _tmpEmployeeData.setJoiningDate(_cursor.getLong(_cursorIndexOfJoiningDate));
          final String _tmpFullName;
          if (_cursor.isNull(_cursorIndexOfFullName)) {
            _tmpFullName = null;
          } else {
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
          }
          _tmpEmployeeData.setFullName(_tmpFullName);
          final String _tmpDesignation;
          if (_cursor.isNull(_cursorIndexOfDesignation)) {
            _tmpDesignation = null;
          } else {
            _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
          }
          _tmpEmployeeData.setDesignation(_tmpDesignation);
          final String _tmpMobileNo;
          if (_cursor.isNull(_cursorIndexOfMobileNo)) {
            _tmpMobileNo = null;
          } else {
            _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
          }
          _tmpEmployeeData.setMobileNo(_tmpMobileNo);
          final Double _tmpBasicPay;
          if (_cursor.isNull(_cursorIndexOfBasicPay)) {
            _tmpBasicPay = null;
          } else {
            _tmpBasicPay = _cursor.getDouble(_cursorIndexOfBasicPay);
          }
          _tmpEmployeeData.setBasicPay(_tmpBasicPay);
          final boolean _tmpIsPerDay;
          final int _tmp_2;
          // Decodes the 1/0 flag: 1 gives true and 0 gives false.
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsPerDay);
          _tmpIsPerDay = _tmp_2 != 0;
          _tmpEmployeeData.IsPerDay = _tmpIsPerDay;
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          _tmpEmployeeData.setAddress(_tmpAddress);
          final String _tmpDetails;
          if (_cursor.isNull(_cursorIndexOfDetails)) {
            _tmpDetails = null;
          } else {
            _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
          }
          _tmpEmployeeData.setDetails(_tmpDetails);
          final boolean _tmpIsActive;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
          _tmpIsActive = _tmp_1 != 0;
          _tmpEmployeeData.IsActive = _tmpIsActive;
        }
        final MarkAttendanceData _tmpMarkAttendanceData;
        // When an employee has no attendance row for the day, the left join fills all six
        // attendance columns with NULL. This branch then yields null, not an empty object, so
        // callers test for null to detect missing attendance.
        if ((_cursor.isNull(_cursorIndexOfMarkId) && _cursor.isNull(_cursorIndexOfMarkEmployeeID) && _cursor.isNull(_cursorIndexOfAttendaceDate) && _cursor.isNull(_cursorIndexOfAttendaceStatus) && _cursor.isNull(_cursorIndexOfTaxDebit) && _cursor.isNull(_cursorIndexOfBonus))) {
          _tmpMarkAttendanceData = null;
        } else {
          _tmpMarkAttendanceData = new com.ixlevex.employeeattendance.model.MarkAttendanceData();
          final String _tmpMarkId;
          if (_cursor.isNull(_cursorIndexOfMarkId)) {
            _tmpMarkId = null;
          } else {
            _tmpMarkId = _cursor.getString(_cursorIndexOfMarkId);
          }
          _tmpMarkAttendanceData.setMarkId(_tmpMarkId);
          final String _tmpMarkEmployeeID;
          if (_cursor.isNull(_cursorIndexOfMarkEmployeeID)) {
            _tmpMarkEmployeeID = null;
          } else {
            _tmpMarkEmployeeID = _cursor.getString(_cursorIndexOfMarkEmployeeID);
          }
          _tmpMarkAttendanceData.setMarkEmployeeID(_tmpMarkEmployeeID);
          // Date and status are read as primitives with no null check, because this branch runs
          // only after at least one attendance column was non-null.
          _tmpMarkAttendanceData.setAttendaceDate(_cursor.getLong(_cursorIndexOfAttendaceDate));
          _tmpMarkAttendanceData.setAttendaceStatus(_cursor.getInt(_cursorIndexOfAttendaceStatus));
          final Double _tmpTaxDebit;
          if (_cursor.isNull(_cursorIndexOfTaxDebit)) {
            _tmpTaxDebit = null;
          } else {
            _tmpTaxDebit = _cursor.getDouble(_cursorIndexOfTaxDebit);
          }
          _tmpMarkAttendanceData.setTaxDebit(_tmpTaxDebit);
          final Double _tmpBonus;
          if (_cursor.isNull(_cursorIndexOfBonus)) {
            _tmpBonus = null;
          } else {
            _tmpBonus = _cursor.getDouble(_cursorIndexOfBonus);
          }
          _tmpMarkAttendanceData.setBonus(_tmpBonus);
        }
        // Each cursor row produces exactly one CombineData, so the list keeps the SQL's ORDER BY
        // FullName.
        final CombineData _item = new CombineData();
        _item.setEmployeeData(_tmpEmployeeData);
        _item.setMarkAttendanceData(_tmpMarkAttendanceData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, because no column here needs a type converter; every value maps to a
  // string, long, double or int directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
