/*
 * Function object that, when invoked, returns the single product that the repository's keyword
 * query yields for the stored key.
 */
package com.soldavan.yppos.viewmodel.request

import com.soldavan.yppos.room.entity.PosProduct
import com.soldavan.yppos.room.repository.PosProductRepository

internal class KeyWordQuery(private val key: String) : () -> PosProduct? {
    override fun invoke(): PosProduct? {
        return PosProductRepository.getInstance().queryKeyWords(key)
    }

}
