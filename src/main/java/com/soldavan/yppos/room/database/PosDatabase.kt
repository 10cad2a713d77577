/*
 * Declares the Room database over five POS tables at schema version 4, exposes one DAO per table,
 * and keeps a single shared instance per process. getDatabase builds that instance lazily from the
 * application context under the companion lock, with main-thread queries allowed and the upgrade
 * steps from versions 1, 2 and 3 attached, and later calls return the cached reference. The
 * migrations add coupon, member point, member price and price type columns to the purchase tables.
 * clearAllTables empties the cached instance's tables.
 */
package com.soldavan.yppos.room.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.soldavan.yppos.room.dao.PosBuyDao
import com.soldavan.yppos.room.dao.PosBuyPartDao
import com.soldavan.yppos.room.dao.PosBuyPaymentDao
import com.soldavan.yppos.room.dao.PosConfigDao
import com.soldavan.yppos.room.dao.PosProductDao
import com.soldavan.yppos.room.entity.PosBuy
import com.soldavan.yppos.room.entity.PosBuyPart
import com.soldavan.yppos.room.entity.PosBuyPayment
import com.soldavan.yppos.room.entity.PosConfig
import com.soldavan.yppos.room.entity.PosProduct

/**
 * Holds the file name that getDatabase gives Room for the database.
 */
const val DATABASE_NAME = "yp_pos.db"

@Database(entities = [
    PosConfig::class,
    PosProduct::class,
    PosBuy::class,
    PosBuyPart::class,
    PosBuyPayment::class
], version = 4, exportSchema = false)
abstract class PosDatabase : RoomDatabase(){
    abstract fun posConfigDao(): PosConfigDao
    abstract fun posProductDao(): PosProductDao
    abstract fun posBuyDao(): PosBuyDao
    abstract fun posBuyPartDao(): PosBuyPartDao
    abstract fun posBuyPaymentDao(): PosBuyPaymentDao

    companion object {

        /**
         * Volatile so that a thread reading INSTANCE outside the lock sees a fully published
         * reference.
         */
        @Volatile
        private var INSTANCE: PosDatabase? = null

        fun getDatabase(context: Context): PosDatabase {
            if (INSTANCE != null) {
                return INSTANCE as PosDatabase
            }
            synchronized(this) {
                // Another thread may have built the instance while this one waited for the lock.
                if (INSTANCE != null) {
                    return INSTANCE as PosDatabase
                }
                // Uses applicationContext so the singleton does not hold an Activity, and
                // allowMainThreadQueries lets DAO calls run on the UI thread instead of throwing.
                INSTANCE = Room.databaseBuilder(
                    context.applicationContext,
                    PosDatabase::class.java,
                    DATABASE_NAME
                )
                    .allowMainThreadQueries()
                    .addMigrations(
                            MIGRATION_1_2,
                            MIGRATION_2_3,
                            MIGRATION_3_4
                    )
                    .build()
                return INSTANCE as PosDatabase
            }
        }

        /**
         * Version 1 to 2 adds nullable coupon code and coupon fee columns to POS_Buy, and existing
         * rows get NULL in both.
         */
        var MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //数据迁移，将旧的数据迁移到新的版本里面，然后其他数据继续维持。
                database.execSQL("ALTER TABLE POS_Buy ADD COLUMN `userCouponCode` TEXT;")
                database.execSQL("ALTER TABLE POS_Buy ADD COLUMN `userCouponFee` REAL;")
            }
        }

        var MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //数据迁移，将旧的数据迁移到新的版本里面，然后其他数据继续维持。
                database.execSQL("ALTER TABLE POS_Buy ADD COLUMN `memberPoint` TEXT;")
                // SQLite needs a default value to fill existing rows when ALTER TABLE adds a NOT
                // NULL column, so old POS_BuyPart rows get a memberPrice of 0.
                database.execSQL("ALTER TABLE POS_BuyPart ADD COLUMN `memberPrice` REAL NOT NULL default 0;")
                database.execSQL("ALTER TABLE POS_BuyPart ADD COLUMN `priceType` TEXT NOT NULL default '';")
            }
        }

        var MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //无结构变更
            }
        }

        /**
         * Empties every table of the cached instance, and does nothing if getDatabase has not run
         * yet.
         */
        fun clearAllTables() {
            INSTANCE?.clearAllTables()
        }
    }
}
