/*
 * Shows one customer complaint work order passed in the intent under "model", and lets the user
 * rate how it was handled. initView copies the order's fields into the header and sets up the
 * satisfaction radio group and the save button, and initData renders the complaint HTML, wires the
 * two tabs and lists the attachments. The activity-level state that ties these together is
 * dataReq, the attachment list datalist and the rating code satify, which the radio group keeps
 * current and the save button sends through saveAssess. initData reads dataReq and datalist as
 * initView left them, so it relies on initView having already run with a valid "model" extra.
 */
package com.zenvolia.apps.xeshang.ui.customercomplaints

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.util.TypedValue
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.drake.channel.sendEvent
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.adapter.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.adapter.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.adapter.recyclerview.ViewHolder
import com.zenvolia.apps.xeshang.crmnet.RetrofitCallBack
import com.zenvolia.apps.xeshang.crmnet.RetrofitHelper
import com.zenvolia.apps.xeshang.databinding.ActivityCustComplaintsDetailsBinding
import com.zenvolia.apps.xeshang.model.home.customercomplaints.OrderAttachement
import com.zenvolia.apps.xeshang.model.home.customercomplaints.SaveSuccseeData
import com.zenvolia.apps.xeshang.model.home.customercomplaints.WorkOrder
import com.zenvolia.apps.xeshang.model.home.vehicleretail.MemberSaveDto
import com.zenvolia.apps.xeshang.ui.news.ShowFileListDataActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.FrameNumberViewModel
import com.zenvolia.apps.xeshang.widgets.SPUtils
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import retrofit2.Call
import retrofit2.Response

/**
 * Doubles as the click listener for the toolbar's back button, which onClick handles.
 */
