/*
 * When the options request fails, sets six fixed cloud storage keys in the cache to an empty
 * string through CacheUtil.setAliYunKey.
 */
package com.soldavan.yppos.viewmodel.request

import com.soldavan.base.network.AppException
import com.soldavan.yppos.utils.CacheUtil

internal object OptionsErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // The exception is not inspected, so every failure resets the same six keys in this order.
        CacheUtil.setAliYunKey("dfs_aliyunAccessKeyId", "")
        CacheUtil.setAliYunKey("dfs_aliyunAccessKeySecret", "")
        CacheUtil.setAliYunKey("dfs_aliyunBucketName", "")
        CacheUtil.setAliYunKey("dfs_aliyunDomain", "")
        CacheUtil.setAliYunKey("dfs_aliyunEndPoint", "")
        CacheUtil.setAliYunKey("dfs_aliyunPrefix", "")
    }

}
