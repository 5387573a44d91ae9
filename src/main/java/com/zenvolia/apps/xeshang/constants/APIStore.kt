/*
 * Holds the request paths that the app sends to its backend, one string constant per operation,
 * loosely grouped by area: accounts, stores, vehicles, parts inventory, wholesale, retail, repair,
 * returns and the two group-buy storefronts. Almost every entry is a compile-time path relative to
 * a host and has no leading slash, so callers join it to a base address. How an entry ends decides
 * how callers use it. A plain path is complete as it stands. A trailing slash expects an
 * identifier added as the next segment. A trailing query key such as ?id= expects a bare value
 * added. HOST_OSS alone is built at runtime from APIConfig.HOST and already holds the host.
 * Nothing here holds state or needs calls in a set order, and some constants share the same string
 * while staying independent.
 */
package com.zenvolia.apps.xeshang.constants

/**
 * As a Kotlin object this has a single instance and no mutable state. Each const val is inlined at
 * compile time into the code that reads it, so a changed path reaches only code compiled against
 * the new value. HOST_OSS is not inlined: it is read from the object and computed once, when the
 * object is first initialized.
 */
object APIStore {
    const val H5_1 = "learning/getZxlUrl"//学习和自主领会
    const val GET_IMG_CODE = "security/captcha/get"
    const val CHECK_IMG_CODE = "security/captcha/check"
    const val UPDATE = ""
    const val LOGIN: String = "login/loginByAcct"
    /**
     * The v2 segment is the only difference between LOGIN and LOGIN_V2, and both stay defined, so
     * which endpoint a login uses depends only on the constant the caller passes. The
     * password-by-code and password-by-account paths below come in the same unversioned and v2
     * pairs.
     */
    const val LOGIN_V2: String = "login/v2/loginByAcct" //登陆
    const val LOGIN_UPDATE_PWDBY_CODE: String = "login/updatePwdByCode" //修改密码
    const val LOGIN_UPDATE_PWDBY_CODE_V2: String = "login/v2/updatePwdByCode" //修改密码
    const val LOGININFO: String = "user/getUserInfo" //用户信息
    const val SMS_CODE_SENDBY_ACCOUNT: String = "smsCode/sendByAccount" //SMS验证码发送
    const val LOGIN_REFRESH_USERINFO: String = "user/refreshUserInfo" //刷新用户信息
    const val ACCOUNT_SAVE_APPACCT: String = "account/saveAppAcct" //注册
    const val ACCOUNT_UPDATE_APPACCT: String = "account/updateAppAcct" //账号修改
    const val ACCOUNT_GET_ACCT_DETAIL: String = "account/getAcctDetail" //账号详情
    /**
     * Holds the same string as REPAIR_ACCOUNT further down. The two are separate literals, so
     * editing one path leaves the other pointing at the old address.
     */
    const val ACCOUNT_PAGE: String = "account/page" //账号列表
    const val ACCOUNT_SYN_ACCOUNT: String = "account/synAccount" //账号同步
    const val ACCOUNT_TYPE: String = "account/getTargetUserInfoByType" //按类型查询人员信息
    const val ACCOUNT_UPDATE_PWDBY_ACCT: String = "account/updatePwdByAcct" //忘记密码
    const val ACCOUNT_UPDATE_PWDBY_ACCT_V2: String = "account/v2/updatePwdByAcct" //忘记密码
    const val ACCOUNT_UPDATE_RESETPWD: String = "user/password/resetPwd" //修改登陆密码
    const val OCR_BUSINESS_LICENSE: String = "baidu/ocr/business-license" //营业执照
    const val OCR_BANKCARD: String = "baidu/ocr/bankcard" //结算卡
    const val ID_CARD: String = "baidu/ocr/idcard" //身份证
    /**
     * These three submit paths sit under storeTemp, eyStoreKeyInfo and storeMd. The matching list,
     * detail and status paths for the same prefixes come later (STORE_CREATE_*, STORE_KEY_*,
     * STORE_STOP_REUSE_*), so a prefix change has to be made in both places.
     */
    const val STORE_ADD_NEW: String = "storeTemp/storeTempCreateEdit" //店铺开设
    const val STORE_KEY_EDIT: String = "eyStoreKeyInfo/storeKeyCreateEdit" //钥匙开立
    const val STORE_STOP_NEW: String = "storeMd/storeMdSubmit" //停业申请
    const val OLD_STOCK_PAGE: String = "esOldBike/oldStockPage" //旧车入库
    const val OLD_STOCK_TOTAL: String = "esOldBike/oldStockTotal" //旧车累计
    const val VEHICLE_SAVE: String = "esWholeVehicle/save" //新车保存
    const val VEHICLE_UPDATE: String = "esWholeVehicle/update" //新车编辑
    const val VEHICLE_DELETE: String = "esWholeVehicle/delete" // 新车删除
    const val PRODUCT_UP: String = "esWholeVehicle/vehicleIsShelf" //上架
    const val PRODUCT_DOWN: String = "esWholeVehicle/vehicleNoShelf" //下架
    const val EMPLOYEE: String = "esMdmEmp/list" //员工
    /**
     * Same string as STAFF_LIST. EMPLOYEE just above uses list rather than page, so the two
     * employee constants reach different paths.
     */
    const val EMPLOYEE_PAGE: String = "esMdmEmp/page" //员工
    const val GET_ESMDMEMP_LISTBY_STORE_CODE: String = "esMdmEmp/getEsMdmEmpListByStoreCode" //门店下员工
    const val STORE_NUM: String = "esStore/storeLevelNum" //门店数量
    const val STORE: String = "esStore/page" //门店信息
    const val STORE_NO_PAGE: String = "esStore/storeListNew" //门店信息
    const val WAREHOUSE: String = "esWarehouse/list" //仓库信息
    const val DISTRIBUTOR: String = "esDistributor/list" //经销商信息
    /**
     * Unlike DISTRIBUTOR just above, this path sits under the smartBike prefix. So do
     * GET_SHOP_POSTER_URL and the insurance and sign-status paths near the end, and if that prefix
     * moves, each of those literals must be edited on its own.
     */
    const val DISTRIBUTOR_STORES: String =
        "smartBike/bikeOwnerService/store/distributorStores" //经销商信息
    const val USER_SV_SELECT: String = "esMdmCust/page" //用户选择列表
    const val USER_SV_USERINFO: String = "user/svUserInfo"
    /**
     * Ends with a slash so that an image identifier can be added straight on. Adding "a1.png"
     * gives imageserver/open/img/view/a1.png, with no separator needed from the caller.
     */
    const val IMAGE: String = "imageserver/open/img/view/" //图片
    /**
     * The only member that is not const, because it is a string template over APIConfig.HOST,
     * evaluated when the object initializes. HOST is joined to attach/service/upload with no
     * separator, so the result is a valid address only if HOST ends with a slash; without one, the
     * last host segment and attach run together. It already contains the host, unlike the relative
     * paths, so putting a base address in front of it again would repeat the host.
     */
    val HOST_OSS: String = "${APIConfig.HOST}attach/service/upload" //文件上传
    const val BRAND: String = "esBrand/list" //品牌
    const val BRAND_CREATE: String = "esBrand/add" //品牌新增
    const val BRAND_UPDATE: String = "esBrand/edit" //品牌修改
    const val BRAND_DELETE: String = "esBrand/delete" //品牌删除
    const val LOC: String = "esStorageLocation/page" //库位
    /**
     * A numbered endpoint under sysintegration/oplatform/es. TG_RETURN_LIST and TG_RETURN_DETAIL
     * use the same scheme, and of the three only TG_RETURN_DETAIL ends in a slash for an added
     * identifier.
     */
    const val FACTORY: String = "sysintegration/oplatform/es/003"
    const val VEHICLE: String = "esWholeVehicle/page" //新车
    const val LOC_CREATE: String = "esStorageLocation/save" //库位新增
    const val LOC_UPDATE: String = "esStorageLocation/update" //库位修改
    /**
     * In the storage-location group only this path ends with a slash, so the caller adds the
     * location id as a path segment: id 17 gives esStorageLocation/detail/17. The save, update,
     * enable and delete paths around it are complete as written.
     */
    const val LOC_DETAIL: String = "esStorageLocation/detail/" //库位详情
    const val LOC_ENABLE: String = "esStorageLocation/enable" //库位启停
    const val LOC_DELETE: String = "esStorageLocation/delete" //库位删除
    const val ESRETAIL_RETAIL_PAGE: String=  "esRetail/retailPage"
    const val ESRETAIL_SAVE_RETAIL: String=  "esRetail/saveRetail"
    const val ESRETAIL_RETAIL_DETAIL: String=  "esRetail/retailDetail"
    /**
     * Named like the esRetail paths around it, but it points outside that prefix, to
     * sysDict/queryByCode. Renaming or moving the esRetail routes does not touch it.
     */
    const val ESRETAIL_RETAIL_LIMIT: String=  "sysDict/queryByCode"
    const val ADD_RETAIL_BATTERY_PART: String=  "esRetail/addRetailBatteryPart"
    /**
     * Its last segment is the same as GET_VEHICLEBY_SCAN_WRITE_OFF, but it sits under esRetail
     * where the other sits under o2oCommon, so the two reach different endpoints.
     */
    const val GET_VEHICLEBY_UNICODE_FORRETAIL: String=  "esRetail/getVehicleByUnicodeForRetail"
    const val ESRETAIL_RETURN_RETURN_DETAIL: String=  "esRetailReturn/retailReturnDetail"
    const val RETAIL_RETURN_PAGE: String=  "esRetailReturn/retailReturnPage"
    const val RETURN_SAVE_RETAIL_RETURN: String=  "esRetailReturn/saveRetailReturn"

