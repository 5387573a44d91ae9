/*
 * Builds and sends a checkout order from the cart groups held in UserConfig.carList. initView
 * wires the click handlers and the delivery radio group, and initData registers observers on
 * CarViewModel2 and TGViewModel LiveData and computes the displayed total. It also subscribes to
 * channel events that popups send back. Every choice (address, account type, settlement method) is
 * written into one shared CarSubmit, which the confirm tap completes and submits. The submit
 * observer then broadcasts tag_car_refresh and either navigates or finishes, and onDestroy empties
 * the shared cart list.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CarSubmitAct2Binding
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.Car2StoreAddress
import com.zenvolia.apps.xeshang.model.home.parts.Customer
import com.zenvolia.apps.xeshang.model.home.parts.car.Car
import com.zenvolia.apps.xeshang.model.home.parts.car.CarAddress
import com.zenvolia.apps.xeshang.model.home.parts.car.CarItem
import com.zenvolia.apps.xeshang.model.home.parts.car.CarSubmit
import com.zenvolia.apps.xeshang.model.home.store.Store
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarViewModel2
import com.zenvolia.apps.xeshang.vm.TGViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.utils.statusBarColor
import com.zenvolia.core.view.base.EngineToolbarActivity
import com.zenvolia.core.view.logcat.Logger
import com.zenvolia.core.view.tooltip.toast

class CarSubmitActivity2 : EngineToolbarActivity<CarSubmitAct2Binding>(R.layout.car_submit_act2), View.OnClickListener {
    /**
     * Goods total plus delivery fees, set once in initData and shown in totalAmount.
     */
    private var currentAmount = 0.0
    /**
     * Sum of payFee over cart groups delivered by company; it is only ever added to, starting from
     * 0.0.
     */
    private var feeAmount = 0.0
    private val viewModel by lazy { CarViewModel2() }
    private val tgViewModel by lazy { TGViewModel() }

    /**
     * After initData this holds the same list object as UserConfig.carList, not a copy, so
     * clearing one clears the other.
     */
    private var mutableList: MutableList<Car> = ArrayList()
    /**
     * carUid of every checked item, without duplicates, sent as carUids on confirm.
     */
    private var ids = mutableListOf<String>()
    /**
     * Filled piece by piece by the address, account and confirm handlers; fields set by one
     * address pick (such as storeUid) stay set when a later pick of another kind does not
     * overwrite them.
     */
    private var carSubmit = CarSubmit()
    /**
     * Stays "1" until the settleMethod response replaces it; "2" makes a successful submit open an
     * order screen instead of finishing.
     */
    private var settlementMethodStr = "1"

    override fun initView() {
        darkMode(this, true)
        statusBarColor(this, resources.getColor(com.zenvolia.core.R.color.white, null))
        binding.apply {
            setTitle("提交订单")
            balance.setNoDoubleClickListener(this@CarSubmitActivity2)
            flAccountType.setNoDoubleClickListener(this@CarSubmitActivity2)
            wechat.setNoDoubleClickListener(this@CarSubmitActivity2)
            alipay.setNoDoubleClickListener(this@CarSubmitActivity2)
            account.setNoDoubleClickListener(this@CarSubmitActivity2)
            llVehicle.setNoDoubleClickListener(this@CarSubmitActivity2)
            confirm.setNoDoubleClickListener(this@CarSubmitActivity2)

            // Checked before the listener is attached, so no popup opens at start; initData sets
            // addressType "2" to match.
            rg.check(R.id.rb2)
            // Each branch clears the shown receiver fields and sets addressType; rb1 and rb2 also
            // request a fresh page (1, size 10) of addresses and open the picker, while rb3 only
            // swaps to the llOther layout.
            rg.setOnCheckedChangeListener { _, index ->
                if (index == R.id.rb1) {
                    llNamePhone.visibility = View.VISIBLE
                    llOther.visibility = View.GONE
                    addressInfo.text = "收货地址"
                    address.visibility = View.GONE
                    addressName.text = ""
                    receiveNameCs.text = ""
                    receiveMobileCs.text = ""
                    carSubmit.addressType = "1"
                    // The list request fires before the popup is built, and the popup receives
                    // this same viewModel.
                    viewModel.listCustomerAddress(BaseReqBody(pageNum = 1, pageSize = 10, status = 1))
                    addressPopup("1")
                } else if (index == R.id.rb2) {
                    llNamePhone.visibility = View.VISIBLE
                    llOther.visibility = View.GONE
                    addressInfo.text = "收货地址"
                    address.visibility = View.GONE
                    addressName.text = ""
                    address.text = ""
                    receiveNameCs.text = ""
                    receiveMobileCs.text = ""
                    carSubmit.addressType = "2"
                    viewModel.listStoreAddress(BaseReqBody(pageNum = 1, pageSize = 10, status = 1))
                    addressPopup("2")
                } else if (index == R.id.rb3) {
                    llNamePhone.visibility = View.GONE
                    llOther.visibility = View.VISIBLE
                    carSubmit.addressType = "3"
                    addressInfo.text = "省市区"
                    address.visibility = View.GONE
                    addressName.text = ""
                    address.text = ""
                }
            }

            // Both start selected; the settleMethod observer later leaves exactly one of them
            // selected.
            cashCk.isSelected = true
            payNet.isSelected = true
        }
    }

    override fun initData() {
        viewModel.settleMethod()
        // Only the first entry of the returned list is used; a null or empty payload leaves the
        // defaults. Example: settlementMethod "1" gives isOnline true, which shows payCash with
        // cashCk selected and hides and deselects payNet.
        viewModel.settleMethod.observe(this) {
            if (it.code != 200) {
                val msg: String = it.message
                toast(msg)
            } else {
                if (it.data == null) {
                    return@observe
                }
                val record = it.data!!
                if (record.list.isEmpty()) {
                    return@observe
                }
                settlementMethodStr = record.list[0].settlementMethod
                val isOnline: Boolean = settlementMethodStr == "1"
                binding.payNet.isVisible = !isOnline
                binding.payCash.isVisible = isOnline
                binding.payNet.isSelected = !isOnline
                binding.cashCk.isSelected = isOnline
            }
        }
        // The first store in the response becomes the default delivery address through
        // storeAddress; an empty list leaves the address unset.
        viewModel.listAddress(Car2StoreAddress())
        viewModel.listAddress.observe(this) {
            if (it.code == 200) {
                val list = it.data?.list
                if (!list.isNullOrEmpty()) {
                    val data = list[0]
                    val address = CarAddress().apply {
                        baseStoreUid = data.baseStoreUid
                        storeCode = data.storeCode
                        storeName = data.storeName
                        contractor = data.contractor ?: ""
                        phone = data.phone ?: ""
                        province = data.province
                        city = data.city
                        county = data.county
                        address = data.address01
                    }
                    storeAddress(address)
                }

            } else {
                toast(it.message)
            }
        }
        // Success here is code "000"; custCode must be non-null or the !! throws, and it becomes
        // viewModel.userCode, which confirm sends as customerUid.
        tgViewModel.detailStore.observe(this) {
            if (it.code == "000") {
                if (it.result != null) {
                    val data: Store = it.result!!
                    viewModel.userCode = data.custCode!!

                    val address: CarAddress = CarAddress().apply {
                        baseStoreUid = data.id ?: ""
                        storeCode = data.code
                        storeName = data.name
                        contractor = data.contactname ?: ""
                        phone = data.tel ?: ""
                        province = data.province
                        city = data.city
                        county = data.county
                        address = data.address
                    }
                    storeAddress(address)
                }
            } else {
                toast(it.message)
            }
        }


        // Nothing is totalled when the cart list is empty, so currentAmount stays 0.0 and
        // totalAmount keeps its layout text.
        if (UserConfig.carList.isNotEmpty()) {
            mutableList = UserConfig.carList
            for (mit in mutableList) {
                // A group adds its fee once if the group itself or any of its items is checked and
                // delivery is company. Example: two such groups with fees 5 and 8 give feeAmount
                // 13.
                if (mit.checked && mit.deliveryMethod == "公司配送") {
                    feeAmount += mit.payFee
                } else if (mit.itemList.any { it.checked } && mit.deliveryMethod == "公司配送") {
                    feeAmount += mit.payFee
                }
                for (iit in mit.itemList) {
                    if (iit.checked && !ids.contains(iit.carUid)) {
                        ids.add(iit.carUid)
                    }
                }
            }
            val carItemList = ArrayList<CarItem>()
            for (i in mutableList.indices) {
                // Collects checked items across all groups, whether or not the group itself is
                // checked.
                for (ii in 0..<mutableList[i].itemList.size) {
                    if (mutableList[i].itemList[ii].checked) {
                        carItemList.add(mutableList[i].itemList[ii])
                    }
                }
            }
            // Example: items of qty 2 at 10.5 and qty 1 at 3 sum to 24.0; with fees 13 the total
            // is 37.0, shown as "¥" plus Constants.doubleToString.
            val allAmount = carItemList.sumOf { it.qty * it.itemPrice }
            currentAmount = allAmount + feeAmount
            binding.totalAmount.text = "¥" + Constants.doubleToString(currentAmount)
        }
        carSubmit.addressType = "2"

        // Sets confirm enabled on every response. On success it first broadcasts tag_car_refresh.
        // Then, for settlement "2", it splits orderNos on commas: one number opens the detail
        // screen with that orderNo and tag "car_submit", and several open the order list. Any
        // other method shows a toast and closes.
        viewModel.submit.observe(this) {
            binding.confirm.isEnabled = true
            if (it.code != 200) {
                val msg: String = it.message
                toast(msg)
            } else {
                sendEvent("", "tag_car_refresh" )
                if (settlementMethodStr == "2") {
                    // data is dereferenced with !!, so a success response without data throws
                    // here.
                    val list = TextUtils.split(it.data!!.orderNos, ",")
                    if (list.size == 1) {
                        val intent = Intent(this@CarSubmitActivity2, CarOrderDetailActivity2::class.java)
                        intent.putExtra("orderNo", list[0])
                        intent.putExtra("tag", "car_submit")
                        startActivity(intent)
                    } else {
                        startActivity(Intent(this@CarSubmitActivity2, CarOrderNewActivity2::class.java))
                    }
                } else {
                    toast("提交成功")
                    finish()
                }
            }
        }

        // Address picks come back from AddressPopup2 under these two tags and overwrite the
        // receiver fields in carSubmit.
        receiveEvent<CarAddress>("tag_address_customer") {
            customerAddress(it)
        }

        receiveEvent<CarAddress>("tag_address_store") {
            storeAddress(it)
        }

        // Account picks from AccountTypePopup2 arrive under the tag passed to it in onClick.
        receiveEvent<Customer>("tag_account_type") {
            type(it)
        }

        // Picks the first account whose status is not "1" as the default account type; if none
        // qualify, fundUid stays unset until the user chooses one.
        viewModel.detailCustomer2()
        viewModel.detailCustomer2.observe(this) {
            if (it.code != 200) {
                val msg: String = it.message
                toast(msg)
            } else {
                val list = it.data
                if (!list.isNullOrEmpty()) {
                    val l = list.filter { it.status != "1" }
                    if (l.isNotEmpty()) {
                        type(l[0])
                    }
                }
            }
        }
    }

    /** The addresses just asked for, listed to pick from (the pick comes back under tag_address_customer or tag_address_store). */
    private fun addressPopup(type: String) {
        // isViewMode(true) and moveUpToKeyboard(false) are the XPopup builder options used for
        // every popup on this screen.
        XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true).asCustom(AddressPopup2(this, viewModel, type)).show()
    }

    /**
     * Shows the account's available balance and profit name and stores its fundUid for the order.
     */
    private fun type(it: Customer) {
        binding.apply {
            accountBalance2.text = "余额：${Constants.doubleToString(it.availableBalance)}"
            accountType.text = it.profitName
            carSubmit.fundUid = it.fundUid
        }

    }

    /**
     * The shown address concatenates country, province, city, district and detail with no
     * separators; the receiver, the addressUid and the location abbreviation come from the
     * customer address.
     */
    private fun customerAddress(it: CarAddress) {
        binding.apply {
            addressName.text = it.country + it.province + it.city + it.district + it.addressDetail
            carSubmit.consigneeName = it.name
            carSubmit.consigneeMobile = it.mobile
            receiveNameCs.text = it.name
            receiveMobileCs.text = it.mobile
            carSubmit.addressUid = it.addressUid
            carSubmit.consigneeProvince = it.province
            carSubmit.consigneeCity = it.city
            carSubmit.consigneeDistrict = it.district
            carSubmit.consigneeAddress = it.addressDetail
            carSubmit.deliveryLocationAbbreviation = it.deliveryLocationAbbreviation
        }
    }

    /**
     * Used by the default store load, the detailStore result and store picks. The store id fills
     * both storeUid and addressUid, the contact becomes the consignee, and
     * deliveryLocationAbbreviation is reset to empty.
     */
    private fun storeAddress(it: CarAddress) {
        binding.apply {
            addressName.text = it.storeName
            address.visibility = View.VISIBLE
            val d = it.address
            address.text = d
            carSubmit.storeUid = it.baseStoreUid
            carSubmit.storeCode = it.storeCode
            carSubmit.storeName = it.storeName
            carSubmit.consigneeName = it.contractor
            carSubmit.consigneeMobile = it.phone

            receiveNameCs.text = it.contractor
            receiveMobileCs.text = it.phone
            carSubmit.addressUid = it.baseStoreUid
            carSubmit.consigneeProvince = it.province
            carSubmit.consigneeCity = it.city
            carSubmit.consigneeDistrict = it.county
            carSubmit.consigneeAddress = d
            carSubmit.deliveryLocationAbbreviation = ""
        }
    }

    /**
     * The five payment rows behave as one exclusive choice: each branch selects its own view and
     * deselects the other four.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.search_left -> {
                finish()
            }

            R.id.fl_account_type -> {
                XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true)
                    .asCustom(AccountTypePopup2(this, "账户类型", "tag_account_type")).show()
            }

            R.id.balance -> {
                binding.balance.isSelected = true
                binding.wechat.isSelected = false
                binding.alipay.isSelected = false
                binding.account.isSelected = false
                binding.vehicle.isSelected = false
            }

            R.id.wechat -> {
                binding.balance.isSelected = false
                binding.wechat.isSelected = true
                binding.alipay.isSelected = false
                binding.account.isSelected = false
                binding.vehicle.isSelected = false
            }

            R.id.alipay -> {
                binding.balance.isSelected = false
                binding.wechat.isSelected = false
                binding.alipay.isSelected = true
                binding.account.isSelected = false
                binding.vehicle.isSelected = false
            }

            R.id.account -> {
                binding.balance.isSelected = false
                binding.wechat.isSelected = false
                binding.alipay.isSelected = false
                binding.account.isSelected = true
                binding.vehicle.isSelected = false
            }

            R.id.ll_vehicle -> {
                binding.balance.isSelected = false
                binding.wechat.isSelected = false
                binding.alipay.isSelected = false
                binding.account.isSelected = false
                binding.vehicle.isSelected = true
            }

            // pay_cash and pay_net toggle the same pair that the settleMethod observer sets.
            R.id.pay_cash -> {
                binding.cashCk.isSelected = true
                binding.payNet.isSelected = false
            }

            R.id.pay_net -> {
                binding.cashCk.isSelected = false
                binding.payNet.isSelected = true
            }

            // Inside scopeDialog, so a loading dialog covers the submit call. The remaining fields
            // are read at tap time: customerUid from viewModel.userCode, carUids as the ids list
            // itself, remark from the input and the current settlement method.
            R.id.confirm -> {
                scopeDialog {
                    carSubmit.customerUid = viewModel.userCode
                    carSubmit.ccg = APIConfig.CCG_UID
                    carSubmit.carUids = ids
                    carSubmit.remark = binding.remark.text.toString()
                    carSubmit.settlementMethod = settlementMethodStr
                    Logger.d("carSubmit====${Gson().toJson(carSubmit)}")
                    viewModel.submit(carSubmit)
                }
            }
        }
    }

    /**
     * Empties the shared cart selection held in UserConfig, which this screen's mutableList also
     * points to.
     */
    override fun onDestroy() {
        super.onDestroy()
        UserConfig.carList.clear()
    }
}
