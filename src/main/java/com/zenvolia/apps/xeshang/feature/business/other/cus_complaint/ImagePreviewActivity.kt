package com.zenvolia.apps.xeshang.feature.business.other.cus_complaint

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zenvolia.apps.xeshang.core.base.BaseActivity

/**
 * Shows one picture on the whole screen (a complaint's attachment, an insurance paper): a URL as it is, anything
 * else as a local file. A tap closes it.
 */
class ImagePreviewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val image = ImageView(this).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            setBackgroundColor(Color.BLACK)
            setOnClickListener { finish() }
        }
        setContentView(image)
        val url = intent.getStringExtra("url")
        Glide.with(this).load(if (url?.startsWith("http") == true) url else "file://$url").into(image)
    }

    companion object {
        fun start(context: Context, url: String?) {
            context.startActivity(Intent(context, ImagePreviewActivity::class.java).putExtra("url", url))
        }
    }
}
