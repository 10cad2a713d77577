/*
 * Stores payment records in the POS_BuyPayment table and fetches the payment of one order through
 * Room. insert writes eleven columns inside a transaction, using an adapter built once in the
 * constructor. queryByOrderNo rebuilds a single PosBuyPayment from the first matching row, or
 * returns null when no row matches.
 */
package com.soldavan.yppos.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavan.yppos.room.entity.PosBuyPayment;

import java.util.Collections;
import java.util.List;

/**
 * Implements PosBuyPaymentDao on one RoomDatabase shared by its insert and its query.
 */
@SuppressWarnings("unchecked")
public final class PosBuyPaymentDao_Impl implements PosBuyPaymentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PosBuyPayment> __insertionAdapterOfPosBuyPayment;

  public PosBuyPaymentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Created once and reused; createQuery supplies the statement text and bind fills it for each
    // payment.
    this.__insertionAdapterOfPosBuyPayment = new EntityInsertionAdapter<PosBuyPayment>(__db) {
      @Override
      public String createQuery() {
        // A row clashing on the primary key or a unique column is replaced, so writing the payment
        // again overwrites it. The eleven placeholders are filled by position in the order listed.
        return "INSERT OR REPLACE INTO `POS_BuyPayment` (`id`,`orderId`,`payMethod`,`payTime`,`total`,`payCode`,`realPayMethod`,`realPayFlowNo`,`payFlowNo`,`status`,`openId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PosBuyPayment value) {
        // Indices are 1-based and match the column list; each string field binds SQL NULL when its
        // getter returns null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderId());
        }
        if (value.getPayMethod() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPayMethod());
        }
        if (value.getPayTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPayTime());
        }
        // total is the only numeric column and is bound as a double at index 5 with no null check.
        stmt.bindDouble(5, value.getTotal());
        if (value.getPayCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPayCode());
        }
        if (value.getRealPayMethod() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRealPayMethod());
        }
        if (value.getRealPayFlowNo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRealPayFlowNo());
        }
        if (value.getPayFlowNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPayFlowNo());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        if (value.getOpenId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOpenId());
        }
      }
    };
  }

  @Override
  public void insert(final PosBuyPayment posBuyPayment) {
    // Room's guard against suspending transactions runs first. Then the write commits only if
    // setTransactionSuccessful runs before endTransaction; otherwise it is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPosBuyPayment.insert(posBuyPayment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PosBuyPayment queryByOrderNo(final String orderNo) {
    // Filters only by order id; there is no deleted column and no ordering.
    final String _sql = "select * from POS_BuyPayment Where orderId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null order id binds SQL NULL, which never equals a stored value, so the method then
    // returns null.
    if (orderNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderNo);
    }
    __db.assertNotSuspendingTransaction();
    // Opens the cursor with no cancellation signal; it is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name before any value is read, and a missing column
      // throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfPayMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "payMethod");
      final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "payTime");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfPayCode = CursorUtil.getColumnIndexOrThrow(_cursor, "payCode");
      final int _cursorIndexOfRealPayMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "realPayMethod");
      final int _cursorIndexOfRealPayFlowNo = CursorUtil.getColumnIndexOrThrow(_cursor, "realPayFlowNo");
      final int _cursorIndexOfPayFlowNo = CursorUtil.getColumnIndexOrThrow(_cursor, "payFlowNo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "openId");
      final PosBuyPayment _result;
      // Only the first row is read. If an order has two payment rows, the one returned depends on
      // SQLite's row order, since the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final String _tmpPayMethod;
        if (_cursor.isNull(_cursorIndexOfPayMethod)) {
          _tmpPayMethod = null;
        } else {
          _tmpPayMethod = _cursor.getString(_cursorIndexOfPayMethod);
        }
        final String _tmpPayTime;
        if (_cursor.isNull(_cursorIndexOfPayTime)) {
          _tmpPayTime = null;
        } else {
          _tmpPayTime = _cursor.getString(_cursorIndexOfPayTime);
        }
        final double _tmpTotal;
        // total is read as a double without a null check, unlike the string columns around it.
        _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
        final String _tmpPayCode;
        if (_cursor.isNull(_cursorIndexOfPayCode)) {
          _tmpPayCode = null;
        } else {
          _tmpPayCode = _cursor.getString(_cursorIndexOfPayCode);
        }
        final String _tmpRealPayMethod;
        if (_cursor.isNull(_cursorIndexOfRealPayMethod)) {
          _tmpRealPayMethod = null;
        } else {
          _tmpRealPayMethod = _cursor.getString(_cursorIndexOfRealPayMethod);
        }
        final String _tmpRealPayFlowNo;
        if (_cursor.isNull(_cursorIndexOfRealPayFlowNo)) {
          _tmpRealPayFlowNo = null;
        } else {
          _tmpRealPayFlowNo = _cursor.getString(_cursorIndexOfRealPayFlowNo);
        }
        final String _tmpPayFlowNo;
        if (_cursor.isNull(_cursorIndexOfPayFlowNo)) {
          _tmpPayFlowNo = null;
        } else {
          _tmpPayFlowNo = _cursor.getString(_cursorIndexOfPayFlowNo);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpOpenId;
        if (_cursor.isNull(_cursorIndexOfOpenId)) {
          _tmpOpenId = null;
        } else {
          _tmpOpenId = _cursor.getString(_cursorIndexOfOpenId);
        }
        // Values are passed by position in the same order as the INSERT column list.
        _result = new PosBuyPayment(_tmpId,_tmpOrderId,_tmpPayMethod,_tmpPayTime,_tmpTotal,_tmpPayCode,_tmpRealPayMethod,_tmpRealPayFlowNo,_tmpPayFlowNo,_tmpStatus,_tmpOpenId);
      } else {
        // No matching row yields null, so callers must handle a missing payment.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps to a string or double with no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
