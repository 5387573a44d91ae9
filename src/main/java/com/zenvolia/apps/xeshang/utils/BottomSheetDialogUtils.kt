/*
 * Shows a bottom dialog that lists BSD entries in a RecyclerView. Tapping a row marks it as the
 * only checked entry, copies its name into the optional TextView and closes the dialog. belongList
 * is a ready-made three-entry list.
 */
package com.zenvolia.apps.xeshang.utils

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.MatchItemBinding
import com.zenvolia.apps.xeshang.model.BSD

object BottomSheetDialogUtils {

    val belongList = listOf(
        BSD(name = "经销商", id = "1"),
        BSD(name = "门店", id = "2"),
        BSD(name = "分销商", id = "4")
    )

    /**
     * Returns null instead of throwing when the class cannot be built through its no-argument
     * constructor.
     */
    private fun <T> createInstance(clazz: Class<T>): T? {
        return try {
            clazz.newInstance()  // 调用无参构造函数
        } catch (e: Exception) {
            null  // 处理实例化异常
        }
    }

    fun bsd(
        models: List<BSD>,
        tv: TextView? = null
    ) {
        BottomDialog.build()
            .setCustomView(object : OnBindView<BottomDialog>(R.layout.rv_state_layout) {
                override fun onBind(dialog: BottomDialog?, v: View) {

                    v.findViewById<RecyclerView>(R.id.rv).linear().setup {
                        R.layout.match_item.addType<BSD>()
                        onBind {
                            getBinding<MatchItemBinding>().apply {
                                title.text = getModel<BSD>().name
                            }
                        }
                        onClick(R.id.item) {
                            val model = getModel<BSD>()
                            // Because every flag is cleared first, the toggle below always sets
                            // the tapped model to true. For example, tapping the second of three
                            // rows leaves false, true, false.
                            models.forEach {
                                it.check = false
                            }
                            model.check = !model.check
                            tv?.text = model.name
                            dialog?.dismiss()
                        }
                    }.models = models
                }
            })
            .setScrollableWhenContentLargeThanVisibleRange(false) //优化内容高于屏幕限制时，BottomMenu内容是否支持滚动
            .show()
    }
}
