/*
 * Screen for creating or editing one old-part record. The form edits a single shared OldInfoBean.
 * initData fills the form from an optional "oldInfo" intent extra in edit mode, or defaults the
 * status to enabled in create mode. The pickers and save write into that same bean, and save sends
 * it to the view model's add or edit call depending on type. Results come back through the create
 * and update LiveData, where success shows a toast, broadcasts a refresh event and closes the
 * screen.
 */
package com.zenvolia.apps.xeshang.ui.home.old_parts

import android.view.View
import androidx.activity.viewModels
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityOldPartsCreateBinding
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.OldInfoBean
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.base.EngineActivity
import org.jetbrains.anko.toast

class OldPartsCreateActivity : EngineActivity<ActivityOldPartsCreateBinding>(R.layout.activity_old_parts_create) {
    val mViewModel: OldPartsViewModel by viewModels()
    lateinit var oldTypePicker: OptionPicker
    lateinit  var oldStatusPicker: OptionPicker
    /**
     * Read from the "type" extra: 1 switches the form into edit mode, and save calls addOldInfo
     * only for 0, otherwise editOldInfo.
     */
    var type = 0


    /**
     * Starts empty and is replaced by the intent's OldInfoBean when one is passed, so edits keep
     * that record's other fields.
     */
    private var body = OldInfoBean()
    override fun initView() {
        binding.includedToolbar.apply {
            actionRight.visibility = View.GONE
            actionTitle.text = "新增旧件"
            actionLeft.setNoDoubleClickListener {
                finish()
            }
        }
        // Both pickers are lateinit and must be built here before the click listeners below can
        // show them.
        initOldType()
        initOldStatus()
        binding.tvOldType.setNoDoubleClickListener {
            oldTypePicker.show()
        }
        binding.tvOldStatus.setNoDoubleClickListener {
            oldStatusPicker.show()
        }

        binding.lbCancel.setNoDoubleClickListener {
            finish()
        }
        binding.lbSave.setNoDoubleClickListener {
            save()
        }

    }


    override fun initData() {
        type = intent.getIntExtra("type", 0)
        if (intent.getSerializableExtra("oldInfo") != null) {
            body = intent.getSerializableExtra("oldInfo") as OldInfoBean
        }
        if (type == 1) {
            binding.includedToolbar.actionTitle.text = "编辑旧件"
            val body = body
            binding.etOldName.setText(body.itemName)
            binding.etOldSpec.setText(body.itemSpec)
            // Only "000" is shown as 整车; any other mateType, including null, is shown as 电池.
            if (this.body.mateType == "000") {
                binding.tvOldType.text=("整车")
            } else {
                binding.tvOldType.text=("电池")
            }
            // Status 1 shows 启用; null or any other value shows 禁用.
            if (body.status != null &&body.status == 1){
                binding.tvOldStatus.text=("启用")
            } else {
                binding.tvOldStatus.text=("禁用")
            }
            binding.etRemark.setText(body.remark)
        }else{
            binding.includedToolbar.actionTitle.text = "新增旧件"
            binding.tvOldStatus.text=("启用")
            // Sets the default that matches the text shown, so a new record saved without touching
            // the status picker still sends status 1.
            body.status = 1
        }

        mViewModel.create.observe(this) {
            if (it.code == "000") {
                toast("创建成功")
                // Fires only when the returned code is "000", letting other screens listening on
                // tag_oldInfo_update refresh.
                sendEvent("", "tag_oldInfo_update")
                finish()
            } else { // 请求失败
                toast(it.message)
            }
        }

        mViewModel.update.observe(this) {
            if (it.code == "000") {
                toast("修改成功")
                sendEvent("", "tag_oldInfo_update")
                finish()
            } else {// 请求失败
                toast(it.message)
            }
        }

    }

    fun save() {
        // Name and type label are required; spec may be blank and is then sent as an empty string.
        if (binding.etOldName.text.isNullOrBlank()){
            toast("请输入旧件名称")
            return
        }
        if (binding.tvOldType.text.isNullOrBlank()){
            toast("选择旧件类型")
            return
        }
        body.itemName = binding.etOldName.text.toString()
        body.itemSpec = binding.etOldSpec.text.toString()
        // A blank remark leaves body.remark as it was, so clearing the field in edit mode keeps
        // the old remark.
        if (!binding.etRemark.text.isNullOrBlank()){
            body.remark = binding.etRemark.text.toString()
        }
        if (type == 0) {
            // scopeDialog shows a loading dialog while the call runs; the outcome is handled by
            // the observers set in initData.
            scopeDialog {
                mViewModel.addOldInfo(body)
            }
        } else {
            scopeDialog {
                mViewModel.editOldInfo(body)
            }
        }
    }

    fun initOldType() {
        oldTypePicker = OptionPicker(this)
        oldTypePicker.wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
        oldTypePicker.setTitle("选择旧件类型")
        // Labels are the map's keys in iteration order, and the picked position indexes this same
        // list to look up the value stored in mateType.
        val types = mViewModel.oldInfoType.keys.toList()
        oldTypePicker.setData(types)
        oldTypePicker.setOnOptionPickedListener { position, item ->
            binding.tvOldType.text = types[position]
            body.mateType = mViewModel.oldInfoType[types[position]]
        }
    }
    fun initOldStatus() {
        oldStatusPicker = OptionPicker(this)
        oldStatusPicker.wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
        oldStatusPicker.setTitle("选择旧件状态")
        // Same key-to-value lookup as the type picker, storing the chosen map value in
        // body.status.
        val types = mViewModel.oldInfoStatus.keys.toList()
        oldStatusPicker.setData(types)
        oldStatusPicker.setOnOptionPickedListener { position, item ->
            binding.tvOldStatus.text = types[position]
            body.status = mViewModel.oldInfoStatus[types[position]]
        }
    }

}
