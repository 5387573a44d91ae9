/*
 * Shows a read-only preview of one store activity: its image, title, date range and description.
 * Callers open it through the companion helper with a store code, an already-loaded StoreAdvInfo,
 * or both, and both values are carried across recreation through the saved-instance bundle. In
 * initData a passed StoreAdvInfo is rendered at once; otherwise the detail is fetched from Net by
 * store code and the session's dealer target id, and the result goes through the same render
 * method. The image source is chosen by the form of its path.
 */
package com.zenvolia.apps.xeshang.feature.business.storeactivity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalrevel.center.base.ext.getCompatDrawable
import com.zenvolia.apps.xeshang.utils.DateFormatUtil
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.AutoHideKeyboard
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseAppActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.invisible
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.extension.withLoading
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.model.storeactivity.StoreAdvInfo
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.GlideUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.utils.parseDateTime

//门店活动预览
@Backable
@AutoHideKeyboard
class StoresActivityPreviewActivity : BaseAppActivity() {

    companion object {

        /**
         * Does nothing unless activity is non-null and at least one of storeCode or storeAdvInfo
         * is given. The extra keys must match those read in initStart and written in
         * onSaveInstanceState.
         */
        fun jumpStoresActivityPreview(
            activity: Activity?,
            storeCode: String? = null,
            storeAdvInfo: StoreAdvInfo? = null
        ) {
            if (activity != null) {
                if (!storeCode.isNullOrEmpty() || storeAdvInfo != null) {
                    val bundle = Bundle()
                    if (!storeCode.isNullOrEmpty()) {
                        bundle.putString("storeCode", storeCode)
                    }
                    if (storeAdvInfo != null) {
                        // Passed as a Serializable extra, so StoreAdvInfo has to stay
                        // Serializable.
                        bundle.putSerializable("storeAdvInfo", storeAdvInfo)
                    }
                    val intent =
                        Intent(activity, StoresActivityPreviewActivity::class.java)
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }

            }
        }
    }

    /**
     * Read only when storeAdvInfo is null, as the key for the network lookup.
     */
    private var storeCode: String? = null
    private var storeAdvInfo: StoreAdvInfo? = null

    override fun initStart(savedInstanceState: Bundle?) {
        super.initStart(savedInstanceState)

        // A recreated activity reads the saved bundle, and a fresh one reads the launching intent;
        // both use the companion's keys.
        storeCode = if (savedInstanceState == null) {
            intent?.getStringExtra("storeCode");
        } else {
            savedInstanceState.getString("storeCode");
        };

        storeAdvInfo = if (savedInstanceState == null) {
            // The nullable cast turns a missing extra into null rather than throwing.
            intent?.getSerializableExtra("storeAdvInfo") as StoreAdvInfo?;
        } else {
            savedInstanceState.getSerializable("storeAdvInfo") as StoreAdvInfo?;
        };
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // An empty code is not saved, so after recreation it comes back as null.
        if (!storeCode.isNullOrEmpty()) {
            outState.putString("storeCode", storeCode);
        }
        if (storeAdvInfo != null) {
            outState.putSerializable("storeAdvInfo", storeAdvInfo)
        }
    }

    override fun setListener() {

    }

    override fun getBindResLayout(): Int = R.layout.activity_storesactivity_preview

    //初始化View
    override fun initView(savedInstanceState: Bundle?) {
        // Makes the action image as tall as the status bar plus a 46dp bar, so it spans the area
        // the padded action bar sits in.
        findViewById<ImageView>(R.id.actionIV)?.layoutParams?.apply {
            height = statusBarHeight + 46.asDp()
        }
        findViewById<FrameLayout>(R.id.actionFL).tweakActionBarTopPadding();
        setTitle("门店活动预览")
        findViewById<TextView>(R.id.rightActionTV)?.invisible();
        leftActionIV?.visible();
    }

    //初始化数据
    override fun initData() {
        super.initData();
        // A passed object skips the network call entirely.
        if (storeAdvInfo != null) {
            showStoreAdvInfo(storeAdvInfo)
        } else {
            getStoreAdvDetail()
        }
    }

    private fun getStoreAdvDetail() {
        // The dealer id is null when there is no session or user; it is passed through as is.
        val observable = Net.getStoreAdvDetail(
            storeCode, getSession(this)?.user?.belongDealerInfo?.targetId
        )
            .withLoading(this)
            .doOnError {
                // Errors only show a message; subscribeNext handles success only.
                Utils.showMsg(it.message, true, this)
            }
        // A null result or null obj reaches showStoreAdvInfo, which then leaves the views
        // unchanged.
        observable.subscribeNext({ result ->
            showStoreAdvInfo(result?.obj)
        })
    }

    private fun showStoreAdvInfo(storeAdvInfo: StoreAdvInfo?) {
        // Null input leaves the layout as inflated.
        if (storeAdvInfo != null) {
            //展示图片
            loadPic(this, storeAdvInfo.image, findViewById(R.id.iv_store_adv))

            //活动标题
            findViewById<TextView>(R.id.tv_adv_title)?.text = storeAdvInfo.title ?: ""

            //活动时间
            val timeText = "活动时间：${storeAdvInfo.startDate?.parseDateTime(DateFormatUtil.FORMAT_DATE) ?: ""}-${
                storeAdvInfo.endDate?.parseDateTime(DateFormatUtil.FORMAT_DATE) ?: ""
            }"
            // Both dates use FORMAT_DATE and are joined by "-"; a missing date becomes an empty
            // string, so with no end date the text ends in a bare "-".
            findViewById<TextView>(R.id.tv_adv_time)?.text = timeText

            //活动描述描述
            findViewById<TextView>(R.id.tv_adv_desc)?.text = storeAdvInfo.description

        }
    }

    /**
     * Picks the loader by path prefix: remote URL, storeActivity OSS key, or anything else as a
     * local file. The placeholder also serves as the error image.
     */
    private fun loadPic(
        context: Context, path: String?,
        ivPhoto: ImageView
        , placeholder: Drawable? = getCompatDrawable(R.drawable.no_banner)
    ) {


        // The "http" prefix also matches "https" URLs.
        if (path?.startsWith("http") == true) {
            val request = Glide.with(context).load(path)
            if (placeholder != null) {
                request.placeholder(placeholder)
                    .error(placeholder)
            }
            request
                .centerCrop()
                .into(ivPhoto)
        } else if (path?.startsWith("eshang/photo/storeActivity/") == true) {
            // Paths with this prefix are object-storage keys handed to GlideUtil.loadOssImage;
            // this branch passes no placeholder.
            GlideUtil.loadOssImage(this, path, ivPhoto)
        } else {
            //本地图片，不做缓存
            val request = Glide.with(context).load("file://${path}")
            if (placeholder != null) {
                request.placeholder(placeholder)
                    .error(placeholder)
            }
            // Local files bypass both disk and memory cache, so a file rewritten at the same path
            // is shown fresh.
            request.diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .centerCrop()
                .into(ivPhoto)
        }
    }
}
