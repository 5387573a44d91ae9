/*
 * Runs a form screen that creates a new store or edits an existing one, collecting its fields into
 * a single StoreCreateReq held in body. Picker callbacks, the dialogs and the store-detail load
 * write straight into body. save() checks the form, copies the free-text fields into body and
 * sends it to the view model as an add, or as an update when a storeId extra was passed. The view
 * model's LiveData replies are shown as a toast; on success the screen sends the tag_store_create
 * event and closes. A three-step indicator follows both taps on the step headers and the scroll
 * position of the three card sections.
 */
package com.zenvolia.apps.xeshang.ui.home.store

import android.graphics.Rect
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.annotation.AddressMode
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityStoreCreateBinding
import com.zenvolia.apps.xeshang.databinding.ItemSelectedBinding
import com.zenvolia.apps.xeshang.model.home.store.StoreCreateReq
import com.zenvolia.apps.xeshang.model.home.store.StoreServiceCheck
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class StoreCreateActivity : EngineActivity<ActivityStoreCreateBinding>(R.layout.activity_store_create),
    View.OnClickListener {

    /**
     * Supplies the option maps and check lists behind the pickers and dialogs, and publishes the
     * create, detailStore and updateDate results that initData observes.
     */
    private val mViewModel by viewModels<StoreViewModel>()
    /**
     * Assigned in initAddressPicker, which initView calls; the region, level, status and
     * order-status taps in onClick use these lateinit pickers, so they must be built first.
     */
    lateinit var addressPicker: AddressPicker

    // 定义门店级别选择器
    lateinit var storeLevelPicker: OptionPicker

    lateinit var storeStatePicker: OptionPicker
    lateinit var storeOrderStatusPicker: OptionPicker

    /**
     * Null means create mode; non-null means edit mode. It picks the toolbar title, whether the
     * detail is fetched, and whether save() calls addStore or updateStore.
     */
    private var storeId: String? = null

    /**
     * The one request object for the whole screen. It is filled bit by bit and sent as is by
     * save(), so a value set by a picker or by the detail load stays in it until something
     * overwrites it.
     */
    private var body = StoreCreateReq()

    /**
     * Uses the device's default locale and keeps only year, month and day, so any time part of a
     * Date is dropped from the text.
     */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Built once with the activity and reused on every tap, so the positive-button listener added
     * in initView stays attached for every later show.
     */
    val openDatePicker = MaterialDatePicker.Builder
        .datePicker()
        .setTitleText("选择日期")
        .build()

    /**
     * The start and end times use separate pickers so that each positive-button listener reads its
     * own hour and minute and fills only its own field.
     */
    val openTimePicker: MaterialTimePicker = MaterialTimePicker.Builder()
        .setTimeFormat(TimeFormat.CLOCK_24H)
        .setTitleText("选择时间")
        .build()

    val closeTimePicker: MaterialTimePicker = MaterialTimePicker.Builder()
        .setTimeFormat(TimeFormat.CLOCK_24H)
        .setTitleText("选择时间")
        .build()

    /**
     * Connects every input to its handler and builds the option pickers; it must run before any of
     * those views can be tapped.
     */
    override fun initView() {
        // Read before anything else because the title choice just below depends on it.
        storeId = intent.getStringExtra("storeId")
        binding.includedToolbar.actionRight.visibility = View.GONE
        if (storeId == null) {
            binding.includedToolbar.actionTitle.text = "创建门店"
        } else {
            binding.includedToolbar.actionTitle.text = "修改门店"
        }
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)
        binding.llStep1.setNoDoubleClickListener(this)
        binding.llStep2.setNoDoubleClickListener(this)
        binding.llStep3.setNoDoubleClickListener(this)
        // Each scroll change recomputes which step header is highlighted.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            judgePosition(scrollY)
        }

        binding.lbSave.setNoDoubleClickListener(this)
        binding.lbCancel.setNoDoubleClickListener(this)

        binding.layoutBaseInfo.tvRegion.setNoDoubleClickListener(this)
        binding.layoutBaseInfo.tvLevel.setNoDoubleClickListener(this)
        binding.layoutBaseInfo.tvStatus.setNoDoubleClickListener(this)

        binding.layoutBaseInfo.tvOpenDate.setNoDoubleClickListener {
            openDatePicker.show(supportFragmentManager, "")
        }
        openDatePicker.addOnPositiveButtonClickListener {
            // The picker reports the picked day's midnight in UTC. That UTC day is set on a local
            // calendar, the time fields are cleared and only yyyy-MM-dd is formatted into both the
            // field and body.openDate.
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
            val day = Calendar.getInstance()
            day.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            day[Calendar.HOUR_OF_DAY] = 0
            day[Calendar.MINUTE] = 0
            day[Calendar.SECOND] = 0
            val date = mFormat.format(day.time)
            binding.layoutBaseInfo.tvOpenDate.setText(date)
            body.openDate = date
        }

        binding.layoutServiceInfo.tvBusinessStartDate.setNoDoubleClickListener {
            openTimePicker.show(supportFragmentManager, "")
        }

        binding.layoutServiceInfo.tvBusinessEndDate.setNoDoubleClickListener {
            closeTimePicker.show(supportFragmentManager, "")
        }

        binding.layoutServiceInfo.tvServiceTypeCodes.setNoDoubleClickListener(this)
        binding.layoutServiceInfo.tvServiceProjectCodes.setNoDoubleClickListener(this)
        binding.layoutServiceInfo.tvOrderStatus.setNoDoubleClickListener(this)

        // Pads both parts to two digits, e.g. hour 9 and minute 5 become "09:05"; the same string
        // goes into the field and into body.businessStartDate.
        openTimePicker.addOnPositiveButtonClickListener {
            val h: String = String.format("%02d", openTimePicker.hour)
            val m: String = String.format("%02d", openTimePicker.minute)
            val time = "$h:$m"
            binding.layoutServiceInfo.tvBusinessStartDate.setText(time)
            body.businessStartDate = time
        }

        // Same formatting as the start time, written to the end-time field and
        // body.businessEndDate.
        closeTimePicker.addOnPositiveButtonClickListener {
            val h: String = String.format("%02d", closeTimePicker.hour)
            val m: String = String.format("%02d", closeTimePicker.minute)
            val time = "$h:$m"
            binding.layoutServiceInfo.tvBusinessEndDate.setText(time)
            body.businessEndDate = time
        }

        // body.isRepair stays null until one of the two buttons is checked, and save() refuses to
        // submit while it is null. Any other id, such as the -1 reported after clearCheck, leaves
        // body.isRepair as it was.
        binding.layoutServiceInfo.rgRepairService.setOnCheckedChangeListener { radioGroup, checkId ->
            if (checkId == R.id.rbYes) {
                body.isRepair = 1
            } else if (checkId == R.id.rbNo) {
                body.isRepair = 0
            }
        }

        initAddressPicker()
        initStoreLevel()
        initStoreState()
        initOrderStatus()
    }

    /**
     * Registers the three result observers first and only then, in edit mode, requests the store
     * detail. It reads storeId, which initView sets.
     */
    override fun initData() {
        // "000" is treated as success: a toast, an empty-payload event on tag_store_create, then
        // the screen closes. Any other code only shows the server message and keeps the form open.
        mViewModel.create.observe(this) {
            if (it.code == "000") {
                toast("创建成功")
                sendEvent("", "tag_store_create")
                finish()
            } else {
                toast(it.message)
            }
        }

        // Fills both the views and body. Fields that can be typed in (code, name, contact, phone,
        // address, credit number, distance, remark) are only put into views, because save() copies
        // them into body later. Picker-driven and hidden fields (region parts, township,
        // coordinates, credit name, dates, level, status, service data, order status) go into body
        // here, because save() never reads them from the views.
        mViewModel.detailStore.observe(this){
            if (it.code == "000") {
                val result = it.result
                binding.layoutBaseInfo.tvStoreCode.setText(result?.code)
                binding.layoutBaseInfo.tvName.setText(result?.name)
                binding.layoutBaseInfo.tvContactname.setText(result?.contactname)
                binding.layoutBaseInfo.tvTel.setText(result?.tel)

                val province = result?.province
                val city = result?.city
                val county = result?.county
                // The region text is joined with slashes, while the address picker joins with
                // hyphens. save() only checks that this text is not blank.
                binding.layoutBaseInfo.tvRegion.setText("$province/$city/$county")
                body.province = province
                body.city = city
                body.county = county
                body.township = result?.township
                body.latitude = result?.latitude
                body.longitude = result?.longitude

                binding.layoutBaseInfo.tvAddress.setText(result?.address)
                binding.layoutBaseInfo.etCreditNo.setText(result?.creditNo)
                body.creditName = result?.creditName
                binding.layoutBaseInfo.tvOpenDate.setText(result?.openDate)
                body.openDate = result?.openDate
                // Only level 1 shows 一网; any other value, including null, shows 二网. A level that is
                // present is also copied into body.level.
                result?.level?.let { body.level = it }
                if (result?.level == 1) {
                    binding.layoutBaseInfo.tvLevel.setText("一网")
                } else {
                    binding.layoutBaseInfo.tvLevel.setText("二网")
                }
                // Only 1 counts as enabled; any other value, including null, is shown as 禁用 and
                // written as 0.
                if (result?.status == 1) {
                    binding.layoutBaseInfo.tvStatus.setText("启用")
                    body.status = 1
                } else {
                    binding.layoutBaseInfo.tvStatus.setText("禁用")
                    body.status = 0
                }

                binding.layoutServiceInfo.tvBusinessStartDate.setText(result?.businessStartDate)
                binding.layoutServiceInfo.tvBusinessEndDate.setText(result?.businessEndDate)
                body.businessStartDate = result?.businessStartDate
                body.businessEndDate = result?.businessEndDate
                body.serviceInfo = result?.serviceInfo
                binding.layoutServiceInfo.tvServiceTypeCodes.setText(result?.serviceTypeName)
                binding.layoutServiceInfo.tvServiceProjectCodes.setText(result?.serviceProjectName)
                // The detail carries a single project code, which is wrapped in a one-element
                // list. body.serviceProjectCodes changes only when that code is present. Opening
                // the project dialog later rebuilds the value from the view model's check flags
                // alone.
                val arr = ArrayList<String>()
                result?.serviceProjectCode?.let { it1->
                    arr.add(it1)
                    body.serviceProjectCodes = arr
                }
                binding.layoutServiceInfo.tvOrderStatus.setText(result?.orderStatus)
                body.orderStatus = result?.orderStatus
                binding.layoutOtherInfo.etRemark.setText(result?.remark)

                val arr2 = ArrayList<String>()
                result?.serviceTypeCode?.let { it2 ->
                    arr2.add(it2)
                    body.serviceTypeCodes = arr2
                }
                binding.layoutServiceInfo.tvOrderDistance.setText(result?.orderDistance?.toString())
                // Checking a button fires the group listener, which puts the same 1 or 0 into
                // body.isRepair.
                when (result?.isRepair) {
                    1 -> binding.layoutServiceInfo.rgRepairService.check(R.id.rbYes)
                    0 -> binding.layoutServiceInfo.rgRepairService.check(R.id.rbNo)
                    else -> binding.layoutServiceInfo.rgRepairService.clearCheck()
                }
            } else {
                toast(it.message)
            }
        }

        mViewModel.updateDate.observe(this){
            if (it.code == "000") {
                toast("修改成功")
                sendEvent("", "tag_store_create")
                finish()
            } else {
                toast(it.message)
            }
        }

        // Only edit mode fetches; the result arrives through the detailStore observer registered
        // above.
        if (storeId != null) {
            scopeDialog{
                mViewModel.detailStore(storeId!!)
            }
        }
    }

    /**
     * One handler for every view that was given this activity as its listener; it picks the action
     * by view id.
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

            // The service card is scrolled so that its bottom lines up with the bottom of the
            // viewport, not its top with the top.
            R.id.ll_step2 -> {
                val cardView = binding.layoutServiceInfo.cardView
                scrollToView(cardView, true)
                setStep(2)
            }

            R.id.ll_step3 -> {
                val cardView = binding.layoutOtherInfo.cardView
                scrollToView(cardView)
                setStep(3)
            }

            R.id.tvRegion -> {
                addressPicker.show()
            }

            R.id.tvLevel -> {
                storeLevelPicker.show()
            }

            R.id.tvStatus -> {
                storeStatePicker.show()
            }

            R.id.tvServiceTypeCodes -> {
                selectServiceType()
            }

            R.id.tvServiceProjectCodes -> {
                selectProjectType()
            }

            R.id.tvOrderStatus -> {
                storeOrderStatusPicker.show()
            }

            R.id.lb_save->{
                save()
            }

            R.id.lb_cancel->{
                finish()
            }
        }
    }

    /**
     * Checks the required fields in a fixed order and stops at the first blank one with a toast.
     * It then copies the typed fields into body and sends it. Fields filled only by pickers, such
     * as the business times or service codes, are not checked here.
     */
    fun save() {

        if(binding.layoutBaseInfo.tvStoreCode.text.isNullOrBlank()){
            toast("请输入门店编码")
            return
        }

        if(binding.layoutBaseInfo.tvName.text.isNullOrBlank()){
            toast("请输入门店名称")
            return
        }

        if (binding.layoutBaseInfo.tvContactname.text.isNullOrBlank()) {
            toast("请输入联系人姓名")
            return
        }

        if (binding.layoutBaseInfo.tvTel.text.isNullOrBlank()) {
            toast("请输入联系电话")
            return
        }

        if (binding.layoutBaseInfo.tvRegion.text.isNullOrBlank()) {
            toast("请输入省市区")
            return
        }

        if (binding.layoutBaseInfo.etCreditNo.text.isNullOrBlank()) {
            toast("请输入社会统一信用编码")
            return
        }

        if (binding.layoutBaseInfo.tvLevel.text.isNullOrBlank()) {
            toast("请输入门店级别")
            return
        }

        if (binding.layoutBaseInfo.tvStatus.text.isNullOrBlank()) {
            toast("请输入门店状态")
            return
        }

        if(binding.layoutBaseInfo.tvOpenDate.text.isNullOrBlank()){
            toast("请输入开店时间")
            return
        }

        if (binding.layoutServiceInfo.tvOrderDistance.text.isNullOrBlank()) {
            toast("请输入接单距离数")
            return
        }

        // isRepair is set only through the radio group or the detail load, so null means neither
        // choice has been made yet.
        if (body.isRepair == null) {
            toast("请选择是否具有修理服务")
            return
        }

        body.code = binding.layoutBaseInfo.tvStoreCode.text.toString()
        body.name = binding.layoutBaseInfo.tvName.text.toString()
        body.contactname = binding.layoutBaseInfo.tvContactname.text.toString()
        body.tel = binding.layoutBaseInfo.tvTel.text.toString()
        body.address = binding.layoutBaseInfo.tvAddress.text.toString()
        body.creditNo = binding.layoutBaseInfo.etCreditNo.text.toString()
        // Blank text is already rejected above; text that is not a number, e.g. "abc", is sent as
        // 0.0, while "3.5" becomes 3.5.
        body.orderDistance = binding.layoutServiceInfo.tvOrderDistance.text.toString().toDoubleOrNull() ?: 0.0
        body.remark = binding.layoutOtherInfo.etRemark.text.toString()

        // body.id is set only on the update path; on the create path it keeps whatever value it
        // had.
        if(storeId==null){
            scopeDialog{
                mViewModel.addStore(body)
            }
        }else{
            scopeDialog{
                body.id = storeId
                mViewModel.updateStore(body)
            }
        }
    }

    /**
     * Stores only the names of the three levels; a missing level becomes an empty string, so
     * picking A, B and a null county shows "A-B-". Township and coordinates are not touched here,
     * so values loaded from the detail stay in body.
     */
    fun initAddressPicker() {
        // 初始化地区选择器（选择三级联动：省份、城市、区县）
        addressPicker = AddressPicker(this)
        addressPicker.wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
        addressPicker.setTitle("省市选择")
        addressPicker.setAddressMode(AddressMode.PROVINCE_CITY_COUNTY)
        addressPicker.setOnAddressPickedListener { province, city, county ->
            binding.layoutBaseInfo.tvRegion.setText("${province?.name ?: ""}-${city?.name ?: ""}-${county?.name ?: ""}")
            body.province = province?.name ?: ""
            body.city = city?.name ?: ""
            body.county = county?.name ?: ""
        }
    }

    fun initStoreLevel() {
        // 初始化门店级别选择器
        storeLevelPicker = OptionPicker(this)
        storeLevelPicker.wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
        storeLevelPicker.setTitle("门店级别选择")
        // The order of the map's keys sets the wheel order, and the picked position indexes back
        // into this same list to find the label and its value. The value is converted with toInt
        // before it is stored.
        val list = mViewModel.storeLevelHashMap.keys.toList()
        storeLevelPicker.setData(list)
        storeLevelPicker.setOnOptionPickedListener { position, item ->
            binding.layoutBaseInfo.tvLevel.setText(list[position])
            body.level = mViewModel.storeLevelHashMap[list[position]]!!.toInt()
        }
    }

    fun initStoreState() {
        // 初始化门店状态选择器
        storeStatePicker = OptionPicker(this)
        storeStatePicker.wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
        storeStatePicker.setTitle("门店状态选择")
        // Same pattern as the level picker, but the looked-up value is stored in body.status
        // without conversion.
        val list = mViewModel.storeStateHashMap.keys.toList()
        storeStatePicker.setData(list)
        storeStatePicker.setOnOptionPickedListener { position, item ->
            binding.layoutBaseInfo.tvStatus.setText(list[position])
            body.status = mViewModel.storeStateHashMap[list[position]]!!
        }
    }

    fun initOrderStatus() {
        storeOrderStatusPicker = OptionPicker(this)
        storeOrderStatusPicker.wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
        storeOrderStatusPicker.setTitle("接单状态选择")
        // Same pattern again; a key with no entry would leave body.orderStatus null, since there
        // is no !! here.
        val list = mViewModel.orderStatusHashMap.keys.toList()
        storeOrderStatusPicker.setData(list)
        storeOrderStatusPicker.setOnOptionPickedListener { position, item ->
            binding.layoutServiceInfo.tvOrderStatus.setText(list[position])
            body.orderStatus = mViewModel.orderStatusHashMap[list[position]]
        }
    }

    /**
     * The check state lives on the shared StoreServiceCheck models in mViewModel.storeServiceList,
     * so ticks carry over between openings of the dialog. A row tap flips the flag and redraws
     * only that row. When the dialog is dismissed, the field text and body.serviceTypeCodes are
     * rebuilt from every model still checked.
     */
    fun selectServiceType() {
        BottomDialog.build()
            .setCustomView(object : OnBindView<BottomDialog?>(R.layout.store_bottom_service_dialog) {
                override fun onBind(dialog: BottomDialog?, v: View) {
                    val tvTitle = v.findViewById<ShapeTextView>(R.id.tvTitle)
                    val recyclerView = v.findViewById<RecyclerView>(R.id.recyclerView)

                    tvTitle.text = "服务方式选择"

                    recyclerView!!.linear().setup {
                        addType<StoreServiceCheck>(R.layout.item_selected)
                        onBind {
                            val model = getModel<StoreServiceCheck>()
                            val binding = getBinding<ItemSelectedBinding>()
                            binding.tvTitle.text = model.name
                            binding.checkbox.setChecked(model.isCheck)
                        }
                        onClick(R.id.view){
                            val model = getModel<StoreServiceCheck>()
                            model.isCheck = !model.isCheck
                            notifyItemChanged(modelPosition)
                        }
                    }.models = mViewModel.storeServiceList
                }
            })
            .setScrollableWhenContentLargeThanVisibleRange(false)
            .setDialogLifecycleCallback(object : DialogLifecycleCallback<BottomDialog?>() {
                override fun onDismiss(dialog: BottomDialog?) {
                    val serviceArray = ArrayList<String?>()
                    val serviceCodeArray = ArrayList<String>()
                    mViewModel.storeServiceList.forEach {
                        if (it.isCheck) {
                            serviceArray.add(it.name)
                            serviceCodeArray.add(it.code)
                        }
                    }
                    // With items A and B checked, the field shows "A,B" and the codes are kept in
                    // the same list order. With nothing checked, the text is cleared and the codes
                    // are set to null, not to an empty list.
                    if (serviceArray.size > 0) {
                        binding.layoutServiceInfo.tvServiceTypeCodes.setText(serviceArray.joinToString(","))
                        body.serviceTypeCodes = serviceCodeArray
                    } else {
                        binding.layoutServiceInfo.tvServiceTypeCodes.setText("")
                        body.serviceTypeCodes = null
                    }
                    super.onDismiss(dialog)
                }
            })
            .show()
    }

    /**
     * Works like selectServiceType but over mViewModel.storeProjectList, and writes
     * tvServiceProjectCodes and body.serviceProjectCodes.
     */
    fun selectProjectType() {
        BottomDialog.build()
            .setCustomView(object : OnBindView<BottomDialog?>(R.layout.store_bottom_service_dialog) {
                override fun onBind(dialog: BottomDialog?, v: View) {
                    val tvTitle = v.findViewById<ShapeTextView>(R.id.tvTitle)
                    val recyclerView = v.findViewById<RecyclerView>(R.id.recyclerView)

                    tvTitle.text = "服务项目选择"

                    recyclerView!!.linear().setup {
                        addType<StoreServiceCheck>(R.layout.item_selected)
                        onBind {
                            val model = getModel<StoreServiceCheck>()
                            val binding = getBinding<ItemSelectedBinding>()
                            binding.tvTitle.text = model.name
                            binding.checkbox.setChecked(model.isCheck)
                        }
                        onClick(R.id.view){
                            val model = getModel<StoreServiceCheck>()
                            model.isCheck = !model.isCheck
                            notifyItemChanged(modelPosition)
                        }
                    }.models = mViewModel.storeProjectList
                }
            })
            .setScrollableWhenContentLargeThanVisibleRange(false)
            .setDialogLifecycleCallback(object : DialogLifecycleCallback<BottomDialog?>() {
                override fun onDismiss(dialog: BottomDialog?) {
                    val projectArray = ArrayList<String?>()
                    val projectCodeArray = ArrayList<String>()
                    mViewModel.storeProjectList.forEach {
                        if (it.isCheck) {
                            projectArray.add(it.name)
                            projectCodeArray.add(it.code)
                        }
                    }
                    if (projectArray.size > 0) {
                        binding.layoutServiceInfo.tvServiceProjectCodes.setText(projectArray.joinToString(","))
                        body.serviceProjectCodes = projectCodeArray
                    } else {
                        binding.layoutServiceInfo.tvServiceProjectCodes.setText("")
                        body.serviceProjectCodes = null
                    }
                    super.onDismiss(dialog)
                }
            })
            .show()
    }

    /**
     * getGlobalVisibleRect returns whether any part of a card is on screen, and the shared Rect is
     * simply overwritten on each call. Later cards win: if even a strip of the third card is
     * showing, step 3 is highlighted even when the first two are also visible.
     */
    fun judgePosition(scrollY: Int) {
        val scrollBounds = Rect()
        // 依次检查各卡片在屏幕上是否可见
        binding.layoutBaseInfo.cardView.getGlobalVisibleRect(scrollBounds)
        val stepTwoViewVisible = binding.layoutServiceInfo.cardView.getGlobalVisibleRect(scrollBounds)
        val stepThreeViewVisible = binding.layoutOtherInfo.cardView.getGlobalVisibleRect(scrollBounds)
        if (stepThreeViewVisible) {
            // 第三步
            setStep(3)
        } else if (stepTwoViewVisible) {
            // 第二步
            setStep(2)
        } else {
            // 第一步
            setStep(1)
        }
    }

    /**
     * For the other cards, the scroll runs in post so that it happens after any pending layout,
     * and it brings the card's top to the top of the scroll view. The second-step branch computes
     * its target from the service card's own measurements.
     */
    private fun scrollToView(view: View, isSecond: Boolean = false) {
        if (!isSecond) {  // 第一步和第三步
            binding.scrollView.post {
                binding.scrollView.smoothScrollTo(0, view.top)
            }
        } else {  // 第二步：让卡片底部与ScrollView底部对齐
            // 获取ScrollView的高度
            val scrollViewHeight = binding.scrollView.height
            // 当前布局顶部的位置
            val layoutSettleInfoTop = binding.layoutServiceInfo.cardView.top
            val settleInfoHeight = binding.layoutServiceInfo.cardView.height
            // 要滚动的距离 = 当前布局顶部的位置 - (ScrollView的高度 - 布局本身的高度)
            val scrollToPosition = layoutSettleInfoTop - (scrollViewHeight - settleInfoHeight)
            binding.scrollView.smoothScrollTo(0, scrollToPosition)
        }
    }

    /**
     * Steps are cumulative: step n turns the labels and circles of steps 1 to n yellow and the
     * rest gray. Here tvStepX2 is the label text and tvStepX1 is the circle background. Any value
     * outside 1–3 changes nothing.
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
