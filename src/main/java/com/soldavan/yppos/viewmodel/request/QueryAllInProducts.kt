/*
 * Function object that loads, through the product repository, the local products matching the
 * given list of strings.
 */
package com.soldavan.yppos.viewmodel.request

import com.soldavan.yppos.room.entity.PosProduct
import com.soldavan.yppos.room.repository.PosProductRepository

internal class QueryAllInProducts(private val list: java.util.ArrayList<String>) : () -> List<PosProduct> {
    override fun invoke(): List<PosProduct> {
        return PosProductRepository.getInstance().queryAllIn(list)
    }
}
