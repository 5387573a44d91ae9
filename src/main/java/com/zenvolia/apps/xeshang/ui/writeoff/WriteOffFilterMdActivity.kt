/*
 * Lets the user choose the store scope for a write-off filter and sends that choice back to the
 * calling screen. There are four options. Options 1–3 set storeLevel to "0", "1" or "2" and clear
 * storeJson. Option 4 opens WriteOffFilterMdSelectActivity, and the stores picked there come back
 * through the "tag_writeoff_start_store" channel event. storeJson and storeLevel are shared
 * between initView, the event handler and onClick. Saving packs them into a map, sends it under
 * the caller's tag and closes the screen.
 */
package com.zenvolia.apps.xeshang.ui.writeoff

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.google.gson.Gson
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityWriteoffFilterMdBinding
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoStoreBean
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.shape.ScaledRadioButton

class WriteOffFilterMdActivity :
    EngineActivity<ActivityWriteoffFilterMdBinding>(R.layout.activity_writeoff_filter_md) {

    private val mViewModel: StoreViewModel by viewModels()

    var retailId: String? = null

    var currentFrame: String = ""
    var dataNow: DateEntity = DateEntity.today()
    var ymd: DateEntity = dataNow
    var ym: DateEntity = dataNow
    var y: Int = dataNow.getYear()

    //选择的门店
    var list: MutableList<WoStoreBean> = ArrayList()

    /**
     * Channel tag read from the intent in initView and used by onClick when saving, so the result
     * reaches whichever screen listens on that tag.
     */
    private var tag: String = ""

    // 创建 Map 对象
    var map: MutableMap<String, Any> = LinkedHashMap()

    //上一页面传下来的 门店json
    var storeJson = ""

    //上一页面传下来的 门店等级
    var storeLevel = ""


    /**
     * Restores the earlier choice from the intent. A non-empty storeJson means a custom store
     * list, so option 4 is marked. Otherwise storeLevel "0", "1" or "2" marks option 1, 2 or 3,
     * and any other value falls back to option 1. For example, storeLevel "1" with no storeJson
     * calls setView(2).
     */
    override fun initView() {
        tag = intent.getStringExtra("TAG").toString()
        storeJson = intent.getStringExtra("storeJson").toString()
        storeLevel = intent.getStringExtra("storeLevel").toString()

        binding.includedToolbar.apply {
            actionRight.visibility = View.GONE
            actionTitle.text = "门店筛选"
            actionLeft.setNoDoubleClickListener {
                finish()
            }
        }

        // The row container and its companion view share one case in onClick, so tapping either
        // one selects the same option.
        binding.clStore1.setNoDoubleClickListener(this)
        binding.clStore2.setNoDoubleClickListener(this)
        binding.clStore3.setNoDoubleClickListener(this)
        binding.clStore4.setNoDoubleClickListener(this)
        binding.view1.setNoDoubleClickListener(this)
        binding.view2.setNoDoubleClickListener(this)
        binding.view3.setNoDoubleClickListener(this)
        binding.view4.setNoDoubleClickListener(this)
        binding.lbSave.setNoDoubleClickListener(this)

        if (storeJson.isNotEmpty()) {
            setView(4)
            // storeJson is a JSON array of WoStoreBean. The store names are joined with commas, so
            // stores named A and B show "已选门店:A,B".
            list = Gson().fromJson(storeJson, Array<WoStoreBean>::class.java).toMutableList()
            //选择的门店，格式：门店名称,门店名称字符串
            val selectStore = list.joinToString(",") { it.name.toString() }
            // joinToString on an empty list gives "", so an empty array leaves the label
            // untouched.
            if (selectStore.isNotEmpty()) {
                binding.tvSelectStore.visibility = View.VISIBLE
                binding.tvSelectStore.text = "已选门店:$selectStore"
            }
        } else {
            if (storeLevel == "0") {
                setView(1)
            } else if (storeLevel == "1") {
                setView(2)
            } else if (storeLevel == "2") {
                setView(3)
            } else {
                setView(1)
            }
        }

    }

    override fun initData() {
        mViewModel.retailDetail.observe(this@WriteOffFilterMdActivity) { result ->
            if (result.code == "000") {
            }
        }


        //门店选择
        receiveEvent<List<WoStoreBean>>("tag_writeoff_start_store") { list2 ->
            list.clear()
            // The selection replaces the list contents instead of adding to them, so picking
            // stores again does not pile up old entries.
            list.addAll(list2)
            //选择的门店，格式：门店名称,门店名称字符串
            val selectStore = list.joinToString(",") { it.name.toString() }
            //选择的门店，格式：门店编码,门店编码字符串
            val selectStoreCode = list.joinToString(",") { it.code.toString() }

            if (selectStore.isNotEmpty()) {
                binding.tvSelectStore.visibility = View.VISIBLE
                binding.tvSelectStore.text = "已选门店:$selectStore"
            }

            // The list is serialised again so that a later tap on option 4 passes the current
            // picks back to the select screen, and saving sends them. storeLevel is reset to "0"
            // together with it.
            storeJson = Gson().toJson(list)
            storeLevel = "0"
        }

    }


    /**
     * Options 1–3 clear storeJson, so a save reports only the level. Option 4 keeps storeJson and
     * only marks the row until the select screen sends its result.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.clStore1, R.id.view1 -> {
                setView(1)
                storeJson = ""
                storeLevel = "0"
            }

            R.id.clStore2, R.id.view2 -> {
                setView(2)
                storeJson = ""
                storeLevel = "1"
            }

            R.id.clStore3, R.id.view3 -> {
                setView(3)
                storeJson = ""
                storeLevel = "2"
            }

            R.id.clStore4, R.id.view4 -> {
                setView(4)
                val intent = Intent(this@WriteOffFilterMdActivity, WriteOffFilterMdSelectActivity::class.java)
                // This fixed tag is the one initData listens on, which routes the select screen's
                // result into the receiveEvent handler.
                intent.putExtra("TAG", "tag_writeoff_start_store")
                intent.putExtra("storeJson", storeJson)
                startActivity(intent)
            }
            R.id.lb_save -> {
                Log.e("zyyy", "onClick: $storeJson" )

                // map is a field, so each save overwrites the same two keys. storeCode carries the
                // whole JSON store list, or an empty string when no custom list is set.
                map["storeCode"] = if (storeJson.isEmpty()) "" else storeJson
                map["storeLevel"] = storeLevel

                // The event goes out before finish(), so the listener gets the map as this screen
                // closes.
                sendEvent(map, tag)
                finish()
            }
        }
    }

    /**
     * 切换选中的门店选项
     */
    fun setView(i: Int) {
        // Marks exactly one of the four rows as selected and clears the other three. Any value
        // outside 1–4 leaves all rows as they are.
        when (i) {
            1 -> {
                setChecked(binding.clStore1, binding.tbChecked1)
                setNoChecked(binding.clStore2, binding.tbChecked2)
                setNoChecked(binding.clStore3, binding.tbChecked3)
                setNoChecked(binding.clStore4, binding.tbChecked4)
            }

            2 -> {
                setChecked(binding.clStore2, binding.tbChecked2)
                setNoChecked(binding.clStore1, binding.tbChecked1)
                setNoChecked(binding.clStore3, binding.tbChecked3)
                setNoChecked(binding.clStore4, binding.tbChecked4)
            }

            3 -> {
                setChecked(binding.clStore3, binding.tbChecked3)
                setNoChecked(binding.clStore2, binding.tbChecked2)
                setNoChecked(binding.clStore1, binding.tbChecked1)
                setNoChecked(binding.clStore4, binding.tbChecked4)
            }

            4 -> {
                setChecked(binding.clStore4, binding.tbChecked4)
                setNoChecked(binding.clStore2, binding.tbChecked2)
                setNoChecked(binding.clStore3, binding.tbChecked3)
                setNoChecked(binding.clStore1, binding.tbChecked1)
            }
        }
    }

    /**
     * Shows a row as chosen by swapping in the selected background and checking its radio button.
     * setNoChecked does the reverse.
     */
    fun setChecked(clStore1: ConstraintLayout, i: ScaledRadioButton) {
        clStore1.background = resources.getDrawable(R.drawable.shape_item_selected, null)
        i.isChecked = true
    }

    fun setNoChecked(clStore1: ConstraintLayout, i: ScaledRadioButton) {
        clStore1.background = resources.getDrawable(R.drawable.shape_item_unselected, null)
        i.isChecked = false
    }
}
