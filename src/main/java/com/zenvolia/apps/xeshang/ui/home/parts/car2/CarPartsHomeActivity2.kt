/*
 * Drives a parts-ordering home screen. A pull-to-refresh load first fetches the store's customer
 * record, and only when that succeeds does it start the customer detail, account list and notice
 * requests, whose LiveData observers fill labels, UserConfig fields and the notice list. The
 * active account comes either from a default pick among the returned accounts or from a Customer
 * sent on the "tag_account_type" event, and both paths write the same UserConfig fields and
 * labels. Typed or scanned codes are routed by the selected search-type label to one of two search
 * screens. One parts list is shared by a two-column grid and a linear list, and a toggle swaps
 * between them.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Vibrator
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.huawei.hms.ml.scan.HmsScan
import com.kongzue.dialogx.dialogs.PopMenu
import com.luck.picture.lib.utils.DensityUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.AppConfig
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CarHomeAct2Binding
import com.zenvolia.apps.xeshang.databinding.CarHomeItemCardBinding
import com.zenvolia.apps.xeshang.databinding.CarHomeItemListBinding
import com.zenvolia.apps.xeshang.databinding.CarHomeNotificationItemBinding
import com.zenvolia.apps.xeshang.model.home.parts.Customer
import com.zenvolia.apps.xeshang.model.home.parts.car.AccountCustomer
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import com.zenvolia.apps.xeshang.model.home.parts.car.Notice
import com.zenvolia.apps.xeshang.utils.ImageUtils
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarViewModel2
import com.zenvolia.apps.xeshang.vm.TGViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * Overrides EngineActivity's initView and initData hooks and acts as the click listener for every
 * header and shortcut view, so all taps are dispatched in onClick by view id.
 */
