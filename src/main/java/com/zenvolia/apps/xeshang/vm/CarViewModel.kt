/*
 * Loads cart, catalogue, inventory, order, customer and notice data for the car screens from the
 * HOST_ZSY endpoints and publishes each reply into a MutableLiveData that views observe. Each
 * public method launches a coroutine through scopeNet or scopeNetLife. It builds the URL from
 * APIConfig and session values in UserConfig, sends a GET or POST, awaits the parsed BaseZsy
 * wrapper and assigns it to a LiveData field, usually the one with the same name. Many methods
 * first change the object the caller passed, writing ccgUid, customerUid or store fields into it,
 * so the caller sees those values afterwards. listFactoryInventory and listItemAttributes each
 * have two overloads that share one LiveData, so observers get whichever reply finishes last.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.PageZsy
import com.zenvolia.apps.xeshang.model.home.parts.Factory
import com.zenvolia.apps.xeshang.model.home.parts.car.Attribute
import com.zenvolia.apps.xeshang.model.home.parts.car.CarAddress
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.model.home.parts.car.Order
import kotlinx.coroutines.launch
import androidx.lifecycle.scopeNetLife
import com.zenvolia.apps.xeshang.model.Account
import com.zenvolia.apps.xeshang.model.home.parts.Customer
import com.zenvolia.apps.xeshang.model.home.parts.FactorySearch
import com.zenvolia.apps.xeshang.model.home.parts.car.CarItem
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import com.zenvolia.apps.xeshang.model.home.parts.car.CarPartsBody
import com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle
import com.zenvolia.apps.xeshang.model.home.parts.car.Clazz
import com.zenvolia.apps.xeshang.model.home.parts.car.Notice
import com.zenvolia.apps.xeshang.model.home.parts.car.Summary

/**
 * Its own state is only the LiveData fields. A reply stays in its field until the next reply for
 * that field replaces it.
 */
class CarViewModel : AbstractViewModel() {
    val listCustomerAddress = MutableLiveData<BaseZsy<PageZsy<CarAddress>>>()
    /**
     * Written by both listFactoryInventory overloads, the String one and the FactorySearch one.
     */
    val listFactoryInventory = MutableLiveData<BaseZsy<List<Factory>>>()
    /**
     * Written by both listItemAttributes overloads, the one taking factory uids and the one taking
     * a CarPartsBody.
     */
    val listItemAttributes = MutableLiveData<BaseZsy<List<Attribute>>>()

    /**
     * Changes the caller's model in place before building the query. Its pageNo and pageSize go
     * straight into the URL.
     */
    fun listCustomerAddress(model: BaseReqBody) {
        scopeNet {
            // The address list is always requested for the logged-in user
            model.customerUid = UserConfig.userInfo?.userCode
            // For pageNo 1 and pageSize 10 the URL ends in
            // "address/list/2?ccgUid=<CCG_UID>&partyCode=<userCode>&pageNum=1&pageSize=10".
            listCustomerAddress.value = Get<BaseZsy<PageZsy<CarAddress>>>(
                APIConfig.HOST_ZSY
                        + "groupbuy/open/user/address/list/2?ccgUid="
                        + APIConfig.CCG_UID
                        + "&partyCode="
                        + model.customerUid
                        + "&pageNum="
                        + model.pageNo
                        + "&pageSize="
                        + model.pageSize
            ).await()
        }
    }

    /**
     * Uses scopeNet, as listCustomerAddress does, while the methods from listOrder on use
     * scopeNetLife.
     */
    fun listFactoryInventory(materialUid: String) {
        scopeNet {
            listFactoryInventory.value = Post<BaseZsy<List<Factory>>>(
                APIConfig.HOST_ZSY + "groupbuy/open/sale/inventory/listFactory"
            ) {
                // Sends a one-field JSON object such as {"materialUid":"M1"}.
                json("materialUid" to materialUid)
            }.await()
        }
    }

