/*
 * Builds a screen for creating a new storage location by inflating a form into the common ad
 * layout and listing the parts chosen for it. Picked parts arrive through the shared
 * UserConfig.parts, which onResume copies into the list. Save turns the field and list into a Loc
 * and hands it to LocViewModel.create. The observer registered in initData handles the reply: on
 * success it clears UserConfig.parts, sends the "tag_loc_refresh" event and closes the screen.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.loc

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.LocNewLayoutBinding
import com.zenvolia.apps.xeshang.model.home.parts.Loc
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.LocViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast

//新增
class LocNewActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout),
    View.OnClickListener {
    /**
     * Created in initData only when not yet set, so an existing Loc is kept rather than replaced.
     */
    private lateinit var body: Loc
    private lateinit var mutableList: MutableList<Parts>
    private lateinit var contentBinding: LocNewLayoutBinding
    private val mViewModel by viewModels<LocViewModel>()
    override fun initView() {
        darkMode(this, true)
        // Inflated with attachToRoot false and then added to binding.content explicitly on the
        // next line.
        contentBinding = DataBindingUtil.inflate(layoutInflater, R.layout.loc_new_layout,
            binding.content,false)
        binding.content.addView(contentBinding.root)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "新增库位"
        binding.cancel.setNoDoubleClickListener(this)
        binding.save.setNoDoubleClickListener(this)
        contentBinding.locSkuAdd.setNoDoubleClickListener(this)
        // Each row shows a part's code and name, and the selection marker is hidden because rows
        // here are display-only.
        contentBinding.ncaSkuRv.divider { setDrawable(R.drawable.divider_horizontal) }.linear()
            .setup {
                addType<Parts>(R.layout.sku_item)
                onBind {
                    val model = getModel<Parts>()
                    findView<View>(R.id.si_select).visibility = View.GONE
                    findView<ShapeTextView>(R.id.si_code).text = model.partsCode
                    findView<ShapeTextView>(R.id.si_desc).text = model.partsName
                }
            }
    }

    override fun initData() {
        if(!this::body.isInitialized){
            body = Loc()
        }
        if(!this::mutableList.isInitialized){
            mutableList = arrayListOf()
        }
        // The location goes into the warehouse LocActivity shows
        body.warehouseId = intent.getStringExtra("warehouseId")
        body.warehouseName = intent.getStringExtra("warehouseName")
        // A code of "000" is treated as success; any other code shows the returned message and
        // keeps the screen open.
        mViewModel.create.observe(this) {
            if (it.code == "000") {
                // Clearing the shared selection stops a later onResume from loading these parts
                // again.
                UserConfig.parts = null
                sendEvent("", "tag_loc_refresh")
                finish()
            } else toast(it.message)
        }
    }

    override fun onResume() {
        super.onResume()
        // When UserConfig.parts is null, the list keeps whatever it already holds.
        if (UserConfig.parts != null) {
            // toMutableList makes a new list, so the shown selection is replaced by the shared
            // one, not merged with it.
            mutableList = UserConfig.parts!!.toMutableList()
            contentBinding.ncaSkuRv.models = mutableList
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft -> {
                arrowLeft()
            }
            R.id.loc_sku_add -> {
                startActivity(Intent(this, SkuActivity::class.java))
            }
            R.id.cancel -> {
                arrowLeft()
            }
            R.id.save -> {
                // storageCode is read from the locName field only at save time, so edits made
                // before saving are included.
                body.storageCode = contentBinding.locName.text.toString()
                // Each part becomes one LocSkuItem with its id as goodsId and its name as
                // goodsName, so an empty selection yields an empty list.
                body.locationGoodsVos = mutableList.map { Loc.LocSkuItem(goodsId = it.id, goodsName = it.partsName) }
                mViewModel.create(body)
            }
        }
    }

    // Leaves directly when nothing was entered; otherwise asks first, then clears the picked parts
    private fun arrowLeft() {
        // Both checks must pass: a typed name or at least one part triggers the confirmation
        // dialog.
        if (StringUtils.isEmpty(contentBinding.locName.text.toString()) && mutableList.isEmpty()) {
            finish()
        } else {
            AlertDialog.Builder(this)
                .setMessage("已有数据，确认退出？")
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    if (UserConfig.parts != null) {
                        UserConfig.parts = null
                    }
                    finish()
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
    }
}
