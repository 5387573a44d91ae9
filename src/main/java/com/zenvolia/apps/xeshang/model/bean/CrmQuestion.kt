/*
 * Holds one question record read from JSON with Gson, each property bound to the key named in its
 * SerializedName annotation. Both camel-cased keys such as fAccepttime and all-lowercase keys such
 * as faccepttime are declared, so they are filled independently, and a payload carrying only one
 * form leaves the other property unset. Ids for the accepting department, creator, finisher, ender
 * and task owner are Long, and ffee is Int. Other scalar values are plain strings, whatever they
 * hold.
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Gson sets these properties by reflection rather than through this constructor, so the non-null
 * Kotlin types are not checked when a key is absent or null. Only fmobile and fresult are declared
 * nullable, which means the compiler makes callers check those two before use. The data-class
 * equals, hashCode and copy cover every property, including the mutable attachmentList. That list
 * is compared by its contents, so changing it after the object is placed in a hash-based
 * collection changes its hash. A copy shares the same list instance.
 */
data class CrmQuestion(
    @SerializedName("attachmentList")
    val attachmentList: ArrayList<String>,
    @SerializedName("fAccepttime")
    val fAccepttime: String,
    @SerializedName("fCreatetime")
    val fCreatetime: String,
    @SerializedName("fDonetime")
    val fDonetime: String,
    @SerializedName("fDuedate")
    val fDuedate: String,
    @SerializedName("fEndtime")
    val fEndtime: String,
    @SerializedName("fSubmittime")
    val fSubmittime: String,
    @SerializedName("fabort")
    val fabort: String,
    @SerializedName("facceptdept")
    val facceptdept: String,
    @SerializedName("facceptdeptid")
    val facceptdeptid: Long,
    @SerializedName("facceptid")
    val facceptid: String,
    @SerializedName("faccepttime")
    val faccepttime: String,
    @SerializedName("fbackresult")
    val fbackresult: String,
    @SerializedName("fcategory")
    val fcategory: String,
    @SerializedName("fcategory1")
    val fcategory1: String,
    @SerializedName("fcategory2")
    val fcategory2: String,
    @SerializedName("fcategory3")
    val fcategory3: String,
    @SerializedName("fcategoryid")
    val fcategoryid: String,
    @SerializedName("fcategoryid1")
    val fcategoryid1: String,
    @SerializedName("fcategoryid2")
    val fcategoryid2: String,
    @SerializedName("fcategoryid3")
    val fcategoryid3: String,
    @SerializedName("fcomment")
    val fcomment: String,
    @SerializedName("fcontent")
    val fcontent: String,
    @SerializedName("fcreateman")
    val fcreateman: String,
    @SerializedName("fcreatemanid")
    val fcreatemanid: Long,
    @SerializedName("fcreatetime")
    val fcreatetime: String,
    @SerializedName("fcustomerid")
    val fcustomerid: Long,
    @SerializedName("fcustomername")
    val fcustomername: String,
    @SerializedName("fdoneman")
    val fdoneman: String,
    @SerializedName("fdonemanid")
    val fdonemanid: Long,
    @SerializedName("fdonetime")
    val fdonetime: String,
    @SerializedName("fduedate")
    val fduedate: String,
    @SerializedName("fendman")
    val fendman: String,
    @SerializedName("fendmanid")
    val fendmanid: Long,
    @SerializedName("fendtime")
    val fendtime: String,
    @SerializedName("ffee")
    val ffee: Int,
    @SerializedName("fisoneyear")
    val fisoneyear: String,
    @SerializedName("fmobile")
    val fmobile: String?,
    @SerializedName("fmodel")
    val fmodel: String,
    @SerializedName("fparts")
    val fparts: String,
    @SerializedName("fproducttype")
    val fproducttype: String,
    @SerializedName("fprovince")
    val fprovince: String,
    @SerializedName("fquestionid")
    val fquestionid: String,
    @SerializedName("frate")
    val frate: String,
    @SerializedName("fresult")
    val fresult: String?,
    @SerializedName("fsatisfaction")
    val fsatisfaction: String,
    @SerializedName("fshareusers")
    val fshareusers: String,
    @SerializedName("fsolution")
    val fsolution: String,
    @SerializedName("fsource")
    val fsource: String,
    @SerializedName("fstatus")
    val fstatus: String,
    @SerializedName("fsubject")
    val fsubject: String,
    @SerializedName("fsubmittime")
    val fsubmittime: String,
    @SerializedName("ftaskman")
    val ftaskman: String,
    @SerializedName("ftaskmanid")
    val ftaskmanid: Long,
    @SerializedName("ftele")
    val ftele: String,
    @SerializedName("ftransportaddr")
    val ftransportaddr: String,
    @SerializedName("ftransporttype")
    val ftransporttype: String
)