    //配件新
    const val INVENTORY_INBOUND: String = "lgsRepOrder/query/pageList" //入库列表
    /**
     * Endings in this inbound group differ. INVENTORY_INBOUND and this update path are complete.
     * DELETE, DETAIL and CHECK end with a slash for an order identifier, and CREATE carries a
     * fixed trailing segment, so each constant needs its own handling at the call site.
     */
    const val INVENTORY_INBOUND_UPDATE: String = "lgsRepOrder/update" //入库草稿修改
    const val INVENTORY_INBOUND_DELETE: String = "lgsRepOrder/delete/" //入库单删除
    const val INVENTORY_INBOUND_DETAIL: String = "lgsRepOrder/query/detail/" //入库详情
    /**
     * The trailing 1 is part of the constant and not a slot for an added value. Adding an id here
     * as with the slash-ended paths would give save/1 followed directly by that id.
     * INVENTORY_OUTBOUND_CREATE and INVENTORY_OUTBOUND_LIST work the same way.
     */
    const val INVENTORY_INBOUND_CREATE: String = "lgsRepOrder/save/1" //入库草稿创建
    const val INVENTORY_INBOUND_CHECK: String = "lgsRepOrder/receipt/" //入库草稿收货核对
    const val PARTS: String = "esParts/list" //配件商品
    /**
     * Ends in a query key, so the caller adds only the bare value: id 42 gives
     * esParts/detail?id=42. The value goes in unencoded, and any further parameter would have to
     * start with an ampersand, not a question mark. STORE_DETAIL, STAFF_DETAIL, REPAIR_DETAIL and
     * TG_WAIT_DETAIL follow the same pattern.
     */
    const val PARTS_DETAIL: String = "esParts/detail?id=" //配件详情
    const val PARTS_CREATE: String = "esParts/add" //新增
    const val PARTS_UPDATE: String = "esParts/edit" //编辑
    const val PARTS_DELETE: String = "esParts/delete"
    const val PARTS_ENABLE: String = "esParts/enable"
    /**
     * Same string as GET_ALLVEHICLE_BY_WAREHOUSE_PJ, so the parts stock search and the parts
     * stocktaking full-warehouse load reach one endpoint through two independent constants.
     */
    const val INVENTORY_SEARCH: String = "inventory/list" //库存查询
    /**
     * Identical to ES_STOCK_STOCK_TOTALNUM further down.
     */
    const val INVENTORY_TOTAL_QTY: String = "esStock/stockTotalNum" //配件合计
    const val CUSTOMER_BALANCE: String = "bizpartymanagement/open/fundaccount/list" //客户余额
    /**
     * Ends with a slash and carries no verb-specific suffix in its name, so whatever segment the
     * caller adds is what sets the request's final path element.
     */
    const val INVENTORY_OUTBOUND_ALL: String = "lgsWhShipment/doWhShipOrder/"
    const val INVENTORY_OUTBOUND_CREATE: String = "lgsWhShipment/initWhShipOrder/1" //出库草稿创建
    const val INVENTORY_OUTBOUND_UPDATE: String = "lgsWhShipment/updateWhShipOrder" //出库草稿更新
    const val INVENTORY_OUTBOUND_DETAIL: String = "lgsWhShipment/WhShipOrderDetail/" //出库草稿详情
    const val INVENTORY_OUTBOUND_DELETE: String = "lgsWhShipment/delWhShipOrder/" //出库草稿删除
    const val INVENTORY_OUTBOUND_LIST: String = "lgsWhShipment/WhShipOrderPage/1" //出库列表
    /**
     * In the adjust group only DETAIL and SUBMIT end with a slash and take an identifier in the
     * path. CREATE, DELETE, LIST and UPDATE are complete.
     */
    const val INVENTORY_ADJUST_DETAIL: String = "lgs/adjust/detail/" //调整单详情
    const val INVENTORY_ADJUST_CREATE: String = "lgs/adjust/add" //调整单新增
    const val INVENTORY_ADJUST_DELETE: String = "lgs/adjust/delete" //调整单删除
    const val INVENTORY_ADJUST_SUBMIT: String = "lgs/adjust/submit/" //调整单提交
    const val INVENTORY_ADJUST_LIST: String = "lgs/adjust/list" //调整单列表
    const val INVENTORY_ADJUST_UPDATE: String = "lgs/adjust/update" //调整单更新

    //配件旧
    const val PURCHASE_MANAGE_LIST: String = "lgsRepOrder/po/receipt" //采购单管理
    /**
     * Same string as TG_APPLY_LIST. PARTS_OUT_PO_DETAIL and PARTS_OUT_PO_UPDATE likewise equal
     * TG_APPLY_DETAIL and TG_APPLY_UPDATE, so the return-application screens and the
     * outbound-return screens reach the same endpoints through separate constants.
     * PURCHASE_MANAGE_LIST above equals WHOLE_STORAGE_LIST_PJ in the same way.
     */
    const val PARTS_OUT_PO_LIST: String = "wsr/return/apply/list" //出库退货申请列表
    const val PARTS_OUT_PO_DETAIL: String = "wsr/return/apply/detail/" //出库退货申请详情
    const val PARTS_PO_LIST: String = "parts/po/list" //采购单列表
    /**
     * The only path in the parts purchase-order group that ends with a slash. Add, update, delete
     * and submit are complete paths.
     */
    const val PARTS_PO_DETAIL: String = "parts/po/detail/" //采购单详情
    const val PARTS_PO_ADD: String = "parts/po/add" //采购单新增
    const val PARTS_PO_UPDATE: String = "parts/po/update" //采购单编辑
    const val PARTS_PO_DELETE: String = "parts/po/delete" //采购单删除
    const val PARTS_PO_SUBMIT: String = "parts/po/submit" //采购单提交
    const val PARTS_OUT_PO_UPDATE: String = "wsr/return/apply/update" //出库退货申请更新
    const val TG_APPLY_LIST: String = "wsr/return/apply/list" //退货列表
    const val TG_APPLY_ADD: String = "wsr/return/apply/add" //退货新增
    const val TG_APPLY_DELETE: String = "wsr/return/apply/delete" //退货删除
    const val WHOLE_STORAGE_LIST: String = "esVehicleBillHeader/vehicleBillPage" //旧车入库
    const val OLD_FLOW_LIST: String = "esOldBike/page" //旧车总量
    const val WHOLE_STORAGE_SIGN: String = "esVehicleBillHeader/audit" //车辆入库单签
    const val VEHICLE_BILL_DETAIL: String = "esVehicleBillHeader/getVehicleBillDetail" //车辆入库单签
    /**
     * The wholesale, transfer, wholesale-return and purchase-return groups share one shape: page,
     * save, detail, update, delete and audit under a single prefix, all without trailing slashes.
     * A new bill type following this pattern needs the same six entries.
     */
    const val WHOLESALE_DETAIL: String = "esWholesaleBill/detail" //批发单详情
    const val WHOLESALE_SAVE: String = "esWholesaleBill/save" //批发单新建
    const val WHOLESALE_UPDATE: String = "esWholesaleBill/update" //批发单编辑
    const val WHOLESALE_LIST: String = "esWholesaleBill/page" //批发单列表
    const val WHOLESALE_DELETE: String = "esWholesaleBill/delete" //批发单删除
    const val WHOLESALE_AUDIT: String = "esWholesaleBill/audit" //批发单提交
    const val ESALERETURNBILL_LIST: String = "esWholesaleReturnBill/page" //批发单退单列表
    /**
     * The esTrasfBill prefix is kept exactly as the backend path spells it. The parts transfer
     * paths (TRANSFER_*_PJ) sit under lgs/transfer and use add and submit where these use save and
     * audit.
     */
    const val TRANSFER_LIST: String = "esTrasfBill/page" //调拨单列表
    const val TRANSFER_SAVE: String = "esTrasfBill/save" //调拨单新建
    const val TRANSFER_DETAIL: String = "esTrasfBill/detail" //调拨单详情
    const val TRANSFER_UPDATE: String = "esTrasfBill/update" //调拨单编辑
    const val TRANSFER_DELETE: String = "esTrasfBill/delete" //调拨单删除
    const val TRANSFER_AUDIT: String = "esTrasfBill/audit" //调拨单提交
    const val RETURNBILL_SAVE: String = "esWholesaleReturnBill/save" //批发单退单新建
    const val RETURNBILL_DETAIL: String = "esWholesaleReturnBill/detail" //批发单退单详情
    const val RETURNBILL_DELETE: String = "esWholesaleReturnBill/delete" //批发单退单删除
    const val RETURNBILL_UPDATE: String = "esWholesaleReturnBill/update" //批发单退单编辑
    const val RETURNBILL_AUDIT: String = "esWholesaleReturnBill/audit" //批发单退单提交