    fun listItemAttributes(factoryUids: List<String>, number: Int, materialUid: String) {
        scopeNet {
            listItemAttributes.value = Post<BaseZsy<List<Attribute>>>(
                APIConfig.HOST_ZSY + "groupbuy/open/sale/inventory/listFactoryMaterial"
            ) {
                // Sends the factory uid list as a JSON array, with the count and material uid
                // beside it.
                json("factoryUids" to factoryUids, "number" to number, "materialUid" to materialUid)
            }.await()
        }
    }


    val listOrder = MutableLiveData<BaseZsy<PageZsy<Order>>>()

    val listPageCarType= MutableLiveData<BaseZsy<PageZsy<Parts>>>()

    fun listOrder(bodyReqBody: BaseReqBody){
        scopeNetLife {
            // Writes ccgUid into the caller's body before the request body is built from that
            // object.
            bodyReqBody.ccgUid=APIConfig.CCG_UID
            // scopeNetLife runs on the main thread, so setting value directly is allowed.
            listOrder.value= Post<BaseZsy<PageZsy<Order>>>(APIConfig.HOST_ZSY + "groupbuy/open/order/list") {
                body = GsonRequestBody(bodyReqBody, BaseReqBody::class.java)
            }.await()
        }
    }

    fun listPageCarType(bodyReqBody: BaseReqBody) {
        scopeNetLife {
            bodyReqBody.ccgUid=APIConfig.CCG_UID
            // Paging is sent twice: in the query as page and size, and again inside the serialized
            // body. For example, pageNo 2 and pageSize 20 give "listProducts?page=2&size=20".
            listPageCarType.value=Post<BaseZsy<PageZsy<Parts>>>(APIConfig.HOST_ZSY + "groupbuy/open/item/listProducts?page="+bodyReqBody.pageNo+"&size="+bodyReqBody.pageSize) {
                body = GsonRequestBody(bodyReqBody, BaseReqBody::class.java)
            }.await()
        }
    }

    // Members the car screens call (the groupbuy/open family of CarViewModel2's requests).
    private val userCode: String get() = UserConfig.userInfo?.userCode ?: ""
    /**
     * Holds the last server reply to create. createList and update each have their own field
     * below.
     */
    val create = MutableLiveData<BaseZsy<String>>()
    val createList = MutableLiveData<BaseZsy<List<String>>>()
    val update = MutableLiveData<BaseZsy<String>>()
    val listClazz = MutableLiveData<BaseZsy<MutableList<Clazz>>>()
    val listClazzChild = MutableLiveData<BaseZsy<MutableList<Clazz>>>()
    /**
     * carParts and listSameParts have the same type but separate fields, so a catalogue page and a
     * replacement list do not overwrite each other.
     */
    val carParts = MutableLiveData<BaseZsy<PageZsy<CarParts>>>()
    val listSameParts = MutableLiveData<BaseZsy<PageZsy<CarParts>>>()
    val listAttribute = MutableLiveData<BaseZsy<List<String>>>()
    val detail = MutableLiveData<BaseZsy<CarItem>>()
    val listSummary = MutableLiveData<BaseZsy<Summary>>()
    val detailCustomer = MutableLiveData<BaseZsy<Account>>()
    val detailCustomer2 = MutableLiveData<BaseZsy<List<Customer>>>()
    val notices = MutableLiveData<BaseZsy<PageZsy<Notice>>>()
    val noticesDetail = MutableLiveData<BaseZsy<Notice>>()
    /**
     * uniCode and listRetail share a type but keep separate fields, so the two bike searches do
     * not overwrite each other.
     */
    val uniCode = MutableLiveData<BaseZsy<PageZsy<CarVehicle>>>()
    val listRetail = MutableLiveData<BaseZsy<PageZsy<CarVehicle>>>()

    /** Bikes by their codes (vehicle, frame, motor, controller, battery). */
    fun uniCode(model: BaseReqBody) = scopeNetLife { fetchUniCode(model) }

