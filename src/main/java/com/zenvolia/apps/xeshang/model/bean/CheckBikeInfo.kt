/*
 * Wraps a nullable, mutable list of after-sales bike code entries under "checkList".
 */
package com.zenvolia.apps.xeshang.model.bean

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CheckBikeInfo(
    @SerializedName("checkList")
    var checkList:ArrayList<AfterSalesBikeCodeInfo>?


){


}