    //采购退货
    const val PRCSE_RETURN_LIST: String = "esPrcseReturnBill/page" //采购退货单列表
    const val PRCSE_RETURN_SAVE: String = "esPrcseReturnBill/save" //采购退货单新建
    const val PRCSE_RETURN_DETAIL: String = "esPrcseReturnBill/detail" //采购退货单详情
    const val PRCSE_RETURN_UPDATE: String = "esPrcseReturnBill/update" //采购退货单编辑
    const val PRCSE_RETURN_DELETE: String = "esPrcseReturnBill/delete" //采购退货单删除
    const val PRCSE_RETURN_AUDIT: String = "esPrcseReturnBill/audit" //采购退货单提交

    //经销商管理
    const val DISTRIBUTOR_ADD: String = "esDistributor/add" //经销商添加
    /**
     * Distributor, brand and warehouse paths use add, edit, delete and enable. Supplier, store,
     * staff and old-bike archive paths use save and update instead, so the verb cannot be assumed
     * from the entity.
     */
    const val DISTRIBUTOR_UPDATE: String = "esDistributor/edit" //经销商修改
    const val DISTRIBUTOR_DELETE: String = "esDistributor/delete" //经销商删除
    const val DISTRIBUTOR_ENABLE: String = "esDistributor/enable" //经销商启停

    //客户档案
    const val BIKE_LIST: String = "esBikeinfo/page" //车辆档案列表
    const val BIKE_ADD: String = "esBikeinfo/save" //车辆档案新增
    const val BIKE_UPDATE: String = "esBikeinfo/update" //车辆档案修改
    const val BIKE_DELETE: String = "esBikeinfo/delete" //车辆档案删除

    //旧车档案
    const val GET_OLD_LIST: String = "esMdmOldBike/list" //车辆档案列表
    /**
     * The esMdmOldBike paths here are the old-bike archive. OLD_FLOW_LIST and OLD_STOCK_PAGE sit
     * under esOldBike, a different prefix, even though the names are close.
     */
    const val GET_OLDINFO_BY_PAGE: String = "esMdmOldBike/page" //车辆档案分页
    /**
     * Same string as ADD_BIKE_OLD further down.
     */
    const val OLD_ADD: String = "esMdmOldBike/save" //车辆档案新增
    const val OLD_UPDATE: String = "esMdmOldBike/update" //车辆档案修改
    const val OLD_ENABLE: String = "esMdmOldBike/enable" //车辆档案启停
    const val OLD_DELETE: String = "esMdmOldBike/delete" //车辆档案删除

    //门店管理
    const val STORE_ADD: String = "esStore/save" //门店新增
    /**
     * The caller adds the bare store id, for example esStore/detail?id=8. The other store paths in
     * this group take no appended value.
     */
    const val STORE_DETAIL: String = "esStore/detail?id=" //门店详情
    const val STORE_UPDATE: String = "esStore/update" //门店修改
    const val STORE_DELETE: String = "esStore/delete" //门店删除
    const val STORE_ENABLE: String = "esStore/enable" //门店启停

    //仓库
    const val WAREHOUSE_UPDATE: String = "esWarehouse/edit"
    const val WAREHOUSE_CREATE: String = "esWarehouse/add"
    const val WAREHOUSE_DELETE: String = "esWarehouse/delete"
    const val WAREHOUSE_ENABLE: String = "esWarehouse/enable"

    //供应商
    const val SUPPLIER: String = "esSupplier/page"
    const val SUPPLIER_ADD: String = "esSupplier/save"
    const val SUPPLIER_UPDATE: String = "esSupplier/update"
    const val SUPPLIER_ENABLE: String = "esSupplier/enable"
    const val SUPPLIER_DELETE: String = "esSupplier/delete"

    //员工
    const val STAFF_LIST: String = "esMdmEmp/page" //员工list
    /**
     * STAFF_LIST just above equals EMPLOYEE_PAGE. STAFF_DETAIL ends in ?id=, so only the id value
     * is added.
     */
    const val STAFF_CREATE: String = "esMdmEmp/save" //员工新增
    const val STAFF_DETAIL: String = "esMdmEmp/detail?id=" //员工详情
    const val STAFF_EDIT: String = "esMdmEmp/update" //员工编辑
    const val STAFF_DELETE: String = "esMdmEmp/delete" //员工删除

    //旧车入库
    const val ADD_OLD_STORE: String = "esOldBike/oldWarehouseAdd" //旧车入库单新增

    //盘点
    const val STOCK_TAKING_BILL_PAGE: String = "esStocktakingBill/stocktakingBillPage" //盘点列表
    /**
     * These esStocktakingBill paths cover vehicle stocktaking. The parts counterparts are the *_PJ
     * constants under lgs/cyclecount further down; names match between the two sets, but prefixes
     * and verbs do not.
     */
    const val SAVE_STOCK_TAKING_BILL_HEADER: String =
        "esStocktakingBill/saveStocktakingBillHeader" //新增盘点单
    const val SAVE_STOCK_TAKING_BILL_HEADER_EDIT: String =
        "esStocktakingBill/updateStocktakingBillHeader" //编辑盘点单
    const val STOCK_TAKING_BILL_HEADER_DETAIL: String =
        "esStocktakingBill/stocktakingBillHeaderDetail" //盘点单详情
    const val SAVE_STOCKTAKING_CG: String = "esStocktakingBill/saveStocktakingCg" //盘点草稿
    const val SAVE_STOCKTAKING_FINISH: String = "esStocktakingBill/saveStocktakingFinish" //盘点完成
    const val GET_ALLVEHICLE_BY_WAREHOUSE: String =
        "esStocktakingBill/getAllVehicleByWareHouse" //全盘
    const val GET_VEHICLE_BYSD_FORPD: String =
        "esStocktakingBill/getVehicleBySdForPd" //扫码盘点
    const val GET_VEHICLE_WHOLE_CAR: String = "esStocktakingBill/getVehicleForBfpd" //部分盘点
    const val STOCKTAKING_BILLD_ETAIL: String = "esStocktakingBill/stocktakingBillDetail" //盘点明细

