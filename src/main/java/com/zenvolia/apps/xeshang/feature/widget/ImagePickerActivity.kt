package com.zenvolia.apps.xeshang.feature.widget

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenvolia.apps.xeshang.core.bus.RxBus
import com.zenvolia.apps.xeshang.core.bus.events.ImagePickerEvent
import com.zenvolia.apps.xeshang.utils.FileUtil
import com.zenvolia.apps.xeshang.widget.imageprocess.entity.LocalMedia
import java.io.File

/**
 * Picks pictures from the device's gallery and hands them to whoever listens for [ImagePickerEvent]; picking none
 * ends without an event.
 */
class ImagePickerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val pick = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, intent.getIntExtra(EXTRA_MAX, 1) > 1)
            startActivityForResult(Intent.createChooser(pick, null), REQUEST_PICK)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PICK && resultCode == Activity.RESULT_OK && data != null) {
            val uris = data.clipData?.let { clip -> (0 until clip.itemCount).map { clip.getItemAt(it).uri } } ?: listOfNotNull(data.data)
            val medias = uris.take(intent.getIntExtra(EXTRA_MAX, 1))
                .mapNotNull { runCatching { FileUtil.getFilePathByUri(this, it) }.getOrNull() ?: copyOf(it) }
                .map { LocalMedia(it, MEDIA_IMAGE) }
            if (medias.isNotEmpty()) RxBus.defaultBus.post(ImagePickerEvent(medias, intent.getBooleanExtra(EXTRA_CROP, false)))
        }
        finish()
    }

    /** A readable copy of a picked picture the media store names no file for (a document's or a file's Uri). */
    private fun copyOf(uri: Uri): String? = try {
        val copy = File(cacheDir, "picked_" + Integer.toHexString(uri.toString().hashCode()) + ".jpg")
        contentResolver.openInputStream(uri)?.use { input -> copy.outputStream().use { input.copyTo(it) } }
        copy.takeIf { it.length() > 0 }?.absolutePath
    } catch (e: Exception) {
        null
    }

    companion object {
        private const val EXTRA_MAX = "max"
        private const val EXTRA_CROP = "crop"
        private const val REQUEST_PICK = 1
        private const val MEDIA_IMAGE = 1

        /** Lets the user pick up to [max] pictures; [crop] travels with the result. */
        @JvmStatic
        fun start(activity: Activity, max: Int, crop: Boolean) {
            activity.startActivity(Intent(activity, ImagePickerActivity::class.java).putExtra(EXTRA_MAX, max).putExtra(EXTRA_CROP, crop))
        }
    }
}
