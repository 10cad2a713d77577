/*
 * Keeps POS configuration records in the POS_Config table through Room and reads them back as
 * PosConfig objects. Writes use one of three statement holders built once in the constructor: an
 * insert-or-replace adapter, an update-by-id adapter and a delete-all statement. Each write runs
 * in its own transaction on the shared RoomDatabase. Each read checks that no suspending
 * transaction is open, runs a query for at most one row and maps 36 columns by name into the
 * PosConfig constructor. It closes the cursor and releases the query in a finally block. The
 * column order in each SQL string must match the parameter indices used by the bind methods,
 * because placeholders are filled purely by position.
 */
package com.soldavan.yppos.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldavan.yppos.room.entity.PosConfig;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PosConfigDao_Impl implements PosConfigDao {
  // Database every operation runs against; it supplies the transaction calls and the query entry
  // point used by all methods below.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement for one PosConfig; insert delegates to it
  // while a transaction is open.
  private final EntityInsertionAdapter<PosConfig> __insertionAdapterOfPosConfig;

  // Builds and binds the UPDATE ... WHERE id = ? statement; update hands each entity to it through
  // handle.
  private final EntityDeletionOrUpdateAdapter<PosConfig> __updateAdapterOfPosConfig;

  // Reusable DELETE FROM POS_Config statement; it must be acquired before use and released
  // afterwards so the next deleteAll can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Creates the three statement holders up front but runs no SQL. Each createQuery string is only
  // compiled when its holder is first used against the database.
  public PosConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter: createQuery supplies the SQL and bind fills its 36 placeholders from one
    // PosConfig before each execution.
    this.__insertionAdapterOfPosConfig = new EntityInsertionAdapter<PosConfig>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that a new row colliding with an existing row on the primary key
        // or a unique constraint first deletes the old row and then inserts this one, so inserting
        // a config with an id already stored replaces it rather than failing. There are 36 column
        // names and 36 placeholders, and bind below fills them as indices 1 through 36 in this
        // exact order.
        return "INSERT OR REPLACE INTO `POS_Config` (`id`,`posId`,`brand`,`code`,`createTime`,`creatorId`,`creatorName`,`specification`,`installDiskCapacity`,`installationDirectory`,`ip`,`macAddress`,`orgId`,`remark`,`storeId`,`storeName`,`port`,`status`,`version`,`einvoiceQrcodeUrlPrefix`,`storeClerkRoleName`,`storeManagerRoleName`,`isAutoOpen`,`posCode`,`lastestPartUpdateTime`,`ZTposId`,`deleteList`,`cancelWholeOrder`,`cashRoundMode`,`lockScreen`,`maxPendingOrder`,`payMethods`,`printTicketBar`,`printTicketQrcode`,`printTicketQrcodePrompt`,`ticketBottom`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PosConfig value) {
        // Each String property is checked for null and bound as SQL NULL when absent, because
        // bindString is not used to carry a null value; the same pattern repeats for all 26 String
        // columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPosId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPosId());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBrand());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreateTime());
        }
        if (value.getCreatorId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatorId());
        }
        if (value.getCreatorName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatorName());
        }
        if (value.getSpecification() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSpecification());
        }
        if (value.getInstallDiskCapacity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInstallDiskCapacity());
        }
        if (value.getInstallationDirectory() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInstallationDirectory());
        }
        if (value.getIp() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIp());
        }
        if (value.getMacAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMacAddress());
        }
        if (value.getOrgId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrgId());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRemark());
        }
        if (value.getStoreId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStoreId());
        }
        if (value.getStoreName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStoreName());
        }
        // port is a primitive int, so it is bound directly with bindLong and never stored as NULL;
        // the int widens to long without loss.
        stmt.bindLong(17, value.getPort());
        if (value.getStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStatus());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getVersion());
        }
        if (value.getEinvoiceQrcodeUrlPrefix() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEinvoiceQrcodeUrlPrefix());
        }
        if (value.getStoreClerkRoleName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStoreClerkRoleName());
        }
        if (value.getStoreManagerRoleName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStoreManagerRoleName());
        }
        // The boolean isAutoOpen is stored as an integer: true becomes 1 and false becomes 0,
        // which loadConfig turns back into a boolean by testing for non-zero.
        final int _tmp;
        _tmp = value.isAutoOpen() ? 1 : 0;
        stmt.bindLong(23, _tmp);
        if (value.getPosCode() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPosCode());
        }
        if (value.getLastestPartUpdateTime() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLastestPartUpdateTime());
        }
        // ZTposId and the five following int properties are primitives and go straight into
        // indices 26 to 31 with no null handling, so these columns always receive a number.
        stmt.bindLong(26, value.getZTposId());
        stmt.bindLong(27, value.getDeleteList());
        stmt.bindLong(28, value.getCancelWholeOrder());
        stmt.bindLong(29, value.getCashRoundMode());
        stmt.bindLong(30, value.getLockScreen());
        stmt.bindLong(31, value.getMaxPendingOrder());
        // payMethods is a String and may be null, so it follows the bindNull/bindString pattern at
        // index 32.
        if (value.getPayMethods() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPayMethods());
        }
        // printTicketBar and printTicketQrcode are encoded the same way as isAutoOpen, 1 for true
        // and 0 for false, at indices 33 and 34.
        final int _tmp_1;
        _tmp_1 = value.getPrintTicketBar() ? 1 : 0;
        stmt.bindLong(33, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getPrintTicketQrcode() ? 1 : 0;
        stmt.bindLong(34, _tmp_2);
        if (value.getPrintTicketQrcodePrompt() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPrintTicketQrcodePrompt());
        }
        // ticketBottom is the last column, index 36, matching the final placeholder of the INSERT
        // statement.
        if (value.getTicketBottom() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getTicketBottom());
        }
      }
    };
    // Update adapter: handle runs this statement once per entity, using the entity's id to choose
    // the row to overwrite.
    this.__updateAdapterOfPosConfig = new EntityDeletionOrUpdateAdapter<PosConfig>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT rewrites all 36 columns of the row whose id matches and aborts the
        // statement if a constraint is violated, leaving earlier changes in the transaction in
        // place until endTransaction decides commit or rollback. The statement has 37
        // placeholders: 1 to 36 for the SET list in the same order as the insert, and 37 for the
        // WHERE id.
        return "UPDATE OR ABORT `POS_Config` SET `id` = ?,`posId` = ?,`brand` = ?,`code` = ?,`createTime` = ?,`creatorId` = ?,`creatorName` = ?,`specification` = ?,`installDiskCapacity` = ?,`installationDirectory` = ?,`ip` = ?,`macAddress` = ?,`orgId` = ?,`remark` = ?,`storeId` = ?,`storeName` = ?,`port` = ?,`status` = ?,`version` = ?,`einvoiceQrcodeUrlPrefix` = ?,`storeClerkRoleName` = ?,`storeManagerRoleName` = ?,`isAutoOpen` = ?,`posCode` = ?,`lastestPartUpdateTime` = ?,`ZTposId` = ?,`deleteList` = ?,`cancelWholeOrder` = ?,`cashRoundMode` = ?,`lockScreen` = ?,`maxPendingOrder` = ?,`payMethods` = ?,`printTicketBar` = ?,`printTicketQrcode` = ?,`printTicketQrcodePrompt` = ?,`ticketBottom` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PosConfig value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPosId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPosId());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBrand());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreateTime());
        }
        if (value.getCreatorId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatorId());
        }
        if (value.getCreatorName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatorName());
        }
        if (value.getSpecification() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSpecification());
        }
        if (value.getInstallDiskCapacity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInstallDiskCapacity());
        }
        if (value.getInstallationDirectory() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInstallationDirectory());
        }
        if (value.getIp() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIp());
        }
        if (value.getMacAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMacAddress());
        }
        if (value.getOrgId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrgId());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRemark());
        }
        if (value.getStoreId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStoreId());
        }
        if (value.getStoreName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStoreName());
        }
        // Same encoding as the insert: primitive port goes in with bindLong at index 17 and is
        // never NULL.
        stmt.bindLong(17, value.getPort());
        if (value.getStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStatus());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getVersion());
        }
        if (value.getEinvoiceQrcodeUrlPrefix() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEinvoiceQrcodeUrlPrefix());
        }
        if (value.getStoreClerkRoleName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStoreClerkRoleName());
        }
        if (value.getStoreManagerRoleName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getStoreManagerRoleName());
        }
        // Booleans again become 1 or 0 so stored values are the same whichever write path produced
        // them.
        final int _tmp;
        _tmp = value.isAutoOpen() ? 1 : 0;
        stmt.bindLong(23, _tmp);
        if (value.getPosCode() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPosCode());
        }
        if (value.getLastestPartUpdateTime() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLastestPartUpdateTime());
        }
        // The six int settings occupy indices 26 to 31 here as in the insert, keeping the two
        // statements column-compatible.
        stmt.bindLong(26, value.getZTposId());
        stmt.bindLong(27, value.getDeleteList());
        stmt.bindLong(28, value.getCancelWholeOrder());
        stmt.bindLong(29, value.getCashRoundMode());
        stmt.bindLong(30, value.getLockScreen());
        stmt.bindLong(31, value.getMaxPendingOrder());
        if (value.getPayMethods() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getPayMethods());
        }
        final int _tmp_1;
        _tmp_1 = value.getPrintTicketBar() ? 1 : 0;
        stmt.bindLong(33, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getPrintTicketQrcode() ? 1 : 0;
        stmt.bindLong(34, _tmp_2);
        if (value.getPrintTicketQrcodePrompt() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getPrintTicketQrcodePrompt());
        }
        if (value.getTicketBottom() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getTicketBottom());
        }
        // Index 37 is the WHERE id = ? value. A null id binds NULL, and because id = NULL is never
        // true in SQL, such an entity updates no row at all.
        if (value.getId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getId());
        }
      }
    };
    // Shared DELETE statement with no parameters; SharedSQLiteStatement hands out one compiled
    // statement and expects release after each use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of POS_Config without a WHERE clause, so after it runs both loadConfig
        // variants return null until something is inserted again.
        final String _query = "DELETE FROM POS_Config";
        return _query;
      }
    };
  }

  // Inserts or replaces one config inside its own transaction.
  @Override
  public void insert(final PosConfig posConfig) {
    // Fails fast when called from inside a suspending transaction, where a blocking call on this
    // thread could deadlock the database.
    __db.assertNotSuspendingTransaction();
    // The transaction is opened before the insert so that setTransactionSuccessful and
    // endTransaction bracket exactly this one write.
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and the finally block ends the
      // transaction without marking it successful, so the write is rolled back.
      __insertionAdapterOfPosConfig.insert(posConfig);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful was reached; it runs in finally
      // so the transaction is closed on both normal and exceptional exit.
      __db.endTransaction();
    }
  }

  // Overwrites the stored row whose id equals posConfig's id; a config with no matching row
  // changes nothing and raises no error.
  @Override
  public void update(final PosConfig posConfig) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle executes the UPDATE and reports how many rows changed, but that count is ignored
      // here, so callers cannot tell whether a row was actually updated.
      __updateAdapterOfPosConfig.handle(posConfig);
      __db.setTransactionSuccessful();
    } finally {
      // Closes the transaction in all cases; an exception before setTransactionSuccessful leaves
      // it rolled back.
      __db.endTransaction();
    }
  }

  // Deletes all configuration rows in one transaction.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts; acquire may hand back an
    // already compiled statement from an earlier call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the DELETE; the number of removed rows it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction comes before releasing the statement, so the statement stays owned
      // by this call until the transaction is finished.
      __db.endTransaction();
      // Release happens in finally so the shared statement is freed even when the delete throws;
      // skipping it would keep the statement held by this call.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns the first stored configuration, or null when the table is empty.
  @Override
  public PosConfig loadConfig() {
    // LIMIT 0,1 means offset 0 and at most one row. With no ORDER BY, if several rows exist, which
    // one comes first is left to SQLite.
    final String _sql = "SELECT * from POS_Config LIMIT 0,1";
    // RoomSQLiteQuery.acquire takes the SQL and the number of bind arguments, 0 here because this
    // query has no placeholders; the query object is pooled and must be released afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query and returns a cursor that must be closed; everything that reads from it is
    // inside the try so the finally block always closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name, not by position, so the SELECT * order does not
      // matter. A column missing from the table makes getColumnIndexOrThrow throw before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPosId = CursorUtil.getColumnIndexOrThrow(_cursor, "posId");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
      final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorName");
      final int _cursorIndexOfSpecification = CursorUtil.getColumnIndexOrThrow(_cursor, "specification");
      final int _cursorIndexOfInstallDiskCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "installDiskCapacity");
      final int _cursorIndexOfInstallationDirectory = CursorUtil.getColumnIndexOrThrow(_cursor, "installationDirectory");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfEinvoiceQrcodeUrlPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "einvoiceQrcodeUrlPrefix");
      final int _cursorIndexOfStoreClerkRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeClerkRoleName");
      final int _cursorIndexOfStoreManagerRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeManagerRoleName");
      final int _cursorIndexOfIsAutoOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoOpen");
      final int _cursorIndexOfPosCode = CursorUtil.getColumnIndexOrThrow(_cursor, "posCode");
      final int _cursorIndexOfLastestPartUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastestPartUpdateTime");
      final int _cursorIndexOfZTposId = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTposId");
      final int _cursorIndexOfDeleteList = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteList");
      final int _cursorIndexOfCancelWholeOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelWholeOrder");
      final int _cursorIndexOfCashRoundMode = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRoundMode");
      final int _cursorIndexOfLockScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "lockScreen");
      final int _cursorIndexOfMaxPendingOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPendingOrder");
      final int _cursorIndexOfPayMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "payMethods");
      final int _cursorIndexOfPrintTicketBar = CursorUtil.getColumnIndexOrThrow(_cursor, "printTicketBar");
      final int _cursorIndexOfPrintTicketQrcode = CursorUtil.getColumnIndexOrThrow(_cursor, "printTicketQrcode");
      final int _cursorIndexOfPrintTicketQrcodePrompt = CursorUtil.getColumnIndexOrThrow(_cursor, "printTicketQrcodePrompt");
      final int _cursorIndexOfTicketBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketBottom");
      // Assigned exactly once in each branch below, either a fully built PosConfig or null.
      final PosConfig _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch;
      // otherwise only the first, and at most only, row is read.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        // Each String column is tested with isNull first so that SQL NULL becomes a Java null,
        // mirroring bindNull on the write side.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpPosId;
        if (_cursor.isNull(_cursorIndexOfPosId)) {
          _tmpPosId = null;
        } else {
          _tmpPosId = _cursor.getString(_cursorIndexOfPosId);
        }
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final String _tmpCreatorId;
        if (_cursor.isNull(_cursorIndexOfCreatorId)) {
          _tmpCreatorId = null;
        } else {
          _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
        }
        final String _tmpCreatorName;
        if (_cursor.isNull(_cursorIndexOfCreatorName)) {
          _tmpCreatorName = null;
        } else {
          _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
        }
        final String _tmpSpecification;
        if (_cursor.isNull(_cursorIndexOfSpecification)) {
          _tmpSpecification = null;
        } else {
          _tmpSpecification = _cursor.getString(_cursorIndexOfSpecification);
        }
        final String _tmpInstallDiskCapacity;
        if (_cursor.isNull(_cursorIndexOfInstallDiskCapacity)) {
          _tmpInstallDiskCapacity = null;
        } else {
          _tmpInstallDiskCapacity = _cursor.getString(_cursorIndexOfInstallDiskCapacity);
        }
        final String _tmpInstallationDirectory;
        if (_cursor.isNull(_cursorIndexOfInstallationDirectory)) {
          _tmpInstallationDirectory = null;
        } else {
          _tmpInstallationDirectory = _cursor.getString(_cursorIndexOfInstallationDirectory);
        }
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        final String _tmpOrgId;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpStoreId;
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
        }
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        // port is read straight into an int with no null test, matching the write side, which
        // never stores NULL for it.
        final int _tmpPort;
        _tmpPort = _cursor.getInt(_cursorIndexOfPort);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        final String _tmpEinvoiceQrcodeUrlPrefix;
        if (_cursor.isNull(_cursorIndexOfEinvoiceQrcodeUrlPrefix)) {
          _tmpEinvoiceQrcodeUrlPrefix = null;
        } else {
          _tmpEinvoiceQrcodeUrlPrefix = _cursor.getString(_cursorIndexOfEinvoiceQrcodeUrlPrefix);
        }
        final String _tmpStoreClerkRoleName;
        if (_cursor.isNull(_cursorIndexOfStoreClerkRoleName)) {
          _tmpStoreClerkRoleName = null;
        } else {
          _tmpStoreClerkRoleName = _cursor.getString(_cursorIndexOfStoreClerkRoleName);
        }
        final String _tmpStoreManagerRoleName;
        if (_cursor.isNull(_cursorIndexOfStoreManagerRoleName)) {
          _tmpStoreManagerRoleName = null;
        } else {
          _tmpStoreManagerRoleName = _cursor.getString(_cursorIndexOfStoreManagerRoleName);
        }
        // Decodes the stored integer: any non-zero value gives true, so 1 gives true and 0 gives
        // false, the inverse of the 1/0 encoding used by both bind methods.
        final boolean _tmpIsAutoOpen;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAutoOpen);
        _tmpIsAutoOpen = _tmp != 0;
        final String _tmpPosCode;
        if (_cursor.isNull(_cursorIndexOfPosCode)) {
          _tmpPosCode = null;
        } else {
          _tmpPosCode = _cursor.getString(_cursorIndexOfPosCode);
        }
        final String _tmpLastestPartUpdateTime;
        if (_cursor.isNull(_cursorIndexOfLastestPartUpdateTime)) {
          _tmpLastestPartUpdateTime = null;
        } else {
          _tmpLastestPartUpdateTime = _cursor.getString(_cursorIndexOfLastestPartUpdateTime);
        }
        // The six int settings are read with getInt directly, mirroring the unconditional bindLong
        // calls used to store them.
        final int _tmpZTposId;
        _tmpZTposId = _cursor.getInt(_cursorIndexOfZTposId);
        final int _tmpDeleteList;
        _tmpDeleteList = _cursor.getInt(_cursorIndexOfDeleteList);
        final int _tmpCancelWholeOrder;
        _tmpCancelWholeOrder = _cursor.getInt(_cursorIndexOfCancelWholeOrder);
        final int _tmpCashRoundMode;
        _tmpCashRoundMode = _cursor.getInt(_cursorIndexOfCashRoundMode);
        final int _tmpLockScreen;
        _tmpLockScreen = _cursor.getInt(_cursorIndexOfLockScreen);
        final int _tmpMaxPendingOrder;
        _tmpMaxPendingOrder = _cursor.getInt(_cursorIndexOfMaxPendingOrder);
        final String _tmpPayMethods;
        if (_cursor.isNull(_cursorIndexOfPayMethods)) {
          _tmpPayMethods = null;
        } else {
          _tmpPayMethods = _cursor.getString(_cursorIndexOfPayMethods);
        }
        // printTicketBar and printTicketQrcode are decoded by the same non-zero test; for example
        // a stored 0 yields false.
        final boolean _tmpPrintTicketBar;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPrintTicketBar);
        _tmpPrintTicketBar = _tmp_1 != 0;
        final boolean _tmpPrintTicketQrcode;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfPrintTicketQrcode);
        _tmpPrintTicketQrcode = _tmp_2 != 0;
        final String _tmpPrintTicketQrcodePrompt;
        if (_cursor.isNull(_cursorIndexOfPrintTicketQrcodePrompt)) {
          _tmpPrintTicketQrcodePrompt = null;
        } else {
          _tmpPrintTicketQrcodePrompt = _cursor.getString(_cursorIndexOfPrintTicketQrcodePrompt);
        }
        final String _tmpTicketBottom;
        if (_cursor.isNull(_cursorIndexOfTicketBottom)) {
          _tmpTicketBottom = null;
        } else {
          _tmpTicketBottom = _cursor.getString(_cursorIndexOfTicketBottom);
        }
        // The 36 values are passed positionally, so this argument order must match PosConfig's
        // constructor parameter order exactly; swapping two columns of the same type would compile
        // but put values into the wrong fields.
        _result = new PosConfig(_tmpId,_tmpPosId,_tmpBrand,_tmpCode,_tmpCreateTime,_tmpCreatorId,_tmpCreatorName,_tmpSpecification,_tmpInstallDiskCapacity,_tmpInstallationDirectory,_tmpIp,_tmpMacAddress,_tmpOrgId,_tmpRemark,_tmpStoreId,_tmpStoreName,_tmpPort,_tmpStatus,_tmpVersion,_tmpEinvoiceQrcodeUrlPrefix,_tmpStoreClerkRoleName,_tmpStoreManagerRoleName,_tmpIsAutoOpen,_tmpPosCode,_tmpLastestPartUpdateTime,_tmpZTposId,_tmpDeleteList,_tmpCancelWholeOrder,_tmpCashRoundMode,_tmpLockScreen,_tmpMaxPendingOrder,_tmpPayMethods,_tmpPrintTicketBar,_tmpPrintTicketQrcode,_tmpPrintTicketQrcodePrompt,_tmpTicketBottom);
      } else {
        // An empty table yields null rather than an exception, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether mapping succeeded or threw,
      // returning both resources for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the configuration whose id equals the argument, or null when none matches.
  @Override
  public PosConfig loadConfig(final String id) {
    // One placeholder for the id, plus LIMIT 0,1 so at most one row is mapped even if several rows
    // shared an id.
    final String _sql = "SELECT * from POS_Config where id=? LIMIT 0,1";
    // The 1 tells the pooled query to reserve one bind slot, matching the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds SQL NULL. Since id=NULL never matches in SQL, the query then returns no rows
    // and the method returns null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // The suspending-transaction check comes after binding but before the query, so no cursor is
    // opened when the check fails.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based column lookup as the parameterless loadConfig; a table missing any of
      // these columns throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPosId = CursorUtil.getColumnIndexOrThrow(_cursor, "posId");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
      final int _cursorIndexOfCreatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorName");
      final int _cursorIndexOfSpecification = CursorUtil.getColumnIndexOrThrow(_cursor, "specification");
      final int _cursorIndexOfInstallDiskCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "installDiskCapacity");
      final int _cursorIndexOfInstallationDirectory = CursorUtil.getColumnIndexOrThrow(_cursor, "installationDirectory");
      final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
      final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "storeId");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfEinvoiceQrcodeUrlPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "einvoiceQrcodeUrlPrefix");
      final int _cursorIndexOfStoreClerkRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeClerkRoleName");
      final int _cursorIndexOfStoreManagerRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeManagerRoleName");
      final int _cursorIndexOfIsAutoOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoOpen");
      final int _cursorIndexOfPosCode = CursorUtil.getColumnIndexOrThrow(_cursor, "posCode");
      final int _cursorIndexOfLastestPartUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastestPartUpdateTime");
      final int _cursorIndexOfZTposId = CursorUtil.getColumnIndexOrThrow(_cursor, "ZTposId");
      final int _cursorIndexOfDeleteList = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteList");
      final int _cursorIndexOfCancelWholeOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "cancelWholeOrder");
      final int _cursorIndexOfCashRoundMode = CursorUtil.getColumnIndexOrThrow(_cursor, "cashRoundMode");
      final int _cursorIndexOfLockScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "lockScreen");
      final int _cursorIndexOfMaxPendingOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPendingOrder");
      final int _cursorIndexOfPayMethods = CursorUtil.getColumnIndexOrThrow(_cursor, "payMethods");
      final int _cursorIndexOfPrintTicketBar = CursorUtil.getColumnIndexOrThrow(_cursor, "printTicketBar");
      final int _cursorIndexOfPrintTicketQrcode = CursorUtil.getColumnIndexOrThrow(_cursor, "printTicketQrcode");
      final int _cursorIndexOfPrintTicketQrcodePrompt = CursorUtil.getColumnIndexOrThrow(_cursor, "printTicketQrcodePrompt");
      final int _cursorIndexOfTicketBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketBottom");
      final PosConfig _result;
      // An id that matches no row makes moveToFirst return false and leads to the null result
      // below.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        // String columns again map SQL NULL to Java null through isNull, one check per column.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpPosId;
        if (_cursor.isNull(_cursorIndexOfPosId)) {
          _tmpPosId = null;
        } else {
          _tmpPosId = _cursor.getString(_cursorIndexOfPosId);
        }
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final String _tmpCreatorId;
        if (_cursor.isNull(_cursorIndexOfCreatorId)) {
          _tmpCreatorId = null;
        } else {
          _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
        }
        final String _tmpCreatorName;
        if (_cursor.isNull(_cursorIndexOfCreatorName)) {
          _tmpCreatorName = null;
        } else {
          _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
        }
        final String _tmpSpecification;
        if (_cursor.isNull(_cursorIndexOfSpecification)) {
          _tmpSpecification = null;
        } else {
          _tmpSpecification = _cursor.getString(_cursorIndexOfSpecification);
        }
        final String _tmpInstallDiskCapacity;
        if (_cursor.isNull(_cursorIndexOfInstallDiskCapacity)) {
          _tmpInstallDiskCapacity = null;
        } else {
          _tmpInstallDiskCapacity = _cursor.getString(_cursorIndexOfInstallDiskCapacity);
        }
        final String _tmpInstallationDirectory;
        if (_cursor.isNull(_cursorIndexOfInstallationDirectory)) {
          _tmpInstallationDirectory = null;
        } else {
          _tmpInstallationDirectory = _cursor.getString(_cursorIndexOfInstallationDirectory);
        }
        final String _tmpIp;
        if (_cursor.isNull(_cursorIndexOfIp)) {
          _tmpIp = null;
        } else {
          _tmpIp = _cursor.getString(_cursorIndexOfIp);
        }
        final String _tmpMacAddress;
        if (_cursor.isNull(_cursorIndexOfMacAddress)) {
          _tmpMacAddress = null;
        } else {
          _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        }
        final String _tmpOrgId;
        if (_cursor.isNull(_cursorIndexOfOrgId)) {
          _tmpOrgId = null;
        } else {
          _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final String _tmpStoreId;
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getString(_cursorIndexOfStoreId);
        }
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        // Primitive port is read without a null test, as in the other loadConfig.
        final int _tmpPort;
        _tmpPort = _cursor.getInt(_cursorIndexOfPort);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        final String _tmpEinvoiceQrcodeUrlPrefix;
        if (_cursor.isNull(_cursorIndexOfEinvoiceQrcodeUrlPrefix)) {
          _tmpEinvoiceQrcodeUrlPrefix = null;
        } else {
          _tmpEinvoiceQrcodeUrlPrefix = _cursor.getString(_cursorIndexOfEinvoiceQrcodeUrlPrefix);
        }
        final String _tmpStoreClerkRoleName;
        if (_cursor.isNull(_cursorIndexOfStoreClerkRoleName)) {
          _tmpStoreClerkRoleName = null;
        } else {
          _tmpStoreClerkRoleName = _cursor.getString(_cursorIndexOfStoreClerkRoleName);
        }
        final String _tmpStoreManagerRoleName;
        if (_cursor.isNull(_cursorIndexOfStoreManagerRoleName)) {
          _tmpStoreManagerRoleName = null;
        } else {
          _tmpStoreManagerRoleName = _cursor.getString(_cursorIndexOfStoreManagerRoleName);
        }
        // Non-zero means true, so a stored 1 decodes to true and a stored 0 to false.
        final boolean _tmpIsAutoOpen;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAutoOpen);
        _tmpIsAutoOpen = _tmp != 0;
        final String _tmpPosCode;
        if (_cursor.isNull(_cursorIndexOfPosCode)) {
          _tmpPosCode = null;
        } else {
          _tmpPosCode = _cursor.getString(_cursorIndexOfPosCode);
        }
        final String _tmpLastestPartUpdateTime;
        if (_cursor.isNull(_cursorIndexOfLastestPartUpdateTime)) {
          _tmpLastestPartUpdateTime = null;
        } else {
          _tmpLastestPartUpdateTime = _cursor.getString(_cursorIndexOfLastestPartUpdateTime);
        }
        // The int settings ZTposId through maxPendingOrder are read directly by getInt.
        final int _tmpZTposId;
        _tmpZTposId = _cursor.getInt(_cursorIndexOfZTposId);
        final int _tmpDeleteList;
        _tmpDeleteList = _cursor.getInt(_cursorIndexOfDeleteList);
        final int _tmpCancelWholeOrder;
        _tmpCancelWholeOrder = _cursor.getInt(_cursorIndexOfCancelWholeOrder);
        final int _tmpCashRoundMode;
        _tmpCashRoundMode = _cursor.getInt(_cursorIndexOfCashRoundMode);
        final int _tmpLockScreen;
        _tmpLockScreen = _cursor.getInt(_cursorIndexOfLockScreen);
        final int _tmpMaxPendingOrder;
        _tmpMaxPendingOrder = _cursor.getInt(_cursorIndexOfMaxPendingOrder);
        final String _tmpPayMethods;
        if (_cursor.isNull(_cursorIndexOfPayMethods)) {
          _tmpPayMethods = null;
        } else {
          _tmpPayMethods = _cursor.getString(_cursorIndexOfPayMethods);
        }
        // Both ticket-printing flags use the same non-zero test as isAutoOpen.
        final boolean _tmpPrintTicketBar;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPrintTicketBar);
        _tmpPrintTicketBar = _tmp_1 != 0;
        final boolean _tmpPrintTicketQrcode;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfPrintTicketQrcode);
        _tmpPrintTicketQrcode = _tmp_2 != 0;
        final String _tmpPrintTicketQrcodePrompt;
        if (_cursor.isNull(_cursorIndexOfPrintTicketQrcodePrompt)) {
          _tmpPrintTicketQrcodePrompt = null;
        } else {
          _tmpPrintTicketQrcodePrompt = _cursor.getString(_cursorIndexOfPrintTicketQrcodePrompt);
        }
        final String _tmpTicketBottom;
        if (_cursor.isNull(_cursorIndexOfTicketBottom)) {
          _tmpTicketBottom = null;
        } else {
          _tmpTicketBottom = _cursor.getString(_cursorIndexOfTicketBottom);
        }
        // Builds the entity with the same positional argument list as the other loadConfig; both
        // calls must change together if PosConfig's constructor changes.
        _result = new PosConfig(_tmpId,_tmpPosId,_tmpBrand,_tmpCode,_tmpCreateTime,_tmpCreatorId,_tmpCreatorName,_tmpSpecification,_tmpInstallDiskCapacity,_tmpInstallationDirectory,_tmpIp,_tmpMacAddress,_tmpOrgId,_tmpRemark,_tmpStoreId,_tmpStoreName,_tmpPort,_tmpStatus,_tmpVersion,_tmpEinvoiceQrcodeUrlPrefix,_tmpStoreClerkRoleName,_tmpStoreManagerRoleName,_tmpIsAutoOpen,_tmpPosCode,_tmpLastestPartUpdateTime,_tmpZTposId,_tmpDeleteList,_tmpCancelWholeOrder,_tmpCashRoundMode,_tmpLockScreen,_tmpMaxPendingOrder,_tmpPayMethods,_tmpPrintTicketBar,_tmpPrintTicketQrcode,_tmpPrintTicketQrcodePrompt,_tmpTicketBottom);
      } else {
        // No matching id gives null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally keeps the query pool and the cursor
      // from being left open when mapping fails.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column is stored as text or an integer directly, so this
  // DAO needs no type converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
