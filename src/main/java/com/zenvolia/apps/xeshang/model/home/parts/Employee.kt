package com.zenvolia.apps.xeshang.model.home.parts

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

// 人员信息
@Serializable
data class Employee(
    var belongCode: String = "",        //所属商户编号
    var belongName: String = "",        //商户名称
    var belongType: String = "",        //商户类型
    var contactTel: String = "",        //联系电话
    var empCode: String = "",
    var empName: String = "",
    var empPost: String = "",           //员工岗位
    var empPostName: String = "",       //岗位名称
    var id: String? = null,
    var remark: String = "",            //备注
    var status: Int = 0,
    var storeCode: String = "",         //门店Code
    var storeName: String = "",         //门店名称
    var checked: Boolean = false        //是否选中
) : BaseObservable()
