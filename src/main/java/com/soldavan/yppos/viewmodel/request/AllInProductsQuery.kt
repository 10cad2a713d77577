/*
 * Function object that holds a list of strings and, when invoked, returns the products that the
 * repository's queryAllIn finds for them.
 */
package com.soldavan.yppos.viewmodel.request

import com.soldavan.yppos.room.entity.PosProduct
import com.soldavan.yppos.room.repository.PosProductRepository

internal class AllInProductsQuery(private val list: ArrayList<String>) : () -> List<PosProduct> {
    override fun invoke(): List<PosProduct> {
        return PosProductRepository.getInstance().queryAllIn(list)
    }

}
