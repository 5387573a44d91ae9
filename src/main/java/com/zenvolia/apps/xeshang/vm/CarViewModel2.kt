package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.drake.net.Get
import com.drake.net.Post
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Account
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.Car2Order
import com.zenvolia.apps.xeshang.model.Car2StoreAddress
import com.zenvolia.apps.xeshang.model.JDPay
import com.zenvolia.apps.xeshang.model.PageZsy
import com.zenvolia.apps.xeshang.model.PayOrderCreate
import com.zenvolia.apps.xeshang.model.PayType
import com.zenvolia.apps.xeshang.model.PurchaseOrderStatus
import com.zenvolia.apps.xeshang.model.SettleMethod
import com.zenvolia.apps.xeshang.model.home.parts.Customer
import com.zenvolia.apps.xeshang.model.home.parts.Factory
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.model.home.parts.FactorySearch
import com.zenvolia.apps.xeshang.model.home.parts.car.Attribute
import com.zenvolia.apps.xeshang.model.home.parts.car.Car
import com.zenvolia.apps.xeshang.model.home.parts.car.CarAddress
import com.zenvolia.apps.xeshang.model.home.parts.car.CarItem
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import com.zenvolia.apps.xeshang.model.home.parts.car.CarPartsBody
import com.zenvolia.apps.xeshang.model.home.parts.car.CarSearch
import com.zenvolia.apps.xeshang.model.home.parts.car.CarSubmit
import com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle
import com.zenvolia.apps.xeshang.model.home.parts.car.Clazz
import com.zenvolia.apps.xeshang.model.home.parts.car.Notice
import com.zenvolia.apps.xeshang.model.home.parts.car.Order
import com.zenvolia.apps.xeshang.model.home.parts.car.Summary
import com.zenvolia.apps.xeshang.model.home.parts.car.FeeRule
import kotlinx.coroutines.launch
import com.zenvolia.apps.xeshang.vm.create as addCar
import com.zenvolia.apps.xeshang.vm.listAttribute as listGroupingCriteria

/**
 * Parts ordering of a second-tier dealer (the groupbuy/second family): the catalogue, the cart,
 * orders and their payment, the customer's accounts and addresses, and the notices. Requests go
 * to APIConfig.HOST_ZSY and answer in BaseZsy (code 200 on success); the helpers in this package
 * that take a CarViewModel2 fill the same values.
 */
class CarViewModel2 : AbstractViewModel() {

    /** The customer the user orders as: the user at first, then the one their salesman record names. */
    var userCode: String = UserConfig.userInfo?.userCode ?: ""

    /** The store the cart belongs to. */
    val storeUid: String get() = UserConfig.storeUid
    val storeCode: String get() = UserConfig.storeCode
    val storeName: String get() = UserConfig.storeName

    /** Order, payment, source, delivery and settlement states, by code. */
    val status = hashMapOf(
        "dms_xr_submit" to "待审核", "dms_xr_check" to "已审核", "dms_xr_invalid" to "已作废"
    )
    val payStatus = hashMapOf(1 to "未支付", 2 to "支付中", 3 to "已支付", 4 to "已退款")
    val sources = hashMapOf("APP" to "APP", "PC" to "PC")
    val logisticsStatus = hashMapOf("UNSHIPPED" to "未发货", "PART_SHIPPED" to "部分发货", "SHIPPED" to "已发货")
    val shipmentSettStatus = hashMapOf("UNSETTLED" to "未结算", "SETTLED" to "已结算")

    /** The ways an order can be paid by QR code. */
    val payTypeList = mutableListOf(
        PayType(0, "alipay", "支付宝支付"),
        PayType(R.drawable.ic_wechat, "wechat", "微信支付")
    )

    val list = MutableLiveData<BaseZsy<List<Car>>>()
    val create = MutableLiveData<BaseZsy<String>>()
    val createList = MutableLiveData<BaseZsy<List<String>>>()
    val update = MutableLiveData<BaseZsy<String>>()
    val delete = MutableLiveData<BaseZsy<String>>()
    val feeRule = MutableLiveData<BaseZsy<FeeRule>>()
    val submit = MutableLiveData<BaseZsy<SettleMethod>>()
    val settleMethod = MutableLiveData<BaseZsy<PageZsy<SettleMethod>>>()

    val listClazz = MutableLiveData<BaseZsy<MutableList<Clazz>>>()
    val listClazzChild = MutableLiveData<BaseZsy<MutableList<Clazz>>>()
    val carParts = MutableLiveData<BaseZsy<PageZsy<CarParts>>>()
    val listSameParts = MutableLiveData<BaseZsy<PageZsy<CarParts>>>()
    val listItemAttributes = MutableLiveData<BaseZsy<List<Attribute>>>()
    val listAttribute = MutableLiveData<BaseZsy<List<String>>>()
    val listFactoryInventory = MutableLiveData<BaseZsy<List<Factory>>>()
    /** The search that the reply now in listFactoryInventory answers. */
    var factorySearch = FactorySearch()
    val detail = MutableLiveData<BaseZsy<CarItem>>()
    val listSummary = MutableLiveData<BaseZsy<Summary>>()
    val uniCode = MutableLiveData<BaseZsy<PageZsy<CarVehicle>>>()
    val uniRetailModelCode = MutableLiveData<BaseZsy<ArrayList<UniObj>>>()
    val listPageCarType = MutableLiveData<BaseZsy<PageZsy<Parts>>>()
    val listRetail = MutableLiveData<BaseZsy<PageZsy<CarVehicle>>>()

