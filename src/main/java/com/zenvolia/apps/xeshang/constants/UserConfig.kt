/*
 * Holds the signed-in user's session flags, store and customer identity, and cached business
 * selections as properties of one singleton object. Each property is a delegate, so reading and
 * assigning it goes through persistent storage and the values outlive the process. Nullable
 * properties read back as null until something assigns them, and the others fall back to the
 * default given here.
 */
package com.zenvolia.apps.xeshang.constants

import com.drake.serialize.serialize.annotation.SerializeConfig
import com.drake.serialize.serialize.serial
import com.drake.serialize.serialize.serialLazy
import com.zenvolia.apps.xeshang.model.Account
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.common.UserInfo
import com.zenvolia.apps.xeshang.model.home.Vehicle
import com.zenvolia.apps.xeshang.model.home.all.DefaultSetData
import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.model.home.parts.Purchase
import com.zenvolia.apps.xeshang.model.home.parts.RepairItem
import com.zenvolia.apps.xeshang.model.home.parts.TG
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.parts.Whsle
import com.zenvolia.apps.xeshang.model.home.parts.car.Car
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle
import com.zenvolia.apps.xeshang.model.home.parts.retail.Retail

/**
 * All properties of this object share the storage instance named by this ID, so renaming it leaves
 * previously saved values behind under the old ID.
 */
@SerializeConfig(mmapID = "user_config")
object UserConfig {
    /**
     * serialLazy keeps the value in memory after its first read, and assigning it updates both the
     * cache and storage.
     */
    var token by serialLazy("YOUR_DEFAULT_TOKEN")
    var isLogin by serialLazy(false)
    var needChangePsw by serialLazy(false)
    var isShowNotice by serialLazy(true)
    var isRepairer by serialLazy(false)

    /**
     * Unlike the other identity fields, which start empty, this one has a fixed non-empty default
     * until it is overwritten.
     */
    var custCode by serialLazy("1025032")
    var storeUid by serialLazy("")//门店ID
    var storeCode by serialLazy("")
    var storeName by serialLazy("")
    var salesOrgCd by serialLazy("")
    var dstnChnnlCd by serialLazy("")
    var customerUid by serialLazy("")
    var customerCode by serialLazy("")
    var customerName by serialLazy("")
    var fundUid by serialLazy("")
    var zoneName by serialLazy("")
    /**
     * serial reads from storage on each access and starts as an empty list when nothing has been
     * saved.
     */
    var carList by serial<MutableList<Car>>(mutableListOf())
    var userInfo: UserInfo? by serial()
    var defaultWarehouse: DefaultSetData? by serial()
    var defaultWarehousePj: DefaultSetData? by serial()
    var warehouse: Warehouse? by serial()
    var retail: Retail? by serial()
    var bsd: BSD? by serial()
    var carVehicle: CarVehicle? by serial()
    var parts: List<Parts>? by serial()
    var vehicles: List<Vehicle>? by serial()
    var account by serial<Account>()
    /**
     * A value of zero means nothing has been recorded yet.
     */
    var apkDownTime by serial(0L)
    var whsle: Whsle? by serial()
    var inventory: Inventory? by serial()
    var purchase: Purchase? by serial()
    var tg: TG? by serial()
    var orderType: List<BSD>? by serial()
    var tgList: List<TG>? by serial()
    var bagsList by serial<MutableList<CarParts>>(mutableListOf())
    var repairList by serial<MutableList<RepairItem>>()
    var createWholeStore: StoreHouse? by serial()
    var createWholeStoreWarehouse: StoreHouse? by serial()
    /**
     * This defaults to 1.1, not 1.0, until the user changes it.
     */
    var scaledTextSize by serialLazy(1.1F)
}