    //入库变更
    const val IN_BILL_PAGE: String = "esInBillHeader/inBillPage" //入库变更列表
    /**
     * All paths in the inbound-change group live under esInBillHeader. CLEAN_BILL_UNICODES is the
     * only one that does not create, read, update, delete or confirm a bill.
     */
    const val SAVE_IN_BILL: String = "esInBillHeader/saveInBill" //入库变更新增
    const val UPDATE_IN_BILL: String = "esInBillHeader/updateInBill" //入库变更更新
    const val GET_IN_BILL_DETAIL: String = "esInBillHeader/getInBillDetail" //入库变更明细
    const val DELETE_IN_BILL: String = "esInBillHeader/deleteInBill" //入库变更删除
    const val IN_BILL_AUDIT: String = "esInBillHeader/inBillAudit" //入库变更确认
    const val CLEAN_BILL_UNICODES: String = "esInBillHeader/cleanBillUnicodes" //入库变更清空

    //出库变更
    const val OUT_BILL_PAGE: String = "esOutBill/pageOutBill" //出库变更列表
    /**
     * The outbound-change audit segment is written OutBillAudit with a capital O, unlike the
     * lower-case first letters of the other esOutBill segments. The string is used exactly as
     * written.
     */
    const val SAVE_OUT_BILL: String = "esOutBill/saveOutBill" //出库变更新增
    const val UPDATE_OUT_BILL: String = "esOutBill/updateOutBill" //出库变更更新
    const val GET_OUT_BILL_DETAIL: String = "esOutBill/getOutBillDetail" //出库变更明细
    const val DELETE_OUT_BILL: String = "esOutBill/deleteOutBill" //出库变更删除
    const val OUT_BILL_AUDIT: String = "esOutBill/OutBillAudit" //出库变更确认

    //消息
    const val APP_NEWS_LIST: String = "news/appNewsList" //新闻
    const val NEWS_APPNEWS_BANNER: String = "news/appNewsBanner" //新闻头条
    const val NEWS_APPNEWS_DETAIL: String = "news/appNewsDetail" //详情
    const val NEWS_ADD_NEWS_COMMENT: String = "news/addNewsComment" //新闻
    const val NEWS_APP_GIVE_LIKE: String = "news/appGiveLike" //新闻
    const val NEWS_APP_GIVE_UP_LIKE: String = "news/appGiveUpLike" //新闻
    const val NEWS_GET_APP_NEWS_COMMENTBYID: String = "news/getappNewsCommentById" //新闻
    /**
     * ESYAOHUOBILL_SAVE and YAOHUOBILL_SAVE hold one string, and so do ESYAOHUOBILL_UPDATE and
     * YAOHUOBILL_UPDATE. Each pair is two independent constants for the same endpoint.
     */
    const val ESYAOHUOBILL_LIST: String = "esYaohuoBill/page" //业务单列表
    const val ESYAOHUOBILL_SAVE: String = "esYaohuoBill/save" //业务单保存
    const val ESYAOHUOBILL_UPDATE: String = "esYaohuoBill/update" //业务单编辑
    const val YAOHUOBILL_SAVE: String = "esYaohuoBill/save" //业务单保存
    const val YAOHUOBILL_UPDATE: String = "esYaohuoBill/update" //业务单编辑
    const val ESYAOHUOBILL_DELETE: String = "esYaohuoBill/delete" //业务单删除
    const val YAOHUO_GET_VEHICLE: String = "esYaohuoBill/getVehicle" //业务单车辆信息
    /**
     * Identical to DISDETAIL_BY_CODE further down.
     */
    const val YAOHUO_DISDETAIL_BY_CODE: String = "esDistributor/disDetailByCode" //业务单经销商详情
    const val GET_DISS_TORELIST_BYCUSTCODE: String =
        "esStore/getDisStoreListByCustCode" //业务单经销商下门店
    const val YAOHUOBILL_DETAIL: String = "esYaohuoBill/detail" //业务单详情
    const val YAOHUOBILL_AUDIT: String = "esYaohuoBill/audit" //业务单确认

    //订金单
    const val ES_YAOHUOQD_YHQDTOTAL_PAGE: String = "esYaohuoQd/yhqdTotalPage" //首页列表
    const val GET_DISTRIBUTOR_LIST_BY_CUSTCODE_TYPE: String =
        "esDistributor/getDistributorListByCustCodeAndType" //经销商
    const val ES_YAOHUOQD_YHQDDETAIL_PAGE: String = "esYaohuoQd/yhqdDetailPage" //订金单列表
    const val ES_YAOHUO_QDYHQD_DETAIL: String = "esYaohuoQd/yhqdDetail" //详情
    const val ES_YAOHUO_QD_UPDATEYHQD_STATUS: String = "esYaohuoQd/updateYhqdStatus" //修改状态
    const val ES_YAOHUO_QD_SAVEYHQDS_STATUS: String = "esYaohuoQd/saveYhqd" //新增

    //通知
    const val ESNOTICE_APPNOTICE_LIST: String = "esNotice/appNoticeList" //通知信息
    const val ES_NOTICE_APP_NOTICE_DETAIL = "esNotice/appNoticeDetail" //详情
    const val ES_NOTICE_NOTICEIS_FORCE_LIST = "esNotice/noticeIsForceList" //强制通知列表

    //消息

    const val ES_MESSAGE_PAGE_MESSAGE_RECORD: String =
        "esMessage/pageMessageRecord" //消息列表
    const val ES_MESSAGEGE_TUNREADNUM: String = "esMessage/getUnReadNum" //获取未读
    const val ES_MESSAGE_DETAIL: String = "esMessage/detail" //消息详情
    const val READ_MESSAGE_RECORD_LIST: String = "esMessage/readMessageRecordList"

    //FAQ
    const val ES_QUES_LIST: String = "esQues/list" //FAQ列表
    const val ES_QUES_DETAIL: String = "esQues/detail" //详情

    //销售
    const val CAR: String = "groupbuy/open/user/listCar"
    /**
     * Most of the later CAR2_* constants are these CAR paths with groupbuy/ replaced by
     * groupbuy/second/, for example groupbuy/open/user/listCar becomes
     * groupbuy/second/open/user/listCar. A change to one storefront's path usually has a twin in
     * the other set.
     */
    const val CAR_ADD: String = "groupbuy/open/user/addCar"
    const val CAR_DELETE: String = "groupbuy/open/user/deleteCar"
    const val CAR_UPDATE: String = "groupbuy/open/user/updateCar"
    const val CAR_ADD_LIST: String = "groupbuy/open/user/addAllCar"
    const val CAR_SUBMIT: String = "groupbuy/open/user/submitOrder"
    const val RULE: String = "groupbuy/open/order/default/config"
    /**
     * Both address-list paths carry fixed segments: noAuth at the end of the store list and a
     * literal 2 after list in the customer list. These are part of the constant, not slots for
     * added values.
     */
    const val CAR_SUBMIT_STORES_ADDRESS_LIST: String = "groupbuy/open/user/stores/list/noAuth"
    const val CAR_SUBMIT_CUSTOMER_ADDRESS_LIST: String = "groupbuy/open/user/address/list/2"
    const val CAR_ORDER_LIST: String = "groupbuy/open/order/list"
    const val FEE: String = "groupbuy/open/order/count"
    /**
     * Ends with a slash for an added order identifier. In this group
     * CAR_ITEM_PRICE_INVENTORY_LIST, CAR_SKU_SUMMARY, CAR_SKU_CLASS, CAR_SKU_DETAIL,
     * CAR_SKU_BY_CLASS, CAR_CUSTOMER_DETAIL and CAR_NOTICE_DETAIL end the same way.
     */
    const val CAR_ORDER_DETAIL: String = "groupbuy/open/order/detail/"
    const val CAR_SAME_PARTS: String = "groupbuy/open/item/pimItemsReplace/itemReplace"
    const val CAR_ITEM_PRICE_INVENTORY_LIST = "groupbuy/open/item/getItemPriceInventory/"
    const val CAR_UNI_MODEL_CODE: String = "groupbuy/open/item/pimItemProduce/list"
    const val CAR_ADAPT_MODEL: String =
        "groupbuy/open/item/v3/pimItemsUseProduct/list"
    const val CAR_ADAPT_MODEL_ATTRIBUTE: String =
        "groupbuy/open/item/listGroupingQueryCriteria" //车型属性
    const val CAR_TYPE_LIST: String = "groupbuy/open/item/pim/items/listAll"
    const val CAR_TYPE_PAGE_LIST: String = "groupbuy/open/item/listProducts"
    const val CAR_SKU_SUMMARY: String = "groupbuy/open/item/grouping/summary/"
    const val CAR_SKU_ATTRIBUTE: String = "groupbuy/open/item/listAttributeAll"
    const val CAR_SKU_CLASS: String = "groupbuy/open/item/categoriesTier/"
    const val CAR_SKU_DETAIL: String = "groupbuy/open/item/pim/sku/mini/itemsUid/"
    const val CAR_SKU_BY_CLASS: String = "groupbuy/open/item/catalog/list/"
    const val CAR_CUSTOMER_DETAIL: String = "groupbuy/open/user/v3/mdmCustomer/detailCode/"
    const val CAR_CUSTOMER_DETAIL2: String = "groupbuy/open/user/fundaccount/listAll"
    const val CAR_FACTORY: String = "groupbuy/open/user/factory/list/all"
    /**
     * Sits under sysconfig, not groupbuy. CAR2_NOTICE and CAR2_NOTICE_DETAIL hold exactly these
     * strings, so both storefronts read announcements from one endpoint.
     */
    const val CAR_NOTICE: String = "sysconfig/open/com/announcement/list"
    const val CAR_NOTICE_DETAIL: String = "sysconfig/open/com/announcement/detail/"
    /**
     * Same string as CAR2_RETAIL at the end of the object.
     */
    const val CAR_RETAIL: String = "sysintegration/xr/es/dmsRetailPage"

