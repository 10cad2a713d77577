/*
 * Room data access for POS_BuyPart rows: inserts one row and lists rows by orderId.
 */
package com.soldavan.yppos.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.soldavan.yppos.room.entity.PosBuyPart

@Dao
interface PosBuyPartDao {
    @Insert
    fun insert(posBuyPart: PosBuyPart)

    /**
     * A row is listed only when both its orderId and its deleted flag equal the given values.
     */
    @Query("SELECT * FROM POS_BuyPart WHERE orderId=:orderNo and deleted=:deleted")
    fun queryByOrderNo(orderNo: String, deleted: Boolean):List<PosBuyPart>
}
