/*
 * Inflates a layout holding a WebView, configures it, and registers it with OtherUtils as the page
 * to message. It then loads url if one is set. url must be assigned before the view is created,
 * because it is read only once, in onViewCreated.
 */
package com.velratix.oubin.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanmeno.wlexpun.WebViewSetup
import com.lanmeno.wlexpun.databinding.FragmentWebBinding
import com.velratix.oubin.web.js.OtherUtils

/**
 * Shows url in a WebView set up by WebViewSetup. The page is the one that OtherUtils talks to.
 */
open class BaseWebFragment : Fragment() {
    var url: String? = null
    private var binding: FragmentWebBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWebBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView always runs before this and sets binding, so the non-null assertion holds.
        val web = binding!!.web
        WebViewSetup.configure(requireContext(), web, false)
        // Each newly created view replaces the WebView that OtherUtils sends messages to.
        OtherUtils.attach(web)
        url?.let { web.loadUrl(it) }
    }
}
