/*
 * Shows a three-section supplier form (base info, settlement info, other info) used to create,
 * edit or only view one supplier, depending on intent extras. initView reads the extras into body
 * and the two mode flags, asks the view model for a new code when creating, wires clicks, pickers
 * and the date picker, then fills the form and may lock it. initData observes the view model's
 * currentId, create and update results, and reacts to each. Picker and date choices write straight
 * into body, while save() copies the typed fields into body after checking the required ones.
 * Tapping a step header or scrolling keeps the three-step indicator in sync through setStep.
 */
package com.zenvolia.apps.xeshang.ui.home.supplier

import android.graphics.Rect
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.google.android.material.datepicker.MaterialDatePicker
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivitySupplierCreateBinding
import com.zenvolia.apps.xeshang.model.home.supplier.Supplier
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.SupplierListViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Mode comes from two extras: isEdit true means save edits, isCreate (true by default) means save
 * adds, and both false gives a read-only view. With isEdit true and isCreate left at its default,
 * a new code is still requested, but save() edits.
 */
class SupplierCreateActivity :
    EngineActivity<ActivitySupplierCreateBinding>(R.layout.activity_supplier_create),
    View.OnClickListener {

    private val mViewModel by viewModels<SupplierListViewModel>()
    /**
     * The one Supplier being built. It is replaced by the "supplier" extra, or by a fresh instance
     * in reset(). Listeners read this property when they run, so after a reset they write into the
     * new instance.
     */
    private var body = Supplier()

    private var isEdit = false
    private var isCreate = true
    lateinit var addressPicker: AddressPicker
    lateinit var supplierTypePicker: OptionPicker
    lateinit var supplierPayTypePicker: OptionPicker
    lateinit var supplierBalanceTypePicker: OptionPicker

    /**
     * Uses the device's default time zone. Produces the cooperateStartDate text stored on body.
     */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    /**
     * Built once when the field is set up. Its confirm listener is attached in initView and writes
     * into body.
     */
    val startDatePicker = MaterialDatePicker.Builder.datePicker()
        .setTitleText("选择日期")
        .build()

    override fun initView() {
        binding.viewModel = mViewModel
        binding.includedToolbar.apply {
            actionRight.visibility = View.GONE
            actionTitle.text = "创建供应商"
            actionLeft.setNoDoubleClickListener(this@SupplierCreateActivity)
        }
        binding.llStep1.setNoDoubleClickListener(this)
        binding.llStep2.setNoDoubleClickListener(this)
        binding.llStep3.setNoDoubleClickListener(this)
        // Runs on every scroll change so the step indicator follows what is on screen.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
           judgePosition(scrollY)
        }
        // The extra must be a Supplier, or the cast throws. Without it, body stays an empty
        // Supplier and initViewState leaves the form blank.
        if (intent.getSerializableExtra("supplier") != null) {
            body = intent.getSerializableExtra("supplier") as Supplier
        }
        isEdit = intent.getBooleanExtra("isEdit", false)
        isCreate = intent.getBooleanExtra("isCreate", true)
        // The generated code does not come back here. It arrives through the currentId observer
        // set up in initData, which fills tvCurrentId.
        if (isCreate) {
            scopeDialog {
                mViewModel.currentId()
            }
        }

        binding.lbSave.setNoDoubleClickListener(this)
        binding.lbCancel.setNoDoubleClickListener(this)
        binding.layoutBaseInfo.tvSupplierArea.setNoDoubleClickListener(this)
        binding.layoutBaseInfo.tvSupplierTypeCode.setNoDoubleClickListener(this)
        binding.layoutBaseInfo.tvPayReceive.setNoDoubleClickListener(this)
        binding.layoutSettleInfo.tvSettlement.setNoDoubleClickListener(this)
        binding.layoutOtherInfo.tvSatrtDate.setNoDoubleClickListener {
            startDatePicker.show(supportFragmentManager, "")
        }

        // The picker returns midnight UTC of the chosen day. Reading the year, month and day in
        // UTC and rebuilding them in the local calendar stops the date from shifting. For example,
        // in UTC-5 that same instant is 19:00 of the previous local day.
        startDatePicker.addOnPositiveButtonClickListener {
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
            val calendar = Calendar.getInstance()
            calendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            // The result has the form yyyy-MM-dd 00:00:00. The same string is shown in the field
            // and stored on body.
            val currentTimeMillis = mFormat.format(calendar.time)
            binding.layoutOtherInfo.tvSatrtDate.text = currentTimeMillis
            body.cooperateStartDate = currentTimeMillis
        }
        // The pickers read the view model's maps now, so those maps must already be filled.
        // initViewState must come last because it needs body from the extras and sets clickable
        // flags after the listeners above are attached.
        initAddressPicker()
        initSupplierType()
        initSupplierPayType()
        initSupplierSettleType()
        initViewState()
    }

    override fun initData() {
        // Each observer only acts on the code "000". Any other code shows the response's message
        // as a toast.
        mViewModel.currentId.observe(this) {
            if (it.code == "000") {
                binding.layoutBaseInfo.tvCurrentId.text = it.result
            } else {
                toast(it.message)
            }
        }
        mViewModel.create.observe(this) {
            if (it.code == "000") {
                toast("创建成功")
                // Sends an event tagged tag_supplier_update so listeners of that tag can react
                // before this screen closes.
                sendEvent("", "tag_supplier_update")
                finish()
            } else {
                toast(it.message)
            }
        }
        mViewModel.update.observe(this) {
            if (it.code == "000") {
                toast("修改成功")
                sendEvent("", "tag_supplier_update")
                finish()
            } else {
                toast(it.message)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()

            R.id.ll_step1 -> {
                scrollToView(binding.layoutBaseInfo.cardView)
                setStep(1)
            }

            R.id.ll_step2 -> {
                // Only step 2 passes true, which lines the card's bottom up with the ScrollView's
                // bottom instead of aligning its top.
                scrollToView(binding.layoutSettleInfo.cardView,true)
                setStep(2)
            }

            R.id.ll_step3 -> {
                scrollToView(binding.layoutOtherInfo.cardView)
                setStep(3)
            }

            R.id.lb_cancel -> {
                reset()
            }

            R.id.lb_save -> {
                save()
            }

            R.id.tv_supplier_area -> {
                addressPicker.show()
            }

            R.id.tvSupplierTypeCode -> {
                supplierTypePicker.show()
            }

            R.id.tvPayReceive -> {
                supplierPayTypePicker.show()
            }

            R.id.tv_settlement -> {
                supplierBalanceTypePicker.show()
            }
        }
    }

    /**
     * Checks the required fields in order: code, full name, short name, credit code, contact name
     * and phone. The first blank one shows a toast and stops the save, so only one message appears
     * at a time. Values chosen in pickers and the date are not checked here; they are whatever the
     * listeners put on body.
     */
    fun save() {
        val currentId = binding.layoutBaseInfo.tvCurrentId.text

        if (currentId.isNullOrBlank()) {
            toast("生成供应商编码失败，请返回重试")
            return
        }

        val supplierName = binding.layoutBaseInfo.tvSupplierName.text

        if (supplierName.isNullOrBlank()) {
            toast("请输入供应商全称")
            return
        }

        val supplierShortName = binding.layoutBaseInfo.tvSupplierNameS.text

        if (supplierShortName.isNullOrBlank()) {
            toast("请输入供应商简称")
            return
        }

        val creditCode = binding.layoutBaseInfo.tvCreditCode.text

        if (creditCode.isNullOrBlank()) {
            toast("请输入社会统一信用代码")
            return
        }

        val contactName = binding.layoutBaseInfo.etContactName.text

        if (contactName.isNullOrBlank()) {
            toast("请输入联系人姓名")
            return
        }

        val contactPhone = binding.layoutBaseInfo.etContactPhone.text

        if (contactPhone.isNullOrBlank()) {
            toast("请输入手机号码")
            return
        }

        // Required values are copied only after every check passes, so a failed save leaves body's
        // text fields untouched.
        body.apply {
            supplierCode = currentId.toString()
            this.supplierName = supplierName.toString()
            this.supplierShortName = supplierShortName.toString()
            this.creditNo = creditCode.toString()
            this.contactPerson = contactName.toString()
            this.contactTel = contactPhone.toString()
        }

        // Optional fields overwrite body only when they are non-blank. Clearing one while editing
        // therefore keeps the value body already had.
        val contactEmail = binding.layoutBaseInfo.etContactEmail.text

        if (!contactEmail.isNullOrBlank()) {
            body.email = contactEmail.toString()
        }
        val contactAddress = binding.layoutBaseInfo.etContactAddress.text
        if (!contactAddress.isNullOrBlank()) {
            body.address = contactAddress.toString()
        }

        val bankName = binding.layoutSettleInfo.etBankName.text
        if (!bankName.isNullOrBlank()) {
            body.openBank = bankName.toString()
        }
        val bankNo = binding.layoutSettleInfo.etBankNo.text
        if (!bankNo.isNullOrBlank()) {
            body.bankAccount = bankNo.toString()
        }

        val remark = binding.layoutOtherInfo.etRemark.text
        if (!remark.isNullOrBlank()) {
            body.remark = remark.toString()
        }

        // Edit takes priority over create. When both flags are false, no request is made.
        if (isEdit) {
            scopeDialog {
                mViewModel.editSupplier(body)
            }
        } else if (isCreate) {
            scopeDialog {
                mViewModel.addSupplier(body)
            }
        }
    }

    /**
     * Swaps in a new Supplier, which drops picker choices, the date and any data loaded from the
     * extra. tvCurrentId is not cleared, so a later save still has a code.
     */
    fun reset() {
        body = Supplier()
        binding.layoutBaseInfo.apply {
            tvSupplierName.setText("")
            tvSupplierNameS.setText("")
            tvCreditCode.setText("")
            tvSupplierTypeCode.setText("")
            tvPayReceive.setText("")
            etContactName.setText("")
            etContactPhone.setText("")
            etContactEmail.setText("")
            tvSupplierArea.setText("")
            etContactAddress.setText("")
        }
        binding.layoutSettleInfo.apply {
            etBankName.setText("")
            etBankNo.setText("")
            tvSettlement.setText("")
        }
        binding.layoutOtherInfo.apply {
            tvSatrtDate.setText("")
            etRemark.setText("")
        }
    }

    /**
     * Fills the form only when body already has a code and a name, so the empty Supplier of create
     * mode leaves the fields blank.
     */
    fun initViewState() {
        if (body.supplierCode != null && body.supplierName != null) {
            binding.layoutBaseInfo.apply {
                tvCurrentId.setText(body.supplierCode ?: "")
                tvSupplierName.setText(body.supplierName ?: "")
                tvSupplierNameS.setText(body.supplierShortName ?: "")
                tvCreditCode.setText(body.creditNo ?: "")
                tvSupplierTypeCode.setText(body.supplierTypeName ?: "")
                tvPayReceive.setText(body.supplierPayReceiveTypeName ?: "")
                etContactName.setText(body.contactPerson ?: "")
                etContactPhone.setText(body.contactTel ?: "")
                etContactEmail.setText(body.email ?: "")
                // Missing parts become empty strings between the hyphens. For example, a province
                // alone shows as "P--".
                tvSupplierArea.setText("${body.province ?: ""}-${body.city ?: ""}-${body.county ?: ""}")
                etContactAddress.setText(body.address ?: "")
            }
            binding.layoutSettleInfo.apply {
                etBankName.setText(body.openBank ?: "")
                etBankNo.setText(body.bankAccount ?: "")
                tvSettlement.setText(body.supplierBalanceTypeName ?: "")
            }
            binding.layoutOtherInfo.apply {
                tvSatrtDate.setText(body.cooperateStartDate ?: "")
                etRemark.setText(body.remark ?: "")
            }
        }
        // This is read-only mode. Typed fields lose both enabled and focusable, while
        // picker-backed text views only lose clickable, which stops their taps from reaching
        // onClick.
        if (!isEdit && !isCreate) {
            binding.linearLayout3.visibility = View.GONE
            binding.layoutBaseInfo.apply {
                tvSupplierName.isEnabled = false
                tvSupplierName.isFocusable = false
                tvSupplierNameS.isEnabled = false
                tvSupplierNameS.isFocusable = false
                tvCreditCode.isEnabled = false
                tvCreditCode.isFocusable = false
                tvSupplierTypeCode.isClickable = false
                tvPayReceive.isClickable = false
                etContactName.isEnabled = false
                etContactName.isFocusable = false
                etContactPhone.isEnabled = false
                etContactPhone.isFocusable = false
                etContactEmail.isEnabled = false
                etContactEmail.isFocusable = false
                tvSupplierArea.isClickable = false
                etContactAddress.isEnabled = false
                etContactAddress.isFocusable = false
            }

            binding.layoutSettleInfo.apply {
                etBankName.isEnabled = false
                etBankName.isFocusable = false
                etBankNo.isEnabled = false
                etBankNo.isFocusable = false
                tvSettlement.isClickable = false
            }

            binding.layoutOtherInfo.apply {
                tvSatrtDate.isClickable = false
                etRemark.isEnabled = false
                etRemark.isFocusable = false
            }
        }

    }

    /**
     * The chosen names are joined with hyphens for display and also stored separately on body,
     * with null parts saved as empty strings.
     */
    fun initAddressPicker() {
        addressPicker = AddressPicker(this)
        addressPicker.wheelLayout.setSelectedTextColor(
            getColor(R.color.theme_yellow)
        )
        addressPicker.setTitle("省市选择")
        addressPicker.setAddressMode(0)
        addressPicker.setOnAddressPickedListener { province, city, county ->
            binding.layoutBaseInfo.tvSupplierArea.text =
                "${province?.name ?: ""}-${city?.name ?: ""}-${county?.name ?: ""}"
            body.province = province?.name ?: ""
            body.city = city?.name ?: ""
            body.county = county?.name ?: ""
        }
    }

    /**
     * The map keys become the picker's labels, and the map value for the picked key becomes the
     * stored code. The key list is captured once here, so position indexes into this snapshot even
     * if the map changes later.
     */
    fun initSupplierType() {
        supplierTypePicker = OptionPicker(this)
        supplierTypePicker.wheelLayout.setSelectedTextColor(
            getColor(R.color.theme_yellow)
        )
        supplierTypePicker.setTitle("供应商类型选择")
        val supplierTypeKeys = mViewModel.supplierType.keys.toList()
        supplierTypePicker.setData(supplierTypeKeys)
        supplierTypePicker.setOnOptionPickedListener { position, item ->
            binding.layoutBaseInfo.tvSupplierTypeCode.text = supplierTypeKeys[position]
            body.supplierTypeCode = mViewModel.supplierType[supplierTypeKeys[position]]
        }
    }

    /**
     * Works the same way as initSupplierType, but uses supplierPayType and fills tvPayReceive and
     * supplierPayReceiveTypeCode.
     */
    fun initSupplierPayType() {
        supplierPayTypePicker = OptionPicker(this)
        supplierPayTypePicker.wheelLayout.setSelectedTextColor(
            getColor(R.color.theme_yellow)
        )
        supplierPayTypePicker.setTitle("首付款方式选择")
        val supplierPayTypeKeys = mViewModel.supplierPayType.keys.toList()
        supplierPayTypePicker.setData(supplierPayTypeKeys)
        supplierPayTypePicker.setOnOptionPickedListener { position, item ->
            binding.layoutBaseInfo.tvPayReceive.text = supplierPayTypeKeys[position]
            body.supplierPayReceiveTypeCode =
                mViewModel.supplierPayType[supplierPayTypeKeys[position]]
        }
    }

    /**
     * Works the same way as initSupplierType, but uses supplierBalanceType and fills tvSettlement
     * and supplierBalanceTypeCode.
     */
    fun initSupplierSettleType() {
        supplierBalanceTypePicker = OptionPicker(this)
        supplierBalanceTypePicker.wheelLayout.setSelectedTextColor(
            getColor(R.color.theme_yellow)
        )
        supplierBalanceTypePicker.setTitle("首付款方式选择")
        val supplierBalanceTypeKeys = mViewModel.supplierBalanceType.keys.toList()
        supplierBalanceTypePicker.setData(supplierBalanceTypeKeys)
        supplierBalanceTypePicker.setOnOptionPickedListener { position, item ->
            binding.layoutSettleInfo.tvSettlement.text = supplierBalanceTypeKeys[position]
            body.supplierBalanceTypeCode =
                mViewModel.supplierBalanceType[supplierBalanceTypeKeys[position]]
        }
    }

    /**
     * Chooses the step only from which cards are at least partly on screen. The rect is reused and
     * its contents are not read, and the base card's result is discarded.
     */
    fun judgePosition(scrollY: Int) {
        val rect = Rect()
        binding.layoutBaseInfo.cardView.getGlobalVisibleRect(rect)
        val isVisibleStep2 = binding.layoutSettleInfo.cardView.getGlobalVisibleRect(rect)
        val isVisibleStep3 = binding.layoutOtherInfo.cardView.getGlobalVisibleRect(rect)


        // A later card wins. As soon as any part of the other-info card is on screen the indicator
        // shows step 3, even if the earlier cards are still visible.
        when {
            isVisibleStep3 -> {
                setStep(3)
            }
            isVisibleStep2 -> {
                setStep(2)
            }
            else -> {
                setStep(1)
            }
        }
    }

    /**
     * In the default branch, the scroll is posted so it runs after pending layout, when view.top
     * is known. The second branch measures layoutSettleInfo's card directly rather than using
     * view, and runs right away.
     */
    private fun scrollToView(view: View, isSecond: Boolean = false) {
        if (!isSecond) {
            // 首先滚动到视图顶部对齐
            binding.scrollView.post {
                binding.scrollView.smoothScrollTo(0, view.top)
            }
        } else {
            // 获取 layoutSettleInfo 卡片的坐标及尺寸
            val scrollViewHeight = binding.scrollView.height
            val cardViewTop = binding.layoutSettleInfo.cardView.top
            val cardViewHeight = binding.layoutSettleInfo.cardView.height

            // 计算需要滚动到的位置, 使卡片底部和 ScrollView 底部对齐
            val scrollToPosition = cardViewTop - (scrollViewHeight - cardViewHeight)

            // 滚动到计算出来的位置
            binding.scrollView.smoothScrollTo(0, scrollToPosition)
        }
    }


    /**
     * Every step up to and including the given one is shown in yellow, and the rest are gray.
     * Values outside 1 to 3 change nothing.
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
