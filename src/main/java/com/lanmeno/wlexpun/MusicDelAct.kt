/*
 * Plays one audio stream named by the intent extras, with a round cover image that spins while
 * audio plays and a progress bar refreshed about once a second. onCreate reads the extras, loads
 * the cover and starts asynchronous preparation. Until onPrepared sets isPrepared, a tap on the
 * cover does nothing. Starting playback starts the rotation and a self-rescheduling progress task
 * on a global worker thread, which posts seek-bar updates to the UI thread. Pausing, completion
 * and onDestroy stop both, and the activity instance is the lock shared by a progress tick and the
 * player release.
 */
package com.lanmeno.wlexpun

import android.animation.ObjectAnimator
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.lanmeno.wlexpun.databinding.ActivityMusicDelBinding
import com.convenelicit.echo.R
import com.velratix.oubin.utils.ThreadUtils

class MusicDelAct : AppCompatActivity() {

    /**
     * Set only by onPrepared and never cleared, so after completion a tap starts the same player
     * again.
     */
    var isPrepared = false
    var mediaPlayer: MediaPlayer? = null
        private set

    var binding: ActivityMusicDelBinding? = null
        private set
    var audioUrl: String = ""
    var songTitle: String = ""
    var imageUrl: String = ""

    private var rotateAnimator: ObjectAnimator? = null

    /**
     * Registered in prepareMediaPlayer; its callback ignores the buffering percentage.
     */
    class BufferingListener : MediaPlayer.OnBufferingUpdateListener {
        override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {
        }

    }
    /**
     * Completion listener that puts the screen back in its stopped state: rotation paused, ticks
     * removed, bar at 0 and the play icon shown for the next tap.
     */
    private fun onCompletion(activity: MusicDelAct, player: MediaPlayer?) {
        pauseRotation()
        stopProgressUpdates()
        binding?.progressBar?.progress = 0f
        binding?.ivPlay?.setImageResource(R.mipmap.play_icon)
    }

    /**
     * Runs once prepareAsync finishes, the first point at which the duration is known and a tap
     * may start playback.
     */
    private fun onPrepared(activity: MusicDelAct, player: MediaPlayer?) {
        activity.isPrepared = true
        activity.setDuration(player?.duration!!)
        binding?.progressBar?.progress = 0f
    }

    /**
     * The icon always shows the action the next tap will take. pause() runs before
     * stopProgressUpdates, so a tick already in flight sees isPlaying false and does not repost
     * itself.
     */
    private fun onPlayPauseClick(activity: MusicDelAct, view: View) {
        if (mediaPlayer?.isPlaying!!) {
            binding?.ivPlay?.setImageResource(R.mipmap.play_icon)
            mediaPlayer?.pause()
            pauseRotation()
            stopProgressUpdates()

        } else {
            if (isPrepared) {
                binding?.ivPlay?.setImageResource(R.mipmap.pause_icon)
                mediaPlayer?.start()
                startRotation()
                scheduleProgressUpdate()
            }
        }
    }

    private fun onBackClick(activity: MusicDelAct, view: View) {
        activity.finish()
    }

    /**
     * The animator is built on the first play and reused afterwards, turning the cover once every
     * 7000 ms.
     */
    private fun startRotation() {
        if (rotateAnimator == null) {
            // Initialize the rotate animation if it hasn't been initialized yet
            rotateAnimator = ObjectAnimator.ofFloat(binding?.ivImage, "rotation", 0f, 360f)
            rotateAnimator?.duration = 7000 // Duration of one full rotation
            rotateAnimator?.repeatCount =ObjectAnimator.INFINITE // Loop infinitely
            rotateAnimator?.repeatMode = ObjectAnimator.RESTART // Restart from the beginning after completing one rotation
        }
        rotateAnimator?.start()
    }

    private fun pauseRotation() {
        rotateAnimator?.pause()
    }

    // Refreshes the progress bar and reschedules itself every second while playing
    private val progressTask = Runnable { updateProgress(this) }

    private fun updateProgress(activity: MusicDelAct) = synchronized(activity) {
        // Reschedules only while playing, so pausing, completion or onDestroy ends the one-second
        // loop without any further tick. The lock keeps onDestroy from releasing the player mid-tick.
        if (activity.mediaPlayer?.isPlaying == true) {
            // MediaPlayer reports -1 when the duration is unavailable, which would give a
            // meaningless percentage.
            if (activity.mediaPlayer?.duration != null && activity.mediaPlayer?.duration != -1){
                // The tick runs on a worker thread, so the view is written on the UI thread.
                ThreadUtils.runInUIThread {
                    updateSeekBar(activity)
                }
            }

            scheduleProgressUpdate()
        }
    }

    /**
     * Posts one tick 1000 ms from now, and each tick posts the next while playback continues.
     */
    private fun scheduleProgressUpdate() {
        ThreadUtils.runInGlobalWorkThreadDelay(progressTask, 1000)
    }

    private fun updateSeekBar(activity: MusicDelAct) {
        // A tick posted before onDestroy can run after it, when the player is gone.
        if (activity.mediaPlayer == null) return
        binding?.progressBar?.let {
            // The percentage is on a 0–100 scale; for example, 30000 ms played of 120000 ms gives
            // 30000 / 120000 * 100 = 25f.
            val progress = activity.mediaPlayer!!.currentPosition.toFloat() /  activity.mediaPlayer!!.duration * 100
            it.progress = progress
        }
    }

    private fun stopProgressUpdates() {
        ThreadUtils.removeFromGlobalWorkThread(progressTask)
    }

    fun setDuration(duration: Int) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMusicDelBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        binding?.icBack?.setOnClickListener {
            onBackClick(this, it)
        }
        binding?.ivImage?.setOnClickListener {
            onPlayPauseClick(this,it)
        }

        // All three extras are required, and !! throws if any one is missing.
        songTitle = intent.getStringExtra("title")!!
        imageUrl = intent.getStringExtra("img")!!
        audioUrl = intent.getStringExtra("music")!!

        // CenterCrop fills the square first, then CircleCrop cuts the disc that startRotation
        // spins.
        Glide.with(this).load(imageUrl)
            .transform(CenterCrop(), CircleCrop())
            .into(binding!!.ivImage)
        binding?.tvMusicTitle?.text = songTitle

        prepareMediaPlayer()

    }

    /**
     * The null check keeps a second player from being created. Both listeners are set before
     * prepareAsync, so the prepared and completion callbacks cannot be missed.
     */
    private fun prepareMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
            mediaPlayer?.setDataSource(audioUrl)

            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()

            mediaPlayer?.setAudioAttributes(audioAttributes)

            mediaPlayer?.setOnBufferingUpdateListener(BufferingListener())

            mediaPlayer?.setOnCompletionListener { onCompletion(this,it) }
            mediaPlayer?.setOnPreparedListener { onPrepared(this,it) }
            mediaPlayer?.prepareAsync()

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // A pending tick is removed, and a running one waited for, before the player is released
        // and set to null.
        ThreadUtils.removeFromGlobalWorkThread(progressTask)
        // Stops the infinite rotation so it does not keep running on a view that is going away.
        rotateAnimator?.cancel()
        synchronized(this) {
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

}
