/*
 * Holds one news item as mapped by Gson, with each property bound to the JSON key named in its
 * SerializedName annotation.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName

/**
 * The flags isStick and isRead are Strings but isSynchro is an Int, so checks on them must compare
 * against values of the matching type.
 */
data class NewsBean(
    @SerializedName("id")  val id:String,
    @SerializedName("title")  val title:String,
    @SerializedName("sumCount")  val sumCount:Int,
    @SerializedName("createTime")  val createTime:String,
    @SerializedName("createId")  val createId:String,
    @SerializedName("createBy")  val createBy:String,
    @SerializedName("updateTime")  val updateTime:String,
    @SerializedName("updateBy")  val updateBy:String,
    @SerializedName("isStick")  val isStick:String,
    @SerializedName("isRead")  val isRead:String,
    @SerializedName("imgurl")  val imgurl:String,
    @SerializedName("isSynchro")  val isSynchro:Int,
    @SerializedName("releaseTime")  val releaseTime:String,
    @SerializedName("likeNum")  val likeNum:Int)
