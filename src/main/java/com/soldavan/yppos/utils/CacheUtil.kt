/*
 * Keeps the logged-in user, a time string, object storage settings and the server host in the MMKV
 * store with ID app, each under its own string key. The login is written as Gson JSON and parsed
 * again on every read, so each call returns a new object. clearAll removes only the login and the
 * time string, so the storage settings and the host remain.
 */
package com.soldavan.yppos.utils

import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.soldavan.yppos.http.data.bean.LoginResponse

/*
 * Key names under which CacheUtil.setAliYunKey stores the object storage settings that
 * OSSClientUtil reads back.
 */
const val dfs_aliyunAccessKeyId = "dfs_aliyunAccessKeyId"

const val dfs_aliyunAccessKeySecret = "dfs_aliyunAccessKeySecret"

const val dfs_aliyunBucketName = "dfs_aliyunBucketName"

const val dfs_aliyunDomain = "dfs_aliyunDomain"

const val dfs_aliyunEndPoint = "dfs_aliyunEndPoint"

const val dfs_aliyunPrefix = "dfs_aliyunPrefix"

object CacheUtil {

    const val user: String = "user"

    /**
     * 登录信息
     */
    fun getLoginResponse(): LoginResponse? {
        val mMap: MMKV = MMKV.mmkvWithID("app")
        val response =
            mMap.decodeString(user)

        // An empty stored string, which setLoginResponse writes for null, reads back as null here,
        // so saving null works as a logout.
        return if (TextUtils.isEmpty(response)) null else Gson().fromJson(
            response,
            LoginResponse::class.java
        )
    }

    /**
     * 存储登录用户信息
     */
    fun setLoginResponse(userResponse: LoginResponse?) {
        val map: MMKV = MMKV.mmkvWithID("app")
        if (userResponse == null) {
            map.encode(
                user,
                ""
            )
        } else {
            map.encode(
                user,
                Gson().toJson(userResponse)
            )
        }
    }

    private const val updateTimeBigger: String = "updateTimeBigger"
    fun setUpdateTimeBigger(time: String): Boolean {
        return MMKV.mmkvWithID("app").encode(updateTimeBigger, time)
    }

    /**
     * 清除所有数据
     */
    fun clearAll() {
        val map: MMKV = MMKV.mmkvWithID("app")
        map.removeValueForKey(updateTimeBigger)
        map.removeValueForKey(user)
    }

    fun getUpdateTimeBigger(): String {
        // Returns an empty string, not null, when nothing has been stored yet.
        return MMKV.mmkvWithID("app").decodeString(updateTimeBigger, "") ?: ""
    }

    fun getAliYunKey(): String {
        return "$dfs_aliyunAccessKeyId,$dfs_aliyunAccessKeySecret,$dfs_aliyunBucketName,$dfs_aliyunDomain,$dfs_aliyunEndPoint,$dfs_aliyunPrefix"
    }

    fun setAliYunKey(key: String, value: String): Boolean {
        return MMKV.mmkvWithID("app").encode(key, value)
    }

    fun getAliYunKey(key: String): String? {
        return MMKV.mmkvWithID("app").decodeString(key, "")
    }

    fun getRealName(): String? {

        // With no stored login, the nullable name is joined as the text null after the label.
        val string = "操作人：" + getLoginResponse()?.loginUser?.realName
        return string;
    }

    private const val HOST: String = "host";
    fun setHost(host: String): Boolean {
        return MMKV.mmkvWithID("app").encode(HOST, host)
    }

    /**
     * Falls back to the built-in default address until setHost stores a value.
     */
    fun getHost(): String {
        return MMKV.mmkvWithID("app")
            .decodeString(HOST, "https://pos.shop.example/").toString();
    }
}
