/*
 * Shows a fixed catalogue of tracks as a two-column grid. initData builds the list through
 * buildMusicList, hands it to a MusicAdapter with submitList and then installs a GridLayoutManager
 * on the same RecyclerView. createBinding supplies the inflated layout that binding exposes. Each
 * entry carries an artwork URL, a title, an audio URL and its own rounded, colored background
 * drawable, all created in code. Every call to initData builds a new list with new drawables.
 */
package com.lanmeno.wlexpun

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.lanmeno.wlexpun.bean.MusicBean
import com.lanmeno.wlexpun.databinding.FragmentMusicBinding
import com.lanmeno.wlexpun.base.BaseBindingFragment
import com.cyvevik.net.toFullUrl

/**
 * The generic argument ties binding to FragmentMusicBinding, and musicRv is the only view this
 * fragment touches.
 */
class MusicListFragment : BaseBindingFragment<FragmentMusicBinding>(
) {
    override fun initData() {
        binding.musicRv.apply {
            // submitList runs inside the adapter's own apply block, so the data is handed over
            // before the adapter is attached to the RecyclerView.
            adapter = MusicAdapter().apply {
                submitList(buildMusicList())
            }
        }

        // Each item takes one span by default, so with two spans per row the eight entries lay out
        // as four rows.
        binding.musicRv.layoutManager = GridLayoutManager(requireContext(), 2)
    }

    override fun initView() {

    }

    /**
     * Returns a new mutable list of eight beans in display order. The paths are relative, and
     * toFullUrl turns each one into a full URL before it is stored.
     */
    fun buildMusicList(): MutableList<MusicBean> {
        val data = mutableListOf<MusicBean>()
        // Inside apply, this is the new MusicBean, so data.add(this) appends the bean itself after
        // its fields are set. The same pattern repeats for every entry below.
        MusicBean().apply {
            img = "web_static_assets/static/filesrc-upload-1712646436525-305.jpeg".toFullUrl()
            musicTitle = "lovefool"
            mp3 = "web_static_assets/static/filesrc-upload-1713413622203-42.mpeg".toFullUrl()
            // A new GradientDrawable per bean means that changing the state of one row's
            // background never affects another row.
            drawable = GradientDrawable().apply {
                // parseColor accepts the #RRGGBB form in either letter case, as in the mixed-case
                // values further down. It throws IllegalArgumentException on a malformed string.
                setColor(Color.parseColor("#D74432"))
                // The eight values are four corners, each with an x and a y radius, in the order
                // top-left, top-right, bottom-right, bottom-left. Setting all of them to 20 gives
                // the same uniform 20-pixel rounding as a single cornerRadius of 20.
                cornerRadii =
                    floatArrayOf(20f, 20f, 20f, 20f, 20f, 20f, 20f, 20f)
            }
            data.add(this)
        }
        MusicBean().apply {
            img = "web_static_assets/static/filesrc-upload-1712646436525-359.jpeg".toFullUrl()
            musicTitle = "love story"
            mp3 = "web_static_assets/static/filesrc-upload-1713413622203-100.mpeg".toFullUrl()
            drawable = GradientDrawable().apply {
                setColor(Color.parseColor("#Da6e89"))
                cornerRadii =
                    floatArrayOf(20f, 20f, 20f, 20f, 20f, 20f, 20f, 20f)
            }
            data.add(this)
        }
        MusicBean().apply {
            img = "web_static_assets/static/filesrc-upload-1712646436525-361.jpeg".toFullUrl()
            musicTitle = "Wake Me Up"
            mp3 = "web_static_assets/static/filesrc-upload-1713413622203-64.mpeg".toFullUrl()
            drawable = GradientDrawable().apply {
                setColor(Color.parseColor("#597963"))
                cornerRadii =
                    floatArrayOf(20f, 20f, 20f, 20f, 20f, 20f, 20f, 20f)
            }
            data.add(this)
        }
        MusicBean().apply {
            img = "web_static_assets/static/filesrc-upload-1712646436525-380.jpeg".toFullUrl()
            musicTitle = "Alone"
            mp3 = "web_static_assets/static/filesrc-upload-1713413622203-66.mpeg".toFullUrl()
            drawable = GradientDrawable().apply {
                setColor(Color.parseColor("#708de3"))
                cornerRadii =
                    floatArrayOf(20f, 20f, 20f, 20f, 20f, 20f, 20f, 20f)
            }
            data.add(this)
        }
        MusicBean().apply {
            img = "web_static_assets/static/filesrc-upload-1712646436525-359.jpeg".toFullUrl()
            musicTitle = "Safe And Sound"
            mp3 = "web_static_assets/static/filesrc-upload-1713413622203-70.mpeg".toFullUrl()
            drawable = GradientDrawable().apply {
                setColor(Color.parseColor("#708de3"))
                cornerRadii =
                    floatArrayOf(20f, 20f, 20f, 20f, 20f, 20f, 20f, 20f)
            }
            data.add(this)
        }
        MusicBean().apply {
            img = "web_static_assets/static/filesrc-upload-1712646436525-405.jpeg".toFullUrl()
            musicTitle = "Something Just Like This"
            mp3 = "web_static_assets/static/filesrc-upload-1713413622203-76.mpeg".toFullUrl()
            drawable = GradientDrawable().apply {
                setColor(Color.parseColor("#5979e3"))
                cornerRadii =
                    floatArrayOf(20f, 20f, 20f, 20f, 20f, 20f, 20f, 20f)
            }
            data.add(this)
        }
        MusicBean().apply {
            img = "web_static_assets/static/filesrc-upload-1712646436525-405.jpeg".toFullUrl()
            musicTitle = "Closer"
            mp3 = "web_static_assets/static/filesrc-upload-1713413622203-78.mpeg".toFullUrl()
            drawable = GradientDrawable().apply {
                setColor(Color.parseColor("#D56e89"))
                cornerRadii =
                    floatArrayOf(20f, 20f, 20f, 20f, 20f, 20f, 20f, 20f)
            }
            data.add(this)
        }
        MusicBean().apply {
            img = "web_static_assets/static/filesrc-upload-1712646436525-405.jpeg".toFullUrl()
            musicTitle = "Paris"
            mp3 = "web_static_assets/static/filesrc-upload-1713413622203-80.mpeg".toFullUrl()
            drawable = GradientDrawable().apply {
                setColor(Color.parseColor("#D74432"))
                cornerRadii =
                    floatArrayOf(20f, 20f, 20f, 20f, 20f, 20f, 20f, 20f)
            }
            data.add(this)
        }
        return data
    }


    /**
     * The container is not passed to inflate, so the root view is created detached and without
     * parent layout params.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMusicBinding {
        return FragmentMusicBinding.inflate(inflater)
    }
}
