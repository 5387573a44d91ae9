/*
 * Shows one screen for creating, editing or viewing a distributor, built around a single mutable
 * Distributor held in body. initView reads the intent extras, sets up the views for the chosen
 * mode, builds the option and address pickers and fills the form from body; initData observes the
 * view model's code, create and update results. Pickers and radio groups write their choices
 * straight into body, and save copies the typed fields into body before sending it for edit or
 * create. A three-step indicator at the top follows the scroll position, and tapping a step
 * scrolls to its card.
 */
package com.zenvolia.apps.xeshang.ui.home.distributor

import android.graphics.Rect
import android.view.View
import android.view.View.OnClickListener
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityDistributorCreateBinding
import com.zenvolia.apps.xeshang.model.home.distributor.Distributor
import com.zenvolia.apps.xeshang.utils.disable
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.DistributorViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class DistributorCreateActivity :
    EngineActivity<ActivityDistributorCreateBinding>(R.layout.activity_distributor_create),
    OnClickListener {
    override fun initView(){

        // "1" gives the read-only detail layout, "2" the edit layout, and any other value,
        // including a missing extra, the create layout. This extra only controls titles and which
        // widgets show; whether inputs are disabled depends separately on the isEdit and isCreate
        // extras.
        val isStatus = intent.getStringExtra("isStatus")
        //隐藏右侧按钮
        binding.includedToolbar.actionRight.visibility = View.GONE
        if (isStatus == "1") {
            //详情
            binding.includedToolbar.actionTitle.text = "分销商详情"
            // In detail mode the plain texts tvSf and tvSf1 show the yes/no values in place of the
            // radio groups, and initViewState fills those texts.
            binding.layoutSettleInfo.tvSf.visibility = View.VISIBLE
            binding.layoutSettleInfo.rgNegative.visibility = View.GONE
            binding.layoutSettleInfo.rgNewOutPrice.visibility = View.GONE
            binding.layoutSettleInfo.tvSf1.visibility = View.VISIBLE
        } else if (isStatus == "2") {
            //编辑
            binding.includedToolbar.actionTitle.text = "修改分销商"
            binding.layoutSettleInfo.rgNegative.visibility = View.VISIBLE
            binding.layoutSettleInfo.rgNewOutPrice.visibility = View.VISIBLE
            binding.layoutSettleInfo.tvSf.visibility = View.GONE
            binding.layoutSettleInfo.tvSf1.visibility = View.GONE

        } else {
            //新增
            binding.includedToolbar.actionTitle.text = "创建分销商"
            binding.layoutSettleInfo.rgNegative.visibility = View.VISIBLE
            binding.layoutSettleInfo.rgNewOutPrice.visibility = View.VISIBLE
            binding.layoutSettleInfo.tvSf.visibility = View.GONE
            binding.layoutSettleInfo.tvSf1.visibility = View.GONE
        }

        // Every clickable view registers this activity as its listener, so onClick routes all taps
        // by view id.
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)
        binding.llStep1.setNoDoubleClickListener(this)
        binding.llStep2.setNoDoubleClickListener(this)
        binding.llStep3.setNoDoubleClickListener(this)

        // Each scroll change recomputes the highlighted step from what is on screen; the scrollY
        // argument is passed along but judgePosition does not read it.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            judgePosition(scrollY)
        }


        // body must be replaced here, before initViewState runs further down, because
        // initViewState fills the form from body.
        if (intent.getSerializableExtra("distributor") != null) {
            body = intent.getSerializableExtra("distributor") as Distributor
        }

        // isEdit defaults to false and isCreate to true, so an intent with neither extra behaves
        // as create. If both are true, save still sends an edit, since it checks isEdit first.
        isEdit = intent.getBooleanExtra("isEdit",false)
        isCreate = intent.getBooleanExtra("isCreate",true)
        // Only create mode asks for a new code; the reply arrives through the currentId observer
        // in initData, which writes it into tvDisCode, and save refuses to continue while that
        // text is blank.
        if (isCreate){
            scopeDialog {
                mViewModel.currentId()
            }
        }

        binding.lbSave.setNoDoubleClickListener(this)
        binding.lbCancel.setNoDoubleClickListener(this)


        binding.layoutBaseInfo.tvDisTypeName.setNoDoubleClickListener(this)
        binding.layoutBaseInfo.etStatus.setNoDoubleClickListener(this)
        binding.layoutBaseInfo.tvRegion.setNoDoubleClickListener(this)


        binding.layoutSettleInfo.tvVehicleWholesalePrice.setNoDoubleClickListener(this)
        binding.layoutSettleInfo.tvPartsWholesalePrice.setNoDoubleClickListener(this)

        // Writes 1 or 0 into body as the radio choice changes. This listener is registered before
        // initViewState, so the isChecked calls there also run it and write the same value back
        // into body.
        binding.layoutSettleInfo.rgNegative.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rbNegativeYes) {
                body.isNegative = 1
            } else if (checkedId == R.id.rbNegativeNo) {
                body.isNegative = 0
            }
        }

        binding.layoutSettleInfo.rgNewOutPrice.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rbNewOutPriceYes) {
                body.isNewOutPrice = 1
            } else if (checkedId == R.id.rbNewOutPriceNo) {
                body.isNewOutPrice = 0
            }
        }


        // The pickers must be built here because onClick calls show() on these lateinit fields,
        // and tapping a field earlier would throw.
        initSupplierType()

        initStatusType()

        initAddressPicker()

        initWholeSaleType()

        initPartSaleType()

        // Runs last, after body is read from the intent and the radio listeners and pickers are in
        // place.
        initViewState()
    }

    override fun initData(){

        // A code of "000" counts as success for each response observed here; any other code shows
        // the server message and leaves the screen open.
        mViewModel.currentId.observe(this) {
            if (it.code == "000") {
                binding.layoutBaseInfo.tvDisCode.text = it.result
            }else{
                toast(it.message)
            }
        }

        mViewModel.create.observe(this){
            if(it.code == "000"){
                toast("创建成功")
                // Sends an empty payload under the tag "tag_distributor_update" so other screens
                // listening for that tag can refresh. The screen then closes.
                sendEvent("", "tag_distributor_update")

                finish()
            }else{
                toast(it.message)
            }
        }

        mViewModel.update.observe(this){
            if(it.code == "000"){
                toast("修改成功")
                sendEvent("", "tag_distributor_update")

                finish()
            }else{
                toast(it.message)
            }
        }

    }

    /**
     * Holds the picker option maps and the LiveData that initData observes.
     */
    private val mViewModel: DistributorViewModel by viewModels()

    /**
     * The single record shared by the pickers, radio listeners, initViewState and save; pickers
     * write into it as choices are made, and save fills in the typed fields.
     */
    private var body: Distributor = Distributor()
    private var isEdit:Boolean = false
    private var isCreate:Boolean = true

    /**
     * Step taps call setStep right away, but the smooth scroll then raises scroll events, so
     * judgePosition can move the highlight again while the scroll runs.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }

            R.id.ll_step1 -> {
                val cardView = binding.layoutBaseInfo.cardView
                scrollToView(cardView)
                setStep(1)
            }

            R.id.ll_step2 -> {
                val cardView = binding.layoutSettleInfo.cardView
                // The second argument is accepted by scrollToView but does not change how it
                // scrolls.
                scrollToView(cardView, true)
                setStep(2)
            }

            R.id.ll_step3 -> {
                val cardView = binding.layoutOtherInfo.cardView
                scrollToView(cardView)
                setStep(3)
            }

            R.id.tvDisTypeName -> supplierTypePicker.show()

            R.id.etStatus -> statusTypePicker.show()

            R.id.tvRegion -> addressPicker.show()

            R.id.tvVehicleWholesalePrice -> wholeSaleTypePicker.show()

            R.id.tvPartsWholesalePrice -> partSaleTypePicker.show()

            R.id.lb_cancel -> {
                //取消
                finish()
            }

            R.id.lb_save -> {
                //保存
                save()
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: generated code,
     * name, customer type, contact, phone, then the negative-amount radio. Region, status,
     * wholesale prices and the new-out-price radio are not required.
     */
    fun save() {
        val tvDisCode = binding.layoutBaseInfo.tvDisCode.text
        if (tvDisCode.isNullOrBlank()) {
            toast("生成分销商编码失败，请返回重试")
            return
        }

        val disName = binding.layoutBaseInfo.etDisName.text
        if (disName.isNullOrBlank()) {
            toast("请输入分销商名称")
            return
        }

        val disTypeName = binding.layoutBaseInfo.tvDisTypeName.text
        if (disTypeName.isNullOrBlank()) {
            toast("请选择客户类型")
            return
        }

        val contactPerson = binding.layoutBaseInfo.etContactPerson.text
        if (contactPerson.isNullOrBlank()) {
            toast("请输入联系人")
            return
        }

        val contactTel = binding.layoutBaseInfo.etContactTel.text
        if (contactTel.isNullOrBlank()) {
            toast("请输入手机号码")
            return
        }

        // This checks the radio buttons rather than body.isNegative, so a value loaded from the
        // record only passes if initViewState also checked one of the buttons.
        if (!binding.layoutSettleInfo.rbNegativeYes.isChecked && !binding.layoutSettleInfo.rbNegativeNo.isChecked) {
            toast("请选择是否允许负金额交易")
            return
        }

        body.disCode = binding.layoutBaseInfo.tvDisCode.text.toString()
        body.disName = binding.layoutBaseInfo.etDisName.text.toString()
        body.contactPerson = binding.layoutBaseInfo.etContactPerson.text.toString()
        body.contactTel = binding.layoutBaseInfo.etContactTel.text.toString()
        // Address, bank and account are only overwritten when not blank, so clearing one of them
        // while editing keeps the value loaded from the intent.
        if (!binding.layoutBaseInfo.etAddress.text.isNullOrBlank()) {
            body.address = binding.layoutBaseInfo.etAddress.text.toString()
        }

        // Each amount is parsed leniently: "12.5" gives 12.5, while "" or "abc" gives 0.0, so an
        // empty field is sent as zero and not left as null.
        body.accountBalance = binding.layoutSettleInfo.etAccountBalance.text.toString().toDoubleOrNull() ?: 0.0
        body.availableBalance = binding.layoutSettleInfo.etAvailableBalance.text.toString().toDoubleOrNull() ?: 0.0
        body.occupyBalance = binding.layoutSettleInfo.etOccupyBalance.text.toString().toDoubleOrNull() ?: 0.0
        body.outstandingBalance = binding.layoutSettleInfo.etOutstandingBalance.text.toString().toDoubleOrNull() ?: 0.0
        body.vehicleCreditLimit = binding.layoutSettleInfo.etVehicleCreditLimit.text.toString().toDoubleOrNull() ?: 0.0
        body.partsCreditLimit = binding.layoutSettleInfo.etPartsCreditLimit.text.toString().toDoubleOrNull() ?: 0.0
        body.outDiscount = binding.layoutSettleInfo.etOutDiscount.text.toString().toDoubleOrNull() ?: 0.0
        if (!binding.layoutOtherInfo.etOpenBank.text.isNullOrBlank()) {
            body.openBank = binding.layoutOtherInfo.etOpenBank.text.toString()
        }
        if (!binding.layoutOtherInfo.etBankAccount.text.isNullOrBlank()) {
            body.bankAccount = binding.layoutOtherInfo.etBankAccount.text.toString()
        }

        // If both isEdit and isCreate are false (view-only), nothing is sent.
        if(isEdit){
            scopeDialog {
                mViewModel.editDistributor(body)
            }
        }else if (isCreate){
            scopeDialog {
                mViewModel.addDistributor(body)
            }
        }
    }

    /**
     * Starts over with a fresh Distributor and blanks every input, but leaves tvDisCode alone, so
     * a generated code stays in place.
     */
    fun reset() {
        body = Distributor()
        binding.layoutBaseInfo.etDisName.setText("")
        binding.layoutBaseInfo.tvDisTypeName.text = ""
        binding.layoutBaseInfo.etContactPerson.setText("")
        binding.layoutBaseInfo.etContactTel.setText("")
        binding.layoutBaseInfo.etStatus.text = ""
        binding.layoutBaseInfo.tvRegion.text = ""
        binding.layoutBaseInfo.etAddress.setText("")
        binding.layoutSettleInfo.etAccountBalance.setText("")
        binding.layoutSettleInfo.etAvailableBalance.setText("")
        binding.layoutSettleInfo.etOccupyBalance.setText("")
        binding.layoutSettleInfo.etOutstandingBalance.setText("")
        binding.layoutSettleInfo.etVehicleCreditLimit.setText("")
        binding.layoutSettleInfo.etPartsCreditLimit.setText("")
        binding.layoutSettleInfo.tvVehicleWholesalePrice.text = ""
        binding.layoutSettleInfo.tvPartsWholesalePrice.text = ""
        binding.layoutSettleInfo.etOutDiscount.setText("")
        binding.layoutSettleInfo.rbNegativeYes.isChecked = false
        binding.layoutSettleInfo.rbNegativeNo.isChecked = false
        binding.layoutSettleInfo.rbNewOutPriceYes.isChecked = false
        binding.layoutSettleInfo.rbNewOutPriceNo.isChecked = false
        binding.layoutOtherInfo.etOpenBank.setText("")
        binding.layoutOtherInfo.etBankAccount.setText("")
    }

    /**
     * The form is filled only when the record has both a code and a name, which in practice means
     * one was passed in the intent; a fresh Distributor leaves the form empty.
     */
    fun initViewState() {
        if (body.disCode != null && body.disName != null) {
            binding.layoutBaseInfo.tvDisCode.text = body.disCode ?: ""
            binding.layoutBaseInfo.etDisName.setText(body.disName ?: "")
            binding.layoutBaseInfo.tvDisTypeName.text = body.disTypeName ?: ""
            binding.layoutBaseInfo.etContactPerson.setText(body.contactPerson ?: "")
            binding.layoutBaseInfo.etContactTel.setText(body.contactTel ?: "")
            // Only 0 and 1 have labels; any other status leaves the field with its layout text.
            if (body.status == 0) {
                binding.layoutBaseInfo.etStatus.text = "停用"
            } else if (body.status == 1) {
                binding.layoutBaseInfo.etStatus.text = "启用"
            }
            // Missing parts become empty strings, so province "A", no city and county "C" show as
            // "A--C", and an empty record shows "--".
            binding.layoutBaseInfo.tvRegion.text =
                (body.province ?: "") + "-" + (body.city ?: "") + "-" + (body.county ?: "")
            binding.layoutBaseInfo.etAddress.setText(body.address ?: "")
            // Amounts are shown with Double.toString, so a stored 0.0 reads "0.0" and a null reads
            // empty.
            binding.layoutSettleInfo.etAccountBalance.setText(
                body.accountBalance?.toString() ?: ""
            )
            binding.layoutSettleInfo.etAvailableBalance.setText(
                body.availableBalance?.toString() ?: ""
            )
            binding.layoutSettleInfo.etOccupyBalance.setText(
                body.occupyBalance?.toString() ?: ""
            )
            binding.layoutSettleInfo.etOutstandingBalance.setText(
                body.outstandingBalance?.toString() ?: ""
            )
            binding.layoutSettleInfo.etVehicleCreditLimit.setText(
                body.vehicleCreditLimit?.toString() ?: ""
            )
            binding.layoutSettleInfo.etPartsCreditLimit.setText(
                body.partsCreditLimit?.toString() ?: ""
            )
            // Only the codes "wp", "wp1" and "wp2" get a label; any other code, including null,
            // shows blank while body keeps the code.
            binding.layoutSettleInfo.tvVehicleWholesalePrice.text = when (body.vehicleWholesalePrice) {
                "wp" -> "批发价1"
                "wp1" -> "批发价2"
                "wp2" -> "批发价3"
                else -> ""
            }

            binding.layoutSettleInfo.tvPartsWholesalePrice.text = when (body.partsWholesalePrice) {
                "wp" -> "批发价1"
                "wp1" -> "批发价2"
                "wp2" -> "批发价3"
                else -> ""
            }
            binding.layoutSettleInfo.etOutDiscount.setText(body.outDiscount?.toString() ?: "")
            // Each branch sets the detail text and the matching radio button together, so both
            // modes show the same value; a value other than 0 or 1 sets neither.
            if (body.isNegative == 0) {
                binding.layoutSettleInfo.tvSf.text = "否"
                binding.layoutSettleInfo.rbNegativeNo.isChecked = true
            } else if (body.isNegative == 1) {
                binding.layoutSettleInfo.rbNegativeYes.isChecked = true
                binding.layoutSettleInfo.tvSf.text = "是"
            }
            if (body.isNewOutPrice == 0) {
                binding.layoutSettleInfo.tvSf1.text = "否"
                binding.layoutSettleInfo.rbNewOutPriceNo.isChecked = true
            } else if (body.isNewOutPrice == 1) {
                binding.layoutSettleInfo.tvSf1.text = "是"
                binding.layoutSettleInfo.rbNewOutPriceYes.isChecked = true
            }
            binding.layoutOtherInfo.etOpenBank.setText(body.openBank ?: "")
            binding.layoutOtherInfo.etBankAccount.setText(body.bankAccount ?: "")
        }
        // 仅查看时禁用所有输入
        if (!isEdit&&!isCreate) {
            binding.linearLayout3.visibility = View.GONE
            binding.layoutBaseInfo.etDisName.disable()
            binding.layoutBaseInfo.tvDisTypeName.disable()
            binding.layoutBaseInfo.etContactPerson.disable()
            binding.layoutBaseInfo.etContactTel.disable()
            binding.layoutBaseInfo.etStatus.disable()
            binding.layoutBaseInfo.tvRegion.disable()
            binding.layoutBaseInfo.etAddress.disable()

            binding.layoutBaseInfo.dbi1.visibility = View.GONE
            binding.layoutBaseInfo.dbi2.visibility = View.GONE
            binding.layoutBaseInfo.dbi3.visibility = View.GONE

            binding.layoutSettleInfo.etAccountBalance.disable()
            binding.layoutSettleInfo.etAvailableBalance.disable()
            binding.layoutSettleInfo.etOccupyBalance.disable()
            binding.layoutSettleInfo.etOutstandingBalance.disable()
            binding.layoutSettleInfo.etVehicleCreditLimit.disable()
            binding.layoutSettleInfo.etPartsCreditLimit.disable()
            binding.layoutSettleInfo.tvVehicleWholesalePrice.disable()
            binding.layoutSettleInfo.tvPartsWholesalePrice.disable()
            binding.layoutSettleInfo.etOutDiscount.disable()
            binding.layoutSettleInfo.rbNegativeYes.disable()
            binding.layoutSettleInfo.rbNegativeNo.disable()
            binding.layoutSettleInfo.rbNewOutPriceYes.disable()
            binding.layoutSettleInfo.rbNewOutPriceNo.disable()

            binding.layoutSettleInfo.dbi4.visibility = View.GONE
            binding.layoutSettleInfo.dbi5.visibility = View.GONE

            binding.layoutOtherInfo.etOpenBank.disable()
            binding.layoutOtherInfo.etBankAccount.disable()
        }
    }

    /**
     * Built in initSupplierType during initView; must exist before any tap on the customer type
     * field.
     */
    lateinit var supplierTypePicker: OptionPicker
    /**
     * The wheel lists the keys of the view model's supplierType map, in that map's own key order.
     * Picking position 1 shows keysList[1] and stores both that label and the map's value for it
     * in body.
     */
    fun initSupplierType() {
        supplierTypePicker = OptionPicker(this@DistributorCreateActivity)
        val wheelLayout = supplierTypePicker.wheelLayout
        wheelLayout.setSelectedTextColor(this.getColor(R.color.theme_yellow))
        supplierTypePicker.setTitle("客户类型选择")

        // 获取 keys 并转为 List
        val keysList = mViewModel.supplierType.keys.toList()
        // 设置选项数据
        supplierTypePicker.setData(keysList)
        // 添加监听器
        supplierTypePicker.setOnOptionPickedListener { position, item ->
            binding.layoutBaseInfo.tvDisTypeName.text = keysList[position]
            // If the map has no value for the label, the lookup gives null, so disTypeCode can be
            // null even after a pick.
            body.disTypeCode = mViewModel.supplierType[keysList[position]]
            body.disTypeName = keysList[position]
        }
    }

    lateinit var statusTypePicker: OptionPicker
    fun initStatusType() {
        statusTypePicker = OptionPicker(this@DistributorCreateActivity)
        val wheelLayout = statusTypePicker.wheelLayout
        wheelLayout.setSelectedTextColor(this.getColor(R.color.theme_yellow))
        statusTypePicker.setTitle("状态选择")

        // 获取 keys 并转为 List
        val keysList = mViewModel.statusType.keys.toList()
        // 设置选项数据
        statusTypePicker.setData(keysList)
        // 添加监听器
        statusTypePicker.setOnOptionPickedListener { position, item ->
            binding.layoutBaseInfo.etStatus.text = keysList[position]
            // Stores the mapped value, not the label; initViewState only turns 0 and 1 back into
            // labels.
            body.status = mViewModel.statusType[keysList[position]]
        }
    }


    lateinit var addressPicker: AddressPicker
    fun initAddressPicker() {
        //省市区选择器
        addressPicker = AddressPicker(this@DistributorCreateActivity)
        val wheelLayout = addressPicker.wheelLayout
        wheelLayout.setSelectedTextColor(this.getColor(R.color.theme_yellow))
        addressPicker.setTitle("省市选择")
        addressPicker.setAddressMode(0)
        // Null province, city or county names become empty strings in both the label and body,
        // matching how initViewState builds the same "-"-joined text.
        addressPicker.setOnAddressPickedListener { province, city, county ->
            binding.layoutBaseInfo.tvRegion.text =
                (province?.name ?: "") + "-" + (city?.name ?: "") + "-" + (county?.name ?: "")
            body.province = province?.name ?: ""
            body.city = city?.name ?: ""
            body.county = county?.name ?: ""
        }
    }

    lateinit var wholeSaleTypePicker: OptionPicker
    /**
     * Both wholesale pickers draw from the same saleType map, so the vehicle and parts fields
     * offer the same options and store codes the same way.
     */
    fun initWholeSaleType() {
        wholeSaleTypePicker = OptionPicker(this@DistributorCreateActivity)
        val wheelLayout = wholeSaleTypePicker.wheelLayout
        wheelLayout.setSelectedTextColor(this.getColor(R.color.theme_yellow))
        wholeSaleTypePicker.setTitle("整车批发价选择")

        // 获取 keys 并转为 List
        val keysList = mViewModel.saleType.keys.toList()
        // 设置选项数据
        wholeSaleTypePicker.setData(keysList)
        // 添加监听器
        wholeSaleTypePicker.setOnOptionPickedListener { position, item ->
            binding.layoutSettleInfo.tvVehicleWholesalePrice.text = keysList[position]
            // The stored code is the map value for the picked label; initViewState shows a label
            // only for the three codes it knows.
            body.vehicleWholesalePrice = mViewModel.saleType[keysList[position]]
        }
    }

    lateinit var partSaleTypePicker: OptionPicker
    fun initPartSaleType() {
        partSaleTypePicker = OptionPicker(this@DistributorCreateActivity)
        val wheelLayout = partSaleTypePicker.wheelLayout
        wheelLayout.setSelectedTextColor(this.getColor(R.color.theme_yellow))
        partSaleTypePicker.setTitle("配件批发价选择")

        // 获取 keys 并转为 List
        val keysList = mViewModel.saleType.keys.toList()
        // 设置选项数据
        partSaleTypePicker.setData(keysList)
        // 添加监听器
        partSaleTypePicker.setOnOptionPickedListener { position, item ->
            binding.layoutSettleInfo.tvPartsWholesalePrice.text = keysList[position]
            // Same lookup as the vehicle picker, written to the parts field instead.
            body.partsWholesalePrice = mViewModel.saleType[keysList[position]]
        }
    }

    // 根据各区域是否可见更新当前步骤
    fun judgePosition(scrollY: Int) {

        // getGlobalVisibleRect returns true when any part of the view is on screen. The result for
        // the first card is not used; step 1 is simply the fallback.
        val scrollRect = Rect()
        binding.layoutBaseInfo.cardView.getGlobalVisibleRect(scrollRect)
        val secondViewRect = Rect()
        // Step 2 is judged by the outstanding-balance field, not by the whole settlement card, so
        // the highlight changes only once that field appears.
        val isVisibleStep2 =
            binding.layoutSettleInfo.etOutstandingBalance.getGlobalVisibleRect(secondViewRect)
        val thirdViewRect = Rect()
        val isVisibleStep3 =
            binding.layoutOtherInfo.cardView.getGlobalVisibleRect(thirdViewRect)
        // Later steps take priority: if the settlement field and the other-info card are both
        // partly visible, step 3 wins.
        if (isVisibleStep3) {
            setStep(3)
        } else if (isVisibleStep2) {
            setStep(2)
        } else {
            setStep(1)
        }
    }

    // 步骤点击滚动到对应布局
    private fun scrollToView(view: View, isSecond: Boolean = false) {
        // Posting defers the scroll until the current layout pass is done, so view.top holds a
        // measured value. view.top is the offset within the view's direct parent, not within the
        // scroll content.
        binding.scrollView.post {
            binding.scrollView.smoothScrollTo(0, view.top)
        }
    }

    /**
     * The highlight adds up: step n colors steps 1 to n yellow and the rest gray, so step 2 marks
     * the first two. Any value other than 1, 2 or 3 changes nothing.
     */
    fun setStep(step: Int) {
        when (step) {
            1 -> {
                binding.tvStep12.setTextColor(ContextCompat.getColor(this, R.color.theme_yellow))
                binding.tvStep22.setTextColor(ContextCompat.getColor(this, R.color.step_gray))
                binding.tvStep32.setTextColor(ContextCompat.getColor(this, R.color.step_gray))
                binding.tvStep11.setBackgroundResource(R.drawable.shape_circle_yellow_bg)
                binding.tvStep21.setBackgroundResource(R.drawable.shape_circle_gray_bg)
                binding.tvStep31.setBackgroundResource(R.drawable.shape_circle_gray_bg)
            }

            2 -> {
                binding.tvStep12.setTextColor(ContextCompat.getColor(this, R.color.theme_yellow))
                binding.tvStep22.setTextColor(ContextCompat.getColor(this, R.color.theme_yellow))
                binding.tvStep32.setTextColor(ContextCompat.getColor(this, R.color.step_gray))
                binding.tvStep11.setBackgroundResource(R.drawable.shape_circle_yellow_bg)
                binding.tvStep21.setBackgroundResource(R.drawable.shape_circle_yellow_bg)
                binding.tvStep31.setBackgroundResource(R.drawable.shape_circle_gray_bg)
            }

            3 -> {
                binding.tvStep12.setTextColor(ContextCompat.getColor(this, R.color.theme_yellow))
                binding.tvStep22.setTextColor(ContextCompat.getColor(this, R.color.theme_yellow))
                binding.tvStep32.setTextColor(ContextCompat.getColor(this, R.color.theme_yellow))
                binding.tvStep11.setBackgroundResource(R.drawable.shape_circle_yellow_bg)
                binding.tvStep21.setBackgroundResource(R.drawable.shape_circle_yellow_bg)
                binding.tvStep31.setBackgroundResource(R.drawable.shape_circle_yellow_bg)
            }
        }
    }
}
