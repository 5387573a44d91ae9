/*
 * A full-screen viewer opened through start, which puts the address into the intent under
 * EXTRA_URL. onCreate builds a single black ImageView in code, with no layout file, and hands that
 * extra to Glide, whose request is bound to this activity.
 */
package com.zenvolia.apps.xeshang.feature.business.other.cus_complaint

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide

/**
 * Shows one picture (by URL or path) on the whole screen; a tap closes it.
 */
class ImagePreviewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val image = ImageView(this)
        image.setBackgroundColor(Color.BLACK)
        // FIT_CENTER scales the whole picture to fit inside the screen and keeps its aspect ratio,
        // so the black background fills the bars left over.
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        image.setOnClickListener { finish() }
        setContentView(image)
        Glide.with(this).load(intent.getStringExtra(EXTRA_URL)).into(image)
    }

    companion object {
        const val EXTRA_URL = "url"

        fun start(context: Context, url: String?) {
            context.startActivity(Intent(context, ImagePreviewActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }
}