    val listOrder = MutableLiveData<BaseZsy<PageZsy<Order>>>()
    val detailOrder = MutableLiveData<BaseZsy<Order>>()
    val payOrderQrCode = MutableLiveData<BaseZsy<JDPay>>()
    val payOrderQrCodeStatus = MutableLiveData<BaseZsy<PurchaseOrderStatus>>()

    val detailCus = MutableLiveData<BaseZsy<Account>>()
    val detailCustomer = MutableLiveData<BaseZsy<Account>>()
    val detailCustomer2 = MutableLiveData<BaseZsy<List<Customer>>>()
    val listAddress = MutableLiveData<BaseZsy<PageZsy<CarAddress>>>()
    val listCustomerAddress = MutableLiveData<BaseZsy<PageZsy<CarAddress>>>()
    val listStoreAddress = MutableLiveData<BaseZsy<PageZsy<CarAddress>>>()

    val notices = MutableLiveData<BaseZsy<PageZsy<Notice>>>()
    val noticesDetail = MutableLiveData<BaseZsy<Notice>>()

    /** The cart of the current store. */
    fun list(model: CarSearch) {
        list(viewModelScope, model)
    }

    /** Puts a part into the cart (CarViewModel2Create's request; the screens call it as a member). */
    fun create(parts: CarParts) = addCar(parts)

    /** The grouping criteria of a search (CarViewModel2ListAttribute's request). */
    fun listAttribute(model: BaseReqBody) = listGroupingCriteria(model)

    /** Puts several parts into the cart at once. */
    fun createList(list: List<CarParts>) = scopeNetLife { createListCoroutine(this@CarViewModel2, list) }

    /** Changes a cart line (count, remark, choice). */
    fun update(item: CarItem) = scopeNetLife { updateCarFetch(item, this@CarViewModel2) }

    fun delete(ids: Array<String>) = scopeNetLife {
        delete.value = Post<BaseZsy<String>>(APIConfig.HOST_ZSY + "groupbuy/second/open/user/deleteCar") {
            body = GsonRequestBody(ids.toList(), List::class.java)
        }.await()
    }

    /** How freight is charged. */
    fun feeRule() = scopeNetLife {
        feeRule.value = Get<BaseZsy<FeeRule>>(APIConfig.HOST_ZSY + "groupbuy/second/open/order/default/config?ccgUid=${APIConfig.CCG_UID}").await()
    }

    /** Turns the chosen cart lines into orders; the answer names the orders made. */
    fun submit(model: CarSubmit) = scopeNetLife {
        model.ccg = APIConfig.CCG_UID
        submit.value = Post<BaseZsy<SettleMethod>>(APIConfig.HOST_ZSY + "groupbuy/second/open/user/submitOrder") {
            body = GsonRequestBody(model, CarSubmit::class.java)
        }.await()
    }

    /** The customer's settlement method. */
    fun settleMethod() = scopeNetLife {
        settleMethod.value = Post<BaseZsy<PageZsy<SettleMethod>>>(APIConfig.HOST_ZSY + "customermanagement/open/pageList") {
            json("ccgUid" to APIConfig.CCG_UID, "customerCode" to UserConfig.customerCode, "pageNum" to 1, "pageSize" to 10)
        }.await()
    }

    /** The top level of the parts catalogue. */
    fun listClazz() = scopeNetLife {
        listClazz.value = listClazz(APIConfig.HOST_ZSY + "groupbuy/second/open/item/categoriesTier/${APIConfig.CCG_UID}", BaseReqBody())
    }

    /** The catalogue level under [parentCategoryUid] ("" for the top). */
    fun listClazzChild(parentCategoryUid: String) = scopeNetLife {
        listClazzChild.value = listClazz(
            APIConfig.HOST_ZSY + "groupbuy/second/open/item/categoriesTier/${APIConfig.CCG_UID}?parentCategoryUid=$parentCategoryUid",
            BaseReqBody()
        )
    }

    /** A page of parts of a catalogue class. */
    fun carParts(model: CarPartsBody) = scopeNetLife {
        model.ccgUid = APIConfig.CCG_UID
        carParts.value = Post<BaseZsy<PageZsy<CarParts>>>(
            APIConfig.HOST_ZSY + "groupbuy/second/open/item/catalog/list/${model.pageNo}/${model.pageSize}"
        ) { body = GsonRequestBody(model, CarPartsBody::class.java) }.await()
    }

