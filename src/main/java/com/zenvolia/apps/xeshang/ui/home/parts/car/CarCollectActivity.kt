/*
 * Shows a list of collected car parts and lets the user switch into a selection mode to mark rows.
 * The toolbar's right action flips isManage. That flag hides or shows the bottom bar, and the
 * adapter's onBind reads it again for each row's select mark. Tapping a row toggles its
 * CarParts.checked flag and refreshes the two count labels. The select-all button copies its own
 * new selected state onto every row.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CarCollectActBinding
import com.zenvolia.apps.xeshang.databinding.CarHomeItemListBinding
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.utils.statusBarColor
import com.zenvolia.core.view.base.EngineToolbarActivity
import com.zenvolia.core.view.tooltip.toast

class CarCollectActivity : EngineToolbarActivity<CarCollectActBinding>(R.layout.car_collect_act),
    View.OnClickListener {
    private val viewModel: CarViewModel by viewModels()
    /**
     * When true, the bottom bar and every row's select mark are hidden. It starts true, so the
     * screen opens without selection controls.
     */
    private var isManage = true
    override fun initView() {
        darkMode(true)
        statusBarColor(resources.getColor(com.zenvolia.core.R.color.white, null))
        setTitle("收藏商品")
        actionRight.setText("管理")
        actionRight.setNoDoubleClickListener {
            isManage = !isManage
            actionRight.setText(if (isManage) "管理" else "完成")
            binding.ccaBottom.visibility = if (isManage) View.GONE else View.VISIBLE
            // A full rebind is needed because onBind reads isManage for each row; without it, rows
            // already on screen keep their old mark visibility.
            binding.rv.adapter?.notifyDataSetChanged()
        }
        binding.ccaAll.setNoDoubleClickListener(this)
        binding.ccaDelete.setNoDoubleClickListener(this)
        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            includeVisible = true
        }.linear().setup {
            addType<CarParts>(R.layout.car_home_item_list)
            onBind {
                val item = getModel<CarParts>()
                val view = getBinding<CarHomeItemListBinding>()
                view.chiSelect.isSelected = item.checked
                view.chiSelect.visibility = if (isManage) View.GONE else View.VISIBLE
            }
            // One handler serves both ids. A root tap toggles that row's checked flag, and a
            // csi_check_parts tap opens CarPartsActivity.
            onClick(R.id.chi_root, R.id.csi_check_parts) {
                if (it == R.id.chi_root) {
                    val item = getModel<CarParts>()
                    item.checked = !item.checked
                    // Only the tapped row is rebound, so only its select mark changes.
                    binding.rv.adapter?.notifyItemChanged(modelPosition)
                    // Both labels count checked models across the whole list; with two of the
                    // three rows checked, each label shows 2.
                    binding.ccaSelect.text = "已选(${binding.rv.models?.count { m -> m is CarParts && m.checked }})"
                    binding.ccaDelete.text = "删除(${binding.rv.models?.count { m -> m is CarParts && m.checked }})"
                } else if (it == R.id.csi_check_parts) {
                    startActivity(Intent(this@CarCollectActivity, CarPartsActivity::class.java))
                }
            }
        }.setModels(
            listOf(
                CarParts(
                    barCode = "6001A00001-A",
                    skuName = "凯鹰/72V/25A12管/点三P档/485/EV双擎/正弦波、1500W新日"
                ),
                CarParts(
                    barCode = "6001A00001-B",
                    skuName = "凯鹰/72V/25A12管/点三P档/485/EV双擎/正弦波、1500W新日"
                ),
                CarParts(
                    barCode = "6001A00001-C",
                    skuName = "凯鹰/72V/25A12管/点三P档/485/EV双擎/正弦波、1500W新日"
                )
            )
        )
        // Auto load-more is switched off on the page layout, so the list holds only the three
        // models set above.
        binding.page.enableAutoLoadMore = false
    }

    override fun initData() {

    }


    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.cca_all -> {
                // The button state is flipped first so every row gets the same value the
                // button now shows.
                binding.ccaAll.isSelected = !binding.ccaAll.isSelected
                // The safe cast skips any model that is not a CarParts instead of throwing.
                binding.rv.models?.forEach { (it as? CarParts)?.checked = binding.ccaAll.isSelected }
                binding.rv.adapter?.notifyDataSetChanged()
            }

            // Delete shows a toast and leaves the models and labels unchanged.
            R.id.cca_delete -> toast("删除")
        }
    }
}