@SuppressLint("StringFormatMatches", "NotifyDataSetChanged")
class CarPartsHomeActivity2 : EngineActivity<CarHomeAct2Binding>(R.layout.car_home_act2),
    View.OnClickListener {

    /**
     * A plain instance held by this activity. Its LiveData fields are observed in initData, and
     * its requests are started from home() and from the observers themselves.
     */
    private val viewModel by lazy {
        CarViewModel2()
    }

    /**
     * Only its detailStore result is observed here. On success it starts the same three follow-up
     * requests as a successful detailCus.
     */
    private val tgViewModel by lazy {
        TGViewModel()
    }

    /**
     * Backing data for both part lists. The carParts observer reassigns it only with a non-empty
     * list, so an empty or failed response keeps the previous parts. The grid is rebound at that
     * moment; the linear list is rebound only when the list-mode toggle is pressed.
     */
    private var mutableList: List<CarParts> = mutableListOf()

    /**
     * Filled by the detailCustomer2 observer in the same loop as accountTypeList, one entry per
     * account whose status is not "1". Index i here matches index i there.
     */
    private val accountTypeStrList = mutableListOf<String?>()

    /**
     * Holds AccountCustomer copies of the fund and channel fields, in the same order as
     * accountTypeStrList.
     */
    private val accountTypeList: MutableList<AccountCustomer> = mutableListOf()

    /**
     * Wires every view once. Clicks go through setNoDoubleClickListener to onClick, the three
     * RecyclerViews get adapters that start with an empty model list, and the refresh layout
     * starts the first load.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        darkMode(this, true)

        // 初始化
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)
        binding.includedToolbar.actionTitle.text = "二网下单"

        binding.chaSearchType.setNoDoubleClickListener(this)
        // Only the IME Done action starts a search with the typed text. Returning false leaves the
        // event unconsumed, so the keyboard's default handling still runs.
        binding.chaSearchKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                jumpToSearch(binding.chaSearchKey.text.toString())
            }
            false
        }
        binding.chaScan.setNoDoubleClickListener(this)
        binding.search.setNoDoubleClickListener(this)
        binding.chaUniCode.setNoDoubleClickListener(this)
        binding.carPartsClass.setNoDoubleClickListener(this)
        binding.chaPartsInfo.setNoDoubleClickListener(this)
        binding.chaVehicleModel.setNoDoubleClickListener(this)
        binding.chaTypeName.setNoDoubleClickListener(this)
        binding.carCar.setNoDoubleClickListener(this)
        binding.carCollect.setNoDoubleClickListener(this)
        binding.carOrder.setNoDoubleClickListener(this)
        binding.chaListModel.setNoDoubleClickListener(this)
        binding.battery.setNoDoubleClickListener(this)
        binding.derivative.setNoDoubleClickListener(this)
        binding.charger.setNoDoubleClickListener(this)
        binding.tire.setNoDoubleClickListener(this)
        binding.chaNotificationAll.setNoDoubleClickListener(this)

        // Vertical notice list with transparent dividers and a single Notice row type. Its rows
        // come from the notices observer.
        binding.rvNotification.divider {
            setDrawable(R.drawable.divider_orientation_transparent)
        }.linear().setup {
            addType<Notice>(R.layout.car_home_notification_item)
            onBind {
                val model = getModel<Notice>()
                val binding = getBinding<CarHomeNotificationItemBinding>()
                binding.title.text = model.title
                binding.time.text = model.createdDatetime
            }
            // Opens the notice detail screen for the tapped row, passing its announcementUid under
            // "id".
            onFastClick(R.id.item) {
                val model = getModel<Notice>()
                startActivity(
                    Intent(this@CarPartsHomeActivity2, CarNoticeDetailActivity2::class.java)
                        .putExtra("id", model.announcementUid)
                )
            }
        }

        // grid
        binding.cpaGridRv.grid(2).divider {
            // Two-column grid with GRID-oriented dividers, including the start edge. Only the
            // thumbnail is bound, using AppConfig.imageUrl joined with the part's image01 path.
            setDrawable(R.drawable.divider_horizontal)
            orientation = DividerOrientation.GRID
            setStartVisible(true)
        }.setup {
            addType<CarParts>(R.layout.car_home_item_card)
            onBind {
                val model = getModel<CarParts>()
                val binding = getBinding<CarHomeItemCardBinding>()
                ImageUtils.loadImage(binding.chiThumb, AppConfig.imageUrl + model.image01)
            }
            // Grid taps send only itemUid to the detail screen, while the linear list below also
            // sends itemCode.
            onClick(R.id.chi_thumb) {
                val model = getModel<CarParts>()
                val i = Intent(this@CarPartsHomeActivity2, CarDetailActivity2::class.java)
                i.putExtra("itemUid", model.itemUid)
                startActivity(i)
            }
        }.setModels(mutableList)

        // list
        binding.cpaLinerRv.linear().divider {
            // Linear twin of the grid, with the same CarParts type and image binding but a
            // different row layout. It stays hidden until the list-mode toggle selects it.
            setDrawable(R.drawable.divider_horizontal)
            setStartVisible(true)
        }.setup {
            addType<CarParts>(R.layout.car_home_item_list)
            onBind {
                val model = getModel<CarParts>()
                val binding = getBinding<CarHomeItemListBinding>()
                ImageUtils.loadImage(binding.chiThumb, AppConfig.imageUrl + model.image01 )
            }
            onClick(R.id.chi_thumb) {
                val model = getModel<CarParts>()
                startActivity(
                    Intent(this@CarPartsHomeActivity2, CarDetailActivity2::class.java)
                        .putExtra("itemUid", model.itemUid)
                        .putExtra("itemCode", model.itemCode)
                )
            }
        }.setModels(mutableList)

        // autoRefresh runs the onRefresh block right away, so home() runs once when the screen
        // opens and again on every pull.
        binding.page.onRefresh {
            home()
        }.autoRefresh()
        // Paging is off, so each refresh reloads the whole screen starting from the customer
        // lookup.
        binding.page.setEnableLoadMore(false)
    }

    /**
     * 跳转
     *
     * @param code String?
     */
    private fun jumpToSearch(code: String? = null) {
        // The branch is chosen by comparing the search-type label with the four entries offered in
        // the cha_search_type menu. A label that matches none of them falls through every branch,
        // and nothing opens.
        if (!code.isNullOrBlank()) {
            // The first two entries both open the unique-code search. The code goes into
            // vehicleCode or frameCode, and the other key gets an empty string, so exactly one of
            // them is filled.
            if (binding.chaSearchType.text == "成车码") {
                startActivity(
                    Intent(this@CarPartsHomeActivity2, CarPartsSearchUniActivity2::class.java)
                        .putExtra("title", "按唯一码订配件")
                        .putExtra("vehicleCode", code)
                        .putExtra("frameCode", "")
                )
            } else if (binding.chaSearchType.text == "车架号") {
                startActivity(
                    Intent(this@CarPartsHomeActivity2, CarPartsSearchUniActivity2::class.java)
                        .putExtra("title", "按唯一码订配件")
                        .putExtra("vehicleCode", "")
                        .putExtra("frameCode", code)
                )
            } else if (binding.chaSearchType.text == "配件编码") {
                // Part-code and part-name searches open the parts list directly, with the code as
                // itemCodeOrName and empty category and product filters. Only the part-name branch
                // also sets the factoryUid, factoryCode and factoryName extras.
                startActivity(
                    Intent(this@CarPartsHomeActivity2, CarPartsActivity2::class.java)
                        .putExtra("title", "按配件分类订配件")
                        .putExtra("categoryUid", "")
                        .putExtra("productItemUid", "")
                        .putExtra("productItemName", "")
                        .putExtra("completeDate", "")
                        .putExtra("itemCodeOrName", code)
                        .putExtra("claSpec", "全部 > 全部")
                )
            } else if (binding.chaSearchType.text == "配件名称") {
                startActivity(
                    Intent(this@CarPartsHomeActivity2, CarPartsActivity2::class.java)
                        .putExtra("title", "按配件分类订配件")
                        .putExtra("categoryUid", "")
                        .putExtra("productItemUid", "")
                        .putExtra("productItemName", "")
                        .putExtra("completeDate", "")
                        .putExtra("factoryUid", "3392372840641596039")
                        .putExtra("factoryCode", "1007")
                        .putExtra("factoryName", "无锡售后工厂")
                        .putExtra("itemCodeOrName", code)
                        .putExtra("claSpec", "全部 > 全部")
                )
            }
        } else {
            // Reached for null, empty or whitespace-only input, including the default argument and
            // a scan whose kept segment is empty. The prompt is built from the current type label.
            toast("请输入${binding.chaSearchType.text}")
        }
    }

    /**
     * 首页
     *
     */
    private fun home() {
        // 获取客户信息
        viewModel.detailCus()
    }

    /**
     * Registers every observer. On success, detailCus (or tgViewModel.detailStore) starts
     * detailCustomer, detailCustomer2 and notices. The carParts observer only reacts to results
     * posted on that LiveData.
     */
    override fun initData() {

        viewModel.detailCus.observe(this) {
            // A non-200 lookup shows the empty state with the server message and a confirm dialog.
            // The trailing true hides the cancel button, so the dialog's only button closes this
            // screen.
            if (it.code != 200) {
                binding.page.showEmpty(it.message)
                //提示弹框
                XPopup.Builder(this).isDestroyOnDismiss(true).asConfirm(
                    "提示", it.message,
                    "取消", "确定",
                    {
                        this.finish()
                    }, null, true
                ).show()
            } else {
                // Store fields are written into UserConfig before the three follow-up requests
                // start. A 200 response with no data only shows the empty state and sends nothing
                // else.
                if (it.data != null) {
                    binding.chaName.text = it.data!!.storeName
                    binding.chaCode.text = "编码：${it.data!!.storeCode}"
                    UserConfig.custCode = it.data!!.customerCode
                    UserConfig.storeUid = it.data!!.storeUid
                    UserConfig.storeCode = it.data!!.storeCode
                    UserConfig.storeName = it.data!!.storeName
                    viewModel.detailCustomer()
                    viewModel.detailCustomer2()
                    // 获取通知公告信息
                    viewModel.notices(1,3)
                } else {
                    binding.page.showEmpty()
                }
            }
        }

        tgViewModel.detailStore.observe(this) {
            // This lookup signals success with the string code "000" and carries its payload in
            // result rather than data. A failure only shows a toast; it neither shows the empty
            // state nor closes the screen.
            if (it.code != "000") {
                toast(it.message)
            } else {
                // Unlike detailCus, this path only updates the two labels and writes nothing to
                // UserConfig before starting the same follow-ups.
                if (it.result != null) {
                    binding.chaName.text = it.result!!.name
                    binding.chaCode.text = "编码：${it.result!!.code}"
                    viewModel.detailCustomer()
                    viewModel.detailCustomer2()
                    // 获取通知公告信息
                    viewModel.notices(1,3)
                }
            }
        }

        viewModel.detailCustomer.observe(this) {
            if (it.code != 200) {
                // Every branch of this observer switches the page to its content state. A failure
                // here only shows a toast on top.
                binding.page.showContent()
                toast(it.message)
            } else {
                if (it.data != null) {
                    val data = it.data!!
                    // 区域名以逗号分隔，取第二段
                    val str = TextUtils.split(data.zoneName, ",")
                    // For example, "A,B,C" gives "B". A name without a comma yields one segment,
                    // so UserConfig.zoneName keeps its old value.
                    if (str.size > 1) {
                        UserConfig.zoneName = str[1]
                    }

                    binding.page.showContent()
                } else {
                    binding.page.showContent()
                }
            }
        }

        viewModel.detailCustomer2.observe(this) {
            // A failed call, missing data, or no account left after filtering all lead to
            // showDialog, whose only button closes this screen.
            if (it.code != 200) {
                showDialog()
            } else {
                if (it.data != null) {
                    // Accounts with status "1" are dropped before anything is stored or shown.
                    val lists = it.data!!.filter { cus ->
                        cus.status != "1"
                    }
                    if (lists.isNotEmpty()) {
                        for (cus in lists) {
                            // Each kept account adds its fundCategory label to one list and an
                            // AccountCustomer copy to the other, which keeps the two lists
                            // index-aligned.
                            accountTypeStrList += cus.fundCategory
                            val ac = AccountCustomer().also { t ->
                                t.fundCategory = cus.fundCategory
                                t.fundUid = cus.fundUid
                                t.fundNo = cus.fundNo
                                t.dstnChnnlCd = cus.dstnChnnlCd
                                t.customerCode = cus.customerCode
                                t.salesOrgCd = cus.salesOrgCd
                                t.balance = cus.balance
                            }
                            accountTypeList += ac
                        }
                        // Searches the filtered lists, so the default account is never one whose
                        // status is "1". The first entry matching either salesOrgCd/dstnChnnlCd
                        // pair wins. With no match, UserConfig and the balance labels are left
                        // unchanged.
                        val model = lists.find { customer ->
                            (customer.salesOrgCd == "3027" && customer.dstnChnnlCd == "10") || (customer.salesOrgCd == "1000" && customer.dstnChnnlCd == "20")
                        }
                        if (model != null) {
                            UserConfig.salesOrgCd = model.salesOrgCd
                            UserConfig.dstnChnnlCd = model.dstnChnnlCd
                            UserConfig.customerUid = model.customerUid
                            UserConfig.customerCode = model.customerCode
                            UserConfig.customerName = model.customerName
                            UserConfig.fundUid = model.fundUid
                            binding.chaTypeName.text = "${model.fundCategory}"
                            // Both amounts get a ¥ prefix and go through Constants.doubleToString,
                            // the same formatting used by the tag_account_type handler below.
                            binding.chaBalance.text = "¥${Constants.doubleToString(model.availableBalance)}"
                            binding.chaLock.text = "¥${Constants.doubleToString(model.transitOccupy)}"
                        }
                    } else {
                        showDialog()
                    }
                } else {
                    showDialog()
                }
            }
        }

        viewModel.notices.observe(this) {
            if (it.code != 200) {
                toast(it.message)
            } else {
                // A failed call shows a toast. A missing or empty list returns early, so the
                // notices already shown stay in place.
                if (it.data?.list.isNullOrEmpty()) return@observe
                binding.rvNotification.setModels(it.data?.list)
            }
        }

        viewModel.carParts.observe(this) {
            if (it.code != 200) {
                binding.chaState.showEmpty()
            } else {
                // Only a non-empty list replaces mutableList and rebinds the grid. The empty check
                // then runs on mutableList, so an empty response after an earlier load still shows
                // the old parts and the content state.
                val list = it.data?.list
                if (!list.isNullOrEmpty()) {
                    mutableList = list
                    binding.cpaGridRv.setModels(mutableList)
                }
                if (mutableList.isEmpty()) {
                    binding.chaState.showEmpty()
                } else {
                    binding.chaState.showContent()
                }
            }
        }

        // Listens on the same tag that onClick hands to AccountTypePopup2. It overwrites the same
        // UserConfig fields and labels as the default pick in detailCustomer2, so any change to
        // one path must be mirrored in the other.
        receiveEvent<Customer>("tag_account_type") {
            UserConfig.salesOrgCd = it.salesOrgCd
            UserConfig.dstnChnnlCd = it.dstnChnnlCd
            UserConfig.customerUid = it.customerUid
            UserConfig.customerCode = it.customerCode
            UserConfig.customerName = it.customerName
            UserConfig.fundUid = it.fundUid
            binding.chaTypeName.text = it.fundCategory.toString()
            binding.chaBalance.text = "¥${Constants.doubleToString(it.availableBalance)}"
            binding.chaLock.text = "¥${Constants.doubleToString(it.transitOccupy)}"
        }
    }

    /**
     * Refusal dialog for the account list. The cancel button is hidden, and confirming finishes
     * the activity.
     */
    private fun showDialog() {
        // 为空提示
        XPopup.Builder(this).isDestroyOnDismiss(true).asConfirm(
            "提示", "当前登录账户未开通售后销售业务，请联系售后客服代开通！",
            "取消", "确定",
            {
                this.finish()
            }, null, true
        ).show()
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                this.finish()
            }
            R.id.cha_search_type -> {
                // These menu entries are the exact labels that jumpToSearch compares against, so
                // renaming one means changing it in both places.
                PopMenu.show(
                    binding.chaSearchType,
                    arrayOf("成车码", "车架号", "配件编码", "配件名称")
                ).setOnMenuItemClickListener { dialog, text, _ ->
                    binding.chaSearchKey.text?.clear()
                    // Choosing a type clears the key and sets the label. The part-name entry hides
                    // the scan button; the other three show it with a scan-aware hint.
                    binding.chaSearchType.text = text

                    if (text == "配件名称") {
                        binding.chaSearchKey.hint = "请输入${text}"
                        binding.chaScan.isGone = true
                    } else {
                        binding.chaSearchKey.hint = "请输入或扫描${text}"
                        binding.chaScan.isVisible = true
                    }

                    dialog.dismiss()
                    false
                }.setWidth(DensityUtil.dip2px(this, 100f)).setOverlayBaseView(false).setAlignGravity(Gravity.BOTTOM)
            }
            R.id.cha_scan -> {
                // Passes 1, the same number that onActivityResult checks for when reading an
                // HmsScan result.
                PermissionUtils.permissionDialog(this, 1)
            }
            R.id.search -> {
                jumpToSearch(binding.chaSearchKey.text.toString())
            }
            // These four shortcuts open their search screens with only a title extra. Unlike
            // jumpToSearch, they pass no code.
            R.id.cha_uni_code -> {
                startActivity(
                    Intent(
                        this@CarPartsHomeActivity2,
                        CarPartsSearchUniActivity2::class.java
                    ).putExtra("title", "按唯一码订配件")
                )
            }
            R.id.car_parts_class -> {
                startActivity(
                    Intent(
                        this@CarPartsHomeActivity2,
                        CarPartsSearchFilterActivity2::class.java
                    ).putExtra("title", "按配件分类订配件")
                )
            }
            R.id.cha_parts_info -> {
                startActivity(
                    Intent(
                        this@CarPartsHomeActivity2,
                        CarPartsSearchRetailActivity2::class.java
                    ).putExtra("title", "按零售信息订配件")
                )
            }
            R.id.cha_vehicle_model -> {
                startActivity(
                    Intent(
                        this@CarPartsHomeActivity2,
                        CarPartsSearchModelActivity2::class.java
                    ).putExtra("title", "按车型名称订配件")
                )
            }
            R.id.cha_type_name -> {
                // Opens the account picker as a view-mode popup that does not shift up for the
                // keyboard. Its "tag_account_type" argument matches the receiveEvent tag in
                // initData.
                XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .isViewMode(true)
                    .asCustom(
                        AccountTypePopup2(
                            this, "业务类型", "tag_account_type"
                        ) as BasePopupView
                    )
                    .show()
            }
            // The battery, charger and tire shortcuts open the filter screen preset with a parent
            // and child categoryUid pair. The derivative shortcut instead opens the parts list
            // directly, with a fixed categoryUid, the factory extras and a matching claSpec path.
            R.id.battery -> {
                startActivity(
                    Intent(
                        this@CarPartsHomeActivity2,
                        CarPartsSearchFilterActivity2::class.java
                    ).putExtra("title", "按配件分类订配件")
                        .putExtra("parentCategoryUid", "3788142497736245526")
                        .putExtra("categoryUid", "3788142463376514286")
                )
            }

            R.id.derivative -> {
                startActivity(
                    Intent(
                        this@CarPartsHomeActivity2,
                        CarPartsActivity2::class.java
                    ).putExtra("title", "按配件分类订配件")
                        .putExtra("categoryUid", "3632383996918257624")
                        .putExtra("categoryUidSet", "")
                        .putExtra("productItemUid", "")
                        .putExtra("productItemName", "")
                        .putExtra("completeDate", "")
                        .putExtra("factoryUid", "3392372840641596039")
                        .putExtra("factoryCode", "1007")
                        .putExtra("factoryName", "无锡售后工厂")
                        .putExtra("claSpec", "衍生品 > 全部")
                )
            }

            R.id.charger -> {
                startActivity(
                    Intent(
                        this@CarPartsHomeActivity2,
                        CarPartsSearchFilterActivity2::class.java
                    ).putExtra("title", "按配件分类订配件")
                        .putExtra("parentCategoryUid", "3788142497736245525")
                        .putExtra("categoryUid", "3788142463376514226")
                )
            }

            R.id.tire -> {
                startActivity(
                    Intent(
                        this@CarPartsHomeActivity2,
                        CarPartsSearchFilterActivity2::class.java
                    ).putExtra("title", "按配件分类订配件")
                        .putExtra("parentCategoryUid", "3788142497736245521")
                        .putExtra("categoryUid", "3788142463376514821")
                )
            }

            R.id.car_car -> {
                startActivity(
                    Intent(this@CarPartsHomeActivity2, CarActivity2::class.java)
                )
            }
            R.id.car_order -> {
                startActivity(
                    Intent(this@CarPartsHomeActivity2, CarOrderNewActivity2::class.java)
                )
            }
            R.id.car_collect -> {
                startActivity(
                    Intent(this@CarPartsHomeActivity2, CarCollectActivity2::class.java)
                )
            }
            R.id.cha_list_model -> {
                // Flips the selected state: selected means the linear list is visible and the grid
                // is gone. Both adapters are rebound from mutableList because the carParts
                // observer only feeds the grid.
                binding.chaListModel.isSelected = !binding.chaListModel.isSelected
                binding.cpaLinerRv.isVisible = binding.chaListModel.isSelected
                binding.cpaGridRv.isGone = binding.chaListModel.isSelected
                binding.cpaLinerRv.setModels(mutableList)
                binding.cpaGridRv.setModels(mutableList)
            }
            R.id.cha_notification_all -> {
                startActivity(
                    Intent(this@CarPartsHomeActivity2, CarNoticeActivity2::class.java)
                )
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the request code is checked, not resultCode. A result without the SCAN_RESULT extra
        // gives a null obj, and nothing happens.
        if (requestCode == 1) {
            // API 33 and later use the typed getParcelableExtra; older releases use the untyped
            // overload plus a nullable cast, which yields null when data or the extra is missing.
            val obj = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data?.getParcelableExtra("SCAN_RESULT", HmsScan::class.java)
            } else {
                data?.getParcelableExtra("SCAN_RESULT") as HmsScan?
            }
            if (obj != null) {
                //震动
                val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
                // A 300 ms vibration as scan feedback, using the single-duration vibrate call.
                vibrator.vibrate(300)
                //返回扫码结果，显示到界面

                var result = obj.originalValue
                // Only the text before the first "-" is kept: "ABC-12-X" becomes "ABC", and a
                // value without "-" is kept whole. TextUtils.split returns an empty array for an
                // empty string, which the isNotEmpty checks guard against before indexing.
                val dot = TextUtils.split(result, "-")
                result = if (result.isNotEmpty()) {
                    if (dot.isNotEmpty()) {
                        dot[0]
                    } else {
                        result
                    }
                } else {
                    result
                }
                binding.chaSearchKey.setText(result)
                // Puts the cursor at the trimmed length, which is the end of the text unless the
                // value has trailing spaces. The search then uses whichever type label is
                // currently selected.
                binding.chaSearchKey.setSelection(result.trim().length)
                jumpToSearch(result)
            }
        }

        // Request 1025 is handled only with RESULT_OK and reads a plain string extra. The value is
        // trimmed before it is shown, selected and searched.
        if (requestCode == 1025 && resultCode == Activity.RESULT_OK) {
            val result = data?.getStringExtra("tag_scan_code_and_hand_data")
            if (result != null) {
                binding.chaSearchKey.setText(result.trim())
                binding.chaSearchKey.setSelection(result.trim().length)
                jumpToSearch(result.trim())
            }
        }
    }
}
