/*
 * Shows one customer complaint work order, passed in as a JSON string, with its HTML complaint
 * text in a WebView and its attachments in a horizontal list. onCreateView reads the string from
 * saved state or arguments and sets up the WebView, and onSaveInstanceState writes it back when it
 * is non-empty. loadData must run after the view exists: it parses the JSON into a WorkOrder,
 * loads the HTML, then builds the attachment list. Both the attachment covers and the click
 * actions are chosen from the file extension in the URL, using the same rule.
 */
package com.zenvolia.apps.xeshang.feature.business.other.cus_complaint

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.base.BaseFragment
import com.zenvolia.apps.xeshang.extension.requestPermissionsWithCallback
import com.zenvolia.apps.xeshang.feature.widget.PDFActivity
import com.zenvolia.apps.xeshang.model.home.customercomplaints.OrderAttachement
import com.zenvolia.apps.xeshang.model.bean.WorkOrder
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

class CompInfoFragment : BaseFragment() {

    companion object {
        /**
         * Stores the raw JSON under the same key that onCreateView and onSaveInstanceState use.
         */
        fun newInstance(complaintStr: String): CompInfoFragment = CompInfoFragment().also {
            it.arguments = Bundle().also {
                it.putString("complaintStr", complaintStr)
            }
        }
    }

    /**
     * Raw JSON of the work order; it is the only state saved across recreation, and the parsed
     * objects are rebuilt from it.
     */
    private var complaintStr: String? = null
    private var complaint: WorkOrder? = null
    /**
     * The same list instance is handed to the adapter, so click positions index into the rows as
     * shown.
     */
    private var datalist: ArrayList<OrderAttachement>? = null
    private lateinit var webview: WebView
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var recyAdapter: CommonRecyAdapt<OrderAttachement>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_comp_info, container, false)
        // A saved bundle takes precedence over the arguments whenever one exists.
        complaintStr = (savedInstanceState ?: arguments)?.getString("complaintStr")
        webview = root.findViewById(R.id.webview)
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webview.webViewClient = WebViewClient()

        val webSettings = webview.getSettings()//获取WebView的一个设置类的对象
        webSettings.javaScriptEnabled = true //设置支持Javascript
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN //将图片调整到适应webview的大小
        webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小

        return root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Skipping empty values leaves the key absent, so a restored fragment then reads null.
        if (!complaintStr.isNullOrEmpty()) {
            outState.putString("complaintStr", complaintStr)
        }
    }

    /**
     * Needs onCreateView to have run first, since webview is lateinit and initRecy calls
     * requireView.
     */
    fun loadData() {
        if (!complaintStr.isNullOrEmpty()) {
            // If complaintStr is null or empty, complaint keeps its previous value, which is null
            // on first use, and the page and list come out empty.
            complaint = Utils.getGson().fromJson(complaintStr, WorkOrder::class.java)
        }
        // 图片适应
        val complaints = complaint?.complaints?.replace("<img", "<img width=100% height=auto")
        // A null complaint or null text loads an empty page; a null base URL makes the page use
        // about:blank as its base.
        webview.loadDataWithBaseURL(null, complaints ?: "", "text/html", "UTF-8", null)

        initRecy()
    }

    /**
     * Rebinds datalist and creates a fresh adapter on every call, so calling loadData again
     * replaces the list contents.
     */
    private fun initRecy() {
        datalist = complaint?.attachments
        recyAdapter = object : CommonRecyAdapt<OrderAttachement>(
                context,
                datalist,
                R.layout.item_recy_comp_attach) {

            override fun convert(holder: ViewHolder, item: OrderAttachement) {
                holder.setText(R.id.txt_title, item.attachName)
                // The query string is dropped before the text after the last dot is taken, e.g.
                // ".../a.JPG?v=2" gives "jpg"; a URL with no dot yields the whole string, which
                // falls to the else branch.
                val fileSuf = item.url.substringBefore("?").substringAfterLast(".").lowercase()
                when (fileSuf) {
                    "jpg", "png", "jpeg" -> {
                        // 初始化图片
                        holder.setImageByUrl(R.id.iv_cover, object : ViewHolder.HolderNetWorkImageLoader(item.url) {
                            override fun loadImage(context: Context, imageView: ImageView, imagePath: String) {
                                Glide.with(context)
                                        .load(imagePath)
                                        .centerCrop()
                                        .placeholder(R.drawable.shape_image_placeholder_background)
                                        .dontAnimate()
                                        .into(imageView)
                            }
                        })
                    }
                    "mp4" -> {
                        // 初始化视频
                        holder.setImageByUrl(R.id.iv_cover, object : ViewHolder.HolderNetWorkImageLoader("") {
                            override fun loadImage(context: Context, imageView: ImageView, imagePath: String) {
                                Glide.with(context)
                                        .load(R.mipmap.ic_video)
                                        .centerCrop()
                                        .placeholder(R.drawable.shape_image_placeholder_background)
                                        .dontAnimate()
                                        .into(imageView)
                            }
                        })
                    }
                    else -> {
                        // Any other extension, PDFs included, shows the no-preview icon.
                        holder.setImageByUrl(R.id.iv_cover, object : ViewHolder.HolderNetWorkImageLoader("") {
                            override fun loadImage(context: Context, imageView: ImageView, imagePath: String) {
                                Glide.with(context)
                                        .load(R.mipmap.ic_no_pic)
                                        .centerCrop()
                                        .placeholder(R.drawable.shape_image_placeholder_background)
                                        .dontAnimate()
                                        .into(imageView)
                            }
                        })
                    }
                }
            }
        }
        // Clicks are registered on the ll_attachContent view inside each row, not on the whole
        // row.
        recyAdapter.addItemListener(RecyClickListenerBean(
                R.id.ll_attachContent,
                object : OnItemClickListener {
                    override fun onItemClick(i: Int) {
                        // Guards against a null or empty list and against negative positions
                        // before indexing.
                        if (datalist?.isEmpty() == false && i >= 0) {
                            val fileUrl = datalist!![i].url
                            // Uses the same extension rule as convert, so the viewer that opens
                            // matches the cover shown.
                            val fileSuf = fileUrl.substringBefore("?").substringAfterLast(".").lowercase()

                            when (fileSuf) {
                                "jpg", "png", "jpeg" -> {
                                    // 初始化图片
                                    ImagePreviewActivity.start(context!!, fileUrl)
                                }
                                "mp4" -> {
                                    // 初始化视频
                                    VideoViewActivity.start(context!!, fileUrl)
                                }
                                else -> {
                                    // 初始化PDF
                                    val permissions = arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                                    // Every extension other than image or mp4 is opened as a PDF,
                                    // and only after the callback reports the storage and
                                    // phone-state permissions as granted; a denial does nothing.
                                    requestPermissionsWithCallback(activity, permissions) { granted ->
                                        if (granted) {
                                            PDFActivity.start(context!!, fileUrl)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }, null))
        mLinearLayoutManager = LinearLayoutManager(context)
        // Attachments scroll sideways in a single row.
        mLinearLayoutManager.orientation = RecyclerView.HORIZONTAL
        requireView().findViewById<RecyclerView>(R.id.recy_compAttach).adapter = recyAdapter
        requireView().findViewById<RecyclerView>(R.id.recy_compAttach).layoutManager = mLinearLayoutManager

    }
}
