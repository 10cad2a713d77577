/*
 * Opens a five-table SQLite database through Room at schema version 4. createOpenHelper hands
 * RoomOpenHelper a delegate, which creates the tables, drops them for a destructive migration,
 * enables foreign keys on each open and, after creation or migration, checks each live table
 * against the expected columns, keys and indices. POS_BuyPart and POS_BuyPayment rows point at
 * POS_Buy through orderId with cascading delete. createInvalidationTracker lists the same tables
 * so observers hear of writes, and clearAllTables empties them in one transaction. Five getters
 * each lazily build a single DAO that receives this database object.
 */
package com.soldavan.yppos.room.database;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.soldavan.yppos.room.dao.PosBuyDao;
import com.soldavan.yppos.room.dao.PosBuyDao_Impl;
import com.soldavan.yppos.room.dao.PosBuyPartDao;
import com.soldavan.yppos.room.dao.PosBuyPartDao_Impl;
import com.soldavan.yppos.room.dao.PosBuyPaymentDao;
import com.soldavan.yppos.room.dao.PosBuyPaymentDao_Impl;
import com.soldavan.yppos.room.dao.PosConfigDao;
import com.soldavan.yppos.room.dao.PosConfigDao_Impl;
import com.soldavan.yppos.room.dao.PosProductDao;
import com.soldavan.yppos.room.dao.PosProductDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each DAO field starts null and is filled at most once by its getter under the monitor of this
 * instance. The field is volatile so that a thread reading it outside the lock sees either null or
 * a fully built DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PosDatabase_Impl extends PosDatabase {
  // Written only inside posConfigDao while holding the lock; read without the lock on the fast
  // path.
  private volatile PosConfigDao _posConfigDao;

  // Holds the single PosProductDao_Impl created by posProductDao, or null before the first call.
  private volatile PosProductDao _posProductDao;

  // Holds the single PosBuyDao_Impl created by posBuyDao, or null before the first call.
  private volatile PosBuyDao _posBuyDao;

  // Holds the single PosBuyPaymentDao_Impl created by posBuyPaymentDao, or null before the first
  // call.
  private volatile PosBuyPaymentDao _posBuyPaymentDao;

  // Holds the single PosBuyPartDao_Impl created by posBuyPartDao, or null before the first call.
  private volatile PosBuyPartDao _posBuyPartDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 is the schema version stored in the database file. The two strings passed after the
    // delegate are the identity hash and the legacy hash. RoomOpenHelper compares them with the
    // row in room_master_table and refuses to open a file whose stored hash matches neither.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      // Runs only for a new database or after dropAllTables. Every column list here must match the
      // maps in onValidateSchema exactly, or validation fails right after creation.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The id column is the only primary key. Columns declared NOT NULL reject null writes with
        // a constraint error. IF NOT EXISTS makes a repeated run leave an existing table
        // untouched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `POS_Config` (`id` TEXT NOT NULL, `posId` TEXT, `brand` TEXT NOT NULL, `code` TEXT, `createTime` TEXT NOT NULL, `creatorId` TEXT NOT NULL, `creatorName` TEXT NOT NULL, `specification` TEXT NOT NULL, `installDiskCapacity` TEXT NOT NULL, `installationDirectory` TEXT NOT NULL, `ip` TEXT NOT NULL, `macAddress` TEXT NOT NULL, `orgId` TEXT NOT NULL, `remark` TEXT, `storeId` TEXT, `storeName` TEXT, `port` INTEGER NOT NULL, `status` TEXT NOT NULL, `version` TEXT NOT NULL, `einvoiceQrcodeUrlPrefix` TEXT, `storeClerkRoleName` TEXT, `storeManagerRoleName` TEXT, `isAutoOpen` INTEGER NOT NULL, `posCode` TEXT, `lastestPartUpdateTime` TEXT, `ZTposId` INTEGER NOT NULL, `deleteList` INTEGER NOT NULL, `cancelWholeOrder` INTEGER NOT NULL, `cashRoundMode` INTEGER NOT NULL, `lockScreen` INTEGER NOT NULL, `maxPendingOrder` INTEGER NOT NULL, `payMethods` TEXT, `printTicketBar` INTEGER NOT NULL, `printTicketQrcode` INTEGER NOT NULL, `printTicketQrcodePrompt` TEXT, `ticketBottom` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `POS_Product` (`id` TEXT NOT NULL, `barCode` TEXT NOT NULL, `productNumber` TEXT NOT NULL, `sellPrice` REAL NOT NULL, `balance` REAL NOT NULL, `shelvesStatus` TEXT NOT NULL, `name` TEXT NOT NULL, `status` TEXT, `isVirtual` INTEGER NOT NULL, `style` TEXT NOT NULL, `unit` TEXT NOT NULL, `spec` TEXT NOT NULL, `storeId` TEXT NOT NULL, `pluLevel` TEXT NOT NULL, `conversionRatio` TEXT, `merchantItemId` TEXT, `mnemonicCode` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `POS_Buy` (`id` TEXT NOT NULL, `orderNo` TEXT NOT NULL, `posId` TEXT NOT NULL, `changeAmount` REAL NOT NULL, `payAmount` REAL NOT NULL, `discountTotal` REAL NOT NULL, `promotionOnSaleTotal` REAL NOT NULL, `totalAmount` REAL NOT NULL, `roundPrice` REAL NOT NULL, `type` TEXT NOT NULL, `buyNumber` TEXT NOT NULL, `remark` TEXT, `einvoiceQrcodeUrl` TEXT NOT NULL, `status` TEXT NOT NULL, `storeId` TEXT NOT NULL, `creatorId` TEXT, `createTime` TEXT, `isUpload` INTEGER NOT NULL, `creatorName` TEXT, `activitys` TEXT, `mobile` TEXT, `memberId` TEXT, `userCouponFee` REAL, `userCouponCode` TEXT, `memberPoint` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `POS_BuyPart` (`id` TEXT NOT NULL, `productId` TEXT NOT NULL, `orderId` TEXT NOT NULL, `quantity` REAL NOT NULL, `tailAmount` INTEGER NOT NULL, `amount` REAL NOT NULL, `weightCode` TEXT, `deleted` INTEGER NOT NULL, `conversionRatio` TEXT, `name` TEXT NOT NULL, `spec` TEXT NOT NULL, `unit` TEXT NOT NULL, `productNumber` TEXT NOT NULL, `eaQty` INTEGER NOT NULL, `barCode` TEXT NOT NULL, `isVirtual` INTEGER NOT NULL, `activitys` TEXT, `cardNumber` TEXT, `style` TEXT, `pluLevel` TEXT, `activityType` TEXT, `priceType` TEXT NOT NULL, `payApportionAmount` REAL NOT NULL, `activityPrice` REAL NOT NULL, `price` REAL NOT NULL, `memberPrice` REAL NOT NULL, `settlementPrice` REAL NOT NULL, `discountTotal` REAL NOT NULL, `discountPrice` REAL NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`orderId`) REFERENCES `POS_Buy`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index names must equal the names in the validation set for POS_BuyPart, since TableInfo
        // compares indices by name and columns.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_POS_BuyPart_id_orderId` ON `POS_BuyPart` (`id`, `orderId`)");
        // The single-column orderId index serves the cascade's lookup of child rows and any query
        // that filters lines by order.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_POS_BuyPart_orderId` ON `POS_BuyPart` (`orderId`)");
        // Gives payments the same cascading link to POS_Buy as order lines, so deleting an order
        // also removes its payments.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `POS_BuyPayment` (`id` TEXT NOT NULL, `orderId` TEXT NOT NULL, `payMethod` TEXT NOT NULL, `payTime` TEXT NOT NULL, `total` REAL NOT NULL, `payCode` TEXT, `realPayMethod` TEXT, `realPayFlowNo` TEXT, `payFlowNo` TEXT NOT NULL, `status` TEXT NOT NULL, `openId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`orderId`) REFERENCES `POS_Buy`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_POS_BuyPayment_id_orderId` ON `POS_BuyPayment` (`id`, `orderId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_POS_BuyPayment_orderId` ON `POS_BuyPayment` (`orderId`)");
        // room_master_table holds one row, fixed at id 42. INSERT OR REPLACE overwrites that row
        // instead of adding a second. The stored hash must equal the identity hash given to
        // RoomOpenHelper, or the next open is rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '83523921d976e05befac8a366254192c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops every entity table but leaves room_master_table, whose row createAllTables then
        // replaces. POS_Buy is dropped before its two child tables.
        _db.execSQL("DROP TABLE IF EXISTS `POS_Config`");
        _db.execSQL("DROP TABLE IF EXISTS `POS_Product`");
        _db.execSQL("DROP TABLE IF EXISTS `POS_Buy`");
        _db.execSQL("DROP TABLE IF EXISTS `POS_BuyPart`");
        _db.execSQL("DROP TABLE IF EXISTS `POS_BuyPayment`");
        // mCallbacks stays null when the builder got no callbacks, hence the check. An index loop
        // walks the list in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Reached only after createAllTables for a brand-new file, so callbacks here can seed data
        // into an empty schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Records the open connection on the database object before anything else runs on it.
        mDatabase = _db;
        // SQLite turns foreign-key enforcement off per connection by default, so it must be
        // switched on at each open. Without this line the ON DELETE CASCADE rules never fire.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the invalidation tracker's bookkeeping on this connection for the tables named
        // in createInvalidationTracker. It runs before user onOpen callbacks, so writes made in
        // them can be tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before migrations touch the tables. The shadow-table map
        // in createInvalidationTracker is empty, so this schema declares no FTS tables of its own.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs restoring after migration, so this hook is left empty.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each of the five tables in turn, builds the expected TableInfo, reads the live one
      // with TableInfo.read and returns on the first mismatch. RoomOpenHelper throws when the
      // result is invalid, so any change to a CREATE statement needs the same change here, and the
      // reverse.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 36 equals the column count of POS_Config. Column arguments are name,
        // type affinity, not-null flag, primary-key position (1 for id, 0 for columns outside the
        // key), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsPOSConfig = new HashMap<String, TableInfo.Column>(36);
        _columnsPOSConfig.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("posId", new TableInfo.Column("posId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("brand", new TableInfo.Column("brand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("createTime", new TableInfo.Column("createTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("creatorId", new TableInfo.Column("creatorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("creatorName", new TableInfo.Column("creatorName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("specification", new TableInfo.Column("specification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("installDiskCapacity", new TableInfo.Column("installDiskCapacity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("installationDirectory", new TableInfo.Column("installationDirectory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("ip", new TableInfo.Column("ip", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("macAddress", new TableInfo.Column("macAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("orgId", new TableInfo.Column("orgId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("storeId", new TableInfo.Column("storeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("storeName", new TableInfo.Column("storeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("port", new TableInfo.Column("port", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("einvoiceQrcodeUrlPrefix", new TableInfo.Column("einvoiceQrcodeUrlPrefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("storeClerkRoleName", new TableInfo.Column("storeClerkRoleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("storeManagerRoleName", new TableInfo.Column("storeManagerRoleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("isAutoOpen", new TableInfo.Column("isAutoOpen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("posCode", new TableInfo.Column("posCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("lastestPartUpdateTime", new TableInfo.Column("lastestPartUpdateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("ZTposId", new TableInfo.Column("ZTposId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("deleteList", new TableInfo.Column("deleteList", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("cancelWholeOrder", new TableInfo.Column("cancelWholeOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("cashRoundMode", new TableInfo.Column("cashRoundMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("lockScreen", new TableInfo.Column("lockScreen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("maxPendingOrder", new TableInfo.Column("maxPendingOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("payMethods", new TableInfo.Column("payMethods", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("printTicketBar", new TableInfo.Column("printTicketBar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("printTicketQrcode", new TableInfo.Column("printTicketQrcode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("printTicketQrcodePrompt", new TableInfo.Column("printTicketQrcodePrompt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSConfig.put("ticketBottom", new TableInfo.Column("ticketBottom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the live table must have no foreign keys or indices. An index added to
        // POS_Config without adding it here fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPOSConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPOSConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPOSConfig = new TableInfo("POS_Config", _columnsPOSConfig, _foreignKeysPOSConfig, _indicesPOSConfig);
        // Reads columns, keys and indices from the open database, which has already been created
        // or migrated when this check runs.
        final TableInfo _existingPOSConfig = TableInfo.read(_db, "POS_Config");
        if (!_infoPOSConfig.equals(_existingPOSConfig)) {
          // The message names the table and its entity class, then prints the expected and found
          // definitions so the differing column or key can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "POS_Config(com.soldavan.yppos.room.entity.PosConfig).\n"
                  + " Expected:\n" + _infoPOSConfig + "\n"
                  + " Found:\n" + _existingPOSConfig);
        }
        // The 17 columns match the POS_Product CREATE statement, including status, conversionRatio
        // and merchantItemId as the only nullable ones.
        final HashMap<String, TableInfo.Column> _columnsPOSProduct = new HashMap<String, TableInfo.Column>(17);
        _columnsPOSProduct.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSProduct.put("barCode", new TableInfo.Column("barCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSProduct.put("productNumber", new TableInfo.Column("productNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSProduct.put("sellPrice", new TableInfo.Column("sellPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSProduct.put("balance", new TableInfo.Column("balance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSProduct.put("shelvesStatus", new TableInfo.Column("shelvesStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSProduct.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSProduct.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSProduct.put("isVirtual", new TableInfo.Column("isVirtual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSProduct.put("style", new TableInfo.Column("style", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSProduct.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSProduct.put("spec", new TableInfo.Column("spec", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSProduct.put("storeId", new TableInfo.Column("storeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSProduct.put("pluLevel", new TableInfo.Column("pluLevel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSProduct.put("conversionRatio", new TableInfo.Column("conversionRatio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSProduct.put("merchantItemId", new TableInfo.Column("merchantItemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSProduct.put("mnemonicCode", new TableInfo.Column("mnemonicCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPOSProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPOSProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPOSProduct = new TableInfo("POS_Product", _columnsPOSProduct, _foreignKeysPOSProduct, _indicesPOSProduct);
        final TableInfo _existingPOSProduct = TableInfo.read(_db, "POS_Product");
        if (!_infoPOSProduct.equals(_existingPOSProduct)) {
          // Stops at POS_Product; the checks for POS_Buy and the child tables are not reached
          // after this failure.
          return new RoomOpenHelper.ValidationResult(false, "POS_Product(com.soldavan.yppos.room.entity.PosProduct).\n"
                  + " Expected:\n" + _infoPOSProduct + "\n"
                  + " Found:\n" + _existingPOSProduct);
        }
        // The 25 columns match POS_Buy. userCouponFee is the one REAL column allowed to hold null.
        final HashMap<String, TableInfo.Column> _columnsPOSBuy = new HashMap<String, TableInfo.Column>(25);
        _columnsPOSBuy.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuy.put("orderNo", new TableInfo.Column("orderNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuy.put("posId", new TableInfo.Column("posId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuy.put("changeAmount", new TableInfo.Column("changeAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuy.put("payAmount", new TableInfo.Column("payAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuy.put("discountTotal", new TableInfo.Column("discountTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuy.put("promotionOnSaleTotal", new TableInfo.Column("promotionOnSaleTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuy.put("totalAmount", new TableInfo.Column("totalAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuy.put("roundPrice", new TableInfo.Column("roundPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuy.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuy.put("buyNumber", new TableInfo.Column("buyNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuy.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuy.put("einvoiceQrcodeUrl", new TableInfo.Column("einvoiceQrcodeUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuy.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuy.put("storeId", new TableInfo.Column("storeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuy.put("creatorId", new TableInfo.Column("creatorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuy.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuy.put("isUpload", new TableInfo.Column("isUpload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuy.put("creatorName", new TableInfo.Column("creatorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuy.put("activitys", new TableInfo.Column("activitys", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuy.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuy.put("memberId", new TableInfo.Column("memberId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuy.put("userCouponFee", new TableInfo.Column("userCouponFee", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuy.put("userCouponCode", new TableInfo.Column("userCouponCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuy.put("memberPoint", new TableInfo.Column("memberPoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // POS_Buy is the parent table, so it holds no foreign keys itself; the links are declared
        // on POS_BuyPart and POS_BuyPayment.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPOSBuy = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPOSBuy = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPOSBuy = new TableInfo("POS_Buy", _columnsPOSBuy, _foreignKeysPOSBuy, _indicesPOSBuy);
        final TableInfo _existingPOSBuy = TableInfo.read(_db, "POS_Buy");
        if (!_infoPOSBuy.equals(_existingPOSBuy)) {
          return new RoomOpenHelper.ValidationResult(false, "POS_Buy(com.soldavan.yppos.room.entity.PosBuy).\n"
                  + " Expected:\n" + _infoPOSBuy + "\n"
                  + " Found:\n" + _existingPOSBuy);
        }
        // The 29 columns match POS_BuyPart. Changing a NOT NULL flag here without changing the
        // CREATE statement is enough to fail validation.
        final HashMap<String, TableInfo.Column> _columnsPOSBuyPart = new HashMap<String, TableInfo.Column>(29);
        _columnsPOSBuyPart.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPart.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPart.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPart.put("quantity", new TableInfo.Column("quantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPart.put("tailAmount", new TableInfo.Column("tailAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPart.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPart.put("weightCode", new TableInfo.Column("weightCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPart.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPart.put("conversionRatio", new TableInfo.Column("conversionRatio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPart.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPart.put("spec", new TableInfo.Column("spec", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPart.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPart.put("productNumber", new TableInfo.Column("productNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPart.put("eaQty", new TableInfo.Column("eaQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPart.put("barCode", new TableInfo.Column("barCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPart.put("isVirtual", new TableInfo.Column("isVirtual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPart.put("activitys", new TableInfo.Column("activitys", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPart.put("cardNumber", new TableInfo.Column("cardNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPart.put("style", new TableInfo.Column("style", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPart.put("pluLevel", new TableInfo.Column("pluLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPart.put("activityType", new TableInfo.Column("activityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPart.put("priceType", new TableInfo.Column("priceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPart.put("payApportionAmount", new TableInfo.Column("payApportionAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPart.put("activityPrice", new TableInfo.Column("activityPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPart.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPart.put("memberPrice", new TableInfo.Column("memberPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPart.put("settlementPrice", new TableInfo.Column("settlementPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPart.put("discountTotal", new TableInfo.Column("discountTotal", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPart.put("discountPrice", new TableInfo.Column("discountPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPOSBuyPart = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are referenced table, on-delete action, on-update action, child columns and
        // parent columns. They must mirror the FOREIGN KEY clause in the CREATE statement for
        // POS_BuyPart.
        _foreignKeysPOSBuyPart.add(new TableInfo.ForeignKey("POS_Buy", "CASCADE", "NO ACTION", Arrays.asList("orderId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPOSBuyPart = new HashSet<TableInfo.Index>(2);
        // The false flag marks the index as non-unique, matching CREATE INDEX without UNIQUE.
        _indicesPOSBuyPart.add(new TableInfo.Index("index_POS_BuyPart_id_orderId", false, Arrays.asList("id","orderId")));
        _indicesPOSBuyPart.add(new TableInfo.Index("index_POS_BuyPart_orderId", false, Arrays.asList("orderId")));
        final TableInfo _infoPOSBuyPart = new TableInfo("POS_BuyPart", _columnsPOSBuyPart, _foreignKeysPOSBuyPart, _indicesPOSBuyPart);
        final TableInfo _existingPOSBuyPart = TableInfo.read(_db, "POS_BuyPart");
        if (!_infoPOSBuyPart.equals(_existingPOSBuyPart)) {
          return new RoomOpenHelper.ValidationResult(false, "POS_BuyPart(com.soldavan.yppos.room.entity.PosBuyPart).\n"
                  + " Expected:\n" + _infoPOSBuyPart + "\n"
                  + " Found:\n" + _existingPOSBuyPart);
        }
        // The 11 columns match POS_BuyPayment. payFlowNo is required while realPayFlowNo may be
        // null.
        final HashMap<String, TableInfo.Column> _columnsPOSBuyPayment = new HashMap<String, TableInfo.Column>(11);
        _columnsPOSBuyPayment.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPayment.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPayment.put("payMethod", new TableInfo.Column("payMethod", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPayment.put("payTime", new TableInfo.Column("payTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPayment.put("total", new TableInfo.Column("total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPayment.put("payCode", new TableInfo.Column("payCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPayment.put("realPayMethod", new TableInfo.Column("realPayMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPayment.put("realPayFlowNo", new TableInfo.Column("realPayFlowNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPayment.put("payFlowNo", new TableInfo.Column("payFlowNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPayment.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOSBuyPayment.put("openId", new TableInfo.Column("openId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPOSBuyPayment = new HashSet<TableInfo.ForeignKey>(1);
        // Same cascading link as order lines, so the live foreign key must read ON DELETE CASCADE
        // and ON UPDATE NO ACTION.
        _foreignKeysPOSBuyPayment.add(new TableInfo.ForeignKey("POS_Buy", "CASCADE", "NO ACTION", Arrays.asList("orderId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPOSBuyPayment = new HashSet<TableInfo.Index>(2);
        // Both payment index names and column orders must match the CREATE INDEX statements, or
        // validation fails.
        _indicesPOSBuyPayment.add(new TableInfo.Index("index_POS_BuyPayment_id_orderId", false, Arrays.asList("id","orderId")));
        _indicesPOSBuyPayment.add(new TableInfo.Index("index_POS_BuyPayment_orderId", false, Arrays.asList("orderId")));
        final TableInfo _infoPOSBuyPayment = new TableInfo("POS_BuyPayment", _columnsPOSBuyPayment, _foreignKeysPOSBuyPayment, _indicesPOSBuyPayment);
        final TableInfo _existingPOSBuyPayment = TableInfo.read(_db, "POS_BuyPayment");
        if (!_infoPOSBuyPayment.equals(_existingPOSBuyPayment)) {
          return new RoomOpenHelper.ValidationResult(false, "POS_BuyPayment(com.soldavan.yppos.room.entity.PosBuyPayment).\n"
                  + " Expected:\n" + _infoPOSBuyPayment + "\n"
                  + " Found:\n" + _existingPOSBuyPayment);
        }
        // Reached only when all five tables matched; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "83523921d976e05befac8a366254192c", "6eddf74c891eb4af0fed4f332ac92a28");
    // Uses the database name from the builder configuration. A null name gives an in-memory
    // database in the SupportSQLiteOpenHelper contract. The RoomOpenHelper callback receives the
    // create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration. The file itself is opened only when a
    // readable or writable database is first requested from the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. A new entity
    // table must be added to the name list, or observers of it are never notified.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "POS_Config","POS_Product","POS_Buy","POS_BuyPart","POS_BuyPayment");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Deferred foreign-key checks are used from API 21 (LOLLIPOP) upward. Below that, enforcement
    // is switched off around the deletes instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Defers foreign-key checks until commit, so the deletes can run in any order. By then all
        // five tables are empty, no dangling orderId remains, and the commit succeeds.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // The config and product tables carry no foreign keys, so their deletes involve no
      // constraints.
      _db.execSQL("DELETE FROM `POS_Config`");
      _db.execSQL("DELETE FROM `POS_Product`");
      // Deleting POS_Buy rows triggers the cascade to their parts and payments. The explicit
      // deletes that follow then clear any child rows left over.
      _db.execSQL("DELETE FROM `POS_Buy`");
      _db.execSQL("DELETE FROM `POS_BuyPart`");
      _db.execSQL("DELETE FROM `POS_BuyPayment`");
      // Without this call endTransaction rolls back, for example when a DELETE throws, and every
      // table keeps its rows.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, whether committed or rolled back.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // Restores the enforcement that onOpen set, but only on the path that switched it off.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A FULL checkpoint copies write-ahead log pages into the main file. The returned cursor is
      // closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped while an outer transaction is still
      // open; otherwise it shrinks the file after the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs. Room checks these
    // against the converters supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PosConfigDao.class, PosConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PosProductDao.class, PosProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PosBuyDao.class, PosBuyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PosBuyPaymentDao.class, PosBuyPaymentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PosBuyPartDao.class, PosBuyPartDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public PosConfigDao posConfigDao() {
    // The fast path returns without locking once the DAO exists.
    if (_posConfigDao != null) {
      return _posConfigDao;
    } else {
      // All five getters lock on this same object, so first-time creation of different DAOs is
      // serialised.
      synchronized(this) {
        // The re-check inside the lock stops two threads that both saw null from building two
        // instances. Both then get the same DAO.
        if(_posConfigDao == null) {
          _posConfigDao = new PosConfigDao_Impl(this);
        }
        return _posConfigDao;
      }
    }
  }

  @Override
  public PosProductDao posProductDao() {
    // Follows the same double-checked pattern as posConfigDao, so each caller gets one shared
    // PosProductDao_Impl.
    if (_posProductDao != null) {
      return _posProductDao;
    } else {
      synchronized(this) {
        if(_posProductDao == null) {
          _posProductDao = new PosProductDao_Impl(this);
        }
        return _posProductDao;
      }
    }
  }

  @Override
  public PosBuyDao posBuyDao() {
    // Returns the one PosBuyDao_Impl for this database, built on first use under the shared lock.
    if (_posBuyDao != null) {
      return _posBuyDao;
    } else {
      synchronized(this) {
        if(_posBuyDao == null) {
          _posBuyDao = new PosBuyDao_Impl(this);
        }
        return _posBuyDao;
      }
    }
  }

  @Override
  public PosBuyPaymentDao posBuyPaymentDao() {
    // The payment DAO is built lazily like the others, so nothing is allocated until a caller
    // first asks for it.
    if (_posBuyPaymentDao != null) {
      return _posBuyPaymentDao;
    } else {
      synchronized(this) {
        if(_posBuyPaymentDao == null) {
          _posBuyPaymentDao = new PosBuyPaymentDao_Impl(this);
        }
        return _posBuyPaymentDao;
      }
    }
  }

  @Override
  public PosBuyPartDao posBuyPartDao() {
    // The order-line DAO is created under the same monitor as the other four and then reused for
    // the life of this database object.
    if (_posBuyPartDao != null) {
      return _posBuyPartDao;
    } else {
      synchronized(this) {
        if(_posBuyPartDao == null) {
          _posBuyPartDao = new PosBuyPartDao_Impl(this);
        }
        return _posBuyPartDao;
      }
    }
  }
}
