/*
 * Room data access for the POS_Buy table: inserts one purchase row and reads one back.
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

    @Query("SELECT * FROM POS_Buy WHERE buyNo = ''")
    fun queryPosBuy():PosBuy

}
