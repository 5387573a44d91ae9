/*
 * Shows an older complaint's text and attachments. The complaint arrives as a JSON string in the
 * arguments, is carried across recreation through the saved state, and is parsed only when
 * loadData is called. loadData needs the view to exist already, because it writes into the WebView
 * set up in onCreateView and finds the attachment RecyclerView through requireView. Attachments
 * are listed in a horizontal row. Those whose extension is jpg, png or jpeg show a thumbnail and
 * open ImagePreviewActivity, and any other opens VideoViewActivity.
 */
package com.zenvolia.apps.xeshang.feature.business.other.cus_complaint

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.base.BaseFragment
import com.zenvolia.apps.xeshang.model.bean.CrmQuestion
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

/**
 * 旧版客诉的投诉信息：内容(fcontent)与附件地址(attachmentList)，与 CompInfoFragment 同一布局。
 */
class OldCompInfoFragment : BaseFragment() {

    companion object {
        fun newInstance(complaintStr: String): OldCompInfoFragment = OldCompInfoFragment().also {
            it.arguments = Bundle().also {
                it.putString("complaintStr", complaintStr)
            }
        }
    }

    private var complaintStr: String? = null
    private var complaint: CrmQuestion? = null
    private lateinit var webview: WebView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_comp_info, container, false)
        // A restored bundle takes precedence over the arguments; the arguments are read only on a
        // fresh start.
        complaintStr = (savedInstanceState ?: arguments)?.getString("complaintStr")
        webview = root.findViewById(R.id.webview)
        // With a plain WebViewClient set, links tapped in the content load inside this WebView
        // instead of being handed to another app.
        webview.webViewClient = WebViewClient()
        return root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (!complaintStr.isNullOrEmpty()) {
            outState.putString("complaintStr", complaintStr)
        }
    }

    fun loadData() {
        // When complaintStr is null or empty, complaint keeps its earlier value, which is null at
        // first, so the page shows empty HTML and an empty list.
        if (!complaintStr.isNullOrEmpty()) {
            complaint = Utils.getGson().fromJson(complaintStr, CrmQuestion::class.java)
        }
        webview.loadDataWithBaseURL(null, complaint?.fcontent ?: "", "text/html", "UTF-8", null)

        val datalist = complaint?.attachmentList ?: ArrayList()
        val recyAdapter = object : CommonRecyAdapt<String>(context, datalist, R.layout.item_recy_comp_attach) {
            override fun convert(holder: ViewHolder, item: String) {
                holder.setText(R.id.txt_title, item.substring(item.lastIndexOf("/") + 1))
                // The query is cut off before the extension is taken. "…/b.PNG?x=1" becomes
                // "…/b.PNG", then "PNG", then "png", so it counts as an image. An address with no
                // dot yields the whole string and is treated as not an image.
                val image = item.substringBefore("?").substringAfterLast(".").lowercase() in arrayOf("jpg", "png", "jpeg")
                holder.setImageByUrl(R.id.iv_cover, object : ViewHolder.HolderNetWorkImageLoader(item) {
                    override fun loadImage(context: Context, imageView: ImageView, imagePath: String) {
                        // Non-image attachments get the ic_video resource in place of a thumbnail;
                        // images are loaded from their own address.
                        Glide.with(context)
                                .load(if (image) imagePath else R.mipmap.ic_video)
                                .centerCrop()
                                .placeholder(R.drawable.shape_image_placeholder_background)
                                .dontAnimate()
                                .into(imageView)
                    }
                })
            }
        }
        recyAdapter.addItemListener(RecyClickListenerBean(R.id.ll_attachContent, object : OnItemClickListener {
            override fun onItemClick(i: Int) {
                // The index refers to the same datalist that was handed to the adapter, so it
                // picks the attachment whose ll_attachContent was tapped.
                val fileUrl = datalist[i]
                // This is the same test as in convert, so the thumbnail kind and the screen that
                // opens always agree.
                if (fileUrl.substringBefore("?").substringAfterLast(".").lowercase() in arrayOf("jpg", "png", "jpeg")) {
                    ImagePreviewActivity.start(requireContext(), fileUrl)
                } else {
                    VideoViewActivity.start(requireContext(), fileUrl)
                }
            }
        }, null))
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        requireView().findViewById<RecyclerView>(R.id.recy_compAttach).adapter = recyAdapter
        requireView().findViewById<RecyclerView>(R.id.recy_compAttach).layoutManager = layoutManager
    }
}