    /** The parts that replace a part no longer sold. */
    fun listSameParts(model: CarPartsBody) = scopeNetLife {
        model.ccgUid = APIConfig.CCG_UID
        listSameParts.value = Post<BaseZsy<PageZsy<CarParts>>>(APIConfig.HOST_ZSY + "groupbuy/second/open/item/pimItemsReplace/itemReplace") {
            body = GsonRequestBody(model, CarPartsBody::class.java)
        }.await()
    }

    /** The specifications the parts of a search come in. */
    fun listItemAttributes(model: CarPartsBody) = scopeNetLife {
        model.ccgUid = APIConfig.CCG_UID
        listItemAttributes.value = Post<BaseZsy<List<Attribute>>>(APIConfig.HOST_ZSY + "groupbuy/second/open/item/listAttributeAll") {
            body = GsonRequestBody(model, CarPartsBody::class.java)
        }.await()
    }

    /** The factories that offer a part, with price and stock. */
    fun listFactoryInventory(model: FactorySearch) = scopeNetLife {
        listFactoryInventory.value = Post<BaseZsy<List<Factory>>>(
            APIConfig.HOST_ZSY + "groupbuy/second/open/item/getItemPriceInventory/${APIConfig.CCG_UID}"
        ) { body = GsonRequestBody(model, FactorySearch::class.java) }.await().also { factorySearch = model }
    }

    /** A part as one factory offers it. */
    fun detail(itemUid: String, factoryUid: String) = scopeNetLife {
        detail.value = Get<BaseZsy<CarItem>>(
            APIConfig.HOST_ZSY + "groupbuy/second/open/item/pim/sku/mini/itemsUid/$itemUid?factoryUid=$factoryUid&customerUid=$userCode"
        ).await()
    }

    /** A part's product summary and attributes. */
    fun listSummary(itemUid: String) = scopeNetLife {
        listSummary.value = Get<BaseZsy<Summary>>(APIConfig.HOST_ZSY + "groupbuy/second/open/item/grouping/summary/$itemUid").await()
    }

    /** The store's orders, a page at a time. */
    fun listOrder(model: Car2Order) = scopeNetLife { loadOrderList(model, this@CarViewModel2) }

    fun detailOrder(id: String) = scopeNetLife {
        detailOrder.value = Get<BaseZsy<Order>>(APIConfig.HOST_ZSY + "groupbuy/second/open/order/detail/$id").await()
    }

    /** The QR code that pays an order. */
    fun payOrderQrCode(model: PayOrderCreate) = scopeNetLife {
        payOrderQrCode.value = Post<BaseZsy<JDPay>>(APIConfig.HOST_ZSY + "groupbuy/open/pay/generateQrCodeUrl") {
            body = GsonRequestBody(model, PayOrderCreate::class.java)
        }.await()
    }

    /** Whether an order's QR payment went through. */
    fun payOrderQrCodeStatus(model: PayOrderCreate) = scopeNetLife {
        payOrderQrCodeStatus.value = Post<BaseZsy<PurchaseOrderStatus>>(APIConfig.HOST_ZSY + "groupbuy/open/pay/queryOrderPayDetail") {
            body = GsonRequestBody(model, PayOrderCreate::class.java)
        }.await()
    }

    /** The salesman the user works for. */
    fun detailCus() = scopeNetLife { loadDetailCus(this, userCode) }

    /** The customer the user orders as, with its sales area. */
    fun detailCustomer() = scopeNetLife {
        detailCustomer.value = Get<BaseZsy<Account>>(
            APIConfig.HOST_ZSY + "groupbuy/second/open/user/v3/mdmCustomer/detailCode/$userCode"
        ).await()
    }

    /** The customer's fund accounts. */
    fun detailCustomer2() = scopeNetLife {
        detailCustomer2.value = Post<BaseZsy<List<Customer>>>(APIConfig.HOST_ZSY + "groupbuy/second/open/user/fundaccount/listAll") {
            json("ccgUid" to APIConfig.CCG_UID, "customerUid" to userCode)
        }.await()
    }

    fun listAddress(model: Car2StoreAddress) {
        listAddress(viewModelScope, model)
    }

    fun listCustomerAddress(model: BaseReqBody) = scopeNetLife { loadCustomerAddress(model, this@CarViewModel2) }

    fun listStoreAddress(model: BaseReqBody) = scopeNetLife { ListStoreAddressLoader2(model, this@CarViewModel2).run(this) }

    /** A page of the maker's notices. */
    fun notices(pageNum: Int, pageSize: Int) = scopeNetLife {
        notices.value = Post<BaseZsy<PageZsy<Notice>>>(APIConfig.HOST_ZSY + "sysconfig/open/com/announcement/list") {
            json("ccgUid" to APIConfig.CCG_UID, "pageNum" to pageNum, "pageSize" to pageSize)
        }.await()
    }

    fun noticesDetail(id: String) = scopeNetLife {
        noticesDetail.value = Get<BaseZsy<Notice>>(APIConfig.HOST_ZSY + "sysconfig/open/com/announcement/detail/$id").await()
    }
}
