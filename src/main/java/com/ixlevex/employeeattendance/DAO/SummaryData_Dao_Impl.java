/*
 * Runs the two employee summary queries on the RoomDatabase given to the constructor and turns
 * each result row into a SummaryReportDataModel. Both methods follow the same path: acquire a
 * pooled statement, bind the single argument, open a cursor, look up seven columns by name, then
 * copy each row into a new model inside a loop. The cursor and statement are closed and released
 * in finally, and the returned list is a new ArrayList that is empty when nothing matches.
 */
package com.ixlevex.employeeattendance.DAO;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixlevex.employeeattendance.model.SummaryReportDataModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SummaryData_Dao_Impl implements SummaryData_Dao {
  private final RoomDatabase __db;

  public SummaryData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<SummaryReportDataModel> getAllEmployees(final long currentMonth) {
    // The single ? takes currentMonth as epoch milliseconds; dividing by 1000 gives seconds for
    // unixepoch, and both sides are formatted as a two-digit month followed by a four-digit year,
    // so any moment within the same local month compares equal.
    final String _sql = "SELECT EmployeeData.* FROM EmployeeData\n"
            + "inner join MarkAttendanceData on MarkAttendanceData.MarkEmployeeID = EmployeeData.UserId\n"
            + "where isactive = 1 and strftime('%m%Y',date(MarkAttendanceData.AttendaceDate/1000,'unixepoch','localtime')) = strftime('%m%Y',date(?/1000,'unixepoch','localtime'))\n"
            + "group by UserId\n"
            + "order by EmployeeData.FullName";
    // acquire takes a statement sized for one argument from Room's shared pool; release in finally
    // hands it back, so it must not be used after the method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, currentMonth);
    // Room checks here that no suspending transaction is in progress before this blocking query
    // runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException, and the finally block still cleans up.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfEmployeeLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeLogo");
      final int _cursorIndexOfEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeID");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FullName");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
      final int _cursorIndexOfBasicPay = CursorUtil.getColumnIndexOrThrow(_cursor, "BasicPay");
      final int _cursorIndexOfIsPerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPerDay");
      // Sizing the list by getCount avoids regrowth; the capacity does not limit how many rows are
      // added.
      final List<SummaryReportDataModel> _result = new ArrayList<SummaryReportDataModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SummaryReportDataModel _item;
        _item = new SummaryReportDataModel();
        final String _tmpUserId;
        // Text columns are checked with isNull first, so an SQL NULL reaches the model as a Java
        // null.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpEmployeeLogo;
        if (_cursor.isNull(_cursorIndexOfEmployeeLogo)) {
          _tmpEmployeeLogo = null;
        } else {
          _tmpEmployeeLogo = _cursor.getString(_cursorIndexOfEmployeeLogo);
        }
        _item.setEmployeeLogo(_tmpEmployeeLogo);
        final String _tmpEmployeeID;
        if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
          _tmpEmployeeID = null;
        } else {
          _tmpEmployeeID = _cursor.getString(_cursorIndexOfEmployeeID);
        }
        _item.setEmployeeID(_tmpEmployeeID);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _item.setFullName(_tmpFullName);
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _item.setDesignation(_tmpDesignation);
        _item.setBasicPay(_cursor.getDouble(_cursorIndexOfBasicPay));
        final boolean _tmpIsPerDay;
        final int _tmp;
        // IsPerDay is stored as an integer: 0 becomes false and any other value, such as 1 or 2,
        // becomes true; it is written straight to the public field.
        _tmp = _cursor.getInt(_cursorIndexOfIsPerDay);
        _tmpIsPerDay = _tmp != 0;
        _item.IsPerDay = _tmpIsPerDay;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SummaryReportDataModel> getSingleEmployeesById(final String employeeId) {
    final String _sql = "SELECT EmployeeData.* FROM EmployeeData\n"
            + "left join OvertimeData on OvertimeData.OvertimeEmployeeID = EmployeeData.UserId\n"
            + "where UserId=? and isactive = 1\n"
            + "group by UserId\n"
            + "order by EmployeeData.FullName";
    // The same pool rule applies: there is one slot for employeeId, and release in finally returns
    // the statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null employeeId binds NULL, and UserId = NULL matches no row, so the result is an empty
    // list.
    if (employeeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employeeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfEmployeeLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeLogo");
      final int _cursorIndexOfEmployeeID = CursorUtil.getColumnIndexOrThrow(_cursor, "EmployeeID");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "FullName");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "Designation");
      final int _cursorIndexOfBasicPay = CursorUtil.getColumnIndexOrThrow(_cursor, "BasicPay");
      final int _cursorIndexOfIsPerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPerDay");
      // The query filters on one UserId and groups by UserId, so this list holds at most one
      // element.
      final List<SummaryReportDataModel> _result = new ArrayList<SummaryReportDataModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SummaryReportDataModel _item;
        _item = new SummaryReportDataModel();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpEmployeeLogo;
        if (_cursor.isNull(_cursorIndexOfEmployeeLogo)) {
          _tmpEmployeeLogo = null;
        } else {
          _tmpEmployeeLogo = _cursor.getString(_cursorIndexOfEmployeeLogo);
        }
        _item.setEmployeeLogo(_tmpEmployeeLogo);
        final String _tmpEmployeeID;
        if (_cursor.isNull(_cursorIndexOfEmployeeID)) {
          _tmpEmployeeID = null;
        } else {
          _tmpEmployeeID = _cursor.getString(_cursorIndexOfEmployeeID);
        }
        _item.setEmployeeID(_tmpEmployeeID);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _item.setFullName(_tmpFullName);
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _item.setDesignation(_tmpDesignation);
        _item.setBasicPay(_cursor.getDouble(_cursorIndexOfBasicPay));
        final boolean _tmpIsPerDay;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPerDay);
        _tmpIsPerDay = _tmp != 0;
        // The same integer-to-boolean rule as in getAllEmployees applies: nonzero means true.
        _item.IsPerDay = _tmpIsPerDay;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are involved; every mapped column is text, a double, or an integer read as
  // a boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