    //二商
    const val CAR2: String = "groupbuy/second/open/user/listCar"
    /**
     * The second storefront's paths insert second after groupbuy. Apart from that segment, they
     * mirror the CAR paths of the same suffix.
     */
    const val CAR2_SUBMIT: String = "groupbuy/second/open/user/submitOrder"
    /**
     * Same string as CAR2_SUBMIT_STORES_ADDRESS_LIST below, so two constants point at the one
     * store address endpoint.
     */
    const val CAR2_SUBMIT_ADDRESS: String = "groupbuy/second/open/user/stores/list/noAuth"
    const val CAR2_SUBMIT_CUSTOMER_ADDRESS_LIST: String =
        "groupbuy/second/open/user/address/list/2"
    const val CAR2_SUBMIT_STORES_ADDRESS_LIST: String =
        "groupbuy/second/open/user/stores/list/noAuth"
    const val RULE2: String = "groupbuy/second/open/order/default/config"
    const val CAR2_ORDER_LIST: String = "groupbuy/second/open/order/list"
    const val FEE2: String = "groupbuy/second/open/order/count"
    const val CAR2_ORDER_DETAIL: String = "groupbuy/second/open/order/detail/"

    const val FAULT_LIST: String = "maintainConfig/list"
    const val STORE_MANAGER_LIST: String = "eyStore/storeListAppEs" //ES店铺管理列表
    const val STORE_MANAGER_DETAIL: String = "eyStore/storeDetailEs" //ES店铺管理详情
    const val STORE_MANAGER_STATUS: String = "eyStore/distriSts" //ES店铺管理启停
    const val STORE_MANAGER_EDIT: String = "eyStore/storeEditEs" //ES店铺管理编辑
    const val STORE_O2O_LIST: String = "eyStoreOtoV2/storeOtoCustPage" //ES店铺管理O2O列表
    const val STORE_O2O_DETAIL: String = "eyStoreOtoV2/storeOtoCustDetail" //ES店铺管理O2O详情
    const val STORE_O2O_EDIT: String = "eyStoreOtoV2/submitStoreOtoCust" //ES店铺管理O2O保存
    /**
     * These list, detail and status paths pair with STORE_ADD_NEW and the key and closure submit
     * paths near the top, and share their storeTemp, eyStoreKeyInfo and storeMd prefixes.
     */
    const val STORE_CREATE_LIST: String = "storeTemp/page"// 店铺开设
    const val STORE_CREATE_DETAIL: String = "storeTemp/storeTempDetail"// 店铺详情
    const val STORE_CREATE_STATUS: String = "storeTemp/statusSts"// 启停
    const val STORE_SELECT_LIST: String = "eyStore/storeListPcEs" // 门店查询接口
    const val STORE_KEY_LIST: String = "eyStoreKeyInfo/storeKeyPage" // 钥匙列表
    const val STORE_KEY_STATUS: String = "eyStoreKeyInfo/storeKeySts" // 钥匙启停
    const val STORE_STOP_REUSE_LIST: String = "storeMd/storeMdPage" //复业列表
    const val STORE_STOP_REUSE_STATUS: String = "storeMd/storeMdSts" //复业启停

    const val REPAIRER: String = "account/getWxyPage" //送修单位列表
    const val REPAIR_ACCOUNT: String = "account/page" //服务经理列表
    const val REPAIR: String = "maintain/list" //维修工单
    const val REPAIR_STORE: String = "maintain/store" //送修联系信息
    /**
     * Ends in ?id=, so the caller adds the bare work-order id. The add, update, success and cancel
     * paths around it take no added value.
     */
    const val REPAIR_DETAIL: String = "maintain/detail?id=" //维修详情
    const val REPAIR_ADD_ATTACHMENT: String = "maintain/annex/add" //新增附件
    const val REPAIR_ADD: String = "maintain/add" //新增
    const val REPAIR_UPDATE: String = "maintain/update" //编辑
    const val REPAIR_SUCCESS: String = "maintain/success" //维修完工
    const val REPAIR_CANCEL: String = "maintain/cancel" //维修取消
    /**
     * Ends in ?ccgUid=, so the caller adds only that value. BIKE_TYPE_LIST uses the same key under
     * mdm/open.
     */
    const val REPAIR_ADD_RETAIL_LIST: String =
        "groupbuy/open/OmsRetailOrderItem/list?ccgUid=" //门店零售商列表
    const val REPAIR_ADD_OLD_PARTS: String = "maintain/addOldItem" //新增旧件
    const val REPAIR_DELETE_OLD_PARTS: String = "maintain/itemOldDelete" //删除旧件
    const val REPAIR_ADD_PARTS: String = "maintain/addItem" //新增配件
    const val REPAIR_DELETE_PARTS: String = "maintain/itemDelete" //删除配件
    const val REPAIR_ADD_FEE_DETAIL: String = "maintain/addFeeDetail" //新增维修
    const val REPAIR_OLD_LOGS: String = "maintain/logs" //维修记录
    const val REPAIR_CHECK_MAINTENANCE_CODE: String =
        "maintain/check/maintenance/code" //顾客年检验证
    const val REPAIR_RECEIVE: String = "maintain/receiving/orders" //维修接车
    const val REPAIR_RECEIVE_UPDATE_TIME: String = "maintain/asReceivedOrder/button"//更新维修接车的时间
    const val TG_PERSON_CENTER_INFO: String = "personCenter/personCenterInfo" //人员信息+回款率+维修目标值
    const val TG_PERSON_CENTER_INFO_STORES: String = "common/getSharePublicTargetUserInfo" //店铺信息
    /**
     * The store identifier is added directly after storeId=, for example storeId=5.
     */
    const val TG_CUSTOMER_UID_BY_STORE_LIST: String =
        "esMdmCust/getCustByStoreId?storeId=" // + "{storeUid}" 店铺id//客户列表
    /**
     * In the return group, DMS_CHECK, APPLY_DETAIL, RETURN_DETAIL, MAINTENANCE_CODE_LIST and
     * APPLY_SUBMIT end with a slash for an added identifier. TG_WAIT_DETAIL instead ends in ?id=,
     * so two detail lookups in one group take their id in different places.
     */
    const val TG_APPLY_DMS_CHECK: String = "wsr/return/apply/check/" //dms核对结果
    const val TG_APPLY_DETAIL: String = "wsr/return/apply/detail/" //退货申请队列详情
    const val TG_WAIT_LIST: String = "wsr/return/wait/list" //待退货队列
    const val TG_WAIT_DETAIL: String = "wsr/return/wait/detail?id=" //待退货详情
    const val TG_WAIT_DELETE: String = "wsr/return/wait/delete" //删除队列
    const val TG_WAIT_SUBMIT: String = "wsr/return/wait/submit" //提交队列
    const val TG_WAIT_ADD: String = "wsr/return/wait/add" //新增队列
    const val TG_WAIT_UPDATE: String = "wsr/return/wait/update" //编辑
    /**
     * Sits under mdm/open, not wsr, while the return-queue paths around it use wsr.
     */
    const val TG_WAIT_PARTS_LIST: String = "mdm/open/pim/sku/v3/page" //新增/编辑查看配件列表
    const val TG_WAIT_REFUSE: String = "wsr/return/wait/refuse" //拒配队列
    const val TG_WAIT_SIGN: String = "wsr/return/wait/sign" //签收队列
    const val TG_WAIT_WSR: String = "wsrmgt/wsr/rule/item/item/check"//验证金额等
    const val TG_RETURN_LIST: String = "sysintegration/oplatform/es/004" //出货记录
    const val TG_RETURN_DETAIL: String = "sysintegration/oplatform/es/005/" //出货记录明细
    const val TG_RETURN_OWE: String = "" // 欠货明细
    const val TG_MAINTENANCE_CODE_LIST: String = "wsrmgt/open/wsr/key/code/" //退货队列维护列表
    const val TG_MAINTENANCE_CODE_UPDATE: String = "wsrmgt/open/wsr/rule/update/code"//退货队列维护列表编辑
    const val TG_APPLY_UPDATE_CARRIER: String = "wsr/return/apply/carrier" //承运商
    const val TG_APPLY_SUBMIT: String = "wsr/return/apply/submit/" // 提交
    const val TG_APPLY_UPDATE: String = "wsr/return/apply/update" // 编辑
    const val TG_APPLY_CANCEL: String = "wsr/return/apply/cancel" // 取消


