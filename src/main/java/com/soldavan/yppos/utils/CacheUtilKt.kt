/*
 * Key names under which CacheUtil.setAliYunKey stores the object storage settings that
 * OSSClientUtil reads back.
 */
package com.soldavan.yppos.utils

const val dfs_aliyunAccessKeyId = "dfs_aliyunAccessKeyId"

const val dfs_aliyunAccessKeySecret = "dfs_aliyunAccessKeySecret"

const val dfs_aliyunBucketName = "dfs_aliyunBucketName"

const val dfs_aliyunDomain = "dfs_aliyunDomain"

const val dfs_aliyunEndPoint = "dfs_aliyunEndPoint"

const val dfs_aliyunPrefix = "dfs_aliyunPrefix"
