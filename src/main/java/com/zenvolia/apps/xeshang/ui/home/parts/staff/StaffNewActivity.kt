/*
 * Shows a form for creating or editing one staff record. initView adds the staff form to a shared
 * layout and picks the title from whether a "tag_type" extra exists. initData fills body from the
 * current account in new mode, or from the stored record in edit mode. body is the one StaffBean
 * that the loaders, the store event and the post picker all write to, and save copies the text
 * fields into it before sending. Save checks the fields in order, then calls create or update
 * according to the title; on success it posts a refresh event and finishes.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.staff

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.StringUtils
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.StaffNewLayoutBinding
import com.zenvolia.apps.xeshang.model.Dictionary
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.home.parts.StaffBean
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.VehicleRetaiMDlListActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StaffViewModel
import com.zenvolia.apps.xeshang.vm.TGViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class StaffNewActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout) , View.OnClickListener {

    private lateinit var contentBinding: StaffNewLayoutBinding
    /**
     * Holds every value sent on save. It starts empty for a new record and is replaced by the
     * loaded detail object in edit mode.
     */
    private var body: StaffBean = StaffBean()
    private val viewModel: StaffViewModel by viewModels()
    private val mViewModel: TGViewModel by viewModels()
    /**
     * Caches the post options from the last successful getEmpList; initEmpType treats an empty
     * list as not loaded yet.
     */
    private val empList: ArrayList<Dictionary> = arrayListOf()

    override fun initView() {
        darkMode(this, true)
        // Inflated with attachToParent false, then added to binding.content by hand, the container
        // inside the shared layout.
        contentBinding = DataBindingUtil.inflate(layoutInflater, R.layout.staff_new_layout, binding.content, false)
        binding.content.addView(contentBinding.root)

        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionRight.visibility = View.GONE
        binding.cancel.setNoDoubleClickListener(this)
        binding.save.setNoDoubleClickListener(this)

        binding.actionTitle.text = "修改员工"
        // A missing "tag_type" extra means new-record mode; any value, even an empty one, keeps
        // the edit title.
        if (intent.getStringExtra("tag_type") == null){
            binding.actionTitle.text = "新增员工"
        }
        contentBinding.wnaBelong.setNoDoubleClickListener(this)
        contentBinding.wnaEmp.setNoDoubleClickListener(this)
    }

    override fun initData() {
        // Uses the same tag_type test as initView, so the title and the data source always agree.
        if (intent.getStringExtra("tag_type") == null) {
            mViewModel.customerInfo()
            // In new mode the account's userCode, accountType and accountName become the belong
            // fields, while the code field shows userName.
            mViewModel.customerInfo.observe(this) {
                if (it.code == "000") {
                    val model = it.result
                    if (model != null) {
                        body.belongCode = model.userCode
                        body.belongType = model.accountType
                        body.belongName = model.accountName
                        contentBinding.wnaCode.setText(model.userName)
                    }
                }else{
                    toast(it.message)
                }
            }
        }else{
            // Edit mode needs an "id" extra; without one the !! throws.
            val id = intent.getStringExtra("id")!!
            viewModel.getEmpDetail(id)
            viewModel.empDetail.observe(this){
                if (it.code == "000"){
                    val model = it.result
                    if (model != null) {
                        body = model
                        updateView()
                    }
                }else{
                    toast(it.message)
                }
            }
        }

        // Registered in both modes. A non-empty result replaces the cache and calls initEmpType to
        // show the picker. An empty or failed result clears the cache and toasts, so no new
        // request starts from here.
        viewModel.empList.observe(this){
            if (it.code == "000"){
                val list = it.result
                if (list != null && list.isNotEmpty()) {
                    if (empList.isNotEmpty()){
                        empList.clear()
                    }
                    empList.addAll(list)
                    initEmpType()
                }else{
                    empList.clear()
                    toast(it.message)
                }
            }else{
                empList.clear()
                toast(it.message)
            }
        }

        // Create and update handle results the same way: on success a refresh event goes out under
        // "staff_management_refresh" before the screen closes.
        viewModel.create.observe(this){
            if (it.code == "000"){
                sendEvent("","staff_management_refresh")
                toast("创建成功")
                finish()
            }else{
                toast(it.message)
            }
        }

        viewModel.update.observe(this){
            if (it.code == "000"){
                sendEvent("","staff_management_refresh")
                toast("更新成功")
                finish()
            }else{
                toast(it.message)
            }
        }

        // Receives the store picked in the screen opened from wna_belong, matched by the same tag
        // string passed there as the TAG extra.
        receiveEvent<StoreHouse>("tag_create_staff_store") {
            body.storeCode = it.code.toString()
            body.storeName = it.name.toString()
            contentBinding.wnaBelong.setText(it.name)
        }
    }

    /**
     * Fields map by model field, not by view name: wnaName shows empCode and wnaCode shows
     * belongName.
     */
    private fun updateView() {
        contentBinding.wnaBelong.setText(body.storeName)
        contentBinding.wnaContact.setText(body.empName)
        contentBinding.wnaMobile.setText(body.contactTel)
        contentBinding.wnaName.setText(body.empCode)
        contentBinding.wnaEmp.setText(body.empPostName)
        contentBinding.wnaCode.setText(body.belongName)
        val status = body.status
        // Only "1" or "0" checks a radio button; any other status leaves both radio buttons as the
        // layout sets them.
        when(status) {
            "1" -> contentBinding.wnaYesStatus.isChecked = true
            "0" -> contentBinding.wnaNoStatus.isChecked = true
        }

        contentBinding.wnaIntro.setText(body.remark)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft -> {
                finish()
            }

            R.id.cancel -> {
                finish()
            }

            R.id.wna_belong -> {
                val mIntent = Intent(this, VehicleRetaiMDlListActivity::class.java)
                mIntent.putExtra("TAG", "tag_create_staff_store")
                startActivity(mIntent)
            }

            R.id.wnaEmp ->{
                initEmpType()
            }

            R.id.save -> {
                // isSpace is true for null, empty or whitespace-only text, so "   " counts as
                // missing. Checks run in this order and only the first failing one shows a toast.
                if (StringUtils.isSpace(contentBinding.wnaContact.text.toString())) {
                    toast("请输入员工姓名")
                } else if (StringUtils.isSpace(contentBinding.wnaMobile.text.toString())) {
                    toast("请输入手机号")
                } else if (!isPhoneNumberValid(contentBinding.wnaMobile.text.toString())){
                    toast("请输入合法的手机号")
                } else if (StringUtils.isSpace(contentBinding.wnaName.text.toString())) {
                    toast("请输入员工编码")
                } else if (StringUtils.isSpace(contentBinding.wnaEmp.text.toString())) {
                    toast("请选择员工岗位")
                } else {
                    // The yes radio alone sets the status; if it is unchecked the status is "0",
                    // whatever the no radio shows.
                    body.status = if (contentBinding.wnaYesStatus.isChecked) "1" else "0"
                    body.empCode = contentBinding.wnaName.text.toString()
                    body.empName = contentBinding.wnaContact.text.toString()
                    body.contactTel = contentBinding.wnaMobile.text.toString()
                    body.remark = contentBinding.wnaIntro.text.toString()
                    // The mode comes from the title text set in initView, so new mode creates a
                    // record and edit mode updates the one loaded by id.
                    if (binding.actionTitle.text == "新增员工") {
                        viewModel.create(body)
                    } else {
                        viewModel.update(body)
                    }
                }
            }
        }
    }


    private fun isPhoneNumberValid(phoneNumber: String): Boolean {
        // For example "13912345678" passes (1, then 3, then nine digits, eleven in all), while
        // "12912345678" fails on the second digit and a ten-digit number fails on length.
        val phoneRegex = "^1[3-9]\\d{9}$" // 验证 11 位手机号
        return Regex(phoneRegex).matches(phoneNumber)
    }

    lateinit var belongPicker: OptionPicker
    fun initEmpType() {
        if (empList.isEmpty()){
            // On first open this fetches the options under a loading dialog; the empList observer
            // then calls back here with a filled cache, which takes the else branch and shows the
            // picker.
            scopeDialog {
                viewModel.getEmpList()
            }
        }else{
            // A new picker is built each time it opens, so its options always match the current
            // cache.
            belongPicker = OptionPicker(this)
            belongPicker.wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
            belongPicker.setTitle("选择岗位")
            val keysList = empList.map { it.name }
            belongPicker.setData(keysList)
            belongPicker.setOnOptionPickedListener { position, item ->
                if (keysList.isEmpty()){
                    toast("暂无数据")
                    belongPicker.dismiss()
                    return@setOnOptionPickedListener
                }
                // position indexes both keysList and empList, which share one order because
                // keysList is mapped from empList. The pick stores the code and name in body and
                // shows the name.
                body.empPost = empList[position].code
                body.empPostName = empList[position].name
                contentBinding.wnaEmp.text = empList[position].name
            }
            belongPicker.show()
        }
    }
}
