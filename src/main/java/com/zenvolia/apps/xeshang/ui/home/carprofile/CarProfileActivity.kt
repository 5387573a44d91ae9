/*
 * Shows a paged, searchable list of vehicle records and a side-sheet filter panel that narrows the
 * list. All query state lives in one mutable `CarProfileReq` named `body`. The keyboard search,
 * the filter save button, the brand event and `reset()` each write to `body`. A page refresh then
 * sends `body` to `CarProfileViewModel.list`, and the observer in `initData` feeds the returned
 * records into the paging view. Row buttons open `CarProfileCreateActivity` in different flag
 * modes, or ask the view model to take a record down. The resulting LiveData triggers another
 * refresh.
 */
package com.zenvolia.apps.xeshang.ui.home.carprofile

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.sidesheet.SideSheetCallback
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.ActivityCarProfileBinding
import com.zenvolia.apps.xeshang.databinding.ItemCarProfileBinding
import com.zenvolia.apps.xeshang.model.home.Brand
import com.zenvolia.apps.xeshang.model.home.Vehicle
import com.zenvolia.apps.xeshang.model.home.car_profile.CarProfileReq
import com.zenvolia.apps.xeshang.ui.home.brandsprofile.BrandsSelectActivity
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.utils.enableBlack
import com.zenvolia.apps.xeshang.utils.enableBlack2
import com.zenvolia.apps.xeshang.utils.disable
import com.zenvolia.apps.xeshang.vm.CarProfileViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class CarProfileActivity : EngineActivity<ActivityCarProfileBinding>(R.layout.activity_car_profile),
    View.OnClickListener {
    private val mViewModel: CarProfileViewModel by viewModels()
    /**
     * Shared by every query path; `reset()` swaps it for a fresh instance, so nothing should hold
     * a reference to the old one.
     */
    private var body: CarProfileReq = CarProfileReq()
    /**
     * Assigned later in `initView` than the row click handlers are registered; those handlers only
     * read it on a click, which happens after `initView` returns.
     */
    private lateinit var sideSheetBehavior: SideSheetBehavior<FrameLayout>

    override fun initView() {
        binding.includedToolbar.actionRight.visibility = View.VISIBLE
        binding.includedToolbar.actionTitle.text = "整车档案"
        binding.includedToolbar.actionRight.setNoDoubleClickListener(this)
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)

        binding.lsAdd.visibility = View.GONE
        binding.lsFilter.visibility = View.VISIBLE
        binding.lsFilter.setNoDoubleClickListener(this)

        binding.lsKey.hint = "请输入整车名称"
        // The search key overwrites only `wholeVehicleName`; all other filter values already in
        // `body` stay, so a keyboard search keeps the active side-sheet filter.
        binding.lsKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // 在这里处理完成操作，例如搜索
                body.wholeVehicleName = binding.lsKey.text.toString()
                binding.includedRv.page.refresh()
            }
            // Returning false leaves the action unconsumed, so the default handling for the done
            // action still runs after the refresh starts.
            return@setOnEditorActionListener false
        }

        binding.includedRv.rv.linear().setup {
            addType<Vehicle>(R.layout.item_car_profile)
            // Views are reused between rows, so each branch below sets both visibility states;
            // where a `when` has no matching branch, the views keep whatever the previous bind
            // left.
            onBind {
                val model = getModel<Vehicle>()
                val mBinding = getBinding<ItemCarProfileBinding>()
                mBinding.tvCode.text = model.wholeVehicleCode
                mBinding.tvCarName.text = model.wholeVehicleName
                mBinding.tvCarValue.text = model.wholeVehicleSpec
                mBinding.tvColorValue.text = model.wholeVehicleColor
                // Only account type "1" gets a shelf button, picked by `isShelf`: 0 shows
                // `llProductUp` and any other value, null aside, shows `llProductDown`; every
                // other account type, including a null user, hides both.
                when (UserConfig.userInfo?.accountType) {
                    "1" -> {
                        //商家
                        when (model.isShelf) {
                            0 -> {
                                //上架
                                mBinding.llProductUp.visibility = View.VISIBLE
                                mBinding.llProductDown.visibility = View.GONE
                            }

                            else -> {
                                mBinding.llProductUp.visibility = View.GONE
                                mBinding.llProductDown.visibility = View.VISIBLE
                                //下架
                            }
                        }
                    }

                    "2" -> {
                        //二网

                        mBinding.llProductUp.visibility = View.GONE
                        mBinding.llProductDown.visibility = View.GONE
                    }

                    else -> {
                        mBinding.llProductUp.visibility = View.GONE
                        mBinding.llProductDown.visibility = View.GONE
                    }
                }
                // Codes other than these three leave the image from the previous bind, since no
                // default image is set.
                when (model.classifyTypeCode) {
                    "VEHICLE_TYPE_DQM" -> {
                        mBinding.imageView.setImageResource(R.drawable.ic_ele_motor_2)
                    }

                    "VEHICLE_TYPE_DDZXC" -> {
                        mBinding.imageView.setImageResource(R.drawable.ic_ele_bike)
                    }

                    "VEHICLE_TYPE_DM" -> {
                        mBinding.imageView.setImageResource(R.drawable.ic_ele_motor)
                    }
                }


                // Statuses 0 and 1 keep the text styled as enabled and differ only in label and
                // badge background; status 2 disables the four text views. Any other status
                // changes nothing.
                when (model.status) {
                    0 -> {
                        updateBindingForStatus(
                            true,
                            "在售",
                            R.drawable.shape_on_sale,
                            mBinding
                        )
                    }

                    1 -> {
                        updateBindingForStatus(
                            true,
                            "停售",
                            R.drawable.shape_stop_sale,
                            mBinding
                        )
                    }

                    2 -> {
                        updateBindingForStatus(
                            false,
                            "停产",
                            R.drawable.shape_stop_product,
                            mBinding
                        )
                    }
                }

            }
            // A tap on a row while the filter sheet is open only closes the sheet, so one tap
            // cannot both dismiss the panel and navigate; otherwise it opens the record with both
            // flags false.
            R.id.clContent.onClick {
                if (sideSheetBehavior.state == SideSheetBehavior.STATE_EXPANDED) {
                    sideSheetBehavior.state = SideSheetBehavior.STATE_HIDDEN
                } else {
                    val intent = Intent(this@CarProfileActivity, CarProfileCreateActivity::class.java)
                    intent.putExtra("isEdit", false)
                    intent.putExtra("isCreate", false)
                    intent.putExtra("vehicle", getModel<Vehicle>())
                    startActivity(intent)
                }
            }

            R.id.content.onClick {
                if (sideSheetBehavior.state == SideSheetBehavior.STATE_EXPANDED) {
                    sideSheetBehavior.state = SideSheetBehavior.STATE_HIDDEN
                } else {
                    val intent = Intent(this@CarProfileActivity, CarProfileCreateActivity::class.java)
                    intent.putExtra("isEdit", false)
                    intent.putExtra("isCreate", false)
                    intent.putExtra("vehicle", getModel<Vehicle>())
                    startActivity(intent)
                }
            }
            // Passes a single id under the key "ids"; this screen does no refresh afterwards.
            R.id.ll_product_up.onClick {
                val model = getModel<Vehicle>()
                startActivity(
                    Intent(this@CarProfileActivity, CarProfileUpActivity::class.java).putExtra(
                        "ids",
                        model.id
                    )
                )
            }
            // Nothing is sent until the user picks the confirm button; touching outside and
            // pressing back are both disabled, so the dialog only ends through its buttons.
            R.id.ll_product_down.onClick {
                val model = getModel<Vehicle>()
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asConfirm(
                        "", "下架商品后，商品将在二网下单中不显示，是否下架商品？",
                        "否", "是",
                        {
                            // `scopeDialog` runs the call in a coroutine with a loading dialog;
                            // the outcome is not handled here but through the `productDown`
                            // observer in `initData`, which toasts and refreshes.
                            scopeDialog {
                                mViewModel.productDown(listOf(model.id))
                            }
                        },
                        null,
                        false
                    )
                    .show()
            }

            // The copy mode sends `isCreate` true together with the existing record, while the
            // toolbar create button sends `isCreate` true with no record.
            R.id.ll_copy.onClick {
                val intent = Intent(this@CarProfileActivity, CarProfileCreateActivity::class.java)
                intent.putExtra("isEdit", false)
                intent.putExtra("isCreate", true)
                intent.putExtra("vehicle", getModel<Vehicle>())
                startActivity(intent)
            }

            R.id.ll_edit.onClick {
                val intent = Intent(this@CarProfileActivity, CarProfileCreateActivity::class.java)
                intent.putExtra("isEdit", true)
                intent.putExtra("isCreate", false)
                intent.putExtra("vehicle", getModel<Vehicle>())
                startActivity(intent)
            }
        }

        // 获取 SideSheetBehavior 实例
        sideSheetBehavior = SideSheetBehavior.from(binding.sideSheet)
        // The overlay behind the sheet is shown while dragging or expanded and removed only on
        // hidden; settling and other states keep its current visibility.
        sideSheetBehavior.addCallback(object : SideSheetCallback() {
            override fun onStateChanged(sheet: View, newState: Int) {
                when (newState) {
                    SideSheetBehavior.STATE_DRAGGING -> {
                        binding.overlayView.visibility = View.VISIBLE
                    }

                    SideSheetBehavior.STATE_EXPANDED -> {
                        binding.overlayView.visibility = View.VISIBLE
                    }

                    SideSheetBehavior.STATE_HIDDEN -> {
                        binding.overlayView.visibility = View.GONE
                    }

                    else -> {}
                }
            }

            // Dims linearly up to half opacity: a slide offset of 0.4 gives alpha 0.2, fully open
            // gives 0.5, and an offset of 0 hides the overlay entirely.
            override fun onSlide(sheet: View, slideOffset: Float) {
                binding.overlayView.alpha = slideOffset * 0.5f
                binding.overlayView.visibility = if (slideOffset > 0) View.VISIBLE else View.GONE
            }
        })


        // All three filter buttons route through `onClick`, where cancel calls `reset()` and save
        // closes the sheet and calls `filter()`.
        val mBinding = binding.includedFilter
        mBinding.ivClose.setNoDoubleClickListener(this)
        mBinding.lbCancel.setNoDoubleClickListener(this)
        mBinding.lbSave.setNoDoubleClickListener(this)

        // 设置互斥逻辑
        mBinding.cbEleMoto.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Each check box in a group unchecks its siblings only when it becomes checked;
                // the sibling listeners then fire with false and do nothing, so there is no loop,
                // and all three may be unchecked at once.
                mBinding.cbEleMoto2.isChecked = false
                mBinding.cbEleBike.isChecked = false
            }
        }

        mBinding.cbEleMoto2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.cbEleMoto.isChecked = false
                mBinding.cbEleBike.isChecked = false
            }
        }

        mBinding.cbEleBike.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.cbEleMoto.isChecked = false
                mBinding.cbEleMoto2.isChecked = false
            }
        }

        mBinding.cbOnSale.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.cbStopSale.isChecked = false
                mBinding.cbStopProduct.isChecked = false
            }
        }

        mBinding.cbStopSale.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.cbOnSale.isChecked = false
                mBinding.cbStopProduct.isChecked = false
            }
        }

        mBinding.cbStopProduct.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.cbOnSale.isChecked = false
                mBinding.cbStopSale.isChecked = false
            }
        }

        // The page view supplies `index`, so `body.pageNo` follows its paging; page size 10 must
        // match the divisor passed to `calculatePages` in the list observer.
        binding.includedRv.page.onRefresh {
            body.pageNo = index
            body.pageSize = 10
            mViewModel.list(body)
        }.autoRefresh()
    }

    override fun initData() {
        // The tag matches the one passed to `BrandsSelectActivity` in `onClick`, so a brand picked
        // there lands here. It is written to `body` right away, but the list only changes on the
        // next refresh.
        receiveEvent<Brand>("tag_carprofile") {
            //品牌
            body.brandId = it.id
            body.brandName = it.brandName
            binding.includedFilter.tvBrand.text = it.brandName
        }

        // Any string sent with this tag reloads the list from the first page; the payload is
        // ignored.
        receiveEvent<String>("tag_car_create") {
            binding.includedRv.page.refresh()
        }

        // Treats only code "000" as a successful reply; any other code shows the error state with
        // the server message.
        mViewModel.list.observe(this) {
            if (it.code == "000") {
                // `total` holds a page count rather than a record count, computed with the same
                // page size of 10 used in `onRefresh`.
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total,10) }
                var list = mutableListOf<Vehicle>()
                it.result?.records?.let { it1 -> list.addAll(it1) }
                if (list.isNotEmpty()){
                    binding.includedRv.page.showContent()
                    binding.includedRv.run {
                        // The lambda tells the page view whether more pages exist. With `total` 3,
                        // a load while `index` is 2 allows another page, and one at `index` 3
                        // stops loading more.
                        page.addData(list) {
                            page.index < total
                        }
                    }
                }else{
                    binding.includedRv.page.showEmpty()
                }
            } else {
                binding.includedRv.page.showError(it.message)
            }
        }

        // Success reloads the list so the taken-down record shows its new shelf state; failure
        // only shows the message and keeps the list.
        mViewModel.productDown.observe(this) {
            if (it.code == "000"){
                toast("下架成功")
                binding.includedRv.page.refresh()
            } else {
                toast(it.message)
            }
        }
    }

    //过滤
    fun filter() {
        val mBinding = binding.includedFilter
        // The search box is read again here, so a typed key applies even if the done action was
        // never pressed.
        body.wholeVehicleName = binding.lsKey.text.toString()
        // A blank field leaves whatever value `body` already holds for it; only `reset()` replaces
        // `body` and so clears earlier values.
        if (!mBinding.etCarSpec.text.isNullOrBlank()) {
            body.wholeVehicleSpec = mBinding.etCarSpec.text.toString()
        }
        if (!mBinding.etColor.text.isNullOrBlank()) {
            body.wholeVehicleColor = mBinding.etColor.text.toString()
        }
        if (!mBinding.etPlace.text.isNullOrBlank()) {
            body.origin = mBinding.etPlace.text.toString()
        }
        if (!mBinding.etCarShortName.text.isNullOrBlank()) {
            body.wholeVehicleShortName = mBinding.etCarShortName.text.toString()
        }
        if (!mBinding.tvBrand.text.isNullOrBlank()) {
        }
        if (!mBinding.etCarCode.text.isNullOrBlank()) {
            body.vehicleCode = mBinding.etCarCode.text.toString()
        }
        if (!mBinding.etCarModel.text.isNullOrBlank()) {
            body.wholeVehicleModel = mBinding.etCarModel.text.toString()
        }
        // Because the listeners keep at most one box checked, the first match decides. No box
        // checked writes an empty code rather than null.
        if (mBinding.cbEleMoto.isChecked) {
            body.classifyTypeCode = "VEHICLE_TYPE_DM"
        } else if (mBinding.cbEleMoto2.isChecked) {
            body.classifyTypeCode = "VEHICLE_TYPE_DQM"
        } else if (mBinding.cbEleBike.isChecked) {
            body.classifyTypeCode = "VEHICLE_TYPE_DDZXC"
        } else {
            body.classifyTypeCode = ""
        }
        // Unlike the type code, no checked status writes null.
        if (mBinding.cbOnSale.isChecked) {
            body.status = 0
        } else if (mBinding.cbStopSale.isChecked) {
            body.status = 1
        } else if (mBinding.cbStopProduct.isChecked) {
            body.status = 2
        } else {
            body.status = null
        }
        // Runs after every field is written, so the first page requested already uses the full
        // filter.
        binding.includedRv.page.refresh()
    }

    fun reset() {
        // A new request object also drops the brand id and search name. The list is not reloaded
        // here; the cleared filter applies on the next refresh.
        body = CarProfileReq()
        val mBinding = binding.includedFilter
        mBinding.etCarSpec.setText("")
        mBinding.etColor.setText("")
        mBinding.etPlace.setText("")
        mBinding.etCarShortName.setText("")
        mBinding.etCarCode.setText("")
        mBinding.etCarModel.setText("")
        mBinding.tvBrand.setText("")
        //二轮车分类
        mBinding.cbEleMoto.setChecked(false)
        mBinding.cbEleMoto2.setChecked(false)
        mBinding.cbEleBike.setChecked(false)
        //状态
        mBinding.cbOnSale.setChecked(false)
        mBinding.cbStopSale.setChecked(false)
        mBinding.cbStopProduct.setChecked(false)
    }

    /**
     * Serves the toolbar buttons, the filter entry and the sheet's buttons, all registered through
     * `setNoDoubleClickListener`; the base class handler runs first.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ls_filter -> {
                // Any state other than hidden, including dragging or settling, counts as open, so
                // the filter button hides the sheet in those states.
                if (sideSheetBehavior.state == SideSheetBehavior.STATE_HIDDEN) {
                    sideSheetBehavior.state = SideSheetBehavior.STATE_EXPANDED
                } else {
                    sideSheetBehavior.state = SideSheetBehavior.STATE_HIDDEN
                }
            }

            R.id.action_left -> finish()
            R.id.action_right -> {
                val intent = Intent(this, CarProfileCreateActivity::class.java)
                intent.putExtra("isEdit", false)
                intent.putExtra("isCreate", true)
                startActivity(intent)
            }

            R.id.iv_close -> {
                if (sideSheetBehavior.state == SideSheetBehavior.STATE_EXPANDED) {
                    sideSheetBehavior.state = SideSheetBehavior.STATE_HIDDEN
                }
            }

            // Opens brand selection with the event tag that the receiver in `initData` listens on.
            R.id.tv_brand -> {
                //车辆品牌
                val intent = Intent(this, BrandsSelectActivity::class.java)
                intent.putExtra("tag", "tag_carprofile")
                startActivity(intent)
            }

            R.id.lb_cancel -> {
                reset()
            }

            // Hides the sheet before filtering, so the list reloads with the panel already
            // closing.
            R.id.lb_save -> {
                if (sideSheetBehavior.state == SideSheetBehavior.STATE_EXPANDED) {
                    sideSheetBehavior.state = SideSheetBehavior.STATE_HIDDEN
                }
                filter()
            }
        }
    }

    /**
     * Applies one status to a row. The flag picks between the enabled styles and disabling all
     * four text views, and the label and badge background are set in both cases, so a reused row
     * never keeps the old badge.
     */
    fun updateBindingForStatus(
        isEnabled: Boolean,
        stateText: String,
        stateBackgroundResId: Int,
        mBinding: ItemCarProfileBinding
    ) {
        if (isEnabled) {
            //在售，停售
            mBinding.tvCode.enableBlack()
            mBinding.tvCarName.enableBlack()
            mBinding.tvCarValue.enableBlack2()
            mBinding.tvColorValue.enableBlack2()
        } else {
            //停产
            mBinding.tvCode.disable()
            mBinding.tvCarName.disable()
            mBinding.tvCarValue.disable()
            mBinding.tvColorValue.disable()
        }
        mBinding.tvState.text = stateText
        mBinding.tvState.setBackgroundResource(stateBackgroundResId)
    }
}