class CustComplaintsDetailsActivity: EngineActivity<ActivityCustComplaintsDetailsBinding>(R.layout.activity_cust_complaints_details),
    View.OnClickListener {
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private val mViewModel: FrameNumberViewModel by viewModels()
    private lateinit var recyAdapter: CommonRecyAdapt<OrderAttachement>
    /**
     * Holds the same list object as the order's attachments, so adapter positions and click
     * positions index the same items.
     */
    private lateinit var datalist: ArrayList<OrderAttachement>
    /**
     * Later code unwraps this with !!, so the screen expects the "model" extra to be present.
     */
    var dataReq: WorkOrder? = null
    /**
     * Rating code sent on save: 0 satisfied, 1 common, 2 unsatisfied. It starts from the stored
     * isSatisfied value and then follows the radio group.
     */
    var satify = 0
    /**
     * Only ageGroup is written here, from the age picker's choice.
     */
    var memberSaveDto = MemberSaveDto()
    /**
     * A new picker is built each time queryCodeData reports success, so this holds the latest one.
     */
    lateinit var ageTypePicker: OptionPicker

    override fun initView() {
        // The safe-typed cast yields null when the extra is missing, and throws if the extra holds
        // another type.
        dataReq = intent.getSerializableExtra("model") as WorkOrder?
        dataReq?.run {
            // When dataReq is null this block is skipped and datalist stays uninitialized, so
            // initData would throw on first access.
            datalist = this.attachments
            binding.tvZt.text = topic
            binding.tvZhuangtai.text = getStatusStr(status)
            binding.tvSlbh.text = udeskNum
            binding.tvCjsj.text = createTime
            binding.tvJjsj.text = doneTime
            binding.tvSszz.text = custName
            binding.tvKsr.text = complaintName
            binding.tvSjh.text = phone
            binding.tvLyxt.text = sourceType
            // Only a non-empty stored reason overwrites the text box.
            if (!reasons.isNullOrEmpty()) {
                binding.etReason.setText(dataReq?.reasons)
            }
            // Case 0 leaves satify at its default of 0. A value outside 0 to 2 checks no button
            // and leaves satify at 0.
            when (isSatisfied) {
                0 -> {
                    //满意
                    binding.rbSatisfy.isChecked = true
                }
                1 -> {
                    //普通
                    binding.rbCommon.isChecked = true
                    satify = 1
                }
                2 -> {
                    //不满意
                    binding.rbUnsatisfy.isChecked = true
                    satify = 2
                }
            }
        }
        binding.includedToolbar.run {
            actionTitle.text = "客诉详情"
            actionLeft.setNoDoubleClickListener(this@CustComplaintsDetailsActivity)
        }
        // On code "000" the picker lists each result's name, and the picked index is looked up in
        // the same result list, so the two stay aligned. Any other code is shown raw in a toast.
        mViewModel.queryCodeData.observe(this) {
            if (it.code=="000"){
                ageTypePicker = OptionPicker(this)
                val defaultWheelLayout = ageTypePicker.wheelLayout
                defaultWheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
                ageTypePicker.setTitle("选择年龄段")
                ageTypePicker.setData(it.result?.map { lit -> lit.name })
                ageTypePicker.setOnOptionPickedListener { index, item ->
                    memberSaveDto.ageGroup = it.result!![index].name
                }
                ageTypePicker.show()
            } else {
                toast(it.code)
            }
        }
        // Html.fromHtml turns the stored HTML into styled text. A null or empty result shows the
        // "no result yet" placeholder instead.
        if (!dataReq?.finalResponseResult.isNullOrEmpty()){
            binding.tvCompResult.text = Html.fromHtml(dataReq?.finalResponseResult)
        } else {
            binding.tvCompResult.text = "暂无处理结果"
        }
        // This listener is attached after the prefill above, so restoring a stored rating does not
        // run it; the prefill sets satify itself, and afterwards satify follows user taps.
        binding.rgSatisfy.setOnCheckedChangeListener { _, i ->
            when(i) {
                R.id.rb_satisfy->{
                    // Picking satisfied or common hides and clears the reason, so a reason typed
                    // earlier is not submitted.
                    binding.llReason.visibility = View.GONE
                    binding.etReason.setText("")
                    satify = 0
                }
                R.id.rb_common->{
                    binding.llReason.visibility = View.GONE
                    binding.etReason.setText("")
                    satify = 1
                }
                // Picking unsatisfied reveals the reason box but keeps whatever text is already in
                // it.
                R.id.rb_unsatisfy->{
                    binding.llReason.visibility = View.VISIBLE
                    satify = 2
                }
            }
        }
        binding.lbSave.setNoDoubleClickListener {
            var reason = binding.etReason.text.toString()
            // For example, with unsatisfied checked and "late reply" typed, this sends
            // saveAssess(2, "late reply", id).
            saveAssess(satify,reason,dataReq?.id!!)
        }
        // This path treats the string code "000" as success, while saveAssess's own callback
        // checks the integer code 0.
        mViewModel.saveAssess.observe(this){
            if (it.code=="000"){
                toast("保存成功")
                finish()
            } else {
                toast(it.code)
            }
        }
    }

    override fun initData() {
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing links
        // to another app.
        binding.webview.webViewClient = WebViewClient()
        val webSetting: WebSettings = binding.webview.settings
        webSetting.javaScriptEnabled = false
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN //自适应屏幕
        // 是否加载到系统默认大小
        webSetting.loadWithOverviewMode = true

        // This gives every img tag a full-width size so pictures fit the WebView. For example,
        // <img src="a.png"> becomes <img width=100% height=auto src="a.png">. A null complaints
        // value makes the !! below throw.
        var htmlCode = dataReq?.complaints?.replace("<img", "<img width=100% height=auto")
        binding.webview.loadDataWithBaseURL(null, htmlCode!!, "text/html", "UTF-8", null);
        // Tab switch to the complaint info: its panel becomes visible, its label grows to 15sp in
        // the highlight colour, and the other tab drops to 13sp black.
        binding.tvTsxx.setNoDoubleClickListener {
            binding.llTsxx.visibility = View.VISIBLE
            binding.llCljg.visibility = View.GONE
            binding.tvTsxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            binding.tvCljg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            binding.tvTsxx.setTextColor(Color.parseColor("#FF9E30"))
            binding.tvCljg.setTextColor(Color.parseColor("#000000"))
            binding.tvTsxx.setBackgroundResource(R.drawable.tv_gray_bg)
            binding.tvCljg.setBackgroundResource(R.drawable.tv_white_bg)
        }

        // Mirror of the tab above for the handling result. It also applies the rating section's
        // mode each time this tab is tapped.
        binding.tvCljg.setNoDoubleClickListener {
            binding.llTsxx.visibility = View.GONE
            binding.llCljg.visibility = View.VISIBLE
            binding.tvCljg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            binding.tvTsxx.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            binding.tvCljg.setTextColor(Color.parseColor("#FF9E30"))
            binding.tvTsxx.setTextColor(Color.parseColor("#000000"))
            binding.tvTsxx.setBackgroundResource(R.drawable.tv_white_bg)
            binding.tvCljg.setBackgroundResource(R.drawable.tv_gray_bg)
            // The flag picks the rating section's mode: 0 hides it, 1 shows it read-only without a
            // save button, and 2 makes it editable. Other values change nothing.
            when (dataReq!!.isAssessFlag) {
                0 -> {  //不展示
                    binding.llUnsatisfy.visibility = View.GONE
                }
                1 -> {  //只读
                    binding.llUnsatisfy.visibility = View.VISIBLE
                    binding.lbSave.visibility = View.GONE
                    binding.rgSatisfy.isEnabled = false
                    binding.rgSatisfy.isFocusable = false
                    binding.rbSatisfy.isEnabled = false
                    binding.rbCommon.isEnabled = false
                    binding.rbUnsatisfy.isEnabled = false
                    binding.etReason.isEnabled = false
                    // In read-only mode the reason is shown only when the stored rating is
                    // unsatisfied.
                    if (dataReq!!.isSatisfied==2){
                        binding.llReason.visibility = View.VISIBLE
                    } else {
                        binding.llReason.visibility = View.GONE
                    }
                }
                2 -> {  //可编辑
                    binding.llUnsatisfy.visibility = View.VISIBLE
                    binding.lbSave.visibility = View.VISIBLE
                    binding.rbSatisfy.isEnabled = true
                    binding.rbCommon.isEnabled = true
                    binding.rbUnsatisfy.isEnabled = true
                    binding.rgSatisfy.isEnabled = true
                    binding.rgSatisfy.isFocusable = true
                    binding.etReason.isEnabled = true
                }
            }

        }


        // The adapter binds each attachment's name, time and a cover picked by file extension.
        recyAdapter = object :CommonRecyAdapt<OrderAttachement>(this,
            datalist, R.layout.item_recy_comp_attach){
            override fun convert(holder: ViewHolder, item: OrderAttachement) {
                holder.setText(R.id.tv_attachName,item.attachName)
                holder.setText(R.id.tv_attachTime,item.createTime)
                // The extension is the text after the last dot, or the whole url when there is no
                // dot. Matching is exact, so "report.pdf" yields "pdf" and lands in the else
                // branch.
                val type: String = item.url.substring(item.url.lastIndexOf(".") + 1)
                when(type) {
                    "jpg","png","jpeg" -> {
                        // Image attachments load their own url through Glide, center-cropped, with
                        // the placeholder shape shown until the image is ready.
                        val coverLoader: ViewHolder.HolderNetWorkImageLoader = object: ViewHolder.HolderNetWorkImageLoader(item.url){
                            override fun loadImage(
                                context: Context,
                                imageView: ImageView,
                                imagePath: String
                            ) {
                                Glide.with(context)
                                    .load(imagePath)
                                    .centerCrop()
                                    .placeholder(R.drawable.shape_image_placeholder_background)
                                    .dontAnimate()
                                    .into(imageView)
                            }
                        }
                        holder.setImageByUrl(R.id.iv_cover,coverLoader)
                    }
                    "mp4" -> {
                        // The path is empty because this loader ignores it and always shows the
                        // video icon.
                        val coverLoader: ViewHolder.HolderNetWorkImageLoader = object: ViewHolder.HolderNetWorkImageLoader(""){
                            override fun loadImage(
                                context: Context,
                                imageView: ImageView,
                                imagePath: String
                            ) {
                                Glide.with(context)
                                    .load(R.drawable.ic_video)
                                    .centerCrop()
                                    .placeholder(R.drawable.shape_image_placeholder_background)
                                    .dontAnimate()
                                    .into(imageView)
                            }
                        }
                        holder.setImageByUrl(R.id.iv_cover,coverLoader)
                    }
                    else -> {
                        // Any other extension gets the no-picture icon.
                        val coverLoader: ViewHolder.HolderNetWorkImageLoader = object: ViewHolder.HolderNetWorkImageLoader(""){
                            override fun loadImage(
                                context: Context,
                                imageView: ImageView,
                                imagePath: String
                            ) {
                                Glide.with(context)
                                    .load(R.drawable.ic_no_pic)
                                    .centerCrop()
                                    .placeholder(R.drawable.shape_image_placeholder_background)
                                    .dontAnimate()
                                    .into(imageView)
                            }
                        }
                        holder.setImageByUrl(R.id.iv_cover,coverLoader)
                    }
                }

            }
        }
        // A tap recomputes the extension from the same list position. mp4 opens VideoViewActivity
        // with "videoUrl", and every other type, images included, opens ShowFileListDataActivity
        // with "url".
        recyAdapter.addItemListener(RecyClickListenerBean(R.id.ll_attachContent, { position ->
            val url = datalist[position].url
            val type: String = url.substring(url.lastIndexOf(".") + 1)
            when(type) {
                "mp4" -> {
                    var intent = Intent(this,VideoViewActivity::class.java)
                    intent.putExtra("videoUrl",url)
                    startActivity(intent)
                }
                else -> {
                    var intent = Intent(this,ShowFileListDataActivity::class.java)
                    intent.putExtra("url",url)
                    startActivity(intent)
                }
            }
        },null))
        // Vertical list with one attachment per row.
        mLinearLayoutManager = LinearLayoutManager(this)
        mLinearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyCompAttach.adapter = recyAdapter
        binding.recyCompAttach.layoutManager = mLinearLayoutManager
    }

    /**
     * Maps status codes 0 to 7 to their display labels. Any other code, such as 8, gives an empty
     * string.
     */
    fun getStatusStr(stateCode: Int): String {
        return when (stateCode) {
            0 -> "草稿"
            1 -> "已提交"
            2 -> "已分配"
            3 -> "处理完成"
            4 -> "已完成"
            5 -> "结束"
            6 -> "终止"
            7 -> "共享服务"
            else -> ""
        }
    }

    override fun onClick(v: View) {
        // The base class handles the click first, then the toolbar's back button closes the
        // screen.
        super.onClick(v)
        when(v.id) {
            R.id.action_left -> {
                finish()
            }
        }
    }

    /**
     * Sends the rating, reason and order id with the CRM token read from shared preferences.
     */
    private fun saveAssess(satisfied: Int,reasons: String,id: Int){
        RetrofitHelper.saveAssess(SPUtils.SharedPrefs.getCrmTokens(this),
            satisfied,reasons,id,
            object : RetrofitCallBack<SaveSuccseeData>(){
                override fun onSuccess(
                    call: Call<SaveSuccseeData>,
                    response: Response<SaveSuccseeData>
                ) {
                    // A response without a body makes this !! throw.
                    val saveResult = response.body()!!
                    if (saveResult.code == 0){
                        toast("保存成功")
                        finish()
                        // Posts an empty payload on this channel tag, so any screen subscribed to
                        // the tag learns that an assessment was saved.
                        sendEvent("", "tag_asasa_sasasa_sasa_sasasa")
                    } else {
                        // A non-zero code shows the server's message and keeps the screen open so
                        // the user can retry.
                        toast(saveResult.message)
                    }
                }

            })
    }


}
