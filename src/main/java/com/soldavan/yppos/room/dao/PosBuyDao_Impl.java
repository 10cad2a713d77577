/*
 * Saves and reads rows of the POS_Buy table through a Room database. The constructor builds one
 * insertion adapter that pairs an INSERT OR REPLACE statement with a binder. The binder maps each
 * PosBuy getter to one of the statement's 25 placeholders. insert runs that adapter inside a
 * transaction. queryPosBuy selects at most one row, reads the same 25 columns by name and passes
 * them to the PosBuy constructor in the same order, returning null when the table has no rows.
 * Both methods share only the database handle, and neither depends on the other having been called
 * first.
 */
package com.soldavan.yppos.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavan.yppos.room.entity.PosBuy;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PosBuyDao_Impl implements PosBuyDao {
  /**
   * Database handle shared by both methods; each method first checks that it is not running inside
   * a suspending transaction before touching it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call, so the SQL text and bind logic
   * are defined in one place.
   */
  private final EntityInsertionAdapter<PosBuy> __insertionAdapterOfPosBuy;

  public PosBuyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPosBuy = new EntityInsertionAdapter<PosBuy>(__db) {
      @Override
      public String createQuery() {
        // The column list and the bind indices below must stay in the same order: `id` is
        // placeholder 1 and `memberPoint` is placeholder 25. OR REPLACE makes SQLite delete any
        // row that conflicts on a uniqueness constraint and write the new one, so saving a PosBuy
        // whose key already exists overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `POS_Buy` (`id`,`orderNo`,`posId`,`changeAmount`,`payAmount`,`discountTotal`,`promotionOnSaleTotal`,`totalAmount`,`roundPrice`,`type`,`buyNumber`,`remark`,`einvoiceQrcodeUrl`,`status`,`storeId`,`creatorId`,`createTime`,`isUpload`,`creatorName`,`activitys`,`mobile`,`memberId`,`userCouponFee`,`userCouponCode`,`memberPoint`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PosBuy value) {
        // Nullable text fields take this pattern: a null getter result is stored as SQL NULL, not
        // as an empty string, so it reads back as null in queryPosBuy.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getOrderNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrderNo());
        }
        if (value.getPosId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPosId());
        }
        // The six amount columns are bound directly with no null branch, and queryPosBuy reads
        // them back as plain doubles with no null check either.
        stmt.bindDouble(4, value.getChangeAmount());
        stmt.bindDouble(5, value.getPayAmount());
        stmt.bindDouble(6, value.getDiscountTotal());
        stmt.bindDouble(7, value.getPromotionOnSaleTotal());
        stmt.bindDouble(8, value.getTotalAmount());
        stmt.bindDouble(9, value.getRoundPrice());
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        if (value.getBuyNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBuyNumber());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRemark());
        }
        if (value.getEinvoiceQrcodeUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEinvoiceQrcodeUrl());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        if (value.getStoreId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStoreId());
        }
        if (value.getCreatorId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreatorId());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreateTime());
        }
        // SQLite has no boolean type, so the flag is stored as an INTEGER: true becomes 1 and
        // false becomes 0. queryPosBuy turns it back with a nonzero test.
        final int _tmp;
        _tmp = value.isUpload() ? 1 : 0;
        stmt.bindLong(18, _tmp);
        if (value.getCreatorName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCreatorName());
        }
        if (value.getActivitys() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getActivitys());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMobile());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMemberId());
        }
        // Unlike the amounts at placeholders 4 to 9, the coupon fee is checked for null first, so
        // a sale without a coupon fee stays NULL rather than turning into 0.0.
        if (value.getUserCouponFee() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getUserCouponFee());
        }
        if (value.getUserCouponCode() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUserCouponCode());
        }
        if (value.getMemberPoint() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getMemberPoint());
        }
      }
    };
  }

  /**
   * Runs the adapter in its own transaction. setTransactionSuccessful is reached only if the
   * insert did not throw, so endTransaction in the finally block commits on success and rolls back
   * on failure, while still closing the transaction in both cases.
   */
  @Override
  public void insert(final PosBuy posBuy) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPosBuy.insert(posBuy);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PosBuy queryPosBuy() {
    // Sorts on the stored id values and keeps only the first row, giving the row with the greatest
    // id under SQLite ordering. Ids are bound with bindString; if they are stored as text, the
    // comparison goes character by character, so "9" sorts above "10".
    final String _sql = "SELECT * FROM POS_Buy ORDER BY id DESC LIMIT 1";
    // The query has no placeholders, so the statement is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor and the pooled statement are both released in the finally block below, even when
    // reading a column throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if a name is absent, so a table missing any of these columns fails here instead of
      // building a partial PosBuy.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
      final int _cursorIndexOfPosId = CursorUtil.getColumnIndexOrThrow(_cursor, "posId");
      final int _cursorIndexOfChangeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "changeAmount");
      final int _cursorIndexOfPayAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "payAmount");
      final int _cursorIndexOfDiscountTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "discountTotal");
      final int _cursorIndexOfPromotionOnSaleTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionOnSaleTotal");
      final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmount");
      final int _cursorIndexOfRoundPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "roundPrice");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfBuyNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "buyNumber");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfEinvoiceQrcodeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "einvoiceQrcodeUrl");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
      final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorName");
      final int _cursorIndexOfActivitys = CursorUtil.getColumnIndexOrThrow(_cursor, "activitys");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfUserCouponFee = CursorUtil.getColumnIndexOrThrow(_cursor, "userCouponFee");
      final int _cursorIndexOfUserCouponCode = CursorUtil.getColumnIndexOrThrow(_cursor, "userCouponCode");
      final int _cursorIndexOfMemberPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "memberPoint");
      final PosBuy _result;
      // With no rows, moveToFirst returns false and the method returns null, so callers must
      // handle a null result when no sale has been saved yet.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        // Mirrors the null binding in insert: SQL NULL comes back as a Java null rather than being
        // passed to getString.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpOrderNo;
        if (_cursor.isNull(_cursorIndexOfOrderNo)) {
          _tmpOrderNo = null;
        } else {
          _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
        }
        final String _tmpPosId;
        if (_cursor.isNull(_cursorIndexOfPosId)) {
          _tmpPosId = null;
        } else {
          _tmpPosId = _cursor.getString(_cursorIndexOfPosId);
        }
        // The amount columns are read with no isNull check, which matches insert never binding
        // NULL for them.
        final double _tmpChangeAmount;
        _tmpChangeAmount = _cursor.getDouble(_cursorIndexOfChangeAmount);
        final double _tmpPayAmount;
        _tmpPayAmount = _cursor.getDouble(_cursorIndexOfPayAmount);
        final double _tmpDiscountTotal;
        _tmpDiscountTotal = _cursor.getDouble(_cursorIndexOfDiscountTotal);
        final double _tmpPromotionOnSaleTotal;
        _tmpPromotionOnSaleTotal = _cursor.getDouble(_cursorIndexOfPromotionOnSaleTotal);
        final double _tmpTotalAmount;
        _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
        final double _tmpRoundPrice;
        _tmpRoundPrice = _cursor.getDouble(_cursorIndexOfRoundPrice);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpBuyNumber;
        if (_cursor.isNull(_cursorIndexOfBuyNumber)) {
          _tmpBuyNumber = null;
        } else {
          _tmpBuyNumber = _cursor.getString(_cursorIndexOfBuyNumber);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpEinvoiceQrcodeUrl;
        if (_cursor.isNull(_cursorIndexOfEinvoiceQrcodeUrl)) {
          _tmpEinvoiceQrcodeUrl = null;
        } else {
          _tmpEinvoiceQrcodeUrl = _cursor.getString(_cursorIndexOfEinvoiceQrcodeUrl);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpStoreId;
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
        }
        final String _tmpCreatorId;
        if (_cursor.isNull(_cursorIndexOfCreatorId)) {
          _tmpCreatorId = null;
        } else {
          _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
        }
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        // Any nonzero stored value counts as true. For example, a stored 2 gives true and 0 gives
        // false, which is wider than the 1 or 0 that insert writes.
        final boolean _tmpIsUpload;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUpload);
        _tmpIsUpload = _tmp != 0;
        final String _tmpCreatorName;
        if (_cursor.isNull(_cursorIndexOfCreatorName)) {
          _tmpCreatorName = null;
        } else {
          _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
        }
        final String _tmpActivitys;
        if (_cursor.isNull(_cursorIndexOfActivitys)) {
          _tmpActivitys = null;
        } else {
          _tmpActivitys = _cursor.getString(_cursorIndexOfActivitys);
        }
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        final String _tmpMemberId;
        if (_cursor.isNull(_cursorIndexOfMemberId)) {
          _tmpMemberId = null;
        } else {
          _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        }
        // Declared as a boxed Double so that a NULL column can be kept as null. A primitive double
        // could not hold the missing value written at placeholder 23.
        final Double _tmpUserCouponFee;
        if (_cursor.isNull(_cursorIndexOfUserCouponFee)) {
          _tmpUserCouponFee = null;
        } else {
          _tmpUserCouponFee = _cursor.getDouble(_cursorIndexOfUserCouponFee);
        }
        final String _tmpUserCouponCode;
        if (_cursor.isNull(_cursorIndexOfUserCouponCode)) {
          _tmpUserCouponCode = null;
        } else {
          _tmpUserCouponCode = _cursor.getString(_cursorIndexOfUserCouponCode);
        }
        final String _tmpMemberPoint;
        if (_cursor.isNull(_cursorIndexOfMemberPoint)) {
          _tmpMemberPoint = null;
        } else {
          _tmpMemberPoint = _cursor.getString(_cursorIndexOfMemberPoint);
        }
        // Arguments are positional and must match the PosBuy constructor's parameter order
        // exactly; swapping two same-typed columns would compile but store the values in the wrong
        // fields.
        _result = new PosBuy(_tmpId,_tmpOrderNo,_tmpPosId,_tmpChangeAmount,_tmpPayAmount,_tmpDiscountTotal,_tmpPromotionOnSaleTotal,_tmpTotalAmount,_tmpRoundPrice,_tmpType,_tmpBuyNumber,_tmpRemark,_tmpEinvoiceQrcodeUrl,_tmpStatus,_tmpStoreId,_tmpCreatorId,_tmpCreateTime,_tmpIsUpload,_tmpCreatorName,_tmpActivitys,_tmpMobile,_tmpMemberId,_tmpUserCouponFee,_tmpUserCouponCode,_tmpMemberPoint);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to its pool, and both steps run
      // on normal return, on an empty result and on an exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column is read and written as a string, double or
   * integer-coded boolean, so no type converter classes are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