    /** The bikes the store sold, by bike code or the buyer's phone. */
    fun listRetail(pageNum: Int, barcode: String, memberPhone: String) = scopeNetLife {
        // ccgUid goes in the query string, while the store filter goes in the JSON body.
        listRetail.value = Post<BaseZsy<PageZsy<CarVehicle>>>(APIConfig.HOST_ZSY + "groupbuy/open/OmsRetailOrderItem/list?ccgUid=" + APIConfig.CCG_UID) {
            // The page size is fixed at 10, so a caller paging through results passes only
            // pageNum.
            json("barcode" to barcode, "memberPhone" to memberPhone, "storeUid" to UserConfig.storeUid, "pageNum" to pageNum, "pageSize" to 10)
        }.await()
    }

    /** Puts a part into the cart of the current store. */
    fun create(parts: CarParts) = scopeNetLife {
        // Overwrites any store fields already set on the caller's part with the current UserConfig
        // values.
        parts.storeUid = UserConfig.storeUid
        parts.storeCode = UserConfig.storeCode
        parts.storeName = UserConfig.storeName
        create.value = Post<BaseZsy<String>>(APIConfig.HOST_ZSY + "groupbuy/open/user/addCar") {
            body = GsonRequestBody(parts, CarParts::class.java)
        }.await()
    }

    /** Puts several parts into the cart at once. */
    fun createList(list: List<CarParts>) = scopeNetLife {
        // Writes the store fields into every element before the whole list is serialized.
        for (parts in list) {
            parts.storeUid = UserConfig.storeUid
            parts.storeCode = UserConfig.storeCode
            parts.storeName = UserConfig.storeName
        }
        // The customerUid query parameter comes from the first element only, so an empty list
        // throws IndexOutOfBoundsException here before any request is sent. For customerUid "C1"
        // the URL ends in "addAllCar?customerUid=C1&type=false".
        createList.value = Post<BaseZsy<List<String>>>(
            APIConfig.HOST_ZSY + "groupbuy/open/user/addAllCar?customerUid=" + list[0].customerUid + "&type=false"
        ) { body = GsonRequestBody(list, List::class.java) }.await()
    }

    /** Changes a cart line (count, remark, choice). */
    fun update(item: CarItem) = scopeNetLife {
        // Writes the store fields onto the caller's cart line, as create does.
        item.storeUid = UserConfig.storeUid
        item.storeCode = UserConfig.storeCode
        item.storeName = UserConfig.storeName
        update.value = Post<BaseZsy<String>>(APIConfig.HOST_ZSY + "groupbuy/open/user/updateCar") {
            body = GsonRequestBody(item, CarItem::class.java)
        }.await()
    }

    /** The top level of the parts catalogue. */
    fun listClazz() = scopeNetLife {
        // Calls the same listClazz(url, body) overload as listClazzChild with an empty
        // BaseReqBody. The only difference is that this URL has no parentCategoryUid parameter.
        listClazz.value = listClazz(APIConfig.HOST_ZSY + "groupbuy/open/item/categoriesTier/${APIConfig.CCG_UID}", BaseReqBody())
    }

    /** The catalogue level under [parentCategoryUid] ("" for the top). */
    fun listClazzChild(parentCategoryUid: String) = scopeNetLife {
        // parentCategoryUid is put into the query as given. For example, "P1" gives
        // "categoriesTier/<CCG_UID>?parentCategoryUid=P1".
        listClazzChild.value = listClazz(
            APIConfig.HOST_ZSY + "groupbuy/open/item/categoriesTier/${APIConfig.CCG_UID}?parentCategoryUid=$parentCategoryUid",
            BaseReqBody()
        )
    }

    /** A page of parts of a catalogue class. */
    fun carParts(model: CarPartsBody) = scopeNetLife {
        // Writes ccgUid into the caller's CarPartsBody before it is serialized.
        model.ccgUid = APIConfig.CCG_UID
        // Paging goes in the path. For example, pageNo 1 and pageSize 20 give "catalog/list/1/20".
        carParts.value = Post<BaseZsy<PageZsy<CarParts>>>(
            APIConfig.HOST_ZSY + "groupbuy/open/item/catalog/list/${model.pageNo}/${model.pageSize}"
        ) { body = GsonRequestBody(model, CarPartsBody::class.java) }.await()
    }

