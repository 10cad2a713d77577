/*
 * Room data access for the POS_Buy table: inserts one purchase row and reads back the one with the
 * greatest id, or null when there is none.
 */
package com.soldavan.yppos.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.soldavan.yppos.room.entity.PosBuy

@Dao
interface PosBuyDao {
    @Insert
    fun insert(posBuy: PosBuy)

    @Query("SELECT * FROM POS_Buy ORDER BY id DESC LIMIT 1")
    fun queryPosBuy():PosBuy?

}
