/*
 * Function object that looks up one local product by mnemonic code and returns the repository's
 * nullable result.
 */
package com.soldavan.yppos.viewmodel.request

import com.soldavan.yppos.room.entity.PosProduct
import com.soldavan.yppos.room.repository.PosProductRepository

internal class PluMnemonicQuery(private val mnemonicCode: String) : () -> PosProduct? {
    override fun invoke(): PosProduct? {
        return PosProductRepository.getInstance()
            .queryByMnemonicCode(mnemonicCode)
    }
}
