/*
 * Collects a customer complaint and submits it as a work order. The form takes a topic, a
 * description, an optional classification with failure count, and pictures. On create, three steps
 * run in order through callbacks while one loading dialog stays up: getCusCode, then loginCrm,
 * then getCusClassify. Whichever step fails or finishes last dismisses the dialog. Each picture
 * picked through an RxBus ImagePickerEvent is uploaded, then inserted before a trailing "addPic"
 * placeholder in picList. Saving needs cusCode, selectClassifyIndex and picList. It builds an HTML
 * body from the description and the uploaded picture URLs.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.receiving_scan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.trello.rxlifecycle2.android.ActivityEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.App
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.ImagePickerEvent
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.invisible
import com.zenvolia.apps.xeshang.extension.md5Encode
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.feature.widget.ImagePickerActivity
import com.zenvolia.apps.xeshang.model.bean.CrmTokenInfo
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.bean.WorkOrderRequest
import com.zenvolia.apps.xeshang.model.cuscomplaint.CusClassifyInfo
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.imageprocess.entity.LocalMedia
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder
import com.zenvolia.apps.xeshang.widget.setSafeOnViewClickListener

import io.reactivex.Observable

import kotlinx.android.synthetic.main.activity_cus_complaint.*

import java.util.LinkedList

@Backable
class CusComplaintActivity : BaseActivity(), View.OnClickListener {
    companion object {
        val TAG = "CusComplaintActivity"
        /**
         * Starts without extras, so sendNum falls back to an empty string and the description is
         * not prefilled.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CusComplaintActivity::class.java))
        }
    }
    /**
     * picList always ends with the LocalMedia whose path is "addPic". Uploaded items are inserted
     * at size - 1, which keeps that placeholder last.
     */
    lateinit var recyAdapter: CommonRecyAdapt<LocalMedia>
    lateinit var picList: LinkedList<LocalMedia>
    /**
     * Assigned only when getCusCode succeeds. loginCrm and the save path read it, so both depend
     * on that lookup having succeeded first.
     */
    lateinit var cusCode :String
    private var tokenInfo: CrmTokenInfo? = null
    private var user: User? = null
    private lateinit var sendNum: String
    private var cusName: String? = null
    private var userType:String? = null
    /**
     * -1 means nothing chosen yet. The value is passed to the dialog as the preselected item, and
     * saving rejects any index outside the list.
     */
    private var selectClassifyIndex: Int = -1
    private var cusClassifyInfoList: List<CusClassifyInfo>? = null
    private lateinit var gridLayoutManager: GridLayoutManager
    private val loadingDialog by lazy { CircleLoadingDialog(this) }
    private val topticInputFilter = TopticInputFilter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cus_complaint)
        // When the belonging dealer type is "2", cusName comes from belongDealerInfo.custNm.
        // Otherwise it comes from dealerInfo.name if dealerInfo exists, else from custNm. The
        // displayed complainant in setUp ignores the type and checks only dealerInfo.
        user = getSession(this)?.user
        userType = user?.belongDealerInfo?.type
        if (userType == "2"){
            cusName = user?.belongDealerInfo?.custNm
        }else {
            cusName = if (user?.dealerInfo == null) {
                user?.belongDealerInfo?.custNm
            } else {
                user?.dealerInfo?.name
            }
        }
        // Read before setUp, because setUp reads this lateinit value to prefill the description.
        sendNum = intent.getStringExtra("sendNum") ?: ""
        setUp()
        et_failurecount?.setMinMoney(1.0)
        et_failurecount?.setMaxMoney(10000.0)
        // Every path below dismisses the dialog: getCusCode failure, loginCrm false, and
        // getCusClassify false or true.
        showLoadingDialog()
        getCusCode(getSession(this)?.user?.belongDealerInfo?.targetId, { success, code ->
            if (success) {
                cusCode = code ?: ""
                loginCrm {
                    if (!it) {
                        dismissLoadingDialog()
                        return@loginCrm
                    }
                    getCusClassify {
                        if (!it) {
                            dismissLoadingDialog()
                            return@getCusClassify
                        }
                        dismissLoadingDialog()
                    }
                }
            }else {
                dismissLoadingDialog()
            }
        })
    }

    /**
     * Gets a switch from queryByCode, then the child classifications only when the switch is on.
     * When it is off, an empty result list goes downstream, so showCrmClassify hides the row and
     * saving skips the classification checks.
     */
    fun getCusClassify(callback: (Boolean) -> Unit) {
        Net.queryByCode()
            ?.flatMap {
                var flag = false
                try {
                    if (!it.result.isNullOrEmpty()) {
                        // The first result's description acts as the switch. String.toBoolean is
                        // true only for "true", ignoring case, so any other text keeps the
                        // classification off.
                        flag = it.result?.get(0)?.description?.toBoolean() ?: false
                    }
                } catch (e: Exception) {
                    // an unreadable switch leaves the classification disabled
                }
                if (flag) {
                    Net.getChildsByParentCode()
                } else {
                    Observable.just(NetData<List<CusClassifyInfo>>(0, "", false, emptyList()))
                }
            }
            ?.doOnError {
                // Any failure in either request shows its message and reports false, so onCreate
                // dismisses the loading dialog.
                Utils.showMsg(it.message, true, this);callback(false)
            }
            ?.subscribeNext {
                // The callback fires before the list is stored. Its only effect in onCreate is
                // dismissing the dialog, so the order does not change what is shown.
                callback(true)
                cusClassifyInfoList = it?.result
                showCrmClassify()
            }
    }

    private fun showCrmClassify() {
        // A null or empty list hides the row. Saving then sends no classification and no failure
        // count.
        if (cusClassifyInfoList.isNullOrEmpty()) {
            rl_classify?.visibility = View.GONE
        } else {
            rl_classify?.visibility = View.VISIBLE
            rl_classify?.setSafeOnViewClickListener {
                showSelectCrmClassifyDialog()
            }
        }
    }

    private fun showSelectCrmClassifyDialog() {
        // Names are mapped in list order, so the dialog position indexes cusClassifyInfoList
        // directly.
        val list = cusClassifyInfoList?.map { it.name }
        if (list.isNullOrEmpty()) {
            return
        }
        MaterialDialog.Builder(this)
            .title("请选择分类")
            .items(list)
            .itemsCallbackSingleChoice(selectClassifyIndex, MaterialDialog.ListCallbackSingleChoice { _, _, position, text ->
                selectClassifyIndex = position
                et_classify?.setText(text ?: "")
                // The failure count row is tied to list position 0. Saving, by contrast, asks for
                // a failure count when the selected item's description parses to 0.
                if (position == 0){
                    rl_failurecount?.visibility = View.VISIBLE
                }else{
                    rl_failurecount?.visibility = View.GONE
                }
                // Returning true lets the dialog keep the clicked item as its selection.
                return@ListCallbackSingleChoice true
            })
            .positiveText("确认")
            .positiveColor(resColor(R.color.text_main))
            .negativeText("取消")
            .negativeColor(resColor(R.color.text_hint))
            .show()
    }

    private fun setUp() {
        // The subscription is disposed at DESTROY. Crop events and events without media are
        // ignored, and only the first picked item is uploaded.
        RxBus.defaultBus.toAutoLifecycleObservable(this, ImagePickerEvent::class.java, ActivityEvent.DESTROY)
            .subscribeNext {
                if (it.medias.isNotEmpty() && !it.crop) {
                    val localMedia = it.medias.first()
                    upLoadPic(localMedia.path) {
                        localMedia.upLoadPath = it
                        // Inserting at size - 1 keeps the placeholder last. For example, [addPic]
                        // becomes [pic, addPic], then [pic, pic2, addPic].
                        picList.add(picList.size - 1, localMedia)
                        recyAdapter.notifyDataSetChanged()
                    }
                }
            }
        // The header image is made tall enough to cover the status bar plus a 46dp action bar.
        actionIV.layoutParams.height = getStatusBarHeight() + asDp(46)
        tweakActionBarTopPadding(actionFL)
        rightActionTV.invisible()
        tv_cancel.setOnClickListener(this)
        tv_save.setOnClickListener(this)
        title = "新增客诉"
        // Requires a session user, and also belongDealerInfo whenever dealerInfo is null.
        val user = getSession(this)?.user!!
        if (user.dealerInfo == null) {
            tv_complainter.text = user.belongDealerInfo!!.custNm
        } else {
            tv_complainter.text = user.dealerInfo!!.name
        }
        tv_phone.text = user.mobile
        if (sendNum.isNotEmpty()) {
            et_complaintContent.setText("发货单号" + sendNum + "，问题描述：")
        }
        // This replaces any filters the field already had with the single topic filter.
        et_complaintToptic.filters = arrayOf(
            topticInputFilter
        )
        initRecy()
    }
    fun initRecy() {
        picList = LinkedList()
        // This sentinel entry is the add button. Its path is matched by string in the image loader
        // and in the click handler.
        picList.addLast(LocalMedia("addPic", 0))
        recyAdapter = object : CommonRecyAdapt<LocalMedia>(this, picList, R.layout.item_recy_complaint_img) {
            override fun convert(holder: ViewHolder, item: LocalMedia) {
                holder.setImageByUrl(R.id.coverImageView, object : ViewHolder.HolderNetWorkImageLoader(item.path) {
                    override fun loadImage(context: Context, imageView: ImageView, imagePath: String) {
                        // The sentinel draws the add icon. Every other path is loaded as a picture
                        // location.
                        if ("addPic" == imagePath) {
                            Glide.with(context)
                                .load(R.mipmap.add_pic)
                                .centerCrop()
                                .placeholder(R.drawable.shape_image_placeholder_background)
                                .dontAnimate()
                                .into(imageView)
                        } else {
                            Glide.with(context)
                                .load(imagePath)
                                .centerCrop()
                                .placeholder(R.drawable.shape_image_placeholder_background)
                                .dontAnimate()
                                .into(imageView)
                        }
                    }
                })
            }
        }
        recyAdapter.addItemListener(RecyClickListenerBean(R.id.coverImageView, object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                val localMedia = picList[position]
                // Only taps on the placeholder open the picker; tapping an uploaded picture does
                // nothing.
                if (localMedia.path == "addPic") {
                    ImagePickerActivity.start(this@CusComplaintActivity, 1, false)
                }
            }
        }, null))
        // Pictures are laid out four per row.
        gridLayoutManager = GridLayoutManager(this, 4)
        recy_pic.layoutManager = gridLayoutManager
        recy_pic.adapter = recyAdapter
    }
    fun upLoadPic(picPath: String?, callback: (String) -> Unit) {
        // A blank path returns without showing the dialog or calling back, so nothing is added to
        // picList.
        if (picPath.isNullOrBlank()) {
            return
        }
        showLoadingDialog()
        Net.ossUploadRetailPic(picPath)
            .doOnError {
                dismissLoadingDialog()
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            }
            .subscribeNext {
                dismissLoadingDialog()
                val picUrl = it.picUrl
                LogUtil.e(TAG, "ossUploadRetailPic = $picUrl")
                // The callback receives the uploaded URL, which is stored as upLoadPath and later
                // embedded in the saved HTML.
                callback.invoke(picUrl!!)
            }
    }

    fun loginCrm(callback: (Boolean) -> Unit) {
        // The login secret is the MD5 of the Base64 form of cusCode. Base64.DEFAULT appends a line
        // break, which trim removes before hashing. A null or empty hash is sent as an empty
        // string.
        var base = Base64.encodeToString(cusCode.toByteArray(), Base64.DEFAULT)
        base = base.trim()
        var simpleCode = base.md5Encode()
        if (simpleCode.isNullOrEmpty()) {
            simpleCode = ""
        }
        Net.crmLogin(cusCode, simpleCode)
            .doOnError {
                Utils.showMsg("登录失败，" + it.message)
                callback.invoke(false)
            }
            .subscribeNext {
                tokenInfo = it.result
                // The token is kept on App.instance so later CRM requests can use it. A null
                // result fails here.
                App.instance.crmToken = tokenInfo!!.token
                callback.invoke(true)
            }
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.tv_cancel) {
            finish()
        } else if (id == R.id.tv_save) {
            val complaintToptic = et_complaintToptic.text.toString()
            // Both the topic and the description must contain non-whitespace text before anything
            // is sent.
            if (complaintToptic.isBlank()) {
                Utils.showMsg("请输入客诉单主题");return
            }
            val complaintContent = et_complaintContent.text.toString()
            if (complaintContent.isBlank()) {
                Utils.showMsg("请输入投诉内容");return
            }
            var classifyCode:Int? = null
            var failureCount : Int? = null
            if (!cusClassifyInfoList.isNullOrEmpty()){
                // When classifications are shown, choosing one is mandatory.
                if (selectClassifyIndex < 0 || selectClassifyIndex >= cusClassifyInfoList!!.size) {
                    Utils.showMsg("请选择分类");return
                }
                try {
                    // The selected item's description is parsed as the classify code. For example,
                    // "0" gives 0 and makes the failure count required. Non-numeric text sends
                    // null.
                    classifyCode = cusClassifyInfoList?.get(selectClassifyIndex)?.description?.toInt()
                }catch (e: Exception){
                    // a non-numeric description leaves the classify code unset
                }
                if (classifyCode == 0){
                    // An empty field leaves failureCount null, so the check below blocks saving.
                    if (!et_failurecount.text.isNullOrEmpty()){
                        failureCount = et_failurecount?.text?.toString()?.toInt()
                    }
                    if (failureCount == null){
                        Utils.showMsg("请填写故障数量");return
                    }
                }

            }

            val builder = StringBuilder()
            // The description is HTML-escaped into a paragraph, so "a<b" becomes "<p>a&lt;b</p>".
            // Each uploaded picture follows as a full-width img tag. The placeholder has no
            // upLoadPath, so it is skipped.
            builder.append("<p>").append(TextUtils.htmlEncode(complaintContent)).append("</p>")
            for (media in picList) {
                if (!media.upLoadPath.isNullOrEmpty()) {
                    builder.append("<img style='width:100%'")
                        .append(" src=")
                        .append("'")
                        .append(media.upLoadPath)
                        .append("'")
                        .append(" />")
                }
            }
            val request = WorkOrderRequest()
            // cusCode is sent both as the complainant code and as the customer code.
            request.complaintCode = cusCode
            request.complaintName = cusName
            request.complaints = builder.toString()
            request.custCode = cusCode
            request.fixedTel = ""
            request.phone = user?.mobile
            request.sourceType = "E尚APP"
            request.status = "1"
            request.topic = complaintToptic
            request.workOrdeType = "2"
            request.feedbackContentClassify = classifyCode
            request.faultNum = failureCount
            LogUtil.e(TAG, "request = " + Utils.getGson().toJson(request))
            showLoadingDialog()
            Net.crmSave(request)
                .doOnError {
                    dismissLoadingDialog()
                    Utils.showMsg("保存失败，" + it.message)
                }
                .subscribeNext {
                    dismissLoadingDialog()
                    Utils.showMsg(it.message)
                    finish()
                }
        }
    }

    /**
     * Both helpers check isShowing, so repeated show or dismiss calls from chained callbacks are
     * harmless.
     */
    private fun showLoadingDialog() {
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
    }

    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }
}
