/*
 * Uploads local files to object storage through one shared OSSClient built from settings kept by
 * CacheUtil. The client is created on the first upload from the stored key, secret and endpoint,
 * and is reused after that. Calling clear makes the next upload build it again from whatever is
 * stored at that point. getObjectKey turns a local path into a unique remote key under the log
 * folder.
 */
package com.soldavan.yppos.utils

import android.text.TextUtils
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.soldavan.base.base.appContext
import java.util.UUID

class OSSClientUtil {

    private var ossClient: OSSClient? = null

    /**
     * Drops the cached client so that settings saved later through CacheUtil take effect on the
     * next upload.
     */
    fun clear() {
        ossClient = null
    }

    private fun ensureConfig() {

        if (ossClient == null) {
// 使用明文AK/SK设置凭证。
            val provider: OSSCredentialProvider = OSSPlainTextAKSKCredentialProvider(
                CacheUtil.getAliYunKey(dfs_aliyunAccessKeyId),
                CacheUtil.getAliYunKey(dfs_aliyunAccessKeySecret)
            )
            val conf = ClientConfiguration()

            conf.connectionTimeout = 60 * 1000 // 连接超时
            conf.socketTimeout = 60 * 1000 // Socket超时
            // Only one request runs at a time, and a failed request is retried up to two more
            // times.
            conf.maxConcurrentRequest = 1 // 最大并发请求数
            conf.maxErrorRetry = 2 // 失败后最大重试次数

            OSSLog.enableLog()
            ossClient = OSSClient(
                appContext,
                CacheUtil.getAliYunKey(dfs_aliyunEndPoint), provider, conf
            )
        }
    }

    @Throws(ServiceException::class, ClientException::class)
    fun upload(objectKey: String, localFilePath: String): PutObjectResult {
        ensureConfig()
        // 构造上传请求。
        val put =
            PutObjectRequest(
                CacheUtil.getAliYunKey(
                    dfs_aliyunBucketName
                ), objectKey, localFilePath
            )
        // Waits until the put finishes, and failures surface as the declared exceptions.
        return ossClient!!.putObject(put)
    }

    fun getObjectKey(localurl: String): String? {
        if (TextUtils.isEmpty(localurl)) {
            return null
        }

        val objectKey = UUID.randomUUID().toString().replace("-", "")
        if (TextUtils.isEmpty(objectKey)) {
            return null
        }
        // Keeps the text after the last slash. For example, logs/app.zip gives ypsx-pos/log/
        // followed by 32 hex characters and /app.zip. A path that ends in a slash gives an empty
        // file name.
        val arr = localurl.split("/").toTypedArray()
        val fileKey = arr[arr.size - 1]
        return "ypsx-pos/log/$objectKey/$fileKey"
    }

    val baseUrl: String
        get() = "${CacheUtil.getAliYunKey(dfs_aliyunDomain)!!}/"

    companion object {
        fun getInstance(): OSSClientUtil {
            if (instance == null) {
                instance = OSSClientUtil()
            }
            return instance!!
        }

        private var instance: OSSClientUtil? = null
    }
}
