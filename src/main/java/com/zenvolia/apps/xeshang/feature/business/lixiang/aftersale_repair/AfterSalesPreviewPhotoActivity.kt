package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.utils.GlideUtil
import kotlinx.android.synthetic.main.activity_after_sales_order_photo.*

/**
 * 图片预览页
 *
 */
@Backable
class AfterSalesPreviewPhotoActivity : BaseActivity() {

    var path: String? = null

    companion object {
        val TAG = "AfterSalesPreviewPhotoActivity"

        /**
         * 页面跳转和数据通信
         */
        fun start(context: Context, path: String?) {
            val intent = Intent(context, AfterSalesPreviewPhotoActivity::class.java)
            // The path may be null. It is read back in onCreate under the same key.
            intent.putExtra("path", path)
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_after_sales_order_photo)
        //数据取出
        path = intent.getStringExtra("path")
        setUp()

    }

    private fun setUp() {
        //沉浸式标题栏
        actionIV.layoutParams.height = statusBarHeight + asDp(46)
        tweakActionBarTopPadding(actionFL)
        setTitle("图片预览")
        if (path?.startsWith("eshang") == true) {
            GlideUtil.loadOssImage(this, path, pv_photo)
        } else {
            // Skips both the disk cache and the memory cache, so each open decodes the image again
            // instead of reusing a cached copy.
            Glide.with(this)
                    .load(
                            if (path?.startsWith("http") == true) path else "file://${path}"
                    )
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(pv_photo)
        }
    }
}
