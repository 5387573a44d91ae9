/*
 * Handles the reply to a request for complaint categories. On code 0 it builds a wheel option
 * picker from the returned names; when one is picked, it writes the name into the activity's
 * tvCustomerSex, stores a category code in feedbackContentClassify and shows llFault and line only
 * for "产品质量". Any other code shows the server message as a toast.
 */
package com.zenvolia.apps.xeshang.ui.customercomplaints

import android.view.View
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.crmnet.RetrofitCallBack
import com.zenvolia.apps.xeshang.model.home.customercomplaInt.FenLieData
import com.zenvolia.core.view.tooltip.toast
import retrofit2.Call
import retrofit2.Response

class ClassifyCallBack(
    private val activity: CustComplaintsCreateActivity
) : RetrofitCallBack<FenLieData>() {
    override fun onSuccess(call: Call<FenLieData>, response: Response<FenLieData>) {
        val data = response.body()!!
        if (data.code == 0) {
            val picker = OptionPicker(activity)
            picker.wheelLayout.setSelectedTextColor(activity.getColor(R.color.theme_yellow))
            picker.setTitle("选择分类")
            // titleList keeps the server's order, so the picked position indexes this list
            // directly, while the code chosen below depends only on the label text.
            val titleList = data.result.map { it.name }
            picker.setData(titleList)
            picker.setOnOptionPickedListener { position, item ->
                activity.binding.tvCustomerSex.text = titleList.get(position)
                // Each listed label maps to a fixed code. For example, picking "市场策划" sets 6, and
                // any label not listed here sets -1.
                when (titleList.get(position)) {
                    "成车服务" -> {
                        activity.feedbackContentClassify = 1
                    }
                    "人员服务" -> {
                        activity.feedbackContentClassify = 4
                    }
                    "售后服务" -> {
                        activity.feedbackContentClassify = 2
                    }
                    "市场策划" -> {
                        activity.feedbackContentClassify = 6
                    }
                    "产品质量" -> {
                        activity.feedbackContentClassify = 0
                    }
                    "财务服务" -> {
                        activity.feedbackContentClassify = 3
                    }
                    "渠道政策" -> {
                        activity.feedbackContentClassify = 5
                    }
                    "其他类" -> {
                        activity.feedbackContentClassify = 7
                    }
                    else -> {
                        activity.feedbackContentClassify = -1
                    }
                }
                // Both branches set visibility, so a later pick of another label hides the fault
                // row that an earlier "产品质量" pick showed.
                if (titleList.get(position) == "产品质量") {
                    activity.binding.llFault.visibility = View.VISIBLE
                    activity.binding.line.visibility = View.VISIBLE
                } else {
                    activity.binding.llFault.visibility = View.GONE
                    activity.binding.line.visibility = View.GONE
                }
            }
            picker.show()
        } else {
            toast(data.message)
        }
    }

}
