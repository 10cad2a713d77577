/*
 * Thin access layer over the product table: a bulk insert plus lookups by keyword, mnemonic code
 * and product id. It uses one shared instance, and the DAO is fetched again from PosDatabase on
 * every use.
 */
package com.soldavan.yppos.room.repository

import com.soldavan.base.base.appContext
import com.soldavan.base.util.dXLog
import com.soldavan.yppos.room.database.PosDatabase
import com.soldavan.yppos.room.entity.PosProduct
import java.util.Arrays

class PosProductRepository {

    companion object {
        private val instance = PosProductRepository()
        fun getInstance() = instance
    }

    private val posProductDao
        get() = PosDatabase.getDatabase(appContext).posProductDao()


    fun insertAll(posProduct: List<PosProduct>) {
        dXLog("插入数据" + posProduct.size)
        posProductDao.insertList(list = posProduct)
    }

    fun queryKeyWords(key: String) = posProductDao.queryKeyWords(key)

    fun queryByMnemonicCode(mnemonicCode: String) =
        posProductDao.queryByMnemonicCode(mnemonicCode)

    fun queryNameByKeyWords(key: String) = posProductDao.queryNameByKeyWords(key)

    /**
     * Logs the requested ids, then fetches every product whose productId is in the list.
     */
    fun queryAllIn(productIds: ArrayList<String>): List<PosProduct> {
        dXLog(Arrays.toString(productIds.toTypedArray()))
        return posProductDao.queryAllByProductId(productIds)
    }
}