    const val CRM: String = "member/pageList" //惠购商城
    /**
     * The trailing 1 is fixed in the string. The caller adds nothing.
     */
    const val CRM_DETAIL: String = "member/findAll/1" //惠购商城
    const val CRM_UPDATE: String = "member/memberAddAndUpdate" //惠购商城
    const val CRM_PC: String = "crm/info/query/all"
    const val USER_GET_CRM_LOGIN_CODE: String = "user/getCrmLoginCode"
    const val GET_VEHICLE_SCAN: String = "common/getMesBikeInfoByUnicode" //通用扫码
    const val GET_VEHICLE_IN_PAGE: String = "common/getVehicleInPage" //入库扫码列表
    const val GET_VEHICLE_IN_BY_UNICODE: String = "common/getVehicleInByUnicode" //入库扫码详情
    const val GET_VEHICLE_OUT_PAGE: String = "common/getVehicleOutPage" //出库扫码列表
    const val GET_VEHICLE_OUT_BY_UNICODE: String = "common/getVehicleOutByUnicode" //出库扫码详情
    const val GET_SHARE_PUBLIC_SUPPLIER_PAGE: String = "common/getSharePublicSupplierPage" //配件供应商列表

    const val PUBLIC_DATA_OVERVIEW: String = "esO2oOrder/dataOverview" //数据总览
    const val PUBLIC_DATA_ORDER_SOURCE: String = "esO2oOrder/sourceAnalysis" //订单来源

    const val BIKE_TYPE_LIST: String = "mdm/open/pimItemProduce/list?ccgUid=" //车辆类型
    const val CAR2_UNI_MODEL_CODE: String = "groupbuy/second/open/item/pimItemProduce/list" //二商车型下拉
    const val GET_CURRENTDID: String = "rule/getCurrentDid" //二商labels

