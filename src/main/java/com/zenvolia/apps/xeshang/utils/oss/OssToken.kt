/*
 * Gson-mapped OSS access data: key id and secret, security token, bucket, region, update time and
 * expiration, each read from the same-named JSON field and each nullable.
 */
package com.zenvolia.apps.xeshang.utils.oss

import com.google.gson.annotations.SerializedName

data class OssToken constructor(
    @SerializedName("accessKeyId")
    val accessKeyId: String?,
    @SerializedName("accessKeySecret")
    val accessKeySecret: String?,
    @SerializedName("securityToken")
    val securityToken: String?,
    @SerializedName("bucket")
    val bucket: String?,
    @SerializedName("region")
    val region: String?,
    @SerializedName("updateTime")
    val updateTime: String?,
    @SerializedName("expiration")
    val expiration: String?
)
