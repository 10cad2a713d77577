/*
 * Room's implementation of PosProductDao, in the form Room generates: inserts through one adapter
 * inside a transaction, and each query bound by parameter and read back row by row.
 */
package com.soldavan.yppos.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavan.yppos.room.entity.PosProduct;

import java.lang.StringBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The DAO holds one database and one insertion adapter; every read builds its statement per call,
 * and every read except queryNameByKeyWords turns rows into products through
 * __entityCursorConverter_PosProduct, while the three insert methods go through the adapter inside
 * their own transaction.
 */
@SuppressWarnings("unchecked")
public final class PosProductDao_Impl implements PosProductDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PosProduct> __insertionAdapterOfPosProduct;

  public PosProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once here and reused by all three insert methods; the adapter compiles its statement
    // from createQuery and runs it once for each entity it is given.
    this.__insertionAdapterOfPosProduct = new EntityInsertionAdapter<PosProduct>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that clashes on a unique key such as the
        // primary key and then writes the new one, so saving a product again overwrites it instead
        // of failing.
        return "INSERT OR REPLACE INTO `POS_Product` (`id`,`barCode`,`productNumber`,`sellPrice`,`balance`,`shelvesStatus`,`name`,`status`,`isVirtual`,`style`,`unit`,`spec`,`storeId`,`pluLevel`,`conversionRatio`,`merchantItemId`,`mnemonicCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PosProduct value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBarCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBarCode());
        }
        if (value.getProductNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProductNumber());
        }
        stmt.bindDouble(4, value.getSellPrice());
        stmt.bindDouble(5, value.getBalance());
        if (value.getShelvesStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getShelvesStatus());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        // Booleans go into SQLite as integers, with true as 1 and false as 0, and are read back in
        // __entityCursorConverter_PosProduct, where any non-zero value means true.
        final int _tmp = value.isVirtual() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getStyle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStyle());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUnit());
        }
        if (value.getSpec() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSpec());
        }
        if (value.getStoreId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStoreId());
        }
        if (value.getPluLevel() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPluLevel());
        }
        if (value.getConversionRatio() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getConversionRatio());
        }
        if (value.getMerchantItemId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMerchantItemId());
        }
        if (value.getMnemonicCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMnemonicCode());
        }
      }
    };
  }

  @Override
  public void insertList(final List<PosProduct> list) {
    // assertNotSuspendingTransaction stops this blocking call from running inside a coroutine
    // transaction of the same database; setTransactionSuccessful is reached only if every insert
    // returns, so one failing row makes endTransaction roll back the whole list.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPosProduct.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-entity form: the one product is inserted or replaced in its own transaction, which is
   * committed only if the insert returns without throwing.
   */
  @Override
  public void insert(final PosProduct posProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPosProduct.insert(posProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as insertList for a vararg array; called with no arguments it commits an empty
   * transaction.
   */
  @Override
  public void insertAll(final PosProduct... list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPosProduct.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PosProduct> queryAllByProductId(final ArrayList<String> productId) {
    // Builds one placeholder per list element: three ids give SELECT * FROM POS_Product WHERE id
    // IN (?,?,?), bound at positions 1 to 3, while an empty list gives IN (), which SQLite accepts
    // and which matches no row.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM POS_Product WHERE id IN (");
    final int _inputSize = productId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the list, so the argument count is just the list's size.
    final int _argCount = 0 + _inputSize;
    // acquire hands out a pooled statement sized for the argument count; release in finally
    // returns it to the pool, so the statement must not be touched after the method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : productId) {
      // A null element binds NULL, and id IN (NULL) is never true, so that element adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal; the finally
    // block closes the cursor even if converting a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // There is no ORDER BY, so rows come in whatever order SQLite returns them, not in the order
      // of productId, and ids that have no row are simply absent.
      final List<PosProduct> _result = new ArrayList<PosProduct>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_PosProduct(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row's product when several rows share the code, and null when none matches;
   * a null argument gives mnemonicCode=NULL, which never matches, so the result is then null.
   */
  @Override
  public PosProduct queryByMnemonicCode(final String mnemonicCode) {
    final String _sql = "SELECT * FROM POS_Product WHERE mnemonicCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mnemonicCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mnemonicCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PosProduct _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_PosProduct(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PosProduct queryKeyWords(final String key) {
    // The key is wrapped in % on both sides, so the key milk matches a name such as Fresh milk;
    // SQLite LIKE ignores ASCII case, and a % or _ inside the key also acts as a wildcard.
    final String _sql = "SELECT * FROM POS_Product WHERE name LIKE '%' || ? || '%' or mnemonicCode LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // The same key is bound a second time because the SQL has two separate ? placeholders, one for
    // name and one for mnemonicCode.
    _argIndex = 2;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first matching row is read, and the SQL fixes no order, so with several matches
      // SQLite decides which one comes back; with a null key both LIKE patterns become NULL and
      // the result is null.
      final PosProduct _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_PosProduct(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String queryNameByKeyWords(final String key) {
    final String _sql = "select name from POS_Product where name like '%' || ? || '%' or mnemonicCode like '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 2;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Reads only column 0, the name; the result is null both when nothing matches and when the
      // first match's name is NULL.
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PosProduct getProductByPlu(final String plu) {
    // Matches productNumber exactly, and LIMIT 1 makes SQLite stop at the first row, so a
    // duplicated number yields just the one row SQLite reaches first.
    final String _sql = "SELECT * FROM POS_Product WHERE productNumber = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (plu == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plu);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PosProduct _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_PosProduct(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Columns are looked up by name on each call, so the converter copes with any column order from
   * SELECT *, but getColumnIndexOrThrow throws IllegalArgumentException if a column is absent.
   */
  private PosProduct __entityCursorConverter_PosProduct(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "barCode");
    final int _cursorIndexOfProductNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "productNumber");
    final int _cursorIndexOfSellPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "sellPrice");
    final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
    final int _cursorIndexOfShelvesStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "shelvesStatus");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfIsVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "isVirtual");
    final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
    final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
    final int _cursorIndexOfSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "spec");
    final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
    final int _cursorIndexOfPluLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "pluLevel");
    final int _cursorIndexOfConversionRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "conversionRatio");
    final int _cursorIndexOfMerchantItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantItemId");
    final int _cursorIndexOfMnemonicCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mnemonicCode");
    final String _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getString(_cursorIndexOfId);
    }
    final String _tmpBarCode;
    if (_cursor.isNull(_cursorIndexOfBarCode)) {
      _tmpBarCode = null;
    } else {
      _tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
    }
    final String _tmpProductNumber;
    if (_cursor.isNull(_cursorIndexOfProductNumber)) {
      _tmpProductNumber = null;
    } else {
      _tmpProductNumber = _cursor.getString(_cursorIndexOfProductNumber);
    }
    // sellPrice and balance are primitive doubles, so they are read straight with getDouble and
    // have no null branch.
    final double _tmpSellPrice;
    _tmpSellPrice = _cursor.getDouble(_cursorIndexOfSellPrice);
    final double _tmpBalance;
    _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
    final String _tmpShelvesStatus;
    if (_cursor.isNull(_cursorIndexOfShelvesStatus)) {
      _tmpShelvesStatus = null;
    } else {
      _tmpShelvesStatus = _cursor.getString(_cursorIndexOfShelvesStatus);
    }
    final String _tmpName;
    if (_cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = _cursor.getString(_cursorIndexOfName);
    }
    final String _tmpStatus;
    if (_cursor.isNull(_cursorIndexOfStatus)) {
      _tmpStatus = null;
    } else {
      _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
    }
    final boolean _tmpIsVirtual;
    final int _tmp;
    _tmp = _cursor.getInt(_cursorIndexOfIsVirtual);
    _tmpIsVirtual = _tmp != 0;
    final String _tmpStyle;
    if (_cursor.isNull(_cursorIndexOfStyle)) {
      _tmpStyle = null;
    } else {
      _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
    }
    final String _tmpUnit;
    if (_cursor.isNull(_cursorIndexOfUnit)) {
      _tmpUnit = null;
    } else {
      _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
    }
    final String _tmpSpec;
    if (_cursor.isNull(_cursorIndexOfSpec)) {
      _tmpSpec = null;
    } else {
      _tmpSpec = _cursor.getString(_cursorIndexOfSpec);
    }
    final String _tmpStoreId;
    if (_cursor.isNull(_cursorIndexOfStoreId)) {
      _tmpStoreId = null;
    } else {
      _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
    }
    final String _tmpPluLevel;
    if (_cursor.isNull(_cursorIndexOfPluLevel)) {
      _tmpPluLevel = null;
    } else {
      _tmpPluLevel = _cursor.getString(_cursorIndexOfPluLevel);
    }
    final String _tmpConversionRatio;
    if (_cursor.isNull(_cursorIndexOfConversionRatio)) {
      _tmpConversionRatio = null;
    } else {
      _tmpConversionRatio = _cursor.getString(_cursorIndexOfConversionRatio);
    }
    final String _tmpMerchantItemId;
    if (_cursor.isNull(_cursorIndexOfMerchantItemId)) {
      _tmpMerchantItemId = null;
    } else {
      _tmpMerchantItemId = _cursor.getString(_cursorIndexOfMerchantItemId);
    }
    final String _tmpMnemonicCode;
    if (_cursor.isNull(_cursorIndexOfMnemonicCode)) {
      _tmpMnemonicCode = null;
    } else {
      _tmpMnemonicCode = _cursor.getString(_cursorIndexOfMnemonicCode);
    }
    // The seventeen values are passed by position, so their order here must match the parameter
    // order of PosProduct's constructor.
    return new PosProduct(_tmpId, _tmpBarCode, _tmpProductNumber, _tmpSellPrice, _tmpBalance, _tmpShelvesStatus, _tmpName, _tmpStatus, _tmpIsVirtual, _tmpStyle, _tmpUnit, _tmpSpec, _tmpStoreId, _tmpPluLevel, _tmpConversionRatio, _tmpMerchantItemId, _tmpMnemonicCode);
  }

  /**
   * Empty because every column maps to a String, a double or a boolean stored as an integer, and
   * none of these needs a TypeConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
