package com.lanmeno.wlexpun

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

import com.lanmeno.wlexpun.databinding.FragmentFourBinding
import com.convenelicit.echo.R
import com.cyvevik.net.AppConstants
import com.cyvevik.net.toFullUrl

class SettingsFragment : Fragment() {
    /**
     * Set in onCreateView, this stays null until the view is inflated and again once it is
     * destroyed, and each use goes through ?.
     */
    private var binding: FragmentFourBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFourBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun onAboutClick(view: View) {
        val intent = Intent(context, AboutActivity::class.java)
        startActivity(intent)
    }

    /**
     * Uses the same docUrl as BasePrivacyDialog.openUserAgreement, so the settings entry and the
     * dialog link open the same page.
     */
    private fun onUserAgreementClick(view: View) {
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra("url", AppConstants.docUrl)
        startActivity(intent)
    }

    /**
     * Uses the same docUrlAlt as BasePrivacyDialog.openPrivacyPolicy, so both entry points show
     * the same policy.
     */
    private fun onPrivacyClick(view: View) {
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra("url", AppConstants.docUrlAlt)
        startActivity(intent)
    }

    /**
     * This runs after onCreateView has set binding. If binding is null, every icon load and click
     * listener below is skipped.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Each icon gets its own request. Only the app logo uses crossfade and
        // CircleCropTransformation. The other remote icons are relative paths resolved by
        // toFullUrl(). The About icon is a local mipmap, so it needs no URL.
        binding?.apply {
            // app logo加载
            val url = "web_static_assets/static/filesrc-upload-1712713981793-14.png".toFullUrl()
            // 创建图像加载器
            val imageLoader: ImageLoader = Coil.imageLoader(ivApp.context)
            // 创建图像请求
            val request = ImageRequest.Builder(ivApp.context)
                .data(url)  // 指定图像 URL
                .target(ivApp)  // 指定目标 ImageView
                .crossfade(true)  // 启用交叉淡入淡出动画
                .transformations(CircleCropTransformation())
                .build()
            // 加载图像
            imageLoader.enqueue(request)

            // 隐私保护指引图标加载
            val yinsiUrl = "web_static_assets/static/filesrc-upload-1712713981793-26.png".toFullUrl()
            // 创建图像加载器
            val imageLoaderYinsi: ImageLoader = Coil.imageLoader(ivYinsi.context)
            // 创建图像请求
            val requestYinsi = ImageRequest.Builder(ivYinsi.context)
                .data(yinsiUrl)  // 指定图像 URL
                .target(ivYinsi)  // 指定目标 ImageView
                .build()
            // 加载图像
            imageLoaderYinsi.enqueue(requestYinsi)

            // 用户协议图标加载
            val xieyiUrl = "web_static_assets/static/filesrc-upload-1712719071142-38.png".toFullUrl()
            // 创建图像加载器
            val imageLoaderXieyi: ImageLoader = Coil.imageLoader(ivXieyi.context)
            // 创建图像请求
            val requestXieyi = ImageRequest.Builder(ivXieyi.context)
                .data(xieyiUrl)  // 指定图像 URL
                .target(ivXieyi)  // 指定目标 ImageView
                .build()
            // 加载图像
            imageLoaderXieyi.enqueue(requestXieyi)

            // 加载About图标
            val versionIcon = R.mipmap.ic_us
            // 创建图像加载器
            val imageLoaderVersion: ImageLoader = Coil.imageLoader(ivVersion.context)
            // 创建图像请求
            val requestVersion = ImageRequest.Builder(ivVersion.context)
                .data(versionIcon)  // 指定图像资源
                .target(ivVersion)  // 指定目标 ImageView
                .build()
            // 加载图像
            imageLoaderVersion.enqueue(requestVersion)



            // 设置隐私保护指引点击事件
            layoutYinsi.setOnClickListener { onPrivacyClick(it) }
            // 设置用户协议点击事件
            layoutXieyi.setOnClickListener { onUserAgreementClick(it) }

            // 设置About点击事件
            layoutVersion.setOnClickListener { onAboutClick(it) }
        }
    }
}
