/*
 * Lets a logged-in user build and submit an after-sales work order: a customer name and phone, a
 * vehicle code that is typed or scanned, a repair person, and one or more chosen services, each
 * with a description and photos. The service selection lives in serviceType, a map from category
 * id to that category's service list with check flags. Each time a service dialog completes,
 * datalist is rebuilt from the checked entries; the adapter shows datalist and the request's
 * describeArr is set to it. Choosing services runs loadTypeData, then the category dialog, then
 * loadChildTypeData, then the per-category dialog, which either completes or goes back to the
 * categories. Submitting checks the form, then createWorkOrder looks up the vehicle, uploads each
 * photo and swaps its path for a storage key, fills in the repair contact and posts the order.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.recyclerview.widget.LinearLayoutManager
import cn.finalteam.galleryfinal.model.PhotoInfo
import com.dalrevel.center.base.ext.showAppToast
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.CreateAfterSalesEvent
import com.zenvolia.apps.xeshang.core.bus.events.ScanResultEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.invisible
import com.zenvolia.apps.xeshang.extension.requestPermissionsWithCallback
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.toastOnError
import com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter.OrderCreateAdapter
import com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair.adapter.OrderCreatePhotoAdapter
import com.zenvolia.apps.xeshang.feature.widget.HuaWeiScanActivity
import com.zenvolia.apps.xeshang.model.bean.AfterDescribeInfo
import com.zenvolia.apps.xeshang.model.bean.AfterSalesCreateInfo
import com.zenvolia.apps.xeshang.model.bean.AfterSalesDeviceInfo
import com.zenvolia.apps.xeshang.model.bean.AfterServiceListInfo
import com.zenvolia.apps.xeshang.model.bean.LinkMapIntent
import com.zenvolia.apps.xeshang.model.bean.RepairPerson
import com.zenvolia.apps.xeshang.model.bean.RepairPhone
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.net.AppResult
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.ActivityUtils
import com.zenvolia.apps.xeshang.utils.FileUtil
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.utils.oss.OSSManager
import com.zenvolia.apps.xeshang.utils.oss.OssFileUtil
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.dialog.ServiceBottomDialog
import com.zenvolia.apps.xeshang.widget.dialog.SimpleBottomDialog
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener
import io.reactivex.Observable
import kotlinx.android.synthetic.main.activity_after_sales_create_orders.*
import top.zibin.luban.Luban

@Backable
class AfterSalesCreateOrdersActivity : BaseSelectPhotosActivity(),
    OrderCreatePhotoAdapter.OnPhotoItemClickListener {

    /**
     * Dealer target id of the logged-in user, read once in onCreate. It may be null, and it is
     * passed as the station id to the service requests, the person picker and the order.
     */
    private var serviceStationId: String? = null
    private var user: User? = null
    private var linkMap: LinkMapIntent? = null
    /**
     * Photo slot last tapped in onPhotoAddClick, so the camera result (10000) replaces that slot.
     */
    private var childChickPosition: Int = 0
    /**
     * Row index last tapped in onPhotoAddClick, so camera (10000) and gallery (11000) results land
     * in the row that asked for them.
     */
    private var personPosition: Int = 0
    /**
     * Written only by the camera callback, and holds the last captured path.
     */
    private var headImage: String? = null
    /**
     * Rows shown in the list, one per checked service. The dialog callbacks clear and refill this
     * list rather than replacing it, and the photo callbacks edit its rows in place.
     */
    private var datalist: ArrayList<AfterDescribeInfo>? = null
    /**
     * Repair person picked in AfterSalesOrderPersonActivity. While it is null, the logged-in user
     * stands in as the repair contact (see showRepairPerson and createWorkOrder).
     */
    private var selecedRepairPerson: RepairPerson? = null
    /**
     * Request body created in initRecy. The submit click writes name, phone, station and category
     * into it, and createWorkOrder fills in the rest.
     */
    private var salesCreateInfo: AfterSalesCreateInfo? = null
    /**
     * Sent as the order category; onCreate sets it from the start extra, falling back to 1 when
     * the extra is missing.
     */
    private var orderType: Int? = 1

    /**
     * Category id mapped to that category's services, each carrying isCheck, description and
     * imageArr. As a LinkedHashMap it keeps categories in the order they were first stored, and
     * that order decides the row order in datalist.
     */
    private var serviceType = LinkedHashMap<String?, ArrayList<AfterServiceListInfo>>()
    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * activity; startScanActivity uses it.
     */
    private var handler = Handler()

    //保存OSS上传成功的图片对应本地文件的key
    private val ossSubmitSuccessMap: HashMap<String, String> by lazy {
        HashMap<String, String>()
    }

    private val selectPicDialog by lazy {
        SimpleBottomDialog(this)
    }

    /**
     * Separate instance from selectServiceChildDialog, so the category list and the per-category
     * service list keep their own arguments and listeners; loadChildTypeData dismisses this one
     * before showing the other.
     */
    private val selectServiceDialog by lazy {
        ServiceBottomDialog(this)
    }
    private val selectServiceChildDialog by lazy {
        ServiceBottomDialog(this)
    }

    private val loadingDialog by lazy {
        CircleLoadingDialog(this)
    }

    companion object {

        val TAG = AfterSalesCreateOrdersActivity::class.java.simpleName
        /**
         * Starts this screen, putting orderType into the "orderType" extra that onCreate reads
         * back.
         */
        fun start(context: Context, orderType: Int) {
            val startIntent = Intent(context, AfterSalesCreateOrdersActivity::class.java)
            startIntent.putExtra("orderType", orderType)
            context.startActivity(startIntent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_after_sales_create_orders)
        orderType = intent.getIntExtra("orderType", 1)
        user = getSession(this)?.user
        // Taken from the session user's dealer info at creation; it is not refreshed if the
        // session changes later.
        serviceStationId = user?.belongDealerInfo?.targetId
        setUp()
    }

    private var orderCreateAdapter: OrderCreateAdapter? = null
    private fun setUp() {
        // Sizes the header image to cover the status bar plus a 46 dp bar.
        actionIV.layoutParams.height = statusBarHeight + asDp(46)
        tweakActionBarTopPadding(actionFL)

        setTitle("创建工单")
        rightActionTV.invisible()
        initRecy()
        linkMap = LinkMapIntent(serviceType)
        // Shows the default repair person label before any pick has been made.
        showRepairPerson()
        rl_select_user?.setSafeOnViewClickListener {
            // The person picker needs the station id, so without one the user gets a login prompt
            // instead. The picked person comes back in onActivityResult under request code 101.
            if (getSession(this)?.user?.belongDealerInfo?.targetId != null) {
                val it = Intent(this, AfterSalesOrderPersonActivity::class.java)
                it.putExtra(
                    "serviceStationId",
                    getSession(this)?.user?.belongDealerInfo?.targetId
                )
                startActivityForResult(it, 101)
            } else {
                showAppToast(this, "请先登录")
            }
        }
        btn_chooseOperate.setSafeOnViewClickListener {
            // Checks run in a fixed order and stop at the first failure with a toast: name, phone,
            // at least one service, a description on every service, then the vehicle code. For
            // example, "1380013800" has 10 characters and is rejected; only the length is checked.
            val name = et_createsale_name.text.toString().trim()
            if (name.isEmpty()) {
                showAppToast(this, "请填写名称")
                return@setSafeOnViewClickListener
            }
            val phone = et_createsale_phone.text.toString().trim()
            if (phone.length != 11) {
                showAppToast(this, "请填写11位号码")
                return@setSafeOnViewClickListener
            }
            //获取checklist数据
            if (orderCreateAdapter?.data.isNullOrEmpty()) {
                showAppToast(this, "请选择一个或多个需要的服务")
                return@setSafeOnViewClickListener
            }
            // The labelled return leaves the whole click handler, so the first row without a
            // description stops the submission.
            orderCreateAdapter?.data?.forEach {
                if (it.description.isNullOrEmpty()) {
                    showAppToast(this, "请填写车问题描述")
                    return@setSafeOnViewClickListener
                }
            }
            //传输的参数
            val code = et_createsale_bikecode.text.toString().trim()
            if (code.isEmpty()) {
                showAppToast(this, "请先输入车辆编码")
                return@setSafeOnViewClickListener
            }
            // Fields taken from the form and the session; the vehicle, images, repair contact and
            // dates are filled in by createWorkOrder.
            salesCreateInfo?.userApellation = name
            salesCreateInfo?.contactPhone = phone
            salesCreateInfo?.serviceStationId = serviceStationId
            salesCreateInfo?.category = orderType
            createWorkOrder(code, salesCreateInfo)
        }

        iv_add_bikecode.setSafeOnViewClickListener {
            startScanActivity(0)
        }

        rl_createsales_service.setSafeOnViewClickListener {
            // Before the dialogs reopen, each row's description and images are copied back by id
            // into the matching service in serviceType. This keeps edits made in the list when
            // completeClick rebuilds datalist from serviceType. For example, a row with
            // serviceContentId "A" and description "brake noise" writes that description to the
            // service with id "A", in whichever category holds it.
            if (!datalist.isNullOrEmpty()) {
                for (i in datalist!!.indices) {
                    for (j in serviceType.values) {
                        for (k in j.indices) {
                            if (j[k].id != null && j[k].id == datalist?.get(i)?.serviceContentId) {
                                j[k].description = datalist?.get(i)?.description
                                j[k].imageArr = datalist?.get(i)?.imageArr
                            }
                        }
                    }
                }
            }
            loadTypeData()
        }

        // Registered after the initRecy call has created the adapter; placed before that call, the
        // safe call would skip registration without any error.
        orderCreateAdapter?.setOnServiceDeleteClickListener(object :
            OrderCreateAdapter.OnServiceItemClickListener {
            override fun onServiceDeleteClick(position: Int) {
                // The matching service in serviceType is unchecked and wiped before the row is
                // removed; otherwise the next rebuild from serviceType would bring the row back
                // with its old text and photos.
                for (i in serviceType.values) {
                    for (j in i) {
                        if (j.id != null && j.id == datalist?.get(position)?.serviceContentId) {
                            j.isCheck = false
                            j.description = null
                            j.imageArr = ArrayList()
                        }
                    }
                }
                datalist?.removeAt(position)
                orderCreateAdapter?.notifyDataSetChanged()
            }
        })
        //监听工单创建
        RxBus.defaultBus.toAutoLifecycleObservable(
            this as LifecycleProvider<ActivityEvent>,
            CreateAfterSalesEvent::class.java,
            ActivityEvent.DESTROY
        ).subscribeNext {
            if (it.state) {
                finish()
            }
        }
        //监听扫描结果
        RxBus.defaultBus.toAutoLifecycleObservable(
            this as LifecycleProvider<ActivityEvent>,
            ScanResultEvent::class.java,
            ActivityEvent.DESTROY
        ).subscribeNext {
            // A scanned code fills the code field and triggers a member lookup that prefills the
            // name and phone.
            getMemberInfoByCode(it.data)
            et_createsale_bikecode?.setText(it.data)
        }

    }

    /**
     * Fetches the member linked to a vehicle code and overwrites the name and phone fields, using
     * empty text when the result lacks them. The loading dialog is hidden on both the error path
     * and the success path.
     */
    private fun getMemberInfoByCode(code: String) {
        showLoadingDialog()
        Net.getMemberInfoForLx(code)
            ?.toastOnError(this)
            ?.doOnError {
                dismissLoadingDialog()
            }
            ?.subscribeNext {
                et_createsale_name?.setText(it?.result?.memberName ?: "")
                et_createsale_phone?.setText(it?.result?.memberPhone ?: "")
                dismissLoadingDialog()
            }
    }

    private fun createWorkOrder(bikeCode: String, salesCreateInfo: AfterSalesCreateInfo?) {
        showLoadingDialog()
        // Snapshot of each row's local image list, taken before the upload step assigns key lists
        // to imageArr. The error branch restores these lists by index, so the rows show the local
        // files again and a retry uploads from them.
        val localImageArrs = salesCreateInfo?.describeArr?.map { it?.imageArr }
        Observable.just<AfterSalesCreateInfo>(salesCreateInfo)
            ?.flatMap {
                // An empty code skips the lookup and uses an empty device result, which then takes
                // the "no type name" branch below.
                if (bikeCode.isEmpty()) {
                    Observable.just(AppResult<AfterSalesDeviceInfo>(obj = AfterSalesDeviceInfo()))
                } else {
                    Net.getBikeInfoByFrameMES(bikeCode)
                }
            }
            ?.flatMap {
                // A lookup result without a type name clears the bike code and type name instead
                // of failing, so the order is sent without a vehicle.
                if (it.obj.typeName.isNullOrEmpty()) {
                    salesCreateInfo?.bikeCode = null
                    salesCreateInfo?.bikeTypeName = null
                } else {
                    salesCreateInfo?.bikeCode = it.obj?.deviceCode
                    salesCreateInfo?.bikeTypeName = it.obj.typeName
                }


                // Replaces each row's image paths with storage keys, keeping their order. A path
                // whose upload fails yields null and is left out, so the row is sent with fewer
                // images; for example, three paths where the second upload fails become two keys.
                salesCreateInfo?.describeArr?.forEach {
                    //单个问题对应的图片
                    val ossImageArr = arrayListOf<String>()
                    it?.imageArr?.forEach {
                        var imgKey: String? = null
                        if (!it.isNullOrEmpty()) {
                            imgKey = buildOssKey(it)
                            if (!imgKey.isNullOrEmpty())
                                ossImageArr?.add(imgKey)
                        }
                    }
                    it?.imageArr = ossImageArr
                }
                // Activation time is cleared, and the reservation is stamped with the current time
                // in milliseconds.
                salesCreateInfo?.activeTime = null
                salesCreateInfo?.reservationDate = System.currentTimeMillis()
                val repairInfo = RepairPhone()
                // With no picked person, the logged-in user is the repair contact: their name,
                // plus their own mobile if they are a manager, otherwise the dealer's phone.
                if (selecedRepairPerson == null) {
                    repairInfo.repairUserApellation = getSession(this)?.user?.name
                    repairInfo.repairUserPhone =
                        if (getSession(this)?.user?.isManager == true)
                            getSession(this)?.user?.mobile
                        else getSession(this)?.user?.belongDealerInfo?.phone

                } else {
                    repairInfo.repairUserApellation = selecedRepairPerson?.name
                    repairInfo.repairUserPhone = selecedRepairPerson?.phone
                }
                salesCreateInfo?.repairInfo = repairInfo
                Net.createWorkOrder(salesCreateInfo)
            }
            ?.doOnError {
                // Puts the local paths back into each row by position, refreshes the list, shows
                // the error message and hides the loading dialog.
                salesCreateInfo?.describeArr?.forEachIndexed { i, row ->
                    row?.imageArr = localImageArrs?.getOrNull(i)
                }
                orderCreateAdapter?.notifyDataSetChanged()
                Utils.showMsg(it.message, true, this)
                dismissLoadingDialog()
            }
            ?.subscribeNext {
                // On success, asks ActivityUtils to finish AfterSalesAddOrdersActivity, opens the
                // order detail when a workOrderId came back, then closes this screen.
                dismissLoadingDialog()
                ActivityUtils.getInstance().finishActivity(AfterSalesAddOrdersActivity::class.java)
                it?.obj?.workOrderId?.let { AfterSalesOrderDetailActivity.start(this, it) }
                finish()
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results that carry data are handled, so cancelling the picker keeps the previous
        // choice.
        if (resultCode != RESULT_OK || data == null) return
        if (requestCode == 101) {
            // The picker returns the person as JSON under "chooseRepairPerson"; it is parsed with
            // the shared Gson, and the label is refreshed.
            selecedRepairPerson =
                Utils.getGson().fromJson(
                    data.getStringExtra("chooseRepairPerson"),
                    RepairPerson::class.java
                )
            showRepairPerson()
        }
    }

    private fun showRepairPerson() {
        // The label shows the picked person's name, otherwise the logged-in user's name, or empty
        // text when the session has no name.
        if (selecedRepairPerson == null && getSession(this)?.user?.isManager == true)
            tv_user?.text = getSession(this)?.user?.name ?: ""
        else
            tv_user?.text = if (selecedRepairPerson == null)
                getSession(this)?.user?.name ?: ""
            else selecedRepairPerson?.name
    }

    /**
     * 上传OSS阿里云存储
     */
    private fun buildOssKey(imagePath: String?): String? {
        // Returns a storage key for a local image, or null. It checks the cache first, then
        // compresses the file, builds a key under the "eshang/photo/" prefix and uploads it. Only
        // a result with status 200 is cached and returned.
        if (imagePath.isNullOrEmpty()) {
            return null
        }
        var pathKey = ossSubmitSuccessMap[imagePath]
        if (pathKey.isNullOrEmpty()) {
            // With Luban, files under 100 KB are left uncompressed, and the filter answers false
            // for paths ending in .gif in any case, so those are not compressed; output goes to
            // the app image directory.
            Luban.with(this)
                .load(imagePath)
                .ignoreBy(100)
                .setTargetDir(FileUtil.getImagePath())
                .filter { path ->
                    !(path.isNullOrEmpty() || path.lowercase().endsWith(".gif"))
                }.get()?.let {
                    // One path was loaded, so only the first output file is used; if it is null,
                    // no key is produced.
                    val file = it.first() ?: return@let
                    val tempKey =
                        OssFileUtil.getAliOssKeyFromFile(file, "eshang/photo/")
                    if (!tempKey.isNullOrEmpty()) {
                        val result = OSSManager.buildAsyncTask(tempKey, file.absolutePath)
                        if (result?.statusCode == 200) {
                            ossSubmitSuccessMap[imagePath] = tempKey
                            pathKey = tempKey
                        }
                    }
                }
        }
        return pathKey
    }

    /**
     * Looks up a vehicle by code and rejects it with a toast when there is no type name. For order
     * type 2 it copies the activation time, then stores the type name and the typed code and opens
     * AfterSalesCreateOrdersTimeActivity with the request.
     */
    private fun getBikeInfo(bikeCode: String) {
        showLoadingDialog()
        Net.getBikeInfo(bikeCode)
            .doOnError {
                Utils.showMsg(it.message, true, this)
                dismissLoadingDialog()
            }
            .subscribeNext {
                dismissLoadingDialog()
                if (it.obj.typeName.isNullOrEmpty()) {
                    showAppToast(this, "请输入正确车辆编码或者不填写")
                    return@subscribeNext

                } else {
                    if (orderType != null && orderType == 2) {
                        salesCreateInfo?.activeTime = it.obj.activeTime?.toLong()
                    }
                    salesCreateInfo?.bikeTypeName = it.obj.typeName
                    salesCreateInfo?.bikeCode =
                        et_createsale_bikecode.text.toString().trim()
                }
                AfterSalesCreateOrdersTimeActivity.start(this, salesCreateInfo)
            }
    }

    private fun initRecy() {
        // Creates the empty row list and the request, sets the list as describeArr, and hands the
        // same list to the adapter; later steps mutate it and notify the adapter.
        datalist = ArrayList()
        salesCreateInfo = AfterSalesCreateInfo()
        salesCreateInfo?.describeArr = datalist
        orderCreateAdapter = OrderCreateAdapter(
            R.layout.item_aftersales_service,
            this
        )
        rv_createsales.layoutManager = LinearLayoutManager(this)
        rv_createsales.adapter = orderCreateAdapter
        orderCreateAdapter?.setNewData(datalist)

    }

    override fun returnTakePhotoResult(requestCode: Int, path: String) {
        // A camera result (10000) replaces the slot at childChickPosition in row personPosition.
        // That index must already exist in the row's imageArr, or set throws.
        if (requestCode == 10000) {
            headImage = path
            orderCreateAdapter?.data?.get(personPosition)?.imageArr?.set(childChickPosition, path)
            orderCreateAdapter?.notifyItemChanged(personPosition)
        }
    }

    override fun onPhotoItemClick(position: Int, childPosition: Int) {
        val path =
            orderCreateAdapter?.data?.get(position)?.imageArr?.get(childPosition)
        AfterSalesPreviewPhotoActivity.start(
            this,
            path
        )

    }

    override fun onPhotoDeleteClick(position: Int, childPosition: Int) {
        // Removes one photo from the row and redraws only that row.
        orderCreateAdapter?.data?.get(position)?.imageArr?.removeAt(childPosition)
        orderCreateAdapter?.notifyItemChanged(position)
    }

    override fun onPhotoAddClick(position: Int, childPosition: Int) {
        personPosition = position
        childChickPosition = childPosition
        val arrayList = ArrayList<String>()
        // Copies the row's current paths so the gallery can be seeded with them; remove("") drops
        // only the first empty entry.
        orderCreateAdapter?.data?.get(personPosition)?.imageArr?.let { arrayList.addAll(it) }
        //清除空字符串
        arrayList.remove("")
        selectPicDialog(arrayList)
    }

    override fun onHanlderSuccess(reqeustCode: Int, resultList: MutableList<PhotoInfo>?) {
        super.onHanlderSuccess(reqeustCode, resultList)
        // A gallery result (11000) that is empty keeps the current photos. Otherwise the row's
        // images are replaced wholesale by the returned paths, which already include the ones the
        // picker was seeded with.
        if (reqeustCode == 11000) {
            if (resultList.isNullOrEmpty()) {
                return
            }
            orderCreateAdapter?.data?.get(personPosition)?.imageArr?.clear()
            resultList.forEach {
                orderCreateAdapter?.data?.get(personPosition)?.imageArr?.add(it.photoPath)

            }
            orderCreateAdapter?.notifyItemChanged(personPosition)

        }
    }

    /**
     * 选择照片dialog
     */
    private fun selectPicDialog(phostoList: ArrayList<String>) {
        // The first button opens the gallery with code 11000, passing 5 and the current paths; the
        // second opens the camera with code 10000. Results arrive in onHanlderSuccess and
        // returnTakePhotoResult.
        selectPicDialog.show()
        selectPicDialog.setTitleVisiable(true)
        selectPicDialog.setArguments("从相册选择", "拍照", "取消", "请选择")
        selectPicDialog.setOnSimpleBottomDialogListener(object :
            SimpleBottomDialog.OnSimpleBottomDialogListener {
            override fun firstClick() {
                chooseMutiImage(
                    11000,
                    5,
                    phostoList
                )

            }

            override fun secondClick() {
                openActivityCamera(10000)
            }
        })
    }

    /**
     * 选择服务dialog
     */
    private fun selectServiceDialog(orderType: ArrayList<AfterServiceListInfo>) {
        // Category dialog: completeClick rebuilds the rows, and picking a category shows the
        // loading dialog and fetches its services.
        selectServiceDialog.show()
        selectServiceDialog.setArguments(serviceStationId, orderType, "选择服务")
        //找到list中条目为选中的row
        selectServiceDialog.setOnSimpleBottomDialogListener(object :
            ServiceBottomDialog.OnSimpleBottomDialogListener {
            override fun completeClick(
                typeId: String?,
                serviceList: ArrayList<AfterServiceListInfo>
            ) {
                //刷新列表
                datalist?.clear()
                // Every checked service in every category becomes a new row, in map order and then
                // list order. For example, category X with services 1 (checked) and 2, followed by
                // category Y with service 3 (checked), gives rows 1 then 3.
                serviceType.values.forEach {
                    it.forEach {
                        if (it.isCheck) {
                            //保存已经选择的数据
                            val afterDescribeInfo = (AfterDescribeInfo(
                                it.description,
                                it.id,
                                it.category, it.serviceTypeName,
                                it.serviceTypeId,
                                it.imageArr
                            ))
                            datalist?.add(afterDescribeInfo)
                        }
                    }
                }
                orderCreateAdapter?.notifyDataSetChanged()
            }

            override fun chooseTypeClick(position: Int, item: AfterServiceListInfo) {
                showLoadingDialog()
                loadChildTypeData(item)
            }

            override fun chooseChildTypeClick(
                typeId: String?,
                serviceList: ArrayList<AfterServiceListInfo>
            ) {
                //暂时无用
            }
        })
    }

    /**
     * 选择服务二级dialog
     */
    private fun selectServiceChildDialog(
        type: AfterServiceListInfo?,
        serviceListInfo: ArrayList<AfterServiceListInfo>
    ) {
        // Per-category dialog, with a back button shown so the user can return to the categories.
        selectServiceChildDialog.show()
        selectServiceChildDialog.setBackVisiable(true)
        selectServiceChildDialog.setArguments(
            serviceStationId,
            serviceListInfo,
            type?.category,
            type?.id
        )
        //找到list中条目为选中的row
        selectServiceChildDialog.setOnSimpleBottomDialogListener(object :
            ServiceBottomDialog.OnSimpleBottomDialogListener {
            override fun completeClick(
                typeId: String?,
                serviceList: ArrayList<AfterServiceListInfo>
            ) {
                val count = serviceList.count {
                    it.isCheck
                }
                //这里用个map保存数据
                serviceType[typeId] = serviceList
                datalist?.clear()
                serviceType.values.forEach {
                    it.forEach {
                        if (it.isCheck) {
                            val afterDescribeInfo = (AfterDescribeInfo(
                                it.description,
                                it.id,
                                it.category, it.serviceTypeName,
                                it.serviceTypeId,
                                it.imageArr
                            ))
                            datalist?.add(afterDescribeInfo)
                        }
                    }
                }
                orderCreateAdapter?.notifyDataSetChanged()
            }

            override fun chooseChildTypeClick(
                typeId: String?,
                serviceList: ArrayList<AfterServiceListInfo>
            ) {
                val count = serviceList.count {
                    it.isCheck
                }
                //这里用个map保存数据
                serviceType[typeId] = serviceList
                loadTypeData()
            }

            override fun chooseTypeClick(position: Int, item: AfterServiceListInfo) {
                //暂时无用
            }
        })
    }

    /**
     * 加载子类型数据
     */
    private fun loadChildTypeData(type: AfterServiceListInfo?) {
        // Fetches a category's services and merges any earlier choices for that category into the
        // fresh list before showing it.
        Net.getContentByTypeIdAndStoreId(type?.id, serviceStationId)
            .doOnError {
                Utils.showMsg(it.message, false, this)
                dismissLoadingDialog()
            }
            .subscribeNext {
                if (!it.obj.isNullOrEmpty()) {
                    val id = type?.id
                    //让集合中数据和之前点击的数据保持一致
                    if (serviceType.containsKey(id)) {
                        if (!serviceType[id].isNullOrEmpty()) {
                            for (i in 0..(serviceType[id]?.size!! - 1)) {
                                for (j in 0..(it.obj.size - 1)) {
                                    if (it.obj[j].id != null && it.obj[j].id == serviceType[id]?.get(i)?.id) {
                                        it.obj[j].apply {
                                            isParent = false
                                            isCheck = serviceType[id]?.get(i)?.isCheck ?: false
                                            description = serviceType[id]?.get(i)?.description
                                            imageArr = serviceType[id]?.get(i)?.imageArr
                                            serviceTypeId = type?.id
                                            serviceTypeName = type?.category
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // On a first visit, every service gets a new empty image list plus the
                        // category id, and takes the category's category field as its type name.
                        it.obj.forEach {
                            it.apply {
                                isParent = false
                                imageArr = arrayListOf()
                                serviceTypeId = type?.id
                                serviceTypeName = type?.category
                            }
                        }
                    }
                    //这里获取的数据不为空，则继续执行接口对应的逻辑
                    if (!it.obj.isNullOrEmpty()) {
                        // Swaps the category dialog for the per-category dialog.
                        selectServiceDialog.dismiss()
                        selectServiceChildDialog(type, it.obj)
                    }
                }
                // Reached after a success whether or not the list was empty; an empty list leaves
                // the category dialog open.
                dismissLoadingDialog()
            }
    }

    /**
     * 加载主类型数据
     */
    private fun loadTypeData() {
        showLoadingDialog()
        // Fetches the categories, sets on each one how many of its saved services are checked, and
        // opens the category dialog.
        Net.getServiceCategory(serviceStationId)
            .doOnError {
                Utils.showMsg(it.message, false, this)
                dismissLoadingDialog()
            }
            .subscribeNext {
                LogUtil.e(TAG, "getServiceCategory: ${it.obj?.toString()}")
                if (!it.obj.isNullOrEmpty()) {
                    for (i in 0..(it.obj.size - 1)) {
                        val id = it.obj[i].id
                        if (serviceType.containsKey(id)) {
                            if (!serviceType[id].isNullOrEmpty()) {
                                // checkNum is set only for categories that have a non-empty saved
                                // list; other categories keep the value the server sent. For
                                // example, a saved list of three with two checked gives checkNum
                                // 2.
                                var num = 0
                                for (j in 0..(serviceType[id]?.size!! - 1)) {

                                    if (serviceType[id]?.get(j)?.isCheck == true) {
                                        num += 1
                                    }
                                    it.obj[i].checkNum = num
                                }
                            }
                        }
                    }
                    //这里获取的数据不为空，则继续执行接口对应的逻辑
                    selectServiceDialog(it.obj)
                }
                dismissLoadingDialog()
            }
    }

    /**
     * 展示加载框
     */
    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    /**
     * 取消加载框
     */
    private fun dismissLoadingDialog() {
        // The isShowing check means a call while the dialog is already hidden does nothing, so
        // error and success paths can both call this.
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }

    private fun startScanActivity(delayMill: Long) {
        // Posted through the handler after delayMill (0 from the scan button). It requests the
        // camera and storage permissions and starts the scan screen only when the callback reports
        // ok; the scanned code comes back as a ScanResultEvent.
        handler.postDelayed({
            requestPermissionsWithCallback(
                this,
                arrayListOf(
                    "android.permission.CAMERA",
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"
                )
            ) { ok ->
                if (ok) {
                    HuaWeiScanActivity.start(this)
                }
            }
        }, delayMill)
    }
}
