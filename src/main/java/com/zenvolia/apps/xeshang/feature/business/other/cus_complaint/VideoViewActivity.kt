/*
 * Plays one video full screen and closes itself when the video ends. Callers launch it through the
 * companion start, which puts the address in the "videoUrl" extra. onCreate reads that extra back,
 * and setUp then sizes the action bar, links a MediaController and starts playback.
 */
package com.zenvolia.apps.xeshang.feature.business.other.cus_complaint

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.MediaController
import android.widget.VideoView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp

@Backable
class VideoViewActivity : BaseActivity() {

    private lateinit var videoUrl: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_view)
        // The !! makes a launch without the "videoUrl" extra crash here; the companion start
        // always supplies it.
        videoUrl = intent.getStringExtra("videoUrl")!!
        setUp()
    }

    private fun setUp() {
        // The action image is the status bar height plus 46 dp tall, so the bar sits below the
        // status bar.
        findViewById<ImageView>(R.id.actionIV).layoutParams.height = statusBarHeight.plus(46.asDp())
        tweakActionBarTopPadding(findViewById<FrameLayout>(R.id.actionFL))

        title = "视频播放"

        // When the video reaches its end, the player is stopped and the activity finishes, so the
        // screen closes after one play-through.
        findViewById<VideoView>(R.id.videoView).setOnCompletionListener {
            it.stop()
            findViewById<VideoView>(R.id.videoView).stopPlayback()
            finish()
        }

        // The controller and the view are linked both ways: the view shows the controller, and the
        // controller drives play, pause and seek on the view.
        val mediaController = MediaController(this)
        findViewById<VideoView>(R.id.videoView).setMediaController(mediaController)
        mediaController.setMediaPlayer(findViewById<VideoView>(R.id.videoView))

        findViewById<VideoView>(R.id.videoView).setVideoPath(videoUrl)
        // start may come before the video is prepared; VideoView begins playing once preparation
        // completes.
        findViewById<VideoView>(R.id.videoView).start()
    }

    companion object {

        val TAG = "VideoViewActivity"

        fun start(context: Context, videoUrl: String) {
            val intent = Intent(context, VideoViewActivity::class.java)
            intent.putExtra("videoUrl", videoUrl)
            context.startActivity(intent)
        }
    }
}
