/*
 * Function object that returns the POS configuration read from the shared repository instance each
 * time it is invoked.
 */
package com.soldavan.yppos.viewmodel.request

import com.soldavan.yppos.room.entity.PosConfig
import com.soldavan.yppos.room.repository.PosConfigRepository

internal object PosConfigLoader : () -> PosConfig? {
    override fun invoke(): PosConfig? {
        return PosConfigRepository.getInstance().loadConfig()
    }

}
