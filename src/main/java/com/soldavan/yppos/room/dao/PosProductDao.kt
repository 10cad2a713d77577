/*
 * Room data access for POS_Product: bulk, vararg and single inserts (a synced product replaces its
 * row), lookup by a set of productIds, exact mnemonic code match, and substring search over name
 * or mnemonic code.
 */
package com.soldavan.yppos.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.soldavan.yppos.room.entity.PosProduct

import java.util.ArrayList

@Dao
interface PosProductDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertList(list: List<PosProduct>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(posProducts: PosProduct)

    /**
     * Room expands the list into one bound parameter per element inside the IN clause.
     */
    @Query("SELECT * FROM POS_Product WHERE id IN (:productId)")
    fun queryAllByProductId(productId: ArrayList<String>): List<PosProduct>

    @Query("SELECT * FROM POS_Product WHERE mnemonicCode=:mnemonicCode")
    fun queryByMnemonicCode(mnemonicCode: String): PosProduct

    /**
     * The key is wrapped in % by SQL concatenation, so "mi" matches "rice milk"; only the first
     * matching row comes back.
     */
    @Query("SELECT * FROM POS_Product WHERE name LIKE '%' || :key || '%' or mnemonicCode LIKE '%' || :key || '%'")
    fun queryKeyWords(key: String): PosProduct?

    /**
     * Same search as queryKeyWords, but it returns just the productName of the first match.
     */
    @Query("select name from POS_Product where name like '%' || :key || '%' or mnemonicCode like '%' || :key || '%'")
    fun queryNameByKeyWords(key: String): String

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg list: PosProduct)

    /** The product whose number is the PLU read from a weighed-goods barcode. */
    @Query("SELECT * FROM POS_Product WHERE productNumber = :plu LIMIT 1")
    fun getProductByPlu(plu: String): PosProduct?
}
