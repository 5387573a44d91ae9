package com.zenvolia.apps.xeshang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenvolia.apps.xeshang.databinding.AaTestActBindingImpl;
import com.zenvolia.apps.xeshang.databinding.AaTestItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.AccountManagerCkzhItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityAccountInformationBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityAccountManagementListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityAccountManagerCreateListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityAccountManagerCreateOneListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityAccountManagerEditBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityAccountManagerKhxxBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityAllFunctionsBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityBatteryChargerBindingBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityBatteryChargerListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityBrandsProfileCraeteBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityBrandsSelectBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityBrandsprofileBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityCancelReturnOrdersBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityCarProfileBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityCarProfileCreateBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityCarProfileUpBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityChangePassWordBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityCommonProblemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityCommonProblemDetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityCompanyNewsListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityCustComplaintsCreateBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityCustComplaintsDetailsBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityCustomerComplaintsBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityDefaultSetBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityDistributorCreateBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityDistributorListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityFindAccountBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityFlowBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityForgetPwdBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityFrameNumberCreateBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityFrameNumberListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityGoodsListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityGoodsListFxsBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityGoodsListMxDetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityGoodsListStartHandleBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityGuideFilterBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityGuideShopingBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityInboundCreateBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityInboundDetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityInboundListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityIncomingOutgoingInventoryRecordsBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityIncomingOutgoingPjBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityInenentoryManagementSelectBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityInenentorySelectWholeCarBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityIneventManagementAddBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityIneventManagementAddPjBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityIneventManagementFinishSmpdBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityIneventManagementSmpdBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityIneventoryFinishZmpdDetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityIneventoryFinishZmpdDetailPjBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityIneventoryManagementDetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityIneventoryManagementDetailPjBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityInsuranceDistributionBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityInsuranceDistributorListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityInsuranceIntroBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityInventoryInquiryBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityInventoryManagementBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityLoginBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityLoginMsgBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityLoginSelectAccBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityMainBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityMessageDetailDetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityMineZhangHuBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityMyAccountBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityMyAccountDetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityNoticeListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityNoticeListDetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityOTwoOListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityOldInOutActivityBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityOldInventoryListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityOldPartsCreateBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityOldPartsListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityOutboundCreateBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityOutboundDetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityPurchaseReturnCreateBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityPurchaseReturnDetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityPurchaseReturnListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityReceiptNoticeBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityReportsBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityRetailPartCreateLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityRetailPartDcblLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityRetailReturnBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityRetailReturnsDetailsBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityScanHuaweiBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivitySecondNetGoodsAddBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivitySecondNetGoodsDetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivitySecondNetWantGoodsSelectBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivitySecondNetWorkWantGoodsBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivitySelectOldPartBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityShowFileListDataBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivitySplashBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityStoreCreateBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityStoreCreateDetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityStoreCreateListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityStoreCreateNewBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityStoreDetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityStoreHouseBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityStoreHouse1BindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityStoreKeyNewBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityStoreListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityStoreLocationBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityStoreManagerEditBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityStoreManagerListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityStoreO2oDetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityStoreO2oEditBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityStoreO2oListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityStoreReuseNewBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityStoreSelectListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityStoreStopNewBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityStoreStopReuseDetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivitySupplierCreateBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivitySupplierListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivitySupplierSelectBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityTransferCreateBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityTransferCreatePjBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityTransferDetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityTransferDetailPjBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityTransferListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleMdHouseBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleRetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleRetailCreateBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleRetailCreateStep1BindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleRetailCreateStep2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleRetailCreateStep3BindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleRetailCreateStep4BindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleRetailDetailNewBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleRetailDetailsBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleRetailFinishBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleRetailFinishNewBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleRetailInvoiceBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleRetailKhCreateBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleRetailStoreHouseBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleRetailWarehouseHouseBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleVrCkWarehouseHouseBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityVideoViewBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityWebBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityWebviewBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityWholeExternalCreateBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityWholeExternalDetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityWholeExternalListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityWholeReturnSelectBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityWholeSelectBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityWholeSignScanBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityWholeStorageCreateBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityWholeStorageCreatePjBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityWholeStorageDetailPjBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityWholeStorageListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityWholesaleCreateBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityWholesaleDetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityWholesaleListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityWholesaleReturnsBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityWholesaleReturnsDetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityWhsleAddBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityWriteoffFilterMdBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityWriteoffFilterMdSelectBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityWriteoffFilterTimeSourceBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityWriteoffHistoryBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityWriteoffHistoryDetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityWriteoffIndexBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityWriteoffOrderHistoryBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityWriteoffOrderHistoryDetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityWriteoffOrderStartBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ActivityWriteoffRevenuesharingBindingImpl;
import com.zenvolia.apps.xeshang.databinding.AllActBindingImpl;
import com.zenvolia.apps.xeshang.databinding.AllItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.AllMenuItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.AllNewUpdateBindingImpl;
import com.zenvolia.apps.xeshang.databinding.AllNewUpdateFragmentBindingImpl;
import com.zenvolia.apps.xeshang.databinding.AllNewUpdateItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.AllNewUpdateMenuItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.BannerItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarActBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarAct2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarBaseOriginItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarBaseOriginItem2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarCodeInfoPopupBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarCollectActBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarCollectAct2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarDetailActBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarDetailAct2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarDetailBsdChangeOrModelBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarDetailBsdChangeOrModel2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarDetailBsdItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarDetailBsdItem2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarDetailModelItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarDetailModelItem2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarDetailSameItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarDetailSameItem2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarHomeActBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarHomeAct2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarHomeItemCardBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarHomeItemCard2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarHomeItemListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarHomeItemList2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarHomeNotificationItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarHomeNotificationItem2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarItem2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarItemChildBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarNoticeDetailLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarNoticeDetailLayout2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarNotificationItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarNotificationItem2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarOrderActBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarOrderAct2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarOrderChildItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarOrderChildItem2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarOrderDetailItemNewBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarOrderDetailItemNew2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarOrderDetailLayout2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarOrderItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarOrderItem2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarOrderItemNewBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarOrderItemNew2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsActBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsAct2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsAddPopupBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsAddPopup2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsAddPopupNewBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsAddPopupNew2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsAddedBagsItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsAddedBagsItem2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsBagsPopupBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsBagsPopup2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsClassItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsClassItem2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsClassItemChildBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsClassItemChild2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsItem2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsMenuItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsMenuItem2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchFilterItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchFilterItem2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchFilterLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchFilterLayout2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchFilterMenuItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchFilterMenuItem2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchItem2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchMenuItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchMenuItem2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchModelActBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchModelAct2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchModelItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchModelItem2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchRetailActBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchRetailAct2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchRetailItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchRetailItem2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchUniActBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchUniAct2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchUniItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarPartsSearchUniItem2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarSa1LayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarSa1Layout1BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarSa1Layout2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarSa1LayoutWhiteBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarSaLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarSubmitActBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CarSubmitAct2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.CommentFragmentBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CommonAdcLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CommonProblemFragmentBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CommonProblemItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CommonProblemMenuItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CommonRvLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CommonRvLayoutSelectBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CommonRvPopupBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CommonRvPopupLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CommonRvPopupLayoutBatteryBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CommonRvcLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CommonVp2LayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CommonVp2cLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CommonVpLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CommonVpcLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ConstraintLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CrmComplainsItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CrmItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CrmNewLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.CustomTabItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.DialogHomeNoticeGgBindingImpl;
import com.zenvolia.apps.xeshang.databinding.DialogUpdataApkBindingImpl;
import com.zenvolia.apps.xeshang.databinding.DistributorBottomFilterDialogBindingImpl;
import com.zenvolia.apps.xeshang.databinding.DrawerEndLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.DrawerEndLayoutItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.DrawerFilterCarOrderLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.DrawerFilterCarProfileBindingImpl;
import com.zenvolia.apps.xeshang.databinding.DrawerFilterInOutFlowLogBindingImpl;
import com.zenvolia.apps.xeshang.databinding.DrawerFilterInOutFlowLogPjBindingImpl;
import com.zenvolia.apps.xeshang.databinding.DrawerFilterInventoryAdjustBindingImpl;
import com.zenvolia.apps.xeshang.databinding.DrawerFilterInventoryCheckBindingImpl;
import com.zenvolia.apps.xeshang.databinding.DrawerFilterInventoryInboundBindingImpl;
import com.zenvolia.apps.xeshang.databinding.DrawerFilterInventoryOutboundBindingImpl;
import com.zenvolia.apps.xeshang.databinding.DrawerFilterInventorySearchBindingImpl;
import com.zenvolia.apps.xeshang.databinding.DrawerFilterPartsBindingImpl;
import com.zenvolia.apps.xeshang.databinding.DrawerFilterPurchaseBindingImpl;
import com.zenvolia.apps.xeshang.databinding.DrawerFilterPurchasePartsBindingImpl;
import com.zenvolia.apps.xeshang.databinding.DrawerFilterRepairBindingImpl;
import com.zenvolia.apps.xeshang.databinding.DrawerFilterRepairOutboundBindingImpl;
import com.zenvolia.apps.xeshang.databinding.DrawerFilterRetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.DrawerFilterTgReturnApplyBindingImpl;
import com.zenvolia.apps.xeshang.databinding.DrawerFilterTgReturnListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.DrawerFilterTgReturnPartsBindingImpl;
import com.zenvolia.apps.xeshang.databinding.DrawerFilterTgWaitBindingImpl;
import com.zenvolia.apps.xeshang.databinding.DrawerFilterWarehouseBindingImpl;
import com.zenvolia.apps.xeshang.databinding.DrawerFilterWhsleBindingImpl;
import com.zenvolia.apps.xeshang.databinding.DrawerFilterWhsleReceiveBindingImpl;
import com.zenvolia.apps.xeshang.databinding.DrawerFilterWhsleRejectBindingImpl;
import com.zenvolia.apps.xeshang.databinding.DrawerFilterWhsleReturnxBindingImpl;
import com.zenvolia.apps.xeshang.databinding.DrawerIneventoryInquiryBindingImpl;
import com.zenvolia.apps.xeshang.databinding.DrawerWhsleTurnsRejectBindingImpl;
import com.zenvolia.apps.xeshang.databinding.EmpItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.FinancFragmentBindingImpl;
import com.zenvolia.apps.xeshang.databinding.FlexBoxItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.FlexBoxMatchItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.FragmentFlowBindingImpl;
import com.zenvolia.apps.xeshang.databinding.FragmentFlowChildBindingImpl;
import com.zenvolia.apps.xeshang.databinding.FragmentStep2WholeBindingImpl;
import com.zenvolia.apps.xeshang.databinding.FragmentStep2Whole2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.FrameNumberFilterDialogBindingImpl;
import com.zenvolia.apps.xeshang.databinding.HomeFragmentBindingImpl;
import com.zenvolia.apps.xeshang.databinding.InOutLsDataItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.InOutLsDataItemPjBindingImpl;
import com.zenvolia.apps.xeshang.databinding.InventoryAdjustDetailLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.InventoryAdjustItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.InventoryAdjustNewLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.InventoryCheckDetailLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.InventoryCheckItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.InventoryCheckItemAddBindingImpl;
import com.zenvolia.apps.xeshang.databinding.InventoryCheckItemDetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.InventoryCheckNewLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.InventoryCheckSubToolbarBindingImpl;
import com.zenvolia.apps.xeshang.databinding.InventoryInboundDetailLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.InventoryInboundItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.InventoryInboundNewLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.InventoryInquiryItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.InventoryItemAddBindingImpl;
import com.zenvolia.apps.xeshang.databinding.InventoryItemDetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.InventoryManagementListItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.InventoryManagementListItemPjBindingImpl;
import com.zenvolia.apps.xeshang.databinding.InventoryOutboundDetailLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.InventoryOutboundItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.InventoryOutboundNewLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.InventorySearchItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.InventorySearchSubToolbarBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemAccountManagementCreateBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemAccountManagerLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemAllFuncBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemBatteryBindInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemBatteryChargerBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemBatteryInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemBotTxtCenterBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemBrandSelectBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemBrandsProfileBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemCarProfileBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemChargerInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemCommentNewsBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemCpoAdapterBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemDefaultSetBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemDefaultSetItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemDistributorLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemExternalLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemFlowListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemFrameNumberBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemGoodsLisetDetailedBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemGoodsLisetSummaryBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemGoodsListFxsBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemGoodsListMxDetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemGoodsListYhqdBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemGuideShopingBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemGuideShopingItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemGuideShopingItemFirstBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemHomeFuncBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemHomeFuncAllNewBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemHomeFuncAllNewNumBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemHomeTodoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemInboundLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemIneventoryFinishZmpdBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemIneventoryManagementSelectBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemIneventoryManagementSelectPjBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemIneventoryManagementSmpdSelectBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemIneventorySmpdQrcodeAddBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemIneventorySmpdQrcodeAdd1BindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemInsuranceProgressBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemInsuranceStoreBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemLocationBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemLoginSelectAccBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemMessageListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemMyPointsBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemNewsComparyBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemNoticeComparyBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemNoticeFjListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemOldFlowBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemOldInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemOldInventoryBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemOldPartListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemOldPartsBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemPhotoSelectBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemPurchaseReturnLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemQrcodeDetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemRetailReturnBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemSecondNetGoodsAddBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemSelectedBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemStoreHouseBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemStoreLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemStoreManagerLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemStoreO2oLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemStoreSelectLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemStoreStopReuseListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemStoreWriteoffBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemStoreeyKeyInfoListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemStoreeyLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemSupplierLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemSupplierSelectLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemTransferLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemVehicleRetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemVideoSelectBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemVrMdHouseBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemWareReceiptPjBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemWholeBikeInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemWholeBikeInfoPjBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemWholeBikeInfoPjEditBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemWholeCarTextBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemWholeHandAddBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemWholeHandDetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemWholeHandDetailPjBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemWholeQrcodeAddBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemWholeQrcodeAddPjBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemWholeReturnSelectBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemWholeSelectBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemWholeStorageBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemWholeStoragePjBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemWholesaleLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemWriteoffCarBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemWriteoffCarInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemWriteoffCarScanBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemWriteoffFenzBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemWriteoffHistoryBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemWriteoffOrderHistoryBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemWriteoffOrderHistoryHeadBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemWriteoffOrderSource1BindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemWriteoffOrderSource2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.ItemWriteoffSourceBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutBatteryChargerFilterBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutBottomBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutCarBaseInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutCarFilterBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutCarOtherInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutCarPurchaseInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutCarSaleInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutCertificateInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutDistributorBaseInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutDistributorOtherInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutDistributorPriceInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutExternalInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutExternalInfoWhoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutGoodsListAddListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutGoodsListDetailInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutGoodsListMxDetailInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutGoodsListShBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutInandoutTopBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutInboundInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutInboundInfoTwoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutKcqkBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutOutboundInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutOutboundInfoTwoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutPurchaseReturnFilterBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutPurchaseReturnInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutPurchaseReturnInfoTwoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutQrcodeDetailListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutSearchBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutSecondNetGoodsAddInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutSecondNetGoodsDetailInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutSecondNetListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutStatisticsProcurementBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutStatisticsSaleBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutStatisticsStockBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutStatisticsWholeSaleBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutStoreBaseInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutStoreCreateDetailPage1BindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutStoreCreateDetailPage2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutStoreCreatePage1BindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutStoreCreatePage2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutStoreDetailBaseInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutStoreDetailOtherInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutStoreDetailServiceInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutStoreManagerEditPage1BindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutStoreManagerEditPage2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutStoreO2oDetailPage1BindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutStoreO2oDetailPage2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutStoreO2oEditPage1BindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutStoreO2oEditPage2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutStoreOtherInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutStoreServiceInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutSupplierBaseInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutSupplierOtherInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearchBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearch2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutSupplierSearch3BindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutSupplierSettleInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutToolbarBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutToolbarYellowBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutTransferCreateInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutTransferCreateInfoPjBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutTransferInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutTransferInfoPjBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailBaseInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailBaseInfoBatteryCodeItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailBaseInfoBatteryCodeTvItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailBaseInfoBatteryCodeTvvItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailBasicInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailBatteryChargerCodeItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailBatteryInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailChargerInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailCustomerInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailFilterBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailOldInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailTradeInBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutWhlesaleReturnDetailInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListDetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutWholeAddListPjBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutWholeBikeInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutWholeBikeInfoPjBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutWholeExternalFilterBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutWholePartsInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutWholePartsInfo2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutWholeStorageCenterBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutWholeStorageCenter2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutWholeStorageInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutWholeStorageInfoPjBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutWholesaleCreateInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutWholesaleInTwoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutWholesaleInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutWhsleAddInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutWriteoffCommInfoBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutWriteoffHistoryDetail1BindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutWriteoffHistoryDetail2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutWriteoffHistoryDetail3BindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutWriteoffHistoryDetail4BindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutWriteoffStart1BindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutWriteoffStart2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutWriteoffStart3BindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutWriteoffStart4BindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutWriteoffStart5BindingImpl;
import com.zenvolia.apps.xeshang.databinding.LayoutWriteoffTopBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LoadingDialogBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LocActBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LocItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LocNewLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LoginAccountActBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LoginMsgActBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LoginMultiActBindingImpl;
import com.zenvolia.apps.xeshang.databinding.LoginMultiDialogBindingImpl;
import com.zenvolia.apps.xeshang.databinding.MatchItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.MemberFragmentBindingImpl;
import com.zenvolia.apps.xeshang.databinding.MessagesFragmentBindingImpl;
import com.zenvolia.apps.xeshang.databinding.NewsDetailFragmentBindingImpl;
import com.zenvolia.apps.xeshang.databinding.OrderDetailLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PartsCarProfileItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PartsDetailLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PartsFinanceCenterLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PartsFlexBoxMatchItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PartsFragmentBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PartsInventoryOutboundAddItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PartsItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PartsItemAddBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PartsItemDetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PartsItemListBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PartsMatchItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PartsMatchItem2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.PartsMatchItem3BindingImpl;
import com.zenvolia.apps.xeshang.databinding.PartsNewLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PartsRepairListCancelPopupBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PartsRepairListFinishNewFaultItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PartsRepairListFinishNewFaultLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PartsRepairListFinishNewLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PartsRepairNewRepairerPopupItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PartsRepairNewRetailPopupBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PartsRepairNewRetailPopupItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PartsRepairNewStorePopupBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PartsRepairNewStorePopupItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PartsRepairOldRegisterLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PartsTgReturnApplyLogisticsPopupBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PayTypeItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PayTypePopupBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PopupLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PopupLayoutPartsRetailBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ProfileFragmentBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PurchaseBottomContentBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PurchaseDetailItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PurchaseDetailLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PurchaseDetailReturnBsdBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PurchaseListItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PurchaseOutItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PurchaseOutReturnDetailItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PurchaseOutReturnDetailLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PurchaseOutReturnItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PurchaseOutReturnUpdateItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PurchaseOutReturnUpdateLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PurchasePartsDetailLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.PurchaseReturnConfirmLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ReceiptNoticeItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RepairCancelReasonBsdBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RepairDetailLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RepairItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RepairNewLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RepairNewPartsItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RepairNewPartsItemWhiteBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RepairOldPartsItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RepairOldPartsItemWhiteBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RepairOutboundDetailLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RepairOutboundNewLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RepairPartsInventoryItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RepairTraceItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RepairTraceLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ReportFormFranmentBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RetailAddItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RetailAddItem2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.RetailConfirmActBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RetailDetailItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RetailDetailLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RetailDetailReturnItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RetailDetailReturnLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RetailEmployeeItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RetailItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RetailItemScanBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RetailItemScanNumBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RetailItemScanPjBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RetailNewLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RetailPopupItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RetailReturnConfirmActBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RetailReturnDetailItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RetailReturnItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RetailReturnxDetailLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RvPageFxsLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RvPageLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RvPageLayout2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.RvPageLayoutWhiteBindingImpl;
import com.zenvolia.apps.xeshang.databinding.RvStateLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ScanAddSkuLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.ScanSkuItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.SearchRvLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.SecondNetWorkWantGoodsItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.SkuAddScanLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.SkuItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.SlideMenuLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.StaffDetailLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.StaffItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.StaffNewLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.StoreBottomFilterDialogBindingImpl;
import com.zenvolia.apps.xeshang.databinding.TgApplyAddItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.TgApplyDetailItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.TgBomPartsItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.TgDetailPopBindingImpl;
import com.zenvolia.apps.xeshang.databinding.TgItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.TgPartsItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.TgPartsItem2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.TgReturnApplyDetailLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.TgReturnApplyItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.TgReturnApplyNewLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.TgReturnListDetailHeadItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.TgReturnListDetailItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.TgReturnListDetailLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.TgReturnListItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.TgReturnNewLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.TgReturnPartsDetailLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.TgReturnPartsItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.TgReturnPartsNewItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.TgReturnPartsNewLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.TgReturnWaitNewLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.UpdateItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.UpdateLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.VrLsthItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.VrPjItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.VrPjItem2BindingImpl;
import com.zenvolia.apps.xeshang.databinding.WarehouseDetailLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.WarehouseItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.WarehouseNewLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.WhsleAddItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.WhsleConfirmActBindingImpl;
import com.zenvolia.apps.xeshang.databinding.WhsleDetailItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.WhsleDetailLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.WhsleDetailReturnBsdBindingImpl;
import com.zenvolia.apps.xeshang.databinding.WhsleDetailReturnItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.WhsleItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.WhsleNewLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.WhsleReceiveDetailLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.WhsleReceiveItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.WhsleReceiveReturnConfirmActBindingImpl;
import com.zenvolia.apps.xeshang.databinding.WhsleReturnAddLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.WhsleReturnDetailLayoutBindingImpl;
import com.zenvolia.apps.xeshang.databinding.WhsleReturnItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.WhslesaleReturnsItemBindingImpl;
import com.zenvolia.apps.xeshang.databinding.WorkFragmentBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_AATESTACT = 1;
  private static final int LAYOUT_AATESTITEM = 2;
  private static final int LAYOUT_ACCOUNTMANAGERCKZHITEM = 3;
  private static final int LAYOUT_ACTIVITYACCOUNTINFORMATION = 4;
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGEMENTLIST = 5;
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGERCREATELIST = 6;
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGERCREATEONELIST = 7;
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGEREDIT = 8;
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGERKHXX = 9;
  private static final int LAYOUT_ACTIVITYALLFUNCTIONS = 10;
  private static final int LAYOUT_ACTIVITYBATTERYCHARGERBINDING = 11;
  private static final int LAYOUT_ACTIVITYBATTERYCHARGERLIST = 12;
  private static final int LAYOUT_ACTIVITYBRANDSPROFILECRAETE = 13;
  private static final int LAYOUT_ACTIVITYBRANDSSELECT = 14;
  private static final int LAYOUT_ACTIVITYBRANDSPROFILE = 15;
  private static final int LAYOUT_ACTIVITYCANCELRETURNORDERS = 16;
  private static final int LAYOUT_ACTIVITYCARPROFILE = 17;
  private static final int LAYOUT_ACTIVITYCARPROFILECREATE = 18;
  private static final int LAYOUT_ACTIVITYCARPROFILEUP = 19;
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 20;
  private static final int LAYOUT_ACTIVITYCOMMONPROBLEM = 21;
  private static final int LAYOUT_ACTIVITYCOMMONPROBLEMDETAIL = 22;
  private static final int LAYOUT_ACTIVITYCOMPANYNEWSLIST = 23;
  private static final int LAYOUT_ACTIVITYCUSTCOMPLAINTSCREATE = 24;
  private static final int LAYOUT_ACTIVITYCUSTCOMPLAINTSDETAILS = 25;
  private static final int LAYOUT_ACTIVITYCUSTOMERCOMPLAINTS = 26;
  private static final int LAYOUT_ACTIVITYDEFAULTSET = 27;
  private static final int LAYOUT_ACTIVITYDISTRIBUTORCREATE = 28;
  private static final int LAYOUT_ACTIVITYDISTRIBUTORLIST = 29;
  private static final int LAYOUT_ACTIVITYFINDACCOUNT = 30;
  private static final int LAYOUT_ACTIVITYFLOW = 31;
  private static final int LAYOUT_ACTIVITYFORGETPWD = 32;
  private static final int LAYOUT_ACTIVITYFRAMENUMBERCREATE = 33;
  private static final int LAYOUT_ACTIVITYFRAMENUMBERLIST = 34;
  private static final int LAYOUT_ACTIVITYGOODSLIST = 35;
  private static final int LAYOUT_ACTIVITYGOODSLISTFXS = 36;
  private static final int LAYOUT_ACTIVITYGOODSLISTMXDETAIL = 37;
  private static final int LAYOUT_ACTIVITYGOODSLISTSTARTHANDLE = 38;
  private static final int LAYOUT_ACTIVITYGUIDEFILTER = 39;
  private static final int LAYOUT_ACTIVITYGUIDESHOPING = 40;
  private static final int LAYOUT_ACTIVITYINBOUNDCREATE = 41;
  private static final int LAYOUT_ACTIVITYINBOUNDDETAIL = 42;
  private static final int LAYOUT_ACTIVITYINBOUNDLIST = 43;
  private static final int LAYOUT_ACTIVITYINCOMINGOUTGOINGINVENTORYRECORDS = 44;
  private static final int LAYOUT_ACTIVITYINCOMINGOUTGOINGPJ = 45;
  private static final int LAYOUT_ACTIVITYINENENTORYMANAGEMENTSELECT = 46;
  private static final int LAYOUT_ACTIVITYINENENTORYSELECTWHOLECAR = 47;
  private static final int LAYOUT_ACTIVITYINEVENTMANAGEMENTADD = 48;
  private static final int LAYOUT_ACTIVITYINEVENTMANAGEMENTADDPJ = 49;
  private static final int LAYOUT_ACTIVITYINEVENTMANAGEMENTFINISHSMPD = 50;
  private static final int LAYOUT_ACTIVITYINEVENTMANAGEMENTSMPD = 51;
  private static final int LAYOUT_ACTIVITYINEVENTORYFINISHZMPDDETAIL = 52;
  private static final int LAYOUT_ACTIVITYINEVENTORYFINISHZMPDDETAILPJ = 53;
  private static final int LAYOUT_ACTIVITYINEVENTORYMANAGEMENTDETAIL = 54;
  private static final int LAYOUT_ACTIVITYINEVENTORYMANAGEMENTDETAILPJ = 55;
  private static final int LAYOUT_ACTIVITYINSURANCEDISTRIBUTION = 56;
  private static final int LAYOUT_ACTIVITYINSURANCEDISTRIBUTORLIST = 57;
  private static final int LAYOUT_ACTIVITYINSURANCEINTRO = 58;
  private static final int LAYOUT_ACTIVITYINVENTORYINQUIRY = 59;
  private static final int LAYOUT_ACTIVITYINVENTORYMANAGEMENT = 60;
  private static final int LAYOUT_ACTIVITYLOGIN = 699;
  private static final int LAYOUT_ACTIVITYLOGINMSG = 700;
  private static final int LAYOUT_ACTIVITYLOGINSELECTACC = 61;
  private static final int LAYOUT_ACTIVITYMAIN = 62;
  private static final int LAYOUT_ACTIVITYMESSAGEDETAILDETAIL = 63;
  private static final int LAYOUT_ACTIVITYMINEZHANGHU = 64;
  private static final int LAYOUT_ACTIVITYMYACCOUNT = 65;
  private static final int LAYOUT_ACTIVITYMYACCOUNTDETAIL = 66;
  private static final int LAYOUT_ACTIVITYNOTICELIST = 67;
  private static final int LAYOUT_ACTIVITYNOTICELISTDETAIL = 68;
  private static final int LAYOUT_ACTIVITYOTWOOLIST = 69;
  private static final int LAYOUT_ACTIVITYOLDINOUTACTIVITY = 70;
  private static final int LAYOUT_ACTIVITYOLDINVENTORYLIST = 71;
  private static final int LAYOUT_ACTIVITYOLDPARTSCREATE = 72;
  private static final int LAYOUT_ACTIVITYOLDPARTSLIST = 73;
  private static final int LAYOUT_ACTIVITYOUTBOUNDCREATE = 74;
  private static final int LAYOUT_ACTIVITYOUTBOUNDDETAIL = 75;
  private static final int LAYOUT_ACTIVITYPURCHASERETURNCREATE = 76;
  private static final int LAYOUT_ACTIVITYPURCHASERETURNDETAIL = 77;
  private static final int LAYOUT_ACTIVITYPURCHASERETURNLIST = 78;
  private static final int LAYOUT_ACTIVITYRECEIPTNOTICE = 79;
  private static final int LAYOUT_ACTIVITYREPORTS = 80;
  private static final int LAYOUT_ACTIVITYRETAILPARTCREATELAYOUT = 81;
  private static final int LAYOUT_ACTIVITYRETAILPARTDCBLLAYOUT = 82;
  private static final int LAYOUT_ACTIVITYRETAILRETURN = 83;
  private static final int LAYOUT_ACTIVITYRETAILRETURNSDETAILS = 84;
  private static final int LAYOUT_ACTIVITYSCANHUAWEI = 85;
  private static final int LAYOUT_ACTIVITYSECONDNETGOODSADD = 86;
  private static final int LAYOUT_ACTIVITYSECONDNETGOODSDETAIL = 87;
  private static final int LAYOUT_ACTIVITYSECONDNETWANTGOODSSELECT = 88;
  private static final int LAYOUT_ACTIVITYSECONDNETWORKWANTGOODS = 89;
  private static final int LAYOUT_ACTIVITYSELECTOLDPART = 90;
  private static final int LAYOUT_ACTIVITYSHOWFILELISTDATA = 91;
  private static final int LAYOUT_ACTIVITYSPLASH = 92;
  private static final int LAYOUT_ACTIVITYSTORECREATE = 93;
  private static final int LAYOUT_ACTIVITYSTORECREATEDETAIL = 94;
  private static final int LAYOUT_ACTIVITYSTORECREATELIST = 95;
  private static final int LAYOUT_ACTIVITYSTORECREATENEW = 96;
  private static final int LAYOUT_ACTIVITYSTOREDETAIL = 97;
  private static final int LAYOUT_ACTIVITYSTOREHOUSE = 98;
  private static final int LAYOUT_ACTIVITYSTOREHOUSE1 = 99;
  private static final int LAYOUT_ACTIVITYSTOREKEYNEW = 100;
  private static final int LAYOUT_ACTIVITYSTORELIST = 101;
  private static final int LAYOUT_ACTIVITYSTORELOCATION = 102;
  private static final int LAYOUT_ACTIVITYSTOREMANAGEREDIT = 103;
  private static final int LAYOUT_ACTIVITYSTOREMANAGERLIST = 104;
  private static final int LAYOUT_ACTIVITYSTOREO2ODETAIL = 105;
  private static final int LAYOUT_ACTIVITYSTOREO2OEDIT = 106;
  private static final int LAYOUT_ACTIVITYSTOREO2OLIST = 107;
  private static final int LAYOUT_ACTIVITYSTOREREUSENEW = 108;
  private static final int LAYOUT_ACTIVITYSTORESELECTLIST = 109;
  private static final int LAYOUT_ACTIVITYSTORESTOPNEW = 110;
  private static final int LAYOUT_ACTIVITYSTORESTOPREUSEDETAIL = 111;
  private static final int LAYOUT_ACTIVITYSUPPLIERCREATE = 112;
  private static final int LAYOUT_ACTIVITYSUPPLIERLIST = 113;
  private static final int LAYOUT_ACTIVITYSUPPLIERSELECT = 114;
  private static final int LAYOUT_ACTIVITYTRANSFERCREATE = 115;
  private static final int LAYOUT_ACTIVITYTRANSFERCREATEPJ = 116;
  private static final int LAYOUT_ACTIVITYTRANSFERDETAIL = 117;
  private static final int LAYOUT_ACTIVITYTRANSFERDETAILPJ = 118;
  private static final int LAYOUT_ACTIVITYTRANSFERLIST = 119;
  private static final int LAYOUT_ACTIVITYVEHICLEMDHOUSE = 120;
  private static final int LAYOUT_ACTIVITYVEHICLERETAIL = 121;
  private static final int LAYOUT_ACTIVITYVEHICLERETAILCREATE = 122;
  private static final int LAYOUT_ACTIVITYVEHICLERETAILCREATESTEP1 = 123;
  private static final int LAYOUT_ACTIVITYVEHICLERETAILCREATESTEP2 = 124;
  private static final int LAYOUT_ACTIVITYVEHICLERETAILCREATESTEP3 = 125;
  private static final int LAYOUT_ACTIVITYVEHICLERETAILCREATESTEP4 = 126;
  private static final int LAYOUT_ACTIVITYVEHICLERETAILDETAILNEW = 127;
  private static final int LAYOUT_ACTIVITYVEHICLERETAILDETAILS = 128;
  private static final int LAYOUT_ACTIVITYVEHICLERETAILFINISH = 129;
  private static final int LAYOUT_ACTIVITYVEHICLERETAILFINISHNEW = 130;
  private static final int LAYOUT_ACTIVITYVEHICLERETAILINVOICE = 131;
  private static final int LAYOUT_ACTIVITYVEHICLERETAILKHCREATE = 132;
  private static final int LAYOUT_ACTIVITYVEHICLERETAILSTOREHOUSE = 133;
  private static final int LAYOUT_ACTIVITYVEHICLERETAILWAREHOUSEHOUSE = 134;
  private static final int LAYOUT_ACTIVITYVEHICLEVRCKWAREHOUSEHOUSE = 135;
  private static final int LAYOUT_ACTIVITYVIDEOVIEW = 136;
  private static final int LAYOUT_ACTIVITYWEB = 137;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 138;
  private static final int LAYOUT_ACTIVITYWHOLEEXTERNALCREATE = 139;
  private static final int LAYOUT_ACTIVITYWHOLEEXTERNALDETAIL = 140;
  private static final int LAYOUT_ACTIVITYWHOLEEXTERNALLIST = 141;
  private static final int LAYOUT_ACTIVITYWHOLERETURNSELECT = 142;
  private static final int LAYOUT_ACTIVITYWHOLESELECT = 143;
  private static final int LAYOUT_ACTIVITYWHOLESIGNSCAN = 144;
  private static final int LAYOUT_ACTIVITYWHOLESTORAGECREATE = 145;
  private static final int LAYOUT_ACTIVITYWHOLESTORAGECREATEPJ = 146;
  private static final int LAYOUT_ACTIVITYWHOLESTORAGEDETAILPJ = 147;
  private static final int LAYOUT_ACTIVITYWHOLESTORAGELIST = 148;
  private static final int LAYOUT_ACTIVITYWHOLESALECREATE = 149;
  private static final int LAYOUT_ACTIVITYWHOLESALEDETAIL = 150;
  private static final int LAYOUT_ACTIVITYWHOLESALELIST = 151;
  private static final int LAYOUT_ACTIVITYWHOLESALERETURNS = 152;
  private static final int LAYOUT_ACTIVITYWHOLESALERETURNSDETAIL = 153;
  private static final int LAYOUT_ACTIVITYWHSLEADD = 154;
  private static final int LAYOUT_ACTIVITYWRITEOFFFILTERMD = 155;
  private static final int LAYOUT_ACTIVITYWRITEOFFFILTERMDSELECT = 156;
  private static final int LAYOUT_ACTIVITYWRITEOFFFILTERTIMESOURCE = 157;
  private static final int LAYOUT_ACTIVITYWRITEOFFHISTORY = 158;
  private static final int LAYOUT_ACTIVITYWRITEOFFHISTORYDETAIL = 159;
  private static final int LAYOUT_ACTIVITYWRITEOFFINDEX = 160;
  private static final int LAYOUT_ACTIVITYWRITEOFFORDERHISTORY = 161;
  private static final int LAYOUT_ACTIVITYWRITEOFFORDERHISTORYDETAIL = 162;
  private static final int LAYOUT_ACTIVITYWRITEOFFORDERSTART = 163;
  private static final int LAYOUT_ACTIVITYWRITEOFFREVENUESHARING = 164;
  private static final int LAYOUT_ALLACT = 165;
  private static final int LAYOUT_ALLITEM = 166;
  private static final int LAYOUT_ALLMENUITEM = 167;
  private static final int LAYOUT_ALLNEWUPDATE = 168;
  private static final int LAYOUT_ALLNEWUPDATEFRAGMENT = 169;
  private static final int LAYOUT_ALLNEWUPDATEITEM = 170;
  private static final int LAYOUT_ALLNEWUPDATEMENUITEM = 171;
  private static final int LAYOUT_BANNERITEM = 172;
  private static final int LAYOUT_CARACT = 173;
  private static final int LAYOUT_CARACT2 = 174;
  private static final int LAYOUT_CARBASEORIGINITEM = 175;
  private static final int LAYOUT_CARBASEORIGINITEM2 = 176;
  private static final int LAYOUT_CARCODEINFOPOPUP = 177;
  private static final int LAYOUT_CARCOLLECTACT = 178;
  private static final int LAYOUT_CARCOLLECTACT2 = 179;
  private static final int LAYOUT_CARDETAILACT = 180;
  private static final int LAYOUT_CARDETAILACT2 = 181;
  private static final int LAYOUT_CARDETAILBSDCHANGEORMODEL = 182;
  private static final int LAYOUT_CARDETAILBSDCHANGEORMODEL2 = 183;
  private static final int LAYOUT_CARDETAILBSDITEM = 184;
  private static final int LAYOUT_CARDETAILBSDITEM2 = 185;
  private static final int LAYOUT_CARDETAILMODELITEM = 186;
  private static final int LAYOUT_CARDETAILMODELITEM2 = 187;
  private static final int LAYOUT_CARDETAILSAMEITEM = 188;
  private static final int LAYOUT_CARDETAILSAMEITEM2 = 189;
  private static final int LAYOUT_CARHOMEACT = 190;
  private static final int LAYOUT_CARHOMEACT2 = 191;
  private static final int LAYOUT_CARHOMEITEMCARD = 192;
  private static final int LAYOUT_CARHOMEITEMCARD2 = 193;
  private static final int LAYOUT_CARHOMEITEMLIST = 194;
  private static final int LAYOUT_CARHOMEITEMLIST2 = 195;
  private static final int LAYOUT_CARHOMENOTIFICATIONITEM = 196;
  private static final int LAYOUT_CARHOMENOTIFICATIONITEM2 = 197;
  private static final int LAYOUT_CARITEM = 198;
  private static final int LAYOUT_CARITEM2 = 199;
  private static final int LAYOUT_CARITEMCHILD = 200;
  private static final int LAYOUT_CARNOTICEDETAILLAYOUT = 201;
  private static final int LAYOUT_CARNOTICEDETAILLAYOUT2 = 202;
  private static final int LAYOUT_CARNOTIFICATIONITEM = 203;
  private static final int LAYOUT_CARNOTIFICATIONITEM2 = 204;
  private static final int LAYOUT_CARORDERACT = 205;
  private static final int LAYOUT_CARORDERACT2 = 206;
  private static final int LAYOUT_CARORDERCHILDITEM = 207;
  private static final int LAYOUT_CARORDERCHILDITEM2 = 208;
  private static final int LAYOUT_CARORDERDETAILITEMNEW = 209;
  private static final int LAYOUT_CARORDERDETAILITEMNEW2 = 210;
  private static final int LAYOUT_CARORDERDETAILLAYOUT2 = 211;
  private static final int LAYOUT_CARORDERITEM = 212;
  private static final int LAYOUT_CARORDERITEM2 = 213;
  private static final int LAYOUT_CARORDERITEMNEW = 214;
  private static final int LAYOUT_CARORDERITEMNEW2 = 215;
  private static final int LAYOUT_CARPARTSACT = 216;
  private static final int LAYOUT_CARPARTSACT2 = 217;
  private static final int LAYOUT_CARPARTSADDPOPUP = 218;
  private static final int LAYOUT_CARPARTSADDPOPUP2 = 219;
  private static final int LAYOUT_CARPARTSADDPOPUPNEW = 220;
  private static final int LAYOUT_CARPARTSADDPOPUPNEW2 = 221;
  private static final int LAYOUT_CARPARTSADDEDBAGSITEM = 222;
  private static final int LAYOUT_CARPARTSADDEDBAGSITEM2 = 223;
  private static final int LAYOUT_CARPARTSBAGSPOPUP = 224;
  private static final int LAYOUT_CARPARTSBAGSPOPUP2 = 225;
  private static final int LAYOUT_CARPARTSCLASSITEM = 226;
  private static final int LAYOUT_CARPARTSCLASSITEM2 = 227;
  private static final int LAYOUT_CARPARTSCLASSITEMCHILD = 228;
  private static final int LAYOUT_CARPARTSCLASSITEMCHILD2 = 229;
  private static final int LAYOUT_CARPARTSITEM = 230;
  private static final int LAYOUT_CARPARTSITEM2 = 231;
  private static final int LAYOUT_CARPARTSMENUITEM = 232;
  private static final int LAYOUT_CARPARTSMENUITEM2 = 233;
  private static final int LAYOUT_CARPARTSSEARCHFILTERITEM = 234;
  private static final int LAYOUT_CARPARTSSEARCHFILTERITEM2 = 235;
  private static final int LAYOUT_CARPARTSSEARCHFILTERLAYOUT = 236;
  private static final int LAYOUT_CARPARTSSEARCHFILTERLAYOUT2 = 237;
  private static final int LAYOUT_CARPARTSSEARCHFILTERMENUITEM = 238;
  private static final int LAYOUT_CARPARTSSEARCHFILTERMENUITEM2 = 239;
  private static final int LAYOUT_CARPARTSSEARCHITEM = 240;
  private static final int LAYOUT_CARPARTSSEARCHITEM2 = 241;
  private static final int LAYOUT_CARPARTSSEARCHMENUITEM = 242;
  private static final int LAYOUT_CARPARTSSEARCHMENUITEM2 = 243;
  private static final int LAYOUT_CARPARTSSEARCHMODELACT = 244;
  private static final int LAYOUT_CARPARTSSEARCHMODELACT2 = 245;
  private static final int LAYOUT_CARPARTSSEARCHMODELITEM = 246;
  private static final int LAYOUT_CARPARTSSEARCHMODELITEM2 = 247;
  private static final int LAYOUT_CARPARTSSEARCHRETAILACT = 248;
  private static final int LAYOUT_CARPARTSSEARCHRETAILACT2 = 249;
  private static final int LAYOUT_CARPARTSSEARCHRETAILITEM = 250;
  private static final int LAYOUT_CARPARTSSEARCHRETAILITEM2 = 251;
  private static final int LAYOUT_CARPARTSSEARCHUNIACT = 252;
  private static final int LAYOUT_CARPARTSSEARCHUNIACT2 = 253;
  private static final int LAYOUT_CARPARTSSEARCHUNIITEM = 254;
  private static final int LAYOUT_CARPARTSSEARCHUNIITEM2 = 255;
  private static final int LAYOUT_CARSA1LAYOUT = 256;
  private static final int LAYOUT_CARSA1LAYOUT1 = 257;
  private static final int LAYOUT_CARSA1LAYOUT2 = 258;
  private static final int LAYOUT_CARSA1LAYOUTWHITE = 259;
  private static final int LAYOUT_CARSALAYOUT = 260;
  private static final int LAYOUT_CARSUBMITACT = 261;
  private static final int LAYOUT_CARSUBMITACT2 = 262;
  private static final int LAYOUT_COMMENTFRAGMENT = 263;
  private static final int LAYOUT_COMMONADLAYOUT = 264;
  private static final int LAYOUT_COMMONADCLAYOUT = 265;
  private static final int LAYOUT_COMMONPROBLEMFRAGMENT = 266;
  private static final int LAYOUT_COMMONPROBLEMITEM = 267;
  private static final int LAYOUT_COMMONPROBLEMMENUITEM = 268;
  private static final int LAYOUT_COMMONRVLAYOUT = 269;
  private static final int LAYOUT_COMMONRVLAYOUTSELECT = 270;
  private static final int LAYOUT_COMMONRVPOPUP = 271;
  private static final int LAYOUT_COMMONRVPOPUPLAYOUT = 272;
  private static final int LAYOUT_COMMONRVPOPUPLAYOUTBATTERY = 273;
  private static final int LAYOUT_COMMONRVCLAYOUT = 274;
  private static final int LAYOUT_COMMONVP2LAYOUT = 275;
  private static final int LAYOUT_COMMONVP2CLAYOUT = 276;
  private static final int LAYOUT_COMMONVPLAYOUT = 277;
  private static final int LAYOUT_COMMONVPCLAYOUT = 278;
  private static final int LAYOUT_CONSTRAINTLAYOUT = 279;
  private static final int LAYOUT_CRMCOMPLAINSITEM = 280;
  private static final int LAYOUT_CRMITEM = 281;
  private static final int LAYOUT_CRMNEWLAYOUT = 282;
  private static final int LAYOUT_CUSTOMTABITEM = 283;
  private static final int LAYOUT_DIALOGHOMENOTICEGG = 284;
  private static final int LAYOUT_DIALOGUPDATAAPK = 285;
  private static final int LAYOUT_DISTRIBUTORBOTTOMFILTERDIALOG = 286;
  private static final int LAYOUT_DRAWERENDLAYOUT = 287;
  private static final int LAYOUT_DRAWERENDLAYOUTITEM = 288;
  private static final int LAYOUT_DRAWERFILTERCARORDERLAYOUT = 289;
  private static final int LAYOUT_DRAWERFILTERCARPROFILE = 290;
  private static final int LAYOUT_DRAWERFILTERINOUTFLOWLOG = 291;
  private static final int LAYOUT_DRAWERFILTERINOUTFLOWLOGPJ = 292;
  private static final int LAYOUT_DRAWERFILTERINVENTORYADJUST = 293;
  private static final int LAYOUT_DRAWERFILTERINVENTORYCHECK = 294;
  private static final int LAYOUT_DRAWERFILTERINVENTORYINBOUND = 295;
  private static final int LAYOUT_DRAWERFILTERINVENTORYOUTBOUND = 296;
  private static final int LAYOUT_DRAWERFILTERINVENTORYSEARCH = 297;
  private static final int LAYOUT_DRAWERFILTERPARTS = 298;
  private static final int LAYOUT_DRAWERFILTERPURCHASE = 299;
  private static final int LAYOUT_DRAWERFILTERPURCHASEPARTS = 300;
  private static final int LAYOUT_DRAWERFILTERREPAIR = 301;
  private static final int LAYOUT_DRAWERFILTERREPAIROUTBOUND = 302;
  private static final int LAYOUT_DRAWERFILTERRETAIL = 303;
  private static final int LAYOUT_DRAWERFILTERTGRETURNAPPLY = 304;
  private static final int LAYOUT_DRAWERFILTERTGRETURNLIST = 305;
  private static final int LAYOUT_DRAWERFILTERTGRETURNPARTS = 306;
  private static final int LAYOUT_DRAWERFILTERTGWAIT = 307;
  private static final int LAYOUT_DRAWERFILTERWAREHOUSE = 308;
  private static final int LAYOUT_DRAWERFILTERWHSLE = 309;
  private static final int LAYOUT_DRAWERFILTERWHSLERECEIVE = 310;
  private static final int LAYOUT_DRAWERFILTERWHSLEREJECT = 311;
  private static final int LAYOUT_DRAWERFILTERWHSLERETURNX = 312;
  private static final int LAYOUT_DRAWERINEVENTORYINQUIRY = 313;
  private static final int LAYOUT_DRAWERWHSLETURNSREJECT = 314;
  private static final int LAYOUT_EMPITEM = 315;
  private static final int LAYOUT_FINANCFRAGMENT = 316;
  private static final int LAYOUT_FLEXBOXITEM = 317;
  private static final int LAYOUT_FLEXBOXMATCHITEM = 318;
  private static final int LAYOUT_FRAGMENTFLOW = 319;
  private static final int LAYOUT_FRAGMENTFLOWCHILD = 320;
  private static final int LAYOUT_FRAGMENTSTEP2WHOLE = 321;
  private static final int LAYOUT_FRAGMENTSTEP2WHOLE2 = 322;
  private static final int LAYOUT_FRAMENUMBERFILTERDIALOG = 323;
  private static final int LAYOUT_HOMEFRAGMENT = 324;
  private static final int LAYOUT_INOUTLSDATAITEM = 325;
  private static final int LAYOUT_INOUTLSDATAITEMPJ = 326;
  private static final int LAYOUT_INVENTORYADJUSTDETAILLAYOUT = 327;
  private static final int LAYOUT_INVENTORYADJUSTITEM = 328;
  private static final int LAYOUT_INVENTORYADJUSTNEWLAYOUT = 329;
  private static final int LAYOUT_INVENTORYCHECKDETAILLAYOUT = 330;
  private static final int LAYOUT_INVENTORYCHECKITEM = 331;
  private static final int LAYOUT_INVENTORYCHECKITEMADD = 332;
  private static final int LAYOUT_INVENTORYCHECKITEMDETAIL = 333;
  private static final int LAYOUT_INVENTORYCHECKNEWLAYOUT = 334;
  private static final int LAYOUT_INVENTORYCHECKSUBTOOLBAR = 335;
  private static final int LAYOUT_INVENTORYINBOUNDDETAILLAYOUT = 336;
  private static final int LAYOUT_INVENTORYINBOUNDITEM = 337;
  private static final int LAYOUT_INVENTORYINBOUNDNEWLAYOUT = 338;
  private static final int LAYOUT_INVENTORYINQUIRYITEM = 339;
  private static final int LAYOUT_INVENTORYITEMADD = 340;
  private static final int LAYOUT_INVENTORYITEMDETAIL = 341;
  private static final int LAYOUT_INVENTORYMANAGEMENTLISTITEM = 342;
  private static final int LAYOUT_INVENTORYMANAGEMENTLISTITEMPJ = 343;
  private static final int LAYOUT_INVENTORYOUTBOUNDDETAILLAYOUT = 344;
  private static final int LAYOUT_INVENTORYOUTBOUNDITEM = 345;
  private static final int LAYOUT_INVENTORYOUTBOUNDNEWLAYOUT = 346;
  private static final int LAYOUT_INVENTORYSEARCHITEM = 347;
  private static final int LAYOUT_INVENTORYSEARCHSUBTOOLBAR = 348;
  private static final int LAYOUT_ITEMACCOUNTMANAGEMENTCREATE = 349;
  private static final int LAYOUT_ITEMACCOUNTMANAGERLAYOUT = 350;
  private static final int LAYOUT_ITEMALLFUNC = 351;
  private static final int LAYOUT_ITEMBATTERYBINDINFO = 352;
  private static final int LAYOUT_ITEMBATTERYCHARGER = 353;
  private static final int LAYOUT_ITEMBATTERYINFO = 354;
  private static final int LAYOUT_ITEMBOTTXTCENTER = 355;
  private static final int LAYOUT_ITEMBRANDSELECT = 356;
  private static final int LAYOUT_ITEMBRANDSPROFILE = 357;
  private static final int LAYOUT_ITEMCARPROFILE = 358;
  private static final int LAYOUT_ITEMCHARGERINFO = 359;
  private static final int LAYOUT_ITEMCOMMENTNEWS = 360;
  private static final int LAYOUT_ITEMCPOADAPTER = 361;
  private static final int LAYOUT_ITEMDEFAULTSET = 362;
  private static final int LAYOUT_ITEMDEFAULTSETITEM = 363;
  private static final int LAYOUT_ITEMDISTRIBUTORLAYOUT = 364;
  private static final int LAYOUT_ITEMEXTERNALLAYOUT = 365;
  private static final int LAYOUT_ITEMFLOWLIST = 366;
  private static final int LAYOUT_ITEMFRAMENUMBER = 367;
  private static final int LAYOUT_ITEMGOODSLISETDETAILED = 368;
  private static final int LAYOUT_ITEMGOODSLISETSUMMARY = 369;
  private static final int LAYOUT_ITEMGOODSLISTFXS = 370;
  private static final int LAYOUT_ITEMGOODSLISTMXDETAIL = 371;
  private static final int LAYOUT_ITEMGOODSLISTYHQD = 372;
  private static final int LAYOUT_ITEMGUIDESHOPING = 373;
  private static final int LAYOUT_ITEMGUIDESHOPINGITEM = 374;
  private static final int LAYOUT_ITEMGUIDESHOPINGITEMFIRST = 375;
  private static final int LAYOUT_ITEMHOMEFUNC = 376;
  private static final int LAYOUT_ITEMHOMEFUNCALLNEW = 377;
  private static final int LAYOUT_ITEMHOMEFUNCALLNEWNUM = 378;
  private static final int LAYOUT_ITEMHOMETODO = 379;
  private static final int LAYOUT_ITEMINBOUNDLAYOUT = 380;
  private static final int LAYOUT_ITEMINEVENTORYFINISHZMPD = 381;
  private static final int LAYOUT_ITEMINEVENTORYMANAGEMENTSELECT = 382;
  private static final int LAYOUT_ITEMINEVENTORYMANAGEMENTSELECTPJ = 383;
  private static final int LAYOUT_ITEMINEVENTORYMANAGEMENTSMPDSELECT = 384;
  private static final int LAYOUT_ITEMINEVENTORYSMPDQRCODEADD = 385;
  private static final int LAYOUT_ITEMINEVENTORYSMPDQRCODEADD1 = 386;
  private static final int LAYOUT_ITEMINSURANCEPROGRESS = 387;
  private static final int LAYOUT_ITEMINSURANCESTORE = 388;
  private static final int LAYOUT_ITEMLOCATION = 389;
  private static final int LAYOUT_ITEMLOGINSELECTACC = 390;
  private static final int LAYOUT_ITEMMESSAGELIST = 391;
  private static final int LAYOUT_ITEMMYPOINTS = 392;
  private static final int LAYOUT_ITEMNEWSCOMPARY = 393;
  private static final int LAYOUT_ITEMNOTICECOMPARY = 394;
  private static final int LAYOUT_ITEMNOTICEFJLIST = 395;
  private static final int LAYOUT_ITEMOLDFLOW = 396;
  private static final int LAYOUT_ITEMOLDINFO = 397;
  private static final int LAYOUT_ITEMOLDINVENTORY = 398;
  private static final int LAYOUT_ITEMOLDPARTLIST = 399;
  private static final int LAYOUT_ITEMOLDPARTS = 400;
  private static final int LAYOUT_ITEMPHOTOSELECT = 401;
  private static final int LAYOUT_ITEMPURCHASERETURNLAYOUT = 402;
  private static final int LAYOUT_ITEMQRCODEDETAIL = 403;
  private static final int LAYOUT_ITEMRETAILRETURN = 404;
  private static final int LAYOUT_ITEMSECONDNETGOODSADD = 405;
  private static final int LAYOUT_ITEMSELECTED = 406;
  private static final int LAYOUT_ITEMSTOREHOUSE = 407;
  private static final int LAYOUT_ITEMSTORELAYOUT = 408;
  private static final int LAYOUT_ITEMSTOREMANAGERLAYOUT = 409;
  private static final int LAYOUT_ITEMSTOREO2OLAYOUT = 410;
  private static final int LAYOUT_ITEMSTORESELECTLAYOUT = 411;
  private static final int LAYOUT_ITEMSTORESTOPREUSELIST = 412;
  private static final int LAYOUT_ITEMSTOREWRITEOFF = 413;
  private static final int LAYOUT_ITEMSTOREEYKEYINFOLIST = 414;
  private static final int LAYOUT_ITEMSTOREEYLAYOUT = 415;
  private static final int LAYOUT_ITEMSUPPLIERLAYOUT = 416;
  private static final int LAYOUT_ITEMSUPPLIERSELECTLAYOUT = 417;
  private static final int LAYOUT_ITEMTRANSFERLAYOUT = 418;
  private static final int LAYOUT_ITEMVEHICLERETAIL = 419;
  private static final int LAYOUT_ITEMVIDEOSELECT = 420;
  private static final int LAYOUT_ITEMVRMDHOUSE = 421;
  private static final int LAYOUT_ITEMWARERECEIPTPJ = 422;
  private static final int LAYOUT_ITEMWHOLEBIKEINFO = 423;
  private static final int LAYOUT_ITEMWHOLEBIKEINFOPJ = 424;
  private static final int LAYOUT_ITEMWHOLEBIKEINFOPJEDIT = 425;
  private static final int LAYOUT_ITEMWHOLECARTEXT = 426;
  private static final int LAYOUT_ITEMWHOLEHANDADD = 427;
  private static final int LAYOUT_ITEMWHOLEHANDDETAIL = 428;
  private static final int LAYOUT_ITEMWHOLEHANDDETAILPJ = 429;
  private static final int LAYOUT_ITEMWHOLEQRCODEADD = 430;
  private static final int LAYOUT_ITEMWHOLEQRCODEADDPJ = 431;
  private static final int LAYOUT_ITEMWHOLERETURNSELECT = 432;
  private static final int LAYOUT_ITEMWHOLESELECT = 433;
  private static final int LAYOUT_ITEMWHOLESTORAGE = 434;
  private static final int LAYOUT_ITEMWHOLESTORAGEPJ = 435;
  private static final int LAYOUT_ITEMWHOLESALELAYOUT = 436;
  private static final int LAYOUT_ITEMWRITEOFFCAR = 437;
  private static final int LAYOUT_ITEMWRITEOFFCARINFO = 438;
  private static final int LAYOUT_ITEMWRITEOFFCARSCAN = 439;
  private static final int LAYOUT_ITEMWRITEOFFFENZ = 440;
  private static final int LAYOUT_ITEMWRITEOFFHISTORY = 441;
  private static final int LAYOUT_ITEMWRITEOFFORDERHISTORY = 442;
  private static final int LAYOUT_ITEMWRITEOFFORDERHISTORYHEAD = 443;
  private static final int LAYOUT_ITEMWRITEOFFORDERSOURCE1 = 444;
  private static final int LAYOUT_ITEMWRITEOFFORDERSOURCE2 = 445;
  private static final int LAYOUT_ITEMWRITEOFFSOURCE = 446;
  private static final int LAYOUT_LAYOUTBATTERYCHARGERFILTER = 447;
  private static final int LAYOUT_LAYOUTBOTTOM = 448;
  private static final int LAYOUT_LAYOUTCARBASEINFO = 449;
  private static final int LAYOUT_LAYOUTCARFILTER = 450;
  private static final int LAYOUT_LAYOUTCAROTHERINFO = 451;
  private static final int LAYOUT_LAYOUTCARPURCHASEINFO = 452;
  private static final int LAYOUT_LAYOUTCARSALEINFO = 453;
  private static final int LAYOUT_LAYOUTCERTIFICATEINFO = 454;
  private static final int LAYOUT_LAYOUTDISTRIBUTORBASEINFO = 455;
  private static final int LAYOUT_LAYOUTDISTRIBUTOROTHERINFO = 456;
  private static final int LAYOUT_LAYOUTDISTRIBUTORPRICEINFO = 457;
  private static final int LAYOUT_LAYOUTEXTERNALINFO = 458;
  private static final int LAYOUT_LAYOUTEXTERNALINFOWHO = 459;
  private static final int LAYOUT_LAYOUTGOODSLISTADDLIST = 460;
  private static final int LAYOUT_LAYOUTGOODSLISTDETAILINFO = 461;
  private static final int LAYOUT_LAYOUTGOODSLISTMXDETAILINFO = 462;
  private static final int LAYOUT_LAYOUTGOODSLISTSH = 463;
  private static final int LAYOUT_LAYOUTINANDOUTTOP = 464;
  private static final int LAYOUT_LAYOUTINBOUNDINFO = 465;
  private static final int LAYOUT_LAYOUTINBOUNDINFOTWO = 466;
  private static final int LAYOUT_LAYOUTKCQK = 467;
  private static final int LAYOUT_LAYOUTOUTBOUNDINFO = 468;
  private static final int LAYOUT_LAYOUTOUTBOUNDINFOTWO = 469;
  private static final int LAYOUT_LAYOUTPURCHASERETURNFILTER = 470;
  private static final int LAYOUT_LAYOUTPURCHASERETURNINFO = 471;
  private static final int LAYOUT_LAYOUTPURCHASERETURNINFOTWO = 472;
  private static final int LAYOUT_LAYOUTQRCODEDETAILLIST = 473;
  private static final int LAYOUT_LAYOUTSEARCH = 474;
  private static final int LAYOUT_LAYOUTSECONDNETGOODSADDINFO = 475;
  private static final int LAYOUT_LAYOUTSECONDNETGOODSDETAILINFO = 476;
  private static final int LAYOUT_LAYOUTSECONDNETLIST = 477;
  private static final int LAYOUT_LAYOUTSTATISTICSPROCUREMENT = 478;
  private static final int LAYOUT_LAYOUTSTATISTICSSALE = 479;
  private static final int LAYOUT_LAYOUTSTATISTICSSTOCK = 480;
  private static final int LAYOUT_LAYOUTSTATISTICSWHOLESALE = 481;
  private static final int LAYOUT_LAYOUTSTOREBASEINFO = 482;
  private static final int LAYOUT_LAYOUTSTORECREATEDETAILPAGE1 = 483;
  private static final int LAYOUT_LAYOUTSTORECREATEDETAILPAGE2 = 484;
  private static final int LAYOUT_LAYOUTSTORECREATEPAGE1 = 485;
  private static final int LAYOUT_LAYOUTSTORECREATEPAGE2 = 486;
  private static final int LAYOUT_LAYOUTSTOREDETAILBASEINFO = 487;
  private static final int LAYOUT_LAYOUTSTOREDETAILOTHERINFO = 488;
  private static final int LAYOUT_LAYOUTSTOREDETAILSERVICEINFO = 489;
  private static final int LAYOUT_LAYOUTSTOREMANAGEREDITPAGE1 = 490;
  private static final int LAYOUT_LAYOUTSTOREMANAGEREDITPAGE2 = 491;
  private static final int LAYOUT_LAYOUTSTOREO2ODETAILPAGE1 = 492;
  private static final int LAYOUT_LAYOUTSTOREO2ODETAILPAGE2 = 493;
  private static final int LAYOUT_LAYOUTSTOREO2OEDITPAGE1 = 494;
  private static final int LAYOUT_LAYOUTSTOREO2OEDITPAGE2 = 495;
  private static final int LAYOUT_LAYOUTSTOREOTHERINFO = 496;
  private static final int LAYOUT_LAYOUTSTORESERVICEINFO = 497;
  private static final int LAYOUT_LAYOUTSUPPLIERBASEINFO = 498;
  private static final int LAYOUT_LAYOUTSUPPLIEROTHERINFO = 499;
  private static final int LAYOUT_LAYOUTSUPPLIERSEARCH = 500;
  private static final int LAYOUT_LAYOUTSUPPLIERSEARCH2 = 501;
  private static final int LAYOUT_LAYOUTSUPPLIERSEARCH3 = 502;
  private static final int LAYOUT_LAYOUTSUPPLIERSETTLEINFO = 503;
  private static final int LAYOUT_LAYOUTTOOLBAR = 504;
  private static final int LAYOUT_LAYOUTTOOLBARYELLOW = 505;
  private static final int LAYOUT_LAYOUTTRANSFERCREATEINFO = 506;
  private static final int LAYOUT_LAYOUTTRANSFERCREATEINFOPJ = 507;
  private static final int LAYOUT_LAYOUTTRANSFERINFO = 508;
  private static final int LAYOUT_LAYOUTTRANSFERINFOPJ = 509;
  private static final int LAYOUT_LAYOUTVEHICLERETAILBASEINFO = 510;
  private static final int LAYOUT_LAYOUTVEHICLERETAILBASEINFOBATTERYCODEITEM = 511;
  private static final int LAYOUT_LAYOUTVEHICLERETAILBASEINFOBATTERYCODETVITEM = 512;
  private static final int LAYOUT_LAYOUTVEHICLERETAILBASEINFOBATTERYCODETVVITEM = 513;
  private static final int LAYOUT_LAYOUTVEHICLERETAILBASICINFO = 514;
  private static final int LAYOUT_LAYOUTVEHICLERETAILBATTERYCHARGERCODEITEM = 515;
  private static final int LAYOUT_LAYOUTVEHICLERETAILBATTERYINFO = 516;
  private static final int LAYOUT_LAYOUTVEHICLERETAILCHARGERINFO = 517;
  private static final int LAYOUT_LAYOUTVEHICLERETAILCUSTOMERINFO = 518;
  private static final int LAYOUT_LAYOUTVEHICLERETAILFILTER = 519;
  private static final int LAYOUT_LAYOUTVEHICLERETAILOLDINFO = 520;
  private static final int LAYOUT_LAYOUTVEHICLERETAILTRADEIN = 521;
  private static final int LAYOUT_LAYOUTWHLESALERETURNDETAILINFO = 522;
  private static final int LAYOUT_LAYOUTWHOLEADDLIST = 523;
  private static final int LAYOUT_LAYOUTWHOLEADDLISTDETAIL = 524;
  private static final int LAYOUT_LAYOUTWHOLEADDLISTPJ = 525;
  private static final int LAYOUT_LAYOUTWHOLEBIKEINFO = 526;
  private static final int LAYOUT_LAYOUTWHOLEBIKEINFOPJ = 527;
  private static final int LAYOUT_LAYOUTWHOLEEXTERNALFILTER = 528;
  private static final int LAYOUT_LAYOUTWHOLEPARTSINFO = 529;
  private static final int LAYOUT_LAYOUTWHOLEPARTSINFO2 = 530;
  private static final int LAYOUT_LAYOUTWHOLESTORAGECENTER = 531;
  private static final int LAYOUT_LAYOUTWHOLESTORAGECENTER2 = 532;
  private static final int LAYOUT_LAYOUTWHOLESTORAGEINFO = 533;
  private static final int LAYOUT_LAYOUTWHOLESTORAGEINFOPJ = 534;
  private static final int LAYOUT_LAYOUTWHOLESALECREATEINFO = 535;
  private static final int LAYOUT_LAYOUTWHOLESALEINTWO = 536;
  private static final int LAYOUT_LAYOUTWHOLESALEINFO = 537;
  private static final int LAYOUT_LAYOUTWHSLEADDINFO = 538;
  private static final int LAYOUT_LAYOUTWRITEOFFCOMMINFO = 539;
  private static final int LAYOUT_LAYOUTWRITEOFFHISTORYDETAIL1 = 540;
  private static final int LAYOUT_LAYOUTWRITEOFFHISTORYDETAIL2 = 541;
  private static final int LAYOUT_LAYOUTWRITEOFFHISTORYDETAIL3 = 542;
  private static final int LAYOUT_LAYOUTWRITEOFFHISTORYDETAIL4 = 543;
  private static final int LAYOUT_LAYOUTWRITEOFFSTART1 = 544;
  private static final int LAYOUT_LAYOUTWRITEOFFSTART2 = 545;
  private static final int LAYOUT_LAYOUTWRITEOFFSTART3 = 546;
  private static final int LAYOUT_LAYOUTWRITEOFFSTART4 = 547;
  private static final int LAYOUT_LAYOUTWRITEOFFSTART5 = 548;
  private static final int LAYOUT_LAYOUTWRITEOFFTOP = 549;
  private static final int LAYOUT_LOADINGDIALOG = 550;
  private static final int LAYOUT_LOCACT = 551;
  private static final int LAYOUT_LOCITEM = 552;
  private static final int LAYOUT_LOCNEWLAYOUT = 553;
  private static final int LAYOUT_LOGINACCOUNTACT = 554;
  private static final int LAYOUT_LOGINMSGACT = 555;
  private static final int LAYOUT_LOGINMULTIACT = 556;
  private static final int LAYOUT_LOGINMULTIDIALOG = 557;
  private static final int LAYOUT_MATCHITEM = 558;
  private static final int LAYOUT_MEMBERFRAGMENT = 559;
  private static final int LAYOUT_MESSAGESFRAGMENT = 560;
  private static final int LAYOUT_NEWSDETAILFRAGMENT = 561;
  private static final int LAYOUT_ORDERDETAILLAYOUT = 562;
  private static final int LAYOUT_PARTSCARPROFILEITEM = 563;
  private static final int LAYOUT_PARTSDETAILLAYOUT = 564;
  private static final int LAYOUT_PARTSFINANCECENTERLAYOUT = 565;
  private static final int LAYOUT_PARTSFLEXBOXMATCHITEM = 566;
  private static final int LAYOUT_PARTSFRAGMENT = 567;
  private static final int LAYOUT_PARTSINVENTORYOUTBOUNDADDITEM = 568;
  private static final int LAYOUT_PARTSITEM = 569;
  private static final int LAYOUT_PARTSITEMADD = 570;
  private static final int LAYOUT_PARTSITEMDETAIL = 571;
  private static final int LAYOUT_PARTSITEMLIST = 572;
  private static final int LAYOUT_PARTSMATCHITEM = 573;
  private static final int LAYOUT_PARTSMATCHITEM2 = 574;
  private static final int LAYOUT_PARTSMATCHITEM3 = 575;
  private static final int LAYOUT_PARTSNEWLAYOUT = 576;
  private static final int LAYOUT_PARTSREPAIRLISTCANCELPOPUP = 577;
  private static final int LAYOUT_PARTSREPAIRLISTFINISHNEWFAULTITEM = 578;
  private static final int LAYOUT_PARTSREPAIRLISTFINISHNEWFAULTLAYOUT = 579;
  private static final int LAYOUT_PARTSREPAIRLISTFINISHNEWLAYOUT = 580;
  private static final int LAYOUT_PARTSREPAIRNEWREPAIRERPOPUPITEM = 581;
  private static final int LAYOUT_PARTSREPAIRNEWRETAILPOPUP = 582;
  private static final int LAYOUT_PARTSREPAIRNEWRETAILPOPUPITEM = 583;
  private static final int LAYOUT_PARTSREPAIRNEWSTOREPOPUP = 584;
  private static final int LAYOUT_PARTSREPAIRNEWSTOREPOPUPITEM = 585;
  private static final int LAYOUT_PARTSREPAIROLDREGISTERLAYOUT = 586;
  private static final int LAYOUT_PARTSTGRETURNAPPLYLOGISTICSPOPUP = 587;
  private static final int LAYOUT_PAYTYPEITEM = 588;
  private static final int LAYOUT_PAYTYPEPOPUP = 589;
  private static final int LAYOUT_POPUPLAYOUT = 590;
  private static final int LAYOUT_POPUPLAYOUTPARTSRETAIL = 591;
  private static final int LAYOUT_PROFILEFRAGMENT = 592;
  private static final int LAYOUT_PURCHASEBOTTOMCONTENT = 593;
  private static final int LAYOUT_PURCHASEDETAILITEM = 594;
  private static final int LAYOUT_PURCHASEDETAILLAYOUT = 595;
  private static final int LAYOUT_PURCHASEDETAILRETURNBSD = 596;
  private static final int LAYOUT_PURCHASELISTITEM = 597;
  private static final int LAYOUT_PURCHASEOUTITEM = 598;
  private static final int LAYOUT_PURCHASEOUTRETURNDETAILITEM = 599;
  private static final int LAYOUT_PURCHASEOUTRETURNDETAILLAYOUT = 600;
  private static final int LAYOUT_PURCHASEOUTRETURNITEM = 601;
  private static final int LAYOUT_PURCHASEOUTRETURNUPDATEITEM = 602;
  private static final int LAYOUT_PURCHASEOUTRETURNUPDATELAYOUT = 603;
  private static final int LAYOUT_PURCHASEPARTSDETAILLAYOUT = 604;
  private static final int LAYOUT_PURCHASERETURNCONFIRMLAYOUT = 605;
  private static final int LAYOUT_RECEIPTNOTICEITEM = 606;
  private static final int LAYOUT_REPAIRCANCELREASONBSD = 607;
  private static final int LAYOUT_REPAIRDETAILLAYOUT = 608;
  private static final int LAYOUT_REPAIRITEM = 609;
  private static final int LAYOUT_REPAIRNEWLAYOUT = 610;
  private static final int LAYOUT_REPAIRNEWPARTSITEM = 611;
  private static final int LAYOUT_REPAIRNEWPARTSITEMWHITE = 612;
  private static final int LAYOUT_REPAIROLDPARTSITEM = 613;
  private static final int LAYOUT_REPAIROLDPARTSITEMWHITE = 614;
  private static final int LAYOUT_REPAIROUTBOUNDDETAILLAYOUT = 615;
  private static final int LAYOUT_REPAIROUTBOUNDNEWLAYOUT = 616;
  private static final int LAYOUT_REPAIRPARTSINVENTORYITEM = 617;
  private static final int LAYOUT_REPAIRTRACEITEM = 618;
  private static final int LAYOUT_REPAIRTRACELAYOUT = 619;
  private static final int LAYOUT_REPORTFORMFRANMENT = 620;
  private static final int LAYOUT_RETAILADDITEM = 621;
  private static final int LAYOUT_RETAILADDITEM2 = 622;
  private static final int LAYOUT_RETAILCONFIRMACT = 623;
  private static final int LAYOUT_RETAILDETAILITEM = 624;
  private static final int LAYOUT_RETAILDETAILLAYOUT = 625;
  private static final int LAYOUT_RETAILDETAILRETURNITEM = 626;
  private static final int LAYOUT_RETAILDETAILRETURNLAYOUT = 627;
  private static final int LAYOUT_RETAILEMPLOYEEITEM = 628;
  private static final int LAYOUT_RETAILITEM = 629;
  private static final int LAYOUT_RETAILITEMSCAN = 630;
  private static final int LAYOUT_RETAILITEMSCANNUM = 631;
  private static final int LAYOUT_RETAILITEMSCANPJ = 632;
  private static final int LAYOUT_RETAILNEWLAYOUT = 633;
  private static final int LAYOUT_RETAILPOPUPITEM = 634;
  private static final int LAYOUT_RETAILRETURNCONFIRMACT = 635;
  private static final int LAYOUT_RETAILRETURNDETAILITEM = 636;
  private static final int LAYOUT_RETAILRETURNITEM = 637;
  private static final int LAYOUT_RETAILRETURNXDETAILLAYOUT = 638;
  private static final int LAYOUT_RVPAGEFXSLAYOUT = 639;
  private static final int LAYOUT_RVPAGELAYOUT = 640;
  private static final int LAYOUT_RVPAGELAYOUT2 = 641;
  private static final int LAYOUT_RVPAGELAYOUTWHITE = 642;
  private static final int LAYOUT_RVSTATELAYOUT = 643;
  private static final int LAYOUT_SCANADDSKULAYOUT = 644;
  private static final int LAYOUT_SCANSKUITEM = 645;
  private static final int LAYOUT_SEARCHRVLAYOUT = 646;
  private static final int LAYOUT_SECONDNETWORKWANTGOODSITEM = 647;
  private static final int LAYOUT_SKUADDSCANLAYOUT = 648;
  private static final int LAYOUT_SKUITEM = 649;
  private static final int LAYOUT_SLIDEMENULAYOUT = 650;
  private static final int LAYOUT_STAFFDETAILLAYOUT = 651;
  private static final int LAYOUT_STAFFITEM = 652;
  private static final int LAYOUT_STAFFNEWLAYOUT = 653;
  private static final int LAYOUT_STOREBOTTOMFILTERDIALOG = 654;
  private static final int LAYOUT_TGAPPLYADDITEM = 655;
  private static final int LAYOUT_TGAPPLYDETAILITEM = 656;
  private static final int LAYOUT_TGBOMPARTSITEM = 657;
  private static final int LAYOUT_TGDETAILPOP = 658;
  private static final int LAYOUT_TGITEM = 659;
  private static final int LAYOUT_TGPARTSITEM = 660;
  private static final int LAYOUT_TGPARTSITEM2 = 661;
  private static final int LAYOUT_TGRETURNAPPLYDETAILLAYOUT = 662;
  private static final int LAYOUT_TGRETURNAPPLYITEM = 663;
  private static final int LAYOUT_TGRETURNAPPLYNEWLAYOUT = 664;
  private static final int LAYOUT_TGRETURNLISTDETAILHEADITEM = 665;
  private static final int LAYOUT_TGRETURNLISTDETAILITEM = 666;
  private static final int LAYOUT_TGRETURNLISTDETAILLAYOUT = 667;
  private static final int LAYOUT_TGRETURNLISTITEM = 668;
  private static final int LAYOUT_TGRETURNNEWLAYOUT = 669;
  private static final int LAYOUT_TGRETURNPARTSDETAILLAYOUT = 670;
  private static final int LAYOUT_TGRETURNPARTSITEM = 671;
  private static final int LAYOUT_TGRETURNPARTSNEWITEM = 672;
  private static final int LAYOUT_TGRETURNPARTSNEWLAYOUT = 673;
  private static final int LAYOUT_TGRETURNWAITNEWLAYOUT = 674;
  private static final int LAYOUT_UPDATEITEM = 675;
  private static final int LAYOUT_UPDATELAYOUT = 676;
  private static final int LAYOUT_VRLSTHITEM = 677;
  private static final int LAYOUT_VRPJITEM = 678;
  private static final int LAYOUT_VRPJITEM2 = 679;
  private static final int LAYOUT_WAREHOUSEDETAILLAYOUT = 680;
  private static final int LAYOUT_WAREHOUSEITEM = 681;
  private static final int LAYOUT_WAREHOUSENEWLAYOUT = 682;
  private static final int LAYOUT_WHSLEADDITEM = 683;
  private static final int LAYOUT_WHSLECONFIRMACT = 684;
  private static final int LAYOUT_WHSLEDETAILITEM = 685;
  private static final int LAYOUT_WHSLEDETAILLAYOUT = 686;
  private static final int LAYOUT_WHSLEDETAILRETURNBSD = 687;
  private static final int LAYOUT_WHSLEDETAILRETURNITEM = 688;
  private static final int LAYOUT_WHSLEITEM = 689;
  private static final int LAYOUT_WHSLENEWLAYOUT = 690;
  private static final int LAYOUT_WHSLERECEIVEDETAILLAYOUT = 691;
  private static final int LAYOUT_WHSLERECEIVEITEM = 692;
  private static final int LAYOUT_WHSLERECEIVERETURNCONFIRMACT = 693;
  private static final int LAYOUT_WHSLERETURNADDLAYOUT = 694;
  private static final int LAYOUT_WHSLERETURNDETAILLAYOUT = 695;
  private static final int LAYOUT_WHSLERETURNITEM = 696;
  private static final int LAYOUT_WHSLESALERETURNSITEM = 697;
  private static final int LAYOUT_WORKFRAGMENT = 698;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(698);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.aa_test_act, LAYOUT_AATESTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.aa_test_item, LAYOUT_AATESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.account_manager_ckzh_item, LAYOUT_ACCOUNTMANAGERCKZHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_account_information, LAYOUT_ACTIVITYACCOUNTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_account_management_list, LAYOUT_ACTIVITYACCOUNTMANAGEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_account_manager_create_list, LAYOUT_ACTIVITYACCOUNTMANAGERCREATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_account_manager_create_one_list, LAYOUT_ACTIVITYACCOUNTMANAGERCREATEONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_account_manager_edit, LAYOUT_ACTIVITYACCOUNTMANAGEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_account_manager_khxx, LAYOUT_ACTIVITYACCOUNTMANAGERKHXX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_all_functions, LAYOUT_ACTIVITYALLFUNCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_battery_charger_binding, LAYOUT_ACTIVITYBATTERYCHARGERBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_battery_charger_list, LAYOUT_ACTIVITYBATTERYCHARGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_brands_profile_craete, LAYOUT_ACTIVITYBRANDSPROFILECRAETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_brands_select, LAYOUT_ACTIVITYBRANDSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_brandsprofile, LAYOUT_ACTIVITYBRANDSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_cancel_return_orders, LAYOUT_ACTIVITYCANCELRETURNORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_car_profile, LAYOUT_ACTIVITYCARPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_car_profile_create, LAYOUT_ACTIVITYCARPROFILECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_car_profile_up, LAYOUT_ACTIVITYCARPROFILEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_change_pass_word, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_common_problem, LAYOUT_ACTIVITYCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_common_problem_detail, LAYOUT_ACTIVITYCOMMONPROBLEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_company_news_list, LAYOUT_ACTIVITYCOMPANYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_cust_complaints_create, LAYOUT_ACTIVITYCUSTCOMPLAINTSCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_cust_complaints_details, LAYOUT_ACTIVITYCUSTCOMPLAINTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_customer_complaints, LAYOUT_ACTIVITYCUSTOMERCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_default_set, LAYOUT_ACTIVITYDEFAULTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_distributor_create, LAYOUT_ACTIVITYDISTRIBUTORCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_distributor_list, LAYOUT_ACTIVITYDISTRIBUTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_find_account, LAYOUT_ACTIVITYFINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_flow, LAYOUT_ACTIVITYFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_frame_number_create, LAYOUT_ACTIVITYFRAMENUMBERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_frame_number_list, LAYOUT_ACTIVITYFRAMENUMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_goods_list_fxs, LAYOUT_ACTIVITYGOODSLISTFXS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_goods_list_mx_detail, LAYOUT_ACTIVITYGOODSLISTMXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_goods_list_start_handle, LAYOUT_ACTIVITYGOODSLISTSTARTHANDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_guide_filter, LAYOUT_ACTIVITYGUIDEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_guide_shoping, LAYOUT_ACTIVITYGUIDESHOPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_inbound_create, LAYOUT_ACTIVITYINBOUNDCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_inbound_detail, LAYOUT_ACTIVITYINBOUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_inbound_list, LAYOUT_ACTIVITYINBOUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_incoming_outgoing_inventory_records, LAYOUT_ACTIVITYINCOMINGOUTGOINGINVENTORYRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_incoming_outgoing_pj, LAYOUT_ACTIVITYINCOMINGOUTGOINGPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_inenentory_management_select, LAYOUT_ACTIVITYINENENTORYMANAGEMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_inenentory_select_whole_car, LAYOUT_ACTIVITYINENENTORYSELECTWHOLECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_inevent_management_add, LAYOUT_ACTIVITYINEVENTMANAGEMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_inevent_management_add_pj, LAYOUT_ACTIVITYINEVENTMANAGEMENTADDPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_inevent_management_finish_smpd, LAYOUT_ACTIVITYINEVENTMANAGEMENTFINISHSMPD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_inevent_management_smpd, LAYOUT_ACTIVITYINEVENTMANAGEMENTSMPD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_ineventory_finish_zmpd_detail, LAYOUT_ACTIVITYINEVENTORYFINISHZMPDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_ineventory_finish_zmpd_detail_pj, LAYOUT_ACTIVITYINEVENTORYFINISHZMPDDETAILPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_ineventory_management_detail, LAYOUT_ACTIVITYINEVENTORYMANAGEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_ineventory_management_detail_pj, LAYOUT_ACTIVITYINEVENTORYMANAGEMENTDETAILPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_insurance_distribution, LAYOUT_ACTIVITYINSURANCEDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_insurance_distributor_list, LAYOUT_ACTIVITYINSURANCEDISTRIBUTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_insurance_intro, LAYOUT_ACTIVITYINSURANCEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_inventory_inquiry, LAYOUT_ACTIVITYINVENTORYINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_inventory_management, LAYOUT_ACTIVITYINVENTORYMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_login_msg, LAYOUT_ACTIVITYLOGINMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_login_select_acc, LAYOUT_ACTIVITYLOGINSELECTACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_message_detail_detail, LAYOUT_ACTIVITYMESSAGEDETAILDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_mine_zhang_hu, LAYOUT_ACTIVITYMINEZHANGHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_my_account_detail, LAYOUT_ACTIVITYMYACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_notice_list, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_notice_list_detail, LAYOUT_ACTIVITYNOTICELISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_o_two_o_list, LAYOUT_ACTIVITYOTWOOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_old_in_out_activity, LAYOUT_ACTIVITYOLDINOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_old_inventory_list, LAYOUT_ACTIVITYOLDINVENTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_old_parts_create, LAYOUT_ACTIVITYOLDPARTSCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_old_parts_list, LAYOUT_ACTIVITYOLDPARTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_outbound_create, LAYOUT_ACTIVITYOUTBOUNDCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_outbound_detail, LAYOUT_ACTIVITYOUTBOUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_purchase_return_create, LAYOUT_ACTIVITYPURCHASERETURNCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_purchase_return_detail, LAYOUT_ACTIVITYPURCHASERETURNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_purchase_return_list, LAYOUT_ACTIVITYPURCHASERETURNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_receipt_notice, LAYOUT_ACTIVITYRECEIPTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_reports, LAYOUT_ACTIVITYREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_retail_part_create_layout, LAYOUT_ACTIVITYRETAILPARTCREATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_retail_part_dcbl_layout, LAYOUT_ACTIVITYRETAILPARTDCBLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_retail_return, LAYOUT_ACTIVITYRETAILRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_retail_returns_details, LAYOUT_ACTIVITYRETAILRETURNSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_scan_huawei, LAYOUT_ACTIVITYSCANHUAWEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_second_net_goods_add, LAYOUT_ACTIVITYSECONDNETGOODSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_second_net_goods_detail, LAYOUT_ACTIVITYSECONDNETGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_second_net_want_goods_select, LAYOUT_ACTIVITYSECONDNETWANTGOODSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_second_net_work_want_goods, LAYOUT_ACTIVITYSECONDNETWORKWANTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_select_old_part, LAYOUT_ACTIVITYSELECTOLDPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_show_file_list_data, LAYOUT_ACTIVITYSHOWFILELISTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_store_create, LAYOUT_ACTIVITYSTORECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_store_create_detail, LAYOUT_ACTIVITYSTORECREATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_store_create_list, LAYOUT_ACTIVITYSTORECREATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_store_create_new, LAYOUT_ACTIVITYSTORECREATENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_store_detail, LAYOUT_ACTIVITYSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_store_house, LAYOUT_ACTIVITYSTOREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_store_house1, LAYOUT_ACTIVITYSTOREHOUSE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_store_key_new, LAYOUT_ACTIVITYSTOREKEYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_store_list, LAYOUT_ACTIVITYSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_store_location, LAYOUT_ACTIVITYSTORELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_store_manager_edit, LAYOUT_ACTIVITYSTOREMANAGEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_store_manager_list, LAYOUT_ACTIVITYSTOREMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_store_o2o_detail, LAYOUT_ACTIVITYSTOREO2ODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_store_o2o_edit, LAYOUT_ACTIVITYSTOREO2OEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_store_o2o_list, LAYOUT_ACTIVITYSTOREO2OLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_store_reuse_new, LAYOUT_ACTIVITYSTOREREUSENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_store_select_list, LAYOUT_ACTIVITYSTORESELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_store_stop_new, LAYOUT_ACTIVITYSTORESTOPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_store_stop_reuse_detail, LAYOUT_ACTIVITYSTORESTOPREUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_supplier_create, LAYOUT_ACTIVITYSUPPLIERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_supplier_list, LAYOUT_ACTIVITYSUPPLIERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_supplier_select, LAYOUT_ACTIVITYSUPPLIERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_transfer_create, LAYOUT_ACTIVITYTRANSFERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_transfer_create_pj, LAYOUT_ACTIVITYTRANSFERCREATEPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_transfer_detail, LAYOUT_ACTIVITYTRANSFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_transfer_detail_pj, LAYOUT_ACTIVITYTRANSFERDETAILPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_transfer_list, LAYOUT_ACTIVITYTRANSFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_vehicle_md_house, LAYOUT_ACTIVITYVEHICLEMDHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail, LAYOUT_ACTIVITYVEHICLERETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_create, LAYOUT_ACTIVITYVEHICLERETAILCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_create_step1, LAYOUT_ACTIVITYVEHICLERETAILCREATESTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_create_step2, LAYOUT_ACTIVITYVEHICLERETAILCREATESTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_create_step3, LAYOUT_ACTIVITYVEHICLERETAILCREATESTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_create_step4, LAYOUT_ACTIVITYVEHICLERETAILCREATESTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_detail_new, LAYOUT_ACTIVITYVEHICLERETAILDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_details, LAYOUT_ACTIVITYVEHICLERETAILDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_finish, LAYOUT_ACTIVITYVEHICLERETAILFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_finish_new, LAYOUT_ACTIVITYVEHICLERETAILFINISHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_invoice, LAYOUT_ACTIVITYVEHICLERETAILINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_kh_create, LAYOUT_ACTIVITYVEHICLERETAILKHCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_store_house, LAYOUT_ACTIVITYVEHICLERETAILSTOREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_warehouse_house, LAYOUT_ACTIVITYVEHICLERETAILWAREHOUSEHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_vehicle_vr_ck_warehouse_house, LAYOUT_ACTIVITYVEHICLEVRCKWAREHOUSEHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_video_view, LAYOUT_ACTIVITYVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_whole_external_create, LAYOUT_ACTIVITYWHOLEEXTERNALCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_whole_external_detail, LAYOUT_ACTIVITYWHOLEEXTERNALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_whole_external_list, LAYOUT_ACTIVITYWHOLEEXTERNALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_whole_return_select, LAYOUT_ACTIVITYWHOLERETURNSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_whole_select, LAYOUT_ACTIVITYWHOLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_whole_sign_scan, LAYOUT_ACTIVITYWHOLESIGNSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_whole_storage_create, LAYOUT_ACTIVITYWHOLESTORAGECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_whole_storage_create_pj, LAYOUT_ACTIVITYWHOLESTORAGECREATEPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_whole_storage_detail_pj, LAYOUT_ACTIVITYWHOLESTORAGEDETAILPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_whole_storage_list, LAYOUT_ACTIVITYWHOLESTORAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_wholesale_create, LAYOUT_ACTIVITYWHOLESALECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_wholesale_detail, LAYOUT_ACTIVITYWHOLESALEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_wholesale_list, LAYOUT_ACTIVITYWHOLESALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_wholesale_returns, LAYOUT_ACTIVITYWHOLESALERETURNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_wholesale_returns_detail, LAYOUT_ACTIVITYWHOLESALERETURNSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_whsle_add, LAYOUT_ACTIVITYWHSLEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_writeoff_filter_md, LAYOUT_ACTIVITYWRITEOFFFILTERMD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_writeoff_filter_md_select, LAYOUT_ACTIVITYWRITEOFFFILTERMDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_writeoff_filter_time_source, LAYOUT_ACTIVITYWRITEOFFFILTERTIMESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_writeoff_history, LAYOUT_ACTIVITYWRITEOFFHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_writeoff_history_detail, LAYOUT_ACTIVITYWRITEOFFHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_writeoff_index, LAYOUT_ACTIVITYWRITEOFFINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_writeoff_order_history, LAYOUT_ACTIVITYWRITEOFFORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_writeoff_order_history_detail, LAYOUT_ACTIVITYWRITEOFFORDERHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_writeoff_order_start, LAYOUT_ACTIVITYWRITEOFFORDERSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.activity_writeoff_revenuesharing, LAYOUT_ACTIVITYWRITEOFFREVENUESHARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.all_act, LAYOUT_ALLACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.all_item, LAYOUT_ALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.all_menu_item, LAYOUT_ALLMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.all_new_update, LAYOUT_ALLNEWUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.all_new_update_fragment, LAYOUT_ALLNEWUPDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.all_new_update_item, LAYOUT_ALLNEWUPDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.all_new_update_menu_item, LAYOUT_ALLNEWUPDATEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.banner_item, LAYOUT_BANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_act, LAYOUT_CARACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_act2, LAYOUT_CARACT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_base_origin_item, LAYOUT_CARBASEORIGINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_base_origin_item2, LAYOUT_CARBASEORIGINITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_code_info_popup, LAYOUT_CARCODEINFOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_collect_act, LAYOUT_CARCOLLECTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_collect_act2, LAYOUT_CARCOLLECTACT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_detail_act, LAYOUT_CARDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_detail_act2, LAYOUT_CARDETAILACT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_detail_bsd_change_or_model, LAYOUT_CARDETAILBSDCHANGEORMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_detail_bsd_change_or_model2, LAYOUT_CARDETAILBSDCHANGEORMODEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_detail_bsd_item, LAYOUT_CARDETAILBSDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_detail_bsd_item2, LAYOUT_CARDETAILBSDITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_detail_model_item, LAYOUT_CARDETAILMODELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_detail_model_item2, LAYOUT_CARDETAILMODELITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_detail_same_item, LAYOUT_CARDETAILSAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_detail_same_item2, LAYOUT_CARDETAILSAMEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_home_act, LAYOUT_CARHOMEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_home_act2, LAYOUT_CARHOMEACT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_home_item_card, LAYOUT_CARHOMEITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_home_item_card2, LAYOUT_CARHOMEITEMCARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_home_item_list, LAYOUT_CARHOMEITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_home_item_list2, LAYOUT_CARHOMEITEMLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_home_notification_item, LAYOUT_CARHOMENOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_home_notification_item2, LAYOUT_CARHOMENOTIFICATIONITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_item, LAYOUT_CARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_item2, LAYOUT_CARITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_item_child, LAYOUT_CARITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_notice_detail_layout, LAYOUT_CARNOTICEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_notice_detail_layout2, LAYOUT_CARNOTICEDETAILLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_notification_item, LAYOUT_CARNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_notification_item2, LAYOUT_CARNOTIFICATIONITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_order_act, LAYOUT_CARORDERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_order_act2, LAYOUT_CARORDERACT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_order_child_item, LAYOUT_CARORDERCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_order_child_item2, LAYOUT_CARORDERCHILDITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_order_detail_item_new, LAYOUT_CARORDERDETAILITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_order_detail_item_new2, LAYOUT_CARORDERDETAILITEMNEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_order_detail_layout2, LAYOUT_CARORDERDETAILLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_order_item, LAYOUT_CARORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_order_item2, LAYOUT_CARORDERITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_order_item_new, LAYOUT_CARORDERITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_order_item_new2, LAYOUT_CARORDERITEMNEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_act, LAYOUT_CARPARTSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_act2, LAYOUT_CARPARTSACT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_add_popup, LAYOUT_CARPARTSADDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_add_popup2, LAYOUT_CARPARTSADDPOPUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_add_popup_new, LAYOUT_CARPARTSADDPOPUPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_add_popup_new2, LAYOUT_CARPARTSADDPOPUPNEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_added_bags_item, LAYOUT_CARPARTSADDEDBAGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_added_bags_item2, LAYOUT_CARPARTSADDEDBAGSITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_bags_popup, LAYOUT_CARPARTSBAGSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_bags_popup2, LAYOUT_CARPARTSBAGSPOPUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_class_item, LAYOUT_CARPARTSCLASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_class_item2, LAYOUT_CARPARTSCLASSITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_class_item_child, LAYOUT_CARPARTSCLASSITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_class_item_child2, LAYOUT_CARPARTSCLASSITEMCHILD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_item, LAYOUT_CARPARTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_item2, LAYOUT_CARPARTSITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_menu_item, LAYOUT_CARPARTSMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_menu_item2, LAYOUT_CARPARTSMENUITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_search_filter_item, LAYOUT_CARPARTSSEARCHFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_search_filter_item2, LAYOUT_CARPARTSSEARCHFILTERITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_search_filter_layout, LAYOUT_CARPARTSSEARCHFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_search_filter_layout2, LAYOUT_CARPARTSSEARCHFILTERLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_search_filter_menu_item, LAYOUT_CARPARTSSEARCHFILTERMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_search_filter_menu_item2, LAYOUT_CARPARTSSEARCHFILTERMENUITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_search_item, LAYOUT_CARPARTSSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_search_item2, LAYOUT_CARPARTSSEARCHITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_search_menu_item, LAYOUT_CARPARTSSEARCHMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_search_menu_item2, LAYOUT_CARPARTSSEARCHMENUITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_search_model_act, LAYOUT_CARPARTSSEARCHMODELACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_search_model_act2, LAYOUT_CARPARTSSEARCHMODELACT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_search_model_item, LAYOUT_CARPARTSSEARCHMODELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_search_model_item2, LAYOUT_CARPARTSSEARCHMODELITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_search_retail_act, LAYOUT_CARPARTSSEARCHRETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_search_retail_act2, LAYOUT_CARPARTSSEARCHRETAILACT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_search_retail_item, LAYOUT_CARPARTSSEARCHRETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_search_retail_item2, LAYOUT_CARPARTSSEARCHRETAILITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_search_uni_act, LAYOUT_CARPARTSSEARCHUNIACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_search_uni_act2, LAYOUT_CARPARTSSEARCHUNIACT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_search_uni_item, LAYOUT_CARPARTSSEARCHUNIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_parts_search_uni_item2, LAYOUT_CARPARTSSEARCHUNIITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_sa1_layout, LAYOUT_CARSA1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_sa1_layout1, LAYOUT_CARSA1LAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_sa1_layout2, LAYOUT_CARSA1LAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_sa1_layout_white, LAYOUT_CARSA1LAYOUTWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_sa_layout, LAYOUT_CARSALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_submit_act, LAYOUT_CARSUBMITACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.car_submit_act2, LAYOUT_CARSUBMITACT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.comment_fragment, LAYOUT_COMMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.common_ad_layout, LAYOUT_COMMONADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.common_adc_layout, LAYOUT_COMMONADCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.common_problem_fragment, LAYOUT_COMMONPROBLEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.common_problem_item, LAYOUT_COMMONPROBLEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.common_problem_menu_item, LAYOUT_COMMONPROBLEMMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.common_rv_layout, LAYOUT_COMMONRVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.common_rv_layout_select, LAYOUT_COMMONRVLAYOUTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.common_rv_popup, LAYOUT_COMMONRVPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.common_rv_popup_layout, LAYOUT_COMMONRVPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.common_rv_popup_layout_battery, LAYOUT_COMMONRVPOPUPLAYOUTBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.common_rvc_layout, LAYOUT_COMMONRVCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.common_vp2_layout, LAYOUT_COMMONVP2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.common_vp2c_layout, LAYOUT_COMMONVP2CLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.common_vp_layout, LAYOUT_COMMONVPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.common_vpc_layout, LAYOUT_COMMONVPCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.constraint_layout, LAYOUT_CONSTRAINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.crm_complains_item, LAYOUT_CRMCOMPLAINSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.crm_item, LAYOUT_CRMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.crm_new_layout, LAYOUT_CRMNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.custom_tab_item, LAYOUT_CUSTOMTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.dialog_home_notice_gg, LAYOUT_DIALOGHOMENOTICEGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.dialog_updata_apk, LAYOUT_DIALOGUPDATAAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.distributor_bottom_filter_dialog, LAYOUT_DISTRIBUTORBOTTOMFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.drawer_end_layout, LAYOUT_DRAWERENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.drawer_end_layout_item, LAYOUT_DRAWERENDLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.drawer_filter_car_order_layout, LAYOUT_DRAWERFILTERCARORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.drawer_filter_car_profile, LAYOUT_DRAWERFILTERCARPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.drawer_filter_in_out_flow_log, LAYOUT_DRAWERFILTERINOUTFLOWLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.drawer_filter_in_out_flow_log_pj, LAYOUT_DRAWERFILTERINOUTFLOWLOGPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.drawer_filter_inventory_adjust, LAYOUT_DRAWERFILTERINVENTORYADJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.drawer_filter_inventory_check, LAYOUT_DRAWERFILTERINVENTORYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.drawer_filter_inventory_inbound, LAYOUT_DRAWERFILTERINVENTORYINBOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.drawer_filter_inventory_outbound, LAYOUT_DRAWERFILTERINVENTORYOUTBOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.drawer_filter_inventory_search, LAYOUT_DRAWERFILTERINVENTORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.drawer_filter_parts, LAYOUT_DRAWERFILTERPARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.drawer_filter_purchase, LAYOUT_DRAWERFILTERPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.drawer_filter_purchase_parts, LAYOUT_DRAWERFILTERPURCHASEPARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.drawer_filter_repair, LAYOUT_DRAWERFILTERREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.drawer_filter_repair_outbound, LAYOUT_DRAWERFILTERREPAIROUTBOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.drawer_filter_retail, LAYOUT_DRAWERFILTERRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.drawer_filter_tg_return_apply, LAYOUT_DRAWERFILTERTGRETURNAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.drawer_filter_tg_return_list, LAYOUT_DRAWERFILTERTGRETURNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.drawer_filter_tg_return_parts, LAYOUT_DRAWERFILTERTGRETURNPARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.drawer_filter_tg_wait, LAYOUT_DRAWERFILTERTGWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.drawer_filter_warehouse, LAYOUT_DRAWERFILTERWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.drawer_filter_whsle, LAYOUT_DRAWERFILTERWHSLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.drawer_filter_whsle_receive, LAYOUT_DRAWERFILTERWHSLERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.drawer_filter_whsle_reject, LAYOUT_DRAWERFILTERWHSLEREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.drawer_filter_whsle_returnx, LAYOUT_DRAWERFILTERWHSLERETURNX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.drawer_ineventory_inquiry, LAYOUT_DRAWERINEVENTORYINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.drawer_whsle_turns_reject, LAYOUT_DRAWERWHSLETURNSREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.emp_item, LAYOUT_EMPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.financ_fragment, LAYOUT_FINANCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.flex_box_item, LAYOUT_FLEXBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.flex_box_match_item, LAYOUT_FLEXBOXMATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.fragment_flow, LAYOUT_FRAGMENTFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.fragment_flow_child, LAYOUT_FRAGMENTFLOWCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.fragment_step2_whole, LAYOUT_FRAGMENTSTEP2WHOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.fragment_step2_whole2, LAYOUT_FRAGMENTSTEP2WHOLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.frame_number_filter_dialog, LAYOUT_FRAMENUMBERFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.in_out_ls_data_item, LAYOUT_INOUTLSDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.in_out_ls_data_item_pj, LAYOUT_INOUTLSDATAITEMPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.inventory_adjust_detail_layout, LAYOUT_INVENTORYADJUSTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.inventory_adjust_item, LAYOUT_INVENTORYADJUSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.inventory_adjust_new_layout, LAYOUT_INVENTORYADJUSTNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.inventory_check_detail_layout, LAYOUT_INVENTORYCHECKDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.inventory_check_item, LAYOUT_INVENTORYCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.inventory_check_item_add, LAYOUT_INVENTORYCHECKITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.inventory_check_item_detail, LAYOUT_INVENTORYCHECKITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.inventory_check_new_layout, LAYOUT_INVENTORYCHECKNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.inventory_check_sub_toolbar, LAYOUT_INVENTORYCHECKSUBTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.inventory_inbound_detail_layout, LAYOUT_INVENTORYINBOUNDDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.inventory_inbound_item, LAYOUT_INVENTORYINBOUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.inventory_inbound_new_layout, LAYOUT_INVENTORYINBOUNDNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.inventory_inquiry_item, LAYOUT_INVENTORYINQUIRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.inventory_item_add, LAYOUT_INVENTORYITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.inventory_item_detail, LAYOUT_INVENTORYITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.inventory_management_list_item, LAYOUT_INVENTORYMANAGEMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.inventory_management_list_item_pj, LAYOUT_INVENTORYMANAGEMENTLISTITEMPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.inventory_outbound_detail_layout, LAYOUT_INVENTORYOUTBOUNDDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.inventory_outbound_item, LAYOUT_INVENTORYOUTBOUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.inventory_outbound_new_layout, LAYOUT_INVENTORYOUTBOUNDNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.inventory_search_item, LAYOUT_INVENTORYSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.inventory_search_sub_toolbar, LAYOUT_INVENTORYSEARCHSUBTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_account_management_create, LAYOUT_ITEMACCOUNTMANAGEMENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_account_manager_layout, LAYOUT_ITEMACCOUNTMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_all_func, LAYOUT_ITEMALLFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_battery_bind_info, LAYOUT_ITEMBATTERYBINDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_battery_charger, LAYOUT_ITEMBATTERYCHARGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_battery_info, LAYOUT_ITEMBATTERYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_bot_txt_center, LAYOUT_ITEMBOTTXTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_brand_select, LAYOUT_ITEMBRANDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_brands_profile, LAYOUT_ITEMBRANDSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_car_profile, LAYOUT_ITEMCARPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_charger_info, LAYOUT_ITEMCHARGERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_comment_news, LAYOUT_ITEMCOMMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_cpo_adapter, LAYOUT_ITEMCPOADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_default_set, LAYOUT_ITEMDEFAULTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_default_set_item, LAYOUT_ITEMDEFAULTSETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_distributor_layout, LAYOUT_ITEMDISTRIBUTORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_external_layout, LAYOUT_ITEMEXTERNALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_flow_list, LAYOUT_ITEMFLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_frame_number, LAYOUT_ITEMFRAMENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_goods_liset_detailed, LAYOUT_ITEMGOODSLISETDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_goods_liset_summary, LAYOUT_ITEMGOODSLISETSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_goods_list_fxs, LAYOUT_ITEMGOODSLISTFXS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_goods_list_mx_detail, LAYOUT_ITEMGOODSLISTMXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_goods_list_yhqd, LAYOUT_ITEMGOODSLISTYHQD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_guide_shoping, LAYOUT_ITEMGUIDESHOPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_guide_shoping_item, LAYOUT_ITEMGUIDESHOPINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_guide_shoping_item_first, LAYOUT_ITEMGUIDESHOPINGITEMFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_home_func, LAYOUT_ITEMHOMEFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_home_func_all_new, LAYOUT_ITEMHOMEFUNCALLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_home_func_all_new_num, LAYOUT_ITEMHOMEFUNCALLNEWNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_home_todo, LAYOUT_ITEMHOMETODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_inbound_layout, LAYOUT_ITEMINBOUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_ineventory_finish_zmpd, LAYOUT_ITEMINEVENTORYFINISHZMPD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_ineventory_management_select, LAYOUT_ITEMINEVENTORYMANAGEMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_ineventory_management_select_pj, LAYOUT_ITEMINEVENTORYMANAGEMENTSELECTPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_ineventory_management_smpd_select, LAYOUT_ITEMINEVENTORYMANAGEMENTSMPDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_ineventory_smpd_qrcode_add, LAYOUT_ITEMINEVENTORYSMPDQRCODEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_ineventory_smpd_qrcode_add1, LAYOUT_ITEMINEVENTORYSMPDQRCODEADD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_insurance_progress, LAYOUT_ITEMINSURANCEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_insurance_store, LAYOUT_ITEMINSURANCESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_login_select_acc, LAYOUT_ITEMLOGINSELECTACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_my_points, LAYOUT_ITEMMYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_news_compary, LAYOUT_ITEMNEWSCOMPARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_notice_compary, LAYOUT_ITEMNOTICECOMPARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_notice_fj_list, LAYOUT_ITEMNOTICEFJLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_old_flow, LAYOUT_ITEMOLDFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_old_info, LAYOUT_ITEMOLDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_old_inventory, LAYOUT_ITEMOLDINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_old_part_list, LAYOUT_ITEMOLDPARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_old_parts, LAYOUT_ITEMOLDPARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_photo_select, LAYOUT_ITEMPHOTOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_purchase_return_layout, LAYOUT_ITEMPURCHASERETURNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_qrcode_detail, LAYOUT_ITEMQRCODEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_retail_return, LAYOUT_ITEMRETAILRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_second_net_goods_add, LAYOUT_ITEMSECONDNETGOODSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_selected, LAYOUT_ITEMSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_store_house, LAYOUT_ITEMSTOREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_store_layout, LAYOUT_ITEMSTORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_store_manager_layout, LAYOUT_ITEMSTOREMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_store_o2o_layout, LAYOUT_ITEMSTOREO2OLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_store_select_layout, LAYOUT_ITEMSTORESELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_store_stop_reuse_list, LAYOUT_ITEMSTORESTOPREUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_store_writeoff, LAYOUT_ITEMSTOREWRITEOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_storeey_key_info_list, LAYOUT_ITEMSTOREEYKEYINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_storeey_layout, LAYOUT_ITEMSTOREEYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_supplier_layout, LAYOUT_ITEMSUPPLIERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_supplier_select_layout, LAYOUT_ITEMSUPPLIERSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_transfer_layout, LAYOUT_ITEMTRANSFERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_vehicle_retail, LAYOUT_ITEMVEHICLERETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_video_select, LAYOUT_ITEMVIDEOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_vr_md_house, LAYOUT_ITEMVRMDHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_ware_receipt_pj, LAYOUT_ITEMWARERECEIPTPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_whole_bike_info, LAYOUT_ITEMWHOLEBIKEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_whole_bike_info_pj, LAYOUT_ITEMWHOLEBIKEINFOPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_whole_bike_info_pj_edit, LAYOUT_ITEMWHOLEBIKEINFOPJEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_whole_car_text, LAYOUT_ITEMWHOLECARTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_whole_hand_add, LAYOUT_ITEMWHOLEHANDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_whole_hand_detail, LAYOUT_ITEMWHOLEHANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_whole_hand_detail_pj, LAYOUT_ITEMWHOLEHANDDETAILPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_whole_qrcode_add, LAYOUT_ITEMWHOLEQRCODEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_whole_qrcode_add_pj, LAYOUT_ITEMWHOLEQRCODEADDPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_whole_return_select, LAYOUT_ITEMWHOLERETURNSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_whole_select, LAYOUT_ITEMWHOLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_whole_storage, LAYOUT_ITEMWHOLESTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_whole_storage_pj, LAYOUT_ITEMWHOLESTORAGEPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_wholesale_layout, LAYOUT_ITEMWHOLESALELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_writeoff_car, LAYOUT_ITEMWRITEOFFCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_writeoff_car_info, LAYOUT_ITEMWRITEOFFCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_writeoff_car_scan, LAYOUT_ITEMWRITEOFFCARSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_writeoff_fenz, LAYOUT_ITEMWRITEOFFFENZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_writeoff_history, LAYOUT_ITEMWRITEOFFHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_writeoff_order_history, LAYOUT_ITEMWRITEOFFORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_writeoff_order_history_head, LAYOUT_ITEMWRITEOFFORDERHISTORYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_writeoff_order_source1, LAYOUT_ITEMWRITEOFFORDERSOURCE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_writeoff_order_source2, LAYOUT_ITEMWRITEOFFORDERSOURCE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.item_writeoff_source, LAYOUT_ITEMWRITEOFFSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_battery_charger_filter, LAYOUT_LAYOUTBATTERYCHARGERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_bottom, LAYOUT_LAYOUTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_car_base_info, LAYOUT_LAYOUTCARBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_car_filter, LAYOUT_LAYOUTCARFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_car_other_info, LAYOUT_LAYOUTCAROTHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_car_purchase_info, LAYOUT_LAYOUTCARPURCHASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_car_sale_info, LAYOUT_LAYOUTCARSALEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_certificate_info, LAYOUT_LAYOUTCERTIFICATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_distributor_base_info, LAYOUT_LAYOUTDISTRIBUTORBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_distributor_other_info, LAYOUT_LAYOUTDISTRIBUTOROTHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_distributor_price_info, LAYOUT_LAYOUTDISTRIBUTORPRICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_external_info, LAYOUT_LAYOUTEXTERNALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_external_info_who, LAYOUT_LAYOUTEXTERNALINFOWHO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_goods_list_add_list, LAYOUT_LAYOUTGOODSLISTADDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_goods_list_detail_info, LAYOUT_LAYOUTGOODSLISTDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_goods_list_mx_detail_info, LAYOUT_LAYOUTGOODSLISTMXDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_goods_list_sh, LAYOUT_LAYOUTGOODSLISTSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_inandout_top, LAYOUT_LAYOUTINANDOUTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_inbound_info, LAYOUT_LAYOUTINBOUNDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_inbound_info_two, LAYOUT_LAYOUTINBOUNDINFOTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_kcqk, LAYOUT_LAYOUTKCQK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_outbound_info, LAYOUT_LAYOUTOUTBOUNDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_outbound_info_two, LAYOUT_LAYOUTOUTBOUNDINFOTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_purchase_return_filter, LAYOUT_LAYOUTPURCHASERETURNFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_purchase_return_info, LAYOUT_LAYOUTPURCHASERETURNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_purchase_return_info_two, LAYOUT_LAYOUTPURCHASERETURNINFOTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_qrcode_detail_list, LAYOUT_LAYOUTQRCODEDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_second_net_goods_add_info, LAYOUT_LAYOUTSECONDNETGOODSADDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_second_net_goods_detail_info, LAYOUT_LAYOUTSECONDNETGOODSDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_second_net_list, LAYOUT_LAYOUTSECONDNETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_statistics_procurement, LAYOUT_LAYOUTSTATISTICSPROCUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_statistics_sale, LAYOUT_LAYOUTSTATISTICSSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_statistics_stock, LAYOUT_LAYOUTSTATISTICSSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_statistics_whole_sale, LAYOUT_LAYOUTSTATISTICSWHOLESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_store_base_info, LAYOUT_LAYOUTSTOREBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_store_create_detail_page1, LAYOUT_LAYOUTSTORECREATEDETAILPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_store_create_detail_page2, LAYOUT_LAYOUTSTORECREATEDETAILPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_store_create_page1, LAYOUT_LAYOUTSTORECREATEPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_store_create_page2, LAYOUT_LAYOUTSTORECREATEPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_store_detail_base_info, LAYOUT_LAYOUTSTOREDETAILBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_store_detail_other_info, LAYOUT_LAYOUTSTOREDETAILOTHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_store_detail_service_info, LAYOUT_LAYOUTSTOREDETAILSERVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_store_manager_edit_page1, LAYOUT_LAYOUTSTOREMANAGEREDITPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_store_manager_edit_page2, LAYOUT_LAYOUTSTOREMANAGEREDITPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_store_o2o_detail_page1, LAYOUT_LAYOUTSTOREO2ODETAILPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_store_o2o_detail_page2, LAYOUT_LAYOUTSTOREO2ODETAILPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_store_o2o_edit_page1, LAYOUT_LAYOUTSTOREO2OEDITPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_store_o2o_edit_page2, LAYOUT_LAYOUTSTOREO2OEDITPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_store_other_info, LAYOUT_LAYOUTSTOREOTHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_store_service_info, LAYOUT_LAYOUTSTORESERVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_supplier_base_info, LAYOUT_LAYOUTSUPPLIERBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_supplier_other_info, LAYOUT_LAYOUTSUPPLIEROTHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_supplier_search, LAYOUT_LAYOUTSUPPLIERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_supplier_search2, LAYOUT_LAYOUTSUPPLIERSEARCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_supplier_search3, LAYOUT_LAYOUTSUPPLIERSEARCH3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_supplier_settle_info, LAYOUT_LAYOUTSUPPLIERSETTLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_toolbar_yellow, LAYOUT_LAYOUTTOOLBARYELLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_transfer_create_info, LAYOUT_LAYOUTTRANSFERCREATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_transfer_create_info_pj, LAYOUT_LAYOUTTRANSFERCREATEINFOPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_transfer_info, LAYOUT_LAYOUTTRANSFERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_transfer_info_pj, LAYOUT_LAYOUTTRANSFERINFOPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_vehicle_retail_base_info, LAYOUT_LAYOUTVEHICLERETAILBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_vehicle_retail_base_info_battery_code_item, LAYOUT_LAYOUTVEHICLERETAILBASEINFOBATTERYCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_vehicle_retail_base_info_battery_code_tv_item, LAYOUT_LAYOUTVEHICLERETAILBASEINFOBATTERYCODETVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_vehicle_retail_base_info_battery_code_tvv_item, LAYOUT_LAYOUTVEHICLERETAILBASEINFOBATTERYCODETVVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_vehicle_retail_basic_info, LAYOUT_LAYOUTVEHICLERETAILBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_vehicle_retail_battery_charger_code_item, LAYOUT_LAYOUTVEHICLERETAILBATTERYCHARGERCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_vehicle_retail_battery_info, LAYOUT_LAYOUTVEHICLERETAILBATTERYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_vehicle_retail_charger_info, LAYOUT_LAYOUTVEHICLERETAILCHARGERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_vehicle_retail_customer_info, LAYOUT_LAYOUTVEHICLERETAILCUSTOMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_vehicle_retail_filter, LAYOUT_LAYOUTVEHICLERETAILFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_vehicle_retail_old_info, LAYOUT_LAYOUTVEHICLERETAILOLDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_vehicle_retail_trade_in, LAYOUT_LAYOUTVEHICLERETAILTRADEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_whlesale_return_detail_info, LAYOUT_LAYOUTWHLESALERETURNDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_whole_add_list, LAYOUT_LAYOUTWHOLEADDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_whole_add_list_detail, LAYOUT_LAYOUTWHOLEADDLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_whole_add_list_pj, LAYOUT_LAYOUTWHOLEADDLISTPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_whole_bike_info, LAYOUT_LAYOUTWHOLEBIKEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_whole_bike_info_pj, LAYOUT_LAYOUTWHOLEBIKEINFOPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_whole_external_filter, LAYOUT_LAYOUTWHOLEEXTERNALFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_whole_parts_info, LAYOUT_LAYOUTWHOLEPARTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_whole_parts_info2, LAYOUT_LAYOUTWHOLEPARTSINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_whole_storage_center, LAYOUT_LAYOUTWHOLESTORAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_whole_storage_center2, LAYOUT_LAYOUTWHOLESTORAGECENTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_whole_storage_info, LAYOUT_LAYOUTWHOLESTORAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_whole_storage_info_pj, LAYOUT_LAYOUTWHOLESTORAGEINFOPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_wholesale_create_info, LAYOUT_LAYOUTWHOLESALECREATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_wholesale_in_two, LAYOUT_LAYOUTWHOLESALEINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_wholesale_info, LAYOUT_LAYOUTWHOLESALEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_whsle_add_info, LAYOUT_LAYOUTWHSLEADDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_writeoff_comm_info, LAYOUT_LAYOUTWRITEOFFCOMMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_writeoff_history_detail1, LAYOUT_LAYOUTWRITEOFFHISTORYDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_writeoff_history_detail2, LAYOUT_LAYOUTWRITEOFFHISTORYDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_writeoff_history_detail3, LAYOUT_LAYOUTWRITEOFFHISTORYDETAIL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_writeoff_history_detail4, LAYOUT_LAYOUTWRITEOFFHISTORYDETAIL4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_writeoff_start1, LAYOUT_LAYOUTWRITEOFFSTART1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_writeoff_start2, LAYOUT_LAYOUTWRITEOFFSTART2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_writeoff_start3, LAYOUT_LAYOUTWRITEOFFSTART3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_writeoff_start4, LAYOUT_LAYOUTWRITEOFFSTART4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_writeoff_start5, LAYOUT_LAYOUTWRITEOFFSTART5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.layout_writeoff_top, LAYOUT_LAYOUTWRITEOFFTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.loading_dialog, LAYOUT_LOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.loc_act, LAYOUT_LOCACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.loc_item, LAYOUT_LOCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.loc_new_layout, LAYOUT_LOCNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.login_account_act, LAYOUT_LOGINACCOUNTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.login_msg_act, LAYOUT_LOGINMSGACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.login_multi_act, LAYOUT_LOGINMULTIACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.login_multi_dialog, LAYOUT_LOGINMULTIDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.match_item, LAYOUT_MATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.member_fragment, LAYOUT_MEMBERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.messages_fragment, LAYOUT_MESSAGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.news_detail_fragment, LAYOUT_NEWSDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.order_detail_layout, LAYOUT_ORDERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.parts_car_profile_item, LAYOUT_PARTSCARPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.parts_detail_layout, LAYOUT_PARTSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.parts_finance_center_layout, LAYOUT_PARTSFINANCECENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.parts_flex_box_match_item, LAYOUT_PARTSFLEXBOXMATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.parts_fragment, LAYOUT_PARTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.parts_inventory_outbound_add_item, LAYOUT_PARTSINVENTORYOUTBOUNDADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.parts_item, LAYOUT_PARTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.parts_item_add, LAYOUT_PARTSITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.parts_item_detail, LAYOUT_PARTSITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.parts_item_list, LAYOUT_PARTSITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.parts_match_item, LAYOUT_PARTSMATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.parts_match_item2, LAYOUT_PARTSMATCHITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.parts_match_item3, LAYOUT_PARTSMATCHITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.parts_new_layout, LAYOUT_PARTSNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.parts_repair_list_cancel_popup, LAYOUT_PARTSREPAIRLISTCANCELPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.parts_repair_list_finish_new_fault_item, LAYOUT_PARTSREPAIRLISTFINISHNEWFAULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.parts_repair_list_finish_new_fault_layout, LAYOUT_PARTSREPAIRLISTFINISHNEWFAULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.parts_repair_list_finish_new_layout, LAYOUT_PARTSREPAIRLISTFINISHNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.parts_repair_new_repairer_popup_item, LAYOUT_PARTSREPAIRNEWREPAIRERPOPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.parts_repair_new_retail_popup, LAYOUT_PARTSREPAIRNEWRETAILPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.parts_repair_new_retail_popup_item, LAYOUT_PARTSREPAIRNEWRETAILPOPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.parts_repair_new_store_popup, LAYOUT_PARTSREPAIRNEWSTOREPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.parts_repair_new_store_popup_item, LAYOUT_PARTSREPAIRNEWSTOREPOPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.parts_repair_old_register_layout, LAYOUT_PARTSREPAIROLDREGISTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.parts_tg_return_apply_logistics_popup, LAYOUT_PARTSTGRETURNAPPLYLOGISTICSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.pay_type_item, LAYOUT_PAYTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.pay_type_popup, LAYOUT_PAYTYPEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.popup_layout, LAYOUT_POPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.popup_layout_parts_retail, LAYOUT_POPUPLAYOUTPARTSRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.purchase_bottom_content, LAYOUT_PURCHASEBOTTOMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.purchase_detail_item, LAYOUT_PURCHASEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.purchase_detail_layout, LAYOUT_PURCHASEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.purchase_detail_return_bsd, LAYOUT_PURCHASEDETAILRETURNBSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.purchase_list_item, LAYOUT_PURCHASELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.purchase_out_item, LAYOUT_PURCHASEOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.purchase_out_return_detail_item, LAYOUT_PURCHASEOUTRETURNDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.purchase_out_return_detail_layout, LAYOUT_PURCHASEOUTRETURNDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.purchase_out_return_item, LAYOUT_PURCHASEOUTRETURNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.purchase_out_return_update_item, LAYOUT_PURCHASEOUTRETURNUPDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.purchase_out_return_update_layout, LAYOUT_PURCHASEOUTRETURNUPDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.purchase_parts_detail_layout, LAYOUT_PURCHASEPARTSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.purchase_return_confirm_layout, LAYOUT_PURCHASERETURNCONFIRMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.receipt_notice_item, LAYOUT_RECEIPTNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.repair_cancel_reason_bsd, LAYOUT_REPAIRCANCELREASONBSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.repair_detail_layout, LAYOUT_REPAIRDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.repair_item, LAYOUT_REPAIRITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.repair_new_layout, LAYOUT_REPAIRNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.repair_new_parts_item, LAYOUT_REPAIRNEWPARTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.repair_new_parts_item_white, LAYOUT_REPAIRNEWPARTSITEMWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.repair_old_parts_item, LAYOUT_REPAIROLDPARTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.repair_old_parts_item_white, LAYOUT_REPAIROLDPARTSITEMWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.repair_outbound_detail_layout, LAYOUT_REPAIROUTBOUNDDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.repair_outbound_new_layout, LAYOUT_REPAIROUTBOUNDNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.repair_parts_inventory_item, LAYOUT_REPAIRPARTSINVENTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.repair_trace_item, LAYOUT_REPAIRTRACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.repair_trace_layout, LAYOUT_REPAIRTRACELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.report_form_franment, LAYOUT_REPORTFORMFRANMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.retail_add_item, LAYOUT_RETAILADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.retail_add_item2, LAYOUT_RETAILADDITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.retail_confirm_act, LAYOUT_RETAILCONFIRMACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.retail_detail_item, LAYOUT_RETAILDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.retail_detail_layout, LAYOUT_RETAILDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.retail_detail_return_item, LAYOUT_RETAILDETAILRETURNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.retail_detail_return_layout, LAYOUT_RETAILDETAILRETURNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.retail_employee_item, LAYOUT_RETAILEMPLOYEEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.retail_item, LAYOUT_RETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.retail_item_scan, LAYOUT_RETAILITEMSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.retail_item_scan_num, LAYOUT_RETAILITEMSCANNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.retail_item_scan_pj, LAYOUT_RETAILITEMSCANPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.retail_new_layout, LAYOUT_RETAILNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.retail_popup_item, LAYOUT_RETAILPOPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.retail_return_confirm_act, LAYOUT_RETAILRETURNCONFIRMACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.retail_return_detail_item, LAYOUT_RETAILRETURNDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.retail_return_item, LAYOUT_RETAILRETURNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.retail_returnx_detail_layout, LAYOUT_RETAILRETURNXDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.rv_page_fxs_layout, LAYOUT_RVPAGEFXSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.rv_page_layout, LAYOUT_RVPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.rv_page_layout2, LAYOUT_RVPAGELAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.rv_page_layout_white, LAYOUT_RVPAGELAYOUTWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.rv_state_layout, LAYOUT_RVSTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.scan_add_sku_layout, LAYOUT_SCANADDSKULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.scan_sku_item, LAYOUT_SCANSKUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.search_rv_layout, LAYOUT_SEARCHRVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.second_net_work_want_goods_item, LAYOUT_SECONDNETWORKWANTGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.sku_add_scan_layout, LAYOUT_SKUADDSCANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.sku_item, LAYOUT_SKUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.slide_menu_layout, LAYOUT_SLIDEMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.staff_detail_layout, LAYOUT_STAFFDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.staff_item, LAYOUT_STAFFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.staff_new_layout, LAYOUT_STAFFNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.store_bottom_filter_dialog, LAYOUT_STOREBOTTOMFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.tg_apply_add_item, LAYOUT_TGAPPLYADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.tg_apply_detail_item, LAYOUT_TGAPPLYDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.tg_bom_parts_item, LAYOUT_TGBOMPARTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.tg_detail_pop, LAYOUT_TGDETAILPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.tg_item, LAYOUT_TGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.tg_parts_item, LAYOUT_TGPARTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.tg_parts_item2, LAYOUT_TGPARTSITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.tg_return_apply_detail_layout, LAYOUT_TGRETURNAPPLYDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.tg_return_apply_item, LAYOUT_TGRETURNAPPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.tg_return_apply_new_layout, LAYOUT_TGRETURNAPPLYNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.tg_return_list_detail_head_item, LAYOUT_TGRETURNLISTDETAILHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.tg_return_list_detail_item, LAYOUT_TGRETURNLISTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.tg_return_list_detail_layout, LAYOUT_TGRETURNLISTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.tg_return_list_item, LAYOUT_TGRETURNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.tg_return_new_layout, LAYOUT_TGRETURNNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.tg_return_parts_detail_layout, LAYOUT_TGRETURNPARTSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.tg_return_parts_item, LAYOUT_TGRETURNPARTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.tg_return_parts_new_item, LAYOUT_TGRETURNPARTSNEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.tg_return_parts_new_layout, LAYOUT_TGRETURNPARTSNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.tg_return_wait_new_layout, LAYOUT_TGRETURNWAITNEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.update_item, LAYOUT_UPDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.update_layout, LAYOUT_UPDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.vr_lsth_item, LAYOUT_VRLSTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.vr_pj_item, LAYOUT_VRPJITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.vr_pj_item2, LAYOUT_VRPJITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.warehouse_detail_layout, LAYOUT_WAREHOUSEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.warehouse_item, LAYOUT_WAREHOUSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.warehouse_new_layout, LAYOUT_WAREHOUSENEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.whsle_add_item, LAYOUT_WHSLEADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.whsle_confirm_act, LAYOUT_WHSLECONFIRMACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.whsle_detail_item, LAYOUT_WHSLEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.whsle_detail_layout, LAYOUT_WHSLEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.whsle_detail_return_bsd, LAYOUT_WHSLEDETAILRETURNBSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.whsle_detail_return_item, LAYOUT_WHSLEDETAILRETURNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.whsle_item, LAYOUT_WHSLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.whsle_new_layout, LAYOUT_WHSLENEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.whsle_receive_detail_layout, LAYOUT_WHSLERECEIVEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.whsle_receive_item, LAYOUT_WHSLERECEIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.whsle_receive_return_confirm_act, LAYOUT_WHSLERECEIVERETURNCONFIRMACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.whsle_return_add_layout, LAYOUT_WHSLERETURNADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.whsle_return_detail_layout, LAYOUT_WHSLERETURNDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.whsle_return_item, LAYOUT_WHSLERETURNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.whslesale_returns_item, LAYOUT_WHSLESALERETURNSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.apps.xeshang.R.layout.work_fragment, LAYOUT_WORKFRAGMENT);
  }

  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_AATESTACT: {
        if ("layout/aa_test_act_0".equals(tag)) {
          return new AaTestActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aa_test_act is invalid. Received: " + tag);
      }
      case  LAYOUT_AATESTITEM: {
        if ("layout/aa_test_item_0".equals(tag)) {
          return new AaTestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aa_test_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTMANAGERCKZHITEM: {
        if ("layout/account_manager_ckzh_item_0".equals(tag)) {
          return new AccountManagerCkzhItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_manager_ckzh_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTINFORMATION: {
        if ("layout/activity_account_information_0".equals(tag)) {
          return new ActivityAccountInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTMANAGEMENTLIST: {
        if ("layout/activity_account_management_list_0".equals(tag)) {
          return new ActivityAccountManagementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_management_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTMANAGERCREATELIST: {
        if ("layout/activity_account_manager_create_list_0".equals(tag)) {
          return new ActivityAccountManagerCreateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_manager_create_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTMANAGERCREATEONELIST: {
        if ("layout/activity_account_manager_create_one_list_0".equals(tag)) {
          return new ActivityAccountManagerCreateOneListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_manager_create_one_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTMANAGEREDIT: {
        if ("layout/activity_account_manager_edit_0".equals(tag)) {
          return new ActivityAccountManagerEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_manager_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTMANAGERKHXX: {
        if ("layout/activity_account_manager_khxx_0".equals(tag)) {
          return new ActivityAccountManagerKhxxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_manager_khxx is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLFUNCTIONS: {
        if ("layout/activity_all_functions_0".equals(tag)) {
          return new ActivityAllFunctionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_functions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATTERYCHARGERBINDING: {
        if ("layout/activity_battery_charger_binding_0".equals(tag)) {
          return new ActivityBatteryChargerBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_charger_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATTERYCHARGERLIST: {
        if ("layout/activity_battery_charger_list_0".equals(tag)) {
          return new ActivityBatteryChargerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_charger_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDSPROFILECRAETE: {
        if ("layout/activity_brands_profile_craete_0".equals(tag)) {
          return new ActivityBrandsProfileCraeteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brands_profile_craete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDSSELECT: {
        if ("layout/activity_brands_select_0".equals(tag)) {
          return new ActivityBrandsSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brands_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDSPROFILE: {
        if ("layout/activity_brandsprofile_0".equals(tag)) {
          return new ActivityBrandsprofileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brandsprofile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELRETURNORDERS: {
        if ("layout/activity_cancel_return_orders_0".equals(tag)) {
          return new ActivityCancelReturnOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_return_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARPROFILE: {
        if ("layout/activity_car_profile_0".equals(tag)) {
          return new ActivityCarProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARPROFILECREATE: {
        if ("layout/activity_car_profile_create_0".equals(tag)) {
          return new ActivityCarProfileCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_profile_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARPROFILEUP: {
        if ("layout/activity_car_profile_up_0".equals(tag)) {
          return new ActivityCarProfileUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_profile_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_pass_word_0".equals(tag)) {
          return new ActivityChangePassWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pass_word is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONPROBLEM: {
        if ("layout/activity_common_problem_0".equals(tag)) {
          return new ActivityCommonProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONPROBLEMDETAIL: {
        if ("layout/activity_common_problem_detail_0".equals(tag)) {
          return new ActivityCommonProblemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_problem_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYNEWSLIST: {
        if ("layout/activity_company_news_list_0".equals(tag)) {
          return new ActivityCompanyNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTCOMPLAINTSCREATE: {
        if ("layout/activity_cust_complaints_create_0".equals(tag)) {
          return new ActivityCustComplaintsCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cust_complaints_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTCOMPLAINTSDETAILS: {
        if ("layout/activity_cust_complaints_details_0".equals(tag)) {
          return new ActivityCustComplaintsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cust_complaints_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERCOMPLAINTS: {
        if ("layout/activity_customer_complaints_0".equals(tag)) {
          return new ActivityCustomerComplaintsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_complaints is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEFAULTSET: {
        if ("layout/activity_default_set_0".equals(tag)) {
          return new ActivityDefaultSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_default_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISTRIBUTORCREATE: {
        if ("layout/activity_distributor_create_0".equals(tag)) {
          return new ActivityDistributorCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distributor_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISTRIBUTORLIST: {
        if ("layout/activity_distributor_list_0".equals(tag)) {
          return new ActivityDistributorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distributor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDACCOUNT: {
        if ("layout/activity_find_account_0".equals(tag)) {
          return new ActivityFindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOW: {
        if ("layout/activity_flow_0".equals(tag)) {
          return new ActivityFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAMENUMBERCREATE: {
        if ("layout/activity_frame_number_create_0".equals(tag)) {
          return new ActivityFrameNumberCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frame_number_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAMENUMBERLIST: {
        if ("layout/activity_frame_number_list_0".equals(tag)) {
          return new ActivityFrameNumberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frame_number_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSLIST: {
        if ("layout/activity_goods_list_0".equals(tag)) {
          return new ActivityGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSLISTFXS: {
        if ("layout/activity_goods_list_fxs_0".equals(tag)) {
          return new ActivityGoodsListFxsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list_fxs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSLISTMXDETAIL: {
        if ("layout/activity_goods_list_mx_detail_0".equals(tag)) {
          return new ActivityGoodsListMxDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list_mx_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSLISTSTARTHANDLE: {
        if ("layout/activity_goods_list_start_handle_0".equals(tag)) {
          return new ActivityGoodsListStartHandleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list_start_handle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDEFILTER: {
        if ("layout/activity_guide_filter_0".equals(tag)) {
          return new ActivityGuideFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDESHOPING: {
        if ("layout/activity_guide_shoping_0".equals(tag)) {
          return new ActivityGuideShopingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_shoping is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINBOUNDCREATE: {
        if ("layout/activity_inbound_create_0".equals(tag)) {
          return new ActivityInboundCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inbound_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINBOUNDDETAIL: {
        if ("layout/activity_inbound_detail_0".equals(tag)) {
          return new ActivityInboundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inbound_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINBOUNDLIST: {
        if ("layout/activity_inbound_list_0".equals(tag)) {
          return new ActivityInboundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inbound_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMINGOUTGOINGINVENTORYRECORDS: {
        if ("layout/activity_incoming_outgoing_inventory_records_0".equals(tag)) {
          return new ActivityIncomingOutgoingInventoryRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_incoming_outgoing_inventory_records is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMINGOUTGOINGPJ: {
        if ("layout/activity_incoming_outgoing_pj_0".equals(tag)) {
          return new ActivityIncomingOutgoingPjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_incoming_outgoing_pj is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINENENTORYMANAGEMENTSELECT: {
        if ("layout/activity_inenentory_management_select_0".equals(tag)) {
          return new ActivityInenentoryManagementSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inenentory_management_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINENENTORYSELECTWHOLECAR: {
        if ("layout/activity_inenentory_select_whole_car_0".equals(tag)) {
          return new ActivityInenentorySelectWholeCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inenentory_select_whole_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINEVENTMANAGEMENTADD: {
        if ("layout/activity_inevent_management_add_0".equals(tag)) {
          return new ActivityIneventManagementAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inevent_management_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINEVENTMANAGEMENTADDPJ: {
        if ("layout/activity_inevent_management_add_pj_0".equals(tag)) {
          return new ActivityIneventManagementAddPjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inevent_management_add_pj is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINEVENTMANAGEMENTFINISHSMPD: {
        if ("layout/activity_inevent_management_finish_smpd_0".equals(tag)) {
          return new ActivityIneventManagementFinishSmpdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inevent_management_finish_smpd is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYINEVENTMANAGEMENTSMPD: {
        if ("layout/activity_inevent_management_smpd_0".equals(tag)) {
          return new ActivityIneventManagementSmpdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inevent_management_smpd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINEVENTORYFINISHZMPDDETAIL: {
        if ("layout/activity_ineventory_finish_zmpd_detail_0".equals(tag)) {
          return new ActivityIneventoryFinishZmpdDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ineventory_finish_zmpd_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINEVENTORYFINISHZMPDDETAILPJ: {
        if ("layout/activity_ineventory_finish_zmpd_detail_pj_0".equals(tag)) {
          return new ActivityIneventoryFinishZmpdDetailPjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ineventory_finish_zmpd_detail_pj is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINEVENTORYMANAGEMENTDETAIL: {
        if ("layout/activity_ineventory_management_detail_0".equals(tag)) {
          return new ActivityIneventoryManagementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ineventory_management_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINEVENTORYMANAGEMENTDETAILPJ: {
        if ("layout/activity_ineventory_management_detail_pj_0".equals(tag)) {
          return new ActivityIneventoryManagementDetailPjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ineventory_management_detail_pj is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSURANCEDISTRIBUTION: {
        if ("layout/activity_insurance_distribution_0".equals(tag)) {
          return new ActivityInsuranceDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_distribution is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSURANCEDISTRIBUTORLIST: {
        if ("layout/activity_insurance_distributor_list_0".equals(tag)) {
          return new ActivityInsuranceDistributorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_distributor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSURANCEINTRO: {
        if ("layout/activity_insurance_intro_0".equals(tag)) {
          return new ActivityInsuranceIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYINQUIRY: {
        if ("layout/activity_inventory_inquiry_0".equals(tag)) {
          return new ActivityInventoryInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYMANAGEMENT: {
        if ("layout/activity_inventory_management_0".equals(tag)) {
          return new ActivityInventoryManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINSELECTACC: {
        if ("layout/activity_login_select_acc_0".equals(tag)) {
          return new ActivityLoginSelectAccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_select_acc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAILDETAIL: {
        if ("layout/activity_message_detail_detail_0".equals(tag)) {
          return new ActivityMessageDetailDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEZHANGHU: {
        if ("layout/activity_mine_zhang_hu_0".equals(tag)) {
          return new ActivityMineZhangHuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_zhang_hu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACCOUNT: {
        if ("layout/activity_my_account_0".equals(tag)) {
          return new ActivityMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACCOUNTDETAIL: {
        if ("layout/activity_my_account_detail_0".equals(tag)) {
          return new ActivityMyAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICELIST: {
        if ("layout/activity_notice_list_0".equals(tag)) {
          return new ActivityNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICELISTDETAIL: {
        if ("layout/activity_notice_list_detail_0".equals(tag)) {
          return new ActivityNoticeListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_list_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTWOOLIST: {
        if ("layout/activity_o_two_o_list_0".equals(tag)) {
          return new ActivityOTwoOListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_o_two_o_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOLDINOUTACTIVITY: {
        if ("layout/activity_old_in_out_activity_0".equals(tag)) {
          return new ActivityOldInOutActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_old_in_out_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOLDINVENTORYLIST: {
        if ("layout/activity_old_inventory_list_0".equals(tag)) {
          return new ActivityOldInventoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_old_inventory_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOLDPARTSCREATE: {
        if ("layout/activity_old_parts_create_0".equals(tag)) {
          return new ActivityOldPartsCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_old_parts_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOLDPARTSLIST: {
        if ("layout/activity_old_parts_list_0".equals(tag)) {
          return new ActivityOldPartsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_old_parts_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUTBOUNDCREATE: {
        if ("layout/activity_outbound_create_0".equals(tag)) {
          return new ActivityOutboundCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outbound_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUTBOUNDDETAIL: {
        if ("layout/activity_outbound_detail_0".equals(tag)) {
          return new ActivityOutboundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outbound_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASERETURNCREATE: {
        if ("layout/activity_purchase_return_create_0".equals(tag)) {
          return new ActivityPurchaseReturnCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_return_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASERETURNDETAIL: {
        if ("layout/activity_purchase_return_detail_0".equals(tag)) {
          return new ActivityPurchaseReturnDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_return_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASERETURNLIST: {
        if ("layout/activity_purchase_return_list_0".equals(tag)) {
          return new ActivityPurchaseReturnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_return_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIPTNOTICE: {
        if ("layout/activity_receipt_notice_0".equals(tag)) {
          return new ActivityReceiptNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTS: {
        if ("layout/activity_reports_0".equals(tag)) {
          return new ActivityReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETAILPARTCREATELAYOUT: {
        if ("layout/activity_retail_part_create_layout_0".equals(tag)) {
          return new ActivityRetailPartCreateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retail_part_create_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETAILPARTDCBLLAYOUT: {
        if ("layout/activity_retail_part_dcbl_layout_0".equals(tag)) {
          return new ActivityRetailPartDcblLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retail_part_dcbl_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETAILRETURN: {
        if ("layout/activity_retail_return_0".equals(tag)) {
          return new ActivityRetailReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retail_return is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETAILRETURNSDETAILS: {
        if ("layout/activity_retail_returns_details_0".equals(tag)) {
          return new ActivityRetailReturnsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retail_returns_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANHUAWEI: {
        if ("layout/activity_scan_huawei_0".equals(tag)) {
          return new ActivityScanHuaweiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_huawei is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECONDNETGOODSADD: {
        if ("layout/activity_second_net_goods_add_0".equals(tag)) {
          return new ActivitySecondNetGoodsAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_net_goods_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECONDNETGOODSDETAIL: {
        if ("layout/activity_second_net_goods_detail_0".equals(tag)) {
          return new ActivitySecondNetGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_net_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECONDNETWANTGOODSSELECT: {
        if ("layout/activity_second_net_want_goods_select_0".equals(tag)) {
          return new ActivitySecondNetWantGoodsSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_net_want_goods_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECONDNETWORKWANTGOODS: {
        if ("layout/activity_second_net_work_want_goods_0".equals(tag)) {
          return new ActivitySecondNetWorkWantGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_net_work_want_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTOLDPART: {
        if ("layout/activity_select_old_part_0".equals(tag)) {
          return new ActivitySelectOldPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_old_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWFILELISTDATA: {
        if ("layout/activity_show_file_list_data_0".equals(tag)) {
          return new ActivityShowFileListDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_file_list_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORECREATE: {
        if ("layout/activity_store_create_0".equals(tag)) {
          return new ActivityStoreCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORECREATEDETAIL: {
        if ("layout/activity_store_create_detail_0".equals(tag)) {
          return new ActivityStoreCreateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_create_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORECREATELIST: {
        if ("layout/activity_store_create_list_0".equals(tag)) {
          return new ActivityStoreCreateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_create_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORECREATENEW: {
        if ("layout/activity_store_create_new_0".equals(tag)) {
          return new ActivityStoreCreateNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_create_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREDETAIL: {
        if ("layout/activity_store_detail_0".equals(tag)) {
          return new ActivityStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREHOUSE: {
        if ("layout/activity_store_house_0".equals(tag)) {
          return new ActivityStoreHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREHOUSE1: {
        if ("layout/activity_store_house1_0".equals(tag)) {
          return new ActivityStoreHouse1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_house1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREKEYNEW: {
        if ("layout/activity_store_key_new_0".equals(tag)) {
          return new ActivityStoreKeyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_key_new is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYSTORELIST: {
        if ("layout/activity_store_list_0".equals(tag)) {
          return new ActivityStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORELOCATION: {
        if ("layout/activity_store_location_0".equals(tag)) {
          return new ActivityStoreLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREMANAGEREDIT: {
        if ("layout/activity_store_manager_edit_0".equals(tag)) {
          return new ActivityStoreManagerEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_manager_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREMANAGERLIST: {
        if ("layout/activity_store_manager_list_0".equals(tag)) {
          return new ActivityStoreManagerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_manager_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREO2ODETAIL: {
        if ("layout/activity_store_o2o_detail_0".equals(tag)) {
          return new ActivityStoreO2oDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_o2o_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREO2OEDIT: {
        if ("layout/activity_store_o2o_edit_0".equals(tag)) {
          return new ActivityStoreO2oEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_o2o_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREO2OLIST: {
        if ("layout/activity_store_o2o_list_0".equals(tag)) {
          return new ActivityStoreO2oListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_o2o_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREREUSENEW: {
        if ("layout/activity_store_reuse_new_0".equals(tag)) {
          return new ActivityStoreReuseNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_reuse_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORESELECTLIST: {
        if ("layout/activity_store_select_list_0".equals(tag)) {
          return new ActivityStoreSelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_select_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORESTOPNEW: {
        if ("layout/activity_store_stop_new_0".equals(tag)) {
          return new ActivityStoreStopNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_stop_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORESTOPREUSEDETAIL: {
        if ("layout/activity_store_stop_reuse_detail_0".equals(tag)) {
          return new ActivityStoreStopReuseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_stop_reuse_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLIERCREATE: {
        if ("layout/activity_supplier_create_0".equals(tag)) {
          return new ActivitySupplierCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLIERLIST: {
        if ("layout/activity_supplier_list_0".equals(tag)) {
          return new ActivitySupplierListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLIERSELECT: {
        if ("layout/activity_supplier_select_0".equals(tag)) {
          return new ActivitySupplierSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERCREATE: {
        if ("layout/activity_transfer_create_0".equals(tag)) {
          return new ActivityTransferCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERCREATEPJ: {
        if ("layout/activity_transfer_create_pj_0".equals(tag)) {
          return new ActivityTransferCreatePjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_create_pj is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERDETAIL: {
        if ("layout/activity_transfer_detail_0".equals(tag)) {
          return new ActivityTransferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERDETAILPJ: {
        if ("layout/activity_transfer_detail_pj_0".equals(tag)) {
          return new ActivityTransferDetailPjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_detail_pj is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERLIST: {
        if ("layout/activity_transfer_list_0".equals(tag)) {
          return new ActivityTransferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLEMDHOUSE: {
        if ("layout/activity_vehicle_md_house_0".equals(tag)) {
          return new ActivityVehicleMdHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_md_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLERETAIL: {
        if ("layout/activity_vehicle_retail_0".equals(tag)) {
          return new ActivityVehicleRetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_retail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLERETAILCREATE: {
        if ("layout/activity_vehicle_retail_create_0".equals(tag)) {
          return new ActivityVehicleRetailCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_retail_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLERETAILCREATESTEP1: {
        if ("layout/activity_vehicle_retail_create_step1_0".equals(tag)) {
          return new ActivityVehicleRetailCreateStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_retail_create_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLERETAILCREATESTEP2: {
        if ("layout/activity_vehicle_retail_create_step2_0".equals(tag)) {
          return new ActivityVehicleRetailCreateStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_retail_create_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLERETAILCREATESTEP3: {
        if ("layout/activity_vehicle_retail_create_step3_0".equals(tag)) {
          return new ActivityVehicleRetailCreateStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_retail_create_step3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLERETAILCREATESTEP4: {
        if ("layout/activity_vehicle_retail_create_step4_0".equals(tag)) {
          return new ActivityVehicleRetailCreateStep4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_retail_create_step4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLERETAILDETAILNEW: {
        if ("layout/activity_vehicle_retail_detail_new_0".equals(tag)) {
          return new ActivityVehicleRetailDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_retail_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLERETAILDETAILS: {
        if ("layout/activity_vehicle_retail_details_0".equals(tag)) {
          return new ActivityVehicleRetailDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_retail_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLERETAILFINISH: {
        if ("layout/activity_vehicle_retail_finish_0".equals(tag)) {
          return new ActivityVehicleRetailFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_retail_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLERETAILFINISHNEW: {
        if ("layout/activity_vehicle_retail_finish_new_0".equals(tag)) {
          return new ActivityVehicleRetailFinishNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_retail_finish_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLERETAILINVOICE: {
        if ("layout/activity_vehicle_retail_invoice_0".equals(tag)) {
          return new ActivityVehicleRetailInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_retail_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLERETAILKHCREATE: {
        if ("layout/activity_vehicle_retail_kh_create_0".equals(tag)) {
          return new ActivityVehicleRetailKhCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_retail_kh_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLERETAILSTOREHOUSE: {
        if ("layout/activity_vehicle_retail_store_house_0".equals(tag)) {
          return new ActivityVehicleRetailStoreHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_retail_store_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLERETAILWAREHOUSEHOUSE: {
        if ("layout/activity_vehicle_retail_warehouse_house_0".equals(tag)) {
          return new ActivityVehicleRetailWarehouseHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_retail_warehouse_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLEVRCKWAREHOUSEHOUSE: {
        if ("layout/activity_vehicle_vr_ck_warehouse_house_0".equals(tag)) {
          return new ActivityVehicleVrCkWarehouseHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_vr_ck_warehouse_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOVIEW: {
        if ("layout/activity_video_view_0".equals(tag)) {
          return new ActivityVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHOLEEXTERNALCREATE: {
        if ("layout/activity_whole_external_create_0".equals(tag)) {
          return new ActivityWholeExternalCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whole_external_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHOLEEXTERNALDETAIL: {
        if ("layout/activity_whole_external_detail_0".equals(tag)) {
          return new ActivityWholeExternalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whole_external_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHOLEEXTERNALLIST: {
        if ("layout/activity_whole_external_list_0".equals(tag)) {
          return new ActivityWholeExternalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whole_external_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHOLERETURNSELECT: {
        if ("layout/activity_whole_return_select_0".equals(tag)) {
          return new ActivityWholeReturnSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whole_return_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHOLESELECT: {
        if ("layout/activity_whole_select_0".equals(tag)) {
          return new ActivityWholeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whole_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHOLESIGNSCAN: {
        if ("layout/activity_whole_sign_scan_0".equals(tag)) {
          return new ActivityWholeSignScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whole_sign_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHOLESTORAGECREATE: {
        if ("layout/activity_whole_storage_create_0".equals(tag)) {
          return new ActivityWholeStorageCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whole_storage_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHOLESTORAGECREATEPJ: {
        if ("layout/activity_whole_storage_create_pj_0".equals(tag)) {
          return new ActivityWholeStorageCreatePjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whole_storage_create_pj is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHOLESTORAGEDETAILPJ: {
        if ("layout/activity_whole_storage_detail_pj_0".equals(tag)) {
          return new ActivityWholeStorageDetailPjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whole_storage_detail_pj is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHOLESTORAGELIST: {
        if ("layout/activity_whole_storage_list_0".equals(tag)) {
          return new ActivityWholeStorageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whole_storage_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHOLESALECREATE: {
        if ("layout/activity_wholesale_create_0".equals(tag)) {
          return new ActivityWholesaleCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wholesale_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHOLESALEDETAIL: {
        if ("layout/activity_wholesale_detail_0".equals(tag)) {
          return new ActivityWholesaleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wholesale_detail is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYWHOLESALELIST: {
        if ("layout/activity_wholesale_list_0".equals(tag)) {
          return new ActivityWholesaleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wholesale_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHOLESALERETURNS: {
        if ("layout/activity_wholesale_returns_0".equals(tag)) {
          return new ActivityWholesaleReturnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wholesale_returns is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHOLESALERETURNSDETAIL: {
        if ("layout/activity_wholesale_returns_detail_0".equals(tag)) {
          return new ActivityWholesaleReturnsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wholesale_returns_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWHSLEADD: {
        if ("layout/activity_whsle_add_0".equals(tag)) {
          return new ActivityWhsleAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whsle_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEOFFFILTERMD: {
        if ("layout/activity_writeoff_filter_md_0".equals(tag)) {
          return new ActivityWriteoffFilterMdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_writeoff_filter_md is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEOFFFILTERMDSELECT: {
        if ("layout/activity_writeoff_filter_md_select_0".equals(tag)) {
          return new ActivityWriteoffFilterMdSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_writeoff_filter_md_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEOFFFILTERTIMESOURCE: {
        if ("layout/activity_writeoff_filter_time_source_0".equals(tag)) {
          return new ActivityWriteoffFilterTimeSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_writeoff_filter_time_source is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEOFFHISTORY: {
        if ("layout/activity_writeoff_history_0".equals(tag)) {
          return new ActivityWriteoffHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_writeoff_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEOFFHISTORYDETAIL: {
        if ("layout/activity_writeoff_history_detail_0".equals(tag)) {
          return new ActivityWriteoffHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_writeoff_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEOFFINDEX: {
        if ("layout/activity_writeoff_index_0".equals(tag)) {
          return new ActivityWriteoffIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_writeoff_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEOFFORDERHISTORY: {
        if ("layout/activity_writeoff_order_history_0".equals(tag)) {
          return new ActivityWriteoffOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_writeoff_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEOFFORDERHISTORYDETAIL: {
        if ("layout/activity_writeoff_order_history_detail_0".equals(tag)) {
          return new ActivityWriteoffOrderHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_writeoff_order_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEOFFORDERSTART: {
        if ("layout/activity_writeoff_order_start_0".equals(tag)) {
          return new ActivityWriteoffOrderStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_writeoff_order_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEOFFREVENUESHARING: {
        if ("layout/activity_writeoff_revenuesharing_0".equals(tag)) {
          return new ActivityWriteoffRevenuesharingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_writeoff_revenuesharing is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLACT: {
        if ("layout/all_act_0".equals(tag)) {
          return new AllActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLITEM: {
        if ("layout/all_item_0".equals(tag)) {
          return new AllItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLMENUITEM: {
        if ("layout/all_menu_item_0".equals(tag)) {
          return new AllMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLNEWUPDATE: {
        if ("layout/all_new_update_0".equals(tag)) {
          return new AllNewUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_new_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLNEWUPDATEFRAGMENT: {
        if ("layout/all_new_update_fragment_0".equals(tag)) {
          return new AllNewUpdateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_new_update_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLNEWUPDATEITEM: {
        if ("layout/all_new_update_item_0".equals(tag)) {
          return new AllNewUpdateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_new_update_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLNEWUPDATEMENUITEM: {
        if ("layout/all_new_update_menu_item_0".equals(tag)) {
          return new AllNewUpdateMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_new_update_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERITEM: {
        if ("layout/banner_item_0".equals(tag)) {
          return new BannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARACT: {
        if ("layout/car_act_0".equals(tag)) {
          return new CarActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CARACT2: {
        if ("layout/car_act2_0".equals(tag)) {
          return new CarAct2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_act2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARBASEORIGINITEM: {
        if ("layout/car_base_origin_item_0".equals(tag)) {
          return new CarBaseOriginItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_base_origin_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARBASEORIGINITEM2: {
        if ("layout/car_base_origin_item2_0".equals(tag)) {
          return new CarBaseOriginItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_base_origin_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARCODEINFOPOPUP: {
        if ("layout/car_code_info_popup_0".equals(tag)) {
          return new CarCodeInfoPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_code_info_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_CARCOLLECTACT: {
        if ("layout/car_collect_act_0".equals(tag)) {
          return new CarCollectActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_collect_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CARCOLLECTACT2: {
        if ("layout/car_collect_act2_0".equals(tag)) {
          return new CarCollectAct2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_collect_act2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDETAILACT: {
        if ("layout/car_detail_act_0".equals(tag)) {
          return new CarDetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_detail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDETAILACT2: {
        if ("layout/car_detail_act2_0".equals(tag)) {
          return new CarDetailAct2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_detail_act2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDETAILBSDCHANGEORMODEL: {
        if ("layout/car_detail_bsd_change_or_model_0".equals(tag)) {
          return new CarDetailBsdChangeOrModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_detail_bsd_change_or_model is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDETAILBSDCHANGEORMODEL2: {
        if ("layout/car_detail_bsd_change_or_model2_0".equals(tag)) {
          return new CarDetailBsdChangeOrModel2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_detail_bsd_change_or_model2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDETAILBSDITEM: {
        if ("layout/car_detail_bsd_item_0".equals(tag)) {
          return new CarDetailBsdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_detail_bsd_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDETAILBSDITEM2: {
        if ("layout/car_detail_bsd_item2_0".equals(tag)) {
          return new CarDetailBsdItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_detail_bsd_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDETAILMODELITEM: {
        if ("layout/car_detail_model_item_0".equals(tag)) {
          return new CarDetailModelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_detail_model_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDETAILMODELITEM2: {
        if ("layout/car_detail_model_item2_0".equals(tag)) {
          return new CarDetailModelItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_detail_model_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDETAILSAMEITEM: {
        if ("layout/car_detail_same_item_0".equals(tag)) {
          return new CarDetailSameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_detail_same_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDETAILSAMEITEM2: {
        if ("layout/car_detail_same_item2_0".equals(tag)) {
          return new CarDetailSameItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_detail_same_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARHOMEACT: {
        if ("layout/car_home_act_0".equals(tag)) {
          return new CarHomeActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_home_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CARHOMEACT2: {
        if ("layout/car_home_act2_0".equals(tag)) {
          return new CarHomeAct2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_home_act2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARHOMEITEMCARD: {
        if ("layout/car_home_item_card_0".equals(tag)) {
          return new CarHomeItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_home_item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CARHOMEITEMCARD2: {
        if ("layout/car_home_item_card2_0".equals(tag)) {
          return new CarHomeItemCard2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_home_item_card2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARHOMEITEMLIST: {
        if ("layout/car_home_item_list_0".equals(tag)) {
          return new CarHomeItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_home_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CARHOMEITEMLIST2: {
        if ("layout/car_home_item_list2_0".equals(tag)) {
          return new CarHomeItemList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_home_item_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARHOMENOTIFICATIONITEM: {
        if ("layout/car_home_notification_item_0".equals(tag)) {
          return new CarHomeNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_home_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARHOMENOTIFICATIONITEM2: {
        if ("layout/car_home_notification_item2_0".equals(tag)) {
          return new CarHomeNotificationItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_home_notification_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARITEM: {
        if ("layout/car_item_0".equals(tag)) {
          return new CarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARITEM2: {
        if ("layout/car_item2_0".equals(tag)) {
          return new CarItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARITEMCHILD: {
        if ("layout/car_item_child_0".equals(tag)) {
          return new CarItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_item_child is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_CARNOTICEDETAILLAYOUT: {
        if ("layout/car_notice_detail_layout_0".equals(tag)) {
          return new CarNoticeDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_notice_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARNOTICEDETAILLAYOUT2: {
        if ("layout/car_notice_detail_layout2_0".equals(tag)) {
          return new CarNoticeDetailLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_notice_detail_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARNOTIFICATIONITEM: {
        if ("layout/car_notification_item_0".equals(tag)) {
          return new CarNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARNOTIFICATIONITEM2: {
        if ("layout/car_notification_item2_0".equals(tag)) {
          return new CarNotificationItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_notification_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARORDERACT: {
        if ("layout/car_order_act_0".equals(tag)) {
          return new CarOrderActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_order_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CARORDERACT2: {
        if ("layout/car_order_act2_0".equals(tag)) {
          return new CarOrderAct2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_order_act2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARORDERCHILDITEM: {
        if ("layout/car_order_child_item_0".equals(tag)) {
          return new CarOrderChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_order_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARORDERCHILDITEM2: {
        if ("layout/car_order_child_item2_0".equals(tag)) {
          return new CarOrderChildItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_order_child_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARORDERDETAILITEMNEW: {
        if ("layout/car_order_detail_item_new_0".equals(tag)) {
          return new CarOrderDetailItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_order_detail_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_CARORDERDETAILITEMNEW2: {
        if ("layout/car_order_detail_item_new2_0".equals(tag)) {
          return new CarOrderDetailItemNew2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_order_detail_item_new2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARORDERDETAILLAYOUT2: {
        if ("layout/car_order_detail_layout2_0".equals(tag)) {
          return new CarOrderDetailLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_order_detail_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARORDERITEM: {
        if ("layout/car_order_item_0".equals(tag)) {
          return new CarOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARORDERITEM2: {
        if ("layout/car_order_item2_0".equals(tag)) {
          return new CarOrderItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_order_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARORDERITEMNEW: {
        if ("layout/car_order_item_new_0".equals(tag)) {
          return new CarOrderItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_order_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_CARORDERITEMNEW2: {
        if ("layout/car_order_item_new2_0".equals(tag)) {
          return new CarOrderItemNew2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_order_item_new2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSACT: {
        if ("layout/car_parts_act_0".equals(tag)) {
          return new CarPartsActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSACT2: {
        if ("layout/car_parts_act2_0".equals(tag)) {
          return new CarPartsAct2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_act2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSADDPOPUP: {
        if ("layout/car_parts_add_popup_0".equals(tag)) {
          return new CarPartsAddPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_add_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSADDPOPUP2: {
        if ("layout/car_parts_add_popup2_0".equals(tag)) {
          return new CarPartsAddPopup2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_add_popup2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSADDPOPUPNEW: {
        if ("layout/car_parts_add_popup_new_0".equals(tag)) {
          return new CarPartsAddPopupNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_add_popup_new is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSADDPOPUPNEW2: {
        if ("layout/car_parts_add_popup_new2_0".equals(tag)) {
          return new CarPartsAddPopupNew2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_add_popup_new2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSADDEDBAGSITEM: {
        if ("layout/car_parts_added_bags_item_0".equals(tag)) {
          return new CarPartsAddedBagsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_added_bags_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSADDEDBAGSITEM2: {
        if ("layout/car_parts_added_bags_item2_0".equals(tag)) {
          return new CarPartsAddedBagsItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_added_bags_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSBAGSPOPUP: {
        if ("layout/car_parts_bags_popup_0".equals(tag)) {
          return new CarPartsBagsPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_bags_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSBAGSPOPUP2: {
        if ("layout/car_parts_bags_popup2_0".equals(tag)) {
          return new CarPartsBagsPopup2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_bags_popup2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSCLASSITEM: {
        if ("layout/car_parts_class_item_0".equals(tag)) {
          return new CarPartsClassItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_class_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSCLASSITEM2: {
        if ("layout/car_parts_class_item2_0".equals(tag)) {
          return new CarPartsClassItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_class_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSCLASSITEMCHILD: {
        if ("layout/car_parts_class_item_child_0".equals(tag)) {
          return new CarPartsClassItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_class_item_child is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSCLASSITEMCHILD2: {
        if ("layout/car_parts_class_item_child2_0".equals(tag)) {
          return new CarPartsClassItemChild2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_class_item_child2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSITEM: {
        if ("layout/car_parts_item_0".equals(tag)) {
          return new CarPartsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSITEM2: {
        if ("layout/car_parts_item2_0".equals(tag)) {
          return new CarPartsItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSMENUITEM: {
        if ("layout/car_parts_menu_item_0".equals(tag)) {
          return new CarPartsMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSMENUITEM2: {
        if ("layout/car_parts_menu_item2_0".equals(tag)) {
          return new CarPartsMenuItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_menu_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSSEARCHFILTERITEM: {
        if ("layout/car_parts_search_filter_item_0".equals(tag)) {
          return new CarPartsSearchFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_search_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSSEARCHFILTERITEM2: {
        if ("layout/car_parts_search_filter_item2_0".equals(tag)) {
          return new CarPartsSearchFilterItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_search_filter_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSSEARCHFILTERLAYOUT: {
        if ("layout/car_parts_search_filter_layout_0".equals(tag)) {
          return new CarPartsSearchFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_search_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSSEARCHFILTERLAYOUT2: {
        if ("layout/car_parts_search_filter_layout2_0".equals(tag)) {
          return new CarPartsSearchFilterLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_search_filter_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSSEARCHFILTERMENUITEM: {
        if ("layout/car_parts_search_filter_menu_item_0".equals(tag)) {
          return new CarPartsSearchFilterMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_search_filter_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSSEARCHFILTERMENUITEM2: {
        if ("layout/car_parts_search_filter_menu_item2_0".equals(tag)) {
          return new CarPartsSearchFilterMenuItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_search_filter_menu_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSSEARCHITEM: {
        if ("layout/car_parts_search_item_0".equals(tag)) {
          return new CarPartsSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSSEARCHITEM2: {
        if ("layout/car_parts_search_item2_0".equals(tag)) {
          return new CarPartsSearchItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_search_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSSEARCHMENUITEM: {
        if ("layout/car_parts_search_menu_item_0".equals(tag)) {
          return new CarPartsSearchMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_search_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSSEARCHMENUITEM2: {
        if ("layout/car_parts_search_menu_item2_0".equals(tag)) {
          return new CarPartsSearchMenuItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_search_menu_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSSEARCHMODELACT: {
        if ("layout/car_parts_search_model_act_0".equals(tag)) {
          return new CarPartsSearchModelActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_search_model_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSSEARCHMODELACT2: {
        if ("layout/car_parts_search_model_act2_0".equals(tag)) {
          return new CarPartsSearchModelAct2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_search_model_act2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSSEARCHMODELITEM: {
        if ("layout/car_parts_search_model_item_0".equals(tag)) {
          return new CarPartsSearchModelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_search_model_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSSEARCHMODELITEM2: {
        if ("layout/car_parts_search_model_item2_0".equals(tag)) {
          return new CarPartsSearchModelItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_search_model_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSSEARCHRETAILACT: {
        if ("layout/car_parts_search_retail_act_0".equals(tag)) {
          return new CarPartsSearchRetailActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_search_retail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSSEARCHRETAILACT2: {
        if ("layout/car_parts_search_retail_act2_0".equals(tag)) {
          return new CarPartsSearchRetailAct2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_search_retail_act2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSSEARCHRETAILITEM: {
        if ("layout/car_parts_search_retail_item_0".equals(tag)) {
          return new CarPartsSearchRetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_search_retail_item is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_CARPARTSSEARCHRETAILITEM2: {
        if ("layout/car_parts_search_retail_item2_0".equals(tag)) {
          return new CarPartsSearchRetailItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_search_retail_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSSEARCHUNIACT: {
        if ("layout/car_parts_search_uni_act_0".equals(tag)) {
          return new CarPartsSearchUniActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_search_uni_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSSEARCHUNIACT2: {
        if ("layout/car_parts_search_uni_act2_0".equals(tag)) {
          return new CarPartsSearchUniAct2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_search_uni_act2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSSEARCHUNIITEM: {
        if ("layout/car_parts_search_uni_item_0".equals(tag)) {
          return new CarPartsSearchUniItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_search_uni_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARPARTSSEARCHUNIITEM2: {
        if ("layout/car_parts_search_uni_item2_0".equals(tag)) {
          return new CarPartsSearchUniItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_parts_search_uni_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARSA1LAYOUT: {
        if ("layout/car_sa1_layout_0".equals(tag)) {
          return new CarSa1LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_sa1_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARSA1LAYOUT1: {
        if ("layout/car_sa1_layout1_0".equals(tag)) {
          return new CarSa1Layout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_sa1_layout1 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARSA1LAYOUT2: {
        if ("layout/car_sa1_layout2_0".equals(tag)) {
          return new CarSa1Layout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_sa1_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CARSA1LAYOUTWHITE: {
        if ("layout/car_sa1_layout_white_0".equals(tag)) {
          return new CarSa1LayoutWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_sa1_layout_white is invalid. Received: " + tag);
      }
      case  LAYOUT_CARSALAYOUT: {
        if ("layout/car_sa_layout_0".equals(tag)) {
          return new CarSaLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_sa_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARSUBMITACT: {
        if ("layout/car_submit_act_0".equals(tag)) {
          return new CarSubmitActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_submit_act is invalid. Received: " + tag);
      }
      case  LAYOUT_CARSUBMITACT2: {
        if ("layout/car_submit_act2_0".equals(tag)) {
          return new CarSubmitAct2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_submit_act2 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTFRAGMENT: {
        if ("layout/comment_fragment_0".equals(tag)) {
          return new CommentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONADLAYOUT: {
        if ("layout/common_ad_layout_0".equals(tag)) {
          return new CommonAdLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_ad_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONADCLAYOUT: {
        if ("layout/common_adc_layout_0".equals(tag)) {
          return new CommonAdcLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_adc_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPROBLEMFRAGMENT: {
        if ("layout/common_problem_fragment_0".equals(tag)) {
          return new CommonProblemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_problem_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPROBLEMITEM: {
        if ("layout/common_problem_item_0".equals(tag)) {
          return new CommonProblemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_problem_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPROBLEMMENUITEM: {
        if ("layout/common_problem_menu_item_0".equals(tag)) {
          return new CommonProblemMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_problem_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONRVLAYOUT: {
        if ("layout/common_rv_layout_0".equals(tag)) {
          return new CommonRvLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_rv_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONRVLAYOUTSELECT: {
        if ("layout/common_rv_layout_select_0".equals(tag)) {
          return new CommonRvLayoutSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_rv_layout_select is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONRVPOPUP: {
        if ("layout/common_rv_popup_0".equals(tag)) {
          return new CommonRvPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_rv_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONRVPOPUPLAYOUT: {
        if ("layout/common_rv_popup_layout_0".equals(tag)) {
          return new CommonRvPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_rv_popup_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONRVPOPUPLAYOUTBATTERY: {
        if ("layout/common_rv_popup_layout_battery_0".equals(tag)) {
          return new CommonRvPopupLayoutBatteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_rv_popup_layout_battery is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONRVCLAYOUT: {
        if ("layout/common_rvc_layout_0".equals(tag)) {
          return new CommonRvcLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_rvc_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVP2LAYOUT: {
        if ("layout/common_vp2_layout_0".equals(tag)) {
          return new CommonVp2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_vp2_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVP2CLAYOUT: {
        if ("layout/common_vp2c_layout_0".equals(tag)) {
          return new CommonVp2cLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_vp2c_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVPLAYOUT: {
        if ("layout/common_vp_layout_0".equals(tag)) {
          return new CommonVpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_vp_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONVPCLAYOUT: {
        if ("layout/common_vpc_layout_0".equals(tag)) {
          return new CommonVpcLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_vpc_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONSTRAINTLAYOUT: {
        if ("layout/constraint_layout_0".equals(tag)) {
          return new ConstraintLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for constraint_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CRMCOMPLAINSITEM: {
        if ("layout/crm_complains_item_0".equals(tag)) {
          return new CrmComplainsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crm_complains_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CRMITEM: {
        if ("layout/crm_item_0".equals(tag)) {
          return new CrmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crm_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CRMNEWLAYOUT: {
        if ("layout/crm_new_layout_0".equals(tag)) {
          return new CrmNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crm_new_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTABITEM: {
        if ("layout/custom_tab_item_0".equals(tag)) {
          return new CustomTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMENOTICEGG: {
        if ("layout/dialog_home_notice_gg_0".equals(tag)) {
          return new DialogHomeNoticeGgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_notice_gg is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATAAPK: {
        if ("layout/dialog_updata_apk_0".equals(tag)) {
          return new DialogUpdataApkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_updata_apk is invalid. Received: " + tag);
      }
      case  LAYOUT_DISTRIBUTORBOTTOMFILTERDIALOG: {
        if ("layout/distributor_bottom_filter_dialog_0".equals(tag)) {
          return new DistributorBottomFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distributor_bottom_filter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERENDLAYOUT: {
        if ("layout/drawer_end_layout_0".equals(tag)) {
          return new DrawerEndLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_end_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERENDLAYOUTITEM: {
        if ("layout/drawer_end_layout_item_0".equals(tag)) {
          return new DrawerEndLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_end_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERFILTERCARORDERLAYOUT: {
        if ("layout/drawer_filter_car_order_layout_0".equals(tag)) {
          return new DrawerFilterCarOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_filter_car_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERFILTERCARPROFILE: {
        if ("layout/drawer_filter_car_profile_0".equals(tag)) {
          return new DrawerFilterCarProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_filter_car_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERFILTERINOUTFLOWLOG: {
        if ("layout/drawer_filter_in_out_flow_log_0".equals(tag)) {
          return new DrawerFilterInOutFlowLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_filter_in_out_flow_log is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERFILTERINOUTFLOWLOGPJ: {
        if ("layout/drawer_filter_in_out_flow_log_pj_0".equals(tag)) {
          return new DrawerFilterInOutFlowLogPjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_filter_in_out_flow_log_pj is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERFILTERINVENTORYADJUST: {
        if ("layout/drawer_filter_inventory_adjust_0".equals(tag)) {
          return new DrawerFilterInventoryAdjustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_filter_inventory_adjust is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERFILTERINVENTORYCHECK: {
        if ("layout/drawer_filter_inventory_check_0".equals(tag)) {
          return new DrawerFilterInventoryCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_filter_inventory_check is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERFILTERINVENTORYINBOUND: {
        if ("layout/drawer_filter_inventory_inbound_0".equals(tag)) {
          return new DrawerFilterInventoryInboundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_filter_inventory_inbound is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERFILTERINVENTORYOUTBOUND: {
        if ("layout/drawer_filter_inventory_outbound_0".equals(tag)) {
          return new DrawerFilterInventoryOutboundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_filter_inventory_outbound is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERFILTERINVENTORYSEARCH: {
        if ("layout/drawer_filter_inventory_search_0".equals(tag)) {
          return new DrawerFilterInventorySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_filter_inventory_search is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERFILTERPARTS: {
        if ("layout/drawer_filter_parts_0".equals(tag)) {
          return new DrawerFilterPartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_filter_parts is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERFILTERPURCHASE: {
        if ("layout/drawer_filter_purchase_0".equals(tag)) {
          return new DrawerFilterPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_filter_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERFILTERPURCHASEPARTS: {
        if ("layout/drawer_filter_purchase_parts_0".equals(tag)) {
          return new DrawerFilterPurchasePartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_filter_purchase_parts is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_DRAWERFILTERREPAIR: {
        if ("layout/drawer_filter_repair_0".equals(tag)) {
          return new DrawerFilterRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_filter_repair is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERFILTERREPAIROUTBOUND: {
        if ("layout/drawer_filter_repair_outbound_0".equals(tag)) {
          return new DrawerFilterRepairOutboundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_filter_repair_outbound is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERFILTERRETAIL: {
        if ("layout/drawer_filter_retail_0".equals(tag)) {
          return new DrawerFilterRetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_filter_retail is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERFILTERTGRETURNAPPLY: {
        if ("layout/drawer_filter_tg_return_apply_0".equals(tag)) {
          return new DrawerFilterTgReturnApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_filter_tg_return_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERFILTERTGRETURNLIST: {
        if ("layout/drawer_filter_tg_return_list_0".equals(tag)) {
          return new DrawerFilterTgReturnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_filter_tg_return_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERFILTERTGRETURNPARTS: {
        if ("layout/drawer_filter_tg_return_parts_0".equals(tag)) {
          return new DrawerFilterTgReturnPartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_filter_tg_return_parts is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERFILTERTGWAIT: {
        if ("layout/drawer_filter_tg_wait_0".equals(tag)) {
          return new DrawerFilterTgWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_filter_tg_wait is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERFILTERWAREHOUSE: {
        if ("layout/drawer_filter_warehouse_0".equals(tag)) {
          return new DrawerFilterWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_filter_warehouse is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERFILTERWHSLE: {
        if ("layout/drawer_filter_whsle_0".equals(tag)) {
          return new DrawerFilterWhsleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_filter_whsle is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERFILTERWHSLERECEIVE: {
        if ("layout/drawer_filter_whsle_receive_0".equals(tag)) {
          return new DrawerFilterWhsleReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_filter_whsle_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERFILTERWHSLEREJECT: {
        if ("layout/drawer_filter_whsle_reject_0".equals(tag)) {
          return new DrawerFilterWhsleRejectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_filter_whsle_reject is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERFILTERWHSLERETURNX: {
        if ("layout/drawer_filter_whsle_returnx_0".equals(tag)) {
          return new DrawerFilterWhsleReturnxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_filter_whsle_returnx is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERINEVENTORYINQUIRY: {
        if ("layout/drawer_ineventory_inquiry_0".equals(tag)) {
          return new DrawerIneventoryInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_ineventory_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERWHSLETURNSREJECT: {
        if ("layout/drawer_whsle_turns_reject_0".equals(tag)) {
          return new DrawerWhsleTurnsRejectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_whsle_turns_reject is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPITEM: {
        if ("layout/emp_item_0".equals(tag)) {
          return new EmpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emp_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FINANCFRAGMENT: {
        if ("layout/financ_fragment_0".equals(tag)) {
          return new FinancFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for financ_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FLEXBOXITEM: {
        if ("layout/flex_box_item_0".equals(tag)) {
          return new FlexBoxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flex_box_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FLEXBOXMATCHITEM: {
        if ("layout/flex_box_match_item_0".equals(tag)) {
          return new FlexBoxMatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flex_box_match_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLOW: {
        if ("layout/fragment_flow_0".equals(tag)) {
          return new FragmentFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLOWCHILD: {
        if ("layout/fragment_flow_child_0".equals(tag)) {
          return new FragmentFlowChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flow_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTEP2WHOLE: {
        if ("layout/fragment_step2_whole_0".equals(tag)) {
          return new FragmentStep2WholeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step2_whole is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTEP2WHOLE2: {
        if ("layout/fragment_step2_whole2_0".equals(tag)) {
          return new FragmentStep2Whole2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step2_whole2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMENUMBERFILTERDIALOG: {
        if ("layout/frame_number_filter_dialog_0".equals(tag)) {
          return new FrameNumberFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame_number_filter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INOUTLSDATAITEM: {
        if ("layout/in_out_ls_data_item_0".equals(tag)) {
          return new InOutLsDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_out_ls_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INOUTLSDATAITEMPJ: {
        if ("layout/in_out_ls_data_item_pj_0".equals(tag)) {
          return new InOutLsDataItemPjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_out_ls_data_item_pj is invalid. Received: " + tag);
      }
      case  LAYOUT_INVENTORYADJUSTDETAILLAYOUT: {
        if ("layout/inventory_adjust_detail_layout_0".equals(tag)) {
          return new InventoryAdjustDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_adjust_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INVENTORYADJUSTITEM: {
        if ("layout/inventory_adjust_item_0".equals(tag)) {
          return new InventoryAdjustItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_adjust_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INVENTORYADJUSTNEWLAYOUT: {
        if ("layout/inventory_adjust_new_layout_0".equals(tag)) {
          return new InventoryAdjustNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_adjust_new_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INVENTORYCHECKDETAILLAYOUT: {
        if ("layout/inventory_check_detail_layout_0".equals(tag)) {
          return new InventoryCheckDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_check_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INVENTORYCHECKITEM: {
        if ("layout/inventory_check_item_0".equals(tag)) {
          return new InventoryCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_check_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INVENTORYCHECKITEMADD: {
        if ("layout/inventory_check_item_add_0".equals(tag)) {
          return new InventoryCheckItemAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_check_item_add is invalid. Received: " + tag);
      }
      case  LAYOUT_INVENTORYCHECKITEMDETAIL: {
        if ("layout/inventory_check_item_detail_0".equals(tag)) {
          return new InventoryCheckItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_check_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_INVENTORYCHECKNEWLAYOUT: {
        if ("layout/inventory_check_new_layout_0".equals(tag)) {
          return new InventoryCheckNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_check_new_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INVENTORYCHECKSUBTOOLBAR: {
        if ("layout/inventory_check_sub_toolbar_0".equals(tag)) {
          return new InventoryCheckSubToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_check_sub_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_INVENTORYINBOUNDDETAILLAYOUT: {
        if ("layout/inventory_inbound_detail_layout_0".equals(tag)) {
          return new InventoryInboundDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_inbound_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INVENTORYINBOUNDITEM: {
        if ("layout/inventory_inbound_item_0".equals(tag)) {
          return new InventoryInboundItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_inbound_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INVENTORYINBOUNDNEWLAYOUT: {
        if ("layout/inventory_inbound_new_layout_0".equals(tag)) {
          return new InventoryInboundNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_inbound_new_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INVENTORYINQUIRYITEM: {
        if ("layout/inventory_inquiry_item_0".equals(tag)) {
          return new InventoryInquiryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_inquiry_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INVENTORYITEMADD: {
        if ("layout/inventory_item_add_0".equals(tag)) {
          return new InventoryItemAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_item_add is invalid. Received: " + tag);
      }
      case  LAYOUT_INVENTORYITEMDETAIL: {
        if ("layout/inventory_item_detail_0".equals(tag)) {
          return new InventoryItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_INVENTORYMANAGEMENTLISTITEM: {
        if ("layout/inventory_management_list_item_0".equals(tag)) {
          return new InventoryManagementListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_management_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INVENTORYMANAGEMENTLISTITEMPJ: {
        if ("layout/inventory_management_list_item_pj_0".equals(tag)) {
          return new InventoryManagementListItemPjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_management_list_item_pj is invalid. Received: " + tag);
      }
      case  LAYOUT_INVENTORYOUTBOUNDDETAILLAYOUT: {
        if ("layout/inventory_outbound_detail_layout_0".equals(tag)) {
          return new InventoryOutboundDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_outbound_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INVENTORYOUTBOUNDITEM: {
        if ("layout/inventory_outbound_item_0".equals(tag)) {
          return new InventoryOutboundItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_outbound_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INVENTORYOUTBOUNDNEWLAYOUT: {
        if ("layout/inventory_outbound_new_layout_0".equals(tag)) {
          return new InventoryOutboundNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_outbound_new_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INVENTORYSEARCHITEM: {
        if ("layout/inventory_search_item_0".equals(tag)) {
          return new InventorySearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INVENTORYSEARCHSUBTOOLBAR: {
        if ("layout/inventory_search_sub_toolbar_0".equals(tag)) {
          return new InventorySearchSubToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_search_sub_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTMANAGEMENTCREATE: {
        if ("layout/item_account_management_create_0".equals(tag)) {
          return new ItemAccountManagementCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_management_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTMANAGERLAYOUT: {
        if ("layout/item_account_manager_layout_0".equals(tag)) {
          return new ItemAccountManagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_manager_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMALLFUNC: {
        if ("layout/item_all_func_0".equals(tag)) {
          return new ItemAllFuncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_func is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBATTERYBINDINFO: {
        if ("layout/item_battery_bind_info_0".equals(tag)) {
          return new ItemBatteryBindInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_battery_bind_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBATTERYCHARGER: {
        if ("layout/item_battery_charger_0".equals(tag)) {
          return new ItemBatteryChargerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_battery_charger is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBATTERYINFO: {
        if ("layout/item_battery_info_0".equals(tag)) {
          return new ItemBatteryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_battery_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTXTCENTER: {
        if ("layout/item_bot_txt_center_0".equals(tag)) {
          return new ItemBotTxtCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bot_txt_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDSELECT: {
        if ("layout/item_brand_select_0".equals(tag)) {
          return new ItemBrandSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDSPROFILE: {
        if ("layout/item_brands_profile_0".equals(tag)) {
          return new ItemBrandsProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brands_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARPROFILE: {
        if ("layout/item_car_profile_0".equals(tag)) {
          return new ItemCarProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGERINFO: {
        if ("layout/item_charger_info_0".equals(tag)) {
          return new ItemChargerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charger_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTNEWS: {
        if ("layout/item_comment_news_0".equals(tag)) {
          return new ItemCommentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCPOADAPTER: {
        if ("layout/item_cpo_adapter_0".equals(tag)) {
          return new ItemCpoAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cpo_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULTSET: {
        if ("layout/item_default_set_0".equals(tag)) {
          return new ItemDefaultSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULTSETITEM: {
        if ("layout/item_default_set_item_0".equals(tag)) {
          return new ItemDefaultSetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_set_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISTRIBUTORLAYOUT: {
        if ("layout/item_distributor_layout_0".equals(tag)) {
          return new ItemDistributorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distributor_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXTERNALLAYOUT: {
        if ("layout/item_external_layout_0".equals(tag)) {
          return new ItemExternalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_external_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOWLIST: {
        if ("layout/item_flow_list_0".equals(tag)) {
          return new ItemFlowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flow_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRAMENUMBER: {
        if ("layout/item_frame_number_0".equals(tag)) {
          return new ItemFrameNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frame_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSLISETDETAILED: {
        if ("layout/item_goods_liset_detailed_0".equals(tag)) {
          return new ItemGoodsLisetDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_liset_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSLISETSUMMARY: {
        if ("layout/item_goods_liset_summary_0".equals(tag)) {
          return new ItemGoodsLisetSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_liset_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSLISTFXS: {
        if ("layout/item_goods_list_fxs_0".equals(tag)) {
          return new ItemGoodsListFxsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_list_fxs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSLISTMXDETAIL: {
        if ("layout/item_goods_list_mx_detail_0".equals(tag)) {
          return new ItemGoodsListMxDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_list_mx_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSLISTYHQD: {
        if ("layout/item_goods_list_yhqd_0".equals(tag)) {
          return new ItemGoodsListYhqdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_list_yhqd is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDESHOPING: {
        if ("layout/item_guide_shoping_0".equals(tag)) {
          return new ItemGuideShopingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_shoping is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDESHOPINGITEM: {
        if ("layout/item_guide_shoping_item_0".equals(tag)) {
          return new ItemGuideShopingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_shoping_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDESHOPINGITEMFIRST: {
        if ("layout/item_guide_shoping_item_first_0".equals(tag)) {
          return new ItemGuideShopingItemFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_shoping_item_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFUNC: {
        if ("layout/item_home_func_0".equals(tag)) {
          return new ItemHomeFuncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_func is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFUNCALLNEW: {
        if ("layout/item_home_func_all_new_0".equals(tag)) {
          return new ItemHomeFuncAllNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_func_all_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFUNCALLNEWNUM: {
        if ("layout/item_home_func_all_new_num_0".equals(tag)) {
          return new ItemHomeFuncAllNewNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_func_all_new_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETODO: {
        if ("layout/item_home_todo_0".equals(tag)) {
          return new ItemHomeTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_todo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINBOUNDLAYOUT: {
        if ("layout/item_inbound_layout_0".equals(tag)) {
          return new ItemInboundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inbound_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINEVENTORYFINISHZMPD: {
        if ("layout/item_ineventory_finish_zmpd_0".equals(tag)) {
          return new ItemIneventoryFinishZmpdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ineventory_finish_zmpd is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINEVENTORYMANAGEMENTSELECT: {
        if ("layout/item_ineventory_management_select_0".equals(tag)) {
          return new ItemIneventoryManagementSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ineventory_management_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINEVENTORYMANAGEMENTSELECTPJ: {
        if ("layout/item_ineventory_management_select_pj_0".equals(tag)) {
          return new ItemIneventoryManagementSelectPjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ineventory_management_select_pj is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINEVENTORYMANAGEMENTSMPDSELECT: {
        if ("layout/item_ineventory_management_smpd_select_0".equals(tag)) {
          return new ItemIneventoryManagementSmpdSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ineventory_management_smpd_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINEVENTORYSMPDQRCODEADD: {
        if ("layout/item_ineventory_smpd_qrcode_add_0".equals(tag)) {
          return new ItemIneventorySmpdQrcodeAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ineventory_smpd_qrcode_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINEVENTORYSMPDQRCODEADD1: {
        if ("layout/item_ineventory_smpd_qrcode_add1_0".equals(tag)) {
          return new ItemIneventorySmpdQrcodeAdd1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ineventory_smpd_qrcode_add1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSURANCEPROGRESS: {
        if ("layout/item_insurance_progress_0".equals(tag)) {
          return new ItemInsuranceProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSURANCESTORE: {
        if ("layout/item_insurance_store_0".equals(tag)) {
          return new ItemInsuranceStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATION: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGINSELECTACC: {
        if ("layout/item_login_select_acc_0".equals(tag)) {
          return new ItemLoginSelectAccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_select_acc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELIST: {
        if ("layout/item_message_list_0".equals(tag)) {
          return new ItemMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPOINTS: {
        if ("layout/item_my_points_0".equals(tag)) {
          return new ItemMyPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSCOMPARY: {
        if ("layout/item_news_compary_0".equals(tag)) {
          return new ItemNewsComparyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_compary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICECOMPARY: {
        if ("layout/item_notice_compary_0".equals(tag)) {
          return new ItemNoticeComparyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_compary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICEFJLIST: {
        if ("layout/item_notice_fj_list_0".equals(tag)) {
          return new ItemNoticeFjListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_fj_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOLDFLOW: {
        if ("layout/item_old_flow_0".equals(tag)) {
          return new ItemOldFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_old_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOLDINFO: {
        if ("layout/item_old_info_0".equals(tag)) {
          return new ItemOldInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_old_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOLDINVENTORY: {
        if ("layout/item_old_inventory_0".equals(tag)) {
          return new ItemOldInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_old_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOLDPARTLIST: {
        if ("layout/item_old_part_list_0".equals(tag)) {
          return new ItemOldPartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_old_part_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOLDPARTS: {
        if ("layout/item_old_parts_0".equals(tag)) {
          return new ItemOldPartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_old_parts is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMPHOTOSELECT: {
        if ("layout/item_photo_select_0".equals(tag)) {
          return new ItemPhotoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPURCHASERETURNLAYOUT: {
        if ("layout/item_purchase_return_layout_0".equals(tag)) {
          return new ItemPurchaseReturnLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_return_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQRCODEDETAIL: {
        if ("layout/item_qrcode_detail_0".equals(tag)) {
          return new ItemQrcodeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qrcode_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETAILRETURN: {
        if ("layout/item_retail_return_0".equals(tag)) {
          return new ItemRetailReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_return is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECONDNETGOODSADD: {
        if ("layout/item_second_net_goods_add_0".equals(tag)) {
          return new ItemSecondNetGoodsAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_second_net_goods_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTED: {
        if ("layout/item_selected_0".equals(tag)) {
          return new ItemSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREHOUSE: {
        if ("layout/item_store_house_0".equals(tag)) {
          return new ItemStoreHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORELAYOUT: {
        if ("layout/item_store_layout_0".equals(tag)) {
          return new ItemStoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREMANAGERLAYOUT: {
        if ("layout/item_store_manager_layout_0".equals(tag)) {
          return new ItemStoreManagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_manager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREO2OLAYOUT: {
        if ("layout/item_store_o2o_layout_0".equals(tag)) {
          return new ItemStoreO2oLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_o2o_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORESELECTLAYOUT: {
        if ("layout/item_store_select_layout_0".equals(tag)) {
          return new ItemStoreSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_select_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORESTOPREUSELIST: {
        if ("layout/item_store_stop_reuse_list_0".equals(tag)) {
          return new ItemStoreStopReuseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_stop_reuse_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREWRITEOFF: {
        if ("layout/item_store_writeoff_0".equals(tag)) {
          return new ItemStoreWriteoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_writeoff is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREEYKEYINFOLIST: {
        if ("layout/item_storeey_key_info_list_0".equals(tag)) {
          return new ItemStoreeyKeyInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storeey_key_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREEYLAYOUT: {
        if ("layout/item_storeey_layout_0".equals(tag)) {
          return new ItemStoreeyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storeey_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPLIERLAYOUT: {
        if ("layout/item_supplier_layout_0".equals(tag)) {
          return new ItemSupplierLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplier_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPLIERSELECTLAYOUT: {
        if ("layout/item_supplier_select_layout_0".equals(tag)) {
          return new ItemSupplierSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplier_select_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFERLAYOUT: {
        if ("layout/item_transfer_layout_0".equals(tag)) {
          return new ItemTransferLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLERETAIL: {
        if ("layout/item_vehicle_retail_0".equals(tag)) {
          return new ItemVehicleRetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_retail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOSELECT: {
        if ("layout/item_video_select_0".equals(tag)) {
          return new ItemVideoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVRMDHOUSE: {
        if ("layout/item_vr_md_house_0".equals(tag)) {
          return new ItemVrMdHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vr_md_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWARERECEIPTPJ: {
        if ("layout/item_ware_receipt_pj_0".equals(tag)) {
          return new ItemWareReceiptPjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ware_receipt_pj is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHOLEBIKEINFO: {
        if ("layout/item_whole_bike_info_0".equals(tag)) {
          return new ItemWholeBikeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whole_bike_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHOLEBIKEINFOPJ: {
        if ("layout/item_whole_bike_info_pj_0".equals(tag)) {
          return new ItemWholeBikeInfoPjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whole_bike_info_pj is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHOLEBIKEINFOPJEDIT: {
        if ("layout/item_whole_bike_info_pj_edit_0".equals(tag)) {
          return new ItemWholeBikeInfoPjEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whole_bike_info_pj_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHOLECARTEXT: {
        if ("layout/item_whole_car_text_0".equals(tag)) {
          return new ItemWholeCarTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whole_car_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHOLEHANDADD: {
        if ("layout/item_whole_hand_add_0".equals(tag)) {
          return new ItemWholeHandAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whole_hand_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHOLEHANDDETAIL: {
        if ("layout/item_whole_hand_detail_0".equals(tag)) {
          return new ItemWholeHandDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whole_hand_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHOLEHANDDETAILPJ: {
        if ("layout/item_whole_hand_detail_pj_0".equals(tag)) {
          return new ItemWholeHandDetailPjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whole_hand_detail_pj is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHOLEQRCODEADD: {
        if ("layout/item_whole_qrcode_add_0".equals(tag)) {
          return new ItemWholeQrcodeAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whole_qrcode_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHOLEQRCODEADDPJ: {
        if ("layout/item_whole_qrcode_add_pj_0".equals(tag)) {
          return new ItemWholeQrcodeAddPjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whole_qrcode_add_pj is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHOLERETURNSELECT: {
        if ("layout/item_whole_return_select_0".equals(tag)) {
          return new ItemWholeReturnSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whole_return_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHOLESELECT: {
        if ("layout/item_whole_select_0".equals(tag)) {
          return new ItemWholeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whole_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHOLESTORAGE: {
        if ("layout/item_whole_storage_0".equals(tag)) {
          return new ItemWholeStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whole_storage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHOLESTORAGEPJ: {
        if ("layout/item_whole_storage_pj_0".equals(tag)) {
          return new ItemWholeStoragePjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whole_storage_pj is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHOLESALELAYOUT: {
        if ("layout/item_wholesale_layout_0".equals(tag)) {
          return new ItemWholesaleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wholesale_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWRITEOFFCAR: {
        if ("layout/item_writeoff_car_0".equals(tag)) {
          return new ItemWriteoffCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_writeoff_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWRITEOFFCARINFO: {
        if ("layout/item_writeoff_car_info_0".equals(tag)) {
          return new ItemWriteoffCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_writeoff_car_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWRITEOFFCARSCAN: {
        if ("layout/item_writeoff_car_scan_0".equals(tag)) {
          return new ItemWriteoffCarScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_writeoff_car_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWRITEOFFFENZ: {
        if ("layout/item_writeoff_fenz_0".equals(tag)) {
          return new ItemWriteoffFenzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_writeoff_fenz is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWRITEOFFHISTORY: {
        if ("layout/item_writeoff_history_0".equals(tag)) {
          return new ItemWriteoffHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_writeoff_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWRITEOFFORDERHISTORY: {
        if ("layout/item_writeoff_order_history_0".equals(tag)) {
          return new ItemWriteoffOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_writeoff_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWRITEOFFORDERHISTORYHEAD: {
        if ("layout/item_writeoff_order_history_head_0".equals(tag)) {
          return new ItemWriteoffOrderHistoryHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_writeoff_order_history_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWRITEOFFORDERSOURCE1: {
        if ("layout/item_writeoff_order_source1_0".equals(tag)) {
          return new ItemWriteoffOrderSource1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_writeoff_order_source1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWRITEOFFORDERSOURCE2: {
        if ("layout/item_writeoff_order_source2_0".equals(tag)) {
          return new ItemWriteoffOrderSource2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_writeoff_order_source2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWRITEOFFSOURCE: {
        if ("layout/item_writeoff_source_0".equals(tag)) {
          return new ItemWriteoffSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_writeoff_source is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBATTERYCHARGERFILTER: {
        if ("layout/layout_battery_charger_filter_0".equals(tag)) {
          return new LayoutBatteryChargerFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_battery_charger_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOM: {
        if ("layout/layout_bottom_0".equals(tag)) {
          return new LayoutBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARBASEINFO: {
        if ("layout/layout_car_base_info_0".equals(tag)) {
          return new LayoutCarBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARFILTER: {
        if ("layout/layout_car_filter_0".equals(tag)) {
          return new LayoutCarFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_filter is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTCAROTHERINFO: {
        if ("layout/layout_car_other_info_0".equals(tag)) {
          return new LayoutCarOtherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_other_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARPURCHASEINFO: {
        if ("layout/layout_car_purchase_info_0".equals(tag)) {
          return new LayoutCarPurchaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_purchase_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARSALEINFO: {
        if ("layout/layout_car_sale_info_0".equals(tag)) {
          return new LayoutCarSaleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_sale_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCERTIFICATEINFO: {
        if ("layout/layout_certificate_info_0".equals(tag)) {
          return new LayoutCertificateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_certificate_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISTRIBUTORBASEINFO: {
        if ("layout/layout_distributor_base_info_0".equals(tag)) {
          return new LayoutDistributorBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_distributor_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISTRIBUTOROTHERINFO: {
        if ("layout/layout_distributor_other_info_0".equals(tag)) {
          return new LayoutDistributorOtherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_distributor_other_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISTRIBUTORPRICEINFO: {
        if ("layout/layout_distributor_price_info_0".equals(tag)) {
          return new LayoutDistributorPriceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_distributor_price_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXTERNALINFO: {
        if ("layout/layout_external_info_0".equals(tag)) {
          return new LayoutExternalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_external_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXTERNALINFOWHO: {
        if ("layout/layout_external_info_who_0".equals(tag)) {
          return new LayoutExternalInfoWhoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_external_info_who is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOODSLISTADDLIST: {
        if ("layout/layout_goods_list_add_list_0".equals(tag)) {
          return new LayoutGoodsListAddListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_list_add_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOODSLISTDETAILINFO: {
        if ("layout/layout_goods_list_detail_info_0".equals(tag)) {
          return new LayoutGoodsListDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_list_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOODSLISTMXDETAILINFO: {
        if ("layout/layout_goods_list_mx_detail_info_0".equals(tag)) {
          return new LayoutGoodsListMxDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_list_mx_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOODSLISTSH: {
        if ("layout/layout_goods_list_sh_0".equals(tag)) {
          return new LayoutGoodsListShBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_list_sh is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINANDOUTTOP: {
        if ("layout/layout_inandout_top_0".equals(tag)) {
          return new LayoutInandoutTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inandout_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOUNDINFO: {
        if ("layout/layout_inbound_info_0".equals(tag)) {
          return new LayoutInboundInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbound_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINBOUNDINFOTWO: {
        if ("layout/layout_inbound_info_two_0".equals(tag)) {
          return new LayoutInboundInfoTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbound_info_two is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTKCQK: {
        if ("layout/layout_kcqk_0".equals(tag)) {
          return new LayoutKcqkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_kcqk is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOUTBOUNDINFO: {
        if ("layout/layout_outbound_info_0".equals(tag)) {
          return new LayoutOutboundInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_outbound_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOUTBOUNDINFOTWO: {
        if ("layout/layout_outbound_info_two_0".equals(tag)) {
          return new LayoutOutboundInfoTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_outbound_info_two is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPURCHASERETURNFILTER: {
        if ("layout/layout_purchase_return_filter_0".equals(tag)) {
          return new LayoutPurchaseReturnFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_purchase_return_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPURCHASERETURNINFO: {
        if ("layout/layout_purchase_return_info_0".equals(tag)) {
          return new LayoutPurchaseReturnInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_purchase_return_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPURCHASERETURNINFOTWO: {
        if ("layout/layout_purchase_return_info_two_0".equals(tag)) {
          return new LayoutPurchaseReturnInfoTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_purchase_return_info_two is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQRCODEDETAILLIST: {
        if ("layout/layout_qrcode_detail_list_0".equals(tag)) {
          return new LayoutQrcodeDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_qrcode_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCH: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSECONDNETGOODSADDINFO: {
        if ("layout/layout_second_net_goods_add_info_0".equals(tag)) {
          return new LayoutSecondNetGoodsAddInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_second_net_goods_add_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSECONDNETGOODSDETAILINFO: {
        if ("layout/layout_second_net_goods_detail_info_0".equals(tag)) {
          return new LayoutSecondNetGoodsDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_second_net_goods_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSECONDNETLIST: {
        if ("layout/layout_second_net_list_0".equals(tag)) {
          return new LayoutSecondNetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_second_net_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTATISTICSPROCUREMENT: {
        if ("layout/layout_statistics_procurement_0".equals(tag)) {
          return new LayoutStatisticsProcurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_statistics_procurement is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTATISTICSSALE: {
        if ("layout/layout_statistics_sale_0".equals(tag)) {
          return new LayoutStatisticsSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_statistics_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTATISTICSSTOCK: {
        if ("layout/layout_statistics_stock_0".equals(tag)) {
          return new LayoutStatisticsStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_statistics_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTATISTICSWHOLESALE: {
        if ("layout/layout_statistics_whole_sale_0".equals(tag)) {
          return new LayoutStatisticsWholeSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_statistics_whole_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOREBASEINFO: {
        if ("layout/layout_store_base_info_0".equals(tag)) {
          return new LayoutStoreBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTORECREATEDETAILPAGE1: {
        if ("layout/layout_store_create_detail_page1_0".equals(tag)) {
          return new LayoutStoreCreateDetailPage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_create_detail_page1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTORECREATEDETAILPAGE2: {
        if ("layout/layout_store_create_detail_page2_0".equals(tag)) {
          return new LayoutStoreCreateDetailPage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_create_detail_page2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTORECREATEPAGE1: {
        if ("layout/layout_store_create_page1_0".equals(tag)) {
          return new LayoutStoreCreatePage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_create_page1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTORECREATEPAGE2: {
        if ("layout/layout_store_create_page2_0".equals(tag)) {
          return new LayoutStoreCreatePage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_create_page2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOREDETAILBASEINFO: {
        if ("layout/layout_store_detail_base_info_0".equals(tag)) {
          return new LayoutStoreDetailBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_detail_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOREDETAILOTHERINFO: {
        if ("layout/layout_store_detail_other_info_0".equals(tag)) {
          return new LayoutStoreDetailOtherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_detail_other_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOREDETAILSERVICEINFO: {
        if ("layout/layout_store_detail_service_info_0".equals(tag)) {
          return new LayoutStoreDetailServiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_detail_service_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOREMANAGEREDITPAGE1: {
        if ("layout/layout_store_manager_edit_page1_0".equals(tag)) {
          return new LayoutStoreManagerEditPage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_manager_edit_page1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOREMANAGEREDITPAGE2: {
        if ("layout/layout_store_manager_edit_page2_0".equals(tag)) {
          return new LayoutStoreManagerEditPage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_manager_edit_page2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOREO2ODETAILPAGE1: {
        if ("layout/layout_store_o2o_detail_page1_0".equals(tag)) {
          return new LayoutStoreO2oDetailPage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_o2o_detail_page1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOREO2ODETAILPAGE2: {
        if ("layout/layout_store_o2o_detail_page2_0".equals(tag)) {
          return new LayoutStoreO2oDetailPage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_o2o_detail_page2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOREO2OEDITPAGE1: {
        if ("layout/layout_store_o2o_edit_page1_0".equals(tag)) {
          return new LayoutStoreO2oEditPage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_o2o_edit_page1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOREO2OEDITPAGE2: {
        if ("layout/layout_store_o2o_edit_page2_0".equals(tag)) {
          return new LayoutStoreO2oEditPage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_o2o_edit_page2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTOREOTHERINFO: {
        if ("layout/layout_store_other_info_0".equals(tag)) {
          return new LayoutStoreOtherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_other_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTORESERVICEINFO: {
        if ("layout/layout_store_service_info_0".equals(tag)) {
          return new LayoutStoreServiceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_service_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUPPLIERBASEINFO: {
        if ("layout/layout_supplier_base_info_0".equals(tag)) {
          return new LayoutSupplierBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_supplier_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUPPLIEROTHERINFO: {
        if ("layout/layout_supplier_other_info_0".equals(tag)) {
          return new LayoutSupplierOtherInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_supplier_other_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUPPLIERSEARCH: {
        if ("layout/layout_supplier_search_0".equals(tag)) {
          return new LayoutSupplierSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_supplier_search is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTSUPPLIERSEARCH2: {
        if ("layout/layout_supplier_search2_0".equals(tag)) {
          return new LayoutSupplierSearch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_supplier_search2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUPPLIERSEARCH3: {
        if ("layout/layout_supplier_search3_0".equals(tag)) {
          return new LayoutSupplierSearch3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_supplier_search3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUPPLIERSETTLEINFO: {
        if ("layout/layout_supplier_settle_info_0".equals(tag)) {
          return new LayoutSupplierSettleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_supplier_settle_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARYELLOW: {
        if ("layout/layout_toolbar_yellow_0".equals(tag)) {
          return new LayoutToolbarYellowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_yellow is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRANSFERCREATEINFO: {
        if ("layout/layout_transfer_create_info_0".equals(tag)) {
          return new LayoutTransferCreateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transfer_create_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRANSFERCREATEINFOPJ: {
        if ("layout/layout_transfer_create_info_pj_0".equals(tag)) {
          return new LayoutTransferCreateInfoPjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transfer_create_info_pj is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRANSFERINFO: {
        if ("layout/layout_transfer_info_0".equals(tag)) {
          return new LayoutTransferInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transfer_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRANSFERINFOPJ: {
        if ("layout/layout_transfer_info_pj_0".equals(tag)) {
          return new LayoutTransferInfoPjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transfer_info_pj is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVEHICLERETAILBASEINFO: {
        if ("layout/layout_vehicle_retail_base_info_0".equals(tag)) {
          return new LayoutVehicleRetailBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_retail_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVEHICLERETAILBASEINFOBATTERYCODEITEM: {
        if ("layout/layout_vehicle_retail_base_info_battery_code_item_0".equals(tag)) {
          return new LayoutVehicleRetailBaseInfoBatteryCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_retail_base_info_battery_code_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVEHICLERETAILBASEINFOBATTERYCODETVITEM: {
        if ("layout/layout_vehicle_retail_base_info_battery_code_tv_item_0".equals(tag)) {
          return new LayoutVehicleRetailBaseInfoBatteryCodeTvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_retail_base_info_battery_code_tv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVEHICLERETAILBASEINFOBATTERYCODETVVITEM: {
        if ("layout/layout_vehicle_retail_base_info_battery_code_tvv_item_0".equals(tag)) {
          return new LayoutVehicleRetailBaseInfoBatteryCodeTvvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_retail_base_info_battery_code_tvv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVEHICLERETAILBASICINFO: {
        if ("layout/layout_vehicle_retail_basic_info_0".equals(tag)) {
          return new LayoutVehicleRetailBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_retail_basic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVEHICLERETAILBATTERYCHARGERCODEITEM: {
        if ("layout/layout_vehicle_retail_battery_charger_code_item_0".equals(tag)) {
          return new LayoutVehicleRetailBatteryChargerCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_retail_battery_charger_code_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVEHICLERETAILBATTERYINFO: {
        if ("layout/layout_vehicle_retail_battery_info_0".equals(tag)) {
          return new LayoutVehicleRetailBatteryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_retail_battery_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVEHICLERETAILCHARGERINFO: {
        if ("layout/layout_vehicle_retail_charger_info_0".equals(tag)) {
          return new LayoutVehicleRetailChargerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_retail_charger_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVEHICLERETAILCUSTOMERINFO: {
        if ("layout/layout_vehicle_retail_customer_info_0".equals(tag)) {
          return new LayoutVehicleRetailCustomerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_retail_customer_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVEHICLERETAILFILTER: {
        if ("layout/layout_vehicle_retail_filter_0".equals(tag)) {
          return new LayoutVehicleRetailFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_retail_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVEHICLERETAILOLDINFO: {
        if ("layout/layout_vehicle_retail_old_info_0".equals(tag)) {
          return new LayoutVehicleRetailOldInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_retail_old_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVEHICLERETAILTRADEIN: {
        if ("layout/layout_vehicle_retail_trade_in_0".equals(tag)) {
          return new LayoutVehicleRetailTradeInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_retail_trade_in is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHLESALERETURNDETAILINFO: {
        if ("layout/layout_whlesale_return_detail_info_0".equals(tag)) {
          return new LayoutWhlesaleReturnDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_whlesale_return_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHOLEADDLIST: {
        if ("layout/layout_whole_add_list_0".equals(tag)) {
          return new LayoutWholeAddListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_whole_add_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHOLEADDLISTDETAIL: {
        if ("layout/layout_whole_add_list_detail_0".equals(tag)) {
          return new LayoutWholeAddListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_whole_add_list_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHOLEADDLISTPJ: {
        if ("layout/layout_whole_add_list_pj_0".equals(tag)) {
          return new LayoutWholeAddListPjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_whole_add_list_pj is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHOLEBIKEINFO: {
        if ("layout/layout_whole_bike_info_0".equals(tag)) {
          return new LayoutWholeBikeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_whole_bike_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHOLEBIKEINFOPJ: {
        if ("layout/layout_whole_bike_info_pj_0".equals(tag)) {
          return new LayoutWholeBikeInfoPjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_whole_bike_info_pj is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHOLEEXTERNALFILTER: {
        if ("layout/layout_whole_external_filter_0".equals(tag)) {
          return new LayoutWholeExternalFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_whole_external_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHOLEPARTSINFO: {
        if ("layout/layout_whole_parts_info_0".equals(tag)) {
          return new LayoutWholePartsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_whole_parts_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHOLEPARTSINFO2: {
        if ("layout/layout_whole_parts_info2_0".equals(tag)) {
          return new LayoutWholePartsInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_whole_parts_info2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHOLESTORAGECENTER: {
        if ("layout/layout_whole_storage_center_0".equals(tag)) {
          return new LayoutWholeStorageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_whole_storage_center is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHOLESTORAGECENTER2: {
        if ("layout/layout_whole_storage_center2_0".equals(tag)) {
          return new LayoutWholeStorageCenter2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_whole_storage_center2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHOLESTORAGEINFO: {
        if ("layout/layout_whole_storage_info_0".equals(tag)) {
          return new LayoutWholeStorageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_whole_storage_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHOLESTORAGEINFOPJ: {
        if ("layout/layout_whole_storage_info_pj_0".equals(tag)) {
          return new LayoutWholeStorageInfoPjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_whole_storage_info_pj is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHOLESALECREATEINFO: {
        if ("layout/layout_wholesale_create_info_0".equals(tag)) {
          return new LayoutWholesaleCreateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wholesale_create_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHOLESALEINTWO: {
        if ("layout/layout_wholesale_in_two_0".equals(tag)) {
          return new LayoutWholesaleInTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wholesale_in_two is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHOLESALEINFO: {
        if ("layout/layout_wholesale_info_0".equals(tag)) {
          return new LayoutWholesaleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wholesale_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHSLEADDINFO: {
        if ("layout/layout_whsle_add_info_0".equals(tag)) {
          return new LayoutWhsleAddInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_whsle_add_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWRITEOFFCOMMINFO: {
        if ("layout/layout_writeoff_comm_info_0".equals(tag)) {
          return new LayoutWriteoffCommInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_writeoff_comm_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWRITEOFFHISTORYDETAIL1: {
        if ("layout/layout_writeoff_history_detail1_0".equals(tag)) {
          return new LayoutWriteoffHistoryDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_writeoff_history_detail1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWRITEOFFHISTORYDETAIL2: {
        if ("layout/layout_writeoff_history_detail2_0".equals(tag)) {
          return new LayoutWriteoffHistoryDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_writeoff_history_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWRITEOFFHISTORYDETAIL3: {
        if ("layout/layout_writeoff_history_detail3_0".equals(tag)) {
          return new LayoutWriteoffHistoryDetail3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_writeoff_history_detail3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWRITEOFFHISTORYDETAIL4: {
        if ("layout/layout_writeoff_history_detail4_0".equals(tag)) {
          return new LayoutWriteoffHistoryDetail4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_writeoff_history_detail4 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWRITEOFFSTART1: {
        if ("layout/layout_writeoff_start1_0".equals(tag)) {
          return new LayoutWriteoffStart1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_writeoff_start1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWRITEOFFSTART2: {
        if ("layout/layout_writeoff_start2_0".equals(tag)) {
          return new LayoutWriteoffStart2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_writeoff_start2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWRITEOFFSTART3: {
        if ("layout/layout_writeoff_start3_0".equals(tag)) {
          return new LayoutWriteoffStart3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_writeoff_start3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWRITEOFFSTART4: {
        if ("layout/layout_writeoff_start4_0".equals(tag)) {
          return new LayoutWriteoffStart4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_writeoff_start4 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWRITEOFFSTART5: {
        if ("layout/layout_writeoff_start5_0".equals(tag)) {
          return new LayoutWriteoffStart5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_writeoff_start5 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWRITEOFFTOP: {
        if ("layout/layout_writeoff_top_0".equals(tag)) {
          return new LayoutWriteoffTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_writeoff_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGDIALOG: {
        if ("layout/loading_dialog_0".equals(tag)) {
          return new LoadingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_dialog is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LOCACT: {
        if ("layout/loc_act_0".equals(tag)) {
          return new LocActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loc_act is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCITEM: {
        if ("layout/loc_item_0".equals(tag)) {
          return new LocItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loc_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCNEWLAYOUT: {
        if ("layout/loc_new_layout_0".equals(tag)) {
          return new LocNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loc_new_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINACCOUNTACT: {
        if ("layout/login_account_act_0".equals(tag)) {
          return new LoginAccountActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_account_act is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINMSGACT: {
        if ("layout/login_msg_act_0".equals(tag)) {
          return new LoginMsgActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_msg_act is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINMULTIACT: {
        if ("layout/login_multi_act_0".equals(tag)) {
          return new LoginMultiActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_multi_act is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINMULTIDIALOG: {
        if ("layout/login_multi_dialog_0".equals(tag)) {
          return new LoginMultiDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_multi_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHITEM: {
        if ("layout/match_item_0".equals(tag)) {
          return new MatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERFRAGMENT: {
        if ("layout/member_fragment_0".equals(tag)) {
          return new MemberFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGESFRAGMENT: {
        if ("layout/messages_fragment_0".equals(tag)) {
          return new MessagesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for messages_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSDETAILFRAGMENT: {
        if ("layout/news_detail_fragment_0".equals(tag)) {
          return new NewsDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILLAYOUT: {
        if ("layout/order_detail_layout_0".equals(tag)) {
          return new OrderDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTSCARPROFILEITEM: {
        if ("layout/parts_car_profile_item_0".equals(tag)) {
          return new PartsCarProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parts_car_profile_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTSDETAILLAYOUT: {
        if ("layout/parts_detail_layout_0".equals(tag)) {
          return new PartsDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parts_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTSFINANCECENTERLAYOUT: {
        if ("layout/parts_finance_center_layout_0".equals(tag)) {
          return new PartsFinanceCenterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parts_finance_center_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTSFLEXBOXMATCHITEM: {
        if ("layout/parts_flex_box_match_item_0".equals(tag)) {
          return new PartsFlexBoxMatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parts_flex_box_match_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTSFRAGMENT: {
        if ("layout/parts_fragment_0".equals(tag)) {
          return new PartsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parts_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTSINVENTORYOUTBOUNDADDITEM: {
        if ("layout/parts_inventory_outbound_add_item_0".equals(tag)) {
          return new PartsInventoryOutboundAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parts_inventory_outbound_add_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTSITEM: {
        if ("layout/parts_item_0".equals(tag)) {
          return new PartsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parts_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTSITEMADD: {
        if ("layout/parts_item_add_0".equals(tag)) {
          return new PartsItemAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parts_item_add is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTSITEMDETAIL: {
        if ("layout/parts_item_detail_0".equals(tag)) {
          return new PartsItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parts_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTSITEMLIST: {
        if ("layout/parts_item_list_0".equals(tag)) {
          return new PartsItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parts_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTSMATCHITEM: {
        if ("layout/parts_match_item_0".equals(tag)) {
          return new PartsMatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parts_match_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTSMATCHITEM2: {
        if ("layout/parts_match_item2_0".equals(tag)) {
          return new PartsMatchItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parts_match_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTSMATCHITEM3: {
        if ("layout/parts_match_item3_0".equals(tag)) {
          return new PartsMatchItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parts_match_item3 is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTSNEWLAYOUT: {
        if ("layout/parts_new_layout_0".equals(tag)) {
          return new PartsNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parts_new_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTSREPAIRLISTCANCELPOPUP: {
        if ("layout/parts_repair_list_cancel_popup_0".equals(tag)) {
          return new PartsRepairListCancelPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parts_repair_list_cancel_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTSREPAIRLISTFINISHNEWFAULTITEM: {
        if ("layout/parts_repair_list_finish_new_fault_item_0".equals(tag)) {
          return new PartsRepairListFinishNewFaultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parts_repair_list_finish_new_fault_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTSREPAIRLISTFINISHNEWFAULTLAYOUT: {
        if ("layout/parts_repair_list_finish_new_fault_layout_0".equals(tag)) {
          return new PartsRepairListFinishNewFaultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parts_repair_list_finish_new_fault_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTSREPAIRLISTFINISHNEWLAYOUT: {
        if ("layout/parts_repair_list_finish_new_layout_0".equals(tag)) {
          return new PartsRepairListFinishNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parts_repair_list_finish_new_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTSREPAIRNEWREPAIRERPOPUPITEM: {
        if ("layout/parts_repair_new_repairer_popup_item_0".equals(tag)) {
          return new PartsRepairNewRepairerPopupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parts_repair_new_repairer_popup_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTSREPAIRNEWRETAILPOPUP: {
        if ("layout/parts_repair_new_retail_popup_0".equals(tag)) {
          return new PartsRepairNewRetailPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parts_repair_new_retail_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTSREPAIRNEWRETAILPOPUPITEM: {
        if ("layout/parts_repair_new_retail_popup_item_0".equals(tag)) {
          return new PartsRepairNewRetailPopupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parts_repair_new_retail_popup_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTSREPAIRNEWSTOREPOPUP: {
        if ("layout/parts_repair_new_store_popup_0".equals(tag)) {
          return new PartsRepairNewStorePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parts_repair_new_store_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTSREPAIRNEWSTOREPOPUPITEM: {
        if ("layout/parts_repair_new_store_popup_item_0".equals(tag)) {
          return new PartsRepairNewStorePopupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parts_repair_new_store_popup_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTSREPAIROLDREGISTERLAYOUT: {
        if ("layout/parts_repair_old_register_layout_0".equals(tag)) {
          return new PartsRepairOldRegisterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parts_repair_old_register_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTSTGRETURNAPPLYLOGISTICSPOPUP: {
        if ("layout/parts_tg_return_apply_logistics_popup_0".equals(tag)) {
          return new PartsTgReturnApplyLogisticsPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parts_tg_return_apply_logistics_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYTYPEITEM: {
        if ("layout/pay_type_item_0".equals(tag)) {
          return new PayTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYTYPEPOPUP: {
        if ("layout/pay_type_popup_0".equals(tag)) {
          return new PayTypePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_type_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLAYOUT: {
        if ("layout/popup_layout_0".equals(tag)) {
          return new PopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLAYOUTPARTSRETAIL: {
        if ("layout/popup_layout_parts_retail_0".equals(tag)) {
          return new PopupLayoutPartsRetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_layout_parts_retail is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFRAGMENT: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEBOTTOMCONTENT: {
        if ("layout/purchase_bottom_content_0".equals(tag)) {
          return new PurchaseBottomContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_bottom_content is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEDETAILITEM: {
        if ("layout/purchase_detail_item_0".equals(tag)) {
          return new PurchaseDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEDETAILLAYOUT: {
        if ("layout/purchase_detail_layout_0".equals(tag)) {
          return new PurchaseDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEDETAILRETURNBSD: {
        if ("layout/purchase_detail_return_bsd_0".equals(tag)) {
          return new PurchaseDetailReturnBsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_detail_return_bsd is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASELISTITEM: {
        if ("layout/purchase_list_item_0".equals(tag)) {
          return new PurchaseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEOUTITEM: {
        if ("layout/purchase_out_item_0".equals(tag)) {
          return new PurchaseOutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_out_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEOUTRETURNDETAILITEM: {
        if ("layout/purchase_out_return_detail_item_0".equals(tag)) {
          return new PurchaseOutReturnDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_out_return_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEOUTRETURNDETAILLAYOUT: {
        if ("layout/purchase_out_return_detail_layout_0".equals(tag)) {
          return new PurchaseOutReturnDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_out_return_detail_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_PURCHASEOUTRETURNITEM: {
        if ("layout/purchase_out_return_item_0".equals(tag)) {
          return new PurchaseOutReturnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_out_return_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEOUTRETURNUPDATEITEM: {
        if ("layout/purchase_out_return_update_item_0".equals(tag)) {
          return new PurchaseOutReturnUpdateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_out_return_update_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEOUTRETURNUPDATELAYOUT: {
        if ("layout/purchase_out_return_update_layout_0".equals(tag)) {
          return new PurchaseOutReturnUpdateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_out_return_update_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEPARTSDETAILLAYOUT: {
        if ("layout/purchase_parts_detail_layout_0".equals(tag)) {
          return new PurchasePartsDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_parts_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASERETURNCONFIRMLAYOUT: {
        if ("layout/purchase_return_confirm_layout_0".equals(tag)) {
          return new PurchaseReturnConfirmLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_return_confirm_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECEIPTNOTICEITEM: {
        if ("layout/receipt_notice_item_0".equals(tag)) {
          return new ReceiptNoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receipt_notice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAIRCANCELREASONBSD: {
        if ("layout/repair_cancel_reason_bsd_0".equals(tag)) {
          return new RepairCancelReasonBsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_cancel_reason_bsd is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAIRDETAILLAYOUT: {
        if ("layout/repair_detail_layout_0".equals(tag)) {
          return new RepairDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAIRITEM: {
        if ("layout/repair_item_0".equals(tag)) {
          return new RepairItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAIRNEWLAYOUT: {
        if ("layout/repair_new_layout_0".equals(tag)) {
          return new RepairNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_new_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAIRNEWPARTSITEM: {
        if ("layout/repair_new_parts_item_0".equals(tag)) {
          return new RepairNewPartsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_new_parts_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAIRNEWPARTSITEMWHITE: {
        if ("layout/repair_new_parts_item_white_0".equals(tag)) {
          return new RepairNewPartsItemWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_new_parts_item_white is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAIROLDPARTSITEM: {
        if ("layout/repair_old_parts_item_0".equals(tag)) {
          return new RepairOldPartsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_old_parts_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAIROLDPARTSITEMWHITE: {
        if ("layout/repair_old_parts_item_white_0".equals(tag)) {
          return new RepairOldPartsItemWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_old_parts_item_white is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAIROUTBOUNDDETAILLAYOUT: {
        if ("layout/repair_outbound_detail_layout_0".equals(tag)) {
          return new RepairOutboundDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_outbound_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAIROUTBOUNDNEWLAYOUT: {
        if ("layout/repair_outbound_new_layout_0".equals(tag)) {
          return new RepairOutboundNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_outbound_new_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAIRPARTSINVENTORYITEM: {
        if ("layout/repair_parts_inventory_item_0".equals(tag)) {
          return new RepairPartsInventoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_parts_inventory_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAIRTRACEITEM: {
        if ("layout/repair_trace_item_0".equals(tag)) {
          return new RepairTraceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_trace_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAIRTRACELAYOUT: {
        if ("layout/repair_trace_layout_0".equals(tag)) {
          return new RepairTraceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_trace_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTFORMFRANMENT: {
        if ("layout/report_form_franment_0".equals(tag)) {
          return new ReportFormFranmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_form_franment is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILADDITEM: {
        if ("layout/retail_add_item_0".equals(tag)) {
          return new RetailAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_add_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILADDITEM2: {
        if ("layout/retail_add_item2_0".equals(tag)) {
          return new RetailAddItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_add_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILCONFIRMACT: {
        if ("layout/retail_confirm_act_0".equals(tag)) {
          return new RetailConfirmActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_confirm_act is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILDETAILITEM: {
        if ("layout/retail_detail_item_0".equals(tag)) {
          return new RetailDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILDETAILLAYOUT: {
        if ("layout/retail_detail_layout_0".equals(tag)) {
          return new RetailDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILDETAILRETURNITEM: {
        if ("layout/retail_detail_return_item_0".equals(tag)) {
          return new RetailDetailReturnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_detail_return_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILDETAILRETURNLAYOUT: {
        if ("layout/retail_detail_return_layout_0".equals(tag)) {
          return new RetailDetailReturnLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_detail_return_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILEMPLOYEEITEM: {
        if ("layout/retail_employee_item_0".equals(tag)) {
          return new RetailEmployeeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_employee_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILITEM: {
        if ("layout/retail_item_0".equals(tag)) {
          return new RetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILITEMSCAN: {
        if ("layout/retail_item_scan_0".equals(tag)) {
          return new RetailItemScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_item_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILITEMSCANNUM: {
        if ("layout/retail_item_scan_num_0".equals(tag)) {
          return new RetailItemScanNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_item_scan_num is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILITEMSCANPJ: {
        if ("layout/retail_item_scan_pj_0".equals(tag)) {
          return new RetailItemScanPjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_item_scan_pj is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILNEWLAYOUT: {
        if ("layout/retail_new_layout_0".equals(tag)) {
          return new RetailNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_new_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILPOPUPITEM: {
        if ("layout/retail_popup_item_0".equals(tag)) {
          return new RetailPopupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_popup_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILRETURNCONFIRMACT: {
        if ("layout/retail_return_confirm_act_0".equals(tag)) {
          return new RetailReturnConfirmActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_return_confirm_act is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILRETURNDETAILITEM: {
        if ("layout/retail_return_detail_item_0".equals(tag)) {
          return new RetailReturnDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_return_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILRETURNITEM: {
        if ("layout/retail_return_item_0".equals(tag)) {
          return new RetailReturnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_return_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILRETURNXDETAILLAYOUT: {
        if ("layout/retail_returnx_detail_layout_0".equals(tag)) {
          return new RetailReturnxDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retail_returnx_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RVPAGEFXSLAYOUT: {
        if ("layout/rv_page_fxs_layout_0".equals(tag)) {
          return new RvPageFxsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_page_fxs_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RVPAGELAYOUT: {
        if ("layout/rv_page_layout_0".equals(tag)) {
          return new RvPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_page_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RVPAGELAYOUT2: {
        if ("layout/rv_page_layout2_0".equals(tag)) {
          return new RvPageLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_page_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_RVPAGELAYOUTWHITE: {
        if ("layout/rv_page_layout_white_0".equals(tag)) {
          return new RvPageLayoutWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_page_layout_white is invalid. Received: " + tag);
      }
      case  LAYOUT_RVSTATELAYOUT: {
        if ("layout/rv_state_layout_0".equals(tag)) {
          return new RvStateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_state_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANADDSKULAYOUT: {
        if ("layout/scan_add_sku_layout_0".equals(tag)) {
          return new ScanAddSkuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_add_sku_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SCANSKUITEM: {
        if ("layout/scan_sku_item_0".equals(tag)) {
          return new ScanSkuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_sku_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRVLAYOUT: {
        if ("layout/search_rv_layout_0".equals(tag)) {
          return new SearchRvLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_rv_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SECONDNETWORKWANTGOODSITEM: {
        if ("layout/second_net_work_want_goods_item_0".equals(tag)) {
          return new SecondNetWorkWantGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for second_net_work_want_goods_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SKUADDSCANLAYOUT: {
        if ("layout/sku_add_scan_layout_0".equals(tag)) {
          return new SkuAddScanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sku_add_scan_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SKUITEM: {
        if ("layout/sku_item_0".equals(tag)) {
          return new SkuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sku_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SLIDEMENULAYOUT: {
        if ("layout/slide_menu_layout_0".equals(tag)) {
          return new SlideMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slide_menu_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding13(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_STAFFDETAILLAYOUT: {
        if ("layout/staff_detail_layout_0".equals(tag)) {
          return new StaffDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staff_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STAFFITEM: {
        if ("layout/staff_item_0".equals(tag)) {
          return new StaffItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staff_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STAFFNEWLAYOUT: {
        if ("layout/staff_new_layout_0".equals(tag)) {
          return new StaffNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for staff_new_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREBOTTOMFILTERDIALOG: {
        if ("layout/store_bottom_filter_dialog_0".equals(tag)) {
          return new StoreBottomFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_bottom_filter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TGAPPLYADDITEM: {
        if ("layout/tg_apply_add_item_0".equals(tag)) {
          return new TgApplyAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tg_apply_add_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TGAPPLYDETAILITEM: {
        if ("layout/tg_apply_detail_item_0".equals(tag)) {
          return new TgApplyDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tg_apply_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TGBOMPARTSITEM: {
        if ("layout/tg_bom_parts_item_0".equals(tag)) {
          return new TgBomPartsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tg_bom_parts_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TGDETAILPOP: {
        if ("layout/tg_detail_pop_0".equals(tag)) {
          return new TgDetailPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tg_detail_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_TGITEM: {
        if ("layout/tg_item_0".equals(tag)) {
          return new TgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tg_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TGPARTSITEM: {
        if ("layout/tg_parts_item_0".equals(tag)) {
          return new TgPartsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tg_parts_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TGPARTSITEM2: {
        if ("layout/tg_parts_item2_0".equals(tag)) {
          return new TgPartsItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tg_parts_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TGRETURNAPPLYDETAILLAYOUT: {
        if ("layout/tg_return_apply_detail_layout_0".equals(tag)) {
          return new TgReturnApplyDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tg_return_apply_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TGRETURNAPPLYITEM: {
        if ("layout/tg_return_apply_item_0".equals(tag)) {
          return new TgReturnApplyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tg_return_apply_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TGRETURNAPPLYNEWLAYOUT: {
        if ("layout/tg_return_apply_new_layout_0".equals(tag)) {
          return new TgReturnApplyNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tg_return_apply_new_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TGRETURNLISTDETAILHEADITEM: {
        if ("layout/tg_return_list_detail_head_item_0".equals(tag)) {
          return new TgReturnListDetailHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tg_return_list_detail_head_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TGRETURNLISTDETAILITEM: {
        if ("layout/tg_return_list_detail_item_0".equals(tag)) {
          return new TgReturnListDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tg_return_list_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TGRETURNLISTDETAILLAYOUT: {
        if ("layout/tg_return_list_detail_layout_0".equals(tag)) {
          return new TgReturnListDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tg_return_list_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TGRETURNLISTITEM: {
        if ("layout/tg_return_list_item_0".equals(tag)) {
          return new TgReturnListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tg_return_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TGRETURNNEWLAYOUT: {
        if ("layout/tg_return_new_layout_0".equals(tag)) {
          return new TgReturnNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tg_return_new_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TGRETURNPARTSDETAILLAYOUT: {
        if ("layout/tg_return_parts_detail_layout_0".equals(tag)) {
          return new TgReturnPartsDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tg_return_parts_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TGRETURNPARTSITEM: {
        if ("layout/tg_return_parts_item_0".equals(tag)) {
          return new TgReturnPartsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tg_return_parts_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TGRETURNPARTSNEWITEM: {
        if ("layout/tg_return_parts_new_item_0".equals(tag)) {
          return new TgReturnPartsNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tg_return_parts_new_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TGRETURNPARTSNEWLAYOUT: {
        if ("layout/tg_return_parts_new_layout_0".equals(tag)) {
          return new TgReturnPartsNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tg_return_parts_new_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TGRETURNWAITNEWLAYOUT: {
        if ("layout/tg_return_wait_new_layout_0".equals(tag)) {
          return new TgReturnWaitNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tg_return_wait_new_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEITEM: {
        if ("layout/update_item_0".equals(tag)) {
          return new UpdateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATELAYOUT: {
        if ("layout/update_layout_0".equals(tag)) {
          return new UpdateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VRLSTHITEM: {
        if ("layout/vr_lsth_item_0".equals(tag)) {
          return new VrLsthItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vr_lsth_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VRPJITEM: {
        if ("layout/vr_pj_item_0".equals(tag)) {
          return new VrPjItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vr_pj_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VRPJITEM2: {
        if ("layout/vr_pj_item2_0".equals(tag)) {
          return new VrPjItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vr_pj_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_WAREHOUSEDETAILLAYOUT: {
        if ("layout/warehouse_detail_layout_0".equals(tag)) {
          return new WarehouseDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warehouse_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WAREHOUSEITEM: {
        if ("layout/warehouse_item_0".equals(tag)) {
          return new WarehouseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warehouse_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WAREHOUSENEWLAYOUT: {
        if ("layout/warehouse_new_layout_0".equals(tag)) {
          return new WarehouseNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warehouse_new_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WHSLEADDITEM: {
        if ("layout/whsle_add_item_0".equals(tag)) {
          return new WhsleAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whsle_add_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WHSLECONFIRMACT: {
        if ("layout/whsle_confirm_act_0".equals(tag)) {
          return new WhsleConfirmActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whsle_confirm_act is invalid. Received: " + tag);
      }
      case  LAYOUT_WHSLEDETAILITEM: {
        if ("layout/whsle_detail_item_0".equals(tag)) {
          return new WhsleDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whsle_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WHSLEDETAILLAYOUT: {
        if ("layout/whsle_detail_layout_0".equals(tag)) {
          return new WhsleDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whsle_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WHSLEDETAILRETURNBSD: {
        if ("layout/whsle_detail_return_bsd_0".equals(tag)) {
          return new WhsleDetailReturnBsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whsle_detail_return_bsd is invalid. Received: " + tag);
      }
      case  LAYOUT_WHSLEDETAILRETURNITEM: {
        if ("layout/whsle_detail_return_item_0".equals(tag)) {
          return new WhsleDetailReturnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whsle_detail_return_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WHSLEITEM: {
        if ("layout/whsle_item_0".equals(tag)) {
          return new WhsleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whsle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WHSLENEWLAYOUT: {
        if ("layout/whsle_new_layout_0".equals(tag)) {
          return new WhsleNewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whsle_new_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WHSLERECEIVEDETAILLAYOUT: {
        if ("layout/whsle_receive_detail_layout_0".equals(tag)) {
          return new WhsleReceiveDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whsle_receive_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WHSLERECEIVEITEM: {
        if ("layout/whsle_receive_item_0".equals(tag)) {
          return new WhsleReceiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whsle_receive_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WHSLERECEIVERETURNCONFIRMACT: {
        if ("layout/whsle_receive_return_confirm_act_0".equals(tag)) {
          return new WhsleReceiveReturnConfirmActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whsle_receive_return_confirm_act is invalid. Received: " + tag);
      }
      case  LAYOUT_WHSLERETURNADDLAYOUT: {
        if ("layout/whsle_return_add_layout_0".equals(tag)) {
          return new WhsleReturnAddLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whsle_return_add_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WHSLERETURNDETAILLAYOUT: {
        if ("layout/whsle_return_detail_layout_0".equals(tag)) {
          return new WhsleReturnDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whsle_return_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WHSLERETURNITEM: {
        if ("layout/whsle_return_item_0".equals(tag)) {
          return new WhsleReturnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whsle_return_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WHSLESALERETURNSITEM: {
        if ("layout/whslesale_returns_item_0".equals(tag)) {
          return new WhslesaleReturnsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whslesale_returns_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENT: {
        if ("layout/work_fragment_0".equals(tag)) {
          return new WorkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINMSG: {
        if ("layout/activity_login_msg_0".equals(tag)) {
          return new ActivityLoginMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_msg is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary becausefirst id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
        }
        case 12: {
          return internalGetViewDataBinding12(component, view, localizedLayoutId, tag);
        }
        case 13: {
          return internalGetViewDataBinding13(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "m");
      sKeys.put(3, "model");
      sKeys.put(4, "r");
      sKeys.put(5, "v");
      sKeys.put(6, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(698);

    static {
      sKeys.put("layout/aa_test_act_0", com.zenvolia.apps.xeshang.R.layout.aa_test_act);
      sKeys.put("layout/aa_test_item_0", com.zenvolia.apps.xeshang.R.layout.aa_test_item);
      sKeys.put("layout/account_manager_ckzh_item_0", com.zenvolia.apps.xeshang.R.layout.account_manager_ckzh_item);
      sKeys.put("layout/activity_account_information_0", com.zenvolia.apps.xeshang.R.layout.activity_account_information);
      sKeys.put("layout/activity_account_management_list_0", com.zenvolia.apps.xeshang.R.layout.activity_account_management_list);
      sKeys.put("layout/activity_account_manager_create_list_0", com.zenvolia.apps.xeshang.R.layout.activity_account_manager_create_list);
      sKeys.put("layout/activity_account_manager_create_one_list_0", com.zenvolia.apps.xeshang.R.layout.activity_account_manager_create_one_list);
      sKeys.put("layout/activity_account_manager_edit_0", com.zenvolia.apps.xeshang.R.layout.activity_account_manager_edit);
      sKeys.put("layout/activity_account_manager_khxx_0", com.zenvolia.apps.xeshang.R.layout.activity_account_manager_khxx);
      sKeys.put("layout/activity_all_functions_0", com.zenvolia.apps.xeshang.R.layout.activity_all_functions);
      sKeys.put("layout/activity_battery_charger_binding_0", com.zenvolia.apps.xeshang.R.layout.activity_battery_charger_binding);
      sKeys.put("layout/activity_battery_charger_list_0", com.zenvolia.apps.xeshang.R.layout.activity_battery_charger_list);
      sKeys.put("layout/activity_brands_profile_craete_0", com.zenvolia.apps.xeshang.R.layout.activity_brands_profile_craete);
      sKeys.put("layout/activity_brands_select_0", com.zenvolia.apps.xeshang.R.layout.activity_brands_select);
      sKeys.put("layout/activity_brandsprofile_0", com.zenvolia.apps.xeshang.R.layout.activity_brandsprofile);
      sKeys.put("layout/activity_cancel_return_orders_0", com.zenvolia.apps.xeshang.R.layout.activity_cancel_return_orders);
      sKeys.put("layout/activity_car_profile_0", com.zenvolia.apps.xeshang.R.layout.activity_car_profile);
      sKeys.put("layout/activity_car_profile_create_0", com.zenvolia.apps.xeshang.R.layout.activity_car_profile_create);
      sKeys.put("layout/activity_car_profile_up_0", com.zenvolia.apps.xeshang.R.layout.activity_car_profile_up);
      sKeys.put("layout/activity_change_pass_word_0", com.zenvolia.apps.xeshang.R.layout.activity_change_pass_word);
      sKeys.put("layout/activity_common_problem_0", com.zenvolia.apps.xeshang.R.layout.activity_common_problem);
      sKeys.put("layout/activity_common_problem_detail_0", com.zenvolia.apps.xeshang.R.layout.activity_common_problem_detail);
      sKeys.put("layout/activity_company_news_list_0", com.zenvolia.apps.xeshang.R.layout.activity_company_news_list);
      sKeys.put("layout/activity_cust_complaints_create_0", com.zenvolia.apps.xeshang.R.layout.activity_cust_complaints_create);
      sKeys.put("layout/activity_cust_complaints_details_0", com.zenvolia.apps.xeshang.R.layout.activity_cust_complaints_details);
      sKeys.put("layout/activity_customer_complaints_0", com.zenvolia.apps.xeshang.R.layout.activity_customer_complaints);
      sKeys.put("layout/activity_default_set_0", com.zenvolia.apps.xeshang.R.layout.activity_default_set);
      sKeys.put("layout/activity_distributor_create_0", com.zenvolia.apps.xeshang.R.layout.activity_distributor_create);
      sKeys.put("layout/activity_distributor_list_0", com.zenvolia.apps.xeshang.R.layout.activity_distributor_list);
      sKeys.put("layout/activity_find_account_0", com.zenvolia.apps.xeshang.R.layout.activity_find_account);
      sKeys.put("layout/activity_flow_0", com.zenvolia.apps.xeshang.R.layout.activity_flow);
      sKeys.put("layout/activity_forget_pwd_0", com.zenvolia.apps.xeshang.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_frame_number_create_0", com.zenvolia.apps.xeshang.R.layout.activity_frame_number_create);
      sKeys.put("layout/activity_frame_number_list_0", com.zenvolia.apps.xeshang.R.layout.activity_frame_number_list);
      sKeys.put("layout/activity_goods_list_0", com.zenvolia.apps.xeshang.R.layout.activity_goods_list);
      sKeys.put("layout/activity_goods_list_fxs_0", com.zenvolia.apps.xeshang.R.layout.activity_goods_list_fxs);
      sKeys.put("layout/activity_goods_list_mx_detail_0", com.zenvolia.apps.xeshang.R.layout.activity_goods_list_mx_detail);
      sKeys.put("layout/activity_goods_list_start_handle_0", com.zenvolia.apps.xeshang.R.layout.activity_goods_list_start_handle);
      sKeys.put("layout/activity_guide_filter_0", com.zenvolia.apps.xeshang.R.layout.activity_guide_filter);
      sKeys.put("layout/activity_guide_shoping_0", com.zenvolia.apps.xeshang.R.layout.activity_guide_shoping);
      sKeys.put("layout/activity_inbound_create_0", com.zenvolia.apps.xeshang.R.layout.activity_inbound_create);
      sKeys.put("layout/activity_inbound_detail_0", com.zenvolia.apps.xeshang.R.layout.activity_inbound_detail);
      sKeys.put("layout/activity_inbound_list_0", com.zenvolia.apps.xeshang.R.layout.activity_inbound_list);
      sKeys.put("layout/activity_incoming_outgoing_inventory_records_0", com.zenvolia.apps.xeshang.R.layout.activity_incoming_outgoing_inventory_records);
      sKeys.put("layout/activity_incoming_outgoing_pj_0", com.zenvolia.apps.xeshang.R.layout.activity_incoming_outgoing_pj);
      sKeys.put("layout/activity_inenentory_management_select_0", com.zenvolia.apps.xeshang.R.layout.activity_inenentory_management_select);
      sKeys.put("layout/activity_inenentory_select_whole_car_0", com.zenvolia.apps.xeshang.R.layout.activity_inenentory_select_whole_car);
      sKeys.put("layout/activity_inevent_management_add_0", com.zenvolia.apps.xeshang.R.layout.activity_inevent_management_add);
      sKeys.put("layout/activity_inevent_management_add_pj_0", com.zenvolia.apps.xeshang.R.layout.activity_inevent_management_add_pj);
      sKeys.put("layout/activity_inevent_management_finish_smpd_0", com.zenvolia.apps.xeshang.R.layout.activity_inevent_management_finish_smpd);
      sKeys.put("layout/activity_inevent_management_smpd_0", com.zenvolia.apps.xeshang.R.layout.activity_inevent_management_smpd);
      sKeys.put("layout/activity_ineventory_finish_zmpd_detail_0", com.zenvolia.apps.xeshang.R.layout.activity_ineventory_finish_zmpd_detail);
      sKeys.put("layout/activity_ineventory_finish_zmpd_detail_pj_0", com.zenvolia.apps.xeshang.R.layout.activity_ineventory_finish_zmpd_detail_pj);
      sKeys.put("layout/activity_ineventory_management_detail_0", com.zenvolia.apps.xeshang.R.layout.activity_ineventory_management_detail);
      sKeys.put("layout/activity_ineventory_management_detail_pj_0", com.zenvolia.apps.xeshang.R.layout.activity_ineventory_management_detail_pj);
      sKeys.put("layout/activity_insurance_distribution_0", com.zenvolia.apps.xeshang.R.layout.activity_insurance_distribution);
      sKeys.put("layout/activity_insurance_distributor_list_0", com.zenvolia.apps.xeshang.R.layout.activity_insurance_distributor_list);
      sKeys.put("layout/activity_insurance_intro_0", com.zenvolia.apps.xeshang.R.layout.activity_insurance_intro);
      sKeys.put("layout/activity_inventory_inquiry_0", com.zenvolia.apps.xeshang.R.layout.activity_inventory_inquiry);
      sKeys.put("layout/activity_inventory_management_0", com.zenvolia.apps.xeshang.R.layout.activity_inventory_management);
      sKeys.put("layout/activity_login_0", com.zenvolia.apps.xeshang.R.layout.activity_login);
      sKeys.put("layout/activity_login_msg_0", com.zenvolia.apps.xeshang.R.layout.activity_login_msg);
      sKeys.put("layout/activity_login_select_acc_0", com.zenvolia.apps.xeshang.R.layout.activity_login_select_acc);
      sKeys.put("layout/activity_main_0", com.zenvolia.apps.xeshang.R.layout.activity_main);
      sKeys.put("layout/activity_message_detail_detail_0", com.zenvolia.apps.xeshang.R.layout.activity_message_detail_detail);
      sKeys.put("layout/activity_mine_zhang_hu_0", com.zenvolia.apps.xeshang.R.layout.activity_mine_zhang_hu);
      sKeys.put("layout/activity_my_account_0", com.zenvolia.apps.xeshang.R.layout.activity_my_account);
      sKeys.put("layout/activity_my_account_detail_0", com.zenvolia.apps.xeshang.R.layout.activity_my_account_detail);
      sKeys.put("layout/activity_notice_list_0", com.zenvolia.apps.xeshang.R.layout.activity_notice_list);
      sKeys.put("layout/activity_notice_list_detail_0", com.zenvolia.apps.xeshang.R.layout.activity_notice_list_detail);
      sKeys.put("layout/activity_o_two_o_list_0", com.zenvolia.apps.xeshang.R.layout.activity_o_two_o_list);
      sKeys.put("layout/activity_old_in_out_activity_0", com.zenvolia.apps.xeshang.R.layout.activity_old_in_out_activity);
      sKeys.put("layout/activity_old_inventory_list_0", com.zenvolia.apps.xeshang.R.layout.activity_old_inventory_list);
      sKeys.put("layout/activity_old_parts_create_0", com.zenvolia.apps.xeshang.R.layout.activity_old_parts_create);
      sKeys.put("layout/activity_old_parts_list_0", com.zenvolia.apps.xeshang.R.layout.activity_old_parts_list);
      sKeys.put("layout/activity_outbound_create_0", com.zenvolia.apps.xeshang.R.layout.activity_outbound_create);
      sKeys.put("layout/activity_outbound_detail_0", com.zenvolia.apps.xeshang.R.layout.activity_outbound_detail);
      sKeys.put("layout/activity_purchase_return_create_0", com.zenvolia.apps.xeshang.R.layout.activity_purchase_return_create);
      sKeys.put("layout/activity_purchase_return_detail_0", com.zenvolia.apps.xeshang.R.layout.activity_purchase_return_detail);
      sKeys.put("layout/activity_purchase_return_list_0", com.zenvolia.apps.xeshang.R.layout.activity_purchase_return_list);
      sKeys.put("layout/activity_receipt_notice_0", com.zenvolia.apps.xeshang.R.layout.activity_receipt_notice);
      sKeys.put("layout/activity_reports_0", com.zenvolia.apps.xeshang.R.layout.activity_reports);
      sKeys.put("layout/activity_retail_part_create_layout_0", com.zenvolia.apps.xeshang.R.layout.activity_retail_part_create_layout);
      sKeys.put("layout/activity_retail_part_dcbl_layout_0", com.zenvolia.apps.xeshang.R.layout.activity_retail_part_dcbl_layout);
      sKeys.put("layout/activity_retail_return_0", com.zenvolia.apps.xeshang.R.layout.activity_retail_return);
      sKeys.put("layout/activity_retail_returns_details_0", com.zenvolia.apps.xeshang.R.layout.activity_retail_returns_details);
      sKeys.put("layout/activity_scan_huawei_0", com.zenvolia.apps.xeshang.R.layout.activity_scan_huawei);
      sKeys.put("layout/activity_second_net_goods_add_0", com.zenvolia.apps.xeshang.R.layout.activity_second_net_goods_add);
      sKeys.put("layout/activity_second_net_goods_detail_0", com.zenvolia.apps.xeshang.R.layout.activity_second_net_goods_detail);
      sKeys.put("layout/activity_second_net_want_goods_select_0", com.zenvolia.apps.xeshang.R.layout.activity_second_net_want_goods_select);
      sKeys.put("layout/activity_second_net_work_want_goods_0", com.zenvolia.apps.xeshang.R.layout.activity_second_net_work_want_goods);
      sKeys.put("layout/activity_select_old_part_0", com.zenvolia.apps.xeshang.R.layout.activity_select_old_part);
      sKeys.put("layout/activity_show_file_list_data_0", com.zenvolia.apps.xeshang.R.layout.activity_show_file_list_data);
      sKeys.put("layout/activity_splash_0", com.zenvolia.apps.xeshang.R.layout.activity_splash);
      sKeys.put("layout/activity_store_create_0", com.zenvolia.apps.xeshang.R.layout.activity_store_create);
      sKeys.put("layout/activity_store_create_detail_0", com.zenvolia.apps.xeshang.R.layout.activity_store_create_detail);
      sKeys.put("layout/activity_store_create_list_0", com.zenvolia.apps.xeshang.R.layout.activity_store_create_list);
      sKeys.put("layout/activity_store_create_new_0", com.zenvolia.apps.xeshang.R.layout.activity_store_create_new);
      sKeys.put("layout/activity_store_detail_0", com.zenvolia.apps.xeshang.R.layout.activity_store_detail);
      sKeys.put("layout/activity_store_house_0", com.zenvolia.apps.xeshang.R.layout.activity_store_house);
      sKeys.put("layout/activity_store_house1_0", com.zenvolia.apps.xeshang.R.layout.activity_store_house1);
      sKeys.put("layout/activity_store_key_new_0", com.zenvolia.apps.xeshang.R.layout.activity_store_key_new);
      sKeys.put("layout/activity_store_list_0", com.zenvolia.apps.xeshang.R.layout.activity_store_list);
      sKeys.put("layout/activity_store_location_0", com.zenvolia.apps.xeshang.R.layout.activity_store_location);
      sKeys.put("layout/activity_store_manager_edit_0", com.zenvolia.apps.xeshang.R.layout.activity_store_manager_edit);
      sKeys.put("layout/activity_store_manager_list_0", com.zenvolia.apps.xeshang.R.layout.activity_store_manager_list);
      sKeys.put("layout/activity_store_o2o_detail_0", com.zenvolia.apps.xeshang.R.layout.activity_store_o2o_detail);
      sKeys.put("layout/activity_store_o2o_edit_0", com.zenvolia.apps.xeshang.R.layout.activity_store_o2o_edit);
      sKeys.put("layout/activity_store_o2o_list_0", com.zenvolia.apps.xeshang.R.layout.activity_store_o2o_list);
      sKeys.put("layout/activity_store_reuse_new_0", com.zenvolia.apps.xeshang.R.layout.activity_store_reuse_new);
      sKeys.put("layout/activity_store_select_list_0", com.zenvolia.apps.xeshang.R.layout.activity_store_select_list);
      sKeys.put("layout/activity_store_stop_new_0", com.zenvolia.apps.xeshang.R.layout.activity_store_stop_new);
      sKeys.put("layout/activity_store_stop_reuse_detail_0", com.zenvolia.apps.xeshang.R.layout.activity_store_stop_reuse_detail);
      sKeys.put("layout/activity_supplier_create_0", com.zenvolia.apps.xeshang.R.layout.activity_supplier_create);
      sKeys.put("layout/activity_supplier_list_0", com.zenvolia.apps.xeshang.R.layout.activity_supplier_list);
      sKeys.put("layout/activity_supplier_select_0", com.zenvolia.apps.xeshang.R.layout.activity_supplier_select);
      sKeys.put("layout/activity_transfer_create_0", com.zenvolia.apps.xeshang.R.layout.activity_transfer_create);
      sKeys.put("layout/activity_transfer_create_pj_0", com.zenvolia.apps.xeshang.R.layout.activity_transfer_create_pj);
      sKeys.put("layout/activity_transfer_detail_0", com.zenvolia.apps.xeshang.R.layout.activity_transfer_detail);
      sKeys.put("layout/activity_transfer_detail_pj_0", com.zenvolia.apps.xeshang.R.layout.activity_transfer_detail_pj);
      sKeys.put("layout/activity_transfer_list_0", com.zenvolia.apps.xeshang.R.layout.activity_transfer_list);
      sKeys.put("layout/activity_vehicle_md_house_0", com.zenvolia.apps.xeshang.R.layout.activity_vehicle_md_house);
      sKeys.put("layout/activity_vehicle_retail_0", com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail);
      sKeys.put("layout/activity_vehicle_retail_create_0", com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_create);
      sKeys.put("layout/activity_vehicle_retail_create_step1_0", com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_create_step1);
      sKeys.put("layout/activity_vehicle_retail_create_step2_0", com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_create_step2);
      sKeys.put("layout/activity_vehicle_retail_create_step3_0", com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_create_step3);
      sKeys.put("layout/activity_vehicle_retail_create_step4_0", com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_create_step4);
      sKeys.put("layout/activity_vehicle_retail_detail_new_0", com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_detail_new);
      sKeys.put("layout/activity_vehicle_retail_details_0", com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_details);
      sKeys.put("layout/activity_vehicle_retail_finish_0", com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_finish);
      sKeys.put("layout/activity_vehicle_retail_finish_new_0", com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_finish_new);
      sKeys.put("layout/activity_vehicle_retail_invoice_0", com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_invoice);
      sKeys.put("layout/activity_vehicle_retail_kh_create_0", com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_kh_create);
      sKeys.put("layout/activity_vehicle_retail_store_house_0", com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_store_house);
      sKeys.put("layout/activity_vehicle_retail_warehouse_house_0", com.zenvolia.apps.xeshang.R.layout.activity_vehicle_retail_warehouse_house);
      sKeys.put("layout/activity_vehicle_vr_ck_warehouse_house_0", com.zenvolia.apps.xeshang.R.layout.activity_vehicle_vr_ck_warehouse_house);
      sKeys.put("layout/activity_video_view_0", com.zenvolia.apps.xeshang.R.layout.activity_video_view);
      sKeys.put("layout/activity_web_0", com.zenvolia.apps.xeshang.R.layout.activity_web);
      sKeys.put("layout/activity_webview_0", com.zenvolia.apps.xeshang.R.layout.activity_webview);
      sKeys.put("layout/activity_whole_external_create_0", com.zenvolia.apps.xeshang.R.layout.activity_whole_external_create);
      sKeys.put("layout/activity_whole_external_detail_0", com.zenvolia.apps.xeshang.R.layout.activity_whole_external_detail);
      sKeys.put("layout/activity_whole_external_list_0", com.zenvolia.apps.xeshang.R.layout.activity_whole_external_list);
      sKeys.put("layout/activity_whole_return_select_0", com.zenvolia.apps.xeshang.R.layout.activity_whole_return_select);
      sKeys.put("layout/activity_whole_select_0", com.zenvolia.apps.xeshang.R.layout.activity_whole_select);
      sKeys.put("layout/activity_whole_sign_scan_0", com.zenvolia.apps.xeshang.R.layout.activity_whole_sign_scan);
      sKeys.put("layout/activity_whole_storage_create_0", com.zenvolia.apps.xeshang.R.layout.activity_whole_storage_create);
      sKeys.put("layout/activity_whole_storage_create_pj_0", com.zenvolia.apps.xeshang.R.layout.activity_whole_storage_create_pj);
      sKeys.put("layout/activity_whole_storage_detail_pj_0", com.zenvolia.apps.xeshang.R.layout.activity_whole_storage_detail_pj);
      sKeys.put("layout/activity_whole_storage_list_0", com.zenvolia.apps.xeshang.R.layout.activity_whole_storage_list);
      sKeys.put("layout/activity_wholesale_create_0", com.zenvolia.apps.xeshang.R.layout.activity_wholesale_create);
      sKeys.put("layout/activity_wholesale_detail_0", com.zenvolia.apps.xeshang.R.layout.activity_wholesale_detail);
      sKeys.put("layout/activity_wholesale_list_0", com.zenvolia.apps.xeshang.R.layout.activity_wholesale_list);
      sKeys.put("layout/activity_wholesale_returns_0", com.zenvolia.apps.xeshang.R.layout.activity_wholesale_returns);
      sKeys.put("layout/activity_wholesale_returns_detail_0", com.zenvolia.apps.xeshang.R.layout.activity_wholesale_returns_detail);
      sKeys.put("layout/activity_whsle_add_0", com.zenvolia.apps.xeshang.R.layout.activity_whsle_add);
      sKeys.put("layout/activity_writeoff_filter_md_0", com.zenvolia.apps.xeshang.R.layout.activity_writeoff_filter_md);
      sKeys.put("layout/activity_writeoff_filter_md_select_0", com.zenvolia.apps.xeshang.R.layout.activity_writeoff_filter_md_select);
      sKeys.put("layout/activity_writeoff_filter_time_source_0", com.zenvolia.apps.xeshang.R.layout.activity_writeoff_filter_time_source);
      sKeys.put("layout/activity_writeoff_history_0", com.zenvolia.apps.xeshang.R.layout.activity_writeoff_history);
      sKeys.put("layout/activity_writeoff_history_detail_0", com.zenvolia.apps.xeshang.R.layout.activity_writeoff_history_detail);
      sKeys.put("layout/activity_writeoff_index_0", com.zenvolia.apps.xeshang.R.layout.activity_writeoff_index);
      sKeys.put("layout/activity_writeoff_order_history_0", com.zenvolia.apps.xeshang.R.layout.activity_writeoff_order_history);
      sKeys.put("layout/activity_writeoff_order_history_detail_0", com.zenvolia.apps.xeshang.R.layout.activity_writeoff_order_history_detail);
      sKeys.put("layout/activity_writeoff_order_start_0", com.zenvolia.apps.xeshang.R.layout.activity_writeoff_order_start);
      sKeys.put("layout/activity_writeoff_revenuesharing_0", com.zenvolia.apps.xeshang.R.layout.activity_writeoff_revenuesharing);
      sKeys.put("layout/all_act_0", com.zenvolia.apps.xeshang.R.layout.all_act);
      sKeys.put("layout/all_item_0", com.zenvolia.apps.xeshang.R.layout.all_item);
      sKeys.put("layout/all_menu_item_0", com.zenvolia.apps.xeshang.R.layout.all_menu_item);
      sKeys.put("layout/all_new_update_0", com.zenvolia.apps.xeshang.R.layout.all_new_update);
      sKeys.put("layout/all_new_update_fragment_0", com.zenvolia.apps.xeshang.R.layout.all_new_update_fragment);
      sKeys.put("layout/all_new_update_item_0", com.zenvolia.apps.xeshang.R.layout.all_new_update_item);
      sKeys.put("layout/all_new_update_menu_item_0", com.zenvolia.apps.xeshang.R.layout.all_new_update_menu_item);
      sKeys.put("layout/banner_item_0", com.zenvolia.apps.xeshang.R.layout.banner_item);
      sKeys.put("layout/car_act_0", com.zenvolia.apps.xeshang.R.layout.car_act);
      sKeys.put("layout/car_act2_0", com.zenvolia.apps.xeshang.R.layout.car_act2);
      sKeys.put("layout/car_base_origin_item_0", com.zenvolia.apps.xeshang.R.layout.car_base_origin_item);
      sKeys.put("layout/car_base_origin_item2_0", com.zenvolia.apps.xeshang.R.layout.car_base_origin_item2);
      sKeys.put("layout/car_code_info_popup_0", com.zenvolia.apps.xeshang.R.layout.car_code_info_popup);
      sKeys.put("layout/car_collect_act_0", com.zenvolia.apps.xeshang.R.layout.car_collect_act);
      sKeys.put("layout/car_collect_act2_0", com.zenvolia.apps.xeshang.R.layout.car_collect_act2);
      sKeys.put("layout/car_detail_act_0", com.zenvolia.apps.xeshang.R.layout.car_detail_act);
      sKeys.put("layout/car_detail_act2_0", com.zenvolia.apps.xeshang.R.layout.car_detail_act2);
      sKeys.put("layout/car_detail_bsd_change_or_model_0", com.zenvolia.apps.xeshang.R.layout.car_detail_bsd_change_or_model);
      sKeys.put("layout/car_detail_bsd_change_or_model2_0", com.zenvolia.apps.xeshang.R.layout.car_detail_bsd_change_or_model2);
      sKeys.put("layout/car_detail_bsd_item_0", com.zenvolia.apps.xeshang.R.layout.car_detail_bsd_item);
      sKeys.put("layout/car_detail_bsd_item2_0", com.zenvolia.apps.xeshang.R.layout.car_detail_bsd_item2);
      sKeys.put("layout/car_detail_model_item_0", com.zenvolia.apps.xeshang.R.layout.car_detail_model_item);
      sKeys.put("layout/car_detail_model_item2_0", com.zenvolia.apps.xeshang.R.layout.car_detail_model_item2);
      sKeys.put("layout/car_detail_same_item_0", com.zenvolia.apps.xeshang.R.layout.car_detail_same_item);
      sKeys.put("layout/car_detail_same_item2_0", com.zenvolia.apps.xeshang.R.layout.car_detail_same_item2);
      sKeys.put("layout/car_home_act_0", com.zenvolia.apps.xeshang.R.layout.car_home_act);
      sKeys.put("layout/car_home_act2_0", com.zenvolia.apps.xeshang.R.layout.car_home_act2);
      sKeys.put("layout/car_home_item_card_0", com.zenvolia.apps.xeshang.R.layout.car_home_item_card);
      sKeys.put("layout/car_home_item_card2_0", com.zenvolia.apps.xeshang.R.layout.car_home_item_card2);
      sKeys.put("layout/car_home_item_list_0", com.zenvolia.apps.xeshang.R.layout.car_home_item_list);
      sKeys.put("layout/car_home_item_list2_0", com.zenvolia.apps.xeshang.R.layout.car_home_item_list2);
      sKeys.put("layout/car_home_notification_item_0", com.zenvolia.apps.xeshang.R.layout.car_home_notification_item);
      sKeys.put("layout/car_home_notification_item2_0", com.zenvolia.apps.xeshang.R.layout.car_home_notification_item2);
      sKeys.put("layout/car_item_0", com.zenvolia.apps.xeshang.R.layout.car_item);
      sKeys.put("layout/car_item2_0", com.zenvolia.apps.xeshang.R.layout.car_item2);
      sKeys.put("layout/car_item_child_0", com.zenvolia.apps.xeshang.R.layout.car_item_child);
      sKeys.put("layout/car_notice_detail_layout_0", com.zenvolia.apps.xeshang.R.layout.car_notice_detail_layout);
      sKeys.put("layout/car_notice_detail_layout2_0", com.zenvolia.apps.xeshang.R.layout.car_notice_detail_layout2);
      sKeys.put("layout/car_notification_item_0", com.zenvolia.apps.xeshang.R.layout.car_notification_item);
      sKeys.put("layout/car_notification_item2_0", com.zenvolia.apps.xeshang.R.layout.car_notification_item2);
      sKeys.put("layout/car_order_act_0", com.zenvolia.apps.xeshang.R.layout.car_order_act);
      sKeys.put("layout/car_order_act2_0", com.zenvolia.apps.xeshang.R.layout.car_order_act2);
      sKeys.put("layout/car_order_child_item_0", com.zenvolia.apps.xeshang.R.layout.car_order_child_item);
      sKeys.put("layout/car_order_child_item2_0", com.zenvolia.apps.xeshang.R.layout.car_order_child_item2);
      sKeys.put("layout/car_order_detail_item_new_0", com.zenvolia.apps.xeshang.R.layout.car_order_detail_item_new);
      sKeys.put("layout/car_order_detail_item_new2_0", com.zenvolia.apps.xeshang.R.layout.car_order_detail_item_new2);
      sKeys.put("layout/car_order_detail_layout2_0", com.zenvolia.apps.xeshang.R.layout.car_order_detail_layout2);
      sKeys.put("layout/car_order_item_0", com.zenvolia.apps.xeshang.R.layout.car_order_item);
      sKeys.put("layout/car_order_item2_0", com.zenvolia.apps.xeshang.R.layout.car_order_item2);
      sKeys.put("layout/car_order_item_new_0", com.zenvolia.apps.xeshang.R.layout.car_order_item_new);
      sKeys.put("layout/car_order_item_new2_0", com.zenvolia.apps.xeshang.R.layout.car_order_item_new2);
      sKeys.put("layout/car_parts_act_0", com.zenvolia.apps.xeshang.R.layout.car_parts_act);
      sKeys.put("layout/car_parts_act2_0", com.zenvolia.apps.xeshang.R.layout.car_parts_act2);
      sKeys.put("layout/car_parts_add_popup_0", com.zenvolia.apps.xeshang.R.layout.car_parts_add_popup);
      sKeys.put("layout/car_parts_add_popup2_0", com.zenvolia.apps.xeshang.R.layout.car_parts_add_popup2);
      sKeys.put("layout/car_parts_add_popup_new_0", com.zenvolia.apps.xeshang.R.layout.car_parts_add_popup_new);
      sKeys.put("layout/car_parts_add_popup_new2_0", com.zenvolia.apps.xeshang.R.layout.car_parts_add_popup_new2);
      sKeys.put("layout/car_parts_added_bags_item_0", com.zenvolia.apps.xeshang.R.layout.car_parts_added_bags_item);
      sKeys.put("layout/car_parts_added_bags_item2_0", com.zenvolia.apps.xeshang.R.layout.car_parts_added_bags_item2);
      sKeys.put("layout/car_parts_bags_popup_0", com.zenvolia.apps.xeshang.R.layout.car_parts_bags_popup);
      sKeys.put("layout/car_parts_bags_popup2_0", com.zenvolia.apps.xeshang.R.layout.car_parts_bags_popup2);
      sKeys.put("layout/car_parts_class_item_0", com.zenvolia.apps.xeshang.R.layout.car_parts_class_item);
      sKeys.put("layout/car_parts_class_item2_0", com.zenvolia.apps.xeshang.R.layout.car_parts_class_item2);
      sKeys.put("layout/car_parts_class_item_child_0", com.zenvolia.apps.xeshang.R.layout.car_parts_class_item_child);
      sKeys.put("layout/car_parts_class_item_child2_0", com.zenvolia.apps.xeshang.R.layout.car_parts_class_item_child2);
      sKeys.put("layout/car_parts_item_0", com.zenvolia.apps.xeshang.R.layout.car_parts_item);
      sKeys.put("layout/car_parts_item2_0", com.zenvolia.apps.xeshang.R.layout.car_parts_item2);
      sKeys.put("layout/car_parts_menu_item_0", com.zenvolia.apps.xeshang.R.layout.car_parts_menu_item);
      sKeys.put("layout/car_parts_menu_item2_0", com.zenvolia.apps.xeshang.R.layout.car_parts_menu_item2);
      sKeys.put("layout/car_parts_search_filter_item_0", com.zenvolia.apps.xeshang.R.layout.car_parts_search_filter_item);
      sKeys.put("layout/car_parts_search_filter_item2_0", com.zenvolia.apps.xeshang.R.layout.car_parts_search_filter_item2);
      sKeys.put("layout/car_parts_search_filter_layout_0", com.zenvolia.apps.xeshang.R.layout.car_parts_search_filter_layout);
      sKeys.put("layout/car_parts_search_filter_layout2_0", com.zenvolia.apps.xeshang.R.layout.car_parts_search_filter_layout2);
      sKeys.put("layout/car_parts_search_filter_menu_item_0", com.zenvolia.apps.xeshang.R.layout.car_parts_search_filter_menu_item);
      sKeys.put("layout/car_parts_search_filter_menu_item2_0", com.zenvolia.apps.xeshang.R.layout.car_parts_search_filter_menu_item2);
      sKeys.put("layout/car_parts_search_item_0", com.zenvolia.apps.xeshang.R.layout.car_parts_search_item);
      sKeys.put("layout/car_parts_search_item2_0", com.zenvolia.apps.xeshang.R.layout.car_parts_search_item2);
      sKeys.put("layout/car_parts_search_menu_item_0", com.zenvolia.apps.xeshang.R.layout.car_parts_search_menu_item);
      sKeys.put("layout/car_parts_search_menu_item2_0", com.zenvolia.apps.xeshang.R.layout.car_parts_search_menu_item2);
      sKeys.put("layout/car_parts_search_model_act_0", com.zenvolia.apps.xeshang.R.layout.car_parts_search_model_act);
      sKeys.put("layout/car_parts_search_model_act2_0", com.zenvolia.apps.xeshang.R.layout.car_parts_search_model_act2);
      sKeys.put("layout/car_parts_search_model_item_0", com.zenvolia.apps.xeshang.R.layout.car_parts_search_model_item);
      sKeys.put("layout/car_parts_search_model_item2_0", com.zenvolia.apps.xeshang.R.layout.car_parts_search_model_item2);
      sKeys.put("layout/car_parts_search_retail_act_0", com.zenvolia.apps.xeshang.R.layout.car_parts_search_retail_act);
      sKeys.put("layout/car_parts_search_retail_act2_0", com.zenvolia.apps.xeshang.R.layout.car_parts_search_retail_act2);
      sKeys.put("layout/car_parts_search_retail_item_0", com.zenvolia.apps.xeshang.R.layout.car_parts_search_retail_item);
      sKeys.put("layout/car_parts_search_retail_item2_0", com.zenvolia.apps.xeshang.R.layout.car_parts_search_retail_item2);
      sKeys.put("layout/car_parts_search_uni_act_0", com.zenvolia.apps.xeshang.R.layout.car_parts_search_uni_act);
      sKeys.put("layout/car_parts_search_uni_act2_0", com.zenvolia.apps.xeshang.R.layout.car_parts_search_uni_act2);
      sKeys.put("layout/car_parts_search_uni_item_0", com.zenvolia.apps.xeshang.R.layout.car_parts_search_uni_item);
      sKeys.put("layout/car_parts_search_uni_item2_0", com.zenvolia.apps.xeshang.R.layout.car_parts_search_uni_item2);
      sKeys.put("layout/car_sa1_layout_0", com.zenvolia.apps.xeshang.R.layout.car_sa1_layout);
      sKeys.put("layout/car_sa1_layout1_0", com.zenvolia.apps.xeshang.R.layout.car_sa1_layout1);
      sKeys.put("layout/car_sa1_layout2_0", com.zenvolia.apps.xeshang.R.layout.car_sa1_layout2);
      sKeys.put("layout/car_sa1_layout_white_0", com.zenvolia.apps.xeshang.R.layout.car_sa1_layout_white);
      sKeys.put("layout/car_sa_layout_0", com.zenvolia.apps.xeshang.R.layout.car_sa_layout);
      sKeys.put("layout/car_submit_act_0", com.zenvolia.apps.xeshang.R.layout.car_submit_act);
      sKeys.put("layout/car_submit_act2_0", com.zenvolia.apps.xeshang.R.layout.car_submit_act2);
      sKeys.put("layout/comment_fragment_0", com.zenvolia.apps.xeshang.R.layout.comment_fragment);
      sKeys.put("layout/common_ad_layout_0", com.zenvolia.apps.xeshang.R.layout.common_ad_layout);
      sKeys.put("layout/common_adc_layout_0", com.zenvolia.apps.xeshang.R.layout.common_adc_layout);
      sKeys.put("layout/common_problem_fragment_0", com.zenvolia.apps.xeshang.R.layout.common_problem_fragment);
      sKeys.put("layout/common_problem_item_0", com.zenvolia.apps.xeshang.R.layout.common_problem_item);
      sKeys.put("layout/common_problem_menu_item_0", com.zenvolia.apps.xeshang.R.layout.common_problem_menu_item);
      sKeys.put("layout/common_rv_layout_0", com.zenvolia.apps.xeshang.R.layout.common_rv_layout);
      sKeys.put("layout/common_rv_layout_select_0", com.zenvolia.apps.xeshang.R.layout.common_rv_layout_select);
      sKeys.put("layout/common_rv_popup_0", com.zenvolia.apps.xeshang.R.layout.common_rv_popup);
      sKeys.put("layout/common_rv_popup_layout_0", com.zenvolia.apps.xeshang.R.layout.common_rv_popup_layout);
      sKeys.put("layout/common_rv_popup_layout_battery_0", com.zenvolia.apps.xeshang.R.layout.common_rv_popup_layout_battery);
      sKeys.put("layout/common_rvc_layout_0", com.zenvolia.apps.xeshang.R.layout.common_rvc_layout);
      sKeys.put("layout/common_vp2_layout_0", com.zenvolia.apps.xeshang.R.layout.common_vp2_layout);
      sKeys.put("layout/common_vp2c_layout_0", com.zenvolia.apps.xeshang.R.layout.common_vp2c_layout);
      sKeys.put("layout/common_vp_layout_0", com.zenvolia.apps.xeshang.R.layout.common_vp_layout);
      sKeys.put("layout/common_vpc_layout_0", com.zenvolia.apps.xeshang.R.layout.common_vpc_layout);
      sKeys.put("layout/constraint_layout_0", com.zenvolia.apps.xeshang.R.layout.constraint_layout);
      sKeys.put("layout/crm_complains_item_0", com.zenvolia.apps.xeshang.R.layout.crm_complains_item);
      sKeys.put("layout/crm_item_0", com.zenvolia.apps.xeshang.R.layout.crm_item);
      sKeys.put("layout/crm_new_layout_0", com.zenvolia.apps.xeshang.R.layout.crm_new_layout);
      sKeys.put("layout/custom_tab_item_0", com.zenvolia.apps.xeshang.R.layout.custom_tab_item);
      sKeys.put("layout/dialog_home_notice_gg_0", com.zenvolia.apps.xeshang.R.layout.dialog_home_notice_gg);
      sKeys.put("layout/dialog_updata_apk_0", com.zenvolia.apps.xeshang.R.layout.dialog_updata_apk);
      sKeys.put("layout/distributor_bottom_filter_dialog_0", com.zenvolia.apps.xeshang.R.layout.distributor_bottom_filter_dialog);
      sKeys.put("layout/drawer_end_layout_0", com.zenvolia.apps.xeshang.R.layout.drawer_end_layout);
      sKeys.put("layout/drawer_end_layout_item_0", com.zenvolia.apps.xeshang.R.layout.drawer_end_layout_item);
      sKeys.put("layout/drawer_filter_car_order_layout_0", com.zenvolia.apps.xeshang.R.layout.drawer_filter_car_order_layout);
      sKeys.put("layout/drawer_filter_car_profile_0", com.zenvolia.apps.xeshang.R.layout.drawer_filter_car_profile);
      sKeys.put("layout/drawer_filter_in_out_flow_log_0", com.zenvolia.apps.xeshang.R.layout.drawer_filter_in_out_flow_log);
      sKeys.put("layout/drawer_filter_in_out_flow_log_pj_0", com.zenvolia.apps.xeshang.R.layout.drawer_filter_in_out_flow_log_pj);
      sKeys.put("layout/drawer_filter_inventory_adjust_0", com.zenvolia.apps.xeshang.R.layout.drawer_filter_inventory_adjust);
      sKeys.put("layout/drawer_filter_inventory_check_0", com.zenvolia.apps.xeshang.R.layout.drawer_filter_inventory_check);
      sKeys.put("layout/drawer_filter_inventory_inbound_0", com.zenvolia.apps.xeshang.R.layout.drawer_filter_inventory_inbound);
      sKeys.put("layout/drawer_filter_inventory_outbound_0", com.zenvolia.apps.xeshang.R.layout.drawer_filter_inventory_outbound);
      sKeys.put("layout/drawer_filter_inventory_search_0", com.zenvolia.apps.xeshang.R.layout.drawer_filter_inventory_search);
      sKeys.put("layout/drawer_filter_parts_0", com.zenvolia.apps.xeshang.R.layout.drawer_filter_parts);
      sKeys.put("layout/drawer_filter_purchase_0", com.zenvolia.apps.xeshang.R.layout.drawer_filter_purchase);
      sKeys.put("layout/drawer_filter_purchase_parts_0", com.zenvolia.apps.xeshang.R.layout.drawer_filter_purchase_parts);
      sKeys.put("layout/drawer_filter_repair_0", com.zenvolia.apps.xeshang.R.layout.drawer_filter_repair);
      sKeys.put("layout/drawer_filter_repair_outbound_0", com.zenvolia.apps.xeshang.R.layout.drawer_filter_repair_outbound);
      sKeys.put("layout/drawer_filter_retail_0", com.zenvolia.apps.xeshang.R.layout.drawer_filter_retail);
      sKeys.put("layout/drawer_filter_tg_return_apply_0", com.zenvolia.apps.xeshang.R.layout.drawer_filter_tg_return_apply);
      sKeys.put("layout/drawer_filter_tg_return_list_0", com.zenvolia.apps.xeshang.R.layout.drawer_filter_tg_return_list);
      sKeys.put("layout/drawer_filter_tg_return_parts_0", com.zenvolia.apps.xeshang.R.layout.drawer_filter_tg_return_parts);
      sKeys.put("layout/drawer_filter_tg_wait_0", com.zenvolia.apps.xeshang.R.layout.drawer_filter_tg_wait);
      sKeys.put("layout/drawer_filter_warehouse_0", com.zenvolia.apps.xeshang.R.layout.drawer_filter_warehouse);
      sKeys.put("layout/drawer_filter_whsle_0", com.zenvolia.apps.xeshang.R.layout.drawer_filter_whsle);
      sKeys.put("layout/drawer_filter_whsle_receive_0", com.zenvolia.apps.xeshang.R.layout.drawer_filter_whsle_receive);
      sKeys.put("layout/drawer_filter_whsle_reject_0", com.zenvolia.apps.xeshang.R.layout.drawer_filter_whsle_reject);
      sKeys.put("layout/drawer_filter_whsle_returnx_0", com.zenvolia.apps.xeshang.R.layout.drawer_filter_whsle_returnx);
      sKeys.put("layout/drawer_ineventory_inquiry_0", com.zenvolia.apps.xeshang.R.layout.drawer_ineventory_inquiry);
      sKeys.put("layout/drawer_whsle_turns_reject_0", com.zenvolia.apps.xeshang.R.layout.drawer_whsle_turns_reject);
      sKeys.put("layout/emp_item_0", com.zenvolia.apps.xeshang.R.layout.emp_item);
      sKeys.put("layout/financ_fragment_0", com.zenvolia.apps.xeshang.R.layout.financ_fragment);
      sKeys.put("layout/flex_box_item_0", com.zenvolia.apps.xeshang.R.layout.flex_box_item);
      sKeys.put("layout/flex_box_match_item_0", com.zenvolia.apps.xeshang.R.layout.flex_box_match_item);
      sKeys.put("layout/fragment_flow_0", com.zenvolia.apps.xeshang.R.layout.fragment_flow);
      sKeys.put("layout/fragment_flow_child_0", com.zenvolia.apps.xeshang.R.layout.fragment_flow_child);
      sKeys.put("layout/fragment_step2_whole_0", com.zenvolia.apps.xeshang.R.layout.fragment_step2_whole);
      sKeys.put("layout/fragment_step2_whole2_0", com.zenvolia.apps.xeshang.R.layout.fragment_step2_whole2);
      sKeys.put("layout/frame_number_filter_dialog_0", com.zenvolia.apps.xeshang.R.layout.frame_number_filter_dialog);
      sKeys.put("layout/home_fragment_0", com.zenvolia.apps.xeshang.R.layout.home_fragment);
      sKeys.put("layout/in_out_ls_data_item_0", com.zenvolia.apps.xeshang.R.layout.in_out_ls_data_item);
      sKeys.put("layout/in_out_ls_data_item_pj_0", com.zenvolia.apps.xeshang.R.layout.in_out_ls_data_item_pj);
      sKeys.put("layout/inventory_adjust_detail_layout_0", com.zenvolia.apps.xeshang.R.layout.inventory_adjust_detail_layout);
      sKeys.put("layout/inventory_adjust_item_0", com.zenvolia.apps.xeshang.R.layout.inventory_adjust_item);
      sKeys.put("layout/inventory_adjust_new_layout_0", com.zenvolia.apps.xeshang.R.layout.inventory_adjust_new_layout);
      sKeys.put("layout/inventory_check_detail_layout_0", com.zenvolia.apps.xeshang.R.layout.inventory_check_detail_layout);
      sKeys.put("layout/inventory_check_item_0", com.zenvolia.apps.xeshang.R.layout.inventory_check_item);
      sKeys.put("layout/inventory_check_item_add_0", com.zenvolia.apps.xeshang.R.layout.inventory_check_item_add);
      sKeys.put("layout/inventory_check_item_detail_0", com.zenvolia.apps.xeshang.R.layout.inventory_check_item_detail);
      sKeys.put("layout/inventory_check_new_layout_0", com.zenvolia.apps.xeshang.R.layout.inventory_check_new_layout);
      sKeys.put("layout/inventory_check_sub_toolbar_0", com.zenvolia.apps.xeshang.R.layout.inventory_check_sub_toolbar);
      sKeys.put("layout/inventory_inbound_detail_layout_0", com.zenvolia.apps.xeshang.R.layout.inventory_inbound_detail_layout);
      sKeys.put("layout/inventory_inbound_item_0", com.zenvolia.apps.xeshang.R.layout.inventory_inbound_item);
      sKeys.put("layout/inventory_inbound_new_layout_0", com.zenvolia.apps.xeshang.R.layout.inventory_inbound_new_layout);
      sKeys.put("layout/inventory_inquiry_item_0", com.zenvolia.apps.xeshang.R.layout.inventory_inquiry_item);
      sKeys.put("layout/inventory_item_add_0", com.zenvolia.apps.xeshang.R.layout.inventory_item_add);
      sKeys.put("layout/inventory_item_detail_0", com.zenvolia.apps.xeshang.R.layout.inventory_item_detail);
      sKeys.put("layout/inventory_management_list_item_0", com.zenvolia.apps.xeshang.R.layout.inventory_management_list_item);
      sKeys.put("layout/inventory_management_list_item_pj_0", com.zenvolia.apps.xeshang.R.layout.inventory_management_list_item_pj);
      sKeys.put("layout/inventory_outbound_detail_layout_0", com.zenvolia.apps.xeshang.R.layout.inventory_outbound_detail_layout);
      sKeys.put("layout/inventory_outbound_item_0", com.zenvolia.apps.xeshang.R.layout.inventory_outbound_item);
      sKeys.put("layout/inventory_outbound_new_layout_0", com.zenvolia.apps.xeshang.R.layout.inventory_outbound_new_layout);
      sKeys.put("layout/inventory_search_item_0", com.zenvolia.apps.xeshang.R.layout.inventory_search_item);
      sKeys.put("layout/inventory_search_sub_toolbar_0", com.zenvolia.apps.xeshang.R.layout.inventory_search_sub_toolbar);
      sKeys.put("layout/item_account_management_create_0", com.zenvolia.apps.xeshang.R.layout.item_account_management_create);
      sKeys.put("layout/item_account_manager_layout_0", com.zenvolia.apps.xeshang.R.layout.item_account_manager_layout);
      sKeys.put("layout/item_all_func_0", com.zenvolia.apps.xeshang.R.layout.item_all_func);
      sKeys.put("layout/item_battery_bind_info_0", com.zenvolia.apps.xeshang.R.layout.item_battery_bind_info);
      sKeys.put("layout/item_battery_charger_0", com.zenvolia.apps.xeshang.R.layout.item_battery_charger);
      sKeys.put("layout/item_battery_info_0", com.zenvolia.apps.xeshang.R.layout.item_battery_info);
      sKeys.put("layout/item_bot_txt_center_0", com.zenvolia.apps.xeshang.R.layout.item_bot_txt_center);
      sKeys.put("layout/item_brand_select_0", com.zenvolia.apps.xeshang.R.layout.item_brand_select);
      sKeys.put("layout/item_brands_profile_0", com.zenvolia.apps.xeshang.R.layout.item_brands_profile);
      sKeys.put("layout/item_car_profile_0", com.zenvolia.apps.xeshang.R.layout.item_car_profile);
      sKeys.put("layout/item_charger_info_0", com.zenvolia.apps.xeshang.R.layout.item_charger_info);
      sKeys.put("layout/item_comment_news_0", com.zenvolia.apps.xeshang.R.layout.item_comment_news);
      sKeys.put("layout/item_cpo_adapter_0", com.zenvolia.apps.xeshang.R.layout.item_cpo_adapter);
      sKeys.put("layout/item_default_set_0", com.zenvolia.apps.xeshang.R.layout.item_default_set);
      sKeys.put("layout/item_default_set_item_0", com.zenvolia.apps.xeshang.R.layout.item_default_set_item);
      sKeys.put("layout/item_distributor_layout_0", com.zenvolia.apps.xeshang.R.layout.item_distributor_layout);
      sKeys.put("layout/item_external_layout_0", com.zenvolia.apps.xeshang.R.layout.item_external_layout);
      sKeys.put("layout/item_flow_list_0", com.zenvolia.apps.xeshang.R.layout.item_flow_list);
      sKeys.put("layout/item_frame_number_0", com.zenvolia.apps.xeshang.R.layout.item_frame_number);
      sKeys.put("layout/item_goods_liset_detailed_0", com.zenvolia.apps.xeshang.R.layout.item_goods_liset_detailed);
      sKeys.put("layout/item_goods_liset_summary_0", com.zenvolia.apps.xeshang.R.layout.item_goods_liset_summary);
      sKeys.put("layout/item_goods_list_fxs_0", com.zenvolia.apps.xeshang.R.layout.item_goods_list_fxs);
      sKeys.put("layout/item_goods_list_mx_detail_0", com.zenvolia.apps.xeshang.R.layout.item_goods_list_mx_detail);
      sKeys.put("layout/item_goods_list_yhqd_0", com.zenvolia.apps.xeshang.R.layout.item_goods_list_yhqd);
      sKeys.put("layout/item_guide_shoping_0", com.zenvolia.apps.xeshang.R.layout.item_guide_shoping);
      sKeys.put("layout/item_guide_shoping_item_0", com.zenvolia.apps.xeshang.R.layout.item_guide_shoping_item);
      sKeys.put("layout/item_guide_shoping_item_first_0", com.zenvolia.apps.xeshang.R.layout.item_guide_shoping_item_first);
      sKeys.put("layout/item_home_func_0", com.zenvolia.apps.xeshang.R.layout.item_home_func);
      sKeys.put("layout/item_home_func_all_new_0", com.zenvolia.apps.xeshang.R.layout.item_home_func_all_new);
      sKeys.put("layout/item_home_func_all_new_num_0", com.zenvolia.apps.xeshang.R.layout.item_home_func_all_new_num);
      sKeys.put("layout/item_home_todo_0", com.zenvolia.apps.xeshang.R.layout.item_home_todo);
      sKeys.put("layout/item_inbound_layout_0", com.zenvolia.apps.xeshang.R.layout.item_inbound_layout);
      sKeys.put("layout/item_ineventory_finish_zmpd_0", com.zenvolia.apps.xeshang.R.layout.item_ineventory_finish_zmpd);
      sKeys.put("layout/item_ineventory_management_select_0", com.zenvolia.apps.xeshang.R.layout.item_ineventory_management_select);
      sKeys.put("layout/item_ineventory_management_select_pj_0", com.zenvolia.apps.xeshang.R.layout.item_ineventory_management_select_pj);
      sKeys.put("layout/item_ineventory_management_smpd_select_0", com.zenvolia.apps.xeshang.R.layout.item_ineventory_management_smpd_select);
      sKeys.put("layout/item_ineventory_smpd_qrcode_add_0", com.zenvolia.apps.xeshang.R.layout.item_ineventory_smpd_qrcode_add);
      sKeys.put("layout/item_ineventory_smpd_qrcode_add1_0", com.zenvolia.apps.xeshang.R.layout.item_ineventory_smpd_qrcode_add1);
      sKeys.put("layout/item_insurance_progress_0", com.zenvolia.apps.xeshang.R.layout.item_insurance_progress);
      sKeys.put("layout/item_insurance_store_0", com.zenvolia.apps.xeshang.R.layout.item_insurance_store);
      sKeys.put("layout/item_location_0", com.zenvolia.apps.xeshang.R.layout.item_location);
      sKeys.put("layout/item_login_select_acc_0", com.zenvolia.apps.xeshang.R.layout.item_login_select_acc);
      sKeys.put("layout/item_message_list_0", com.zenvolia.apps.xeshang.R.layout.item_message_list);
      sKeys.put("layout/item_my_points_0", com.zenvolia.apps.xeshang.R.layout.item_my_points);
      sKeys.put("layout/item_news_compary_0", com.zenvolia.apps.xeshang.R.layout.item_news_compary);
      sKeys.put("layout/item_notice_compary_0", com.zenvolia.apps.xeshang.R.layout.item_notice_compary);
      sKeys.put("layout/item_notice_fj_list_0", com.zenvolia.apps.xeshang.R.layout.item_notice_fj_list);
      sKeys.put("layout/item_old_flow_0", com.zenvolia.apps.xeshang.R.layout.item_old_flow);
      sKeys.put("layout/item_old_info_0", com.zenvolia.apps.xeshang.R.layout.item_old_info);
      sKeys.put("layout/item_old_inventory_0", com.zenvolia.apps.xeshang.R.layout.item_old_inventory);
      sKeys.put("layout/item_old_part_list_0", com.zenvolia.apps.xeshang.R.layout.item_old_part_list);
      sKeys.put("layout/item_old_parts_0", com.zenvolia.apps.xeshang.R.layout.item_old_parts);
      sKeys.put("layout/item_photo_select_0", com.zenvolia.apps.xeshang.R.layout.item_photo_select);
      sKeys.put("layout/item_purchase_return_layout_0", com.zenvolia.apps.xeshang.R.layout.item_purchase_return_layout);
      sKeys.put("layout/item_qrcode_detail_0", com.zenvolia.apps.xeshang.R.layout.item_qrcode_detail);
      sKeys.put("layout/item_retail_return_0", com.zenvolia.apps.xeshang.R.layout.item_retail_return);
      sKeys.put("layout/item_second_net_goods_add_0", com.zenvolia.apps.xeshang.R.layout.item_second_net_goods_add);
      sKeys.put("layout/item_selected_0", com.zenvolia.apps.xeshang.R.layout.item_selected);
      sKeys.put("layout/item_store_house_0", com.zenvolia.apps.xeshang.R.layout.item_store_house);
      sKeys.put("layout/item_store_layout_0", com.zenvolia.apps.xeshang.R.layout.item_store_layout);
      sKeys.put("layout/item_store_manager_layout_0", com.zenvolia.apps.xeshang.R.layout.item_store_manager_layout);
      sKeys.put("layout/item_store_o2o_layout_0", com.zenvolia.apps.xeshang.R.layout.item_store_o2o_layout);
      sKeys.put("layout/item_store_select_layout_0", com.zenvolia.apps.xeshang.R.layout.item_store_select_layout);
      sKeys.put("layout/item_store_stop_reuse_list_0", com.zenvolia.apps.xeshang.R.layout.item_store_stop_reuse_list);
      sKeys.put("layout/item_store_writeoff_0", com.zenvolia.apps.xeshang.R.layout.item_store_writeoff);
      sKeys.put("layout/item_storeey_key_info_list_0", com.zenvolia.apps.xeshang.R.layout.item_storeey_key_info_list);
      sKeys.put("layout/item_storeey_layout_0", com.zenvolia.apps.xeshang.R.layout.item_storeey_layout);
      sKeys.put("layout/item_supplier_layout_0", com.zenvolia.apps.xeshang.R.layout.item_supplier_layout);
      sKeys.put("layout/item_supplier_select_layout_0", com.zenvolia.apps.xeshang.R.layout.item_supplier_select_layout);
      sKeys.put("layout/item_transfer_layout_0", com.zenvolia.apps.xeshang.R.layout.item_transfer_layout);
      sKeys.put("layout/item_vehicle_retail_0", com.zenvolia.apps.xeshang.R.layout.item_vehicle_retail);
      sKeys.put("layout/item_video_select_0", com.zenvolia.apps.xeshang.R.layout.item_video_select);
      sKeys.put("layout/item_vr_md_house_0", com.zenvolia.apps.xeshang.R.layout.item_vr_md_house);
      sKeys.put("layout/item_ware_receipt_pj_0", com.zenvolia.apps.xeshang.R.layout.item_ware_receipt_pj);
      sKeys.put("layout/item_whole_bike_info_0", com.zenvolia.apps.xeshang.R.layout.item_whole_bike_info);
      sKeys.put("layout/item_whole_bike_info_pj_0", com.zenvolia.apps.xeshang.R.layout.item_whole_bike_info_pj);
      sKeys.put("layout/item_whole_bike_info_pj_edit_0", com.zenvolia.apps.xeshang.R.layout.item_whole_bike_info_pj_edit);
      sKeys.put("layout/item_whole_car_text_0", com.zenvolia.apps.xeshang.R.layout.item_whole_car_text);
      sKeys.put("layout/item_whole_hand_add_0", com.zenvolia.apps.xeshang.R.layout.item_whole_hand_add);
      sKeys.put("layout/item_whole_hand_detail_0", com.zenvolia.apps.xeshang.R.layout.item_whole_hand_detail);
      sKeys.put("layout/item_whole_hand_detail_pj_0", com.zenvolia.apps.xeshang.R.layout.item_whole_hand_detail_pj);
      sKeys.put("layout/item_whole_qrcode_add_0", com.zenvolia.apps.xeshang.R.layout.item_whole_qrcode_add);
      sKeys.put("layout/item_whole_qrcode_add_pj_0", com.zenvolia.apps.xeshang.R.layout.item_whole_qrcode_add_pj);
      sKeys.put("layout/item_whole_return_select_0", com.zenvolia.apps.xeshang.R.layout.item_whole_return_select);
      sKeys.put("layout/item_whole_select_0", com.zenvolia.apps.xeshang.R.layout.item_whole_select);
      sKeys.put("layout/item_whole_storage_0", com.zenvolia.apps.xeshang.R.layout.item_whole_storage);
      sKeys.put("layout/item_whole_storage_pj_0", com.zenvolia.apps.xeshang.R.layout.item_whole_storage_pj);
      sKeys.put("layout/item_wholesale_layout_0", com.zenvolia.apps.xeshang.R.layout.item_wholesale_layout);
      sKeys.put("layout/item_writeoff_car_0", com.zenvolia.apps.xeshang.R.layout.item_writeoff_car);
      sKeys.put("layout/item_writeoff_car_info_0", com.zenvolia.apps.xeshang.R.layout.item_writeoff_car_info);
      sKeys.put("layout/item_writeoff_car_scan_0", com.zenvolia.apps.xeshang.R.layout.item_writeoff_car_scan);
      sKeys.put("layout/item_writeoff_fenz_0", com.zenvolia.apps.xeshang.R.layout.item_writeoff_fenz);
      sKeys.put("layout/item_writeoff_history_0", com.zenvolia.apps.xeshang.R.layout.item_writeoff_history);
      sKeys.put("layout/item_writeoff_order_history_0", com.zenvolia.apps.xeshang.R.layout.item_writeoff_order_history);
      sKeys.put("layout/item_writeoff_order_history_head_0", com.zenvolia.apps.xeshang.R.layout.item_writeoff_order_history_head);
      sKeys.put("layout/item_writeoff_order_source1_0", com.zenvolia.apps.xeshang.R.layout.item_writeoff_order_source1);
      sKeys.put("layout/item_writeoff_order_source2_0", com.zenvolia.apps.xeshang.R.layout.item_writeoff_order_source2);
      sKeys.put("layout/item_writeoff_source_0", com.zenvolia.apps.xeshang.R.layout.item_writeoff_source);
      sKeys.put("layout/layout_battery_charger_filter_0", com.zenvolia.apps.xeshang.R.layout.layout_battery_charger_filter);
      sKeys.put("layout/layout_bottom_0", com.zenvolia.apps.xeshang.R.layout.layout_bottom);
      sKeys.put("layout/layout_car_base_info_0", com.zenvolia.apps.xeshang.R.layout.layout_car_base_info);
      sKeys.put("layout/layout_car_filter_0", com.zenvolia.apps.xeshang.R.layout.layout_car_filter);
      sKeys.put("layout/layout_car_other_info_0", com.zenvolia.apps.xeshang.R.layout.layout_car_other_info);
      sKeys.put("layout/layout_car_purchase_info_0", com.zenvolia.apps.xeshang.R.layout.layout_car_purchase_info);
      sKeys.put("layout/layout_car_sale_info_0", com.zenvolia.apps.xeshang.R.layout.layout_car_sale_info);
      sKeys.put("layout/layout_certificate_info_0", com.zenvolia.apps.xeshang.R.layout.layout_certificate_info);
      sKeys.put("layout/layout_distributor_base_info_0", com.zenvolia.apps.xeshang.R.layout.layout_distributor_base_info);
      sKeys.put("layout/layout_distributor_other_info_0", com.zenvolia.apps.xeshang.R.layout.layout_distributor_other_info);
      sKeys.put("layout/layout_distributor_price_info_0", com.zenvolia.apps.xeshang.R.layout.layout_distributor_price_info);
      sKeys.put("layout/layout_external_info_0", com.zenvolia.apps.xeshang.R.layout.layout_external_info);
      sKeys.put("layout/layout_external_info_who_0", com.zenvolia.apps.xeshang.R.layout.layout_external_info_who);
      sKeys.put("layout/layout_goods_list_add_list_0", com.zenvolia.apps.xeshang.R.layout.layout_goods_list_add_list);
      sKeys.put("layout/layout_goods_list_detail_info_0", com.zenvolia.apps.xeshang.R.layout.layout_goods_list_detail_info);
      sKeys.put("layout/layout_goods_list_mx_detail_info_0", com.zenvolia.apps.xeshang.R.layout.layout_goods_list_mx_detail_info);
      sKeys.put("layout/layout_goods_list_sh_0", com.zenvolia.apps.xeshang.R.layout.layout_goods_list_sh);
      sKeys.put("layout/layout_inandout_top_0", com.zenvolia.apps.xeshang.R.layout.layout_inandout_top);
      sKeys.put("layout/layout_inbound_info_0", com.zenvolia.apps.xeshang.R.layout.layout_inbound_info);
      sKeys.put("layout/layout_inbound_info_two_0", com.zenvolia.apps.xeshang.R.layout.layout_inbound_info_two);
      sKeys.put("layout/layout_kcqk_0", com.zenvolia.apps.xeshang.R.layout.layout_kcqk);
      sKeys.put("layout/layout_outbound_info_0", com.zenvolia.apps.xeshang.R.layout.layout_outbound_info);
      sKeys.put("layout/layout_outbound_info_two_0", com.zenvolia.apps.xeshang.R.layout.layout_outbound_info_two);
      sKeys.put("layout/layout_purchase_return_filter_0", com.zenvolia.apps.xeshang.R.layout.layout_purchase_return_filter);
      sKeys.put("layout/layout_purchase_return_info_0", com.zenvolia.apps.xeshang.R.layout.layout_purchase_return_info);
      sKeys.put("layout/layout_purchase_return_info_two_0", com.zenvolia.apps.xeshang.R.layout.layout_purchase_return_info_two);
      sKeys.put("layout/layout_qrcode_detail_list_0", com.zenvolia.apps.xeshang.R.layout.layout_qrcode_detail_list);
      sKeys.put("layout/layout_search_0", com.zenvolia.apps.xeshang.R.layout.layout_search);
      sKeys.put("layout/layout_second_net_goods_add_info_0", com.zenvolia.apps.xeshang.R.layout.layout_second_net_goods_add_info);
      sKeys.put("layout/layout_second_net_goods_detail_info_0", com.zenvolia.apps.xeshang.R.layout.layout_second_net_goods_detail_info);
      sKeys.put("layout/layout_second_net_list_0", com.zenvolia.apps.xeshang.R.layout.layout_second_net_list);
      sKeys.put("layout/layout_statistics_procurement_0", com.zenvolia.apps.xeshang.R.layout.layout_statistics_procurement);
      sKeys.put("layout/layout_statistics_sale_0", com.zenvolia.apps.xeshang.R.layout.layout_statistics_sale);
      sKeys.put("layout/layout_statistics_stock_0", com.zenvolia.apps.xeshang.R.layout.layout_statistics_stock);
      sKeys.put("layout/layout_statistics_whole_sale_0", com.zenvolia.apps.xeshang.R.layout.layout_statistics_whole_sale);
      sKeys.put("layout/layout_store_base_info_0", com.zenvolia.apps.xeshang.R.layout.layout_store_base_info);
      sKeys.put("layout/layout_store_create_detail_page1_0", com.zenvolia.apps.xeshang.R.layout.layout_store_create_detail_page1);
      sKeys.put("layout/layout_store_create_detail_page2_0", com.zenvolia.apps.xeshang.R.layout.layout_store_create_detail_page2);
      sKeys.put("layout/layout_store_create_page1_0", com.zenvolia.apps.xeshang.R.layout.layout_store_create_page1);
      sKeys.put("layout/layout_store_create_page2_0", com.zenvolia.apps.xeshang.R.layout.layout_store_create_page2);
      sKeys.put("layout/layout_store_detail_base_info_0", com.zenvolia.apps.xeshang.R.layout.layout_store_detail_base_info);
      sKeys.put("layout/layout_store_detail_other_info_0", com.zenvolia.apps.xeshang.R.layout.layout_store_detail_other_info);
      sKeys.put("layout/layout_store_detail_service_info_0", com.zenvolia.apps.xeshang.R.layout.layout_store_detail_service_info);
      sKeys.put("layout/layout_store_manager_edit_page1_0", com.zenvolia.apps.xeshang.R.layout.layout_store_manager_edit_page1);
      sKeys.put("layout/layout_store_manager_edit_page2_0", com.zenvolia.apps.xeshang.R.layout.layout_store_manager_edit_page2);
      sKeys.put("layout/layout_store_o2o_detail_page1_0", com.zenvolia.apps.xeshang.R.layout.layout_store_o2o_detail_page1);
      sKeys.put("layout/layout_store_o2o_detail_page2_0", com.zenvolia.apps.xeshang.R.layout.layout_store_o2o_detail_page2);
      sKeys.put("layout/layout_store_o2o_edit_page1_0", com.zenvolia.apps.xeshang.R.layout.layout_store_o2o_edit_page1);
      sKeys.put("layout/layout_store_o2o_edit_page2_0", com.zenvolia.apps.xeshang.R.layout.layout_store_o2o_edit_page2);
      sKeys.put("layout/layout_store_other_info_0", com.zenvolia.apps.xeshang.R.layout.layout_store_other_info);
      sKeys.put("layout/layout_store_service_info_0", com.zenvolia.apps.xeshang.R.layout.layout_store_service_info);
      sKeys.put("layout/layout_supplier_base_info_0", com.zenvolia.apps.xeshang.R.layout.layout_supplier_base_info);
      sKeys.put("layout/layout_supplier_other_info_0", com.zenvolia.apps.xeshang.R.layout.layout_supplier_other_info);
      sKeys.put("layout/layout_supplier_search_0", com.zenvolia.apps.xeshang.R.layout.layout_supplier_search);
      sKeys.put("layout/layout_supplier_search2_0", com.zenvolia.apps.xeshang.R.layout.layout_supplier_search2);
      sKeys.put("layout/layout_supplier_search3_0", com.zenvolia.apps.xeshang.R.layout.layout_supplier_search3);
      sKeys.put("layout/layout_supplier_settle_info_0", com.zenvolia.apps.xeshang.R.layout.layout_supplier_settle_info);
      sKeys.put("layout/layout_toolbar_0", com.zenvolia.apps.xeshang.R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_yellow_0", com.zenvolia.apps.xeshang.R.layout.layout_toolbar_yellow);
      sKeys.put("layout/layout_transfer_create_info_0", com.zenvolia.apps.xeshang.R.layout.layout_transfer_create_info);
      sKeys.put("layout/layout_transfer_create_info_pj_0", com.zenvolia.apps.xeshang.R.layout.layout_transfer_create_info_pj);
      sKeys.put("layout/layout_transfer_info_0", com.zenvolia.apps.xeshang.R.layout.layout_transfer_info);
      sKeys.put("layout/layout_transfer_info_pj_0", com.zenvolia.apps.xeshang.R.layout.layout_transfer_info_pj);
      sKeys.put("layout/layout_vehicle_retail_base_info_0", com.zenvolia.apps.xeshang.R.layout.layout_vehicle_retail_base_info);
      sKeys.put("layout/layout_vehicle_retail_base_info_battery_code_item_0", com.zenvolia.apps.xeshang.R.layout.layout_vehicle_retail_base_info_battery_code_item);
      sKeys.put("layout/layout_vehicle_retail_base_info_battery_code_tv_item_0", com.zenvolia.apps.xeshang.R.layout.layout_vehicle_retail_base_info_battery_code_tv_item);
      sKeys.put("layout/layout_vehicle_retail_base_info_battery_code_tvv_item_0", com.zenvolia.apps.xeshang.R.layout.layout_vehicle_retail_base_info_battery_code_tvv_item);
      sKeys.put("layout/layout_vehicle_retail_basic_info_0", com.zenvolia.apps.xeshang.R.layout.layout_vehicle_retail_basic_info);
      sKeys.put("layout/layout_vehicle_retail_battery_charger_code_item_0", com.zenvolia.apps.xeshang.R.layout.layout_vehicle_retail_battery_charger_code_item);
      sKeys.put("layout/layout_vehicle_retail_battery_info_0", com.zenvolia.apps.xeshang.R.layout.layout_vehicle_retail_battery_info);
      sKeys.put("layout/layout_vehicle_retail_charger_info_0", com.zenvolia.apps.xeshang.R.layout.layout_vehicle_retail_charger_info);
      sKeys.put("layout/layout_vehicle_retail_customer_info_0", com.zenvolia.apps.xeshang.R.layout.layout_vehicle_retail_customer_info);
      sKeys.put("layout/layout_vehicle_retail_filter_0", com.zenvolia.apps.xeshang.R.layout.layout_vehicle_retail_filter);
      sKeys.put("layout/layout_vehicle_retail_old_info_0", com.zenvolia.apps.xeshang.R.layout.layout_vehicle_retail_old_info);
      sKeys.put("layout/layout_vehicle_retail_trade_in_0", com.zenvolia.apps.xeshang.R.layout.layout_vehicle_retail_trade_in);
      sKeys.put("layout/layout_whlesale_return_detail_info_0", com.zenvolia.apps.xeshang.R.layout.layout_whlesale_return_detail_info);
      sKeys.put("layout/layout_whole_add_list_0", com.zenvolia.apps.xeshang.R.layout.layout_whole_add_list);
      sKeys.put("layout/layout_whole_add_list_detail_0", com.zenvolia.apps.xeshang.R.layout.layout_whole_add_list_detail);
      sKeys.put("layout/layout_whole_add_list_pj_0", com.zenvolia.apps.xeshang.R.layout.layout_whole_add_list_pj);
      sKeys.put("layout/layout_whole_bike_info_0", com.zenvolia.apps.xeshang.R.layout.layout_whole_bike_info);
      sKeys.put("layout/layout_whole_bike_info_pj_0", com.zenvolia.apps.xeshang.R.layout.layout_whole_bike_info_pj);
      sKeys.put("layout/layout_whole_external_filter_0", com.zenvolia.apps.xeshang.R.layout.layout_whole_external_filter);
      sKeys.put("layout/layout_whole_parts_info_0", com.zenvolia.apps.xeshang.R.layout.layout_whole_parts_info);
      sKeys.put("layout/layout_whole_parts_info2_0", com.zenvolia.apps.xeshang.R.layout.layout_whole_parts_info2);
      sKeys.put("layout/layout_whole_storage_center_0", com.zenvolia.apps.xeshang.R.layout.layout_whole_storage_center);
      sKeys.put("layout/layout_whole_storage_center2_0", com.zenvolia.apps.xeshang.R.layout.layout_whole_storage_center2);
      sKeys.put("layout/layout_whole_storage_info_0", com.zenvolia.apps.xeshang.R.layout.layout_whole_storage_info);
      sKeys.put("layout/layout_whole_storage_info_pj_0", com.zenvolia.apps.xeshang.R.layout.layout_whole_storage_info_pj);
      sKeys.put("layout/layout_wholesale_create_info_0", com.zenvolia.apps.xeshang.R.layout.layout_wholesale_create_info);
      sKeys.put("layout/layout_wholesale_in_two_0", com.zenvolia.apps.xeshang.R.layout.layout_wholesale_in_two);
      sKeys.put("layout/layout_wholesale_info_0", com.zenvolia.apps.xeshang.R.layout.layout_wholesale_info);
      sKeys.put("layout/layout_whsle_add_info_0", com.zenvolia.apps.xeshang.R.layout.layout_whsle_add_info);
      sKeys.put("layout/layout_writeoff_comm_info_0", com.zenvolia.apps.xeshang.R.layout.layout_writeoff_comm_info);
      sKeys.put("layout/layout_writeoff_history_detail1_0", com.zenvolia.apps.xeshang.R.layout.layout_writeoff_history_detail1);
      sKeys.put("layout/layout_writeoff_history_detail2_0", com.zenvolia.apps.xeshang.R.layout.layout_writeoff_history_detail2);
      sKeys.put("layout/layout_writeoff_history_detail3_0", com.zenvolia.apps.xeshang.R.layout.layout_writeoff_history_detail3);
      sKeys.put("layout/layout_writeoff_history_detail4_0", com.zenvolia.apps.xeshang.R.layout.layout_writeoff_history_detail4);
      sKeys.put("layout/layout_writeoff_start1_0", com.zenvolia.apps.xeshang.R.layout.layout_writeoff_start1);
      sKeys.put("layout/layout_writeoff_start2_0", com.zenvolia.apps.xeshang.R.layout.layout_writeoff_start2);
      sKeys.put("layout/layout_writeoff_start3_0", com.zenvolia.apps.xeshang.R.layout.layout_writeoff_start3);
      sKeys.put("layout/layout_writeoff_start4_0", com.zenvolia.apps.xeshang.R.layout.layout_writeoff_start4);
      sKeys.put("layout/layout_writeoff_start5_0", com.zenvolia.apps.xeshang.R.layout.layout_writeoff_start5);
      sKeys.put("layout/layout_writeoff_top_0", com.zenvolia.apps.xeshang.R.layout.layout_writeoff_top);
      sKeys.put("layout/loading_dialog_0", com.zenvolia.apps.xeshang.R.layout.loading_dialog);
      sKeys.put("layout/loc_act_0", com.zenvolia.apps.xeshang.R.layout.loc_act);
      sKeys.put("layout/loc_item_0", com.zenvolia.apps.xeshang.R.layout.loc_item);
      sKeys.put("layout/loc_new_layout_0", com.zenvolia.apps.xeshang.R.layout.loc_new_layout);
      sKeys.put("layout/login_account_act_0", com.zenvolia.apps.xeshang.R.layout.login_account_act);
      sKeys.put("layout/login_msg_act_0", com.zenvolia.apps.xeshang.R.layout.login_msg_act);
      sKeys.put("layout/login_multi_act_0", com.zenvolia.apps.xeshang.R.layout.login_multi_act);
      sKeys.put("layout/login_multi_dialog_0", com.zenvolia.apps.xeshang.R.layout.login_multi_dialog);
      sKeys.put("layout/match_item_0", com.zenvolia.apps.xeshang.R.layout.match_item);
      sKeys.put("layout/member_fragment_0", com.zenvolia.apps.xeshang.R.layout.member_fragment);
      sKeys.put("layout/messages_fragment_0", com.zenvolia.apps.xeshang.R.layout.messages_fragment);
      sKeys.put("layout/news_detail_fragment_0", com.zenvolia.apps.xeshang.R.layout.news_detail_fragment);
      sKeys.put("layout/order_detail_layout_0", com.zenvolia.apps.xeshang.R.layout.order_detail_layout);
      sKeys.put("layout/parts_car_profile_item_0", com.zenvolia.apps.xeshang.R.layout.parts_car_profile_item);
      sKeys.put("layout/parts_detail_layout_0", com.zenvolia.apps.xeshang.R.layout.parts_detail_layout);
      sKeys.put("layout/parts_finance_center_layout_0", com.zenvolia.apps.xeshang.R.layout.parts_finance_center_layout);
      sKeys.put("layout/parts_flex_box_match_item_0", com.zenvolia.apps.xeshang.R.layout.parts_flex_box_match_item);
      sKeys.put("layout/parts_fragment_0", com.zenvolia.apps.xeshang.R.layout.parts_fragment);
      sKeys.put("layout/parts_inventory_outbound_add_item_0", com.zenvolia.apps.xeshang.R.layout.parts_inventory_outbound_add_item);
      sKeys.put("layout/parts_item_0", com.zenvolia.apps.xeshang.R.layout.parts_item);
      sKeys.put("layout/parts_item_add_0", com.zenvolia.apps.xeshang.R.layout.parts_item_add);
      sKeys.put("layout/parts_item_detail_0", com.zenvolia.apps.xeshang.R.layout.parts_item_detail);
      sKeys.put("layout/parts_item_list_0", com.zenvolia.apps.xeshang.R.layout.parts_item_list);
      sKeys.put("layout/parts_match_item_0", com.zenvolia.apps.xeshang.R.layout.parts_match_item);
      sKeys.put("layout/parts_match_item2_0", com.zenvolia.apps.xeshang.R.layout.parts_match_item2);
      sKeys.put("layout/parts_match_item3_0", com.zenvolia.apps.xeshang.R.layout.parts_match_item3);
      sKeys.put("layout/parts_new_layout_0", com.zenvolia.apps.xeshang.R.layout.parts_new_layout);
      sKeys.put("layout/parts_repair_list_cancel_popup_0", com.zenvolia.apps.xeshang.R.layout.parts_repair_list_cancel_popup);
      sKeys.put("layout/parts_repair_list_finish_new_fault_item_0", com.zenvolia.apps.xeshang.R.layout.parts_repair_list_finish_new_fault_item);
      sKeys.put("layout/parts_repair_list_finish_new_fault_layout_0", com.zenvolia.apps.xeshang.R.layout.parts_repair_list_finish_new_fault_layout);
      sKeys.put("layout/parts_repair_list_finish_new_layout_0", com.zenvolia.apps.xeshang.R.layout.parts_repair_list_finish_new_layout);
      sKeys.put("layout/parts_repair_new_repairer_popup_item_0", com.zenvolia.apps.xeshang.R.layout.parts_repair_new_repairer_popup_item);
      sKeys.put("layout/parts_repair_new_retail_popup_0", com.zenvolia.apps.xeshang.R.layout.parts_repair_new_retail_popup);
      sKeys.put("layout/parts_repair_new_retail_popup_item_0", com.zenvolia.apps.xeshang.R.layout.parts_repair_new_retail_popup_item);
      sKeys.put("layout/parts_repair_new_store_popup_0", com.zenvolia.apps.xeshang.R.layout.parts_repair_new_store_popup);
      sKeys.put("layout/parts_repair_new_store_popup_item_0", com.zenvolia.apps.xeshang.R.layout.parts_repair_new_store_popup_item);
      sKeys.put("layout/parts_repair_old_register_layout_0", com.zenvolia.apps.xeshang.R.layout.parts_repair_old_register_layout);
      sKeys.put("layout/parts_tg_return_apply_logistics_popup_0", com.zenvolia.apps.xeshang.R.layout.parts_tg_return_apply_logistics_popup);
      sKeys.put("layout/pay_type_item_0", com.zenvolia.apps.xeshang.R.layout.pay_type_item);
      sKeys.put("layout/pay_type_popup_0", com.zenvolia.apps.xeshang.R.layout.pay_type_popup);
      sKeys.put("layout/popup_layout_0", com.zenvolia.apps.xeshang.R.layout.popup_layout);
      sKeys.put("layout/popup_layout_parts_retail_0", com.zenvolia.apps.xeshang.R.layout.popup_layout_parts_retail);
      sKeys.put("layout/profile_fragment_0", com.zenvolia.apps.xeshang.R.layout.profile_fragment);
      sKeys.put("layout/purchase_bottom_content_0", com.zenvolia.apps.xeshang.R.layout.purchase_bottom_content);
      sKeys.put("layout/purchase_detail_item_0", com.zenvolia.apps.xeshang.R.layout.purchase_detail_item);
      sKeys.put("layout/purchase_detail_layout_0", com.zenvolia.apps.xeshang.R.layout.purchase_detail_layout);
      sKeys.put("layout/purchase_detail_return_bsd_0", com.zenvolia.apps.xeshang.R.layout.purchase_detail_return_bsd);
      sKeys.put("layout/purchase_list_item_0", com.zenvolia.apps.xeshang.R.layout.purchase_list_item);
      sKeys.put("layout/purchase_out_item_0", com.zenvolia.apps.xeshang.R.layout.purchase_out_item);
      sKeys.put("layout/purchase_out_return_detail_item_0", com.zenvolia.apps.xeshang.R.layout.purchase_out_return_detail_item);
      sKeys.put("layout/purchase_out_return_detail_layout_0", com.zenvolia.apps.xeshang.R.layout.purchase_out_return_detail_layout);
      sKeys.put("layout/purchase_out_return_item_0", com.zenvolia.apps.xeshang.R.layout.purchase_out_return_item);
      sKeys.put("layout/purchase_out_return_update_item_0", com.zenvolia.apps.xeshang.R.layout.purchase_out_return_update_item);
      sKeys.put("layout/purchase_out_return_update_layout_0", com.zenvolia.apps.xeshang.R.layout.purchase_out_return_update_layout);
      sKeys.put("layout/purchase_parts_detail_layout_0", com.zenvolia.apps.xeshang.R.layout.purchase_parts_detail_layout);
      sKeys.put("layout/purchase_return_confirm_layout_0", com.zenvolia.apps.xeshang.R.layout.purchase_return_confirm_layout);
      sKeys.put("layout/receipt_notice_item_0", com.zenvolia.apps.xeshang.R.layout.receipt_notice_item);
      sKeys.put("layout/repair_cancel_reason_bsd_0", com.zenvolia.apps.xeshang.R.layout.repair_cancel_reason_bsd);
      sKeys.put("layout/repair_detail_layout_0", com.zenvolia.apps.xeshang.R.layout.repair_detail_layout);
      sKeys.put("layout/repair_item_0", com.zenvolia.apps.xeshang.R.layout.repair_item);
      sKeys.put("layout/repair_new_layout_0", com.zenvolia.apps.xeshang.R.layout.repair_new_layout);
      sKeys.put("layout/repair_new_parts_item_0", com.zenvolia.apps.xeshang.R.layout.repair_new_parts_item);
      sKeys.put("layout/repair_new_parts_item_white_0", com.zenvolia.apps.xeshang.R.layout.repair_new_parts_item_white);
      sKeys.put("layout/repair_old_parts_item_0", com.zenvolia.apps.xeshang.R.layout.repair_old_parts_item);
      sKeys.put("layout/repair_old_parts_item_white_0", com.zenvolia.apps.xeshang.R.layout.repair_old_parts_item_white);
      sKeys.put("layout/repair_outbound_detail_layout_0", com.zenvolia.apps.xeshang.R.layout.repair_outbound_detail_layout);
      sKeys.put("layout/repair_outbound_new_layout_0", com.zenvolia.apps.xeshang.R.layout.repair_outbound_new_layout);
      sKeys.put("layout/repair_parts_inventory_item_0", com.zenvolia.apps.xeshang.R.layout.repair_parts_inventory_item);
      sKeys.put("layout/repair_trace_item_0", com.zenvolia.apps.xeshang.R.layout.repair_trace_item);
      sKeys.put("layout/repair_trace_layout_0", com.zenvolia.apps.xeshang.R.layout.repair_trace_layout);
      sKeys.put("layout/report_form_franment_0", com.zenvolia.apps.xeshang.R.layout.report_form_franment);
      sKeys.put("layout/retail_add_item_0", com.zenvolia.apps.xeshang.R.layout.retail_add_item);
      sKeys.put("layout/retail_add_item2_0", com.zenvolia.apps.xeshang.R.layout.retail_add_item2);
      sKeys.put("layout/retail_confirm_act_0", com.zenvolia.apps.xeshang.R.layout.retail_confirm_act);
      sKeys.put("layout/retail_detail_item_0", com.zenvolia.apps.xeshang.R.layout.retail_detail_item);
      sKeys.put("layout/retail_detail_layout_0", com.zenvolia.apps.xeshang.R.layout.retail_detail_layout);
      sKeys.put("layout/retail_detail_return_item_0", com.zenvolia.apps.xeshang.R.layout.retail_detail_return_item);
      sKeys.put("layout/retail_detail_return_layout_0", com.zenvolia.apps.xeshang.R.layout.retail_detail_return_layout);
      sKeys.put("layout/retail_employee_item_0", com.zenvolia.apps.xeshang.R.layout.retail_employee_item);
      sKeys.put("layout/retail_item_0", com.zenvolia.apps.xeshang.R.layout.retail_item);
      sKeys.put("layout/retail_item_scan_0", com.zenvolia.apps.xeshang.R.layout.retail_item_scan);
      sKeys.put("layout/retail_item_scan_num_0", com.zenvolia.apps.xeshang.R.layout.retail_item_scan_num);
      sKeys.put("layout/retail_item_scan_pj_0", com.zenvolia.apps.xeshang.R.layout.retail_item_scan_pj);
      sKeys.put("layout/retail_new_layout_0", com.zenvolia.apps.xeshang.R.layout.retail_new_layout);
      sKeys.put("layout/retail_popup_item_0", com.zenvolia.apps.xeshang.R.layout.retail_popup_item);
      sKeys.put("layout/retail_return_confirm_act_0", com.zenvolia.apps.xeshang.R.layout.retail_return_confirm_act);
      sKeys.put("layout/retail_return_detail_item_0", com.zenvolia.apps.xeshang.R.layout.retail_return_detail_item);
      sKeys.put("layout/retail_return_item_0", com.zenvolia.apps.xeshang.R.layout.retail_return_item);
      sKeys.put("layout/retail_returnx_detail_layout_0", com.zenvolia.apps.xeshang.R.layout.retail_returnx_detail_layout);
      sKeys.put("layout/rv_page_fxs_layout_0", com.zenvolia.apps.xeshang.R.layout.rv_page_fxs_layout);
      sKeys.put("layout/rv_page_layout_0", com.zenvolia.apps.xeshang.R.layout.rv_page_layout);
      sKeys.put("layout/rv_page_layout2_0", com.zenvolia.apps.xeshang.R.layout.rv_page_layout2);
      sKeys.put("layout/rv_page_layout_white_0", com.zenvolia.apps.xeshang.R.layout.rv_page_layout_white);
      sKeys.put("layout/rv_state_layout_0", com.zenvolia.apps.xeshang.R.layout.rv_state_layout);
      sKeys.put("layout/scan_add_sku_layout_0", com.zenvolia.apps.xeshang.R.layout.scan_add_sku_layout);
      sKeys.put("layout/scan_sku_item_0", com.zenvolia.apps.xeshang.R.layout.scan_sku_item);
      sKeys.put("layout/search_rv_layout_0", com.zenvolia.apps.xeshang.R.layout.search_rv_layout);
      sKeys.put("layout/second_net_work_want_goods_item_0", com.zenvolia.apps.xeshang.R.layout.second_net_work_want_goods_item);
      sKeys.put("layout/sku_add_scan_layout_0", com.zenvolia.apps.xeshang.R.layout.sku_add_scan_layout);
      sKeys.put("layout/sku_item_0", com.zenvolia.apps.xeshang.R.layout.sku_item);
      sKeys.put("layout/slide_menu_layout_0", com.zenvolia.apps.xeshang.R.layout.slide_menu_layout);
      sKeys.put("layout/staff_detail_layout_0", com.zenvolia.apps.xeshang.R.layout.staff_detail_layout);
      sKeys.put("layout/staff_item_0", com.zenvolia.apps.xeshang.R.layout.staff_item);
      sKeys.put("layout/staff_new_layout_0", com.zenvolia.apps.xeshang.R.layout.staff_new_layout);
      sKeys.put("layout/store_bottom_filter_dialog_0", com.zenvolia.apps.xeshang.R.layout.store_bottom_filter_dialog);
      sKeys.put("layout/tg_apply_add_item_0", com.zenvolia.apps.xeshang.R.layout.tg_apply_add_item);
      sKeys.put("layout/tg_apply_detail_item_0", com.zenvolia.apps.xeshang.R.layout.tg_apply_detail_item);
      sKeys.put("layout/tg_bom_parts_item_0", com.zenvolia.apps.xeshang.R.layout.tg_bom_parts_item);
      sKeys.put("layout/tg_detail_pop_0", com.zenvolia.apps.xeshang.R.layout.tg_detail_pop);
      sKeys.put("layout/tg_item_0", com.zenvolia.apps.xeshang.R.layout.tg_item);
      sKeys.put("layout/tg_parts_item_0", com.zenvolia.apps.xeshang.R.layout.tg_parts_item);
      sKeys.put("layout/tg_parts_item2_0", com.zenvolia.apps.xeshang.R.layout.tg_parts_item2);
      sKeys.put("layout/tg_return_apply_detail_layout_0", com.zenvolia.apps.xeshang.R.layout.tg_return_apply_detail_layout);
      sKeys.put("layout/tg_return_apply_item_0", com.zenvolia.apps.xeshang.R.layout.tg_return_apply_item);
      sKeys.put("layout/tg_return_apply_new_layout_0", com.zenvolia.apps.xeshang.R.layout.tg_return_apply_new_layout);
      sKeys.put("layout/tg_return_list_detail_head_item_0", com.zenvolia.apps.xeshang.R.layout.tg_return_list_detail_head_item);
      sKeys.put("layout/tg_return_list_detail_item_0", com.zenvolia.apps.xeshang.R.layout.tg_return_list_detail_item);
      sKeys.put("layout/tg_return_list_detail_layout_0", com.zenvolia.apps.xeshang.R.layout.tg_return_list_detail_layout);
      sKeys.put("layout/tg_return_list_item_0", com.zenvolia.apps.xeshang.R.layout.tg_return_list_item);
      sKeys.put("layout/tg_return_new_layout_0", com.zenvolia.apps.xeshang.R.layout.tg_return_new_layout);
      sKeys.put("layout/tg_return_parts_detail_layout_0", com.zenvolia.apps.xeshang.R.layout.tg_return_parts_detail_layout);
      sKeys.put("layout/tg_return_parts_item_0", com.zenvolia.apps.xeshang.R.layout.tg_return_parts_item);
      sKeys.put("layout/tg_return_parts_new_item_0", com.zenvolia.apps.xeshang.R.layout.tg_return_parts_new_item);
      sKeys.put("layout/tg_return_parts_new_layout_0", com.zenvolia.apps.xeshang.R.layout.tg_return_parts_new_layout);
      sKeys.put("layout/tg_return_wait_new_layout_0", com.zenvolia.apps.xeshang.R.layout.tg_return_wait_new_layout);
      sKeys.put("layout/update_item_0", com.zenvolia.apps.xeshang.R.layout.update_item);
      sKeys.put("layout/update_layout_0", com.zenvolia.apps.xeshang.R.layout.update_layout);
      sKeys.put("layout/vr_lsth_item_0", com.zenvolia.apps.xeshang.R.layout.vr_lsth_item);
      sKeys.put("layout/vr_pj_item_0", com.zenvolia.apps.xeshang.R.layout.vr_pj_item);
      sKeys.put("layout/vr_pj_item2_0", com.zenvolia.apps.xeshang.R.layout.vr_pj_item2);
      sKeys.put("layout/warehouse_detail_layout_0", com.zenvolia.apps.xeshang.R.layout.warehouse_detail_layout);
      sKeys.put("layout/warehouse_item_0", com.zenvolia.apps.xeshang.R.layout.warehouse_item);
      sKeys.put("layout/warehouse_new_layout_0", com.zenvolia.apps.xeshang.R.layout.warehouse_new_layout);
      sKeys.put("layout/whsle_add_item_0", com.zenvolia.apps.xeshang.R.layout.whsle_add_item);
      sKeys.put("layout/whsle_confirm_act_0", com.zenvolia.apps.xeshang.R.layout.whsle_confirm_act);
      sKeys.put("layout/whsle_detail_item_0", com.zenvolia.apps.xeshang.R.layout.whsle_detail_item);
      sKeys.put("layout/whsle_detail_layout_0", com.zenvolia.apps.xeshang.R.layout.whsle_detail_layout);
      sKeys.put("layout/whsle_detail_return_bsd_0", com.zenvolia.apps.xeshang.R.layout.whsle_detail_return_bsd);
      sKeys.put("layout/whsle_detail_return_item_0", com.zenvolia.apps.xeshang.R.layout.whsle_detail_return_item);
      sKeys.put("layout/whsle_item_0", com.zenvolia.apps.xeshang.R.layout.whsle_item);
      sKeys.put("layout/whsle_new_layout_0", com.zenvolia.apps.xeshang.R.layout.whsle_new_layout);
      sKeys.put("layout/whsle_receive_detail_layout_0", com.zenvolia.apps.xeshang.R.layout.whsle_receive_detail_layout);
      sKeys.put("layout/whsle_receive_item_0", com.zenvolia.apps.xeshang.R.layout.whsle_receive_item);
      sKeys.put("layout/whsle_receive_return_confirm_act_0", com.zenvolia.apps.xeshang.R.layout.whsle_receive_return_confirm_act);
      sKeys.put("layout/whsle_return_add_layout_0", com.zenvolia.apps.xeshang.R.layout.whsle_return_add_layout);
      sKeys.put("layout/whsle_return_detail_layout_0", com.zenvolia.apps.xeshang.R.layout.whsle_return_detail_layout);
      sKeys.put("layout/whsle_return_item_0", com.zenvolia.apps.xeshang.R.layout.whsle_return_item);
      sKeys.put("layout/whslesale_returns_item_0", com.zenvolia.apps.xeshang.R.layout.whslesale_returns_item);
      sKeys.put("layout/work_fragment_0", com.zenvolia.apps.xeshang.R.layout.work_fragment);
    }
  }
}
