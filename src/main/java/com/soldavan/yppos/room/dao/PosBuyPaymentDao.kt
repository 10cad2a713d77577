/*
 * Room data access for POS_BuyPayment: inserts one payment row and looks a single row up by its
 * orderId.
 */
package com.soldavan.yppos.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.soldavan.yppos.room.entity.PosBuyPayment

@Dao
interface PosBuyPaymentDao {
    @Insert
    fun insert(posBuyPayment: PosBuyPayment)
    @Query("SELECT * FROM POS_BuyPayment WHERE orderId=:orderNo")
    fun queryByOrderNo(orderNo: String): PosBuyPayment
}
