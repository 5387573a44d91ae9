/*
 * Plays one video from the intent's "videoUrl" extra in a VideoView with standard media controls,
 * and closes the screen as soon as playback completes.
 */
package com.zenvolia.apps.xeshang.ui.customercomplaints

import android.widget.MediaController
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityVideoViewBinding
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.base.EngineActivity

class VideoViewActivity : EngineActivity<ActivityVideoViewBinding>(R.layout.activity_video_view) {

    private lateinit var videoUrl: String

    override fun initView() {
        // A missing extra becomes the text "null" rather than a null value, and that text is what
        // setUp passes to the VideoView as its path.
        videoUrl = intent.getStringExtra("videoUrl").toString()
        setUp()
    }

    override fun initData() {
        binding.includedToolbar.actionTitle.text = "视频播放"
        binding.includedToolbar.actionLeft.setNoDoubleClickListener {
            finish()
        }

    }

    private fun setUp() {
        // When playback reaches the end, the player is stopped and the activity finishes, so the
        // screen does not stay on the last frame.
        binding.videoView.setOnCompletionListener {
            it.stop()
            binding.videoView.stopPlayback()
            finish()
        }
        // The controller and the VideoView are linked in both directions so the controls can drive
        // playback.
        val mediaController = MediaController(this)
        binding.videoView.setMediaController(mediaController)
        mediaController.setMediaPlayer(binding.videoView)
        binding.videoView.setVideoPath(videoUrl)
        binding.videoView.start()
    }

}
