package com.zenvolia.apps.xeshang.model.mine

import kotlinx.serialization.Serializable

//资金管理-----
@Serializable
data class MineMoneyData (
    var avlbCredit:Double=0.0,// 47.0,  可用余额
    var balanceOfAccount:Double=0.0,// 97.0,  账户余额
    var balanceOfPool:Double=0.0,// 50.0,  钱池余额
    var clientName:String?="",
    var clientNo:String?="",// "10001"
    var credit:Double=0.0,// 50.0,  信用额度
    var dedReserved:Double=0.0,// 0.0
    var dlvyReserved:Double=0.0,// 0.0
    var orderReserved:Double=0.0// 0.0
):java.io.Serializable
