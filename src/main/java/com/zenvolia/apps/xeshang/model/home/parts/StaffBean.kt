package com.zenvolia.apps.xeshang.model.home.parts

import kotlinx.serialization.Serializable

/**
 * Serializable for both kotlinx and java.io; absent fields decode as empty strings, except
 * storeName, which stays null.
 */
@Serializable
data class StaffBean(
		var belongCode: String = "", //所属机构代码
		var belongName: String = "", //所属机构名字
		var belongType: String = "", //所属机构种类
		var belongTypeName: String = "", //所属机构种类名字
		var contactTel: String? = "", //联系电话
		var empCode: String? = "", //员工Code
		var empName: String? = "", //员工姓名
		var empPost: String = "", //员工职务
		var empPostName: String = "", //员工职务名字
		var remark: String = "", //备注
		var id: String = "", //id
		var status: String = "", //员工状态
		var storeCode: String = "", //员工所属店铺的Code
		var storeName: String? = null  //员工所属店铺的名字
) : java.io.Serializable