    /** The parts that replace a part no longer sold. */
    fun listSameParts(model: CarPartsBody) = scopeNetLife {
        // Writes ccgUid into the caller's body, as carParts does, before posting to the
        // replacement endpoint.
        model.ccgUid = APIConfig.CCG_UID
        listSameParts.value = Post<BaseZsy<PageZsy<CarParts>>>(APIConfig.HOST_ZSY + "groupbuy/open/item/pimItemsReplace/itemReplace") {
            body = GsonRequestBody(model, CarPartsBody::class.java)
        }.await()
    }

    /** The specifications the parts of a search come in. */
    fun listItemAttributes(model: CarPartsBody) = scopeNetLife {
        // This overload posts to listAttributeAll, while the other posts to
        // inventory/listFactoryMaterial. Both write to listItemAttributes.
        model.ccgUid = APIConfig.CCG_UID
        listItemAttributes.value = Post<BaseZsy<List<Attribute>>>(APIConfig.HOST_ZSY + "groupbuy/open/item/listAttributeAll") {
            body = GsonRequestBody(model, CarPartsBody::class.java)
        }.await()
    }

    /** The grouping criteria of a search. */
    fun listAttribute(model: BaseReqBody) = scopeNetLife { listCarAttribute(this, model) }

    /** The factories that offer a part, with price and stock. */
    fun listFactoryInventory(factorySearch: FactorySearch) = scopeNetLife {
        // ccgUid goes in the path here, not in the body. The String overload instead posts to
        // inventory/listFactory.
        listFactoryInventory.value = Post<BaseZsy<List<Factory>>>(
            APIConfig.HOST_ZSY + "groupbuy/open/item/getItemPriceInventory/${APIConfig.CCG_UID}"
        ) { body = GsonRequestBody(factorySearch, FactorySearch::class.java) }.await()
    }

    /** A part as one factory offers it. */
    fun detail(itemUid: String, factoryUid: String) = scopeNetLife {
        // userCode is read when the request is built, so it belongs to whoever is logged in at
        // that moment. Both uids are put into the URL as given.
        detail.value = Get<BaseZsy<CarItem>>(
            APIConfig.HOST_ZSY + "groupbuy/open/item/pim/sku/mini/itemsUid/$itemUid?factoryUid=$factoryUid&customerUid=$userCode"
        ).await()
    }

    /** A part's product summary and attributes. */
    fun listSummary(itemUid: String) = scopeNetLife {
        listSummary.value = Get<BaseZsy<Summary>>(APIConfig.HOST_ZSY + "groupbuy/open/item/grouping/summary/$itemUid").await()
    }

    /** The customer the user orders as, with its sales area. */
    fun detailCustomer() = scopeNetLife {
        // The account is looked up by userCode in the path.
        detailCustomer.value = Get<BaseZsy<Account>>(APIConfig.HOST_ZSY + "groupbuy/open/user/v3/mdmCustomer/detailCode/$userCode").await()
    }

    /** The customer's fund accounts. */
    fun detailCustomer2() = scopeNetLife {
        detailCustomer2.value = Post<BaseZsy<List<Customer>>>(APIConfig.HOST_ZSY + "groupbuy/open/user/fundaccount/listAll") {
            // This request identifies the customer in the JSON body, while detailCustomer puts the
            // user code in the path.
            json("ccgUid" to APIConfig.CCG_UID, "customerUid" to userCode)
        }.await()
    }

    /** A page of the maker's notices. */
    fun notices(pageNum: Int, pageSize: Int) = scopeNetLife {
        notices.value = Post<BaseZsy<PageZsy<Notice>>>(APIConfig.HOST_ZSY + "sysconfig/open/com/announcement/list") {
            // Unlike listRetail, the caller chooses the page size.
            json("ccgUid" to APIConfig.CCG_UID, "pageNum" to pageNum, "pageSize" to pageSize)
        }.await()
    }

    /**
     * Loads one notice by its id in the path into noticesDetail, which is separate from the
     * notices page.
     */
    fun noticesDetail(id: String) = scopeNetLife {
        noticesDetail.value = Get<BaseZsy<Notice>>(APIConfig.HOST_ZSY + "sysconfig/open/com/announcement/detail/$id").await()
    }
}
