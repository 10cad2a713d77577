/*
 * Persists purchase line rows in the POS_BuyPart table and reads back the lines of one order
 * through Room's SQLite layer. The constructor builds one insertion adapter on the shared
 * database. insert runs that adapter inside a transaction, writing 29 columns in a fixed order
 * that must match the placeholder list. queryByOrderNo binds an order id and a deleted flag, walks
 * a cursor and rebuilds each PosBuyPart from its columns by name. Booleans are stored as the
 * integers 1 and 0 in both directions, and string fields keep SQL NULL as Java null.
 */
package com.soldavan.yppos.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavan.yppos.room.entity.PosBuyPart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements PosBuyPartDao; both methods go through the same RoomDatabase, so writes and reads
 * share one database and its transaction state.
 */
@SuppressWarnings("unchecked")
public final class PosBuyPartDao_Impl implements PosBuyPartDao {
  /**
   * Database passed in by the caller; it opens the transaction in insert and runs the query in
   * queryByOrderNo.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert; it takes the statement text from
   * createQuery and fills it through bind.
   */
  private final EntityInsertionAdapter<PosBuyPart> __insertionAdapterOfPosBuyPart;

  public PosBuyPartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPosBuyPart = new EntityInsertionAdapter<PosBuyPart>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes with an existing row on its primary key or a
        // unique column replaces that row instead of failing, so writing the same line twice
        // overwrites it. The 29 placeholders are filled by position, so the column list and the
        // bind indices below must change together.
        return "INSERT OR REPLACE INTO `POS_BuyPart` (`id`,`productId`,`orderId`,`quantity`,`tailAmount`,`amount`,`weightCode`,`deleted`,`conversionRatio`,`name`,`spec`,`unit`,`productNumber`,`eaQty`,`barCode`,`isVirtual`,`activitys`,`cardNumber`,`style`,`pluLevel`,`activityType`,`priceType`,`payApportionAmount`,`activityPrice`,`price`,`memberPrice`,`settlementPrice`,`discountTotal`,`discountPrice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PosBuyPart value) {
        // Placeholders are 1-based and follow the column list: index 1 is id, 2 is productId and 3
        // is orderId. Each nullable string binds SQL NULL rather than passing null to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrderId());
        }
        // Numeric fields need no null check because their getters feed bindDouble and bindLong
        // directly; quantity goes to column 4 as a double.
        stmt.bindDouble(4, value.getQuantity());
        stmt.bindLong(5, value.getTailAmount());
        stmt.bindDouble(6, value.getAmount());
        if (value.getWeightCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWeightCode());
        }
        final int _tmp;
        // SQLite has no boolean type, so deleted is stored in column 8 as 1 for true and 0 for
        // false; queryByOrderNo compares against the same encoding.
        _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getConversionRatio() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getConversionRatio());
        }
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        if (value.getSpec() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSpec());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUnit());
        }
        if (value.getProductNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProductNumber());
        }
        // eaQty is column 14 and is written as an integer.
        stmt.bindLong(14, value.getEaQty());
        if (value.getBarCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBarCode());
        }
        final int _tmp_1;
        // isVirtual uses the same 1/0 encoding as deleted, in column 16.
        _tmp_1 = value.isVirtual() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        if (value.getActivitys() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getActivitys());
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCardNumber());
        }
        if (value.getStyle() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStyle());
        }
        if (value.getPluLevel() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPluLevel());
        }
        if (value.getActivityType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getActivityType());
        }
        if (value.getPriceType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPriceType());
        }
        // Columns 23 to 29 are the seven price and amount fields, all bound as doubles in the same
        // order as the column list, ending with discountPrice at 29.
        stmt.bindDouble(23, value.getPayApportionAmount());
        stmt.bindDouble(24, value.getActivityPrice());
        stmt.bindDouble(25, value.getPrice());
        stmt.bindDouble(26, value.getMemberPrice());
        stmt.bindDouble(27, value.getSettlementPrice());
        stmt.bindDouble(28, value.getDiscountTotal());
        stmt.bindDouble(29, value.getDiscountPrice());
      }
    };
  }

  @Override
  public void insert(final PosBuyPart posBuyPart) {
    // Room's guard against running this blocking write inside a suspending transaction; it throws
    // instead of proceeding.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. setTransactionSuccessful marks it for commit, and if
    // the adapter throws first, endTransaction in the finally block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPosBuyPart.insert(posBuyPart);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PosBuyPart> queryByOrderNo(final String orderNo, final boolean deleted) {
    // Returns every line of one order whose deleted flag matches. The query has no ORDER BY, so
    // the list order follows whatever SQLite returns.
    final String _sql = "select * from POS_BuyPart Where orderId=? AND deleted =?";
    // Takes a pooled query object sized for two arguments; it must be released once the cursor is
    // done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null order id is bound as SQL NULL. orderId = NULL is never true in SQL, so such a call
    // returns an empty list.
    if (orderNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orderNo);
    }
    _argIndex = 2;
    // The flag uses the 1/0 encoding from bind: queryByOrderNo("A1", false) matches rows with
    // orderId 'A1' and deleted 0, and skips those stored with 1.
    final int _tmp = deleted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal; the cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the order in which select
      // * returns columns does not matter. A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfTailAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "tailAmount");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfWeightCode = CursorUtil.getColumnIndexOrThrow(_cursor, "weightCode");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfConversionRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "conversionRatio");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfProductNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "productNumber");
      final int _cursorIndexOfEaQty = CursorUtil.getColumnIndexOrThrow(_cursor, "eaQty");
      final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
      final int _cursorIndexOfIsVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "isVirtual");
      final int _cursorIndexOfActivitys = CursorUtil.getColumnIndexOrThrow(_cursor, "activitys");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
      final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
      final int _cursorIndexOfPluLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "pluLevel");
      final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
      final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "priceType");
      final int _cursorIndexOfPayApportionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payApportionAmount");
      final int _cursorIndexOfActivityPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "activityPrice");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfMemberPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "memberPrice");
      final int _cursorIndexOfSettlementPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementPrice");
      final int _cursorIndexOfDiscountTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "discountTotal");
      final int _cursorIndexOfDiscountPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "discountPrice");
      // Sized to the row count up front; with no matching rows the empty list is returned, never
      // null.
      final List<PosBuyPart> _result = new ArrayList<PosBuyPart>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PosBuyPart _item;
        final String _tmpId;
        // String columns check isNull first so a stored NULL becomes Java null, mirroring the null
        // handling in bind.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
        }
        final double _tmpQuantity;
        // Numeric columns are read straight into primitives with no null check.
        _tmpQuantity = _cursor.getDouble(_cursorIndexOfQuantity);
        final int _tmpTailAmount;
        _tmpTailAmount = _cursor.getInt(_cursorIndexOfTailAmount);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        final String _tmpWeightCode;
        if (_cursor.isNull(_cursorIndexOfWeightCode)) {
          _tmpWeightCode = null;
        } else {
          _tmpWeightCode = _cursor.getString(_cursorIndexOfWeightCode);
        }
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        // Any nonzero value reads as true, so the 1 written by bind becomes true and 0 becomes
        // false.
        _tmpDeleted = _tmp_1 != 0;
        final String _tmpConversionRatio;
        if (_cursor.isNull(_cursorIndexOfConversionRatio)) {
          _tmpConversionRatio = null;
        } else {
          _tmpConversionRatio = _cursor.getString(_cursorIndexOfConversionRatio);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSpec;
        if (_cursor.isNull(_cursorIndexOfSpec)) {
          _tmpSpec = null;
        } else {
          _tmpSpec = _cursor.getString(_cursorIndexOfSpec);
        }
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final String _tmpProductNumber;
        if (_cursor.isNull(_cursorIndexOfProductNumber)) {
          _tmpProductNumber = null;
        } else {
          _tmpProductNumber = _cursor.getString(_cursorIndexOfProductNumber);
        }
        final int _tmpEaQty;
        _tmpEaQty = _cursor.getInt(_cursorIndexOfEaQty);
        final String _tmpBarCode;
        if (_cursor.isNull(_cursorIndexOfBarCode)) {
          _tmpBarCode = null;
        } else {
          _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
        }
        final boolean _tmpIsVirtual;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsVirtual);
        _tmpIsVirtual = _tmp_2 != 0;
        final String _tmpActivitys;
        if (_cursor.isNull(_cursorIndexOfActivitys)) {
          _tmpActivitys = null;
        } else {
          _tmpActivitys = _cursor.getString(_cursorIndexOfActivitys);
        }
        final String _tmpCardNumber;
        if (_cursor.isNull(_cursorIndexOfCardNumber)) {
          _tmpCardNumber = null;
        } else {
          _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
        }
        final String _tmpStyle;
        if (_cursor.isNull(_cursorIndexOfStyle)) {
          _tmpStyle = null;
        } else {
          _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
        }
        final String _tmpPluLevel;
        if (_cursor.isNull(_cursorIndexOfPluLevel)) {
          _tmpPluLevel = null;
        } else {
          _tmpPluLevel = _cursor.getString(_cursorIndexOfPluLevel);
        }
        final String _tmpActivityType;
        if (_cursor.isNull(_cursorIndexOfActivityType)) {
          _tmpActivityType = null;
        } else {
          _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
        }
        final String _tmpPriceType;
        if (_cursor.isNull(_cursorIndexOfPriceType)) {
          _tmpPriceType = null;
        } else {
          _tmpPriceType = _cursor.getString(_cursorIndexOfPriceType);
        }
        final double _tmpPayApportionAmount;
        _tmpPayApportionAmount = _cursor.getDouble(_cursorIndexOfPayApportionAmount);
        final double _tmpActivityPrice;
        _tmpActivityPrice = _cursor.getDouble(_cursorIndexOfActivityPrice);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        final double _tmpMemberPrice;
        _tmpMemberPrice = _cursor.getDouble(_cursorIndexOfMemberPrice);
        final double _tmpSettlementPrice;
        _tmpSettlementPrice = _cursor.getDouble(_cursorIndexOfSettlementPrice);
        final double _tmpDiscountTotal;
        _tmpDiscountTotal = _cursor.getDouble(_cursorIndexOfDiscountTotal);
        final double _tmpDiscountPrice;
        _tmpDiscountPrice = _cursor.getDouble(_cursorIndexOfDiscountPrice);
        // Values go to the constructor by position, in the same order as the INSERT column list.
        // Two neighbouring fields of the same type could be swapped here without any compile
        // error.
        _item = new PosBuyPart(_tmpId,_tmpProductId,_tmpOrderId,_tmpQuantity,_tmpTailAmount,_tmpAmount,_tmpWeightCode,_tmpDeleted,_tmpConversionRatio,_tmpName,_tmpSpec,_tmpUnit,_tmpProductNumber,_tmpEaQty,_tmpBarCode,_tmpIsVirtual,_tmpActivitys,_tmpCardNumber,_tmpStyle,_tmpPluLevel,_tmpActivityType,_tmpPriceType,_tmpPayApportionAmount,_tmpActivityPrice,_tmpPrice,_tmpMemberPrice,_tmpSettlementPrice,_tmpDiscountTotal,_tmpDiscountPrice);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, on both a normal return and
      // an exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every field maps to a string, number or boolean column without a
   * type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
