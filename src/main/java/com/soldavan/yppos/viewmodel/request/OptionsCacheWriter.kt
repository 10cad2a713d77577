/*
 * Writes each option from the options response into the cache through CacheUtil.setAliYunKey,
 * keyed by its own key. An empty list writes nothing.
 */
package com.soldavan.yppos.viewmodel.request

import com.soldavan.yppos.http.data.bean.OptionsResponse
import com.soldavan.yppos.utils.CacheUtil

internal object OptionsCacheWriter : (List<OptionsResponse>) -> Unit {
    override fun invoke(it: List<OptionsResponse>) {
        for (attachmentOSSConfig in it) {
            CacheUtil.setAliYunKey(attachmentOSSConfig.key, attachmentOSSConfig.value)
        }
    }

}