    /**
     * The esRetailV2 paths are separate from the ros/order retail paths further down (RETAIL,
     * RETAIL_ADD, RETAIL_DETAIL). Both sets are defined, and each screen uses whichever constant
     * it passes.
     */
    const val SAVE_RETAIL: String = "esRetailV2/saveRetailV2" //零售单保存
    const val GET_RETAIL_DETAIL: String = "esRetailV2/retailDetailV2" //零售单详情
    const val GET_RETAIL_PRICE_RANGE: String = "esRetailV2/getRetailPriceRange" //零售价格区间
    const val BIND_BATTREY: String = "esRetailV2/bindBattrey" //绑定电池
    const val UN_BIND_BATTREY: String = "esRetailV2/unbindBattrey" //解保存绑电池
    const val GET_BATTREY_BY_NO: String = "esRetailV2/getBattreyByNo" //按批次号查找电池绑定
    const val BIND_CHARGER: String = "esRetailV2/bindCharger" //绑定充电器
    const val UN_BIND_CHARGER: String = "esRetailV2/unbindCharger" //解保存绑充电器
    const val GET_BATTERY_CHARGER_REPORT: String = "esRetailBikenoHgz/getBatteryChargerReport" //电池充电器报表
    const val GET_HGZ_BY_FRAME: String = "esRetailV2/getHgzByFrame" //车架号查找合格证
    const val GET_HGZ_BY_RETAIL_FRAME: String = "esRetailV2/getHgzByRetailFrame" //零售单车架号查找合格
    /**
     * Same last segment as GET_MEMBERBY_PHONE_STOREID, but under o2oCommon where that one sits
     * under memberApp, so they are different endpoints.
     */
    const val GET_CARD_INFO = "o2oCommon/getMemberByPhoneStoreId" //根据手机+员工查询会卡信息，可根据手机号查询该手机号所有门店会员信息 根据手机号+门店ID查询会员信息，可查看某门店的会员
    const val GET_VEHICLEBY_SCAN_WRITE_OFF = "o2oCommon/getVehicleByUnicodeForRetail" // 审验车辆
    const val GET_ORDER_HISTORY_DETAIL = "esO2oOrder/detailByOrderNo" // 熟悉订单记录
    const val GET_PUBLIC_OLD_WAREHOUSE_PAGE = "esOldBike/getPublicOldWarehousePage" // 旧车信息
    const val GET_ORDER_STS = "esO2oOrder/OrderSts" // 一个按钮取消订单
    const val POST_WRITEOFF = "esO2oWriteoff/writeoff" // 核销
    const val GET_HISTORY_DETAIL = "esO2oWriteoff/detail" // 核销记录（针对订单id查询）
    const val GET_SCAN_WRITE_OFF = "esO2oWriteoff/writeoffByUnicode" // 扫码核销接口
    const val GET_WRITEOFF_STS = "esO2oWriteoff/writeoffSts" // 核销状态
    const val GET_WRITEOFF_FENZH = "esO2oSettlement/settlementSts" // 核销分账
    const val VEHICLE_EXTERNAL_BILL_PAGE = "esVehicleExternalBill/vehicleExternalBillPage" // 外阜来车单据列表接口
    const val DELETE_VEHICLE_EXTERNAL_BILL = "esVehicleExternalBill/deleteVehicleExternalBill" // 外阜来车单据删除接口
    const val UPDATE_VEHICLE_EXTERNALBILL = "esVehicleExternalBill/updateVehicleExternalBill" // 外阜来车单据更新接口
    const val SAVE_VEHICLE_EXTERNAL_BILL = "esVehicleExternalBill/saveVehicleExternalBill" // 外阜来车单据保存接口
    const val GET_VEHICLE_EXTERNAL_BILL_DETAIL = "esVehicleExternalBill/getVehicleExternalBillDetail" // 外阜来车单据详情接口
    const val EXTERNAL_AUDIT = "esVehicleExternalBill/externalAudit" // 外阜来车单据审核接口
    /**
     * Same string as GET_BILL_DEFAULT_WARE further down.
     */
    const val GET_DEFAULT_SET = "esBillDefaultWare/getBillDefaultWare" // 默认仓库设置获取
    const val SAVE_DEFAULT_SET = "esBillDefaultWare/saveBillDefaultWare" // 默认仓库设置保存
    const val GET_DEFAULT_SET_PJ = "esBillDefaultWare/getPartsBillDefaultWare" // 默认配件设置获取
    const val SAVE_DEFAULT_SET_PJ = "esBillDefaultWare/savePartsBillDefaultWare" // 默认配件设置保存
    const val GET_FAST_RESMENU_URLS = "resource/getFastResMenuUrls" //获取自定义条目
    const val SAVE_ORUPDATE_FAST_RESMENU_URLS = "resource/saveOrUpdateFastResMenuUrls" //保存自定义条目
    const val PUBLIC_STORE_PAGE: String = "o2oCommon/storePage"//门店列表
    const val GET_MEMBERBY_PHONE_STOREID: String = "memberApp/getMemberByPhoneStoreId" //根据手机+员工查询会卡信息
    const val GET_SHOP_POSTER_URL: String = "smartBike/consumer/cyclingInsuranceDistribution/getShopPosterUrl"//获取门店海报信息
    const val GET_WRITEOFF_PAGE: String = "esO2oWriteoff/page" //核销记录列表
    const val GET_WRITEOFF_ORDER_PAGE: String = "esO2oOrder/page" //佣金记录列表
    const val GET_SETTLE_PAGE: String =
        "esO2oSettlement/page" //佣金详情
    const val PUBLIC_WARE_HOUSEPAGE: String = "common/getSharePublicWarehousePage"//仓库列表
    /**
     * Same string as TG_PERSON_CENTER_INFO_STORES.
     */
    const val PUBLIC_TARGET_USERINFO : String = "common/getSharePublicTargetUserInfo"//查看当前登录人的信息
    const val IN_OUT_STOCK_OLD_BIKE: String = "esOldBike/inoutStockOldBike"
    /**
     * The lgs/cyclecount paths overlap with the INVENTORY_CHECK_* constants below: the add, update
     * and delete strings are identical between the two sets, but the list paths differ (pageList
     * here, list there).
     */
    const val SAVE_STOCKTAKING_FINISH_PJ: String = "lgs/cyclecount/completeAndAdjust" //盘点完成
    const val SAVE_STOCKTAKING_CG_PJ: String = "lgs/cyclecount/saveDraft" //盘点草稿
    const val DELETE_STOCK_TAKING_BILL_PJ: String = "lgs/cyclecount/delete"
    const val SAVE_STOCK_TAKING_BILL_HEADER_EDIT_PJ: String = "lgs/cyclecount/update" //编辑盘点单
    const val SAVE_STOCK_TAKING_BILL_HEADER_PJ: String = "lgs/cyclecount/add" //新增盘点单
    const val GET_ALLVEHICLE_BY_WAREHOUSE_PJ: String = "inventory/list"
    const val STOCK_TAKING_BILL_PAGE_PJ: String = "lgs/cyclecount/pageList" //盘点列表
    /**
     * Has no trailing slash, while INVENTORY_CHECK_DETAIL holds the same path with one. An id
     * added to this constant joins the word detail with no separator.
     */
    const val STOCK_TAKING_BILL_HEADER_DETAIL_PJ: String =
        "lgs/cyclecount/detail" //盘点单详情
    /**
     * Parts transfers use lgs/transfer with add and submit, where vehicle transfers use
     * esTrasfBill with save and audit.
     */
    const val TRANSFER_LIST_PJ: String = "lgs/transfer/list" //调拨单列表
    const val TRANSFER_SAVE_PJ: String = "lgs/transfer/add" //调拨单新建
    const val TRANSFER_DETAIL_PJ: String = "lgs/transfer/detail" //调拨单详情
    const val TRANSFER_UPDATE_PJ: String = "lgs/transfer/update" //调拨单编辑
    const val TRANSFER_DELETE_PJ: String = "lgs/transfer/delete" //调拨单删除
    const val TRANSFER_AUDIT_PJ: String = "lgs/transfer/submit" //调拨单提交
    const val ES_STOCK_STOCK_PAGE: String = "esStock/stockPage" //库存分页
    const val ES_STOCK_STOCK_TOTALNUM: String = "esStock/stockTotalNum" //库存总计
    const val DELETE_STOCK_TAKING_BILL: String = "esStocktakingBill/deleteStocktakingBill" // 盘点列表删除
    const val ES_DELIVY_BILL_NOTICE: String = "esDelivyBillNotice/page" // 调拨整车 变更 通知
    const val SIGN_TRASF_BILL = "esDelivyBillNotice/signTrasfBill" // 调拨整车 变更 签收
    /**
     * Each of the four scan-sign paths has a matching scan-detail path below with the same suffix,
     * all under billScanSign.
     */
    const val WHOLE_STORAGE_SIGN_ZCSH = "billScanSign/vehicleBillScanSign" // 车辆入库扫码签收
    const val WHOLE_STORAGE_SIGN_DBSH = "billScanSign/trasfBillScanSign" // 调拨单 扫码签收
    const val WHOLE_STORAGE_SIGN_PFSH = "billScanSign/wholesaleBillScanSign" // 批发单 扫码签收
    const val WHOLE_STORAGE_SIGN_PFTHSH = "billScanSign/wholesaleReturnBillScanSign" // 批发退单退货 扫码签收
    const val VEHICLE_BILL_DETAIL_ZCSH: String =
        "billScanSign/vehicleBillScanDetail" //车辆入库签收详情
    const val VEHICLE_BILL_DETAIL_DBSH: String =
        "billScanSign/trasfBillScanDetail" //调拨单签收详情
    const val VEHICLE_BILL_DETAIL_PFSH: String =
        "billScanSign/esWholesaleBillScanDetail" //批发单签收详情
    const val VEHICLE_BILL_DETAIL_PFTHSH: String =
        "billScanSign/esWholesaleReturnBillScanDetail" //批发退货单签收详情
    const val GET_DEALER_DISTRIBUTE_INFO = "smartBike/consumer/cyclingInsurance/getDealerDistributeInfo"// 根据客户寿险获取经销商信息
    const val GET_ESHANG_SIGN_STATUS = "smartBike/bikeOwnerService/distributeInsurance/getEShangSignStatus"// 查询签约状态并老板信息
    const val UPDATE_ESHANG_SIGN_STATUS = "smartBike/bikeOwnerService/distributeInsurance/updateEShangSignStatus"// 绑定电商员工
    const val VERIFY_COUPON = "smartBike/consumer/cyclingInsurance/verifyCoupon"// 验证卡密
    const val SIGN_WHOLESALE_BILL = "esDelivyBillNotice/signWholesaleBill" // 调拨整车 变更 签收 签收
    const val PARTS_OUT_PO_ADD = "parts/po/return/addEsPartsReturnBill" // 出库退货新增
    const val PARTS_OUT_PO_DELETE = "parts/po/return/deleteEsPartsReturnBill" // 出库退货删除
    const val PARTS_OUT_PO_OUTBOUND = "parts/po/return/EsPartsBillOutofstock/" // 出库退货出库
    const val SIGN_WHOLESALE_RETURN_BILL = "esDelivyBillNotice/signWholesaleReturnBill" // 调拨整车 变更 签收 签退货
    /**
     * The parts notice and sign paths mirror the vehicle ones under esDelivyBillNotice, but sit
     * under lgsDelivyBillNotice with signPart segment names.
     */
    const val ES_DELIVY_BILL_NOTICE_PJ: String = "lgsDelivyBillNotice/page" // 调拨配件 变更 通知
    const val SIGN_TRASF_BILL_PJ = "lgsDelivyBillNotice/signPartTrasfBill" // 调拨配件 变更 签收
    const val SIGN_WHOLESALE_BILL_PJ = "lgsDelivyBillNotice/signPartPfBill" // 调拨配件 变更 签收 签收
    const val SIGN_WHOLESALE_RETURN_BILL_PJ =
        "lgsDelivyBillNotice/signPartPfReturnBill" // 调拨配件 变更 签收 签退货
    /**
     * Same path as INVENTORY_INBOUND_DETAIL without its trailing slash. WHOLE_STORAGE_LIST_PJ
     * below equals PURCHASE_MANAGE_LIST.
     */
    const val VEHICLE_BILL_DETAIL_PJ = "lgsRepOrder/query/detail" //车辆入库签收详情
    const val WHOLE_STORAGE_LIST_PJ = "lgsRepOrder/po/receipt" //旧车入库
    const val WHOLE_STORAGE_SIGN_PJ = "lgsRepOrder/receiptdetail" //车辆入库详情
    const val ES_IN_OUT_FLOWLOG_SUMMARY: String = "esInOutFlowLog/summary" //车辆流水
    const val ES_IN_OUT_FLOWLOG_PAGE: String = "esInOutFlowLog/page" //整车
    /**
     * The two parts flow paths, transaction/list and inventory/transaction, are different strings,
     * not copies of each other.
     */
    const val ES_IN_OUT_FLOWLOG_PAGE_PJ: String = "transaction/list" //配件
    const val ES_IN_OUT_FLOWLOG_PAGE_PJ1: String = "inventory/transaction" //配件
    const val QUERY_BYPA_RENTCODE: String = "sysDict/queryByParentCode" //查询配件类型
    const val DISDETAIL_BY_CODE: String = "esDistributor/disDetailByCode" // 调拨单
    const val RETAIL: String = "ros/order/header/list" // 零售单列表
    const val RETAIL_UPDATE: String = "ros/order/header/update" // 零售单编辑
    const val RETAIL_ADD: String = "ros/order/header/add" // 零售单新增
    /**
     * Ends in ?orderUid=, so the caller adds the order uid value directly.
     */
    const val RETAIL_DETAIL: String = "ros/order/header/detail?orderUid=" // 零售单详情
    const val POST_UPLOAD_RETAIL_INVOICE: String =
        "esRetailV2/saveUpdateRetailFp" // 零售单发票上传
    const val POST_GUIDE_SHOPING_LIST: String = "esRetailV2/empRetailPage" // 导购零售单列表
    const val RETAIL_RETURN_LIST: String = "ros/order/return/header/list" // 零售退单列表
    const val RETAIL_RETURN_DETAIL: String = "ros/order/return/header/detail" // 零售退单详情
    /**
     * The oms/order/header paths cover wholesale bills and their returns. Only DETAIL, SIGN_WHOSE,
     * RETURN_DETAIL and RETURN_SIGN end with a slash and take an identifier in the path.
     */
    const val WHSLE_ENABLE: String = "oms/order/header/audit" // 批发单提交
    const val WHSLE_ENABLE_CANCEL: String = "oms/order/header/revoke/audit" // 批发单提撤销
    const val WHSLE_ADD: String = "oms/order/header/save" // 经销商新增批发单
    const val WHSLE_UPDATE: String = "oms/order/header/update" // 编辑批发单
    const val WHSLE_DETAIL: String = "oms/order/header/detail/" // 批发单详情
    const val WHSLE_SIGN_WHOSE: String = "oms/order/header/sign/" // 批发单签收
    const val WHSLE_DELETE: String = "oms/order/header/delete" // 批发单删除
    const val WHSLE: String = "oms/order/header/page" // 批发单列表
    const val WHSLE_RETURN_DELETE: String = "oms/order/header/return/delete" // 批发退单删除
    const val WHSLE_RETURN_AUDIT: String = "oms/order/header/return/audit" // 批发单退单确认
    const val WHSLE_RETURN: String = "oms/order/header/return/page" // 批发退单列表
    const val WHSLE_RETURN_DETAIL: String = "oms/order/header/return/detail/" // 批发退单详情
    const val WHSLE_RETURN_SIGN: String = "oms/order/header/return/sign/" // 批发退单签收
    const val WHSLE_RETURN_ADD: String = "oms/order/header/return/save" // 新增批发退单
    const val WHSLE_RETURN_UPDATE: String = "oms/order/header/return/update" // 编辑批发退单
    const val APP_VERSION_FIND_MAX_APP_VERSION: String = "appVersion/findMaxAppVersion" // 版本升级
    const val ROLE_ACCOUNT_ALL: String = "user/role/accountAll" // 角色查询员工
    const val QUERY_CLIENT_CREDIT_MONEY: String = "personCenter/queryClientCreditMoney" // 客户信用额度
    const val QUERY_INTEGRAL_AND_EXCHANGES: String = "personCenter/queryIntegralAndExchanges" // 获取对兑换列表
    const val QUERY_SURPLUS_INTEGRAL: String = "personCenter/querySurplusIntegral" // 获取积分和兑换
    const val SAVE_ASSESS: String = "assess/saveAssess" // 保存评价
    const val GET_BILL_DEFAULT_WARE: String = "esBillDefaultWare/getBillDefaultWare" // 默认仓库
    const val ADD_BIKE_OLD: String = "esMdmOldBike/save" // 批b旧车单新增
    const val INVENTORY_CHECK_LIST: String = "lgs/cyclecount/list" //盘点单列表
    const val INVENTORY_CHECK_CREATE: String = "lgs/cyclecount/add" //盘点单创建
    /**
     * Ends with a slash. STOCK_TAKING_BILL_HEADER_DETAIL_PJ holds the same path without it.
     */
    const val INVENTORY_CHECK_DETAIL: String = "lgs/cyclecount/detail/" //盘点单详情
    const val INVENTORY_CHECK_SUBMIT: String = "lgs/cyclecount/submit" //盘点单提交
    const val INVENTORY_CHECK_DELETE: String = "lgs/cyclecount/delete" //盘点单删除
    const val INVENTORY_CHECK_UPDATE: String = "lgs/cyclecount/update" //盘点单编辑
    const val CAR2_NOTICE: String = "sysconfig/open/com/announcement/list"
    const val CAR2_NOTICE_DETAIL: String = "sysconfig/open/com/announcement/detail/"
    /**
     * From here the CAR2 paths follow the groupbuy/second mirror of the CAR group, and keep the
     * CAR versions' trailing slashes for added identifiers.
     */
    const val CAR2_SKU_BY_CLASS: String = "groupbuy/second/open/item/catalog/list/"
    const val CAR2_SKU_CLASS: String = "groupbuy/second/open/item/categoriesTier/"
    const val CAR2_SKU_ATTRIBUTE: String = "groupbuy/second/open/item/listAttributeAll"
    const val CAR2_SKU_SUMMARY: String = "groupbuy/second/open/item/grouping/summary/"
    const val CAR2_TYPE_LIST: String = "groupbuy/second/open/item/pim/items/listAll"
    const val CAR2_TYPE_PAGE_LIST: String = "groupbuy/second/open/item/listProducts"
    const val CAR2_ITEM_PRICE_INVENTORY_LIST = "groupbuy/second/open/item/getItemPriceInventory/"
    const val CAR2_SKU_DETAIL = "groupbuy/second/open/item/pim/sku/mini/itemsUid/"
    const val CAR2_ADD = "groupbuy/second/open/user/addCar"
    const val CAR2_ADD_LIST = "groupbuy/second/open/user/addAllCar"
    const val CAR2_DELETE = "groupbuy/second/open/user/deleteCar"
    const val CAR2_UPDATE = "groupbuy/second/open/user/updateCar"
    const val CAR2_CUSTOMER_DETAIL = "groupbuy/second/open/user/v3/mdmCustomer/detailCode/"
    const val CAR2_CUSTOMER_DETAIL2 = "groupbuy/second/open/user/fundaccount/listAll"
    const val CAR2_ADAPT_MODEL = "groupbuy/second/open/item/v3/pimItemsUseProduct/list"
    const val CAR2_ADAPT_MODEL_ATTRIBUTE = "groupbuy/second/open/item/listGroupingQueryCriteria"
    const val CAR2_SAME_PARTS = "groupbuy/second/open/item/pimItemsReplace/itemReplace"
    const val CAR2_FACTORY = "groupbuy/second/open/user/factory/list/all" //二商厂商
    /**
     * Sits under groupbuy/open/pay with no second segment, and the status path below does the
     * same, so the second-storefront rename pattern does not apply to these two.
     */
    const val CAR2_CREATE_QRCODE = "groupbuy/open/pay/generateQrCodeUrl" //二商 移动支付
    const val CAR2_CREATE_QRCODE_STATUS = "groupbuy/open/pay/queryOrderPayDetail" //二商 移动支付状态
    /**
     * Sits under customermanagement, outside the groupbuy prefix that the other CAR2 paths use.
     */
    const val CAR2_SETTLEMENT = "customermanagement/open/pageList" //二商结算记录
    /**
     * Ends with a slash for an added identifier, under the second storefront's user prefix.
     */
    const val CAR2_CUS_DETAIL = "groupbuy/second/open/user/getCus/" //二商业务员
    const val CAR2_RETAIL = "sysintegration/xr/es/dmsRetailPage" // 群火零售列表
}
