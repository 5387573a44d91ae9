package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.TimeUtils
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayout
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.base.BaseFragmentPagerAdapter
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CommonVpcLayoutBinding
import com.zenvolia.apps.xeshang.databinding.DrawerFilterTgReturnPartsBinding
import com.zenvolia.apps.xeshang.model.home.parts.TG
import com.zenvolia.apps.xeshang.model.home.parts.TGBody
import com.zenvolia.apps.xeshang.model.home.store.Store
import com.zenvolia.apps.xeshang.ui.home.parts.employee.EmployeeActivity
import com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply.TGReturnApplyNewActivity
import com.zenvolia.apps.xeshang.ui.home.store.StoreListActivity
import com.zenvolia.apps.xeshang.utils.SoftUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.TGViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class TGReturnPartsActivity : EngineActivity<CommonVpcLayoutBinding>(R.layout.common_vpc_layout),
    View.OnClickListener {

    private val viewModel by lazy { TGViewModel() }
    private var mIndex = 0
    private lateinit var model: TGBody
    private var signQty = 0
    private var waitQty = 0
    private lateinit var drawerBinding: DrawerFilterTgReturnPartsBinding

    private val titles = arrayOf(
        "全部",
        "待返厂",
        "签收处理",
        "返工厂",
    )
    private val fragments: MutableList<Fragment> = ArrayList()
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    private val startDatePicker =
        MaterialDatePicker.Builder.datePicker()
            .setTitleText("选择日期")
            .build()

    private val endDatePicker =
        MaterialDatePicker.Builder.datePicker()
            .setTitleText("选择日期")
            .build()

    private var waitList: MutableList<TG> = ArrayList()

    private var signList: MutableList<TG> = ArrayList()
    private var intentStr = ""

    init {
        model = TGBody()
    }

    override fun initView() {
        intentStr = intent.getStringExtra("selectItem") ?: ""
        darkMode(this, true)
        drawerBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.drawer_filter_tg_return_parts, binding.drawerEnd, false
        )
        binding.drawerEnd.addView(drawerBinding.root)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "待退清单"
        binding.actionRight.setNoDoubleClickListener(this)

        binding.searchKey.hint = "搜索三包故障标识卡"
        binding.searchKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.searchKey.text.isNullOrEmpty()) {
                    model.maintenanceCode = ""
                } else {
                    model.maintenanceCode = binding.searchKey.text.toString()
                }
                searchByIndex()
            }
            false
        }
        binding.searchFilter.setNoDoubleClickListener(this)
        fragments.add(TGReturnPartsFragment.instance(titles[0]))
        fragments.add(TGReturnPartsWaitFragment.instance(titles[1]))
        fragments.add(TGReturnPartsSignFragment.instance(titles[2]))
        fragments.add(TGReturnPartsFragment.instance(titles[3]))
        binding.vp.adapter =
            BaseFragmentPagerAdapter(supportFragmentManager, titles, fragments)
        binding.tab.setupWithViewPager(binding.vp)
        removeLongTouchToast()

        binding.batch.setNoDoubleClickListener(this)

        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    mIndex = it.position
                }
                resetTabLayout()
                when (tab?.position) {
                    0 -> {
                        binding.cvBatch.visibility = View.GONE
                    }
                    1 -> {
                        if (intentStr == "applyNew") {
                            binding.cvBatch.visibility = View.VISIBLE
                            binding.batch.isSelected = true
                            sendEvent(true, "tag_tg_batch")
                            binding.bottom.visibility = View.VISIBLE
                            binding.cancel.visibility = View.GONE
                            binding.save.visibility = View.VISIBLE
                            binding.save.text = "确定"
                        } else {
                            binding.cvBatch.visibility = View.VISIBLE
                            if (binding.batch.isSelected) {
                                binding.bottom.visibility = View.VISIBLE
                            }
                            binding.cancel.visibility = View.GONE
                            binding.save.visibility = View.VISIBLE
                            binding.save.text = "提报工厂"
                        }

                    }
                    2 -> {
                        binding.cvBatch.visibility = View.VISIBLE
                        if (binding.batch.isSelected) {
                            binding.bottom.visibility = View.VISIBLE
                        }
                        binding.cancel.visibility = View.VISIBLE
                        binding.save.visibility = View.VISIBLE
                        binding.cancel.text = "拒绝"
                        binding.save.text = "签收"
                    }
                    3 -> {
                        binding.cvBatch.visibility = View.GONE
                        binding.bottom.visibility = View.GONE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        binding.checkAll.setNoDoubleClickListener(this)
        binding.save.setNoDoubleClickListener(this)
        if (intentStr == "applyNew") {
            binding.vp.currentItem = 1
            binding.cvBatch.visibility = View.VISIBLE
            binding.batch.isSelected = true
            sendEvent(true, "tag_tg_batch")
            binding.bottom.visibility = View.VISIBLE
            binding.cancel.visibility = View.GONE
            binding.save.visibility = View.VISIBLE
            binding.save.text = "确定"
        } else {
            binding.cancel.visibility = View.GONE
            binding.save.text = "提报工厂"
        }
        drawerBinding.drawerClose.setNoDoubleClickListener(this)
        drawerBinding.drawerStore.setNoDoubleClickListener(this)
        drawerBinding.drawerStartTime.setNoDoubleClickListener(this)
        drawerBinding.drawerEndTime.setNoDoubleClickListener(this)
        drawerBinding.drawerReset.setNoDoubleClickListener(this)
        drawerBinding.drawerSearch.setNoDoubleClickListener(this)
        startDatePicker.addOnPositiveButtonClickListener { selection: Long ->
            drawerBinding.start.text = TimeUtils.millis2String(selection, mFormat)
            model.createdDatetimeForm = drawerBinding.start.text.toString()
        }
        endDatePicker.addOnPositiveButtonClickListener {
            drawerBinding.end.text = TimeUtils.millis2String(it, mFormat)
            model.createdDatetimeTo = drawerBinding.end.text.toString()
        }
    }

    private fun resetTabLayout() {
        binding.batch.isSelected = false
        binding.bottom.visibility = View.GONE
        binding.checkAll.isSelected = false
        binding.checkQty.text = "0"
        sendEvent(false, "tag_tg_return_parts_check_all_false")
        sendEvent(false, "tag_tg_batch")
    }

    private fun removeLongTouchToast() {
        val tabStrip = binding.tab.getChildAt(0) as ViewGroup
        for (i in 0 until tabStrip.childCount) {
            val child = tabStrip[i]
            child.setOnLongClickListener { true }
        }
    }

    override fun initData() {
        if (intent.getStringExtra("selectItem") == "true") {
            binding.bottom.postDelayed({
                sendEvent(true, "tag_tg_batch")
            }, 500)
            binding.bottom.visibility = View.VISIBLE
            binding.save.text = "确定"
            binding.cancel.visibility = View.GONE
        }
        receiveEvent<Store>("tag_store") {
            drawerBinding.drawerStore.text = it.name
            model.storeName = it.name
        }
        receiveEvent<MutableList<TG>>("tag_tg_return_parts_wait_checked") {
            if (waitList.isNotEmpty()) {
                waitList.clear()
            }
            it.let { all ->
                waitList.addAll(all.filter {
                    it.checked
                })
            }
            binding.checkAll.isSelected = waitList.size == it.size
            if (mIndex == 1) {
                binding.checkQty.text = waitList.size.toString()
            }
        }
        receiveEvent<MutableList<TG>>("tag_tg_return_parts_sign_checked") {
            if (signList.isNotEmpty()) {
                signList.clear()
            }
            it.let { all ->
                signList.addAll(all.filter {
                    it.checked
                })
            }
            binding.checkAll.isSelected = signList.size == it.size
            if (mIndex == 2) {
                binding.checkQty.text = signList.size.toString()
            }
        }
        receiveEvent<String>("tag_tg_return_parts_reset") {
            binding.checkAll.isSelected = false
            binding.checkQty.text = "0"
        }
        receiveEvent<Int>("tag_return_parts_wait_list_size") {
            waitQty = it
        }
        receiveEvent<Int>("tag_return_parts_sign_list_size") {
            signQty = it
        }
        viewModel.refuseWait.observe(this) {
            if (it.code == "000") {
                toast("拒收成功")
                searchByIndex()
            } else {
                toast(it.message)
            }
        }
        viewModel.signWait.observe(this) {
            if (it.code == "000") {
                toast("签收成功")
                searchByIndex()
            } else {
                toast(it.message)
            }
        }
        receiveEvent<String>("refresh_check_qty") {
            binding.checkQty.text = "0"
        }
    }

    private fun searchByIndex() {
        when (mIndex) {
            0 -> {
                sendEvent(model, "tag_tg_return_parts_search_0")
            }
            1 -> {
                sendEvent(model, "tag_tg_return_parts_search_1")
            }
            2 -> {
                sendEvent(model, "tag_tg_return_parts_search_2")
            }
            3 -> {
                sendEvent(model, "tag_tg_return_parts_search_3")
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }
            R.id.action_right -> {
                startActivity(Intent(this, TGReturnPartsNewActivity::class.java))
                // Close the filter drawer shortly after the new screen opens
                binding.drawer.postDelayed({
                    if (binding.drawer.visibility == View.VISIBLE) {
                        binding.drawer.closeDrawers()
                    }
                }, 500)
            }
            R.id.search_filter -> {
                binding.drawer.openDrawer(Gravity.RIGHT)
            }
            R.id.batch -> {
                binding.batch.isSelected = !binding.batch.isSelected
                binding.bottom.visibility =
                    if (binding.batch.isSelected) View.VISIBLE else View.GONE
                sendEvent(binding.batch.isSelected, "tag_tg_batch")
            }
            R.id.drawer_close -> {
                if (binding.drawer.visibility == View.VISIBLE) {
                    binding.drawer.closeDrawers()
                }
            }
            R.id.drawer_store -> {
                startActivity(Intent(this, StoreListActivity::class.java).apply {
                    putExtra("selectItem", "true")
                })
            }
            R.id.drawer_sku_type -> {
                startActivity(Intent(this, EmployeeActivity::class.java).apply {
                    putExtra("selectItem", "true")
                })
            }
            R.id.drawer_start_time -> {
                if (!startDatePicker.isVisible) {
                    startDatePicker.show(supportFragmentManager, "")
                }
            }
            R.id.drawer_end_time -> {
                if (!endDatePicker.isVisible) {
                    endDatePicker.show(supportFragmentManager, "")
                }
            }
            R.id.drawer_reset -> {
                drawerBinding.drawerRepairCode.text?.clear()
                drawerBinding.drawerStore.text = ""
                model.storeName = ""
                drawerBinding.drawerCrmName.text?.clear()
                drawerBinding.drawerCrmMobile.text?.clear()
                drawerBinding.drawerSkuName.text?.clear()
                drawerBinding.drawerManCode.text?.clear()
                model.maintenanceNo = ""
                model.crmName = ""
                model.crmMobile = ""
                model.itemName = ""
                model.maintenanceCode = ""
                model.createdDatetimeForm = ""
                model.createdDatetimeTo = ""
                drawerBinding.start.text = "开始"
                drawerBinding.end.text = "结束"
            }
            R.id.drawer_search -> {
                SoftUtils.hideSoft(this, drawerBinding.drawerSearch)
                if (binding.drawer.visibility == View.VISIBLE) {
                    binding.drawer.closeDrawers()
                }
                model.maintenanceNo = drawerBinding.drawerRepairCode.text.toString()
                model.storeName = drawerBinding.drawerStore.text.toString()
                model.crmName = drawerBinding.drawerCrmName.text.toString()
                model.crmMobile = drawerBinding.drawerCrmMobile.text.toString()
                model.itemName = drawerBinding.drawerSkuName.text.toString()
                model.maintenanceCode = drawerBinding.drawerManCode.text.toString()
                searchByIndex()
            }
            R.id.check_all -> {
                binding.checkAll.isSelected = !binding.checkAll.isSelected
                val qty = if (binding.checkAll.isSelected) {
                    when (mIndex) {
                        1 -> {
                            waitQty
                        }
                        2 -> {
                            signQty
                        }
                        else -> 0
                    }
                } else 0
                binding.checkQty.text = qty.toString()
                sendEvent(binding.checkAll.isSelected, "tag_tg_return_parts_check_all")
            }
            R.id.cancel -> {
                val ss = signList.filter { info -> info.checked }.map { info -> info.detailUid }
                scope {
                    viewModel.refuseWait(ss.toTypedArray())
                }
            }
            R.id.save -> {
                if (intentStr == "true") {
                    if (waitList.filter { it.checked }.isNotEmpty()) {
                        sendEvent(waitList.filter { it.checked }, "tag_tg_return_parts_list")
                        finish()
                    } else {
                        toast("请选择待退单据")
                    }
                } else {
                    if (mIndex == 1) {
                        if (waitList.isNotEmpty()) {
                            UserConfig.tgList = waitList
                            startActivity(Intent(this, TGReturnApplyNewActivity::class.java).putExtra("edit", "false"))
                        } else {
                            toast("请选择待退单据")
                        }
                    } else {
                        val ids: MutableList<String> = ArrayList()
                        signList.filter { it.checked }.forEach { tit: TG ->
                            if (!ids.contains(tit.detailUid)) {
                                ids.add(tit.detailUid)
                            }
                        }
                        scopeNetLife {
                            viewModel.signWait(ids.toTypedArray())
                        }
                    }
                }
            }
        }
    }
}
