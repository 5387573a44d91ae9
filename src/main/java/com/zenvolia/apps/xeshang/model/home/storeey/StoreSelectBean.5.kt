package com.zenvolia.apps.xeshang.model.home.storeey

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * 网点内容
 */
@Serializable
data class StoreSelectBean(
        val address: String,//地址
        val alipayAcct: String,//支付宝账号
        val annualSale: String,
        val approvalMsg: String,
        val approvalStatus: Int,
        val approvalStatusName: String,
        val approvedNum: String,
        val approvedTime: String,
        val area: Double,
        val bankAcctName: String,
        val bankAcctNum: String,
        val bankCardTel: String,
        val bankName: String,
        val city: String,
        val closeReason: String,
        val closeTime: String,
        val closeUser: String,
        val contactName: String,//网点所属客户联系人
        val county: String,
        val createType: String,
        val creditName: String,
        val creditNo: String,
        val creditcarNum: String,
        val custCode: String,
        val custName: String,
        val dstnCode: String,
        val dyAcct: String,
        val eyouId: String,
        val fwzlHtImgs: List<ImgBean>?,
        val headPicFront: List<ImgBean>?,
        val headPicLeft: List<ImgBean>?,
        val headPicRight: List<ImgBean>?,
        val id: String,
        val introduction: String,
        val isBusiElectrocar: Int,
        val isEnbl: Int,
        val isMaintBiz: Int,
        val isZm: Int,
        val isZy: Int,
        val jdqjImgs: List<ImgBean>?,
        val jdqjycImgs: List<ImgBean>?,
        val jdqjzcImgs: List<ImgBean>?,
        val lat: Double,//纬度
        val legalIdBack: List<ImgBean>?,
        val legalIdFront: List<ImgBean>?,
        val linkName: String,
        val linkTel: String,//网点联系电话
        val lng: Double,//经度
        val locationProperty: String,
        val mtxxImgs: List<ImgBean>?,
        val mtxxYcImgs: List<ImgBean>?,
        val mtxxZcImgs: List<ImgBean>?,
        val name: String,
        val noSellReason: String,
        val oneViewVideo: List<ImgBean>?,
        val oriCustCode: String,
        val otherBrands: String,
        val otherCatry: String,
        val phoneNum: String,
        val province: String,
        val roomCharge: String,
        val roomNum: String,
        val runWay: String,
        val isEnblDesc: String,
        val salesOrgCode: String,
        val snddImgs: List<ImgBean>?,
        val sndzImgs: List<ImgBean>?,
        val snqjImgs: List<ImgBean>?,
        val source: String,
        val storeAlias: String,//网点简称
        val storeCreateDate: String,
        val storeLevel: String,
        val storeType: String,
        val summerTime: String,
        val tmAcct: String,
        val township: String,
        val winterTime: String,
        val yyzzImgs: List<ImgBean>?,
        var isCheck: Boolean
) : BaseObservable(), java.io.Serializable
