/*
 * Runs one Android screen for creating, editing or viewing a whole-vehicle record and, in view
 * mode, for listing or delisting it. Launch extras pick the mode and may seed the shared `body`
 * Vehicle. initViewState copies `body` into the form and locks fields by mode. save() copies the
 * form back into `body` and passes it to CarProfileViewModel inside a loading scope. LiveData
 * observers close the screen on success and broadcast "tag_car_create". A scroll listener and the
 * step tabs keep a four-step indicator in line with the four form cards.
 */
package com.zenvolia.apps.xeshang.ui.home.carprofile

import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityCarProfileCreateBinding
import com.zenvolia.apps.xeshang.model.home.Brand
import com.zenvolia.apps.xeshang.model.home.Vehicle
import com.zenvolia.apps.xeshang.ui.home.brandsprofile.BrandsSelectActivity
import com.zenvolia.apps.xeshang.utils.disable
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarProfileViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * Mode comes from the two flags below: isCreate alone means create, isEdit means edit, and both
 * false means read-only detail, where the save button toggles listing instead.
 */
class CarProfileCreateActivity : EngineActivity<ActivityCarProfileCreateBinding>(R.layout.activity_car_profile_create),
    View.OnClickListener {
    /**
     * Owns the create, update and productDown LiveData that initData observes and save triggers.
     */
    val mViewModel: CarProfileViewModel by viewModels()
    /**
     * Single shared record: the extras, radio listeners, brand event and save() all write into it,
     * and it is sent as-is to the ViewModel.
     */
    var body: Vehicle = Vehicle()

    /**
     * Mode flags must be read before initViewState runs at the end, because that method locks
     * fields by mode.
     */
    override fun initView() {
        setNoDoubleClickListener(binding.includedToolbar.actionLeft, this)
        // When no "vehicle" extra is passed, body stays an empty Vehicle, as in create mode.
        if (intent.getSerializableExtra("vehicle") != null) {
            body = intent.getSerializableExtra("vehicle")!! as Vehicle
        }
        // isCreate defaults to true, so a launch with no flags opens as create even when a vehicle
        // is passed; detail mode needs "isCreate" set to false explicitly.
        isEdit = intent.getBooleanExtra("isEdit",false)
        isCreate = intent.getBooleanExtra("isCreate",true)
        if(isCreate){
            binding.includedToolbar.actionTitle.text = "创建整车档案"
        }else{
            if(isEdit){
                binding.includedToolbar.actionTitle.text = "修改整车档案"
            }else{
                binding.includedToolbar.actionTitle.text = "整车档案详情"
            }

        }

        setNoDoubleClickListener(binding.llStep1, this)
        setNoDoubleClickListener(binding.llStep2, this)
        setNoDoubleClickListener(binding.llStep3, this)
        setNoDoubleClickListener(binding.llStep4, this)
        setNoDoubleClickListener(binding.lbSave, this)
        setNoDoubleClickListener(binding.lbCancel, this)
        setNoDoubleClickListener(binding.layoutBaseInfo.tvBaseBrand, this)
        // Each scroll recomputes which card is on screen so the step indicator follows manual
        // scrolling, not only tab clicks.
        binding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            judgePosition(scrollY)
        }
        // Radio ids map to fixed type codes; any other id, including -1 when the group is cleared,
        // writes an empty string.
        binding.layoutBaseInfo.rgBaseType.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rbEelMoto) {
                body.classifyTypeCode = "VEHICLE_TYPE_DM"
            } else if (checkedId == R.id.rbEelMoto2) {
                body.classifyTypeCode = "VEHICLE_TYPE_DQM"
            } else if (checkedId == R.id.rbEelBike) {
                body.classifyTypeCode = "VEHICLE_TYPE_DDZXC"
            } else {
                body.classifyTypeCode = ""
            }
        }
        // Ids outside the three buttons leave body.status as it was, unlike the type group above.
        binding.layoutOtherInfo.rgCarStatus.setOnCheckedChangeListener { radioGroup, id ->
            if (id == R.id.rbOnSale) {
                body.status = 0
            } else if (id == R.id.rbStopSale) {
                body.status = 1
            } else if (id == R.id.rbStopProduct) {
                body.status = 2
            }
        }
        // Runs after the listeners are attached, so checking radio buttons while filling the form
        // passes through them and rewrites the same codes into body.
        initViewState()
    }

    /**
     * Wires event-bus receivers and ViewModel observers; the observers fire after save() starts a
     * request.
     */
    override fun initData() {
        //选择了品牌后--显示品牌名--并把品牌id存起来
        receiveEvent<Brand>("tag_select_brand_car") {
            body.brandId = it.id
            body.brandName = it.brandName
            binding.layoutBaseInfo.tvBaseBrand.text = it.brandName
        }
        // Any instance that receives this tag closes, including this one after its own success
        // broadcast, so stacked record screens close together.
        receiveEvent<String>("tag_car_create") {
                finish()
        }
        // A response code of "000" counts as success; anything else shows the server message and
        // keeps the screen open for another try.
        mViewModel.create.observe(this) {
            if (it.code == "000") {
                toast("创建成功")
                sendEvent("", "tag_car_create")
                finish()
            } else {
                toast(it.message)
            }
        }
        // Same success rule as create, used after editCarProfile.
        mViewModel.update.observe(this) {
                if (it.code == "000") {
                    toast("修改成功")
                    sendEvent("", "tag_car_create")
                    finish()
                } else {
                    toast(it.message)
                }
        }
        // Result of the delist request from the confirm dialog in save(); success closes the
        // screen like a save does.
        mViewModel.productDown.observe(this) {
            if (it.code == "000") {
                toast("下架成功")
                sendEvent("", "tag_car_create")
                finish()
            } else {
                toast(it.message)
            }
        }
    }

    /**
     * Fills the form from body and then applies the read-only rules for the current mode.
     */
    fun initViewState(){
        // The form is filled only when both code and name are non-blank, so a new empty Vehicle
        // leaves every field showing its hint.
        if (!body.wholeVehicleCode.isNullOrBlank() && !body.wholeVehicleName.isNullOrBlank()) {
            val item: Vehicle = body
            binding.layoutBaseInfo.tvBaseCarCode.setText(item.wholeVehicleCode ?: "")
            binding.layoutBaseInfo.tvBaseCarName.setText(item.wholeVehicleName ?: "")
            binding.layoutBaseInfo.tvBaseCarNameS.setText(item.wholeVehicleShortName ?: "")
            binding.layoutBaseInfo.tvBaseCarSpec.setText(item.wholeVehicleSpec ?: "")
            binding.layoutBaseInfo.tvBaseCarColor.setText(item.wholeVehicleColor ?: "")
            binding.layoutBaseInfo.tvBaseCarPlace.setText(item.originName ?: "")
            binding.layoutBaseInfo.tvBaseCarTypeCode.setText(item.vehicleCode ?: "")
            binding.layoutBaseInfo.tvBaseModel.setText(item.wholeVehicleModel ?: "")
            // An unknown or empty type code checks no radio button, leaving the group unselected.
            when (item.classifyTypeCode) {
                "VEHICLE_TYPE_DM" -> binding.layoutBaseInfo.rbEelMoto.isChecked = true
                "VEHICLE_TYPE_DQM" -> binding.layoutBaseInfo.rbEelMoto2.isChecked = true
                "VEHICLE_TYPE_DDZXC" -> binding.layoutBaseInfo.rbEelBike.isChecked = true
            }
            // Numbers are written through toString, so they appear as Kotlin prints them rather
            // than in a formatted style.
            binding.layoutSettleInfo.etCostPrice.setText(item.costPrice.toString())
            binding.layoutSaleInfo.etRetailPricee.setText(item.retailPrice.toString())
            binding.layoutSaleInfo.etWholesalePrice.setText(item.wholesalePrice.toString())
            binding.layoutOtherInfo.tvBatterySpec.setText(item.batterySpec ?: "")
            binding.layoutOtherInfo.tvPartsBarcode.setText(item.partsBarcode ?: "")
            binding.layoutOtherInfo.tvMinStock.setText(item.minStock.toString())
            binding.layoutOtherInfo.tvMaxStock.setText(item.maxStock.toString())
            // Status values 0, 1 and 2 match the codes the status listener writes; other values
            // select nothing.
            when (item.status) {
                0 -> binding.layoutOtherInfo.rbOnSale.isChecked = true
                1 -> binding.layoutOtherInfo.rbStopSale.isChecked = true
                2 -> binding.layoutOtherInfo.rbStopProduct.isChecked = true
            }
            binding.layoutOtherInfo.etRemark.setText(item.remark ?:"")
        }
        // Only the case where both flags are false is read-only; create and edit fall through to
        // the branches below.
        if (!isEdit && !isCreate) {
            //查看模式--全部不可编辑--
            binding.layoutBaseInfo.tvBaseCarCode.disable()
            binding.layoutBaseInfo.tvBaseCarName.disable()
            binding.layoutBaseInfo.tvBaseCarNameS.disable()
            binding.layoutBaseInfo.tvBaseCarSpec.disable()
            binding.layoutBaseInfo.tvBaseCarColor.disable()
            binding.layoutBaseInfo.tvBaseCarPlace.disable()
            binding.layoutBaseInfo.tvBaseCarTypeCode.disable()
            binding.layoutBaseInfo.tvBaseModel.disable()
            binding.layoutBaseInfo.rbEelMoto.disable()
            binding.layoutBaseInfo.rbEelMoto2.disable()
            binding.layoutBaseInfo.rbEelBike.disable()
            //不显示提示文字
            binding.layoutBaseInfo.tvBaseCarCode.hint = ""
            binding.layoutBaseInfo.tvBaseCarName.hint = ""
            binding.layoutBaseInfo.tvBaseCarNameS.hint = ""
            binding.layoutBaseInfo.tvBaseCarSpec.hint = ""
            binding.layoutBaseInfo.tvBaseCarColor.hint = ""
            binding.layoutBaseInfo.tvBaseCarPlace.hint = ""
            binding.layoutBaseInfo.tvBaseCarTypeCode.hint = ""
            binding.layoutBaseInfo.tvBaseModel.hint = ""
            binding.layoutBaseInfo.rbEelMoto.hint = ""
            binding.layoutBaseInfo.rbEelMoto2.hint = ""
            binding.layoutBaseInfo.rbEelBike.hint = ""
            binding.layoutSettleInfo.etCostPrice.disable()
            binding.layoutSettleInfo.etCostPrice.hint = ""
            binding.layoutSaleInfo.etRetailPricee.disable()
            binding.layoutSaleInfo.etWholesalePrice.disable()
            binding.layoutSaleInfo.etRetailPricee.hint = ""
            binding.layoutSaleInfo.etWholesalePrice.hint = ""
            binding.layoutOtherInfo.tvBatterySpec.disable()
            binding.layoutOtherInfo.tvPartsBarcode.disable()
            binding.layoutOtherInfo.tvMinStock.disable()
            binding.layoutOtherInfo.tvMaxStock.disable()
            binding.layoutOtherInfo.rbOnSale.disable()
            binding.layoutOtherInfo.rbStopSale.disable()
            binding.layoutOtherInfo.rbStopProduct.disable()
            binding.layoutOtherInfo.etRemark.disable()
            binding.layoutOtherInfo.tvBatterySpec.hint = ""
            binding.layoutOtherInfo.tvPartsBarcode.hint = ""
            binding.layoutOtherInfo.tvMinStock.hint = ""
            binding.layoutOtherInfo.tvMaxStock.hint = ""
            binding.layoutOtherInfo.rbOnSale.hint = ""
            binding.layoutOtherInfo.rbStopSale.hint = ""
            binding.layoutOtherInfo.rbStopProduct.hint = ""
            binding.layoutOtherInfo.etRemark.hint = ""
            // In detail mode the save button becomes a toggle: body.isShelf equal to 1 offers
            // delisting, any other value offers listing, matching the branch save() takes.
            if(body.isShelf==1){
                binding.lbSave.text = "下架商品"
            }else{
                binding.lbSave.text = "上架商品"
            }
        }else if(isEdit && body.dataSources=="系统自建"){
            //系统自建数据--基础信息和其他信息不可编辑
            binding.layoutBaseInfo.tvBaseCarCode.disable()
            binding.layoutBaseInfo.tvBaseCarName.disable()
            binding.layoutBaseInfo.tvBaseCarNameS.disable()
            binding.layoutBaseInfo.tvBaseCarSpec.disable()
            binding.layoutBaseInfo.tvBaseCarColor.disable()
            binding.layoutBaseInfo.tvBaseCarPlace.disable()
            binding.layoutBaseInfo.tvBaseCarTypeCode.disable()
            binding.layoutBaseInfo.tvBaseModel.disable()
            binding.layoutBaseInfo.rbEelMoto.disable()
            binding.layoutBaseInfo.rbEelMoto2.disable()
            binding.layoutBaseInfo.rbEelBike.disable()
            binding.layoutOtherInfo.tvBatterySpec.disable()
            binding.layoutOtherInfo.tvPartsBarcode.disable()
            binding.layoutOtherInfo.tvMinStock.disable()
            binding.layoutOtherInfo.tvMaxStock.disable()
        }else{
            // Reached in create mode and in edit mode for other sources.
            binding.lbSave.text = "保存"
        }
    }

    /**
     * One handler serves every view registered through setNoDoubleClickListener in initView; it
     * dispatches on view id.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.tvBaseBrand -> {
                //选择品牌
                val intent = Intent(this,BrandsSelectActivity::class.java)
                // The tag tells the picker which event name to send back, which initData listens
                // for.
                intent.putExtra("tag","tag_select_brand_car")
                startActivity(intent)
            }
            // Each step tab scrolls to its card and marks the steps up to it at once, without
            // waiting for the scroll listener.
            R.id.ll_step1 -> {
                val view = binding.layoutBaseInfo.cardView
                scrollToView(view, 1)
                setStep(1)
            }
            R.id.ll_step2 -> {
                val view = binding.layoutSettleInfo.cardView
                scrollToView(view, 2)
                setStep(2)
            }
            R.id.ll_step3 -> {
                val view = binding.layoutSaleInfo.cardView
                scrollToView(view, 3)
                setStep(3)
            }
            R.id.ll_step4 -> {
                val view = binding.layoutOtherInfo.cardView
                scrollToView(view, 4)
                setStep(4)
            }
            // Cancel leaves without saving, and body changes made by the radio listeners or brand
            // picker are dropped with the screen.
            R.id.lb_cancel -> finish()
            R.id.lb_save -> save()
        }
    }

    /**
     * Create and edit modes check, copy and submit the form; detail mode lists or delists the
     * record instead.
     */
    fun save(){
        // Code and name are required; the first missing one shows a toast and stops before
        // anything is copied into body.
        if (isEdit || isCreate) {
            //编辑--或创建--模式
            if (binding.layoutBaseInfo.tvBaseCarCode.text.isNullOrBlank()) {
                toast("请输入整车编码")
                return
            }
            if (binding.layoutBaseInfo.tvBaseCarName.text.isNullOrBlank()) {
                toast("请输入整车名称")
                return
            }
           // Fields are written only when non-blank, so clearing a field in edit mode keeps the
           // old value in body instead of clearing it.
           if (!binding.layoutBaseInfo.tvBaseCarCode.text.isNullOrBlank()) {
                body.wholeVehicleCode = binding.layoutBaseInfo.tvBaseCarCode.text.toString()
            }
            if (!binding.layoutBaseInfo.tvBaseCarName.text.isNullOrBlank()) {
                body.wholeVehicleName = binding.layoutBaseInfo.tvBaseCarName.text.toString()
            }
            if (!binding.layoutBaseInfo.tvBaseCarNameS.text.isNullOrBlank()) {
                body.wholeVehicleShortName = binding.layoutBaseInfo.tvBaseCarNameS.text.toString()
            }
            if (!binding.layoutBaseInfo.tvBaseCarSpec.text.isNullOrBlank()) {
                body.wholeVehicleSpec = binding.layoutBaseInfo.tvBaseCarSpec.text.toString()
            }
            if (!binding.layoutBaseInfo.tvBaseCarColor.text.isNullOrBlank()) {
                body.wholeVehicleColor = binding.layoutBaseInfo.tvBaseCarColor.text.toString()
            }
            if (!binding.layoutBaseInfo.tvBaseCarPlace.text.isNullOrBlank()
                && binding.layoutBaseInfo.tvBaseCarPlace.text.toString() != body.originName) {
                // origin is written only when the text differs from the displayed originName;
                // unchanged text leaves origin as loaded.
                body.origin = binding.layoutBaseInfo.tvBaseCarPlace.text.toString()
            }
            if (!binding.layoutBaseInfo.tvBaseCarTypeCode.text.isNullOrBlank()) {
                body.vehicleCode = binding.layoutBaseInfo.tvBaseCarTypeCode.text.toString()
            }
            if (!binding.layoutBaseInfo.tvBaseModel.text.isNullOrBlank()) {
                body.wholeVehicleModel = binding.layoutBaseInfo.tvBaseModel.text.toString()
            }
            if (!binding.layoutSettleInfo.etCostPrice.text.isNullOrBlank()) {
                val costPrice = binding.layoutSettleInfo.etCostPrice.text.toString().toDoubleOrNull()
                if (costPrice == null) {
                    toast("请输入正确的成本价")
                    return
                }
                body.costPrice = costPrice
            }
            if (!binding.layoutSaleInfo.etRetailPricee.text.isNullOrBlank()) {
                val retailPrice = binding.layoutSaleInfo.etRetailPricee.text.toString().toDoubleOrNull()
                if (retailPrice == null) {
                    toast("请输入正确的零售价")
                    return
                }
                body.retailPrice = retailPrice
            }
            if (!binding.layoutSaleInfo.etWholesalePrice.text.isNullOrBlank()) {
                val wholesalePrice =
                    binding.layoutSaleInfo.etWholesalePrice.text.toString().toDoubleOrNull()
                if (wholesalePrice == null) {
                    toast("请输入正确的批发价")
                    return
                }
                body.wholesalePrice = wholesalePrice
            }
            if (!binding.layoutOtherInfo.tvBatterySpec.text.isNullOrBlank()) {
                body.batterySpec = binding.layoutOtherInfo.tvBatterySpec.text.toString()
            }
            if (!binding.layoutOtherInfo.tvPartsBarcode.text.isNullOrBlank()) {
                body.partsBarcode = binding.layoutOtherInfo.tvPartsBarcode.text.toString()
            }
            // Stock limits must parse as Int; "3.5" fails toIntOrNull and stops save. The two
            // limits are not checked against each other.
            if (!binding.layoutOtherInfo.tvMinStock.text.isNullOrBlank()) {
                val minStock = binding.layoutOtherInfo.tvMinStock.text.toString().toIntOrNull()
                if (minStock == null) {
                    toast("请输入正确的最小库存")
                    return
                }
                body.minStock = minStock
            }
            if (!binding.layoutOtherInfo.tvMaxStock.text.isNullOrBlank()) {
                val maxStock = binding.layoutOtherInfo.tvMaxStock.text.toString().toIntOrNull()
                if (maxStock == null) {
                    toast("请输入正确的最大库存")
                    return
                }
                body.maxStock = maxStock
            }
            if (!binding.layoutOtherInfo.etRemark.text.isNullOrBlank()) {
                body.remark = binding.layoutOtherInfo.etRemark.text.toString()
            }
            // scopeDialog keeps a loading dialog up while the request runs; the result arrives
            // through the create or update observer in initData.
            scopeDialog {
                if (isCreate) {
                    mViewModel.addCarProfile(body)
                } else if(isEdit){
                    mViewModel.editCarProfile(body)
                }
            }
        }else{
            //上架或者下架逻辑
            if(body.isShelf == 1){
                //下架逻辑
                XPopup.Builder(this).isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asConfirm("", "下架商品后，商品将在二网下单中不显示，是否下架商品？",
                        "否","是", {
                            // Runs only after the user confirms; the dialog cannot be dismissed by
                            // touching outside or pressing back.
                            scopeDialog {
                                // productDown takes a list of ids, here holding only this record's
                                // id.
                                mViewModel.productDown(arrayListOf<String>().apply { add(body.id) })
                            }
                        }, null, false)
                    .show()
            }else{
                // Listing is handled by CarProfileUpActivity, which receives this record's id
                // under "ids".
                startActivity(Intent(this,CarProfileUpActivity::class.java).putExtra("ids",body.id))
            }
        }
    }

    /**
     * Picks the step from card visibility; getGlobalVisibleRect returns true when any part of a
     * card is on screen, and the scrollY argument is not used.
     */
    fun judgePosition(scrollY: Int) {
        val rect = Rect()
        binding.layoutBaseInfo.cardView.getGlobalVisibleRect(rect)
        val isVisibleStep2 = binding.layoutSettleInfo.cardView.getGlobalVisibleRect(rect)
        val isVisibleStep3 = binding.layoutSaleInfo.cardView.getGlobalVisibleRect(rect)
        val isVisibleStep4 = binding.layoutOtherInfo.cardView.getGlobalVisibleRect(rect)
        // Later cards win: if the sale and other-info cards both show any part, step 4 is chosen;
        // step 1 is the fallback when cards 2 to 4 are all off screen.
        if (isVisibleStep4) {
            setStep(4)
        } else if (isVisibleStep3) {
            setStep(3)
        } else if (isVisibleStep2) {
            setStep(2)
        } else {
            setStep(1)
        }
    }


    /**
     * Set once in initView from the launch extras and read by initViewState and save().
     */
    private var isCreate = false
    private var isEdit = false
    /**
     * Posting queues the scroll on the view's message queue so it runs after pending layout; it
     * scrolls to the card's top offset within its parent, and the step argument is not used.
     */
    private fun scrollToView(view: View, step: Int = 1) {
        binding.scrollView.post { binding.scrollView.smoothScrollTo(0, view.top) }
    }

    /**
     * Colours steps 1 through the given step yellow and the rest gray; setStep(3) turns labels and
     * circles 1 to 3 yellow and 4 gray, and values outside 1 to 4 change nothing.
     */
    fun setStep(step: Int) {
        when (step) {
            1 -> {
                binding.tvStep12.setTextColor(ContextCompat.getColor(this, R.color.theme_yellow))
                binding.tvStep22.setTextColor(ContextCompat.getColor(this, R.color.step_gray))
                binding.tvStep32.setTextColor(ContextCompat.getColor(this, R.color.step_gray))
                binding.tvStep42.setTextColor(ContextCompat.getColor(this, R.color.step_gray))
                binding.tvStep11.setBackgroundResource(R.drawable.shape_circle_yellow_bg)
                binding.tvStep21.setBackgroundResource(R.drawable.shape_circle_gray_bg)
                binding.tvStep31.setBackgroundResource(R.drawable.shape_circle_gray_bg)
                binding.tvStep41.setBackgroundResource(R.drawable.shape_circle_gray_bg)
            }
            2 -> {
                binding.tvStep12.setTextColor(ContextCompat.getColor(this, R.color.theme_yellow))
                binding.tvStep22.setTextColor(ContextCompat.getColor(this, R.color.theme_yellow))
                binding.tvStep32.setTextColor(ContextCompat.getColor(this, R.color.step_gray))
                binding.tvStep42.setTextColor(ContextCompat.getColor(this, R.color.step_gray))
                binding.tvStep11.setBackgroundResource(R.drawable.shape_circle_yellow_bg)
                binding.tvStep21.setBackgroundResource(R.drawable.shape_circle_yellow_bg)
                binding.tvStep31.setBackgroundResource(R.drawable.shape_circle_gray_bg)
                binding.tvStep41.setBackgroundResource(R.drawable.shape_circle_gray_bg)
            }
            3 -> {
                binding.tvStep12.setTextColor(ContextCompat.getColor(this, R.color.theme_yellow))
                binding.tvStep22.setTextColor(ContextCompat.getColor(this, R.color.theme_yellow))
                binding.tvStep32.setTextColor(ContextCompat.getColor(this, R.color.theme_yellow))
                binding.tvStep42.setTextColor(ContextCompat.getColor(this, R.color.step_gray))
                binding.tvStep11.setBackgroundResource(R.drawable.shape_circle_yellow_bg)
                binding.tvStep21.setBackgroundResource(R.drawable.shape_circle_yellow_bg)
                binding.tvStep31.setBackgroundResource(R.drawable.shape_circle_yellow_bg)
                binding.tvStep41.setBackgroundResource(R.drawable.shape_circle_gray_bg)
            }
            4 -> {
                binding.tvStep12.setTextColor(ContextCompat.getColor(this, R.color.theme_yellow))
                binding.tvStep22.setTextColor(ContextCompat.getColor(this, R.color.theme_yellow))
                binding.tvStep32.setTextColor(ContextCompat.getColor(this, R.color.theme_yellow))
                binding.tvStep42.setTextColor(ContextCompat.getColor(this, R.color.theme_yellow))
                binding.tvStep11.setBackgroundResource(R.drawable.shape_circle_yellow_bg)
                binding.tvStep21.setBackgroundResource(R.drawable.shape_circle_yellow_bg)
                binding.tvStep31.setBackgroundResource(R.drawable.shape_circle_yellow_bg)
                binding.tvStep41.setBackgroundResource(R.drawable.shape_circle_yellow_bg)
            }
        }
    }
}
