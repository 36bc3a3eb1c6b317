/*
 * Displays MusicBean items in a RecyclerView, each row showing a title, a circle-cropped image
 * loaded through Coil and a background drawable. submitList replaces the whole backing list and
 * redraws every row. A tap on a row opens MusicDelAct with that item's title, audio and image
 * passed as extras.
 */
package com.lanmeno.wlexpun

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

import com.lanmeno.wlexpun.bean.MusicBean
import com.convenelicit.echo.R

class MusicAdapter : RecyclerView.Adapter<MusicAdapter.MusicViewHolder>() {
    private val musicList = ArrayList<MusicBean>()
    /**
     * Copies the items into its own list, so later changes to the caller's list do not show until
     * it is submitted again; notifyDataSetChanged rebinds every visible row without item
     * animations.
     */
    fun submitList(list: List<MusicBean>) {
        musicList.apply {
            clear()
            addAll(list)
        }
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        /*返回要显示音乐项的数量*/
        return musicList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicViewHolder {
        /*创建视图*/
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_music, parent, false)
        return MusicViewHolder(view)
    }

    override fun onBindViewHolder(holder: MusicViewHolder, position: Int) {
        holder.titleView.text = musicList[position].musicTitle
        val imageView = holder.imageView
        val img = musicList[position].img
        // enqueue is asynchronous, so the image appears some time after binding returns, with a
        // crossfade.
        val imageLoader: ImageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(img)
            .target(imageView)
            .crossfade(true)
            .transformations(CircleCropTransformation())
            .build()
        imageLoader.enqueue(request)
        holder.layoutContainer.background = musicList[position].drawable
        // The position is captured at bind time, but the list only changes through submitList,
        // which rebinds all rows, so the captured index keeps matching the row.
        holder.itemView.setOnClickListener { onItemClick(holder, position, it) }
    }

    inner class MusicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_title)
        val imageView: ImageView = itemView.findViewById(R.id.iv_image)
        val layoutContainer: ViewGroup = itemView.findViewById(R.id.layout)
    }

    /**
     * Reads the item by position at click time, so the extras reflect the list as it is then.
     */
    private fun onItemClick(holder: MusicViewHolder, position: Int, view: View) {
        val intent = Intent(
            holder.itemView.context,
            MusicDelAct::class.java
        )
        intent.putExtra("title", musicList[position].musicTitle)
        intent.putExtra("music", musicList[position].mp3)
        intent.putExtra("img", musicList[position].img)
        holder.itemView.context?.startActivity(intent)
    }
}
