/*
 * Robolectric tests of the music grid in MusicListFragment and of the MusicDelAct player. The
 * player gets its song URL from the local AppServer stub, and ShadowMediaPlayer is told the song's
 * duration and preparation delay for that URL. Playback progress is updated by ticks on a work
 * thread that post to the UI thread, so the play helper alternates clock steps, short sleeps and
 * looper runs. The tests cover tapping the cover before and after preparation, pausing,
 * completion, and closing while a tick is pending or the cover is turning.
 */
package com.lanmeno.wlexpun

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.convenelicit.echo.R
import com.lanmeno.wlexpun.bean.MusicBean
import com.cyvevik.net.toFullUrl
import com.velratix.oubin.utils.ThreadUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import stub.AppServer
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MusicTest {
    /**
     * A relative asset path; toFullUrl and server.baseUrl prefix a host to it.
     */
    private val song = "web_static_assets/static/filesrc-upload-1713413622203-42.mpeg"

    @Test
    fun listShowsEightSongsInTwoColumnsAndOpensThePlayer() {
        AppServer.local()
        val list = host(MusicListFragment()).binding.musicRv
        assertEquals(8, list.adapter!!.itemCount)
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("lovefool", first.findViewById<TextView>(R.id.tv_title).text.toString())
        // The first card's background color comes from a GradientDrawable.
        assertEquals(0xFFD74432.toInt(),
            (first.findViewById<View>(R.id.layout).background as GradientDrawable).color!!.defaultColor)
        // Cover images load off the main thread, so the test waits for the drawable.
        waitUntil { first.findViewById<ImageView>(R.id.iv_image).drawable != null }

        first.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MusicDelAct::class.java.name, intent.component!!.className)
        assertEquals("lovefool", intent.getStringExtra("title"))
        assertEquals(song.toFullUrl(), intent.getStringExtra("music"))
        assertEquals("web_static_assets/static/filesrc-upload-1712646436525-305.jpeg".toFullUrl(),
            intent.getStringExtra("img"))
    }

    @Test
    fun listSongsCanBeSerialized() {
        // buildMusicList is called without attaching the fragment.
        val bean = MusicListFragment().buildMusicList()[0]
        // A Java serialization round trip, which needs MusicBean and its fields to be
        // serializable.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(bean) }.toByteArray()
        assertEquals("lovefool", (ObjectInputStream(bytes.inputStream()).readObject() as MusicBean).musicTitle)
    }

    private fun player(preparationDelay: Int): ActivityController<MusicDelAct> {
        val server = AppServer.local()
        val music = server.baseUrl() + song
        // Duration 4500 ms; a delay of -1 leaves preparation to the test, while 0 prepares once
        // the looper runs.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(music),
            ShadowMediaPlayer.MediaInfo(4500, preparationDelay))
        val intent = Intent(RuntimeEnvironment.getApplication(), MusicDelAct::class.java)
            .putExtra("title", "lovefool").putExtra("music", music)
            .putExtra("img", server.baseUrl() + "web_static_assets/static/filesrc-upload-1712646436525-305.jpeg")
        return Robolectric.buildActivity(MusicDelAct::class.java, intent).setup()
    }

    /**
     * The resource the play button's current drawable was created from.
     */
    private fun MusicDelAct.playIcon() = shadowOf(binding!!.ivPlay.drawable).createdFromResId

    /**
     * Advances the clock in steps, so that the work thread's ticks and their UI posts run in turn.
     * Animators end at once: Robolectric would otherwise run the turning cover's whole animation,
     * and the clock with it, in one step.
     */
    private fun play(millis: Long) {
        // A hidden static setter, reached by reflection; the scale stays at 0 for the rest of the
        // test process.
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 0f)
        // For example, 1500 ms gives six rounds, and 0 gives none.
        repeat((millis / 250).toInt()) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
            // Gives the work thread time to tick and post its update, which the next looper run
            // executes.
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun playerShowsSongAndPlaysOnlyOncePrepared() {
        val controller = player(-1)
        val act = controller.get()
        assertEquals("lovefool", act.binding!!.tvMusicTitle.text.toString())
        waitUntil { act.binding!!.ivImage.drawable != null }

        act.binding!!.ivImage.performClick()
        // Tapping before preparation does not start playback, and the icon stays on play.
        assertFalse(act.mediaPlayer!!.isPlaying)
        assertEquals(R.mipmap.play_icon, act.playIcon())

        // Completes preparation by hand because of the -1 delay.
        shadowOf(act.mediaPlayer).invokePreparedListener()
        act.binding!!.ivImage.performClick()
        assertTrue(act.mediaPlayer!!.isPlaying)
        assertEquals(R.mipmap.pause_icon, act.playIcon())
        play(1500)
        val progress = act.binding!!.progressBar.progress
        // After 1.5 s of ticks the progress has grown and the cover has turned.
        assertTrue(progress > 0f)
        assertNotEquals(0f, act.binding!!.ivImage.rotation)

        act.binding!!.icBack.performClick()
        assertTrue(act.isFinishing)
        controller.destroy()
        // Destroying the activity releases the player and clears the field.
        assertNull(act.mediaPlayer)
    }

    @Test
    fun secondTapPausesAndCompletionResets() {
        val act = player(0).get()
        ShadowLooper.idleMainLooper()
        // With a delay of 0, idling the looper is enough to finish preparation.
        assertTrue(act.isPrepared)
        act.binding!!.ivImage.performClick()
        play(1500)
        act.binding!!.ivImage.performClick()
        assertFalse(act.mediaPlayer!!.isPlaying)
        assertEquals(R.mipmap.play_icon, act.playIcon())
        val progress = act.binding!!.progressBar.progress
        play(1000)
        // While paused, the progress does not change over a further second.
        assertEquals(progress, act.binding!!.progressBar.progress)

        act.binding!!.ivImage.performClick()
        assertEquals(R.mipmap.pause_icon, act.playIcon())
        // About 1500 + 3500 = 5000 ms of play passes the 4500 ms duration, so completion resets
        // the progress to 0 and the icon to play.
        play(3500)
        assertFalse(act.mediaPlayer!!.isPlaying)
        assertEquals(0f, act.binding!!.progressBar.progress)
        assertEquals(R.mipmap.play_icon, act.playIcon())

    }

    @Test
    fun progressUpdateQueuedWhenThePlayerClosesIsDropped() {
        val controller = player(0)
        val act = controller.get()
        ShadowLooper.idleMainLooper()
        play(0) // only sets the animator scale to 0, before the cover starts turning
        act.binding!!.ivImage.performClick()
        play(750)
        // The next tick is due and posts its update, which the UI thread runs only after onDestroy.
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
        // Waits for a marker task on the global work thread, giving the due tick time to post its
        // update.
        val ticked = CountDownLatch(1)
        ThreadUtils.runInGlobalWorkThreadDelay({ ticked.countDown() }, 0)
        assertTrue(ticked.await(5, TimeUnit.SECONDS))
        controller.destroy()
        // Runs the update that was posted before destroy; it must not bring back the player.
        ShadowLooper.idleMainLooper()
        assertNull(act.mediaPlayer)
    }

    @Test
    fun closingWhilePlayingStopsTheTurningCover() {
        val controller = player(0)
        val act = controller.get()
        ShadowLooper.idleMainLooper()
        act.binding!!.ivImage.performClick()
        controller.destroy()
        ShadowLooper.idleMainLooper()
        // The turning cover is stopped and reset when the screen closes.
        assertEquals(0f, act.binding!!.ivImage.rotation)
    }
}
